/*
 * Holds sets of near-identical methods that print a greeting, return the current time, compare
 * clock readings, run an empty loop, or throw a wrapped failure. Apart from the empty loops, each
 * method first passes its arguments to Robust's PatchProxy.proxy along with the shared static
 * changeQuickRedirect. When the result reports isSupported, the method returns at once, or returns
 * the patch's value. Otherwise the original body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that take the same number, so entry and exit pair up. The methods never
 * call each other and share no state besides changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing23;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HelloPatchSamples {
    /**
     * The redirect that PatchProxy checks for every patched method in this class. Because it is
     * static, one assignment covers both the static and the instance methods, and while no patch
     * has set it the original bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets null as the receiver and true as the static flag. The args array
     * is wrapped in an Object[] and paired with a String[].class entry so a patch sees the same
     * signature. The body ignores args, so null or empty args still print Hello.
     */
    public static void printHello5(String[] args) {
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true, 40610, new Class[]{String[].class}, Void.TYPE).isSupported) {
                    return;
            }
            // i and o get the same number so the trace can match this body's entry and exit. o
            // runs only after println returns normally.
            AppMethodBeat.i(31686);
            System.out.println("Hello");
            AppMethodBeat.o(31686);
    }

    /**
     * Unlike the void methods, this keeps the proxy result. When a patch supports the call,
     * result.result is cast to Date and returned, so a patch must supply a Date or null, or the
     * cast throws ClassCastException. Otherwise a new Date holding the moment of the call is
     * returned.
     */
    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 40623, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The trace span is closed only after the Date is built, so the timed region includes the
        // construction.
        AppMethodBeat.i(31883);
        Date d = new Date();
        AppMethodBeat.o(31883);
        return d;
    }

    /**
     * Same flow as printHello5, with its own proxy and trace numbers.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true, 40602, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31594);
        System.out.println("Hello");
        AppMethodBeat.o(31594);
    }

    /**
     * Takes a start reading, then compares fresh System.currentTimeMillis reads against it and
     * prints one of three messages. Each test reads the clock again, so the == test does not see
     * the same value as the < test. With start 1000, a first re-read of 1000 fails <, a second
     * re-read of 1001 fails ==, and the forward message prints.
     */
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 40599, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31537);
        final long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so a backward clock adjustment between the two
        // reads can reach this branch.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31537);
    }

    /**
     * Same three-way check as checkClockOrder3; as an instance method it passes this and false to
     * the proxy.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 40622, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31874);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31874);
    }

    /**
     * Counts i from 0 to 9 with an empty body. Unlike the other methods, it never consults
     * changeQuickRedirect and records no trace.
     */
    void runEmptyLoop3() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same greeting flow as printHello5.
     */
    public static void printHello6(String[] args) {
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true, 40614, new Class[]{String[].class}, Void.TYPE).isSupported) {
                    return;
            }
            AppMethodBeat.i(31732);
            System.out.println("Hello");
            AppMethodBeat.o(31732);
    }

    /**
     * Same Date flow as getCurrentDate5; a patch's result is cast and returned unchanged.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 40613, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31723);
        Date d = new Date();
        AppMethodBeat.o(31723);
        return d;
    }

    /**
     * Same greeting flow; args only reach the proxy.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true, 40604, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31616);
        System.out.println("Hello");
        AppMethodBeat.o(31616);
    }

    /**
     * Same clock comparison; the message depends on two separate re-reads.
     */
    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 40608, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31668);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31668);
    }

    /**
     * Returns a patch-supplied Date if supported, otherwise the current time.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 40605, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31624);
        Date d = new Date();
        AppMethodBeat.o(31624);
        return d;
    }

    /**
     * Same greeting flow as the other printHello methods.
     */
    public static void printHello3(String[] args) {
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true, 40624, new Class[]{String[].class}, Void.TYPE).isSupported) {
                    return;
            }
            AppMethodBeat.i(31894);
            System.out.println("Hello");
            AppMethodBeat.o(31894);
    }

    /**
     * Same Date flow; the trace brackets only the unpatched path.
     */
    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 40612, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31710);
        Date d = new Date();
        AppMethodBeat.o(31710);
        return d;
    }

    /**
     * Static greeting; null receiver and static flag true.
     */
    public static void printHello4(String[] args) {
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true, 40615, new Class[]{String[].class}, Void.TYPE).isSupported) {
                    return;
            }
            AppMethodBeat.i(31741);
            System.out.println("Hello");
            AppMethodBeat.o(31741);
    }

    /**
     * Same three-way clock comparison as checkClockOrder3.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 40606, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31641);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31641);
    }

    /**
     * Unless a patch handles the call, this always ends by throwing a RuntimeException whose cause
     * is an Exception with message Failed. The checked exception is thrown inside the try and
     * caught by its own catch, which is why the method needs no throws clause. o runs once before
     * the inner throw and again before the rethrow.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 40620, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31830);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31830);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause, so callers can still reach its
            // Failed message through getCause.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(31830);
            throw re;
        }
    }

    /**
     * Returns the patch's Date when supported, else a fresh Date.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 40601, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31580);
        Date d = new Date();
        AppMethodBeat.o(31580);
        return d;
    }

    /**
     * Same wrap-and-rethrow path as throwFailure4.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 40619, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31791);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31791);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(31791);
            throw re;
        }
    }

    /**
     * Empty ten-step loop with no redirect check or trace.
     */
    void runEmptyLoop2() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty loop; it has no observable effect.
     */
    void runEmptyLoop4() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty loop as runEmptyLoop3.
     */
    void runEmptyLoop1() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Throws the wrapped Failed exception unless a patch returns first.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 40607, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31654);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31654);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(31654);
            throw re;
        }
    }

    /**
     * Same path: the checked Exception is caught locally and rethrown as a RuntimeException.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 40603, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31605);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31605);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(31605);
            throw re;
        }
    }

    /**
     * Same Date flow; a non-Date patch result would fail the cast.
     */
    Date getCurrentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 40609, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31676);
        Date d = new Date();
        AppMethodBeat.o(31676);
        return d;
    }

    /**
     * Same wrapped failure; the caller sees only a RuntimeException.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 40600, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31553);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31553);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(31553);
            throw re;
        }
    }

    /**
     * Same path as throwFailure4, with its own proxy and trace numbers.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 40611, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31701);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31701);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(31701);
            throw re;
        }
    }

    /**
     * Wrapped failure; returns normally only when a patch supports the call.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 40618, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31783);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31783);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(31783);
            throw re;
        }
    }

    /**
     * Same try/catch wrapping as the other throwFailure methods.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 40616, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31755);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31755);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(31755);
            throw re;
        }
    }

    /**
     * Patched or freshly constructed Date, as in getCurrentDate5.
     */
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 40617, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31765);
        Date d = new Date();
        AppMethodBeat.o(31765);
        return d;
    }

    /**
     * Last of the failure methods, with the same wrap-and-rethrow behaviour.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 40621, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31859);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31859);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(31859);
            throw re;
        }
    }
}
