/*
 * Holds a second set of greeting, date, clock-comparison, throwing and empty-loop methods, built
 * the same way and using integers that do not overlap with the other class. Before doing its own
 * work, each method other than the spinLoop ones asks PatchProxy.proxy, through the class's own
 * changeQuickRedirect field, whether a patch handles the call. Only when isSupported is false does
 * the body run, bracketed by AppMethodBeat.i and AppMethodBeat.o with the same integer. Patched
 * getCurrentDate calls return the patch's result as a Date, while patched void calls return with
 * nothing done.
 */
package com.ctrip.jd.joker.timing67;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

// Every method first lets a loaded Robust patch take over the call, then runs between Matrix trace marks.
public class PatchDemoB {
    /**
     * Separate from the other class's field, so a redirect assigned there does not affect this
     * class, and the reverse also holds. While it is null, each hooked method runs its original
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static greeting: the argument array is wrapped in a one-element Object[] and typed as
     * String[].class, with a null receiver and true as the static flag.
     */
    public static void printHello1(String[] args) {
        Object[] params = new Object[1];
        params[0] = args;
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[1];
        paramTypes[0] = String[].class;
        // The PatchProxyResult is read only for isSupported; a claimed call skips the print and
        // both trace marks.
        if (!PatchProxy.proxy(params, null, redirect, true, 601, paramTypes, Void.TYPE).isSupported) {
            // Entry and exit share one integer, and each method here uses a different one.
            AppMethodBeat.i(14863);
            System.out.println("Hello");
            AppMethodBeat.o(14863);
        }
    }

    /**
     * Same pattern as printHello1, with its own integers.
     */
    public static void printHello2(String[] args) {
        Object[] params = new Object[1];
        params[0] = args;
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[1];
        paramTypes[0] = String[].class;
        if (!PatchProxy.proxy(params, null, redirect, true, 588, paramTypes, Void.TYPE).isSupported) {
            AppMethodBeat.i(14717);
            System.out.println("Hello");
            AppMethodBeat.o(14717);
        }
    }

    /**
     * Same pattern as printHello1; the integers passed here are not used by any other method.
     */
    public static void printHello3(String[] args) {
        Object[] params = new Object[1];
        params[0] = args;
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[1];
        paramTypes[0] = String[].class;
        if (!PatchProxy.proxy(params, null, redirect, true, 582, paramTypes, Void.TYPE).isSupported) {
            AppMethodBeat.i(14631);
            System.out.println("Hello");
            AppMethodBeat.o(14631);
        }
    }

    /**
     * Same pattern as printHello1.
     */
    public static void printHello4(String[] args) {
        Object[] params = new Object[1];
        params[0] = args;
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[1];
        paramTypes[0] = String[].class;
        if (!PatchProxy.proxy(params, null, redirect, true, 584, paramTypes, Void.TYPE).isSupported) {
            AppMethodBeat.i(14652);
            System.out.println("Hello");
            AppMethodBeat.o(14652);
        }
    }

    /**
     * Same pattern as printHello1.
     */
    public static void printHello5(String[] args) {
        Object[] params = new Object[1];
        params[0] = args;
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[1];
        paramTypes[0] = String[].class;
        if (!PatchProxy.proxy(params, null, redirect, true, 602, paramTypes, Void.TYPE).isSupported) {
            AppMethodBeat.i(14886);
            System.out.println("Hello");
            AppMethodBeat.o(14886);
        }
    }

    /**
     * Same pattern as printHello1.
     */
    public static void printHello6(String[] args) {
        Object[] params = new Object[1];
        params[0] = args;
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[1];
        paramTypes[0] = String[].class;
        if (!PatchProxy.proxy(params, null, redirect, true, 589, paramTypes, Void.TYPE).isSupported) {
            AppMethodBeat.i(14724);
            System.out.println("Hello");
            AppMethodBeat.o(14724);
        }
    }

    /**
     * Same pattern as printHello1.
     */
    public static void printHello7(String[] args) {
        Object[] params = new Object[1];
        params[0] = args;
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[1];
        paramTypes[0] = String[].class;
        if (!PatchProxy.proxy(params, null, redirect, true, 586, paramTypes, Void.TYPE).isSupported) {
            AppMethodBeat.i(14667);
            System.out.println("Hello");
            AppMethodBeat.o(14667);
        }
    }

    /**
     * Same pattern as printHello1.
     */
    public static void printHello8(String[] args) {
        Object[] params = new Object[1];
        params[0] = args;
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[1];
        paramTypes[0] = String[].class;
        if (!PatchProxy.proxy(params, null, redirect, true, 593, paramTypes, Void.TYPE).isSupported) {
            AppMethodBeat.i(14762);
            System.out.println("Hello");
            AppMethodBeat.o(14762);
        }
    }

    /**
     * Same pattern as printHello1.
     */
    public static void printHello9(String[] args) {
        Object[] params = new Object[1];
        params[0] = args;
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[1];
        paramTypes[0] = String[].class;
        if (!PatchProxy.proxy(params, null, redirect, true, 595, paramTypes, Void.TYPE).isSupported) {
            AppMethodBeat.i(14799);
            System.out.println("Hello");
            AppMethodBeat.o(14799);
        }
    }

    /**
     * Same pattern as printHello1.
     */
    public static void printHello10(String[] args) {
        Object[] params = new Object[1];
        params[0] = args;
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[1];
        paramTypes[0] = String[].class;
        if (!PatchProxy.proxy(params, null, redirect, true, 594, paramTypes, Void.TYPE).isSupported) {
            AppMethodBeat.i(14794);
            System.out.println("Hello");
            AppMethodBeat.o(14794);
        }
    }

    /**
     * Same pattern as printHello1.
     */
    public static void printHello11(String[] args) {
        Object[] params = new Object[1];
        params[0] = args;
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[1];
        paramTypes[0] = String[].class;
        if (!PatchProxy.proxy(params, null, redirect, true, 605, paramTypes, Void.TYPE).isSupported) {
            AppMethodBeat.i(14931);
            System.out.println("Hello");
            AppMethodBeat.o(14931);
        }
    }

    /**
     * Same pattern as printHello1.
     */
    public static void printHello12(String[] args) {
        Object[] params = new Object[1];
        params[0] = args;
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[1];
        paramTypes[0] = String[].class;
        if (!PatchProxy.proxy(params, null, redirect, true, 600, paramTypes, Void.TYPE).isSupported) {
            AppMethodBeat.i(14858);
            System.out.println("Hello");
            AppMethodBeat.o(14858);
        }
    }

    /**
     * Same pattern as printHello1, the last of the greeting methods here.
     */
    public static void printHello13(String[] args) {
        Object[] params = new Object[1];
        params[0] = args;
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[1];
        paramTypes[0] = String[].class;
        if (!PatchProxy.proxy(params, null, redirect, true, 599, paramTypes, Void.TYPE).isSupported) {
            AppMethodBeat.i(14847);
            System.out.println("Hello");
            AppMethodBeat.o(14847);
        }
    }

    /**
     * Passes this as the receiver and false as the static flag, with no arguments. A patched call
     * returns its result cast to Date and records no trace marks; a result of another type makes
     * the cast throw ClassCastException.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 596, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // On the unpatched path, a new Date is created between the marks and returned.
        AppMethodBeat.i(14807);
        Date now = new Date();
        AppMethodBeat.o(14807);
        return now;
    }

    /**
     * Same as getCurrentDate4, with its own integers.
     */
    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 597, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14831);
        Date now = new Date();
        AppMethodBeat.o(14831);
        return now;
    }

    /**
     * Unless patched, this always throws a RuntimeException wrapping a checked Exception with
     * message Failed, since the catch below receives every Exception thrown in the try.
     */
    void throwFailure12() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 603, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(14897);
            try {
                Exception failure = new Exception("Failed");
                // The exit mark has to come before the throw, as no statement after it in the
                // block runs.
                AppMethodBeat.o(14897);
                throw failure;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                // The catch marks exit again before rethrowing the wrapper.
                AppMethodBeat.o(14897);
                throw runtimeException;
            }
        }
    }

    /**
     * Same as getCurrentDate4.
     */
    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 592, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14754);
        Date now = new Date();
        AppMethodBeat.o(14754);
        return now;
    }

    /**
     * Same as getCurrentDate4.
     */
    Date getCurrentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 606, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14942);
        Date now = new Date();
        AppMethodBeat.o(14942);
        return now;
    }

    /**
     * Same throw-and-wrap sequence as throwFailure12.
     */
    void throwFailure13() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 590, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(14732);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(14732);
                throw failure;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(14732);
                throw runtimeException;
            }
        }
    }

    /**
     * Same as getCurrentDate4.
     */
    Date getCurrentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 598, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14840);
        Date now = new Date();
        AppMethodBeat.o(14840);
        return now;
    }

    /**
     * Makes up to three currentTimeMillis reads and compares the later ones with the first.
     */
    void checkTimeTravel8() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 587, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(14705);
            long startTime = System.currentTimeMillis();
            // Taken only if the wall clock is set back between reads, since currentTimeMillis is
            // not monotonic.
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            // Placed after the if chain so every outcome is inside the traced span.
            AppMethodBeat.o(14705);
        }
    }

    /**
     * Same clock comparison as checkTimeTravel8.
     */
    void checkTimeTravel9() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 583, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(14646);
            long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(14646);
        }
    }

    /**
     * Same clock comparison as checkTimeTravel8.
     */
    void checkTimeTravel10() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 591, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(14745);
            long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(14745);
        }
    }

    /**
     * Same as getCurrentDate4, with its own integers.
     */
    Date getCurrentDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 585, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14659);
        Date now = new Date();
        AppMethodBeat.o(14659);
        return now;
    }

    /**
     * Same clock comparison as checkTimeTravel8; a patched call makes no reads at all.
     */
    void checkTimeTravel11() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 604, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(14913);
            long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(14913);
        }
    }

    /**
     * Ten empty iterations with no patch check and no trace marks, so this class's
     * changeQuickRedirect has no effect on it.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop6.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop6.
     */
    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop6.
     */
    void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop6.
     */
    void spinLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
