/*
 * Groups small demonstrations of console output, Date creation, clock comparison and exception
 * wrapping, with no instance fields, so the only state the methods share is the static
 * changeQuickRedirect hook. Every method except the constructor and the nine empty loops first
 * asks PatchProxy whether a replacement handles the call. When it does, the method returns at
 * once, or returns the replacement's Date. Otherwise the local body runs between AppMethodBeat.i
 * and AppMethodBeat.o calls that pass the same per-method number. No method calls another, so no
 * call order is needed.
 */
package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DateTimeDemo {
    /**
     * Hook passed to every PatchProxy.proxy call below. This class never assigns it, so whether
     * each local body runs depends on what is stored here from outside and on how PatchProxy
     * answers.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Does nothing because instances hold no fields; an instance is only needed to reach the
     * non-static methods.
     */
    public DateTimeDemo() {
    }

    /**
     * Wraps args in a one-element Object[] and passes null as the target and true as the static
     * flag, because a static method has no instance. If the proxy reports isSupported, nothing is
     * printed and no trace marker is recorded. The local body never reads args, so an empty array
     * prints Hello just the same.
     */
    public static void sayHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29710, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i/o pair brackets only the print; the early patch return skips both markers.
        AppMethodBeat.i(63852);
        System.out.println("Hello");
        AppMethodBeat.o(63852);
    }

    /**
     * Same sequence as sayHi, differing only in the numbers passed to PatchProxy and
     * AppMethodBeat.
     */
    public static void greetWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29728, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64230);
        System.out.println("Hello");
        AppMethodBeat.o(64230);
    }

    /**
     * Same sequence as sayHi with its own patch and trace numbers.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29712, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63909);
        System.out.println("Hello");
        AppMethodBeat.o(63909);
    }

    /**
     * Same print-between-markers body as sayHi, reached only when the proxy declines.
     */
    public static void showGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29726, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64207);
        System.out.println("Hello");
        AppMethodBeat.o(64207);
    }

    /**
     * Same sequence as sayHi; args is forwarded to the proxy and otherwise ignored.
     */
    public static void displayWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29721, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64104);
        System.out.println("Hello");
        AppMethodBeat.o(64104);
    }

    /**
     * Passes an empty argument array with this as the target and false for the static flag. When
     * the proxy reports support, result.result is cast to Date, which throws ClassCastException if
     * a replacement yields another non-null type. Otherwise a new Date holding the current time in
     * milliseconds is built between the trace markers. Each call makes a fresh object, so callers
     * do not share it.
     */
    Date produceDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29713, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63919);
        Date date = new Date();
        AppMethodBeat.o(63919);
        return date;
    }

    /**
     * Ends by throwing a RuntimeException unless the patch branch returns first. The checked
     * Exception thrown in try is caught by the catch just below, so the method needs no throws
     * clause. Callers see a RuntimeException whose cause has the message Failed.
     */
    void failFast() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29722, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64115);
        try {
            Exception e = new Exception("Failed");
            // A throw ends the block, so the exit marker is recorded before it; the catch records
            // it again before its own throw.
            AppMethodBeat.o(64115);
            throw e;
        } catch (Exception e) {
            // Passing e as the cause keeps its message and stack trace reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64115);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and wrap sequence as failFast, with its own numbers.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29717, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64000);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64000);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64000);
            throw wrapped;
        }
    }

    /**
     * Same path as produceDate: the patched Date if supported, otherwise a new Date of the current
     * time.
     */
    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29729, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64249);
        Date date = new Date();
        AppMethodBeat.o(64249);
        return date;
    }

    /**
     * Reads the clock once into previous, then reads it again for each comparison, so the two
     * tests see different readings. Trace: with previous = 1000, a second read of 1000 fails the
     * first test. A third read of 1001 then fails the equality test too, so the forward message
     * prints even though the clock had not moved at the first comparison.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29718, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64040);
        long previous = System.currentTimeMillis();
        // Taken only when the system clock is set back between the reads, since currentTimeMillis
        // follows wall-clock time.
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64040);
    }

    /**
     * Same three-read clock comparison as checkTimeFlow.
     */
    void verifyTimeForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29716, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63983);
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63983);
    }

    /**
     * Same clock comparison as checkTimeFlow; which message prints depends on the timing of
     * separate reads.
     */
    void inspectTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29715, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63948);
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63948);
    }

    /**
     * Same comparison as checkTimeFlow with its own patch and trace numbers.
     */
    void monitorClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29725, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64194);
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64194);
    }

    /**
     * Same wrap-and-throw sequence as failFast.
     */
    void triggerError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29727, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64221);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64221);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64221);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw sequence as failFast; the patch branch is its only normal return.
     */
    void failHard() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29714, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63931);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(63931);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63931);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw sequence as failFast with its own numbers.
     */
    void signalError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29724, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64156);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64156);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64156);
            throw wrapped;
        }
    }

    /**
     * Same Date path as produceDate.
     */
    Date generateDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29709, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63844);
        Date date = new Date();
        AppMethodBeat.o(63844);
        return date;
    }

    /**
     * Returns a Date of the current time exactly as produceDate does, despite the different name.
     */
    Date produceTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29723, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64144);
        Date date = new Date();
        AppMethodBeat.o(64144);
        return date;
    }

    /**
     * Same clock comparison as checkTimeFlow.
     */
    void probeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29719, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64060);
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64060);
    }

    /**
     * Same three-read clock comparison as checkTimeFlow.
     */
    void observeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29720, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64092);
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64092);
    }

    /**
     * Same Date path as produceDate.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29711, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63894);
        Date date = new Date();
        AppMethodBeat.o(63894);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. It prints nothing and has no patch
     * check or trace markers. A JIT compiler may remove such a loop entirely, so it gives no
     * dependable delay.
     */
    void busyWait() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as busyWait.
     */
    void waitLoop() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations, as in busyWait; despite the name, it never sleeps.
     */
    void sleepLoop() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as busyWait.
     */
    void stallLoop() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as busyWait.
     */
    void hold() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as busyWait.
     */
    void spinWait() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as busyWait.
     */
    void pauseLoop() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as busyWait.
     */
    void idleWait() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as busyWait; nothing outside the loop counter changes.
     */
    void softPause() {

        for (int i = 0; i < 10; i++) {
        }
    }
}
