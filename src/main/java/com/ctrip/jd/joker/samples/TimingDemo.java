/*
 * Groups small sample methods that each run one trivial behaviour: empty counting loops, a
 * three-way comparison of wall-clock readings, throwing a checked exception wrapped in a
 * RuntimeException, building a Date for the current time, and printing a greeting. Except for the
 * spin loops, every method first hands its call to PatchProxy.proxy along with the shared static
 * changeQuickRedirect. When the result reports isSupported, the method returns early, so a
 * redirect installed there replaces the body. Past that gate, the body is bracketed by
 * AppMethodBeat.i and AppMethodBeat.o, with one numeric id per method used in both calls.
 * Instances hold no state, and only changeQuickRedirect is shared.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo {
    /**
     * Shared by every proxied method, static and instance alike, as the third argument of each
     * PatchProxy.proxy call; nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    // Empty loop with no effect.
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same as spinLoop1. spinLoop1 through spinLoop5 skip both the proxy gate and the
     * AppMethodBeat calls, so a redirect held in changeQuickRedirect cannot replace them.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Reads System.currentTimeMillis once into orig and then once more for each condition tested,
     * so the else-if compares a third reading against orig. Example: orig 1000, second read 1000
     * (not less), third read 1001 (not equal), so the forward message prints.
     */
    void checkTimeMonotonic1() {
        // The empty argument array and Void.TYPE describe a no-argument void method, and false
        // marks an instance call with this as receiver. If isSupported, the redirect has handled
        // the call and the local body, including the AppMethodBeat pair, is skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20351, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // i opens and o closes the trace for one method with the same id; every path past the
        // gate, whichever message prints, reaches the closing call with it.
        AppMethodBeat.i(38782);
        long orig = System.currentTimeMillis();
        // Only a wall clock set backwards between the two reads reaches this branch, since
        // currentTimeMillis follows system time rather than a monotonic source.
        if (System.currentTimeMillis() < orig) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == orig) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38782);
    }

    /**
     * Identical to checkTimeMonotonic1 apart from the proxy id and the beat id.
     * checkTimeMonotonic2 through 7 differ from it only in those two numbers, so a change to one
     * body must be repeated in each.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20370, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39115);
        long orig = System.currentTimeMillis();
        if (System.currentTimeMillis() < orig) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == orig) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39115);
    }

    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20369, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39095);
        long orig = System.currentTimeMillis();
        if (System.currentTimeMillis() < orig) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == orig) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39095);
    }

    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20352, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38801);
        long orig = System.currentTimeMillis();
        if (System.currentTimeMillis() < orig) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == orig) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38801);
    }

    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20365, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39016);
        long orig = System.currentTimeMillis();
        if (System.currentTimeMillis() < orig) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == orig) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39016);
    }

    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20354, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38832);
        long orig = System.currentTimeMillis();
        if (System.currentTimeMillis() < orig) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == orig) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38832);
    }

    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20366, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39030);
        long orig = System.currentTimeMillis();
        if (System.currentTimeMillis() < orig) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == orig) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39030);
    }

    /**
     * Ends in a RuntimeException whose cause is a checked Exception with message Failed, unless
     * the proxy gate returns first. The throw inside the try is caught by its own catch, so
     * AppMethodBeat.o runs twice with 38846 before the wrapper escapes.
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20355, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38846);
        try {
            Exception failure = new Exception("Failed");
            // Recorded before throwing because the throw leaves the try block at once; the catch
            // then records the exit a second time.
            AppMethodBeat.o(38846);
            throw failure;
        } catch (Exception e) {
            // Wrapping lets the failure leave a method with no throws clause, and callers can
            // reach the original through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38846);
            throw wrapped;
        }
    }

    /**
     * Same as throwWrappedException1 with its own ids; throwWrappedException2 through 7 repeat
     * that body.
     */
    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20372, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39134);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39134);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39134);
            throw wrapped;
        }
    }

    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20356, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38857);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38857);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38857);
            throw wrapped;
        }
    }

    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20373, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39144);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39144);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39144);
            throw wrapped;
        }
    }

    void throwWrappedException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20353, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38816);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38816);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38816);
            throw wrapped;
        }
    }

    void throwWrappedException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20360, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38897);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38897);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38897);
            throw wrapped;
        }

    }

    void throwWrappedException7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20364, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38995);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38995);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38995);
            throw wrapped;
        }

    }


    /**
     * When the redirect handles the call, its result is cast to Date and returned in place of a
     * fresh object. A non-null result of another type would raise ClassCastException at this cast.
     */
    Date getNewDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20358, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(38875);
        // new Date() captures the current time in milliseconds, so separate calls return distinct
        // objects that may hold equal times.
        Date date = new Date();
        AppMethodBeat.o(38875);
        return date;
    }

    /**
     * Same as getNewDate1 with other ids; getNewDate2 through 9 repeat it.
     */
    Date getNewDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20362, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(38913);
        Date date = new Date();
        AppMethodBeat.o(38913);
        return date;
    }

    Date getNewDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20359, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(38886);
        Date date = new Date();
        AppMethodBeat.o(38886);
        return date;
    }

    Date getNewDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20350, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(38760);
        Date date = new Date();
        AppMethodBeat.o(38760);
        return date;
    }

    Date getNewDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20368, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(39064);
        Date date = new Date();
        AppMethodBeat.o(39064);
        return date;
    }

    Date getNewDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20349, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(38751);
        Date date = new Date();
        AppMethodBeat.o(38751);
        return date;
    }

    Date getNewDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20357, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(38866);
        Date date = new Date();
        AppMethodBeat.o(38866);
        return date;
    }

    Date getNewDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20371, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(39121);
        Date date = new Date();
        AppMethodBeat.o(39121);
        return date;
    }

    Date getNewDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20363, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(38920);
        Date date = new Date();
        AppMethodBeat.o(38920);
        return date;
    }


    /**
     * Static, so the proxy gets null as receiver and true as the static flag. args is wrapped in
     * an Object array that is matched by String[].class in the type array. The local body never
     * reads args.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20361, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38908);

        System.out.println("Hello");
        AppMethodBeat.o(38908);
    }

    /**
     * Same body as printHello with its own ids, so both print the same text.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20367, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39054);

        System.out.println("Hello");
        AppMethodBeat.o(39054);
    }
}
