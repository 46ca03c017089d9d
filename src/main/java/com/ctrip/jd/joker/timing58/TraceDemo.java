/*
 * Sample methods that print a line, return the current time, compare clock readings or throw a
 * wrapped exception, most of them wrapped in the same two layers. Every hooked method first asks
 * PatchProxy whether the shared static changeQuickRedirect should handle the call, and returns
 * early when it does; the Date methods return the patch's result in that case. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o calls that carry one number per method, so the
 * trace gets an enter record and an exit record. The four empty loops at the end have neither
 * layer.
 */
package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods with Robust patch hooks and Matrix method tracing.
 */
public class TraceDemo {
    // Robust hot-patch redirect; when a patch is loaded, calls are routed through it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the patch check. ss goes in the argument array so a patch receives it. The
     * target is null and the static flag is true because there is no instance. The Class array and
     * void.class describe the signature. When isSupported is true, the patch has run in place of
     * this body, and the method returns before printing or tracing anything.
     */
    public static void printHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 102620, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Uses the same number as the o call below, so the enter and exit records belong to the
        // same method.
        AppMethodBeat.i(55939);
        System.out.println("Hello");
        // Reached only after println returns. There is no finally block, so if printing threw, no
        // exit record would be written.
        AppMethodBeat.o(55939);
    }

    /**
     * Same shape as printHello. The patch and trace numbers are the only thing that tells this
     * method's hook calls and trace records apart from printHello's, since the bodies are
     * identical.
     */
    public static void logHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 102637, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56179);
        System.out.println("Hello");
        AppMethodBeat.o(56179);
    }

    public static void showHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 102629, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56062);
        System.out.println("Hello");
        AppMethodBeat.o(56062);
    }

    public static void displayHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 102628, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56052);
        System.out.println("Hello");
        AppMethodBeat.o(56052);
    }

    /**
     * A patch that sets isSupported here suppresses both the output and the two trace records, not
     * just the print.
     */
    public static void printHelloLine(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 102635, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56155);
        System.out.println("Hello");
        AppMethodBeat.o(56155);
    }

    public static void echoHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 102639, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56237);
        System.out.println("Hello");
        AppMethodBeat.o(56237);
    }

    public static void sayHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 102631, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56096);
        System.out.println("Hello");
        AppMethodBeat.o(56096);
    }

    /**
     * Last of the eight print methods. All of them print the same text, so the output alone cannot
     * show which one ran, but the trace numbers can.
     */
    public static void writeHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 102623, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55984);
        System.out.println("Hello");
        AppMethodBeat.o(55984);
    }

    /**
     * Instance form of the hook. this is passed as the target and the static flag is false, with
     * empty argument and type arrays because the method takes no arguments. Unless a patch takes
     * the call, the method never returns normally.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102624, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56000);
        try {
            // This checked Exception is thrown inside the try and caught at once by the catch
            // below, so it never leaves the method in this form.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56000);
            throw e;
        } catch (Exception e) {
            // Wrapping it in RuntimeException lets the method throw without a throws clause. The
            // caller gets a RuntimeException whose getCause() is the Exception with message
            // "Failed".
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(56000);
            throw e1;
        }
    }

    /**
     * Same flow as raiseFailure, with its own patch and trace numbers.
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102616, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55891);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55891);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(55891);
            throw e1;
        }
    }

    /**
     * Date form of the hook. The PatchProxyResult is kept so that, when a patch handles the call,
     * its result object can be cast to Date and returned. A null result comes back as null, and a
     * non-Date result throws ClassCastException at the cast.
     */
    Date getDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102632,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56106);
        // new Date() captures the current time in milliseconds, and that reading is taken between
        // the enter and exit records.
        Date date = new Date();
        AppMethodBeat.o(56106);
        return date;
    }

    /**
     * Same as getDateNow with its own numbers. Each call builds a new Date, so two results are
     * equal only if both were taken in the same millisecond.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102617,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55896);
        Date date = new Date();
        AppMethodBeat.o(55896);
        return date;
    }

    /**
     * Takes one clock reading, then compares it with later readings to report which way the clock
     * moved.
     */
    void compareClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102633, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56123);
        long currentTimeMillis = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back. A later reading that is
        // smaller than the first is therefore possible, and this branch reports it.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // No branch returns or throws, so the exit record is written on every path.
        AppMethodBeat.o(56123);
    }

    /**
     * Another Date hook with its own numbers. A patch's result is returned as-is after the cast.
     */
    Date getSnapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102638,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56187);
        Date date = new Date();
        AppMethodBeat.o(56187);
        return date;
    }

    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102630, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56072);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56072);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(56072);
            throw e1;
        }
    }

    Date getClockDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102626,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56022);
        Date date = new Date();
        AppMethodBeat.o(56022);
        return date;
    }

    /**
     * Same three-reading comparison as compareClockTicks, with its own numbers.
     */
    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102618, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55917);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55917);
    }

    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102627, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56042);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56042);
    }

    /**
     * Like the other Date getters, it returns a fresh mutable Date, so a caller can change it
     * without affecting later calls.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102615,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55876);
        Date date = new Date();
        AppMethodBeat.o(55876);
        return date;
    }

    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102614,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55869);
        Date date = new Date();
        AppMethodBeat.o(55869);
        return date;
    }

    void probeClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102634, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56146);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56146);
    }

    void checkTimeOrdering() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102622, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55976);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55976);
    }

    /**
     * Same wrap-and-throw flow as raiseFailure. Callers must expect a RuntimeException on every
     * call that no patch handles.
     */
    void wrapFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102619, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55926);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55926);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(55926);
            throw e1;
        }
    }

    void verifyClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102621, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55959);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55959);
    }

    void auditClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102625, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56013);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56013);
    }

    /**
     * Last of the clock comparisons. It prints one of the same three messages, picked by the same
     * successive readings.
     */
    void examineClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102636, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56167);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56167);
    }

    /**
     * Runs an empty loop ten times (i from 0 to 9) with no patch check and no trace markers. A
     * patch cannot replace it, and it leaves no trace records.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {}
    }

    void burnCycles() {
        for (int i = 0; i < 10; i++) {}
    }

    void waitTenCycles() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-pass loop as spinIdle. i is local, so nothing outlives the call.
     */
    void idleSpin() {
        for (int i = 0; i < 10; i++) {}
    }
}
