/*
 * Sample methods that print a fixed greeting, return the current Date, throw a wrapped exception,
 * compare clock readings, or run an empty ten-step loop. Every method except the loops first
 * passes its call to PatchProxy.proxy along with the shared changeQuickRedirect field. When the
 * result reports isSupported, the method returns at once, or returns the proxy's result for the
 * Date methods, and its own body is skipped. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same number, so an exit mark follows the entry mark before
 * each normal return or explicit throw.
 */
package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTimingSamples {
    /**
     * Shared by every patched method here, static and instance alike. While PatchProxy reports a
     * call as unsupported, the method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloWorld(String[] args) {
        // The static flag is true and the target is null because there is no instance. The Class
        // array and Void.TYPE describe this method's parameters and return type to the proxy.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102085, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same number is passed to o below, which pairs the entry and exit marks for this
        // method.
        AppMethodBeat.i(56249);
        System.out.println("Hello");
        AppMethodBeat.o(56249);
    }

    /**
     * Same body as printHelloWorld. Only the patch and trace numbers differ, so output alone
     * cannot tell these greeting methods apart.
     */
    public static void printSalutations(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102103, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56520);
        System.out.println("Hello");
        AppMethodBeat.o(56520);
    }

    public static void printGreetingText(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102091, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56340);
        System.out.println("Hello");
        AppMethodBeat.o(56340);
    }

    public static void printWelcomeMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102094, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56399);
        System.out.println("Hello");
        AppMethodBeat.o(56399);
    }

    public static void printHiMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102089, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56290);
        System.out.println("Hello");
        AppMethodBeat.o(56290);
    }

    Date createDate() {
        // Here the static flag is false and this is the target. The proxy's result is kept so that
        // a supported call can hand back its own Date.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102093, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast assumes the proxy result is a Date or null. Any other type raises
            // ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(56392);
        // A new Date records the instant it was built. Two calls in the same millisecond give
        // equal but distinct objects.
        Date date = new Date();
        AppMethodBeat.o(56392);
        return date;
    }

    /**
     * Unless the proxy handles the call, this never returns normally and always ends by throwing a
     * RuntimeException.
     */
    void throwException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102088, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56284);
        // The checked exception thrown inside the try is caught by the catch below. The caller
        // therefore only ever sees the unchecked wrapper, with the "Failed" exception as its
        // cause.
        try {
            Exception e = new Exception("Failed");
            // The exit mark is written before the throw, and written again in the catch before the
            // wrapper leaves.
            AppMethodBeat.o(56284);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause, so its message and stack trace
            // survive in the wrapper's trace.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56284);
            throw wrapped;
        }
    }

    /**
     * Works like createDate: it returns either the proxy's Date or a new one for the current
     * instant.
     */
    Date currentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102097, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(56432);
        Date date = new Date();
        AppMethodBeat.o(56432);
        return date;
    }

    /**
     * Follows the same throw, catch and wrap path as throwException, with its own trace number.
     */
    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102100, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56472);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56472);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56472);
            throw wrapped;
        }
    }

    void throwRuntime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102096, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56428);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56428);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56428);
            throw wrapped;
        }
    }

    /**
     * Works like createDate. Only the local variable name differs.
     */
    Date newDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102087, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(56279);
        Date time = new Date();
        AppMethodBeat.o(56279);
        return time;
    }

    /**
     * Despite the name, the exception thrown out is a RuntimeException wrapping an Exception, not
     * a bare Throwable.
     */
    void failWithThrowable() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102092, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56372);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56372);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56372);
            throw wrapped;
        }
    }

    /**
     * Another current-instant Date factory, working the same way as createDate.
     */
    Date buildDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102102, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(56497);
        Date date = new Date();
        AppMethodBeat.o(56497);
        return date;
    }

    /**
     * Prints exactly one of three messages. Which one depends on up to three separate reads of the
     * wall clock.
     */
    void checkTimeLapse() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102104, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56539);
        long currentTimeMillis = System.currentTimeMillis();
        // Each condition calls currentTimeMillis again instead of reusing one second reading.
        // Example: the first read is 1000, the read here is 1000, so this test fails. The next
        // read is 1001, so the equality test also fails and "moving forward" is printed, even
        // though one pair of reads was equal.
        if (System.currentTimeMillis() < currentTimeMillis) {
            // Only reached if the wall clock is set back between two reads. Wall-clock time,
            // unlike nanoTime, is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Both reads fell in the same millisecond, which is common because the calls are so
            // close together.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56539);
    }

    /**
     * Same three-way clock comparison as checkTimeLapse, under a different trace number.
     */
    void verifyTimeTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102086, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56269);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56269);
    }

    /**
     * Same clock comparison again. As in the others, the else branch also covers the case where
     * the first pair of reads was equal and a later read moved on.
     */
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102090, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56332);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56332);
    }

    /**
     * Identical logic to checkTimeLapse. Only the patch and trace numbers separate it.
     */
    void compareTimeReadings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102099, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56453);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56453);
    }

    /**
     * A single run cannot prove the clock monotonic: it compares at most three reads taken within
     * microseconds.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102095, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56409);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56409);
    }

    /**
     * Same always-throwing wrapper pattern as throwException.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102098, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56440);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56440);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56440);
            throw wrapped;
        }
    }

    /**
     * Last of the clock-comparison methods, identical in logic to checkTimeLapse.
     */
    void checkTimeSource() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102101, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56492);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56492);
    }

    /**
     * Runs ten empty iterations with no proxy check and no trace marks, so a patch cannot replace
     * it and the tracer does not record it. It has no visible effect.
     */
    void spinOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinOnce.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptySpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void delaySpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void stallSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void burnSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Despite the name, there is no sleep or wait here, only ten empty iterations.
     */
    void waitSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The loop counter is local and discarded, so the method leaves no state behind.
     */
    void spinTurns() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
