/*
 * Groups many near-identical small methods that print a greeting, compare successive clock
 * readings, build a Date, or throw a wrapped exception, each guarded by a Robust patch check and
 * bracketed by Matrix trace markers. Every guarded method first asks PatchProxy.proxy whether a
 * patch handles the call, and if so returns at once, taking the patched return value for the Date
 * methods, so the original body never runs. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same number, so entry and exit pair up in the trace. The
 * static changeQuickRedirect field is the only state the guarded methods share. The idle loops at
 * the end have neither guard nor markers.
 */
package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields, so static and instance methods differ only in how they call
 * PatchProxy.proxy: static ones pass null as the receiver and true, instance ones pass this and
 * false.
 */
public class TraceProbe {
    // Robust hot-patch hook; when a patch supports a method, the patched code runs instead
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes args to the patch check as the single element of the argument array, with
     * String[].class as its declared type, so the check sees the same parameter list the method
     * has.
     */
    public static void printHelloOne(String[] args) {
        // Only isSupported is read; the result value is ignored because the method returns void.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61208, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The matching AppMethodBeat.o below uses the same number, and the print happens between
        // them so its time falls inside the traced span.
        AppMethodBeat.i(72755);
        System.out.println("Hello");
        AppMethodBeat.o(72755);
    }

    /**
     * Same flow as printHelloOne; only the numbers passed to PatchProxy.proxy and to the i/o pair
     * differ, and i and o keep the same number.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61205, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72724);
        System.out.println("Hello");
        AppMethodBeat.o(72724);
    }

    /**
     * Same flow as printHelloOne, with its own numbers.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61203, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72704);
        System.out.println("Hello");
        AppMethodBeat.o(72704);
    }

    /**
     * Never returns normally unless a patch takes the call: the checked Exception thrown in the
     * try is caught by its own catch block and rethrown as a RuntimeException whose cause is that
     * Exception.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61212, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72831);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker has to run before the throw, since nothing after a throw statement
            // executes.
            AppMethodBeat.o(72831);
            throw failure;
        } catch (Exception ex) {
            // Wrapping turns the checked Exception into an unchecked one, which is why the method
            // needs no throws clause.
            RuntimeException wrapped = new RuntimeException(ex);
            // Called again before the second throw so the exit marker precedes the throw that
            // actually leaves the method.
            AppMethodBeat.o(72831);
            throw wrapped;
        }
    }

    /**
     * Prints one of three messages depending on how the clock moved between reads.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61210, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72780);
        // before is read once; each comparison below calls currentTimeMillis anew, so the two
        // conditions may see different readings.
        long before = System.currentTimeMillis();
        // Example: with before at 1000, a second read of 1000 fails this test; if the third read
        // then gives 1001 the middle test fails too and the else branch prints. A read below 1000,
        // possible if the wall clock is set back, takes this first branch.
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        // Reached after whichever branch printed, so every path through the check ends with the
        // exit marker.
        AppMethodBeat.o(72780);
    }

    /**
     * Same three-read clock comparison as checkClockOne, with its own numbers.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61222, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72947);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(72947);
    }

    /**
     * Returns the current time as a Date unless a patch supplies the value.
     */
    Date createDateOne() {
        // Unlike the void methods, the whole PatchProxyResult is kept because its result field
        // supplies the return value when a patch handles the call.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61219, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if a patch hands back something other than a
            // Date; a null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(72917);
        // new Date() captures the time when this line runs, after the entry marker, and the exit
        // marker is called before returning it.
        Date date = new Date();
        AppMethodBeat.o(72917);
        return date;
    }

    /**
     * Same flow as createDateOne, with its own numbers.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61215, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72874);
        Date date = new Date();
        AppMethodBeat.o(72874);
        return date;
    }

    /**
     * Same flow as throwWrappedFailureOne: always ends by throwing a RuntimeException wrapping a
     * checked Exception, with the exit marker before each throw.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61204, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72714);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72714);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(72714);
            throw wrapped;
        }
    }

    /**
     * Same wrapping flow as throwWrappedFailureOne, with its own numbers.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61206, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72741);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72741);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(72741);
            throw wrapped;
        }
    }

    /**
     * Same wrapping flow as throwWrappedFailureOne, with its own numbers.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61218, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72912);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72912);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(72912);
            throw wrapped;
        }
    }

    /**
     * Same wrapping flow as throwWrappedFailureOne, with its own numbers.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61216, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72885);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72885);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(72885);
            throw wrapped;
        }
    }

    /**
     * Same wrapping flow as throwWrappedFailureOne, with its own numbers.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61207, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72750);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72750);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(72750);
            throw wrapped;
        }
    }

    /**
     * Same three-read clock comparison as checkClockOne, with its own numbers.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61202, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72698);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(72698);
    }

    /**
     * Same flow as createDateOne, with its own numbers.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61214, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72848);
        Date date = new Date();
        AppMethodBeat.o(72848);
        return date;
    }

    /**
     * Same three-read clock comparison as checkClockOne, with its own numbers.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61213, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72842);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(72842);
    }

    /**
     * Same flow as createDateOne, with its own numbers.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61209, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72764);
        Date date = new Date();
        AppMethodBeat.o(72764);
        return date;
    }

    /**
     * Same three-read clock comparison as checkClockOne, with its own numbers.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61223, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72961);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(72961);
    }

    /**
     * Same wrapping flow as throwWrappedFailureOne, with its own numbers.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61211, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72793);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72793);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(72793);
            throw wrapped;
        }
    }

    /**
     * Same flow as createDateOne, with its own numbers.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61220, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72932);
        Date date = new Date();
        AppMethodBeat.o(72932);
        return date;
    }

    /**
     * Same flow as createDateOne, with its own numbers.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61217, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72894);
        Date date = new Date();
        AppMethodBeat.o(72894);
        return date;
    }

    /**
     * Same flow as createDateOne, with its own numbers.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61221, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72938);
        Date date = new Date();
        AppMethodBeat.o(72938);
        return date;
    }

    /**
     * Runs ten empty iterations with no side effect; it has no PatchProxy.proxy call, so
     * changeQuickRedirect never affects it, and no trace markers, so it never shows up in the
     * method trace.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Same ten empty iterations as idleLoopOne, also without patch check or markers.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Same ten empty iterations as idleLoopOne.
     */
    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Same ten empty iterations as idleLoopOne.
     */
    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Same ten empty iterations as idleLoopOne.
     */
    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Same ten empty iterations as idleLoopOne.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Same ten empty iterations as idleLoopOne.
     */
    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Same ten empty iterations as idleLoopOne.
     */
    void idleLoopEight() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

}
