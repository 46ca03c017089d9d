/*
 * Instrumented helpers in the same style as DateSampler. They print "Hello", return new Date
 * objects, compare repeated System.currentTimeMillis() readings to report whether the clock went
 * back, stayed equal or advanced, and raise a RuntimeException that wraps a checked "Failed"
 * exception. Every method except the spin loops first asks PatchProxy.proxy, using the class-wide
 * changeQuickRedirect, whether to skip its body. Otherwise it runs between an AppMethodBeat.i and
 * AppMethodBeat.o pair that share one constant. The class keeps no instance state.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeSampler {
    /**
     * One static redirect serves every method and instance here. It is independent of
     * DateSampler's field of the same name, so setting one does not affect the other class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Print the Hello greeting
     *
     * @param args only forwarded to the patch hook
     */
    public static void printGreeting(String[] args) {
        // A static call passes null for the instance and true for the static flag. The args array
        // is boxed as the single element of the argument list, and an isSupported result skips
        // both the print and the trace markers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47994, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70423);
        System.out.println("Hello");
        AppMethodBeat.o(70423);
    }

    /**
     * Print the Hello greeting
     *
     * @param args only forwarded to the patch hook
     */
    public static void printSalutation(String[] args) {
        // Body identical to printGreeting; only the constants passed to the hook and markers
        // differ. Each call prints one line, so output order follows call order.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47993, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70411);
        System.out.println("Hello");
        AppMethodBeat.o(70411);
    }

    /**
     * Print the Hello greeting
     *
     * @param args only forwarded to the patch hook
     */
    public static void printHi(String[] args) {
        // The hook sees args even though the body ignores it, so a redirected version can act on
        // the arguments.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48005, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70617);
        System.out.println("Hello");
        AppMethodBeat.o(70617);
    }

    /**
     * Print the Hello greeting
     *
     * @param args only forwarded to the patch hook
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47995, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70452);
        System.out.println("Hello");
        AppMethodBeat.o(70452);
    }

    /**
     * Print the Hello greeting
     *
     * @param args only forwarded to the patch hook
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47991, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70384);
        System.out.println("Hello");
        AppMethodBeat.o(70384);
    }

    /**
     * The result is kept so that a redirected call can return result.result cast to Date. Without
     * the redirect, a new Date for the current moment is built.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47987, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70314);
        Date date = new Date();
        AppMethodBeat.o(70314);
        return date;
    }

    /**
     * Same as createDate: every unredirected call allocates a new Date, so callers may modify the
     * returned object without affecting later calls.
     */
    Date currentStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47986, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70307);
        Date date = new Date();
        AppMethodBeat.o(70307);
        return date;
    }

    /**
     * Reports clock direction using one saved reading and up to two fresh ones.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47988, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70337);
        // The stored value is read once; the less-than test and the equality test each take their
        // own newer reading. Trace: saved 5000, next read 5000 (not less), then equality read
        // 5001, which prints the forward message even though the first comparison saw equal times.
        long localtimeofdeviceclockstart = System.currentTimeMillis();
        //might not be more than 1 ms of time!
        if (System.currentTimeMillis() < localtimeofdeviceclockstart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == localtimeofdeviceclockstart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70337);
    }

    void forceFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47990, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The entry marker is placed after the redirect check, so redirected calls record no entry
        // or exit.
        AppMethodBeat.i(70365);
        try {
            // This checked exception is created and thrown only to be caught by the catch below,
            // because catch (Exception) always matches it.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(70365);
            throw e;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the failure leave a method with no throws clause,
            // and the cause keeps the "Failed" message.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(70365);
            throw e1;
        }
    }

    void checkClockSync() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47997, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70477);
        // The reading comes from the local wall clock, whatever the variable name suggests. A
        // backwards system time adjustment between reads is what selects the time-travel branch.
        long local_known_server_time = System.currentTimeMillis();
        //might not be more than 1 ms of time!
        if (System.currentTimeMillis() < local_known_server_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == local_known_server_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70477);
    }

    void checkClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48001, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70571);
        long local_known_server_time = System.currentTimeMillis();
        //might not be more than 1 ms of time!
        if (System.currentTimeMillis() < local_known_server_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == local_known_server_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70571);
    }

    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47989, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Same throwing path as forceFailure: without a redirect, every call ends in a
        // RuntimeException.
        AppMethodBeat.i(70351);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(70351);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(70351);
            throw e1;
        }
    }

    void checkClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48007, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70647);
        // The output depends only on how the three clock reads fall. For example, reads of 7000,
        // 7000 and 7000 print "Time stood still!".
        long t2 = System.currentTimeMillis();
        //might not be more than 1 ms of time!
        if (System.currentTimeMillis() < t2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70647);
    }

    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48003, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70602);
        // Fresh Date per call; two calls in the same millisecond produce equal but distinct
        // objects.
        Date date = new Date();
        AppMethodBeat.o(70602);
        return date;
    }

    /**
     * A fixed ten-iteration empty loop that bypasses the hook and trace markers, so it always runs
     * and returns nothing.
     */
    void spinFour() {
        for (int i = 0; i < 10; i++) {}
    }

    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48008, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Markers are balanced on each path, so a caller that catches the resulting
        // RuntimeException does not leave the trace open.
        AppMethodBeat.i(70678);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(70678);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(70678);
            throw e1;
        }
    }

    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47998, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70506);
        // Same comparison pattern as checkClockSync; the branch taken depends on later clock
        // reads, not on any remote source.
        long remote_authority_time = System.currentTimeMillis();
        //might not be more than 1 ms of time!
        if (System.currentTimeMillis() < remote_authority_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == remote_authority_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70506);
    }

    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48006, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70627);
        // Unredirected calls return a new Date of the current wall-clock time, never a shared one.
        Date date = new Date();
        AppMethodBeat.o(70627);
        return date;
    }

    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48000, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70547);
        // The value is only compared and never logged, so nothing is recorded beyond the printed
        // message.
        long log_timestamp = System.currentTimeMillis();
        //might not be more than 1 ms of time!
        if (System.currentTimeMillis() < log_timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == log_timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70547);
    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47999, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70517);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(70517);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(70517);
            throw e1;
        }
    }

    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48002, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70593);
        // The saved reading is the baseline. A clock step backwards of even 1 ms before the next
        // read, for example 9000 then 8999, prints the time-travel message.
        long before = System.currentTimeMillis();
        //might not be more than 1 ms of time!
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70593);
    }

    Date createStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48004, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70607);
        // Same contract as the other Date factories: a redirected call may return whatever Date,
        // or null, its handler supplies.
        Date date = new Date();
        AppMethodBeat.o(70607);
        return date;
    }

    /**
     * No redirect check, markers or side effects; the loop counter is discarded when the method
     * returns.
     */
    void spinOnce() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinTwice() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinThrice() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinFive() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinSix() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinSeven() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Callers should wrap this in a try block, since without a redirect it always throws a
     * RuntimeException whose cause has the message "Failed".
     */
    void abortWithFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47992, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70400);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(70400);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(70400);
            throw e1;
        }
    }

    void reportFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47996, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Both exits call AppMethodUBeat.o with the same constant as the entry marker, so trace
        // entry and exit stay paired for this method.
        AppMethodBeat.i(70462);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(70462);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(70462);
            throw e1;
        }
    }
}
