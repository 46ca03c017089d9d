/*
 * Holds the same kinds of methods as TimeTraceSamples: nine static greeters that print Hello,
 * eight methods that end in a RuntimeException wrapping a checked Failed Exception when not
 * patched, four clock comparisons, two Date getters and seven empty ten-step loops. Every method
 * except the loops starts with a PatchProxy.proxy guard on this class's changeQuickRedirect and
 * returns early when isSupported is set. Past the guard, the work is bracketed by AppMethodBeat.i
 * and o calls that share one constant, and each path calls o before leaving. No state is shared
 * between calls apart from that static field.
 */
package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeTraceVariants {
    /**
     * A static field separate from TimeTraceSamples.changeQuickRedirect. Every guarded method here
     * reads this one, so a value set here reaches only this class's guards.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The thrown Exception never leaves the method unwrapped. The surrounding catch takes it at
     * once, and the caller sees a RuntimeException with it as the cause.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8363, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56627);
        try {
            Exception e = new Exception("Failed");
            // Marks exit before throwing, because code after the throw cannot run.
            AppMethodBeat.o(56627);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56627);
            throw wrapped;
        }
    }

    /**
     * Reads the millisecond clock once into now, then again in each condition it evaluates, so it
     * performs two or three reads.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8380, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56825);
        long now = System.currentTimeMillis();

        // Example: now is 5000 and the next read returns 4990 after a clock adjustment. The first
        // message prints and no third read happens.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56825);
    }

    /**
     * Ten empty iterations with no patch guard or trace marks. The method leaves no output or
     * state.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Passes null as the receiver and true where instance methods pass false, since there is no
     * this. args goes to the guard only.
     */
    public static void announceGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8366, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56646);
        System.out.println("Hello");
        AppMethodBeat.o(56646);
    }

    public static void emitGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8374, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56766);
        System.out.println("Hello");
        AppMethodBeat.o(56766);
    }

    /**
     * Same checks as checkClockDrift. The outcome is printed, never returned, so callers cannot
     * branch on it.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8367, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56665);
        // Check that time is continuously increasing
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56665);
    }

    /**
     * Like the other greeters, prints Hello once when the guard does not take over.
     */
    public static void logGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8362, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56614);
        System.out.println("Hello");
        AppMethodBeat.o(56614);
    }

    /**
     * Same wrap-and-rethrow shape as throwNestedFailure, under its own guard and trace constants.
     */
    void throwSimpleFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8369, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56696);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56696);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56696);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date per unpatched call. A patched call returns whatever the patch supplies,
     * cast from Object.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8376, new Class[0], Date.class);
        if (result.isSupported) {
            // A non-Date patch result fails this cast with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(56782);
        Date date = new Date();
        AppMethodBeat.o(56782);
        return date;
    }

    public static void writeGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8372, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56751);
        System.out.println("Hello");
        AppMethodBeat.o(56751);
    }

    void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8365, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56642);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56642);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56642);
            throw wrapped;
        }
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8384, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56898);
        System.out.println("Hello");
        AppMethodBeat.o(56898);
    }

    /**
     * One of four identical clock comparisons in this class. They differ only in their guard and
     * trace constants.
     */
    void checkClockStable() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8381, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56854);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56854);
    }

    public static void displayGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8378, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56795);
        System.out.println("Hello");
        AppMethodBeat.o(56795);
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Declares no checked exception, because the catch converts the local Exception to a
     * RuntimeException before it can escape.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8373, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56759);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56759);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56759);
            throw wrapped;
        }
    }

    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8379, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56809);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56809);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56809);
            throw wrapped;
        }
    }

    /**
     * A clock moving backward between the first and second read prints the first message. Equal
     * reads also need the third read to match before the second message prints.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8368, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56677);
        // Check that time isn't decreasing
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56677);
    }

    /**
     * Built the same way as getTimestamp. Without a patch, the Date reflects the moment of the
     * call.
     */
    Date getCreatedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8382, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56861);
        Date date = new Date();
        AppMethodBeat.o(56861);
        return date;
    }

    /**
     * The caller cannot catch the plain Exception here. Only the RuntimeException is observable,
     * with the Exception reachable through getCause.
     */
    void propagateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8371, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56714);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56714);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56714);
            throw wrapped;
        }
    }

    /**
     * args is never printed, so an unpatched call outputs Hello whatever is passed, null included.
     */
    public static void outputGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8370, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56702);
        System.out.println("Hello");
        AppMethodBeat.o(56702);
    }

    void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wraps and rethrows in the same way as propagateFailure.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8377, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56790);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56790);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56790);
            throw wrapped;
        }
    }

    /**
     * Nothing but the guard reads args.
     */
    public static void sayGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8375, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56773);
        System.out.println("Hello");
        AppMethodBeat.o(56773);
    }

    /**
     * Final failure method. RuntimeException(Throwable) sets its message from cause.toString(), so
     * the message here is java.lang.Exception: Failed.
     */
    void raiseWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8383, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56868);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56868);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56868);
            throw wrapped;
        }
    }

    /**
     * Last greeter, the same as the others apart from its constants.
     */
    public static void showGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8364, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56636);
        System.out.println("Hello");
        AppMethodBeat.o(56636);
    }
}
