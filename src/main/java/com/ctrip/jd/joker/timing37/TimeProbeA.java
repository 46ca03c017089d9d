/*
 * Holds small probe methods that print a greeting, build a Date for the current instant, compare
 * successive clock readings, throw a wrapped failure, or run an empty ten-step loop. Each method
 * except the empty loops first hands its arguments and numeric id to PatchProxy together with the
 * shared static changeQuickRedirect. If a patch handles that id, the patch's outcome is used and
 * the body is skipped. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls
 * that carry one trace number. There is no other state, so the methods can be called in any order.
 */
package com.ctrip.jd.joker.timing37;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeA {
    /**
     * Shared by every patched method in the class. While it is null, PatchProxy reports
     * isSupported false and each original body runs. Once a patch object is assigned, it can take
     * over any method whose id it recognises.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the patch check: the target is null and the static flag is true. The args
     * array is boxed into an Object[], and String[].class describes the parameter so a patch can
     * match the signature. The contents of args are never read.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64283, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Keep the i and o calls paired with the same number around the body, so the trace sees a
        // matching entry and exit for this method.
        AppMethodBeat.i(27698);
        System.out.println("Hello");
        AppMethodBeat.o(27698);
    }

    /**
     * The body is identical to sayHello. Only the patch id and the trace number tell the two
     * apart, so each number must stay unique to its method.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64277, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27610);
        System.out.println("Hello");
        AppMethodBeat.o(27610);
    }

    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64274, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27583);
        System.out.println("Hello");
        AppMethodBeat.o(27583);
    }

    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64282, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27688);
        System.out.println("Hello");
        AppMethodBeat.o(27688);
    }

    public static void greetUser(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64278, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27622);
        System.out.println("Hello");
        AppMethodBeat.o(27622);
    }

    /**
     * Unless a patch handles it, this always ends in a RuntimeException. The checked
     * Exception("Failed") thrown inside the try is caught at once by the matching catch, so
     * callers need no throws clause, and getCause() returns that Exception with message Failed.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64272, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27524);
        try {
            Exception exception = new Exception("Failed");
            // The exit is recorded before the throw because nothing after a throw statement can
            // run.
            AppMethodBeat.o(27524);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(27524);
            throw runtimeException;
        }
    }

    /**
     * Instance form of the patch check: it passes this and false, with Date.class as the expected
     * return type. A patched result is cast to Date, so a patch must return a Date or null, or the
     * cast throws ClassCastException.
     */
    Date createDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64276, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(27600);
        // Without a patch, the Date holds the clock time at construction.
        Date date = new Date();
        AppMethodBeat.o(27600);
        return date;
    }

    /**
     * Each branch condition calls System.currentTimeMillis again instead of reusing one second
     * reading, so the two tests can compare against different instants. Example: the baseline is
     * 1000, the first recheck is 1000 (not less), and the second recheck is 1001 (not equal), so
     * the moving-forward line prints. The time-travelling line needs the wall clock to step
     * backwards between reads.
     */
    void checkTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64291, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27795);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27795);
    }

    /**
     * Same three-way clock comparison as checkTime. If all three reads land in one millisecond, it
     * prints the stood-still line.
     */
    void verifyTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64279, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27647);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27647);
    }

    /**
     * Same wrap-and-rethrow as throwFailure. The caller receives the RuntimeException, never the
     * checked Exception.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64271, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27476);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(27476);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(27476);
            throw runtimeException;
        }
    }

    /**
     * Returns a new Date on every unpatched call, so two results compare equal only if they fall
     * in the same millisecond.
     */
    Date todayDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64269, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(27432);
        Date date = new Date();
        AppMethodBeat.o(27432);
        return date;
    }

    /**
     * Clock comparison with its own ids. A tick between the two rechecks gives the moving-forward
     * line.
     */
    void monitorTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64270, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27465);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27465);
    }

    /**
     * Same comparison. Only a backward clock step between reads reaches the first branch.
     */
    void inspectTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64281, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27680);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27680);
    }

    /**
     * Same Date creation as createDate, under a separate patch id.
     */
    Date makeDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64275, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(27590);
        Date date = new Date();
        AppMethodBeat.o(27590);
        return date;
    }

    /**
     * Each condition takes its own reading, so the output depends on when each read happens, not
     * just on the baseline.
     */
    void probeTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64273, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27574);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27574);
    }

    /**
     * A patched result replaces the fresh Date entirely.
     */
    Date currentDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64287, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(27731);
        Date date = new Date();
        AppMethodBeat.o(27731);
        return date;
    }

    /**
     * Throws the wrapped failure. A patch that handles the id can make the call return normally
     * instead.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64280, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27660);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(27660);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(27660);
            throw runtimeException;
        }
    }

    /**
     * Same wrap pattern. The message Failed is reachable only through getCause().
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64285, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27717);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(27717);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(27717);
            throw runtimeException;
        }
    }

    /**
     * Same wrap pattern under its own trace number.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64289, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27764);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(27764);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(27764);
            throw runtimeException;
        }
    }

    /**
     * The unpatched path reads the clock once, when the Date is constructed.
     */
    Date freshDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64284, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(27706);
        Date date = new Date();
        AppMethodBeat.o(27706);
        return date;
    }

    Date timestampDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64286, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(27724);
        Date date = new Date();
        AppMethodBeat.o(27724);
        return date;
    }

    /**
     * A patch returning null here passes the cast and reaches the caller as null.
     */
    Date nowDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64290, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(27775);
        Date date = new Date();
        AppMethodBeat.o(27775);
        return date;
    }

    /**
     * Throws the same wrapped failure as the other failure methods in this class.
     */
    void throwFailedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64288, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27743);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(27743);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(27743);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body. No PatchProxy or AppMethodBeat call wraps it, so a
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

    void tickLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty count, unpatched and untraced.
     */
    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
