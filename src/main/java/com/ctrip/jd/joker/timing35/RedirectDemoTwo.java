/*
 * Provides static Hello printers, instance clock checks, Date factories and exception wrappers,
 * each first offered to PatchProxy.proxy through this class's static changeQuickRedirect. It also
 * has empty spin loops that skip that check. A supported redirect ends the call at once, and the
 * Date methods return the patch's result. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number. No method calls another, and the hook is the only
 * state they read.
 */
package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The 24 proxied methods pass distinct numbers to PatchProxy.proxy, covering 62052 through 62075
 * with no gaps; the numbers do not follow declaration order.
 */
public class RedirectDemoTwo {
    // Hot-patch hook; when a patch is installed, calls are redirected through it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Being static, it passes proxy null for the receiver and true for the static flag, with args
     * as the lone Object[] element typed String[].class.
     */
    public static void printHelloFirst(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62075, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // On a supported redirect, the body is skipped, trace calls included.
            return;
        }
        AppMethodBeat.i(73616);
        System.out.println("Hello");
        AppMethodBeat.o(73616);
    }

    /**
     * Same Hello printer as printHelloFirst, differing only in its numbers.
     */
    public static void printHelloSecond(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62052, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73331);
        System.out.println("Hello");
        AppMethodBeat.o(73331);
    }

    /**
     * Third static printer; it writes Hello on each unpatched call.
     */
    public static void printHelloThird(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62060, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73475);
        System.out.println("Hello");
        AppMethodBeat.o(73475);
    }

    /**
     * Fourth static printer, with its own numbers.
     */
    public static void printHelloFourth(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62055, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73381);
        System.out.println("Hello");
        AppMethodBeat.o(73381);
    }

    /**
     * Fifth static printer, with the same proxy-then-print order.
     */
    public static void printHelloFifth(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62073, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73602);
        System.out.println("Hello");
        AppMethodBeat.o(73602);
    }

    /**
     * Sixth and last static printer in this class.
     */
    public static void printHelloSixth(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62074, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73609);
        System.out.println("Hello");
        AppMethodBeat.o(73609);
    }

    /**
     * Instance check: it passes this as the receiver, false as the static flag, and empty argument
     * and parameter-type arrays.
     */
    void checkTimeFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62067, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73556);
        // Baseline reading. Both comparisons below take fresh readings, so each compares a
        // different instant against it.
        long fixedTime = System.currentTimeMillis();
        // True only when the wall clock is set back between reads, since currentTimeMillis tracks
        // system time, not a monotonic counter.
        if (System.currentTimeMillis() < fixedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Example: with a baseline of 5000, a read of 5000 prints Time stood still, while a
            // read of 5002 prints the forward message.
            if (System.currentTimeMillis() == fixedTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(73556);
    }

    /**
     * Same three-way clock check as checkTimeFirst.
     */
    void checkTimeSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62053, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73359);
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
        AppMethodBeat.o(73359);
    }

    /**
     * Returns the redirect's result cast to Date when supported; otherwise returns a new Date for
     * the current moment.
     */
    Date createDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62066, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(73540);
            final Date now = new Date();
            // Must come before the return, since statements after it would be unreachable.
            AppMethodBeat.o(73540);
            return now;
        }
    }

    /**
     * When not redirected, it always throws a RuntimeException wrapping an Exception with message
     * Failed, and never returns normally.
     */
    void throwWrappedExceptionFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62057, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73440);
        try {
            Exception failure = new Exception("Failed");
            // Placed before the throw because nothing after a throw can run.
            AppMethodBeat.o(73440);
            throw failure;
        } catch (final Exception e) {
            // Wrapping makes the checked Exception unchecked, so the method needs no throws
            // clause; the inner Exception stays reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73440);
            throw wrapped;
        }
    }

    /**
     * Same Date factory shape as createDateFirst.
     */
    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62070, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(73577);
            final Date now = new Date();
            AppMethodBeat.o(73577);
            return now;
        }
    }


    /**
     * Third Date factory; each unpatched call builds a distinct Date object.
     */
    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62064, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(73526);
            final Date now = new Date();
            AppMethodBeat.o(73526);
            return now;
        }
    }

    /**
     * Third and last clock check here; its output depends only on three clock reads.
     */
    void checkTimeThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62063, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73520);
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
        AppMethodBeat.o(73520);
    }

    /**
     * Same wrap-and-rethrow body as throwWrappedExceptionFirst.
     */
    void throwWrappedExceptionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62054, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73372);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73372);
            throw failure;
        } catch (final Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73372);
            throw wrapped;
        }
    }

    /**
     * Third exception wrapper; callers see a RuntimeException unless a patch intercepts the call.
     */
    void throwWrappedExceptionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62071, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73585);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73585);
            throw failure;
        } catch (final Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73585);
            throw wrapped;
        }
    }

    /**
     * Fourth Date factory, with the same two paths.
     */
    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62061, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(73485);
            final Date now = new Date();
            AppMethodBeat.o(73485);
            return now;
        }
    }

    /**
     * Fifth Date factory; the patched path returns whatever object the patch supplies, cast to
     * Date.
     */
    Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62058, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(73450);
            final Date now = new Date();
            AppMethodBeat.o(73450);
            return now;
        }
    }

    /**
     * Fourth exception wrapper, with its own numbers.
     */
    void throwWrappedExceptionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62056, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73393);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73393);
            throw failure;
        } catch (final Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73393);
            throw wrapped;
        }
    }

    /**
     * Sixth Date factory. changeQuickRedirect is read again on each call, since it is a mutable
     * public static field.
     */
    Date createDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62059, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(73455);
            final Date now = new Date();
            AppMethodBeat.o(73455);
            return now;
        }
    }

    /**
     * Fifth exception wrapper, with the same behaviour.
     */
    void throwWrappedExceptionFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62069, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73572);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73572);
            throw failure;
        } catch (final Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73572);
            throw wrapped;
        }
    }

    /**
     * Sixth exception wrapper; the proxy check is its only normal return path.
     */
    void throwWrappedExceptionSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62062, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73499);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73499);
            throw failure;
        } catch (final Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73499);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body. It has no PatchProxy check and no AppMethodBeat
     * calls.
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
     * Seventh and last exception wrapper; it is declared after the first spin loops but otherwise
     * matches them.
     */
    void throwWrappedExceptionSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62072, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73596);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73596);
            throw failure;
        } catch (final Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73596);
            throw wrapped;
        }
    }

    /**
     * Seventh Date factory, with the same patched and unpatched paths.
     */
    Date createDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62065, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(73535);
            final Date now = new Date();
            AppMethodBeat.o(73535);
            return now;
        }
    }

    /**
     * Eighth and last Date factory in this class.
     */
    Date createDateEighth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62068, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(73560);
            final Date now = new Date();
            AppMethodBeat.o(73560);
            return now;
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
     * Another copy of the ten-iteration empty loop.
     */
    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the six empty loops; it returns after ten iterations with no other effect.
     */
    void spinLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
