/*
 * Groups sample methods of four kinds: print a greeting, build a Date, raise a wrapped failure,
 * and compare successive clock readings. Each of these carries the same two layers of
 * instrumentation, and there are also bare counting loops that have neither. Every instrumented
 * method first asks Robust's PatchProxy, through the shared static changeQuickRedirect, whether a
 * patch handles its method number; if it does, the method returns at once, handing back the
 * patch's value when it returns a Date. Otherwise the body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that share one id per method, so that pair must stay matched.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeSamples {
    /**
     * Shared by every instrumented method in the class, static and instance alike; the gate checks
     * it on each call, and as long as no redirect is installed, the normal bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static, so the gate gets null as its receiver and true as its static flag, and the array
     * argument is boxed into an Object[] for the patch to read.
     */
    public static void printHello1(String[] ss) {
        // The method number, the parameter types and the return type Void.TYPE together identify
        // this exact signature to the patch. Changing the signature without updating these
        // arguments would let a patch meant for the old shape intercept it.
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 38464, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        // The enter id 52231 must equal the id passed to AppMethodBeat.o below, or the trace
        // cannot pair the two marks into one timed call.
        AppMethodBeat.i(52231);
        System.out.println("Hello");
        AppMethodBeat.o(52231);
    }

    public static void printHello2(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 38463, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(52219);
        System.out.println("Hello");
        AppMethodBeat.o(52219);
    }

    public static void printHello3(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 38455, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(52127);
        System.out.println("Hello");
        AppMethodBeat.o(52127);
    }

    /**
     * Instance variant of the gate: it passes this with the static flag false and asks for a Date,
     * so a patch can return its own value instead of a fresh date.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38469, new Class[0], Date.class);
        if (result.isSupported) {
            // The patch's value is cast straight to Date, so a patch answering this method number
            // must produce a Date or null, or the cast throws ClassCastException.
            return (Date)result.result;
        } else {
            // Only the unpatched path is traced; a patched call returns before any enter or exit
            // mark is recorded.
            AppMethodBeat.i(52338);
            Date date = new Date();
            AppMethodBeat.o(52338);
            return date;
        }
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38459, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(52171);
            Date date = new Date();
            AppMethodBeat.o(52171);
            return date;
        }
    }

    /**
     * Always ends by throwing an unchecked RuntimeException, unless a patch takes over, so callers
     * need no throws clause for the checked Exception raised inside.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38467, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(52292);

        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded before the throw, because once control leaves through the
            // exception no later statement in this try block runs.
            AppMethodBeat.o(52292);
            throw failure;
        } catch (Exception e) {
            // The checked Exception from the try block lands here and is wrapped, keeping it as
            // the cause, so the method signature can stay free of checked exceptions.
            RuntimeException wrapped = new RuntimeException(e);
            // A second exit mark, so the trace sees an exit on the path that actually leaves the
            // method, the rethrow.
            AppMethodBeat.o(52292);
            throw wrapped;
        }
    }

    /**
     * Prints one of three messages depending on how two further clock reads compare with the
     * first; the result depends on timing, not on any input.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38466, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(52256);
        long now = System.currentTimeMillis();
        // Each branch takes a fresh System.currentTimeMillis() reading, so the comparisons see
        // different values. Example: if now is 1000 and this read returns 1000, the test fails; if
        // the next read returns 1001, the equality test fails too, and "moving forward" prints
        // even though the second read had matched.
        if (System.currentTimeMillis() < now) {
            // Reachable only if the wall clock moves backward between reads, for instance after a
            // system time adjustment, since currentTimeMillis is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // Reached on every non-patched path, since no branch above returns or throws.
        AppMethodBeat.o(52256);
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38450, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(52054);
            Date date = new Date();
            AppMethodBeat.o(52054);
            return date;
        }
    }

    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38470, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(52364);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(52364);
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38468, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(52312);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52312);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52312);
            throw wrapped;
        }
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38452, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(52099);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(52099);
    }

    /**
     * Same shape as createDate1, with its own method number and trace id; each method's pair of
     * numbers must stay distinct, so the patch and the trace can tell the methods apart.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38453, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(52107);
            Date date = new Date();
            AppMethodBeat.o(52107);
            return date;
        }
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38449, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(52047);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(52047);
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38460, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(52181);
            Date date = new Date();
            AppMethodBeat.o(52181);
            return date;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38445, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(51975);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51975);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51975);
            throw wrapped;
        }
    }

    /**
     * Same shape as throwFailure1; every path out of it ends in a thrown RuntimeException, except
     * a patched one.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38454, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(52117);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52117);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52117);
            throw wrapped;
        }
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38461, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(52190);
            Date date = new Date();
            AppMethodBeat.o(52190);
            return date;
        }
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38465, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(52236);
            Date date = new Date();
            AppMethodBeat.o(52236);
            return date;
        }
    }

    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38457, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(52143);
            Date date = new Date();
            AppMethodBeat.o(52143);
            return date;
        }
    }

    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38456, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(52134);
            Date date = new Date();
            AppMethodBeat.o(52134);
            return date;
        }
    }

    /**
     * Same shape as checkClock1; the outcome still depends on how three separate clock reads fall
     * across millisecond boundaries.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38462, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(52210);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(52210);
    }

    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38447, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(52021);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(52021);
    }

    Date createDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38448, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(52028);
            Date date = new Date();
            AppMethodBeat.o(52028);
            return date;
        }
    }

    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38451, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(52076);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(52076);
    }

    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38458, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(52162);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(52162);
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38446, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(51985);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51985);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51985);
            throw wrapped;
        }
    }


    /**
     * Runs exactly ten empty iterations and returns, with no patch gate, no trace marks and no
     * effect outside the method.
     */
    void spinLoop1() {
        for (int index = 0; index < 10; ++index) {
        }
    }

    void spinLoop2() {
        for (int index = 0; index < 10; ++index) {
        }
    }

    void spinLoop3() {
        for (int index = 0; index < 10; ++index) {
        }
    }

    /**
     * Identical to spinLoop1: a fixed bound of ten, and nothing in the body.
     */
    void spinLoop4() {
        for (int index = 0; index < 10; ++index) {
        }
    }


}
