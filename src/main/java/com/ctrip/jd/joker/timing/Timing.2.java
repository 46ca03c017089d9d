package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method but the empty loops first asks Robust's PatchProxy whether a loaded patch replaces
 * it, then brackets its own body with Matrix AppMethodBeat.i/o calls that share one id.
 */
public class Timing {
    /**
     * Robust's patch hook for this class; while it stays null, each PatchProxy.proxy call reports
     * unsupported and the method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello"; args is only handed to the patch hook and is never read here.
     */
    public static void greet(String[] args) {
        // The boolean says whether the method is static (true here, with a null receiver), and the
        // Class array must match the parameter list so a patch can find this method.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60392, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Must stay paired with the o call below using the same id, or the trace sees an unclosed
        // method.
        AppMethodBeat.i(29407);
        System.out.println("Hello");
        AppMethodBeat.o(29407);
    }

    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60385, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29292);
        System.out.println("Hello");
        AppMethodBeat.o(29292);
    }

    Date fetchDate() {
        // A patched call returns its Date through proxyResult.result; the cast below assumes the
        // patch returns a Date.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60387, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(29345);
        // Wall-clock time when this call ran, in milliseconds since the epoch.
        Date result = new Date();
        AppMethodBeat.o(29345);
        return result;
    }

    void examineClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60386, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29336);
        // currentTimeMillis is wall-clock time, so a clock adjustment between reads can make a
        // later read smaller; that is the only way the first branch runs.
        long beginTime = System.currentTimeMillis();
        // Each condition reads the clock again, so the else-if compares a third read, not the one
        // tested here.
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29336);
    }

    void probeClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60382, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29246);
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29246);
    }

    Date obtainDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60384, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(29282);
        Date result = new Date();
        AppMethodBeat.o(29282);
        return result;
    }

    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60389, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29387);
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29387);
    }

    Date loadDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60390, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(29395);
        Date result = new Date();
        AppMethodBeat.o(29395);
        return result;
    }

    /**
     * Ten empty passes with no side effect and no trace calls; the loop blocks for no set time.
     */
    void sleepLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void testClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60393, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29416);
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29416);
    }

    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60391, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29401);
        // The Exception thrown in this try is always caught by the catch below, so callers only
        // ever see the RuntimeException.
        try {
            Exception failure = new Exception("Failed");
            // The trace exit is recorded before each throw because nothing after a throw runs.
            AppMethodBeat.o(29401);
            throw failure;
        } catch (Exception inner) {
            // The cause is the checked Exception with message "Failed", so callers can reach it
            // through getCause().
            RuntimeException outer = new RuntimeException(inner);
            // Runs on the same call as the o above, since the throw inside try lands in this
            // catch.
            AppMethodBeat.o(29401);
            throw outer;
        }
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {}
    }

    void verifyClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60394, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29427);
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29427);
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleWait() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Always ends by throwing a RuntimeException that wraps an Exception with message "Failed",
     * unless a patch takes over.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60395, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29432);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29432);
            throw failure;
        } catch (Exception inner) {
            RuntimeException outer = new RuntimeException(inner);
            AppMethodBeat.o(29432);
            throw outer;
        }
    }

    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60383, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29274);
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29274);
    }

    /**
     * Same wrap-and-throw flow as throwFailure, with its own patch and trace ids.
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60405, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29505);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29505);
            throw failure;
        } catch (Exception inner) {
            RuntimeException outer = new RuntimeException(inner);
            AppMethodBeat.o(29505);
            throw outer;
        }
    }

    void delayTick() {
        for (int i = 0; i < 10; i++) {}
    }

    Date readDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60388, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(29355);
        Date result = new Date();
        AppMethodBeat.o(29355);
        return result;
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same wrap-and-throw flow as throwFailure, with its own patch and trace ids.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60401, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29481);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29481);
            throw failure;
        } catch (Exception inner) {
            RuntimeException outer = new RuntimeException(inner);
            AppMethodBeat.o(29481);
            throw outer;
        }
    }

    Date queryDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60398, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(29447);
        Date result = new Date();
        AppMethodBeat.o(29447);
        return result;
    }

    /**
     * Same as greet, with its own patch and trace ids.
     */
    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60399, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29452);
        System.out.println("Hello");
        AppMethodBeat.o(29452);
    }

    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60402, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29485);
        System.out.println("Hello");
        AppMethodBeat.o(29485);
    }

    public static void echoHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60403, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29490);
        System.out.println("Hello");
        AppMethodBeat.o(29490);
    }

    /**
     * Returns a new Date on each call, so callers never share one instance from this path.
     */
    Date getDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60404, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(29496);
        Date result = new Date();
        AppMethodBeat.o(29496);
        return result;
    }

    Date currentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60396, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(29439);
        Date result = new Date();
        AppMethodBeat.o(29439);
        return result;
    }

    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60397, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29444);
        System.out.println("Hello");
        AppMethodBeat.o(29444);
    }

    public static void announce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60400, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29471);
        System.out.println("Hello");
        AppMethodBeat.o(29471);
    }
}
