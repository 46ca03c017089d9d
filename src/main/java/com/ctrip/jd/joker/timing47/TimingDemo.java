/*
 * Holds small, independent methods that each do one fixed thing: compare wall-clock readings and
 * print which way time moved, return a new Date for the current instant, print "Hello", throw a
 * RuntimeException wrapped around a checked Exception, or count an empty loop to ten. Nearly every
 * method first calls PatchProxy.proxy with the shared static changeQuickRedirect and returns at
 * once, with the patch's value where there is one, when isSupported is true. Only when no patch
 * takes the call does the body run, between AppMethodBeat.i and AppMethodBeat.o calls that carry
 * the same number. The methods share no state besides changeQuickRedirect and never call one
 * another, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing47;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so every instance method depends only on the system clock, standard
 * output and the static changeQuickRedirect.
 */
public class TimingDemo {
    // Redirect target installed by the Robust hot-patch framework
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes one clock reading and compares it with a fresh reading at each test, so up to three
     * reads happen. The else-if reads the clock again, so readings 1000, 1000, 1001 print the
     * "moving forward" line even though the first test saw an equal time.
     */
    void checkClockOrder() {
        // When a patch takes this call, isSupported is true and the original body, including both
        // trace markers, is skipped. The empty Object[] and Class[] describe a method with no
        // parameters, false marks it as an instance method, and void.class gives its return type.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84679, new Class[0], void.class).isSupported) {
            return;
        }
        // Entry marker for the tracer; every normal exit below reaches the o call with this same
        // number, so the pair closes.
        AppMethodBeat.i(92866);
        // currentTimeMillis is wall-clock time, so a later reading is smaller only if the system
        // clock is set back, which is the only way the first branch fires.
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            // Equal readings happen when both calls land in the same millisecond, for example 1000
            // and 1000.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92866);
    }

    /**
     * Same three-way clock comparison as checkClockOrder under its own patch and trace numbers;
     * the printed line depends only on the clock readings, never on a field.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84684, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92931);
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92931);
    }

    /**
     * Prints exactly one of the three messages per unpatched call; a patched call returns before
     * any of them is printed.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84688, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93005);
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93005);
    }

    /**
     * The outcome can change between the two comparisons: a first reading of 1000 and a second of
     * 999 prints "Time travelling" and the third read never happens.
     */
    void checkClockStable() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84697, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93151);
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93151);
    }

    /**
     * Same clock comparison; its i and o calls share one argument, as in every traced method here,
     * while the PatchProxy number is a separate value.
     */
    void checkClockJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84702, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93228);
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93228);
    }

    /**
     * The else branch is reached whenever neither test matches, including a second reading of 1000
     * equal to the stored 1000 followed by a third reading of 1001.
     */
    void checkClockRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84696, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93127);
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93127);
    }

    /**
     * Reads the clock up to three times when unpatched and not at all when a patch takes the call.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84691, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93070);
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93070);
    }

    /**
     * Returns the patch's value cast to Date when a patch takes the call, so a patch returning
     * another type fails here with ClassCastException and a null result is returned as null;
     * otherwise returns a new Date for the current millisecond.
     */
    Date getCurrentDate() {
        // false and this mark an instance call, so the patch receives this object as the receiver.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84683, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92906);
        // Date is mutable and a new one is built for each call, so a caller can change it without
        // affecting later results.
        Date date = new Date();
        // The exit marker runs before the return, so the traced span covers only building the
        // Date.
        AppMethodBeat.o(92906);
        return date;
    }

    /**
     * Returns a java.util.Date set to its construction time, not a long, following the same
     * patch-then-construct path as getCurrentDate.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84703, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93259);
        Date date = new Date();
        AppMethodBeat.o(93259);
        return date;
    }

    /**
     * Two calls in the same millisecond return Dates with equal getTime values that are still
     * separate objects.
     */
    Date getDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84693, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93089);
        Date date = new Date();
        AppMethodBeat.o(93089);
        return date;
    }

    /**
     * Reads no argument or field, so the result depends only on the clock and on any installed
     * patch.
     */
    Date getInstantDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84695, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93110);
        Date date = new Date();
        AppMethodBeat.o(93110);
        return date;
    }

    /**
     * Returns the full current instant, since new Date() keeps hours, minutes and milliseconds.
     */
    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84681, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92888);
        Date date = new Date();
        AppMethodBeat.o(92888);
        return date;
    }

    /**
     * Each unpatched call captures the instant once, between the i and o markers.
     */
    Date getSnapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84701, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93195);
        Date date = new Date();
        AppMethodBeat.o(93195);
        return date;
    }

    /**
     * Same patch check and fresh Date as the other getters, under its own numbers.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84680, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92877);
        Date date = new Date();
        AppMethodBeat.o(92877);
        return date;
    }

    /**
     * Nothing is stored, so each call gives a different Date rather than a fixed value kept from
     * an earlier call.
     */
    Date getCreatedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84682, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92897);
        Date date = new Date();
        AppMethodBeat.o(92897);
        return date;
    }

    /**
     * Returns the patch's value when a patch takes the call, otherwise a new Date.
     */
    Date getClockDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84689, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93031);
        Date date = new Date();
        AppMethodBeat.o(93031);
        return date;
    }

    /**
     * Same construct-and-return path; the i and o numbers match each other.
     */
    Date getTickDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84686, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92961);
        Date date = new Date();
        AppMethodBeat.o(92961);
        return date;
    }

    /**
     * Static variant: the receiver is null and the flag is true, and arg is wrapped in a
     * one-element Object[] with String[].class as its declared type, so a patch receives the whole
     * array as one argument. The original body never reads arg, so null or an empty array prints
     * the same "Hello".
     */
    public static void sayHelloA(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 84687, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92982);
        System.out.println("Hello");
        AppMethodBeat.o(92982);
    }

    /**
     * Same as sayHelloA under its own numbers; arg is passed to the patch and otherwise ignored.
     */
    public static void sayHelloB(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 84704, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93272);
        System.out.println("Hello");
        AppMethodBeat.o(93272);
    }

    /**
     * Prints one "Hello" line per unpatched call.
     */
    public static void sayHelloC(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 84700, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93185);
        System.out.println("Hello");
        AppMethodBeat.o(93185);
    }

    /**
     * A patched call returns before printing anything.
     */
    public static void sayHelloD(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 84692, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93081);
        System.out.println("Hello");
        AppMethodBeat.o(93081);
    }

    /**
     * Counts c from 0 to 9 with an empty body and has no PatchProxy guard or trace markers, unlike
     * the guarded methods here, so it has no observable effect.
     */
    void spinWaitA() {
        for (int c = 0; c < 10; c++) {
        }
    }

    /**
     * Same empty ten-step count as spinWaitA.
     */
    void spinWaitB() {
        for (int c = 0; c < 10; c++) {
        }
    }

    /**
     * Empty loop with no guard and no markers.
     */
    void spinWaitC() {
        for (int c = 0; c < 10; c++) {
        }
    }

    /**
     * Empty loop with no guard and no markers.
     */
    void spinWaitD() {
        for (int c = 0; c < 10; c++) {
        }
    }

    /**
     * Every unpatched call ends in a RuntimeException whose cause is an Exception with message
     * "Failed"; the checked exception is caught in this method, so no throws clause is needed. A
     * patched call returns normally.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84685, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92951);
        try {
            Exception cause = new Exception("Failed");
            // The o call runs here before the throw and again in the catch block, so an unpatched
            // call reports exit with this number twice.
            AppMethodBeat.o(92951);
            throw cause;
        } catch (Exception cause) {
            // The RuntimeException takes the caught exception as its cause, so its message is the
            // cause's toString, "java.lang.Exception: Failed".
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(92951);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureA; callers see only the unchecked wrapper
     * and reach "Failed" through getCause.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84698, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93166);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(93166);
            throw cause;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(93166);
            throw wrapped;
        }
    }

    /**
     * Always throws when unpatched, so a caller that must continue has to catch RuntimeException.
     */
    void throwWrappedIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84699, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93180);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(93180);
            throw cause;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(93180);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence under its own numbers.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84690, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93044);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(93044);
            throw cause;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(93044);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence; o is reached on both the try path and the catch path.
     */
    void throwWrappedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84694, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93102);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(93102);
            throw cause;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(93102);
            throw wrapped;
        }
    }

    /**
     * Throws an Exception("Failed"), catches it as ex and rethrows it wrapped in a
     * RuntimeException; nothing is returned on the unpatched path.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84921, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93552);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93552);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(93552);
            throw wrapped;
        }
    }

    /**
     * Static, with args boxed into Object[] for the patch and otherwise ignored; prints "Hello".
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84922, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93562);
        System.out.println("Hello");
        AppMethodBeat.o(93562);
    }

    /**
     * Same wrap-and-rethrow as throwFailure1 with its own patch and trace numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84923, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93572);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93572);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(93572);
            throw wrapped;
        }
    }

    /**
     * Prints "Hello" unless a patch takes the call.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84924, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93579);
        System.out.println("Hello");
        AppMethodBeat.o(93579);
    }

    /**
     * Ten empty iterations with no guard or markers; no observable effect.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Returns the patch's Date when isSupported is true, otherwise a new Date bracketed by the
     * trace markers.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84925, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93591);
        Date date = new Date();
        AppMethodBeat.o(93591);
        return date;
    }

    /**
     * Static "Hello" printer; null args are passed to the patch and never read by the original
     * body.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84926, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93598);
        System.out.println("Hello");
        AppMethodBeat.o(93598);
    }

    /**
     * Same patch-or-new-Date path as createDate1.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84927, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93603);
        Date date = new Date();
        AppMethodBeat.o(93603);
        return date;
    }

    /**
     * Keeps the first clock reading in time and compares fresh readings against it, printing one
     * of three messages.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84928, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93620);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93620);
    }

    /**
     * Static "Hello" printer under its own numbers.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84929, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93626);
        System.out.println("Hello");
        AppMethodBeat.o(93626);
    }

    /**
     * Same three-read clock comparison as checkClock1.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84930, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93646);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93646);
    }

    /**
     * Unpatched calls always end in a RuntimeException wrapping Exception("Failed").
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84931, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93657);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93657);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(93657);
            throw wrapped;
        }
    }

    /**
     * Returns a new, caller-owned Date for the current millisecond when no patch takes the call.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84932, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93666);
        Date date = new Date();
        AppMethodBeat.o(93666);
        return date;
    }

    /**
     * Same patch-or-new-Date path.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84933, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93670);
        Date date = new Date();
        AppMethodBeat.o(93670);
        return date;
    }

    /**
     * Static "Hello" printer; the argument is ignored by the original body.
     */
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84934, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93677);
        System.out.println("Hello");
        AppMethodBeat.o(93677);
    }

    /**
     * Same patch-or-new-Date path; a patch result of another type fails at the cast.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84935, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93683);
        Date date = new Date();
        AppMethodBeat.o(93683);
        return date;
    }

    /**
     * Same wrap-and-rethrow; the exit marker fires before the throw and again in the catch.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84936, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93695);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93695);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(93695);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison; readings 1000, 1000 print "Time stood still!".
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84937, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93701);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93701);
    }

    /**
     * Same clock comparison; it needs the clock to move back between reads to print "Time
     * travelling".
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84938, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93723);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93723);
    }

    /**
     * Static "Hello" printer.
     */
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84939, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93728);
        System.out.println("Hello");
        AppMethodBeat.o(93728);
    }

    /**
     * Same three-way clock comparison under its own numbers.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84940, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93741);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93741);
    }

    /**
     * Static "Hello" printer; a patched call prints nothing.
     */
    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84941, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93750);
        System.out.println("Hello");
        AppMethodBeat.o(93750);
    }

    /**
     * Same clock comparison; reads the clock two or three times when unpatched.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84942, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93767);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93767);
    }

    /**
     * Same patch-or-new-Date path.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84943, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93772);
        Date date = new Date();
        AppMethodBeat.o(93772);
        return date;
    }

    /**
     * Same patch-or-new-Date path under its own numbers.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84944, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93780);
        Date date = new Date();
        AppMethodBeat.o(93780);
        return date;
    }

    /**
     * Same three-way clock comparison.
     */
    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84945, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93795);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93795);
    }

    /**
     * Same patch-or-new-Date path.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84946, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93802);
        Date date = new Date();
        AppMethodBeat.o(93802);
        return date;
    }

    /**
     * Same patch-or-new-Date path; the returned Date is never stored here.
     */
    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84947, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93805);
        Date date = new Date();
        AppMethodBeat.o(93805);
        return date;
    }

    /**
     * Same clock comparison; prints exactly one line per unpatched call.
     */
    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84948, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93820);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93820);
    }

    /**
     * Ten empty iterations with no guard or markers, matching emptyLoop1.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
