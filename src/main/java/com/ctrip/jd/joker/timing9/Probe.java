/*
 * Collects small routines that print a greeting, return a new Date, end in a wrapped failure,
 * compare clock readings, or count to ten. Every method except the spin loops first offers its
 * call to PatchProxy.proxy along with the shared static changeQuickRedirect and a per-method
 * index. When the returned result reports isSupported, the method returns at once, or returns the
 * proxy's value cast to Date, and its own body never runs. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one method-specific id. Static methods pass
 * null as the receiver and true as the static flag, while instance methods pass this and false.
 */
package com.ctrip.jd.joker.timing9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class Probe {
    /**
     * Single static hook that every guarded method in this class reads when it calls
     * PatchProxy.proxy, so one assignment changes the routing of all of them together. Nothing in
     * this class assigns it, so it keeps Java's default null unless code outside sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body never reads ss. It is packed into the Object array with String[].class as its
     * declared type so the proxy sees the same argument list and signature, and Void.TYPE states
     * that there is no return value. A null or empty array changes nothing here.
     */
    public static void printGreeting(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 17033, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter and exit marks carry the same id and bracket only the println; an early return
        // through the proxy skips both.
        AppMethodBeat.i(23470);
        System.out.println("Hello");
        AppMethodBeat.o(23470);
    }

    /**
     * Same shape as printGreeting. Only the proxy index and trace id differ, and they are the only
     * values that set one copy apart from another in the proxy and trace calls, so keep them
     * distinct when adding a copy.
     */
    public static void printGreetingTwo(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 17032, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23457);
        System.out.println("Hello");
        AppMethodBeat.o(23457);
    }

    public static void printGreetingThree(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 17030, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23440);
        System.out.println("Hello");
        AppMethodBeat.o(23440);
    }

    public static void printGreetingFour(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 17016, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23234);
        System.out.println("Hello");
        AppMethodBeat.o(23234);
    }

    /**
     * When not intercepted, each of the five greeting methods writes exactly one line, Hello, to
     * standard output.
     */
    public static void printGreetingFive(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 17021, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23304);
        System.out.println("Hello");
        AppMethodBeat.o(23304);
    }

    /**
     * Package-private instance method. The proxy gets this, false for non-static, and Date.class
     * as the return type; when isSupported is set, the value in result.result is returned instead
     * of a new Date.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17034, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast accepts a Date or null; any other object supplied by the proxy would raise
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(23478);
        // new Date() captures the current time when it is constructed, so every unintercepted call
        // returns a distinct object.
        Date date = new Date();
        AppMethodBeat.o(23478);
        return date;
    }

    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17022, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23314);
        Date date = new Date();
        AppMethodBeat.o(23314);
        return date;
    }

    /**
     * Once past the guard, this method cannot return normally. The checked Exception thrown inside
     * try is caught by the matching catch just below and rethrown as a RuntimeException with the
     * original as its cause, so callers need no throws clause and get Failed from
     * getCause().getMessage().
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17036, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23531);
        try {
            Exception e = new Exception("Failed");
            // The exit mark must come before throw, because no statement after a throw in the same
            // block runs.
            AppMethodBeat.o(23531);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(23531);
            throw e1;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17028, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23401);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23401);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(23401);
            throw e1;
        }
    }

    /**
     * Takes a baseline reading, then tests a second read of System.currentTimeMillis with
     * less-than and a third read with equality, so exactly one of three lines is printed. Example:
     * with a baseline of 1000, a second read of 1000 is not less, and a third read of 1001 is not
     * equal, so control falls to the else branch and prints the moving forward line.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17023, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23324);
        long currentTimeMillis = System.currentTimeMillis();
        // A smaller value can appear only if the system wall clock is set back between reads,
        // since currentTimeMillis follows that clock rather than a monotonic source.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23324);
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17017, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23247);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23247);
    }

    /**
     * Third copy of the Date getter; like the others, it differs from getCurrentDate only in its
     * proxy index and trace id.
     */
    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17020, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23295);
        Date date = new Date();
        AppMethodBeat.o(23295);
        return date;
    }

    /**
     * Same wrap-and-throw sequence as throwFailure, under its own proxy index and trace id.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17024, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23343);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23343);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(23343);
            throw e1;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17031, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23449);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23449);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(23449);
            throw e1;
        }
    }

    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17029, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23413);
        Date date = new Date();
        AppMethodBeat.o(23413);
        return date;
    }

    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17025, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23353);
        Date date = new Date();
        AppMethodBeat.o(23353);
        return date;
    }

    Date getCurrentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17018, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23256);
        Date date = new Date();
        AppMethodBeat.o(23256);
        return date;
    }

    Date getCurrentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17027, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23393);
        Date date = new Date();
        AppMethodBeat.o(23393);
        return date;
    }

    /**
     * Clock comparison copy. Its output depends on the timing between its three reads, so repeated
     * calls may print different lines.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17015, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23221);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23221);
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17026, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23381);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23381);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(23381);
            throw e1;
        }
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17019, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23286);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23286);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17035, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23515);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23515);
    }

    /**
     * Unlike every other method here, this one has no PatchProxy guard and no AppMethodBeat marks.
     * It increments i from 0 until the test i < 10 fails, leaving i at 10, and produces no output
     * or result.
     */
    void spinLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopThree() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopFour() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopFive() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopSix() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopSeven() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Last of eight loop copies, all with the same ten-step body and no guard, so
     * changeQuickRedirect has no effect on any of them.
     */
    void spinLoopEight() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
