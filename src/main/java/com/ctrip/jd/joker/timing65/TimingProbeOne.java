/*
 * Holds small probe methods that print a greeting, compare clock readings, build a current Date or
 * throw a wrapped failure. All of them except the empty loops share one guard. Each guarded method
 * first asks PatchProxy whether a hot patch handles the call, passing its arguments, its target
 * (null for static methods, this for instance ones), the shared changeQuickRedirect field, a
 * static flag, a numeric id and its signature types. If the result is supported, the method ends
 * at once. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share
 * one id per method. No method calls another, and the only shared state is the static redirect
 * field, read on every guarded call.
 */
package com.ctrip.jd.joker.timing65;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class has no instance fields, so its instance methods differ from the static ones only in
 * passing this, rather than null, as the patch target with the static flag set to false.
 */
public class TimingProbeOne {
    // Set by the Robust hot-patch runtime; when a patch supports a method, it runs instead of the body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args is never read by the body; it only travels to the patch check inside a one-element
     * Object array, so a null array is simply carried as that element.
     */
    public static void printHelloOne(String[] args) {
        // The patch check comes before the trace entry call, so a patched call records neither i
        // nor o.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112048, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49516);
        System.out.println("Hello");
        AppMethodBeat.o(49516);
    }

    /**
     * Same guard and body as printHelloOne, with its own patch id and trace id.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112057, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49674);
        System.out.println("Hello");
        AppMethodBeat.o(49674);
    }

    /**
     * Same as printHelloOne apart from the patch id and trace id; the Class array must keep
     * matching the single String[] parameter passed in the Object array.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112067, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49837);
        System.out.println("Hello");
        AppMethodBeat.o(49837);
    }

    /**
     * Takes one baseline reading, then classifies a later reading as earlier, equal or later and
     * prints one line for the outcome.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112054, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49614);
        long now = System.currentTimeMillis();
        // Every branch ends in break, so the body runs once and the loop never repeats.
        while (true) {
            // Each condition reads the clock afresh, so the equality test uses a second new
            // reading, not the one just tested. For example, with now = 1000, a first read of 1000
            // fails this test, a second read of 1001 then fails the equality test, and the else
            // branch prints the forward message.
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
                break;
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
                break;
            } else {
                // Also reached when the first reading equalled now but the second had already
                // moved on.
                System.out.println("Ok, time still moving forward");
                break;
            }
        }
        AppMethodBeat.o(49614);
    }

    /**
     * Same single-pass clock comparison as checkClockOne, under its own patch and trace ids.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112063, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49793);
        long now = System.currentTimeMillis();
        while (true) {
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
                break;
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
                break;
            } else {
                System.out.println("Ok, time still moving forward");
                break;
            }
        }
        AppMethodBeat.o(49793);
    }

    /**
     * Same comparison as checkClockOne; only the two ids differ.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112058, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49690);
        long now = System.currentTimeMillis();
        while (true) {
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
                break;
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
                break;
            } else {
                System.out.println("Ok, time still moving forward");
                break;
            }
        }
        AppMethodBeat.o(49690);
    }

    /**
     * Unless a patch handles the call, this never returns normally. The checked Exception thrown
     * in the try is caught by its own catch and rethrown as an unchecked RuntimeException whose
     * cause is that exception, so callers need no throws clause.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112049, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49544);
        try {
            Exception e = new Exception("Failed");
            // On the unpatched path, o is called once before each throw with the same id, so the
            // trace sees it twice before the method ends.
            AppMethodBeat.o(49544);
            throw e;
        } catch (Exception cause) {
            // Wrapping keeps the original exception and its message "Failed" reachable through
            // getCause().
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(49544);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as checkClockOne with its own ids.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112047, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49501);
        long now = System.currentTimeMillis();
        while (true) {
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
                break;
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
                break;
            } else {
                System.out.println("Ok, time still moving forward");
                break;
            }
        }
        AppMethodBeat.o(49501);
    }

    /**
     * Same wrap-and-rethrow as throwWrappedFailureOne; the result is always a RuntimeException
     * whose cause is the "Failed" exception.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112061, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49749);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(49749);
            throw e;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(49749);
            throw runtimeException;
        }
    }

    /**
     * A supported patch supplies the value through proxy.result, which is cast to Date, so a null
     * result comes back as null. Otherwise a new Date holding the clock time at construction is
     * returned.
     */
    Date getCurrentDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112055, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(49640);
        // The Date is created between the trace calls and returned after o, so the traced span
        // covers only its construction.
        Date date = new Date();
        AppMethodBeat.o(49640);
        return date;
    }

    /**
     * Same as throwWrappedFailureOne under different ids.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112050, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49555);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(49555);
            throw e;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(49555);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow pattern, with its own patch and trace ids.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112051, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49569);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(49569);
            throw e;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(49569);
            throw runtimeException;
        }
    }

    /**
     * Same single-pass clock comparison as checkClockOne.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112044, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49450);
        long now = System.currentTimeMillis();
        while (true) {
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
                break;
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
                break;
            } else {
                System.out.println("Ok, time still moving forward");
                break;
            }
        }
        AppMethodBeat.o(49450);
    }

    /**
     * Same as throwWrappedFailureOne; the trace exit runs before each throw.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112052, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49580);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(49580);
            throw e;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(49580);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow pattern as the other throwWrappedFailure methods.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112053, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49593);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(49593);
            throw e;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(49593);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison; it prints exactly one of the three messages.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112045, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49468);
        long now = System.currentTimeMillis();
        while (true) {
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
                break;
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
                break;
            } else {
                System.out.println("Ok, time still moving forward");
                break;
            }
        }
        AppMethodBeat.o(49468);
    }

    /**
     * Same as throwWrappedFailureOne under its own ids.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112064, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49804);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(49804);
            throw e;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(49804);
            throw runtimeException;
        }
    }

    /**
     * Same as getCurrentDateOne: the patched result is cast to Date, and otherwise a fresh Date is
     * built.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112056, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(49648);
        Date date = new Date();
        AppMethodBeat.o(49648);
        return date;
    }

    /**
     * Same single-pass clock comparison as checkClockOne.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112059, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49707);
        long now = System.currentTimeMillis();
        while (true) {
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
                break;
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
                break;
            } else {
                System.out.println("Ok, time still moving forward");
                break;
            }
        }
        AppMethodBeat.o(49707);
    }

    /**
     * Same as getCurrentDateOne with its own ids.
     */
    Date getCurrentDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112066, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(49818);
        Date date = new Date();
        AppMethodBeat.o(49818);
        return date;
    }

    /**
     * Same clock comparison as checkClockOne.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112046, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49486);
        long now = System.currentTimeMillis();
        while (true) {
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
                break;
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
                break;
            } else {
                System.out.println("Ok, time still moving forward");
                break;
            }
        }
        AppMethodBeat.o(49486);
    }

    /**
     * Same as getCurrentDateOne; when a patch supports the call, the trace calls are skipped.
     */
    Date getCurrentDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112065, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(49807);
        Date date = new Date();
        AppMethodBeat.o(49807);
        return date;
    }

    /**
     * Same wrap-and-rethrow as throwWrappedFailureOne.
     */
    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112060, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49734);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(49734);
            throw e;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(49734);
            throw runtimeException;
        }
    }

    /**
     * Same as getCurrentDateOne under different ids.
     */
    Date getCurrentDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112062, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(49776);
        Date date = new Date();
        AppMethodBeat.o(49776);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing. Unlike the guarded methods, it
     * has no patch check and no trace calls, so a patch cannot replace it through
     * changeQuickRedirect.
     */
    void spinEmptyLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinEmptyLoopOne.
     */
    void spinEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop; i is local to the loop and never escapes it.
     */
    void spinEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinEmptyLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as the others, with no hooks.
     */
    void spinEmptyLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
