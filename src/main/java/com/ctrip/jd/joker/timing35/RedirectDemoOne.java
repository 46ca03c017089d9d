/*
 * Groups small methods that share one static redirect hook. Every method except the spin loops
 * first calls PatchProxy.proxy with its arguments, its receiver (null for the static ones), a
 * static flag, a per-method number, its parameter types and its return type. When the result
 * reports isSupported, the method returns at once, and the Date methods return the patch's result.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one number.
 * The methods never call one another, need no call order, and read no state except the static
 * changeQuickRedirect field.
 */
package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each of the 23 proxied methods passes its own number to PatchProxy.proxy. Together they cover
 * 62029 through 62051 with no repeat, in no relation to declaration order.
 */
public class RedirectDemoOne {
    // Hot-patch hook; when a patch is installed, calls are redirected through it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Being static, it passes proxy null as the receiver and true as the static flag. The args
     * array goes in as the single element of the Object[], with String[].class as its one
     * parameter type.
     */
    public static void printHelloFirst(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62037, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // A supported redirect replaces the whole body, so neither the trace calls nor the
            // print run.
            return;
        }
        AppMethodBeat.i(72644);
        System.out.println("Hello");
        AppMethodBeat.o(72644);
    }

    /**
     * Same shape as printHelloFirst: it writes one Hello line to standard output unless
     * redirected, and only the proxy and trace numbers differ.
     */
    public static void printHelloSecond(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62042, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72709);
        System.out.println("Hello");
        AppMethodBeat.o(72709);
    }

    /**
     * Another copy of the static Hello printer, with its own numbers.
     */
    public static void printHelloThird(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62048, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72814);
        System.out.println("Hello");
        AppMethodBeat.o(72814);
    }

    /**
     * Last static printer in this class; the same null-receiver, static-flag proxy call comes
     * before the print.
     */
    public static void printHelloFourth(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62050, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72836);
        System.out.println("Hello");
        AppMethodBeat.o(72836);
    }

    /**
     * As an instance method it passes this as the receiver, false as the static flag, and empty
     * argument and parameter-type arrays.
     */
    void checkTimeFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62038, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72661);
        // Baseline reading. Each comparison below calls currentTimeMillis again, so the two tests
        // look at different instants.
        long fixedTime = System.currentTimeMillis();
        // Holds only if the wall clock was set back after the baseline read, since
        // currentTimeMillis follows system time rather than a monotonic source.
        if (System.currentTimeMillis() < fixedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Two reads inside one millisecond match. With a baseline of 1000, a later read of
            // 1000 prints Time stood still, while a read of 1001 falls to the forward branch.
            if (System.currentTimeMillis() == fixedTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(72661);
    }

    /**
     * Same three-way clock check as checkTimeFirst, with its own proxy and trace numbers.
     */
    void checkTimeSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62034, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72605);
        long fixedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < fixedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == fixedTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(72605);
    }

    /**
     * Another copy of the clock check; which branch prints depends only on the clock readings, not
     * on any field.
     */
    void checkTimeThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62046, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72743);
        long fixedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < fixedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == fixedTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(72743);
    }

    /**
     * Returns the patch's result cast to Date when the redirect supports the call; otherwise
     * returns a fresh Date holding the moment of construction.
     */
    Date createDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62032, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(72568);
            final Date now = new Date();
            // The o call sits before the return because any statement after a return would be
            // unreachable.
            AppMethodBeat.o(72568);
            return now;
        }
    }

    /**
     * Unless redirected, it never returns normally: it always ends by throwing a RuntimeException
     * whose cause is an Exception with message Failed.
     */
    void throwWrappedExceptionFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62047, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72756);
        try {
            Exception failure = new Exception("Failed");
            // Statements after a throw are unreachable, so this call has to come before it.
            AppMethodBeat.o(72756);
            throw failure;
        } catch (final Exception e) {
            // Wrapping lets the checked Exception leave a method that has no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72756);
            throw wrapped;
        }
    }

    /**
     * Same Date factory as createDateFirst; a patched call skips both trace calls and never builds
     * a Date.
     */
    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62044, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(72726);
            final Date now = new Date();
            AppMethodBeat.o(72726);
            return now;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedExceptionFirst. Callers see only the
     * RuntimeException, and the inner Exception is reachable through getCause.
     */
    void throwWrappedExceptionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62035, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72615);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72615);
            throw failure;
        } catch (final Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72615);
            throw wrapped;
        }
    }

    /**
     * Another Date factory; each unpatched call returns a new object, so two calls never share one
     * Date.
     */
    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62031, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(72504);
            final Date now = new Date();
            AppMethodBeat.o(72504);
            return now;
        }
    }

    /**
     * Same fallback as the other Date factories: new Date() takes the current system time in
     * milliseconds.
     */
    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62030, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(72496);
            final Date now = new Date();
            AppMethodBeat.o(72496);
            return now;
        }
    }

    /**
     * Third wrap-and-rethrow copy; its catch runs on every unpatched call.
     */
    void throwWrappedExceptionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62051, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72849);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72849);
            throw failure;
        } catch (final Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72849);
            throw wrapped;
        }
    }

    /**
     * Fifth Date factory, with the same patched and unpatched paths.
     */
    Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62045, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(72731);
            final Date now = new Date();
            AppMethodBeat.o(72731);
            return now;
        }
    }

    /**
     * Same always-throwing body; the proxy check is the only way this method returns without an
     * exception.
     */
    void throwWrappedExceptionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62033, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72583);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72583);
            throw failure;
        } catch (final Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72583);
            throw wrapped;
        }
    }

    /**
     * Fifth wrap-and-rethrow copy, identical apart from its numbers.
     */
    void throwWrappedExceptionFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62043, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72717);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72717);
            throw failure;
        } catch (final Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72717);
            throw wrapped;
        }
    }

    /**
     * Sixth Date factory. The redirect is consulted on every call because changeQuickRedirect is a
     * public static field that can change between calls.
     */
    Date createDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62039, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(72671);
            final Date now = new Date();
            AppMethodBeat.o(72671);
            return now;
        }
    }

    /**
     * Fourth clock check; its three messages and their conditions match checkTimeFirst.
     */
    void checkTimeFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62029, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72486);
        long fixedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < fixedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == fixedTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(72486);
    }

    /**
     * Fifth clock check, with its own proxy and trace numbers.
     */
    void checkTimeFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62049, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72828);
        long fixedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < fixedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == fixedTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(72828);
    }

    /**
     * Sixth clock check; the baseline is a local, so concurrent calls don't interfere through it.
     */
    void checkTimeSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62040, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72692);
        long fixedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < fixedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == fixedTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(72692);
    }

    /**
     * Seventh clock check, with the same three outcomes.
     */
    void checkTimeSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62041, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72701);
        long fixedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < fixedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == fixedTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(72701);
    }

    /**
     * Eighth and last clock check in this class.
     */
    void checkTimeEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62036, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72636);
        long fixedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < fixedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == fixedTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(72636);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. Unlike the methods above, it makes no
     * PatchProxy or AppMethodBeat call.
     */
    void spinLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop.
     */
    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another empty loop with no side effect.
     */
    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop, with no patch check.
     */
    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten iterations, with nothing done in them.
     */
    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another copy of the empty loop.
     */
    void spinLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSeventh() {
        // Last of the seven identical empty loops in this class.
        for (int i = 0; i < 10; i++) {
        }
    }
}
