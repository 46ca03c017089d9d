/*
 * Wraps small actions (printing "Hello", comparing clock readings, making Date objects and
 * throwing a wrapped exception) behind one two-step guard. Each method other than the bare
 * ten-step for loops first calls PatchProxy.proxy with its arguments, its receiver, the shared
 * static changeQuickRedirect and a per-method id. If the returned result reports isSupported, the
 * method returns at once, with the patch's value for the Date methods, and its own body never
 * runs. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one
 * id, marking entry and exit for method tracing.
 */
package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceTimingA {
    // Set by the hot-patch framework to redirect method bodies
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes one clock reading, then reads System.currentTimeMillis() again in each test. A later
     * reading below the start only occurs if the wall clock was set back. Equal means both reads
     * fell in the same millisecond. Because the == test makes its own read, a tick between the two
     * tests skips the equal case: with start 1000, the first test reads 1000 and the second reads
     * 1001, so the forward message prints.
     */
    void checkTimeDirectionLoud() {
        // The empty argument array and Class[0] describe a no-argument method, and false marks an
        // instance call on this. A supported result means the patch ran in place of this body, so
        // nothing below runs, not even the trace marks.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22904, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45765);
        final long heartStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < heartStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == heartStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45765);
    }

    void sleepLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The same clock comparison under its own patch and trace ids; it keeps no state, so repeated
     * calls each start from a fresh reading.
     */
    void checkTimeDirectionTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22906, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45883);
        final long heartStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < heartStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == heartStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45883);
    }

    void yieldLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unless patched, this never returns normally. The checked Exception thrown in the try is
     * caught by the catch just below, so the caller always gets a RuntimeException whose
     * getCause() is that "Failed" Exception. Wrapping it lets the failure escape a method that
     * declares no checked exceptions.
     */
    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22911, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45957);
        try {
            Exception e = new Exception("Failed");
            // The exit mark has to come before the throw, because no statement after a throw in
            // the same block runs.
            AppMethodBeat.o(45957);
            throw e;
        } catch (Exception e) {
            // RuntimeException(Throwable) takes the cause's toString() as its message, here
            // "java.lang.Exception: Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45957);
            throw wrapped;
        }
    }

    /**
     * Static, so the guard passes null as the receiver and true as the static flag. ss is the
     * single patch argument, declared as String[].class. The body prints "Hello" without reading
     * ss, so null or an empty array behaves the same.
     */
    public static void printHelloAgain(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 22903, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45722);
        System.out.println("Hello");
        AppMethodBeat.o(45722);
    }

    /**
     * The clock comparison again, with its own pair of ids.
     */
    void checkTimeDirectionAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22912, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45977);
        final long heartStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < heartStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == heartStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45977);
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The same wrap-and-throw path as throwFailureAgain, under separate ids.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22919, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46051);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(46051);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(46051);
            throw wrapped;
        }
    }

    /**
     * When patched, this returns result.result cast to Date, so a patch value of another type
     * fails here with ClassCastException. Otherwise it returns a new Date holding the current time
     * to the millisecond. The Date is a fresh object on each call, so a caller that changes it
     * affects no other caller.
     */
    Date createClock() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22908, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45924);
        Date date = new Date();
        AppMethodBeat.o(45924);
        return date;
    }

    /**
     * Prints "Hello" like printHelloAgain, with its own ids.
     */
    public static void printHelloQuiet(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 22905, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45832);
        System.out.println("Hello");
        AppMethodBeat.o(45832);
    }

    /**
     * The same guarded Date factory as createClock.
     */
    Date createTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22910, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45940);
        Date date = new Date();
        AppMethodBeat.o(45940);
        return date;
    }

    /**
     * The same guarded Date factory; a patch value replaces the new Date.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22914, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46001);
        Date date = new Date();
        AppMethodBeat.o(46001);
        return date;
    }

    /**
     * Guarded Date factory with its own patch and trace ids.
     */
    Date createInstant() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22915, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46011);
        Date date = new Date();
        AppMethodBeat.o(46011);
        return date;
    }

    /**
     * Static "Hello" printer following the printHelloAgain guard.
     */
    public static void printGreeting(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 22907, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45891);
        System.out.println("Hello");
        AppMethodBeat.o(45891);
    }

    /**
     * Guarded Date factory; a fresh Date on each unpatched call.
     */
    Date createMoment() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22916, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46023);
        Date date = new Date();
        AppMethodBeat.o(46023);
        return date;
    }

    /**
     * Clock comparison as in checkTimeDirectionLoud.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22922, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46095);
        final long heartStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < heartStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == heartStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46095);
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wraps "Failed" in a RuntimeException like throwFailureAgain.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22923, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46154);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(46154);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(46154);
            throw wrapped;
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++){
        }
    }

    /**
     * Guarded Date factory with its own ids.
     */
    Date createStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22918, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46038);
        Date date = new Date();
        AppMethodBeat.o(46038);
        return date;
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void stallLoop() {
        for (int i = 0; i < 10; i++){
        }
    }

    /**
     * Guarded Date factory; returns the patch's Date when supported.
     */
    Date createNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22920, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46060);
        Date date = new Date();
        AppMethodBeat.o(46060);
        return date;
    }

    /**
     * Static printer; ss is only handed to the patch.
     */
    public static void printHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 22909, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45934);
        System.out.println("Hello");
        AppMethodBeat.o(45934);
    }

    /**
     * Static "Hello" printer with its own pair of ids.
     */
    public static void printHelloLoud(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 22913, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45990);
        System.out.println("Hello");
        AppMethodBeat.o(45990);
    }

    /**
     * Static "Hello" printer guarded like the others.
     */
    public static void printHelloWorld(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 22917, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46030);
        System.out.println("Hello");
        AppMethodBeat.o(46030);
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static "Hello" printer, the last guarded method here.
     */
    public static void printHelloTwice(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 22921, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46075);
        System.out.println("Hello");
        AppMethodBeat.o(46075);
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
