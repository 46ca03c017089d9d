/*
 * Holds trivial sample routines that print a fixed greeting, run an empty counting loop, compare
 * readings of the wall clock, build a Date for the current time, or throw a checked exception
 * wrapped in a RuntimeException. Every method except the idle loops first hands the call to
 * PatchProxy with the shared changeQuickRedirect field and returns at once when the result reports
 * isSupported, so a loaded patch runs instead of the body. Past that guard, each body sits between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry the same id, marking method entry and exit
 * for Matrix tracing. No state is shared apart from that static field, so the methods can be
 * called in any order.
 */
package com.ctrip.jd.joker.timing50;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleTasks {
    // Set by the Robust hot-patch runtime; a loaded patch may take over any method below.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the patch guard: the receiver is null, the static flag is true, and args1
     * travels in the argument array with String[].class as its declared type. Apart from that,
     * args1 is not read, so null, empty and full arrays all lead to the same single Hello line
     * unless a patch takes over.
     */
    public static void printSalutation(String[] args1) {
        if (PatchProxy.proxy(new Object[]{args1}, null, changeQuickRedirect, true, 89230, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry mark and the exit mark below share this id, which is how the tracer pairs the
        // two ends of this method.
        AppMethodBeat.i(95003);
        System.out.println("Hello");
        AppMethodBeat.o(95003);
    }

    /**
     * Same steps as printSalutation; only the proxy constant and the trace id differ, and it
     * prints the same text.
     */
    public static void printWelcome(String[] args1) {
        if (PatchProxy.proxy(new Object[]{args1}, null, changeQuickRedirect, true, 89239, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95238);
        System.out.println("Hello");
        AppMethodBeat.o(95238);
    }

    /**
     * Another copy of the greeting pattern with its own proxy constant and trace id.
     */
    public static void printGreeting(String[] args1) {
        if (PatchProxy.proxy(new Object[]{args1}, null, changeQuickRedirect, true, 89240, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95261);
        System.out.println("Hello");
        AppMethodBeat.o(95261);
    }

    /**
     * Identical in behaviour to the other print methods in this class.
     */
    public static void printHello(String[] args1) {
        if (PatchProxy.proxy(new Object[]{args1}, null, changeQuickRedirect, true, 89228, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94936);
        System.out.println("Hello");
        AppMethodBeat.o(94936);
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no effect on the object. Unlike the other
     * members, it is neither routed through PatchProxy nor bracketed by trace marks.
     */
    void idleLoopGamma() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoopBeta() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoopAlpha() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoopTheta() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoopIota() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoopLambda() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoopKappa() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoopEta() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoopZeta() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoopEpsilon() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * The loop variable is local and discarded, so repeated calls leave nothing behind.
     */
    void idleLoopDelta() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Returns normally only when a patch takes over. Otherwise the try block throws a checked
     * Exception with the message Failed, and the catch wraps it as the cause of a new
     * RuntimeException and throws that. Callers therefore see an unchecked exception whose
     * getCause() is the original. AppMethodBeat.o is called before each of the two throws, so an
     * unpatched call reaches it twice.
     */
    void throwWrappedIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89242, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95295);
        // Wrapping turns the checked Exception into an unchecked one, which is why the method
        // needs no throws clause.
        try { Exception failure = new Exception("Failed"); AppMethodBeat.o(95295); throw failure; } catch(Exception inner) { RuntimeException wrapped = new RuntimeException(inner); AppMethodBeat.o(95295); throw wrapped; }
    }

    void throwWrappedProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89229, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94974);
        try { Exception failure = new Exception("Failed"); AppMethodBeat.o(94974); throw failure; } catch(Exception inner) { RuntimeException wrapped = new RuntimeException(inner); AppMethodBeat.o(94974); throw wrapped; }
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89238, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95233);
        try { Exception failure = new Exception("Failed"); AppMethodBeat.o(95233); throw failure; } catch(Exception inner) { RuntimeException wrapped = new RuntimeException(inner); AppMethodBeat.o(95233); throw wrapped; }
    }

    /**
     * Stores one reading in t1, and each condition then reads the clock again, so the less-than
     * test and the equality test compare t1 with different readings. Example: with t1 = 1000, a
     * second reading of 1000 skips the first branch. A third reading of 1001 then fails the
     * equality test, so the forward-moving message prints even though the second reading matched.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89233, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95116);
        long t1 = System.currentTimeMillis();

        // currentTimeMillis follows the system clock, so a reading below t1 can only occur if that
        // clock is set back between the calls.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95116);

    }

    /**
     * Same three-way clock comparison as checkClockMonotonic, under its own proxy constant and
     * trace id.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89232, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95098);
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95098);

    }

    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89241, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95278);
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95278);

    }

    void checkTimeCadence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89243, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95317);
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95317);

    }

    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89227, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94927);
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94927);

    }

    /**
     * For a method that returns a value, the guard keeps the PatchProxyResult so that a patch can
     * supply the return value, which is cast to Date. Without a patch, it returns a new Date
     * holding the current time in milliseconds.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89236, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95160);
        Date tmp = new Date();
        // The exit mark comes before the return, so the traced span covers building the Date.
        AppMethodBeat.o(95160);

        return tmp;
    }

    Date createDateStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89226, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94903);
        Date tmp = new Date();
        AppMethodBeat.o(94903);

        return tmp;
    }

    Date createDateMarker() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89244, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95329);
        Date tmp = new Date();
        AppMethodBeat.o(95329);

        return tmp;
    }

    Date createDateSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89231, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95065);
        Date tmp = new Date();
        AppMethodBeat.o(95065);

        return tmp;
    }

    /**
     * Behaves like throwWrappedIssue. A caller that needs the original checked Exception has to
     * read it through getCause() on the RuntimeException.
     */
    void throwWrappedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89237, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95195);
        try { Exception failure = new Exception("Failed"); AppMethodBeat.o(95195); throw failure; } catch(Exception inner) { RuntimeException wrapped = new RuntimeException(inner); AppMethodBeat.o(95195); throw wrapped; }
    }

    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89235, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95152);
        try { Exception failure = new Exception("Failed"); AppMethodBeat.o(95152); throw failure; } catch(Exception inner) { RuntimeException wrapped = new RuntimeException(inner); AppMethodBeat.o(95152); throw wrapped; }
    }

    void throwWrappedAnomaly() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89234, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95141);
        try { Exception failure = new Exception("Failed"); AppMethodBeat.o(95141); throw failure; } catch(Exception inner) { RuntimeException wrapped = new RuntimeException(inner); AppMethodBeat.o(95141); throw wrapped; }
    }


}
