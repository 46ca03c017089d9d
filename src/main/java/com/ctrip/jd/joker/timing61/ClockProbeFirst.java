/*
 * Offers small probes of the system clock. Some methods return a fresh java.util.Date. Some
 * compare successive System.currentTimeMillis readings and print which way time moved. Some always
 * end in a wrapped RuntimeException, some static methods print a greeting, and some are counting
 * loops with no effect. Apart from the loops, every method first asks PatchProxy, through the
 * shared static changeQuickRedirect, whether a loaded patch handles it; if so it returns the
 * patch's result and skips its own body. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same number. No method reads instance state, so calls can
 * come in any order.
 */
package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbeFirst {
    // Robust hotfix hook; when a patch is loaded, each guarded method defers to it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts index from 0 until it reaches 10, ten increments in all. Nothing outside the method
     * is read or changed, so a call has no visible effect.
     */
    void delayTenTimes() {
        int index = 0;
        while (index < 10) {
            index++;
        }
    }


    /**
     * The same ten-step count as delayTenTimes: the loop exits when index equals 10.
     */
    void waitTenTimes() {
        int index = 0;
        while (index < 10) {
            index++;
        }
    }


    /**
     * Ten increments of a local counter; no field, return value or output depends on it.
     */
    void pauseTenTimes() {
        int index = 0;
        while (index < 10) {
            index++;
        }
    }


    /**
     * The loop ends after index goes from 0 to 10. Unlike the guarded methods, it has no
     * PatchProxy check and no AppMethodBeat marks.
     */
    void spinTenTimes() {
        int index = 0;
        while (index < 10) {
            index++;
        }
    }

    /**
     * Another local ten-step count with no result.
     */
    void idleTenTimes() {
        int index = 0;
        while (index < 10) {
            index++;
        }
    }

    /**
     * Ten increments of a local and nothing else.
     */
    void restTenTimes() {
        int index = 0;
        while (index < 10) {
            index++;
        }
    }


    /**
     * Returns the patch's Date when the redirect reports the call as supported. Otherwise it
     * returns a new Date holding the wall-clock time in milliseconds at construction.
     */
    Date createDate() {
        // The empty argument and parameter-type arrays match this no-arg signature. false marks an
        // instance call, with this as the target, and Date.class gives the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106595,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The patch result is cast to Date, so a patch that returns another type fails here
            // with a ClassCastException.
            return (Date) result.result;
        }
        // Entry mark. The exit call below uses the same number and has to stay paired with it,
        // ahead of the return.
        AppMethodBeat.i(39930);
        Date d = new Date();
        AppMethodBeat.o(39930);
        return d;
    }

    /**
     * Same shape as createDate with its own numbers: the patch's Date when supported, otherwise a
     * new Date taken after the entry mark.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106596,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39939);
        Date d = new Date();
        AppMethodBeat.o(39939);
        return d;
    }

    /**
     * Unless patched, this method never returns normally. The checked Exception thrown inside try
     * is caught by its own catch, so callers only ever see a RuntimeException whose cause carries
     * the message "Failed".
     */
    void throwWrappedFault() {
        // For a void method the patch's result value is ignored; only isSupported decides whether
        // the body is skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106594, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39923);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39923);
            // This throw goes straight to the catch below, because the catch type Exception
            // matches it.
            throw failure;
        } catch (Exception ex) {
            // Wrapping makes the failure unchecked, so the method needs no throws clause. The
            // original Exception stays reachable through getCause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(39923);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date for the current instant unless a supported patch supplies one.
     */
    Date newTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106601,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40006);
        Date d = new Date();
        AppMethodBeat.o(40006);
        return d;
    }

    /**
     * Without a patch, ends in the same wrapped RuntimeException as throwWrappedFault.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106597, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39962);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39962);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(39962);
            throw wrapped;
        }
    }

    /**
     * The unpatched path builds an Exception, catches it, and rethrows it inside a
     * RuntimeException.
     */
    void throwWrappedProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106599, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39991);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39991);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(39991);
            throw wrapped;
        }
    }

    /**
     * Takes a baseline reading and compares it with later ones. System.currentTimeMillis follows
     * the wall clock, so a change to the system time can make a later reading smaller.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106598, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39984);
        long wallTimeA = System.currentTimeMillis();
        // Each comparison makes its own fresh read, so the branches may test two different later
        // readings.
        if (System.currentTimeMillis() < wallTimeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == wallTimeA) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(39984);
    }

    /**
     * The patched path returns the redirect's object. The unpatched path builds the Date between
     * the entry and exit marks.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106607,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40064);
        Date d = new Date();

        AppMethodBeat.o(40064);
        return d;
    }

    /**
     * Unpatched calls always end in a RuntimeException caused by an Exception with the message
     * "Failed".
     */
    void throwWrappedBreak() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106600, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40001);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40001);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(40001);
            throw wrapped;
        }
    }

    /**
     * Prints one of three messages using the same baseline-and-compare steps as checkClockDrift;
     * the output goes to standard out.
     */
    void checkClockTrend() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106602, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40020);
        long wallTimeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < wallTimeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == wallTimeA) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(40020);
    }

    /**
     * Gives the current time as a Date, or the patch's Date when the redirect handles the call.
     */
    Date obtainCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106610,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40109);
        Date d = new Date();

        AppMethodBeat.o(40109);
        return d;
    }

    /**
     * A further Date factory guarded by its own patch number.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106616,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40210);
        Date d = new Date();

        AppMethodBeat.o(40210);
        return d;
    }

    /**
     * The backward, equal and forward cases are tested in that order. A smaller first later read
     * prints the backward message even if a further read would have matched the baseline.
     */
    void checkClockSpan() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106608, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40098);
        long wallTimeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < wallTimeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == wallTimeA) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(40098);
    }

    /**
     * Converts its own "Failed" Exception into an unchecked RuntimeException before it leaves the
     * method.
     */
    void throwWrappedDetour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106603, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40030);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40030);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(40030);
            throw wrapped;
        }
    }

    /**
     * The same wrap-and-rethrow flow, under its own patch and trace numbers.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106604, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40041);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40041);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(40041);
            throw wrapped;
        }
    }

    /**
     * Compares later clock reads with one baseline reading and reports the outcome on standard
     * out.
     */
    void checkClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106611, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40138);
        long wallTimeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < wallTimeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == wallTimeA) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(40138);
    }

    /**
     * Ends in a RuntimeException unless a supported patch returns first.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106606, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40062);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40062);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(40062);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkClockTrend, with its own numbers.
     */
    void checkClockTrend2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106612, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40156);
        long wallTimeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < wallTimeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == wallTimeA) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(40156);
    }

    /**
     * Another three-way clock comparison; exactly one message is printed per unpatched call.
     */
    void checkClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106613, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40189);
        long wallTimeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < wallTimeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == wallTimeA) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(40189);
    }

    /**
     * Builds a new Date unless a patch supplies one.
     */
    Date produceDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106617,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40217);
        Date d = new Date();

        AppMethodBeat.o(40217);
        return d;
    }

    /**
     * Static variant. null stands in place of the instance and true marks the call as static. The
     * String[] is passed to the patch as the single argument, and its type is listed so the patch
     * sees the matching signature.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106605, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40051);
        System.out.println("Hello");

        AppMethodBeat.o(40051);
    }

    /**
     * Same static guard as printHello with a different number; prints "Hello" when no patch
     * handles the call.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106609, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40105);
        System.out.println("Hello");

        AppMethodBeat.o(40105);
    }

    /**
     * Static greeting, guarded the same way as printHello.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106614, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40195);
        System.out.println("Hello");

        AppMethodBeat.o(40195);
    }

    /**
     * Prints "Hello" between the entry and exit marks unless a supported patch returns first.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106615, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40204);
        System.out.println("Hello");

        AppMethodBeat.o(40204);
    }


}
