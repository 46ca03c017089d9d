/*
 * The same four sample shapes as TraceSamples, under this class's own redirect field and its own
 * patch and trace numbers. Clock checks print one of three messages, getters return a fresh Date,
 * failure methods always throw a RuntimeException wrapping a checked Exception, and loops count to
 * ten doing nothing. Each method except the loops first asks PatchProxy whether a patch handles
 * it, then runs its body between matching AppMethodBeat.i and o calls. No method calls another,
 * and only the static redirect field is read in common.
 */
package com.ctrip.jd.joker.timing24;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesExtra {
    // Set by Robust when a hot-fix patch for this class is loaded.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the clock once into before, then compares it with fresh readings in each condition and
     * prints one message.
     */
    void testTimeMoving() {
        // The instance form of the proxy call passes this and false. A supported result means the
        // patch ran in place of the body, so the method returns at once.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41351, new Class[0], void.class).isSupported) {
            return;
        }
        // The matching number on o lets the tracer pair this entry with its exit.
        AppMethodBeat.i(88023);
        final long before = System.currentTimeMillis();

        // Example: before = 500, and the next two reads give 500 and 500. The less-than test fails
        // and equality holds, so Time stood still prints.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88023);
    }

    /**
     * Same three-way clock comparison as testTimeMoving, under its own numbers.
     */
    void verifyTimeStall() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41341, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87897);
        final long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87897);
    }

    /**
     * Clock comparison; it is a member of this class only and does not call its namesake in
     * TraceSamples.
     */
    void testTimeRunning() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41344, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87943);
        final long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87943);
    }

    /**
     * Static, so the proxy gets null as receiver, true as the static flag and args as its only
     * parameter. Unpatched, it prints Hello whatever args holds, null included.
     */
    public static void printAnnouncement(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41355, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88065);
        System.out.println("Hello");
        AppMethodBeat.o(88065);
    }

    /**
     * Same clock comparison; each condition after the first makes its own clock read.
     */
    void checkTimeTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41352, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88038);
        final long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88038);
    }

    /**
     * Static Hello printer like printAnnouncement.
     */
    public static void printGreet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41339, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87837);
        System.out.println("Hello");
        AppMethodBeat.o(87837);
    }

    /**
     * Returns a new Date per call, or the patch's result cast to Date, which throws
     * ClassCastException for any other type.
     */
    Date getClockNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41343, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87926);
        // Built between the trace markers, so creating the Date is timed as part of this method.
        Date date = new Date();
        AppMethodBeat.o(87926);
        return date;
    }

    /**
     * Clock comparison like testTimeMoving; a backward system clock change between reads selects
     * the first message.
     */
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41336, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87802);
        final long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87802);
    }

    /**
     * Never completes normally unless patched: the checked Exception is caught by the catch of its
     * own try and rethrown as a RuntimeException whose cause it is.
     */
    void throwIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41346, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87972);
        try {
            Exception exc = new Exception("Failed");
            // o runs before the throw because control leaves the try at once.
            AppMethodBeat.o(87972);
            throw exc;
        } catch (Exception exc) {
            // The wrapper is unchecked, so the method needs no throws clause; getCause returns the
            // Exception with message Failed.
            RuntimeException wrapped = new RuntimeException(exc);
            AppMethodBeat.o(87972);
            throw wrapped;
        }
    }

    /**
     * Counts to ten with an empty body. Nothing routes it through the patch proxy or the tracer.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * Same clock comparison, under its own patch and trace numbers.
     */
    void inspectTimeSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41345, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87961);
        final long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87961);
    }

    /**
     * Empty ten-step loop like pauseLoop.
     */
    void idleSpin() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * Empty loop with no patch check and no trace markers.
     */
    void spinCycle() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * Static Hello printer; args is forwarded only to a patch.
     */
    public static void printNote(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41354, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88050);
        System.out.println("Hello");
        AppMethodBeat.o(88050);
    }

    /**
     * Clock comparison like testTimeMoving.
     */
    void inspectTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41335, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87780);
        final long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87780);
    }

    /**
     * Same throw-and-wrap sequence as throwIssue.
     */
    void raiseIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41353, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88045);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(88045);
            throw exc;
        } catch (Exception exc) {
            RuntimeException wrapped = new RuntimeException(exc);
            AppMethodBeat.o(88045);
            throw wrapped;
        }
    }

    /**
     * Wrapped-failure method; callers always see a RuntimeException unless a patch handles the
     * call.
     */
    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41342, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87919);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(87919);
            throw exc;
        } catch (Exception exc) {
            RuntimeException wrapped = new RuntimeException(exc);
            AppMethodBeat.o(87919);
            throw wrapped;
        }
    }

    /**
     * Fresh-Date getter like getClockNow, with its own numbers.
     */
    Date getCurrentTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41338, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87826);
        Date date = new Date();
        AppMethodBeat.o(87826);
        return date;
    }

    /**
     * Clock comparison like testTimeMoving.
     */
    void testTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41347, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87998);
        final long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87998);
    }

    /**
     * Empty ten-step loop with no effect.
     */
    void burnTicks() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * Fresh-Date getter; each call returns a separate Date, so callers may change theirs freely.
     */
    Date getClockDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41350, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88018);
        Date date = new Date();
        AppMethodBeat.o(88018);
        return date;
    }

    /**
     * Empty loop like pauseLoop.
     */
    void spinDelay() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * Empty ten-step loop.
     */
    void pauseCycles() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * Empty ten-step loop, no patch check.
     */
    void delayLoop() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * Clock comparison; its name matches a method in TraceSamples, but the two run separately
     * under different numbers.
     */
    void verifyTimeSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41334, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87746);
        final long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87746);
    }

    /**
     * Empty loop like pauseLoop.
     */
    void idleWait() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * Static Hello printer; only its numbers separate it from printGreeting in TraceSamples.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41348, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88004);
        System.out.println("Hello");
        AppMethodBeat.o(88004);
    }

    /**
     * Static Hello printer using the null-receiver, static-flag proxy call.
     */
    public static void printHeadline(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41349, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88009);
        System.out.println("Hello");
        AppMethodBeat.o(88009);
    }

    /**
     * Static Hello printer like printAnnouncement.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41340, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87865);
        System.out.println("Hello");
        AppMethodBeat.o(87865);
    }

    /**
     * Last static Hello printer, with the same proxy and trace pattern as the others.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41337, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87809);
        System.out.println("Hello");
        AppMethodBeat.o(87809);
    }

}
