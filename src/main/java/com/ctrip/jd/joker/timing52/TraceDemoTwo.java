/*
 * Mirrors the companion demo class, with static "Hello" printers, Date getters, clock comparisons,
 * empty loops and methods that always throw a wrapped exception. Every method except the loops
 * asks PatchProxy.proxy, through changeQuickRedirect, whether a patch handles the call, and
 * returns at once if isSupported is true. Unpatched bodies are bracketed by AppMethodBeat.i and
 * AppMethodBeat.o with one shared number per method. The throw methods record o before each throw,
 * and the Date getters record it in finally. changeQuickRedirect is the only shared state.
 */
package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoTwo {
    // Hot-patch hook: when a patch is installed, PatchProxy may run it instead of the method body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static method, so PatchProxy gets null as the receiver and true as the static flag; args is
     * used only in that check.
     */
    public static void printHelloWorld(final String[] args) {
        // A true isSupported ends the call here, with nothing printed and no trace marks recorded.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93411, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i and o calls must keep the same number so the entry and exit marks match.
        AppMethodBeat.i(3152);
        System.out.println("Hello");
        AppMethodBeat.o(3152);
    }

    /**
     * Same pattern as printHelloWorld with its own numbers.
     */
    public static void printHelloThere(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93397, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2966);
        System.out.println("Hello");
        AppMethodBeat.o(2966);
    }

    /**
     * Same pattern; the printed output does not depend on args.
     */
    public static void printHelloAgain(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93399, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2984);
        System.out.println("Hello");
        AppMethodBeat.o(2984);
    }

    /**
     * Same pattern under its own PatchProxy and trace numbers.
     */
    public static void printHelloMessage(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93401, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3011);
        System.out.println("Hello");
        AppMethodBeat.o(3011);
    }

    /**
     * Same static printer pattern.
     */
    public static void printHelloNote(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93404, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3074);
        System.out.println("Hello");
        AppMethodBeat.o(3074);
    }

    /**
     * Same static printer pattern; the PatchProxy numbers of all methods in this class differ from
     * one another.
     */
    public static void printHelloGreeting(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93391, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2896);
        System.out.println("Hello");
        AppMethodBeat.o(2896);
    }

    /**
     * Returns the current time as a new Date, not a fixed instant; a patched call returns
     * result.result cast to Date, where null passes the cast.
     */
    Date getEpochDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93393, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2918);
        try {
            return new Date();
        } finally {
            // Runs after the Date is built and before the return completes, so the exit mark is
            // always paired with the entry on this path.
            AppMethodBeat.o(2918);
        }
    }

    /**
     * diff holds the first clock reading itself, not a difference; the method then compares it
     * with two later reads.
     */
    void logClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93394, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2927);
        long diff = System.currentTimeMillis();
        long currentTime = System.currentTimeMillis();
        if (currentTime < diff) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == diff) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2927);
    }

    /**
     * Unless patched, always throws a RuntimeException wrapping the Exception with message
     * "Failed", caught by its own catch.
     */
    void throwBoundFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93390, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2887);
        try {
            Exception failure = new Exception("Failed");
            // Exit is marked before control leaves the try through the throw.
            AppMethodBeat.o(2887);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The catch leaves by throwing too, so it records its own exit mark before rethrowing.
            AppMethodBeat.o(2887);
            throw wrapped;
        }
    }

    /**
     * Takes two wall-clock reads and prints whether time went backwards, stood still or moved
     * forward.
     */
    void logClockPause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93392, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2910);
        long timestamp = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        // Only true if the system clock was set back between the two reads.
        if (now < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2910);
    }

    /**
     * Ten empty iterations, with no patch check or tracing.
     */
    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-rethrow pattern under its own numbers.
     */
    void throwHiddenFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93395, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2947);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2947);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2947);
            throw wrapped;
        }
    }

    /**
     * Empty loop like waitLoop.
     */
    void busyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrapping pattern; callers see an unchecked exception whose cause is the checked one.
     */
    void throwSyncFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93396, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2958);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2958);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2958);
            throw wrapped;
        }
    }

    /**
     * Same pattern; a patch reporting isSupported makes the call return normally.
     */
    void throwAsyncFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93398, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2974);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2974);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2974);
            throw wrapped;
        }
    }

    /**
     * Empty ten-step loop.
     */
    void yieldLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * localDate and remoteDate are both local millisecond reads taken back to back, not dates.
     */
    void logClockSkewA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93400, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3007);
        long localDate = System.currentTimeMillis();
        long remoteDate = System.currentTimeMillis();
        if (remoteDate < localDate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == localDate) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3007);
    }

    /**
     * Empty loop with no side effects.
     */
    void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-rethrow under its own numbers.
     */
    void throwSealedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93402, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3023);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3023);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(3023);
            throw wrapped;
        }
    }

    /**
     * Empty loop.
     */
    void hushLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop, identical to hushLoop.
     */
    void quietLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same pattern; the message on the cause is always "Failed".
     */
    void throwSilentFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93403, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3066);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3066);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(3066);
            throw wrapped;
        }
    }

    /**
     * Same Date getter shape as getEpochDate.
     */
    Date getStampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93405, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3079);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(3079);
        }
    }

    /**
     * Same comparison as logClockPause, under different numbers.
     */
    void logClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93406, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3090);
        long timestamp = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3090);
    }

    /**
     * Empty loop.
     */
    void silentLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same getter; the cast and finally behave as in getEpochDate.
     */
    Date getRefDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93408, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3115);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(3115);
        }
    }

    /**
     * Same getter; getRefDate and getMarkDate do the same work with separate numbers.
     */
    Date getMarkDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93407, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3108);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(3108);
        }
    }

    /**
     * Same getter shape.
     */
    Date getLatestDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93409, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3138);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(3138);
        }
    }

    /**
     * Same getter shape; each call creates a new Date.
     */
    Date getAnchorDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93410, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3146);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(3146);
        }
    }

    /**
     * Same three-way clock check; the middle branch compares a fresh read with polled, not with
     * now.
     */
    void logClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93412, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3169);
        long polled = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < polled) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == polled) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3169);
    }
}
