/*
 * Holds a second set of probes in the same shapes: static methods printing Hello, plus instance
 * methods that compare wall-clock readings, return a new Date, throw a wrapped exception, or run
 * plain counting loops. Each non-loop method checks PatchProxy.proxy against the static
 * changeQuickRedirect first and returns early when the result reports isSupported. Otherwise its
 * body runs between AppMethodBeat.i and AppMethodBeat.o with a per-method constant. The Date
 * methods use try/finally so o runs on return, while the throwing methods call o before each
 * throw.
 */
package com.ctrip.jd.joker.timing32;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SecondaryTraceProbes {
    /**
     * Static and public, so one assignment affects every proxied method in this class. Each call
     * passes the current value, so a change takes effect on the next invocation.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body ignores args. Its only use is in the proxy call, wrapped as a single Object element
     * with String[] as the declared parameter type.
     */
    public static void printReport(String[] args) {
        // The null receiver and true flag mark a static call. The isSupported result alone decides
        // whether Hello prints.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54420, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        // o follows the println directly, so the traced span covers only the print. If println
        // threw, o would not run.
        AppMethodBeat.i(12029);
        System.out.println("Hello");
        AppMethodBeat.o(12029);
    }

    public static void printMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54417, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(11995);
        System.out.println("Hello");
        AppMethodBeat.o(11995);
    }

    public static void printIntro(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54431, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(12215);
        System.out.println("Hello");
        AppMethodBeat.o(12215);
    }

    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54418, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(12009);
        System.out.println("Hello");
        AppMethodBeat.o(12009);
    }

    public static void printFarewell(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54430, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(12191);
        System.out.println("Hello");
        AppMethodBeat.o(12191);
    }

    public static void printNotice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54416, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(11978);
        System.out.println("Hello");
        AppMethodBeat.o(11978);
    }

    public static void printStatus(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54426, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(12134);
        System.out.println("Hello");
        AppMethodBeat.o(12134);
    }

    /**
     * Last of eight print methods in this class. All of them print the same word and differ only
     * in the constants passed to the proxy and trace calls.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54425, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(12125);
        System.out.println("Hello");
        AppMethodBeat.o(12125);
    }

    /**
     * When the body runs, the method cannot complete normally. The thrown Exception is caught by
     * the enclosing catch and rethrown as a RuntimeException that carries it as cause.
     */
    void raiseNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54435, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(12292);
        try {
            Exception cause = new Exception("Failed");
            // This o precedes the throw. Because the catch below intercepts that throw, one call
            // reaches o here and again in the catch, both times with 12292.
            AppMethodBeat.o(12292);
            throw cause;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(12292);
            throw wrapped;
        }
    }

    /**
     * Ten increments of a local counter with no observable effect. There is no proxy check and no
     * trace call, so neither a redirect nor the tracer sees it.
     */
    void idleSpin() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    /**
     * Same throw-and-wrap flow as raiseNestedFailure. Callers catch RuntimeException and read
     * getCause() to reach the Failed message.
     */
    void raiseWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54415, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(11969);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(11969);
            throw cause;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(11969);
            throw wrapped;
        }
    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54437, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(12316);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(12316);
            throw cause;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(12316);
            throw wrapped;
        }
    }

    void spinYield() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    void raiseChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54432, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(12227);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(12227);
            throw cause;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(12227);
            throw wrapped;
        }
    }

    /**
     * Returns the proxy's result cast to Date when the proxy reports isSupported, otherwise a new
     * Date for the current moment.
     */
    Date fetchDate() {
        // Date.class tells the proxy which return type this method expects. The result object is
        // kept because its result field carries any replacement value.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54419, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(12016);
        // finally runs o after the Date is built, both on normal return and if construction
        // throws. The already evaluated date is handed back after o completes.
        try {
            Date date = new Date();
            return date;
        } finally {
            AppMethodBeat.o(12016);
        }
    }

    /**
     * Each call yields a fresh mutable Date, so callers never share an instance between calls.
     */
    Date fetchTimestamp() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54436, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(12299);
        try {
            Date date = new Date();
            return date;
        } finally {
            AppMethodBeat.o(12299);
        }
    }

    Date fetchNowDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54429, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(12170);
        try {
            Date date = new Date();
            return date;
        } finally {
            AppMethodBeat.o(12170);
        }
    }

    /**
     * Takes startTime, then each comparison reads the clock again, so the two tests compare
     * startTime against two different later readings.
     */
    void verifyClockSync() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54422, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(12060);
        long startTime = System.currentTimeMillis();
        // Example: with startTime = 500, a read of 500 here fails this test. If the next read
        // gives 501, the equality test also fails and the forward message prints. Only a clock
        // that moves backwards, such as after a system time change, reaches this first branch.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12060);
    }

    void verifyClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54423, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(12076);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12076);
    }

    void verifyClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54421, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(12047);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12047);
    }

    void verifyClockShift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54427, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(12150);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12150);
    }

    /**
     * Starting at 0 with bound 10 gives exactly ten passes, and nothing reads i afterwards.
     */
    void pauseLoop() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    void waitLoop() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    void busyWait() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    /**
     * Same three-way comparison under a different local name. Exactly one message prints per call.
     */
    void verifyClockPhase() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54434, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(12278);
        long ms = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ms) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12278);
    }

    void stallLoop() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    /**
     * Shares its body with the other clock checks. Only the proxy and trace constants differ.
     */
    void verifyClockPhaseAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54414, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(11955);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11955);
    }

    void verifyClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54424, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(12097);
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12097);
    }

    void verifyClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54433, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(12264);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12264);
    }

    /**
     * Last of the clock checks. Like the others it shares no state with them, so the order in
     * which they are called does not change their results.
     */
    void verifyClockRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54428, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(12164);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12164);
    }
}
