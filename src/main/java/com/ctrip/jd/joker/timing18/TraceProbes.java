/*
 * Holds a second set of probes built the same way. Each hooked method first asks Robust's
 * PatchProxy.proxy whether the patch in the static changeQuickRedirect supports the call. If it
 * does, the method returns at once, or returns the patch's value; if not, it runs its body between
 * Matrix AppMethodBeat.i and AppMethodBeat.o calls sharing one id. The bodies return a fresh Date,
 * wrap and rethrow Exception("Failed"), compare three wall-clock readings, or print Hello. The
 * empty counting loops take neither hook.
 */
package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Date;

public class TraceProbes {
    // Hot-patch redirect consulted by PatchProxy before each method body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a new Date holding the current time, unless a supporting patch supplies the value
     * through result.result.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32195, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's value is typed as Object, so it is cast here and must be a Date or null.
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(100187);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(100187);
        return date;
    }

    /**
     * Ends in a RuntimeException caused by Exception("Failed"). A supporting patch instead makes
     * it return normally.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32197, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(100201);
        try {
            Exception failure = new Exception("Failed");
            // The exit is recorded before the throw, because control leaves the try block on the
            // next line.
            com.tencent.matrix.trace.core.AppMethodBeat.o(100201);
            throw failure;
        } catch (Exception failure) {
            // Wrapping in an unchecked RuntimeException avoids a throws clause, and the original
            // is kept as the cause.
            RuntimeException wrapped = new RuntimeException(failure);
            com.tencent.matrix.trace.core.AppMethodBeat.o(100201);
            throw wrapped;
        }
    }

    /**
     * Date factory following the createDate pattern, under its own ids.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32187, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(100108);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(100108);
        return date;
    }

    /**
     * Takes a baseline reading, then compares it first with a second clock read and, when that is
     * not smaller, with a third. It prints one of three lines.
     */
    void checkClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32183, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(100093);
        long startTime = System.currentTimeMillis();

        // Second reading. A smaller value means the wall clock was set back after startTime was
        // taken.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on every branch, so exactly one exit trace call is recorded per run.
        com.tencent.matrix.trace.core.AppMethodBeat.o(100093);
    }

    /**
     * Date factory. Each call builds a new Date from the current time.
     */
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32192, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(100167);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(100167);
        return date;
    }

    /**
     * Clock comparison probe with the same three-read flow as checkClockProgress.
     */
    void verifyClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32182, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(100081);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(100081);
    }

    /**
     * Date factory. It returns the patch's result when isSupported is true.
     */
    Date dateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32186, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(100105);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(100105);
        return date;
    }

    /**
     * Date factory with its own patch and trace ids.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32178, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(100035);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(100035);
        return date;
    }

    /**
     * Clock comparison probe. Its output depends only on the three readings.
     */
    void compareClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32189, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(100143);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(100143);
    }

    /**
     * Clock comparison probe. A supporting patch skips all reads and prints.
     */
    void verifyClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32188, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(100136);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(100136);
    }

    /**
     * Counts i from 0 to 9 with an empty body. Unlike the hooked methods, it has neither the
     * PatchProxy check nor the trace calls.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Date factory following the createDate pattern.
     */
    Date nowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32193, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(100177);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(100177);
        return date;
    }

    /**
     * Clock comparison probe, the same as checkClockProgress apart from its ids.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32179, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(100044);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(100044);
    }

    /**
     * Hook-free empty ten-step loop.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as spinWait.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Date factory. Its value is the wall clock at construction.
     */
    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32176, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(100022);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(100022);
        return date;
    }

    /**
     * Date factory under its own patch and trace ids.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32194, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(100183);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(100183);
        return date;
    }

    /**
     * Wrap-and-rethrow probe with the same flow as throwFailure.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32180, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(100063);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(100063);
            throw failure;
        } catch (Exception failure) {
            RuntimeException wrapped = new RuntimeException(failure);
            com.tencent.matrix.trace.core.AppMethodBeat.o(100063);
            throw wrapped;
        }
    }

    /**
     * Hook-free empty loop. i ends at 10 and is then discarded.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop with no hooks.
     */
    void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same hook-free empty loop.
     */
    void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty counting loop as spinWait.
     */
    void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wrap-and-rethrow probe. Callers see a RuntimeException whose cause has message "Failed".
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32191, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(100163);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(100163);
            throw failure;
        } catch (Exception failure) {
            RuntimeException wrapped = new RuntimeException(failure);
            com.tencent.matrix.trace.core.AppMethodBeat.o(100163);
            throw wrapped;
        }
    }

    /**
     * Hook-free empty counting loop.
     */
    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static form of the patch check. args goes in the argument array, null stands in for the
     * instance, and true marks the call as static. The method then prints Hello whatever args
     * holds.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32181, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(100074);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(100074);
    }

    /**
     * Static greeting probe with the same flow as printSalute.
     */
    public static void printGreet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32196, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(100194);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(100194);
    }

    /**
     * Static greeting probe. args may be null or empty without affecting the output.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32177, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(100029);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(100029);
    }

    /**
     * Static greeting probe under its own ids.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32185, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(100101);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(100101);
    }

    /**
     * Static greeting probe following the printSalute pattern.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32190, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(100156);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(100156);
    }

    /**
     * Static greeting probe. A supporting patch replaces the print entirely.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32184, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(100099);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(100099);
    }
}
