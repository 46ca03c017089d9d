/*
 * Collects small methods that print a fixed line, compare successive wall-clock readings, return a
 * new Date, or throw a wrapped exception, plus empty counting loops. Every method except the spin
 * loops first hands its call to PatchProxy.proxy with the shared static changeQuickRedirect and
 * returns at once when the result reports isSupported, taking the patch's value for the Date
 * getters. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o with the same
 * number on both, and o is called on every exit from that body, including just before each throw.
 * The class keeps no instance state; the static redirect field is the only shared value.
 */
package com.ctrip.jd.joker.demo5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockExceptionDemo {
    // Hot-patch hook; when a patch is installed, PatchProxy redirects calls to it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so proxy gets null as the receiver and true as its static flag. args is boxed into
     * an Object[] and described as String[].class so the dispatch can match this signature. The
     * body never reads args, so any value, null included, still prints Hello.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67993, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i/o pair brackets the traced body and both carry the same number, so the span they
        // mark covers the print.
        AppMethodBeat.i(66522);
        System.out.println("Hello");
        AppMethodBeat.o(66522);
    }

    /**
     * Prints the same Hello text as printHello; only the numbers passed to proxy and to the trace
     * calls differ. printWelcome and printHi below follow the same pattern.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67981, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66203);
        System.out.println("Hello");
        AppMethodBeat.o(66203);
    }

    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67986, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66317);
        System.out.println("Hello");
        AppMethodBeat.o(66317);
    }

    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67992, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66491);
        System.out.println("Hello");
        AppMethodBeat.o(66491);
    }

    /**
     * Unless a patch handles the call, this never returns normally. The local throw is always
     * caught by the catch below, so the caller receives an unchecked RuntimeException, which is
     * why no throws clause is needed.
     */
    void throwBasic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67979, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66156);
        try {
            Exception e = new Exception("Failed");
            // o runs before the throw so the exit is marked even though the method leaves by
            // exception. Because the catch below then calls o again with the same number, this
            // path records the exit twice.
            AppMethodBeat.o(66156);
            throw e;
        } catch (Exception e) {
            // The cause constructor keeps e as getCause() and takes e.toString() as its message,
            // so callers see the message java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66156);
            throw wrapped;
        }
    }

    /**
     * start is read once, but each condition below calls currentTimeMillis again. Up to three
     * readings are taken, and each branch compares a different one against start.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67991, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66430);
        long start = System.currentTimeMillis();
        // For example, with start = 1000, a second reading of 1000 fails this test and a third
        // reading of 1001 fails the equality test, so the method prints Ok, time still moving
        // forward. The first branch is taken only when the wall clock moves backward between
        // readings, as when the system time is set back.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66430);
    }

    /**
     * With no patch result, new Date() captures the current time in milliseconds at construction,
     * so each call returns a fresh object.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67994, new Class[0],
                Date.class);
        // The patch's value is cast without a check, so a patch returning anything but a Date or
        // null throws ClassCastException here.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66526);
        Date timestamp = new Date();
        AppMethodBeat.o(66526);
        return timestamp;
    }

    /**
     * Same three-reading comparison as checkClockDrift; only the proxy and trace numbers differ.
     * The same holds for checkClockJitter, checkClockOrder, checkClockDirection and
     * checkClockRate.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67983, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66246);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66246);
    }

    /**
     * Same throw-then-wrap sequence as throwBasic: the caller gets a RuntimeException whose cause
     * carries the message Failed.
     */
    void throwNestedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67990, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66405);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66405);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66405);
            throw wrapped;
        }
    }

    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67985, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66306);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66306);
    }

    /**
     * A checked Exception is thrown internally, but only the unchecked wrapper escapes, so callers
     * need no try block to compile.
     */
    void throwChecked() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67989, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66388);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66388);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66388);
            throw wrapped;
        }
    }

    void throwPlain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67988, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66364);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66364);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66364);
            throw wrapped;
        }
    }

    /**
     * The wrapper is built fresh in the catch on each call. Its stack trace therefore points into
     * this method, while the cause's trace starts at the new Exception above.
     */
    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67976, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66117);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66117);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66117);
            throw wrapped;
        }
    }

    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67987, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66337);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66337);
    }

    void throwUnwrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67995, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66539);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66539);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66539);
            throw wrapped;
        }
    }

    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67982, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66214);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66214);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66214);
            throw wrapped;
        }
    }

    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67984, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66268);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66268);
    }

    void checkClockRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67980, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66195);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66195);
    }

    /**
     * Behaves like getTimestamp: it returns the patch value if the redirect handles the call, else
     * a new Date taken at the moment of the call.
     */
    Date getCurrentTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67977, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66126);
        Date currentTime = new Date();
        AppMethodBeat.o(66126);
        return currentTime;
    }

    void throwChainedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67978, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66141);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66141);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66141);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns, with no output or state change. Unlike
     * the methods above, it never consults changeQuickRedirect or the trace calls. The other spin
     * methods below are identical.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinPause() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinDelay() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinRest() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinStall() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinBlock() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinHold() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinYield() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Last of the identical ten-step loops; like the others it takes no arguments and returns
     * nothing.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }
}
