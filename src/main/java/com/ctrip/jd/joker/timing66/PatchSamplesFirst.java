/*
 * Provides small sample methods that print a greeting, run an empty counting loop, wrap a thrown
 * Exception in a RuntimeException, compare successive clock readings, or build a new Date. Every
 * method except the empty loops first offers its call to Robust's PatchProxy.proxy and returns at
 * once when the result reports isSupported. Otherwise its body runs between Matrix AppMethodBeat.i
 * and AppMethodBeat.o calls that share one number, with o placed before each return or throw. The
 * methods share only the static changeQuickRedirect field that every hook reads.
 */
package com.ctrip.jd.joker.timing66;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods that carry Robust patch hooks and Matrix trace markers.
 */
public class PatchSamplesFirst {
    /**
     * Robust's redirect for this class, read by every hook below; while no patch is set,
     * PatchProxy.proxy reports no support and the original bodies run. Because it is static, one
     * value serves static and instance methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static hook: it passes null as the receiver and true as the static flag, and wraps strArgs
     * in a one-element Object[]. It declares String[] as the parameter type and Void.TYPE as the
     * return type, so a patch is matched to this signature. The body never reads strArgs, so a
     * null or empty array still prints Hello.
     */
    public static void greetOne(String[] strArgs) {
        // The hook runs before AppMethodBeat.i, so a call that a patch takes over leaves no trace
        // mark and skips the print.
        if (PatchProxy.proxy(new Object[]{strArgs}, null, changeQuickRedirect, true, 115140, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o get the same number, and keeping them equal is what ties this exit mark to this
        // entry mark.
        AppMethodBeat.i(67488);
        System.out.println("Hello");
        AppMethodBeat.o(67488);
    }

    /**
     * Counts i from 0 to 9 with an empty body and no observable effect; it has no PatchProxy hook
     * or trace marks, so changeQuickRedirect cannot redirect it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * Same shape as greetOne; only its two numbers differ, and they set its hook and marks apart.
     */
    public static void greetTwo(String[] strArgs) {
        if (PatchProxy.proxy(new Object[]{strArgs}, null, changeQuickRedirect, true, 115133, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67382);
        System.out.println("Hello");
        AppMethodBeat.o(67382);
    }

    /**
     * Instance hook: it passes this, false as the static flag, and empty argument and type arrays.
     * Unless a patch takes the call, it never returns normally and always throws a
     * RuntimeException whose cause is an Exception with message Failed.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115138, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67461);
        // The checked Exception thrown here is caught by the catch below, so it never escapes and
        // the void signature needs no throws clause.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67461);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause, so its Failed message stays
            // reachable through getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(67461);
            throw runtimeException;
        }
    }

    /**
     * Another ten-step empty loop without hook or trace marks.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * Reads the wall clock up to three times: once into preTick, once for the less-than test and,
     * only when that fails, once more for the equality test; it then prints which case it saw.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115135, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67425);
        long preTick = System.currentTimeMillis();

        // currentTimeMillis follows the system clock, which can be set back, so this branch is
        // reachable: with preTick 1000 and a next read of 998 after an adjustment, it prints the
        // time-travelling line.
        if(System.currentTimeMillis() < preTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == preTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67425);
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * Value-returning hook: it passes Date.class as the return type and returns proxy.result when
     * a patch handles the call. A patch result that is not a Date fails this cast with
     * ClassCastException, and a null result is returned as null.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115132, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(67376);
        // The Date holds the time of its construction, which falls between the i and o marks.
        Date result = new Date();
        AppMethodBeat.o(67376);
        return result;
    }

    /**
     * Same as createDate1; each unpatched call returns a new Date object.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115139, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(67467);
        Date result = new Date();
        AppMethodBeat.o(67467);
        return result;
    }

    /**
     * Follows throwWrapped1 step for step, with its own numbers.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115145, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67566);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67566);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(67566);
            throw runtimeException;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115137, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67451);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67451);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(67451);
            throw runtimeException;
        }
    }

    public static void greetThree(String[] strArgs) {
        if (PatchProxy.proxy(new Object[]{strArgs}, null, changeQuickRedirect, true, 115150, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67616);
        System.out.println("Hello");
        AppMethodBeat.o(67616);
    }

    public static void greetFour(String[] strArgs) {
        if (PatchProxy.proxy(new Object[]{strArgs}, null, changeQuickRedirect, true, 115127, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67325);
        System.out.println("Hello");
        AppMethodBeat.o(67325);
    }

    public static void greetFive(String[] strArgs) {
        if (PatchProxy.proxy(new Object[]{strArgs}, null, changeQuickRedirect, true, 115129, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67342);
        System.out.println("Hello");
        AppMethodBeat.o(67342);
    }

    /**
     * Same three-reading comparison as checkTimeFlow1; since each test reads the clock anew, the
     * printed case need not match any single pair of reads.
     */
    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115141, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67506);
        long preTick = System.currentTimeMillis();

        if(System.currentTimeMillis() < preTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == preTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67506);
    }

    public static void greetSix(String[] strArgs) {
        if (PatchProxy.proxy(new Object[]{strArgs}, null, changeQuickRedirect, true, 115143, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67524);
        System.out.println("Hello");
        AppMethodBeat.o(67524);
    }

    public static void greetSeven(String[] strArgs) {
        if (PatchProxy.proxy(new Object[]{strArgs}, null, changeQuickRedirect, true, 115142, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67517);
        System.out.println("Hello");
        AppMethodBeat.o(67517);
    }

    /**
     * Wrap-and-rethrow copy; the cause chain holds one level, the Failed Exception.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115130, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67355);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67355);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(67355);
            throw runtimeException;
        }
    }

    /**
     * Static greeting hook; nothing is returned, so Void.TYPE is the declared return type.
     */
    public static void greetEight(String[] strArgs) {
        if (PatchProxy.proxy(new Object[]{strArgs}, null, changeQuickRedirect, true, 115149, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67612);
        System.out.println("Hello");
        AppMethodBeat.o(67612);
    }

    public static void greetNine(String[] strArgs) {
        if (PatchProxy.proxy(new Object[]{strArgs}, null, changeQuickRedirect, true, 115134, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67407);
        System.out.println("Hello");
        AppMethodBeat.o(67407);
    }

    /**
     * All three branches fall through to the one o call, so the exit mark is recorded whichever
     * line prints.
     */
    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115152, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67643);
        long preTick = System.currentTimeMillis();

        if(System.currentTimeMillis() < preTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == preTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67643);
    }

    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115144, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67541);
        long preTick = System.currentTimeMillis();

        if(System.currentTimeMillis() < preTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == preTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67541);
    }

    /**
     * Date-returning hook; the unpatched path builds a fresh Date on every call and never returns
     * a cached one.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115151, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(67635);
        Date result = new Date();
        AppMethodBeat.o(67635);
        return result;
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115128, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(67335);
        Date result = new Date();
        AppMethodBeat.o(67335);
        return result;
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115131, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67368);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67368);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(67368);
            throw runtimeException;
        }
    }

    /**
     * currentTimeMillis counts whole milliseconds, so successive reads in a fast call often share
     * a value and reach the equality branch.
     */
    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115147, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67589);
        long preTick = System.currentTimeMillis();

        if(System.currentTimeMillis() < preTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == preTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67589);
    }

    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115148, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67603);
        long preTick = System.currentTimeMillis();

        if(System.currentTimeMillis() < preTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == preTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67603);
    }

    /**
     * Wrap-and-rethrow copy; since there is no finally block, o is written out before each throw.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115146, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67576);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67576);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(67576);
            throw runtimeException;
        }
    }

    /**
     * Last wrap-and-rethrow copy in the class; it behaves like throwWrapped1.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115136, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67444);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67444);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(67444);
            throw runtimeException;
        }
    }

}
