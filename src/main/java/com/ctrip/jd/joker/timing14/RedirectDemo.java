/*
 * Holds small methods that either hand their call to a hot patch or run their own body under
 * method tracing. Each method except the empty loops first calls PatchProxy.proxy with its
 * arguments, its receiver (null for the static ones), the shared static changeQuickRedirect, a
 * static flag, a number of its own, and its parameter and return types. When the result reports
 * support, the method returns at once, and the Date methods return the patch's value. Otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o, and both calls use the same id within
 * a method. The bodies print a greeting, compare clock readings, build a new Date or throw a
 * wrapped exception.
 */
package com.ctrip.jd.joker.timing14;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * There are no instance fields, so every instance shares the one static redirect and a patch set
 * on it covers all of them.
 */
public class RedirectDemo {

    // Set by the hot-patch framework; when a patch supports a method, the patched version runs instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts i from 0 to 9 with an empty body and makes no proxy or trace calls, so neither the
     * patch hook nor the tracer sees it.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The same ten empty iterations, again with no patch check or trace.
     */
    void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void tickLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other loops, it has no observable effect beyond the ten increments of a local
     * counter.
     */
    void burnLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void scanLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Because the method is static, the proxy call passes null as the receiver and true as the
     * static flag. It wraps args in an Object array that the String[].class entry describes, and
     * args reaches only the patch.
     */
    public static void printHello(String[] args) {

        // With void.class as the return type only isSupported is read, and any value the patch
        // produces is dropped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27481, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }

        // The same id opens and closes the trace, so the two calls pair up, and a supported patch
        // returns before either call is made.
        AppMethodBeat.i(115117);

        System.out.println("Hello");

        AppMethodBeat.o(115117);
    }

    /**
     * Same flow as printHello, but with its own proxy number and trace id, so each can be patched
     * and traced separately.
     */
    public static void printHelloAgain(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27478, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(115017);

        System.out.println("Hello");

        AppMethodBeat.o(115017);
    }

    /**
     * Reads the wall clock once into t, then calls currentTimeMillis again inside each comparison,
     * so the two tests use two separate fresh readings.
     */
    void checkTimeFlow() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27474, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(114942);

        long t = System.currentTimeMillis();

        // currentTimeMillis follows the system clock, which can be set back, so a reading below t
        // is possible and selects the first message.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(114942);
    }

    /**
     * When a patch supports this method, its result is cast to Date and returned as is. The patch
     * must yield a Date or null, or the cast throws ClassCastException.
     */
    Date createDateInstance() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27462, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(114791);

        // new Date() captures the current time to the millisecond, so each unpatched call returns
        // a distinct new object.
        Date returnValue = new Date();

        // Exit is recorded after the Date is built and before the return, so the traced span
        // covers only construction.
        AppMethodBeat.o(114791);

        return returnValue;
    }

    /**
     * Same patch-or-build shape as createDateInstance, with its own number and trace id.
     */
    Date createCurrentDate() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27470, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(114888);

        Date date = new Date();

        AppMethodBeat.o(114888);

        return date;
    }

    /**
     * Another fresh-Date builder; a patch may replace the returned value entirely.
     */
    Date createNewDate() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27475, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(114948);

        Date returnValue = new Date();

        AppMethodBeat.o(114948);

        return returnValue;
    }

    Date createFreshDate() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27473, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(114926);

        Date returnValue = new Date();

        AppMethodBeat.o(114926);

        return returnValue;
    }

    /**
     * Unless patched, this never returns normally. The try always throws, its own catch of
     * Exception takes that throw, and the method ends with a RuntimeException whose cause is an
     * Exception with message Failed. If patched, it returns and nothing is thrown.
     */
    void throwWrappedFailure() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27466, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(114848);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(114848);
            // Exception is checked and the method declares no throws clause, so this throw
            // compiles only because the catch below handles it.
            throw failure;
        } catch (Exception bare) {
            // Wrapping the failure in the unchecked RuntimeException lets it leave the method
            // without a throws declaration, and getCause() on the wrapper returns the original.
            RuntimeException wrapper = new RuntimeException(bare);
            AppMethodBeat.o(114848);
            throw wrapper;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedFailure. Callers catch a RuntimeException and find
     * the Failed exception as its cause.
     */
    void throwNestedFailure() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27479, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(115071);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115071);
            throw failure;
        } catch (Exception base) {
            RuntimeException wrapper = new RuntimeException(base);
            AppMethodBeat.o(115071);
            throw wrapper;
        }
    }

    /**
     * Again the inner Exception never escapes on its own; only the RuntimeException wrapping it
     * leaves the method.
     */
    void throwChainedFailure() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27469, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(114881);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(114881);
            throw failure;
        } catch (Exception wrapped) {
            RuntimeException wrapper = new RuntimeException(wrapped);
            AppMethodBeat.o(114881);
            throw wrapper;
        }
    }

    /**
     * The wrapper keeps the caught exception as its cause, so its message and stack trace stay
     * reachable through getCause().
     */
    void throwRethrownFailure() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27467, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(114860);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(114860);
            throw failure;
        } catch (Exception rethrown) {
            RuntimeException wrapper = new RuntimeException(rethrown);
            AppMethodBeat.o(114860);
            throw wrapper;
        }
    }

    /**
     * A patched result of null is returned as null, because the cast accepts null without error.
     */
    Date createDateValue() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27480, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(115113);

        Date value = new Date();

        AppMethodBeat.o(115113);

        return value;
    }

    /**
     * Same two-reading comparison as checkTimeFlow. For example, t = 500 followed by two later
     * readings of 500 prints the standing-still message.
     */
    void checkTimeLapse() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27477, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(115010);

        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(115010);
    }

    /**
     * The returned Date holds the moment of construction, taken after tracing has started.
     */
    Date createStampDate() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27463, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(114798);

        Date now = new Date();

        AppMethodBeat.o(114798);

        return now;
    }

    /**
     * Three clock reads in all: one for t and one for each comparison that is reached.
     */
    void checkTimeSkew() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27465, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(114835);

        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(114835);
    }

    /**
     * A patch that supports this method suppresses the exception completely, because the method
     * returns before the try.
     */
    void throwBoxedFailure() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27472, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(114908);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(114908);
            throw failure;
        } catch (Exception boxed) {
            RuntimeException wrapper = new RuntimeException(boxed);
            AppMethodBeat.o(114908);
            throw wrapper;
        }
    }

    /**
     * Builds and returns a new Date, with the patch check first and tracing around construction.
     */
    Date createInstantDate() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27464, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(114805);

        Date return_value = new Date();

        AppMethodBeat.o(114805);

        return return_value;
    }

    /**
     * Builds a new Date each call; the name aside, no existing Date is copied.
     */
    Date createDateCopy() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27468, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(114866);

        Date date = new Date();

        AppMethodBeat.o(114866);

        return date;
    }

    /**
     * Same patch-or-build shape, with its own proxy number and trace id.
     */
    Date createDateSnapshot() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27471, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(114895);

        Date date = new Date();

        AppMethodBeat.o(114895);

        return date;
    }

    /**
     * Ends in a RuntimeException wrapping Failed unless a patch reports support.
     */
    void throwWrappedError() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27476, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(114990);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(114990);
            throw failure;
        } catch (Exception wrapped) {
            RuntimeException wrapper = new RuntimeException(wrapped);
            AppMethodBeat.o(114990);
            throw wrapper;
        }
    }
}
