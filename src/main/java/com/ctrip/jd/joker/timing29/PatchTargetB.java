/*
 * Holds unguarded ten-step empty loops and guarded copies of four small routines: a three-way
 * clock comparison, Date creation, a thrown wrapped exception and a greeting print. Each guarded
 * method calls PatchProxy.proxy with its arguments, target, the static changeQuickRedirect field,
 * a per-method integer and its types. It returns at once, or returns the cast result, when
 * isSupported comes back true. Otherwise its body runs inside a matching AppMethodBeat.i and
 * AppMethodBeat.o pair. None of its guard integers or trace numbers repeat those used in
 * PatchTargetA.
 */
package com.ctrip.jd.joker.timing29;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no constructor or instance state. The method names match PatchTargetA's, but these are
 * separate methods with their own numbers.
 */
public class PatchTargetB {
    /**
     * Ten empty iterations, with i from 0 to 9; it has no guard, so no redirect can skip or
     * replace it.
     */
    void runEmptyLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Matches runEmptyLoopOne; only the name differs.
     */
    void runEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The last unguarded loop; like the rest, it changes nothing outside itself.
     */
    void runEmptyLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Saves one wall-clock reading, then compares it with two fresh reads to choose among three
     * messages.
     */
    void checkClockDirectionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49938, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20609);
        // l is read once; the if and the else-if each read the clock anew, so they do not test the
        // same value.
        long l = System.currentTimeMillis();
        // Only a backward wall-clock step between the two reads makes this true.
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached from all three branches, closing the pair opened by i with 20609.
        AppMethodBeat.o(20609);
    }

    /**
     * Same comparison under guard integer 49949; if the redirect takes the call, no output
     * appears.
     */
    void checkClockDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49949, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20766);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20766);
    }

    /**
     * Returns the redirect's Date when isSupported is set, else a new Date for the time of the
     * call.
     */
    Date createDateOne() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49947, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // A non-Date result makes this cast fail with ClassCastException; null passes through.
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(20727);
        // new Date() reads the current time in milliseconds since the epoch.
        Date date = new Date();
        AppMethodBeat.o(20727);
        return date;
    }

    /**
     * Two calls return distinct objects even when their times are equal.
     */
    Date createDateTwo() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49937, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(20594);
        Date date = new Date();
        AppMethodBeat.o(20594);
        return date;
    }

    /**
     * Each run past the guard ends with a RuntimeException wrapping an Exception whose message is
     * Failed.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49942, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20661);
        // The try always throws, so the catch always runs and turns the checked exception into an
        // unchecked one.
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(20661);
            throw exception;
        } catch (Exception exception) {
            // The original exception stays reachable as the cause, and the wrapper's message is
            // that cause's toString.
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(20661);
            throw runtimeException;
        }
    }

    /**
     * Same body under its own numbers; it finishes without throwing only when the redirect takes
     * the call.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49952, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20791);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(20791);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(20791);
            throw runtimeException;
        }
    }

    /**
     * Passes Date.class as the expected return type, so the guard matches this method's signature.
     */
    Date createDateThree() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49954, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(20812);
        Date date = new Date();
        AppMethodBeat.o(20812);
        return date;
    }

    /**
     * Allocates two exceptions per run: the inner one and the wrapper.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49956, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20828);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(20828);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(20828);
            throw runtimeException;
        }
    }

    /**
     * Gives the caller a fresh Date object each time the body runs.
     */
    Date createDateFour() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49946, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(20692);
        Date date = new Date();
        AppMethodBeat.o(20692);
        return date;
    }

    /**
     * Has no parameters, so the guard gets empty Object and Class arrays and this as the target.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49943, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20670);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(20670);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(20670);
            throw runtimeException;
        }
    }

    /**
     * The last wrapped-failure method here, with the same flow as throwWrappedFailureOne.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49957, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20859);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(20859);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(20859);
            throw runtimeException;
        }
    }

    /**
     * The trace pair numbered 20774 spans only the Date creation.
     */
    Date createDateFive() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49950, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(20774);
        Date date = new Date();
        AppMethodBeat.o(20774);
        return date;
    }

    /**
     * Same as createDateOne apart from the guard integer and trace number.
     */
    Date createDateSix() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49941, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(20645);
        Date date = new Date();
        AppMethodBeat.o(20645);
        return date;
    }

    Date createDateSeven() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49940, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(20639);
        Date date = new Date();
        AppMethodBeat.o(20639);
        return date;
    }

    /**
     * The cast on the early path assumes the redirect returns a Date or null.
     */
    Date createDateEight() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49944, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(20676);
        Date date = new Date();
        AppMethodBeat.o(20676);
        return date;
    }

    /**
     * The last Date creator; like the others, it reads no field other than changeQuickRedirect.
     */
    Date createDateNine() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49945, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(20682);
        Date date = new Date();
        AppMethodBeat.o(20682);
        return date;
    }

    /**
     * Static, so the guard passes null as the target and true as the static flag, and lists
     * String[].class for paramArgs.
     */
    public static void printHelloOne(String[] paramArgs) {
        if (PatchProxy.proxy(new Object[] { paramArgs }, null, changeQuickRedirect, true, 49936, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        // paramArgs reaches only the guard; the printed text never depends on it.
        AppMethodBeat.i(20571);
        System.out.println("Hello");
        AppMethodBeat.o(20571);
    }

    /**
     * Prints the same greeting; only its numbers set it apart from printHelloOne.
     */
    public static void printHelloTwo(String[] paramArgs) {
        if (PatchProxy.proxy(new Object[] { paramArgs }, null, changeQuickRedirect, true, 49955, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20818);
        System.out.println("Hello");
        AppMethodBeat.o(20818);
    }

    public static void printHelloThree(String[] paramArgs) {
        if (PatchProxy.proxy(new Object[] { paramArgs }, null, changeQuickRedirect, true, 49953, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20807);
        System.out.println("Hello");
        AppMethodBeat.o(20807);
    }

    /**
     * The println lies inside the traced span between i and o.
     */
    public static void printHelloFour(String[] paramArgs) {
        if (PatchProxy.proxy(new Object[] { paramArgs }, null, changeQuickRedirect, true, 49948, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20735);
        System.out.println("Hello");
        AppMethodBeat.o(20735);
    }

    public static void printHelloFive(String[] paramArgs) {
        if (PatchProxy.proxy(new Object[] { paramArgs }, null, changeQuickRedirect, true, 49939, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20633);
        System.out.println("Hello");
        AppMethodBeat.o(20633);
    }

    /**
     * The last greeting method; a redirect that reports support skips the print.
     */
    public static void printHelloSix(String[] paramArgs) {
        if (PatchProxy.proxy(new Object[] { paramArgs }, null, changeQuickRedirect, true, 49951, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20779);
        System.out.println("Hello");
        AppMethodBeat.o(20779);
    }

    /**
     * A static field read by every guarded method of this class, separate from PatchTargetA's
     * field of the same name. Nothing here assigns it, so it stays null unless set elsewhere.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
