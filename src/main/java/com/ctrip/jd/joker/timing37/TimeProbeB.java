/*
 * Groups probe methods that print a greeting, create a Date, compare clock readings, throw a
 * wrapped failure, or count through an empty loop. Each method except the loops passes its
 * arguments, receiver and numeric id to PatchProxy with the shared static changeQuickRedirect.
 * When a patch handles that id, the original body is skipped and, for Date methods, the patch's
 * result is returned. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls
 * with one trace number per method. No state is shared besides that static field, so call order
 * does not matter.
 */
package com.ctrip.jd.joker.timing37;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeB {
    /**
     * Static and shared by every instance and every patched method. A null value means each
     * PatchProxy check reports isSupported false and the original code runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the target and true as the static flag. The args array is
     * wrapped in an Object[] and typed by String[].class so a patch can match the signature,
     * though the body never reads it.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64295, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit calls must keep the same number, so the trace pairs them for this
        // method.
        AppMethodBeat.i(26559);
        System.out.println("Hello");
        AppMethodBeat.o(26559);
    }

    /**
     * Identical to sayHello apart from its patch id and trace number, which keep the two
     * distinguishable.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64313, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26868);
        System.out.println("Hello");
        AppMethodBeat.o(26868);
    }

    /**
     * Same greeting. Its output never depends on args, which may be null or empty.
     */
    public static void announce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64297, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26596);
        System.out.println("Hello");
        AppMethodBeat.o(26596);
    }

    /**
     * Instance form of the check: it passes this and false and names Date.class as the return
     * type. A patch's result is cast to Date, so anything other than a Date or null causes a
     * ClassCastException.
     */
    Date createDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64304, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(26723);
        // Unpatched, the Date captures the clock at construction.
        Date date = new Date();
        AppMethodBeat.o(26723);
        return date;
    }

    /**
     * The baseline is read once, but each condition makes a fresh System.currentTimeMillis call.
     * Example: baseline 5000, first recheck 5000 (not less), second recheck 5001 (not equal), so
     * the moving-forward line prints even though the clock matched at the first comparison. The
     * time-travelling line needs a backward clock step between reads.
     */
    void logTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64307, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26797);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26797);
    }

    /**
     * Same three-way comparison as logTime. Three reads within one millisecond print the
     * stood-still line.
     */
    void verifyTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64300, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26653);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26653);
    }

    /**
     * Clock comparison with its own ids. A tick between the two rechecks leads to the final
     * branch.
     */
    void monitorTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64301, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26692);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26692);
    }

    /**
     * Same comparison. Only a wall clock moved backwards, for example by a clock adjustment,
     * reaches the first branch.
     */
    void inspectTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64302, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26706);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26706);
    }

    /**
     * Every unpatched call builds a new Date, so callers never share an instance.
     */
    Date newDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64305, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(26762);
        Date date = new Date();
        AppMethodBeat.o(26762);
        return date;
    }

    /**
     * Unless patched, this always throws a RuntimeException. The checked Exception("Failed")
     * thrown in the try is caught immediately by the catch and wrapped, so callers need no throws
     * clause and find the original through getCause().
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64294, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26549);
        try {
            Exception exception = new Exception("Failed");
            // The exit is recorded before throwing, since no statement after a throw can run.
            AppMethodBeat.o(26549);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(26549);
            throw runtimeException;
        }
    }

    /**
     * Same Date creation as createDate, keyed by a different patch id.
     */
    Date makeDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64303, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(26714);
        Date date = new Date();
        AppMethodBeat.o(26714);
        return date;
    }

    /**
     * A patch returning null passes the cast and reaches the caller as null.
     */
    Date currentDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64309, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(26821);
        Date date = new Date();
        AppMethodBeat.o(26821);
        return date;
    }

    /**
     * Same wrap-and-rethrow. The checked Exception never escapes.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64306, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26782);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(26782);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(26782);
            throw runtimeException;
        }
    }

    /**
     * Two calls yield equal Dates only when both fall within the same millisecond.
     */
    Date recentDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64311, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(26844);
        Date date = new Date();
        AppMethodBeat.o(26844);
        return date;
    }

    /**
     * Each condition reads the clock anew, so the result depends on when each read happens.
     */
    void probeTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64293, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26534);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26534);
    }

    /**
     * Same comparison under different ids.
     */
    void watchTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64292, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26493);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26493);
    }

    /**
     * Same comparison. Normally, within one millisecond, it prints the stood-still line.
     */
    void sampleTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64298, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26630);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26630);
    }

    /**
     * The unpatched path reads the clock once, inside the Date constructor.
     */
    Date timestampDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64299, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(26636);
        Date date = new Date();
        AppMethodBeat.o(26636);
        return date;
    }

    /**
     * Throws the wrapped failure. A patch handling the id can let the call return normally
     * instead.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64310, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26836);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(26836);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(26836);
            throw runtimeException;
        }
    }

    /**
     * Same wrap pattern. Failed is visible only on the cause.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64312, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26861);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(26861);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(26861);
            throw runtimeException;
        }
    }

    /**
     * A patch's result replaces the new Date entirely.
     */
    Date nowDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64296, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(26570);
        Date date = new Date();
        AppMethodBeat.o(26570);
        return date;
    }

    /**
     * Throws the same wrapped failure as the other failure methods in this class.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64308, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26811);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(26811);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(26811);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body. There is no PatchProxy or AppMethodBeat call, so a
     * patch cannot replace it and no trace is recorded.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step count, with no observable effect.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void tickLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty count, unpatched and untraced.
     */
    void emptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
