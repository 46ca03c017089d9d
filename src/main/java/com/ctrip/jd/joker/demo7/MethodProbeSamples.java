/*
 * Collects sample methods: static ones that print Hello, instance ones that compare successive
 * clock reads or return a new Date, and instance ones that always throw a RuntimeException
 * wrapping a checked Exception, plus five empty counting loops. Every method except the loops
 * calls PatchProxy.proxy with its arguments, its target (null for static methods, this otherwise)
 * and the shared changeQuickRedirect field. If the result reports isSupported, the method returns
 * at once, or returns the result cast to Date, and runs none of its own body. Otherwise the body
 * runs between an AppMethodBeat.i call and an AppMethodBeat.o call that carry the same number.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodProbeSamples {
    // Robust hot-patch hook; when a patch is loaded, PatchProxy routes calls through it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The array goes to PatchProxy with a null target and the static flag set, because there is no
     * instance; the body never reads ss, so the unpatched path prints Hello for any argument,
     * including null or an empty array.
     */
    public static void broadcastHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 74868, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The unpatched path reaches the o call below with this same number, so keep the two calls
        // paired when editing the print between them.
        AppMethodBeat.i(74224);
        System.out.println("Hello");
        AppMethodBeat.o(74224);
    }

    /**
     * Behaves like broadcastHello; only the numbers handed to PatchProxy and AppMethodBeat differ.
     */
    public static void sayHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 74872, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74242);
        System.out.println("Hello");
        AppMethodBeat.o(74242);
    }

    /**
     * Another Hello printer with the same guard-then-print shape and its own pair of numbers.
     */
    public static void echoHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 74866, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74215);
        System.out.println("Hello");
        AppMethodBeat.o(74215);
    }

    /**
     * Same shape as the other static printers; ss is forwarded to PatchProxy only.
     */
    public static void announceHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 74869, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74228);
        System.out.println("Hello");
        AppMethodBeat.o(74228);
    }

    /**
     * Prints Hello unless PatchProxy reports that a patch handled the call.
     */
    public static void showHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 74860, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74175);
        System.out.println("Hello");
        AppMethodBeat.o(74175);
    }

    /**
     * Same guard-then-print shape, with its own numbers.
     */
    public static void writeHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 74878, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74280);
        System.out.println("Hello");
        AppMethodBeat.o(74280);
    }

    /**
     * Same guard-then-print shape as the printers above.
     */
    public static void logHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 74877, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74273);
        System.out.println("Hello");
        AppMethodBeat.o(74273);
    }

    /**
     * Same shape again; its AppMethodBeat number differs from its PatchProxy number, as in every
     * method here.
     */
    public static void displayHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 74858, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74162);
        System.out.println("Hello");
        AppMethodBeat.o(74162);
    }

    /**
     * Takes one clock reading, then compares fresh readings against it: if the second read is
     * smaller it prints the travelling message; otherwise a third read decides between standing
     * still and moving forward. Example: first read 1000, second read 1000 is not smaller, then a
     * third read of 1000 prints Time stood still!, while 1001 prints the forward message.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74873, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74247);
        long currentTimeMillisOld = System.currentTimeMillis();
        // System.currentTimeMillis is wall-clock time and can step backwards when the system clock
        // is adjusted, which is the only way this branch is reached.
        if (System.currentTimeMillis() < currentTimeMillisOld) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // This is a new read, separate from the one in the outer test, so the two comparisons
            // can see different values.
            if (System.currentTimeMillis() == currentTimeMillisOld) {
                System.out.println("Time stood still!");
                // The early return needs its own o call so that this exit also pairs with the i
                // call above.
                AppMethodBeat.o(74247);
                return;
            }
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74247);
    }

    /**
     * Keeps the PatchProxyResult instead of testing it inline, so that a patch can supply the
     * returned Date; the unpatched path returns a new Date holding the time of this call, a
     * distinct object each time.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74879, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74284);
        Date date = new Date();
        AppMethodBeat.o(74284);
        return date;
    }

    /**
     * Same as createTimestamp apart from its numbers.
     */
    Date makeTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74867, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74218);
        Date date = new Date();
        AppMethodBeat.o(74218);
        return date;
    }

    /**
     * Same Date-returning shape; a patched result is cast to Date, so a patch must return a Date
     * or null.
     */
    Date obtainTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74870, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74233);
        Date date = new Date();
        AppMethodBeat.o(74233);
        return date;
    }

    /**
     * Same Date-returning shape as the methods above.
     */
    Date freshTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74876, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74262);
        Date date = new Date();
        AppMethodBeat.o(74262);
        return date;
    }

    /**
     * Same Date-returning shape as createTimestamp.
     */
    Date acquireDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74857, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74158);
        Date date = new Date();
        AppMethodBeat.o(74158);
        return date;
    }

    /**
     * Always ends by throwing RuntimeException: the checked Exception thrown inside the try is
     * caught by the catch below, which wraps it as the cause. Because only an unchecked exception
     * can escape, the method needs no throws clause.
     */
    void raiseWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74856, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74151);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74151);
            throw e;
        } catch (Exception e) {
            // With a cause and no message, the wrapper's getMessage is the cause's toString, here
            // java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74151);
            throw wrapped;
        }
    }

    /**
     * Same Date-returning shape as createTimestamp.
     */
    Date snapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74864, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74204);
        Date date = new Date();
        AppMethodBeat.o(74204);
        return date;
    }

    /**
     * Same three-way clock comparison as checkClockDirection, under its own numbers.
     */
    void inspectClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74875, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74260);
        long currentTimeMillisOld = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillisOld) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTimeMillisOld) {
                System.out.println("Time stood still!");
                AppMethodBeat.o(74260);
                return;
            }
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74260);
    }

    /**
     * Same wrap-and-rethrow flow as raiseWrappedFailure; a caller always gets a RuntimeException
     * whose cause has the message Failed.
     */
    void triggerFailureChain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74874, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74254);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74254);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74254);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow as raiseWrappedFailure.
     */
    void raiseNestedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74855, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74140);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74140);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74140);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow; the exception never leaves the try unwrapped.
     */
    void emitWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74871, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74237);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74237);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74237);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClockDirection; only the local variable is named differently.
     */
    void compareClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74859, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74166);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
                AppMethodBeat.o(74166);
                return;
            }
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74166);
    }

    /**
     * Same wrap-and-rethrow flow as raiseWrappedFailure.
     */
    void fireChainedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74863, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74200);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74200);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74200);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClockDirection.
     */
    void probeClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74861, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74185);
        long currentTimeMillisOld = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillisOld) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTimeMillisOld) {
                System.out.println("Time stood still!");
                AppMethodBeat.o(74185);
                return;
            }
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74185);
    }

    /**
     * Same clock comparison; the stood-still branch returns early after its own o call.
     */
    void testClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74865, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74209);
        long currentTimeMillisOld = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillisOld) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTimeMillisOld) {
                System.out.println("Time stood still!");
                AppMethodBeat.o(74209);
                return;
            }
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74209);
    }

    /**
     * Same clock comparison as checkClockDirection.
     */
    void verifyMonotonicClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74862, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74192);
        long currentTimeMillisOld = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillisOld) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTimeMillisOld) {
                System.out.println("Time stood still!");
                AppMethodBeat.o(74192);
                return;
            }
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74192);
    }

    /**
     * Runs i from 0 to 9 over an empty body and returns; unlike the methods above, nothing here
     * consults changeQuickRedirect or calls AppMethodBeat.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinTenTimes.
     */
    void idleCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop with no guard.
     */
    void waitIterations() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void stallCounter() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
