/*
 * Groups small demo methods that each run behind the same two wrappers. First comes a Robust
 * PatchProxy check, which returns early, or hands back the patch's Date, when a patch handles the
 * call. Then Matrix AppMethodBeat.i and o calls bracket the real body, with one number per method.
 * The bodies come in four kinds: static printers that write "Hello", clock checks that compare
 * repeated System.currentTimeMillis reads, Date factories, and throwers that end in a
 * RuntimeException wrapping a checked one. The only shared state is the static changeQuickRedirect
 * field, which every guarded call passes to PatchProxy; the spinLoop methods use neither wrapper.
 */
package com.ctrip.jd.joker.timing9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo {
    // Robust hot-patch hook; when a patch is installed, PatchProxy runs it instead of the method body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the clock once into millis1, then reads it again for each comparison, so the two tests
     * do not see the same second value. With millis1 = 1000, a read of 1000 fails the first test,
     * and a fresh read of 1000 prints "Time stood still!" while 1001 falls to the last branch. A
     * smaller read is possible because currentTimeMillis is wall-clock time and can step back when
     * the system clock is set.
     */
    void checkClockAdvance() {
        // Arguments are an empty argument array, the instance, the hook field, false for an
        // instance method, the patch index, and the parameter and return types. A call that a
        // patch handles skips the whole body, including the trace marks.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16389, new Class[0], void.class).isSupported) {
            return;
        }
        // i and o take the same number, so Matrix can pair this entry with the exit recorded at
        // the end of the body.
        AppMethodBeat.i(22940);
        long millis1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22940);
    }

    public static void printWelcome(String[] args) {
        // Static methods pass null as the receiver and true for the static flag. args goes to
        // PatchProxy only so a patch can see it, since the body never reads it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16387, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22910);
        System.out.println("Hello");
        AppMethodBeat.o(22910);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16391, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22956);
        System.out.println("Hello");
        AppMethodBeat.o(22956);
    }

    /**
     * Same three-way clock comparison as checkClockAdvance, traced under its own method number.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16386, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22898);
        long millis1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22898);
    }

    /**
     * Returns normally only when patched. The Exception thrown inside try is caught at once by the
     * catch below, which rethrows it as the cause of a RuntimeException, so callers get an
     * unchecked exception and need no throws clause.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16385, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22860);
        try {
            Exception e = new Exception("Failed");
            // Exit is marked before each throw because nothing after a throw runs; on this path o
            // is reached here and again in the catch before the wrapped exception leaves.
            AppMethodBeat.o(22860);
            throw e;
        } catch (Exception e) {
            // getCause on the thrown RuntimeException returns the Exception with message "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22860);
            throw wrapped;
        }
    }

    public static void printNotice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16388, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22920);
        System.out.println("Hello");
        AppMethodBeat.o(22920);
    }

    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16383, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22829);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(22829);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22829);
            throw wrapped;
        }
    }

    void throwWrappedCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16384, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22845);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(22845);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22845);
            throw wrapped;
        }
    }

    /**
     * When a patch handles the call, result holds the patch's return value, which is cast to Date.
     * Otherwise a new Date holding the current time is returned between the trace marks.
     */
    Date createCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16390, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22950);
        Date retDate = new Date();
        AppMethodBeat.o(22950);
        return retDate;
    }

    /**
     * Another copy of the repeated-read clock comparison, with its own patch index and trace
     * number.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16392, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22982);
        long millis1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22982);
    }

    /**
     * Same body as createCurrentDate under a different patch index and trace number.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16393, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22989);
        Date retDate = new Date();
        AppMethodBeat.o(22989);
        return retDate;
    }

    /**
     * Prints "Hello" unless a patch takes the call; args is passed only to PatchProxy.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16396, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23091);
        System.out.println("Hello");
        AppMethodBeat.o(23091);
    }

    public static void printMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16399, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23135);
        System.out.println("Hello");
        AppMethodBeat.o(23135);
    }

    /**
     * Same wrap-and-rethrow shape as throwWrappedFailure, so the caller always receives a
     * RuntimeException unless patched.
     */
    void throwWrappedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16398, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23127);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23127);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23127);
            throw wrapped;
        }
    }

    /**
     * Wraps the local "Failed" Exception in a RuntimeException, marking exit on both the try and
     * catch paths.
     */
    void throwWrappedIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16395, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23044);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23044);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23044);
            throw wrapped;
        }
    }

    /**
     * Same throw-then-wrap sequence; the checked exception never leaves the method unwrapped.
     */
    void throwWrappedProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16401, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23157);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23157);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23157);
            throw wrapped;
        }
    }

    /**
     * Each comparison takes its own clock read, so which message prints depends on two separate
     * reads after millis1.
     */
    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16397, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23112);
        long millis1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23112);
    }

    /**
     * Returns the patch's Date when one handles the call, otherwise a fresh current-time Date.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16403, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23173);
        Date retDate = new Date();
        AppMethodBeat.o(23173);
        return retDate;
    }

    /**
     * Throws a RuntimeException whose cause is the local "Failed" Exception.
     */
    void throwWrappedFailureAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16394, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23029);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23029);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23029);
            throw wrapped;
        }
    }

    /**
     * Runs an empty loop ten times, i from 0 to 9, and has neither the PatchProxy check nor the
     * AppMethodBeat marks used elsewhere here.
     */
    void spinLoopOne() {
        for (int i=0; i<10; i++) {
        }
    }

    void spinLoopTwo() {
        for (int i=0; i<10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i=0; i<10; i++) {
        }
    }

    /**
     * Static printer with the same null receiver and true static flag as printWelcome.
     */
    public static void printBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16400, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23146);
        System.out.println("Hello");
        AppMethodBeat.o(23146);
    }

    /**
     * Empty ten-step loop with no patch check or trace marks, like spinLoopOne.
     */
    void spinLoopFour() {
        for (int i=0; i<10; i++) {
        }
    }

    void spinLoopFive() {
        for (int i=0; i<10; i++) {
        }
    }

    /**
     * The clock is read up to three times; the first branch whose fresh read matches decides the
     * message.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16404, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23198);
        long millis1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23198);
    }

    /**
     * Ends in a RuntimeException wrapping the "Failed" Exception, after marking exit on both
     * paths.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16405, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23207);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23207);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23207);
            throw wrapped;
        }
    }

    /**
     * Last copy of the clock comparison; only the patch index and trace number differ from the
     * others.
     */
    void checkClockDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16406, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23230);
        long millis1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23230);
    }

    /**
     * Prints "Hello" unless a patch handles the call first.
     */
    public static void printSalutation(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16402, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23167);
        System.out.println("Hello");
        AppMethodBeat.o(23167);
    }

    /**
     * Same wrap-and-rethrow as the other throwers, so no call returns normally unless a patch
     * handles it.
     */
    void throwWrappedFallback() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16407, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23240);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23240);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23240);
            throw wrapped;
        }
    }
}
