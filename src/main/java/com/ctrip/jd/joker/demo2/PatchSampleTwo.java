/*
 * Repeats the same guard around printing, clock checks, Date creation and throwing, with one more
 * printHello, two more idle loops and three fewer getDate methods than PatchSampleOne. Each
 * guarded method sends its arguments, receiver, static flag, a constant and its signature to
 * PatchProxy.proxy, and returns early when isSupported is set. In that case the getDate methods
 * pass proxy.result back as their value. Otherwise the body runs with AppMethodBeat.i before it
 * and AppMethodBeat.o, with the same constant, before every exit. Each guarded method passes this
 * class's own static changeQuickRedirect, so assigning PatchSampleOne's field of the same name
 * does not reach these methods; the idle loops never read either field.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleTwo {
    // Robust patch hook; while it is unset every method runs its own body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * x reaches only the proxy's argument array; the print ignores it, so any array, null
     * included, prints Hello.
     */
    public static void printHello1(String[] x) {
        // The 24 guarded methods here use 12824 to 12847, each once, continuing past
        // PatchSampleOne's 12798 to 12823, so the two classes share no proxy constant.
        if (PatchProxy.proxy(new Object[]{x}, null, changeQuickRedirect, true, 12838, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Constant 108488 goes to both i and o, bracketing the single print.
        AppMethodBeat.i(108488);
        System.out.println("Hello");
        AppMethodBeat.o(108488);
    }

    /**
     * Copy of printHello1 with 12833 and 108423; the proxy constant order does not follow the
     * method numbering.
     */
    public static void printHello2(String[] x) {
        if (PatchProxy.proxy(new Object[]{x}, null, changeQuickRedirect, true, 12833, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108423);
        System.out.println("Hello");
        AppMethodBeat.o(108423);
    }

    public static void printHello3(String[] x) {
        if (PatchProxy.proxy(new Object[]{x}, null, changeQuickRedirect, true, 12835, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108446);
        System.out.println("Hello");
        AppMethodBeat.o(108446);
    }

    public static void printHello4(String[] x) {
        if (PatchProxy.proxy(new Object[]{x}, null, changeQuickRedirect, true, 12827, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108344);
        System.out.println("Hello");
        AppMethodBeat.o(108344);
    }

    public static void printHello5(String[] x) {
        if (PatchProxy.proxy(new Object[]{x}, null, changeQuickRedirect, true, 12840, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108511);
        System.out.println("Hello");
        AppMethodBeat.o(108511);
    }

    public static void printHello6(String[] x) {
        if (PatchProxy.proxy(new Object[]{x}, null, changeQuickRedirect, true, 12842, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108536);
        System.out.println("Hello");
        AppMethodBeat.o(108536);
    }

    public static void printHello7(String[] x) {
        if (PatchProxy.proxy(new Object[]{x}, null, changeQuickRedirect, true, 12843, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108540);
        System.out.println("Hello");
        AppMethodBeat.o(108540);
    }

    /**
     * Eighth copy, present only in this class, with constants 12845 and 108558.
     */
    public static void printHello8(String[] x) {
        if (PatchProxy.proxy(new Object[]{x}, null, changeQuickRedirect, true, 12845, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108558);
        System.out.println("Hello");
        AppMethodBeat.o(108558);
    }


    /**
     * Passes this and false because the method is not static; the empty arrays match its lack of
     * parameters.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12825, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108313);
        // Only t0 is stored; the two comparisons each take a new reading, so the three values can
        // all differ.
        long t0 = System.currentTimeMillis();
        // A later reading can only be smaller than t0 if the system clock was moved backwards in
        // between.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            // Printed when the third reading equals t0; calls that fall within the same
            // millisecond return equal values, which is what leads here.
            System.out.println("Time stood still!");
        } else {
            // Any third reading above t0 lands here, including the case where the second reading
            // equalled t0 but the third had moved on.
            System.out.println("Ok, time still moving forward");
        }
        // o sits after the if chain, so every branch passes through it.
        AppMethodBeat.o(108313);
    }

    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12837, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108481);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108481);
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12839, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108502);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108502);
    }

    /**
     * Fourth clock copy; only its constants 12841 and 108526 differ.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12841, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108526);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108526);
    }

    /**
     * Increments a local counter ten times with no guard, trace calls or result, so neither a
     * patch nor the AppMethodBeat pair ever sees it.
     */
    void idleLoop1() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void idleLoop2() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void idleLoop3() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void idleLoop4() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void idleLoop5() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Sixth and last idle loop, with the same ten increments.
     */
    void idleLoop6() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Stores the PatchProxyResult because a supported patch has to hand back the Date through its
     * result field.
     */
    Date getDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12828, new Class[0], Date.class);
        if (proxy.isSupported) {
            // ClassCastException if the patch returns another type; null passes through unchanged.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108377);
        // The body's result is a new Date for the current instant, so unpatched calls never share
        // an object.
        Date date = new Date();
        // o runs after the Date exists but before the return, so it is reached on the only
        // unpatched path.
        AppMethodBeat.o(108377);
        return date;
    }

    Date getDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12829, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108385);
        Date date = new Date();
        AppMethodBeat.o(108385);
        return date;
    }

    Date getDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12831, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108414);
        Date date = new Date();
        AppMethodBeat.o(108414);
        return date;
    }

    Date getDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12832, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108418);
        Date date = new Date();
        AppMethodBeat.o(108418);
        return date;
    }

    Date getDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12836, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108465);
        Date date = new Date();
        AppMethodBeat.o(108465);
        return date;
    }

    /**
     * Last getDate copy, proxy constant 12844.
     */
    Date getDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12844, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108549);
        Date date = new Date();
        AppMethodBeat.o(108549);
        return date;
    }

    /**
     * The try block always throws, so the catch below always runs, and the method never completes
     * normally unless the proxy reports isSupported.
     */
    void throwError1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12824, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108280);
        try {
            Exception failure = new Exception("Failed");
            // Called before the throw because no later statement in the try can run.
            AppMethodBeat.o(108280);
            throw failure;
        } catch (Exception e) {
            // Wraps the caught checked Exception so it leaves as an unchecked RuntimeException,
            // keeping the Failed message reachable through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            // Because the inner throw is caught here, this second o call follows the first, and
            // each unpatched call makes two o calls with 108280.
            AppMethodBeat.o(108280);
            throw runtimeException;
        }
    }

    /**
     * Same sequence under constants 12834 and 108439.
     */
    void throwError2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12834, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108439);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108439);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(108439);
            throw runtimeException;
        }
    }

    void throwError3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12830, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108398);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108398);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(108398);
            throw runtimeException;
        }
    }

    void throwError4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12826, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108340);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108340);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(108340);
            throw runtimeException;
        }
    }

    /**
     * Fifth throwError copy with 12846; when it runs unpatched, callers see a RuntimeException,
     * never the bare checked Exception.
     */
    void throwError5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12846, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108566);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108566);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(108566);
            throw runtimeException;
        }
    }

    /**
     * Last method of the class, with the same throw-and-wrap pattern and constants 12847 and
     * 108579.
     */
    void throwError6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12847, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108579);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108579);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(108579);
            throw runtimeException;
        }
    }

}
