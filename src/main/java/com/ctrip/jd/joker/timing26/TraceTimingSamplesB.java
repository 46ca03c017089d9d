/*
 * Holds a second set of sample methods of the same kinds: greetings, clock comparisons, current
 * dates, wrapped failures and empty loops. Each guarded method first passes its arguments,
 * receiver, static flag and signature to PatchProxy.proxy along with changeQuickRedirect. It runs
 * its own body only when the result does not report isSupported. Bodies are framed by
 * AppMethodBeat.i and AppMethodBeat.o with a matching id, and the only state the methods share is
 * that static field.
 */
package com.ctrip.jd.joker.timing26;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every instance method here reaches its receiver only to hand it to the proxy; nothing else reads
 * instance state.
 */
public class TraceTimingSamplesB {
    // Set by the hot-patch runtime; when present, patched calls are redirected through it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static greeting: the receiver is null and the static flag true, and args travels in an
     * Object[] with String[].class as its declared type.
     */
    public static void printHello(String[] args) {
        // A patch that reports isSupported replaces the whole body, so neither the greeting nor
        // the trace markers run.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43883, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry id here must match the exit id two lines below for the trace to pair them.
        AppMethodBeat.i(72225);
        System.out.println("Hello");
        AppMethodBeat.o(72225);
    }

    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43887, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72267);
        System.out.println("Hello");
        AppMethodBeat.o(72267);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43885, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72237);
        System.out.println("Hello");
        AppMethodBeat.o(72237);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43891, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72290);
        System.out.println("Hello");
        AppMethodBeat.o(72290);
    }

    /**
     * Another greeting copy; besides the ids it matches printHello exactly.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43889, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72280);
        System.out.println("Hello");
        AppMethodBeat.o(72280);
    }

    /**
     * Greeting copy with its own proxy and trace ids; a wording change must be made in all six.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43881, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72201);
        System.out.println("Hello");
        AppMethodBeat.o(72201);
    }

    /**
     * Throws a RuntimeException wrapping an Exception with the message Failed, unless the proxy
     * handles the call first.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43886, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72250);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker precedes the throw because execution leaves the try block right
            // after it.
            AppMethodBeat.o(72250);
            throw failure;
        } catch (Exception thr) {
            // The catch receives the Exception just thrown and wraps it as an unchecked
            // RuntimeException, so no throws clause is needed. The exit marker is written once
            // more before control leaves.
            RuntimeException wrapped = new RuntimeException(thr);
            AppMethodBeat.o(72250);
            throw wrapped;
        }
    }

    /**
     * Returns the patched value cast to Date when supported, otherwise a new Date for the time of
     * the call.
     */
    Date currentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43888, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72274);
        Date date = new Date();
        AppMethodBeat.o(72274);
        return date;
    }

    Date currentDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43879, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72183);
        Date date = new Date();
        AppMethodBeat.o(72183);
        return date;
    }

    /**
     * Instance method: the guard passes this, false, an empty argument array and an empty type
     * array with Void.TYPE.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43893, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72323);
        // t1 is the first of up to three wall-clock reads. The first test and the else-if each
        // read the clock again.
        long t1 = System.currentTimeMillis();
        // Since currentTimeMillis follows the wall clock, a backward adjustment between reads is
        // what leads here.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72323);
    }

    void checkTimeFlowSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43872, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72084);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72084);
    }

    /**
     * Fresh Date per call unless a patch supplies one.
     */
    Date currentDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43895, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72346);
        Date date = new Date();
        AppMethodBeat.o(72346);
        return date;
    }

    void checkTimeFlowThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43894, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72338);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72338);
    }

    Date currentDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43890, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72283);
        Date date = new Date();
        AppMethodBeat.o(72283);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedFailure with different ids.
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43892, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72316);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72316);
            throw failure;
        } catch (Exception thr) {
            RuntimeException wrapped = new RuntimeException(thr);
            AppMethodBeat.o(72316);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations, with no proxy guard and no trace markers, so neither patches nor
     * traces see this call.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateFifth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43878, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72177);
        Date date = new Date();
        AppMethodBeat.o(72177);
        return date;
    }

    /**
     * Follows the currentDate pattern, with its own proxy and trace ids.
     */
    Date currentDateSixth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43875, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72137);
        Date date = new Date();
        AppMethodBeat.o(72137);
        return date;
    }

    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Callers receive only the RuntimeException; the original Exception is available as its cause.
     */
    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43873, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72095);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72095);
            throw failure;
        } catch (Exception thr) {
            RuntimeException wrapped = new RuntimeException(thr);
            AppMethodBeat.o(72095);
            throw wrapped;
        }
    }

    Date currentDateSeventh() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43884, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72229);
        Date date = new Date();
        AppMethodBeat.o(72229);
        return date;
    }

    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43877, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72168);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72168);
            throw failure;
        } catch (Exception thr) {
            RuntimeException wrapped = new RuntimeException(thr);
            AppMethodBeat.o(72168);
            throw wrapped;
        }
    }

    /**
     * Empty ten-step loop again, outside both the patch and trace mechanisms.
     */
    void idleLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Three-read clock comparison, so the branch example from checkTimeFlow holds here too.
     */
    void checkTimeFlowFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43874, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72128);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72128);
    }

    Date currentDateEighth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43880, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72193);
        Date date = new Date();
        AppMethodBeat.o(72193);
        return date;
    }

    /**
     * Clock comparison copy; only its ids set it apart.
     */
    void checkTimeFlowFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43882, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72215);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72215);
    }

    void idleLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wrapped-failure variant with its exit marker written on the try and catch paths alike.
     */
    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43896, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72353);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72353);
            throw failure;
        } catch (Exception thr) {
            RuntimeException wrapped = new RuntimeException(thr);
            AppMethodBeat.o(72353);
            throw wrapped;
        }
    }

    /**
     * Fifth empty loop, also unguarded and untraced.
     */
    void idleLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last wrapped-failure variant: the guard comes first, then the entry marker, then the throw
     * that is caught, wrapped and rethrown.
     */
    void throwWrappedFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43876, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72147);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72147);
            throw failure;
        } catch (Exception thr) {
            RuntimeException wrapped = new RuntimeException(thr);
            AppMethodBeat.o(72147);
            throw wrapped;
        }
    }
}
