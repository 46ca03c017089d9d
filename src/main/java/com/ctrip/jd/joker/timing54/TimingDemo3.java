/*
 * Prints a greeting, compares successive wall-clock readings, returns Date values and throws
 * wrapped exceptions, using the same guard pattern in every method but the empty loops. A method
 * first calls PatchProxy.proxy with its arguments, receiver, static flag, parameter types and
 * return type plus the class's own changeQuickRedirect. A supported result ends the call,
 * returning proxy.result where the return type is Date. Unhandled calls run the body between
 * AppMethodBeat.i and AppMethodBeat.o with matching ids so Matrix tracing can time them. Methods
 * are independent of each other.
 */
package com.ctrip.jd.joker.timing54;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo3 {
    /**
     * Separate from HelloDemo's field of the same name; setting one does not affect the other
     * class's checks.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" and ignores words beyond passing it to the patch check; the ordinal names do
     * not change the output.
     */
    public static void printHelloFirst(String[] words) {
        // Static form of the check: null receiver, true flag, and one String[] parameter type
        // matching the single argument.
        if (PatchProxy.proxy(new Object[]{words}, null, changeQuickRedirect, true, 97205, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97560);
        System.out.println("Hello");
        AppMethodBeat.o(97560);
    }

    public static void printHelloSecond(String[] words) {
        if (PatchProxy.proxy(new Object[]{words}, null, changeQuickRedirect, true, 97188, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97351);
        System.out.println("Hello");
        AppMethodBeat.o(97351);
    }

    public static void printHelloThird(String[] words) {
        if (PatchProxy.proxy(new Object[]{words}, null, changeQuickRedirect, true, 97198, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97495);
        System.out.println("Hello");
        AppMethodBeat.o(97495);
    }

    /**
     * Fourth copy of the same printer; a patch can replace one copy without touching the rest,
     * since each check passes its own id.
     */
    public static void printHelloFourth(String[] words) {
        if (PatchProxy.proxy(new Object[]{words}, null, changeQuickRedirect, true, 97184, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97275);
        System.out.println("Hello");
        AppMethodBeat.o(97275);
    }

    /**
     * Reads the clock into time1, then reads it again in each comparison, so the message depends
     * on two or three later readings. Example: time1 = 5000, second read 5000 (not less), third
     * read 5000 prints "Time stood still!".
     */
    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97199, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97512);
        long time1 = System.currentTimeMillis();
        // Only a backward clock step, such as a system time change, yields a smaller reading.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97512);
    }

    /**
     * Same logic as checkClockTick; nothing is returned, the result is only printed.
     */
    void checkClockTock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97206, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97575);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97575);
    }

    /**
     * Creation and update getters each build their own Date; calling getCreatedDate then
     * getUpdatedDate gives an updated time not earlier than the created time only while the wall
     * clock moves forward.
     */
    Date getCreatedDate() {
        // For a Date-returning method the return type is passed as Date.class, and the result must
        // be kept so it can be cast when isSupported is true.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97209, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A patch returning null makes this method return null instead of a Date.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97600);
        Date date = new Date();
        AppMethodBeat.o(97600);
        return date;
    }

    Date getUpdatedDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97208, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97590);
        Date date = new Date();
        AppMethodBeat.o(97590);
        return date;
    }

    void checkClockBeat() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97197, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97489);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97489);
    }

    /**
     * Although named for expiry, it computes nothing ahead: the value is the current time, like
     * every other getter here.
     */
    Date getExpiryDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97201, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97523);
        Date date = new Date();
        AppMethodBeat.o(97523);
        return date;
    }

    /**
     * The try always throws, so the catch always runs and the method ends with a RuntimeException
     * wrapping an Exception whose message is "Failed".
     */
    void throwFailureEarly() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97190, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97381);
        try {
            Exception e = new Exception("Failed");
            // Marking exit ahead of the throw, then again in the catch, means an unpatched call
            // issues the same exit id two times.
            AppMethodBeat.o(97381);
            throw e;
        } catch (Exception e) {
            // The caught Exception becomes the cause, so a handler can call getCause to reach the
            // "Failed" message.
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(97381);
            throw ex;
        }
    }

    /**
     * Back-to-back reads often fall in the same millisecond, so "Time stood still!" is an ordinary
     * result here.
     */
    void checkClockSlot() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97191, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97408);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97408);
    }

    /**
     * Returns a new mutable Date on each call; changing it with setTime affects only that caller's
     * object.
     */
    Date getIssueDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97195, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97451);
        Date date = new Date();
        AppMethodBeat.o(97451);
        return date;
    }

    /**
     * The tested value time1 is taken only once, at the start; every comparison reads the clock
     * afresh.
     */
    void checkClockMark() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97187, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97344);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97344);
    }

    /**
     * The due date is simply the present moment unless a patch supplies another value.
     */
    Date getDueDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97204, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97551);
        Date date = new Date();
        AppMethodBeat.o(97551);
        return date;
    }

    /**
     * Callers need no throws clause because only the unchecked wrapper leaves the method.
     */
    void throwFailureSoon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97193, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97435);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97435);
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(97435);
            throw ex;
        }
    }

    /**
     * Same shape as getOpenDate and getCloseDate: patch result first, else the current time.
     */
    Date getReleaseDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97194, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97442);
        Date date = new Date();
        AppMethodBeat.o(97442);
        return date;
    }

    /**
     * Any of the three messages may print on a given call; the choice depends only on the clock,
     * not on object state.
     */
    void checkClockSpan() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97196, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97468);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97468);
    }

    /**
     * Identical test under its own ids; differences in output come from the machine clock alone.
     */
    void checkClockWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97202, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97537);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97537);
    }

    /**
     * Same throwing path as throwFailureEarly; a supporting patch is the only way out without an
     * exception.
     */
    void throwFailureBrief() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97207, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97582);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97582);
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(97582);
            throw ex;
        }
    }

    /**
     * Readings are milliseconds since the Unix epoch, so only their order matters here, not their
     * absolute size.
     */
    void checkClockEpoch() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97186, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97327);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97327);
    }

    void checkClockPhase() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97189, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97370);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97370);
    }

    /**
     * An unpatched call always prints exactly one of the three lines.
     */
    void checkClockDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97185, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97307);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97307);
    }

    Date getOpenDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97192, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97426);
        Date date = new Date();
        AppMethodBeat.o(97426);
        return date;
    }

    /**
     * Name aside, the nesting is one level: a RuntimeException around a plain Exception.
     */
    void throwFailureDeep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97203, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97547);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97547);
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(97547);
            throw ex;
        }
    }

    /**
     * Returns the current time, so a close date read after getOpenDate is not earlier than it
     * unless the wall clock was set back.
     */
    Date getCloseDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97200, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97517);
        Date date = new Date();
        AppMethodBeat.o(97517);
        return date;
    }

    /**
     * Ten empty iterations, no guard and no trace markers; the method has no observable effect.
     */
    void spinRound() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTurn() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinRound; the bound 10 is fixed.
     */
    void spinSweep() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
