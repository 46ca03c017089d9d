/*
 * Holds the same kinds of sample methods: greeting printers, Date getters that return the current
 * time, methods that wrap a checked Exception in a RuntimeException, clock comparisons and empty
 * loops. Each guarded method passes its arguments, its receiver (or null when static) and its
 * signature types to PatchProxy.proxy together with the static changeQuickRedirect field, and
 * returns early when the result reports isSupported. Otherwise AppMethodBeat.i and AppMethodBeat.o
 * bracket the body using a number that is unique to that method. The loop methods skip both steps.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamples {
    /**
     * Class-wide redirect hook passed to every PatchProxy.proxy call here. While it is null, each
     * method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array only reaches PatchProxy; the body prints Hello whatever the array holds.
     */
    public static void printDeep(String[] args) {
        // The true flag and the null receiver mark this as a static call for the proxy.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62933, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19426);
        System.out.println("Hello");
        AppMethodBeat.o(19426);
    }

    /**
     * Prints Hello once unless redirected.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62923, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19231);
        System.out.println("Hello");
        AppMethodBeat.o(19231);
    }

    /**
     * Prints Hello once unless redirected.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62936, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19479);
        System.out.println("Hello");
        AppMethodBeat.o(19479);
    }

    /**
     * Prints Hello once unless redirected.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62922, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19221);
        System.out.println("Hello");
        AppMethodBeat.o(19221);
    }

    /**
     * Prints Hello once unless redirected.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62938, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19498);
        System.out.println("Hello");
        AppMethodBeat.o(19498);
    }

    /**
     * Unless redirected, it always throws a RuntimeException that wraps an Exception with the
     * message Failed, so the checked exception never escapes.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62931, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19391);
        try {
            // The checked exception is created and thrown inside the try so that the catch below
            // turns it into an unchecked one. The exit mark is recorded before control leaves the
            // try.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19391);
            throw failure;
        } catch (Exception e) {
            // The wrapper keeps the original as its cause, so stack traces show both exceptions.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19391);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date for the current instant. If redirected, it returns the proxy's result
     * cast to Date.
     */
    Date getOpenDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62924, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19236);
        Date now = new Date();
        AppMethodBeat.o(19236);
        return now;
    }

    /**
     * Same wrap-and-throw sequence as throwFailure, with its own numbers.
     */
    void throwUnchecked() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62932, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19418);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19418);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19418);
            throw wrapped;
        }
    }

    /**
     * Current-time Date, or the redirect's value.
     */
    Date getCloseDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62937, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19487);
        Date now = new Date();
        AppMethodBeat.o(19487);
        return now;
    }

    /**
     * Current-time Date, or the redirect's value.
     */
    Date getPublishDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62939, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19538);
        Date now = new Date();
        AppMethodBeat.o(19538);
        return now;
    }

    /**
     * Current-time Date, or the redirect's value.
     */
    Date getArchiveDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62928, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19310);
        Date now = new Date();
        AppMethodBeat.o(19310);
        return now;
    }

    /**
     * Current-time Date, or the redirect's value.
     */
    Date getRenewDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62930, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19381);
        Date now = new Date();
        AppMethodBeat.o(19381);
        return now;
    }

    /**
     * Throws the wrapped Failed exception unless redirected.
     */
    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62940, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19552);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19552);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19552);
            throw wrapped;
        }
    }

    /**
     * Reads the clock into m1, then reads it again for each comparison. With m1 at 500, re-reads
     * of 500 and then 500 print the standing-still message, while re-reads of 500 and then 501
     * print the forward message.
     */
    void checkTimeTravel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62921, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19207);
        long m1 = System.currentTimeMillis();
        // Only reached if the wall clock is set back between the two reads.
        if (System.currentTimeMillis() < m1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == m1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19207);
    }

    /**
     * Same three-way comparison as checkTimeTravel; exactly one message prints.
     */
    void checkClockStill() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62934, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19440);
        long m1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < m1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == m1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19440);
    }

    /**
     * Same three-way comparison as checkTimeTravel; exactly one message prints.
     */
    void checkClockForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62927, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19302);
        long m1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < m1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == m1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19302);
    }

    /**
     * Current-time Date, or the redirect's value.
     */
    Date getDueDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62929, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19363);
        Date now = new Date();
        AppMethodBeat.o(19363);
        return now;
    }

    /**
     * Current-time Date, or the redirect's value.
     */
    Date getVisitDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62935, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19469);
        Date now = new Date();
        AppMethodBeat.o(19469);
        return now;
    }

    /**
     * Current-time Date, or the redirect's value.
     */
    Date getPurchaseDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62920, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19182);
        Date now = new Date();
        AppMethodBeat.o(19182);
        return now;
    }

    /**
     * Throws the wrapped Failed exception unless redirected.
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62926, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19261);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19261);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19261);
            throw wrapped;
        }
    }

    /**
     * Current-time Date, or the redirect's value.
     */
    Date getShipDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62925, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19245);
        Date now = new Date();
        AppMethodBeat.o(19245);
        return now;
    }

    /**
     * Ten empty iterations with no observable effect, no proxy check and no trace marks.
     */
    void idleTrace() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations; nothing is waited on.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations; nothing is waited on.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations; it does not sleep.
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations with no guard or trace marks.
     */
    void waitTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations; no sleep call is made.
     */
    void sleepLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations with no guard or trace marks.
     */
    void idleTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations with no guard or trace marks.
     */
    void delayTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations counted with k.
     */
    void countToTen() {
        for (int k = 0; k < 10; k++) {
        }
    }
}
