/*
 * Groups instrumented demo routines that print "Hello", return a new Date, throw a
 * RuntimeException around a checked Exception, report the direction of the system clock, or spin
 * through an empty loop, each repeated under lettered names. Every instrumented body starts with
 * Robust's PatchProxy.proxy. When that reports isSupported, the method returns at once, giving
 * back the patch's value for the Date methods. Otherwise AppMethodBeat.i and o bracket the body
 * with one number per method, and o is called again before each return or throw. The static
 * changeQuickRedirect field is the only state, read by every patch check, and the methods need no
 * call order.
 */
package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no fields besides the static hook, so instances differ in nothing and instance methods
 * behave the same on any of them.
 */
public class ClockSampler2 {
    // Robust patch hook consulted at the start of each instrumented method
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the patch check passes null as receiver with the static flag true; params is only
     * forwarded inside the Object array and never read, so null or empty input still prints
     * "Hello".
     */
    public static void printHello(String[] params) {
        if (PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 62228, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry hook whose number 72734 matches the o call after the print, so the traced span
        // covers just that print.
        AppMethodBeat.i(72734);
        System.out.println("Hello");
        AppMethodBeat.o(72734);
    }

    /**
     * The patch check declares Date as the return type; if isSupported, result.result is cast and
     * returned, skipping both trace hooks, and a non-Date value makes the cast throw
     * ClassCastException.
     */
    Date createTimedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62238, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72834);
        // Captures the wall-clock time at the moment of the call; o runs after construction so the
        // span includes it.
        Date date = new Date();
        AppMethodBeat.o(72834);
        return date;
    }

    /**
     * Without a patch this never returns normally; with a supported patch it returns early and
     * throws nothing.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62230, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72754);
        // The throw lands in the catch just below because catch (Exception) matches it, so the
        // checked Exception never escapes and no throws clause is needed.
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(72754);
            throw exception;
        } catch (Exception cause) {
            RuntimeException wrapperException = new RuntimeException(cause);
            // Second exit hook on the same path; the first ran before the inner throw, so one call
            // records o twice.
            AppMethodBeat.o(72754);
            throw wrapperException;
        }
    }

    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62229, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72744);
        // Only this read is kept; the < and == tests each read the clock afresh.
        long then = System.currentTimeMillis();
        // Example: then is 5000, the < test reads 4999 after the system clock is set back and
        // prints "Time travelling"; with 5000 it falls to the == test, which reads again, say
        // 5000, and prints "Time stood still!".
        if (System.currentTimeMillis() < then) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(72744);
    }

    /**
     * Empty-bodied loop from 0 to 9 with no patch check and no trace hooks, so no patch is ever
     * consulted for it and it leaves no trace span.
     */
    void spinTenTimes() {
        for (int seconds=0; seconds<10; seconds++) ;
    }

    /**
     * Same as printHello except for its patch-check and trace numbers; each copy has to be edited
     * separately.
     */
    public static void printHelloB(String[] params) {
        if (PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 62241, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72891);
        System.out.println("Hello");
        AppMethodBeat.o(72891);
    }

    /**
     * Returns whatever the patch supplies when isSupported, including null, so callers cannot
     * assume a non-null Date.
     */
    Date createTimedDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62239, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72866);
        Date date = new Date();
        AppMethodBeat.o(72866);
        return date;
    }

    /**
     * Same always-caught throw as throwWrappedFailure: callers get a RuntimeException whose cause
     * has message "Failed".
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62251, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73011);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(73011);
            throw exception;
        } catch (Exception cause) {
            RuntimeException wrapperException = new RuntimeException(cause);
            AppMethodBeat.o(73011);
            throw wrapperException;
        }
    }

    /**
     * Three clock reads at most: then, the < test and, only if that fails, the == test.
     */
    void checkClockDirectionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62243, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72908);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(72908);
    }

    /**
     * No side effects; the counter is local and discarded.
     */
    void spinTenTimesB() {
        for (int seconds=0; seconds<10; seconds++) ;
    }

    /**
     * Prints regardless of params, because the array only reaches the patch check.
     */
    public static void printHelloC(String[] params) {
        if (PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 62246, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72950);
        System.out.println("Hello");
        AppMethodBeat.o(72950);
    }

    /**
     * Like the other factories, a fresh Date is built per unpatched call, so successive calls can
     * differ by the time elapsed.
     */
    Date createTimedDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62237, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72825);
        Date date = new Date();
        AppMethodBeat.o(72825);
        return date;
    }

    /**
     * The trace number 72820 is used on entry and on both throws, keeping this method's enter and
     * exit records matched.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62236, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72820);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(72820);
            throw exception;
        } catch (Exception cause) {
            RuntimeException wrapperException = new RuntimeException(cause);
            AppMethodBeat.o(72820);
            throw wrapperException;
        }
    }

    /**
     * If the second and third readings straddle a millisecond tick, the final branch prints even
     * though the first recheck equalled then.
     */
    void checkClockDirectionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62249, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72986);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(72986);
    }

    void spinTenTimesC() {
        for (int seconds=0; seconds<10; seconds++) ;
    }

    /**
     * Static copy with its own numbers; behaviour matches printHello.
     */
    public static void printHelloD(String[] params) {
        if (PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 62233, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72791);
        System.out.println("Hello");
        AppMethodBeat.o(72791);
    }

    /**
     * The cast on the patched path sits inside this method, so a wrong-typed patch result fails
     * here, not in the caller.
     */
    Date createTimedDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62231, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72775);
        Date date = new Date();
        AppMethodBeat.o(72775);
        return date;
    }

    /**
     * The wrapper keeps the inner Exception as its cause, so getCause().getMessage() returns
     * "Failed".
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62242, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72899);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(72899);
            throw exception;
        } catch (Exception cause) {
            RuntimeException wrapperException = new RuntimeException(cause);
            AppMethodBeat.o(72899);
            throw wrapperException;
        }
    }

    /**
     * Writes only to System.out and returns nothing, so tests of it have to capture standard
     * output.
     */
    void checkClockDirectionD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62250, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72999);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(72999);
    }

    /**
     * Ten iterations doing nothing; it neither reads nor writes changeQuickRedirect.
     */
    void spinTenTimesD() {
        for (int seconds=0; seconds<10; seconds++) ;
    }

    /**
     * As with the other printers, a patch that reports isSupported suppresses both the print and
     * the trace pair.
     */
    public static void printHelloE(String[] params) {
        if (PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 62234, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72798);
        System.out.println("Hello");
        AppMethodBeat.o(72798);
    }

    /**
     * The patch check gets an empty Object array and an empty Class array because the method takes
     * no parameters.
     */
    Date createTimedDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62232, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72778);
        Date date = new Date();
        AppMethodBeat.o(72778);
        return date;
    }

    /**
     * Every unpatched call goes through the catch; no path leaves the try normally.
     */
    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62247, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72960);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(72960);
            throw exception;
        } catch (Exception cause) {
            RuntimeException wrapperException = new RuntimeException(cause);
            AppMethodBeat.o(72960);
            throw wrapperException;
        }
    }

    /**
     * The three messages are exclusive and exactly one prints per unpatched call.
     */
    void checkClockDirectionE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62235, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72811);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(72811);
    }

    /**
     * Same empty loop; nothing in it depends on the class's state.
     */
    void spinTenTimesE() {
        for (int seconds=0; seconds<10; seconds++) ;
    }

    /**
     * Like the other factories, the trace pair closes before return, so the span ends with the
     * Date already built.
     */
    Date createTimedDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62227, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72729);
        Date date = new Date();
        AppMethodBeat.o(72729);
        return date;
    }

    /**
     * Repeats the clock comparison with its own patch and trace numbers; editing one copy leaves
     * the rest unchanged.
     */
    void checkClockDirectionF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62240, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72883);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(72883);
    }

    /**
     * A reading below then arises only when the system clock moves backwards between reads, since
     * currentTimeMillis tracks wall-clock time.
     */
    void checkClockDirectionG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62245, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72944);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(72944);
    }

    /**
     * When two reads fall in the same millisecond, "Time stood still!" prints, which is common
     * because the reads follow each other directly.
     */
    void checkClockDirectionH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62244, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72928);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(72928);
    }

    /**
     * Identical logic to the other clock checks; only the numbers 62248 and 72972 set it apart.
     */
    void checkClockDirectionI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62248, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72972);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        // Exit hook reached after any of the three prints, because each branch is a single
        // statement with no early return.
        AppMethodBeat.o(72972);
    }
}
