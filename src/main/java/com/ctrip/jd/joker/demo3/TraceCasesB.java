/*
 * Holds a second set of independent methods in the same pattern: static greeting printers, methods
 * that always throw a RuntimeException wrapping a checked Exception, three-way clock comparisons
 * that print a message, and methods returning a new Date. Each guarded method first hands its
 * arguments, receiver and type descriptors, along with this class's changeQuickRedirect, to
 * PatchProxy.proxy and returns early when the result reports isSupported; otherwise its body runs
 * between AppMethodBeat.i and AppMethodBeat.o under a number of its own. This changeQuickRedirect
 * is a separate static field from the one in TraceCasesA, so setting one leaves the other class's
 * methods unaffected. The three spinLoop methods skip both layers.
 */
package com.ctrip.jd.joker.demo3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceCasesB {
    /**
     * Read on each call rather than cached, so a change to it applies from the next call of any
     * guarded method in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello regardless of strArr; strArr reaches only the proxy, inside a one-element
     * Object array matching the one-element Class array of String[].class.
     */
    public static void sayHelloG(String[] strArr) {
        // A true isSupported skips the body and both tracing calls, so a handled call leaves no i
        // and o pair behind.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 24927, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o below share this number; the static printers here use values distinct from every
        // other method in both classes.
        AppMethodBeat.i(86033);
        System.out.println("Hello");
        AppMethodBeat.o(86033);
    }

    public static void sayHelloH(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 24930, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86062);
        System.out.println("Hello");
        AppMethodBeat.o(86062);
    }

    public static void sayHelloI(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 24919, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85921);
        System.out.println("Hello");
        AppMethodBeat.o(85921);
    }

    /**
     * Last static printer; like the others it prints the same text for any array, including null.
     */
    public static void sayHelloJ(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 24931, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86071);
        System.out.println("Hello");
        AppMethodBeat.o(86071);
    }

    /**
     * Ends by throwing a RuntimeException whose cause is a plain Exception with message Failed,
     * unless the proxy takes the call, in which case it returns normally with nothing thrown.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24937, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86168);
        try {
            Exception exception = new Exception("Failed");
            // o is called before the throw so the exit is recorded; the try's own catch then
            // catches this Exception, as it matches the Exception type.
            AppMethodBeat.o(86168);
            throw exception;
        } catch (Exception e) {
            // The caught Exception becomes the cause, so getCause().getMessage() on what the
            // caller catches gives Failed.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(86168);
            throw runtimeException;
        }
    }

    /**
     * Prints one of three messages from clock readings; nothing is returned or kept between calls.
     */
    void checkClockPhase() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24933, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86105);
        // The first reading is the baseline; the next two tests each take a new reading instead of
        // reusing one.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            // Printed only when the wall clock is moved back between readings, as
            // currentTimeMillis tracks system time settings.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Needs the third reading to equal the baseline: a baseline of 5000 with readings 5000
            // then 5000 prints this, while 5000 then 5001 falls through to the last message.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Whichever message printed, o runs here as the only exit of the body.
        AppMethodBeat.o(86105);
    }

    /**
     * Same wrap-and-throw case as throwWrappedFailureA; callers catching RuntimeException see the
     * same cause and message.
     */
    void failWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24917, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85885);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(85885);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(85885);
            throw runtimeException;
        }
    }

    /**
     * Returns the proxied value cast to Date when the patch takes the call, otherwise a new Date
     * for the current time.
     */
    Date sampleDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24929, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast relies on the proxied result being a Date, as Date.class was given as the
            // return type; another type would throw ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86055);
        Date date = new Date();
        AppMethodBeat.o(86055);
        return date;
    }

    /**
     * Same as sampleDate; each call makes its own Date, so two unpatched calls never return the
     * same object.
     */
    Date captureDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24920, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(85928);
        Date date = new Date();
        AppMethodBeat.o(85928);
        return date;
    }

    /**
     * Same clock comparison as checkClockPhase; output depends only on timing between the reads.
     */
    void checkClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24922, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85967);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85967);
    }

    void checkClockSpan() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24932, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86090);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86090);
    }

    /**
     * Another copy of the clock check; like every copy, the middle message needs the third
     * reading, not the second, to match the baseline.
     */
    void checkClockTrend() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24936, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86157);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86157);
    }

    /**
     * Clock check under its own pair of numbers; runs the same three comparisons.
     */
    void checkClockRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24916, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85870);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85870);
    }

    /**
     * Date factory with the same early-return rule; a null proxied result would be returned as
     * null, since casting null succeeds.
     */
    Date snapshotDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24914, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(85809);
        Date date = new Date();
        AppMethodBeat.o(85809);
        return date;
    }

    /**
     * Same Date path as snapshotDate under its own numbers.
     */
    Date issueDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24924, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(85985);
        Date date = new Date();
        AppMethodBeat.o(85985);
        return date;
    }

    /**
     * Another clock check; none of these store their readings, so repeated calls share no state.
     */
    void checkClockBias() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24934, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86129);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86129);
    }

    /**
     * What leaves this method is the RuntimeException, not the plain Exception, because the catch
     * below wraps it.
     */
    void throwPlainFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24921, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85946);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(85946);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(85946);
            throw runtimeException;
        }
    }

    /**
     * Returns the proxied Date or a new one; the body takes no input, so results differ only by
     * call time.
     */
    Date makeDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24928, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86044);
        Date date = new Date();
        AppMethodBeat.o(86044);
        return date;
    }

    /**
     * Same as makeDate under its own numbers.
     */
    Date buildDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24923, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(85975);
        Date date = new Date();
        AppMethodBeat.o(85975);
        return date;
    }

    /**
     * Clock check; the three printed lines are identical across every such method in both classes.
     */
    void checkClockOffset() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24925, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86009);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86009);
    }

    /**
     * Last clock check in this class, identical in logic to checkClockPhase.
     */
    void checkClockDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24918, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85911);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85911);
    }

    /**
     * The RuntimeException thrown has exactly one cause in its chain, the Exception with message
     * Failed, whose own cause is null.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24915, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85841);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(85841);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(85841);
            throw runtimeException;
        }
    }

    /**
     * Date factory like the others; the proxy call passes an empty argument array and an empty
     * Class array since it takes no parameters.
     */
    Date recordDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24912, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(85787);
        Date date = new Date();
        AppMethodBeat.o(85787);
        return date;
    }

    /**
     * Wrap-and-throw case; callers need no checked-exception handling since only the
     * RuntimeException escapes.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24935, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86150);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(86150);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(86150);
            throw runtimeException;
        }
    }

    /**
     * Same failure path; when the proxy reports isSupported, no exception is created at all.
     */
    void propagateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24926, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86021);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(86021);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(86021);
            throw runtimeException;
        }
    }

    /**
     * Same failure path under its own numbers.
     */
    void reportFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24913, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85798);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(85798);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(85798);
            throw runtimeException;
        }
    }

    /**
     * Last failure method; the instance is passed to the proxy as this with the static flag false,
     * unlike the static printers.
     */
    void escalateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24911, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85779);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(85779);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(85779);
            throw runtimeException;
        }
    }

    /**
     * Ten empty iterations with no proxy guard or tracing; changeQuickRedirect has no effect on
     * it.
     */
    void spinLoopK() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to spinLoopK; nothing observable happens apart from the loop itself.
     */
    void spinLoopL() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the unguarded loops; it ends the class with no state touched.
     */
    void spinLoopM() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
