/*
 * Prints a fixed greeting, compares successive wall-clock readings, builds current Date objects,
 * and throws a wrapped failure, with each behaviour repeated across many near-identical methods.
 * Every method except the three empty counting loops first asks Robust's PatchProxy, through the
 * shared static changeQuickRedirect, whether a loaded patch takes the call. If a patch takes it,
 * the method returns at once, and the Date getters return the patch's value. Otherwise the body
 * runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry the same number, with o
 * placed before each return or throw.
 */
package com.ctrip.jd.joker.timing55;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; instance methods use this only as the receiver handed to PatchProxy, and
 * static methods pass null instead.
 */
public class GreetingProbe {
    // Set by the Robust hotfix framework when a patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array goes to PatchProxy only as the patch's parameter list and the body never
     * reads it, so null or empty args changes nothing on the unpatched path.
     */
    public static void printGreeting(String[] args) {
        // The true flag with a null receiver marks a static call, and the two Class arguments
        // describe the single String[] parameter and the void return type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98568, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here skips both the print and the trace markers, so the patch's code
            // stands in for the whole body.
            return;
        }
        // Matrix entry marker; it is reached only on the unpatched path, so a patched call records
        // no i/o pair.
        AppMethodBeat.i(13592);
        System.out.println("Hello");
        AppMethodBeat.o(13592);
    }

    /**
     * Same body as printGreeting, writing one "Hello" line to standard output; only the patch and
     * trace numbers differ.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98569, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13595);
        System.out.println("Hello");
        AppMethodBeat.o(13595);
    }

    /**
     * Identical behaviour to printGreeting under its own patch and trace numbers.
     */
    public static void printHelloPlain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98572, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13661);
        System.out.println("Hello");
        AppMethodBeat.o(13661);
    }

    /**
     * Prints "Hello" unless a patch handles the call first.
     */
    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98576, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13702);
        System.out.println("Hello");
        AppMethodBeat.o(13702);
    }

    /**
     * Another copy of the greeting print, with its own patch and trace numbers.
     */
    public static void announceHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98578, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13717);
        System.out.println("Hello");
        AppMethodBeat.o(13717);
    }

    /**
     * Same greeting print; a patch, when present, decides the whole outcome.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98591, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13879);
        System.out.println("Hello");
        AppMethodBeat.o(13879);
    }

    /**
     * Reads System.currentTimeMillis up to three times and prints one of three messages depending
     * on how the later readings compare with the first.
     */
    void checkClockSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98567, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13584);
        // startTime is the first reading; each branch condition below reads the clock again
        // instead of reusing one second value.
        final long startTime = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so a clock set back between reads takes this
        // branch, e.g. startTime 1000 and a second read of 998.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            // Reached only when the second read was not earlier and a fresh third read equals
            // startTime; with reads 1000, 1000, 1001 this line is skipped and the forward message
            // prints instead.
            System.out.println("Time stood still!");
        }
        else {
            // Taken when the second read is not earlier and the third differs from startTime,
            // which includes a third read that went backwards after the second read passed.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13584);
    }

    /**
     * Same three-read comparison as checkClockSteady; on a fast machine the reads often fall in
     * one millisecond, so "Time stood still!" is the usual output.
     */
    void checkClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98571, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13638);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13638);
    }

    /**
     * Repeats the clock comparison under its own patch and trace numbers.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98573, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13675);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13675);
    }

    /**
     * Another copy of the three-read clock comparison; which message prints depends on timing
     * between reads, not on any state.
     */
    void checkTimeStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98581, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13752);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13752);
    }

    /**
     * Counts j from 0 to 9 with an empty body; unlike the other methods it has no PatchProxy check
     * and no trace markers.
     */
    void spinWait() {
        for (int j = 0; j < 10; j++) {

        }
    }

    void idleWait() {
        for (int j = 0; j < 10; j++) {

        }
    }

    void pauseBriefly() {
        for (int j = 0; j < 10; j++) {

        }
    }

    /**
     * Unpatched, it always ends by throwing a RuntimeException; when a patch takes the call it
     * returns normally instead.
     */
    void throwFailedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98570, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13606);
        try {
            // A checked Exception with message "Failed" is created and thrown inside the try, so
            // the catch below is the only place it can land.
            Exception failure = new Exception("Failed");
            // The exit marker runs before the throw because no code after the throw statement
            // executes.
            AppMethodBeat.o(13606);
            throw failure;
        }
        catch (Exception ex) {
            // Wrapping makes the failure unchecked, so the method needs no throws clause; the
            // caller sees a RuntimeException whose cause is the "Failed" exception.
            RuntimeException wrapped = new RuntimeException(ex);
            // This exit marker follows the one already run in the try block, so this path calls o
            // twice after a single i.
            AppMethodBeat.o(13606);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow as throwFailedException: callers receive a RuntimeException caused by
     * an Exception with message "Failed".
     */
    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98574, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13685);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13685);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(13685);
            throw wrapped;
        }
    }

    /**
     * Copy of the wrapped failure under its own patch and trace numbers.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98580, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13738);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13738);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(13738);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClockSteady, separately patchable.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98583, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13780);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13780);
    }

    /**
     * Three-read clock comparison again; nothing in it depends on earlier calls.
     */
    void checkTimeSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98585, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13804);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13804);
    }

    /**
     * Throws RuntimeException with the "Failed" Exception as its cause unless a patch handles the
     * call.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98586, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13815);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13815);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(13815);
            throw wrapped;
        }
    }

    /**
     * Clock comparison copy; the equality test uses a third reading, not the one checked for going
     * backwards.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98587, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13830);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13830);
    }

    /**
     * Returns the patch's Date when a patch takes the call, otherwise a new Date for the current
     * time.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98575, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's value is cast to Date; a null result passes through as null, and a value
            // of another type raises ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(13693);
        // A fresh Date holding the current wall-clock time to the millisecond; each call builds a
        // new object, so one caller changing it does not affect another.
        Date date = new Date();
        AppMethodBeat.o(13693);
        return date;
    }

    /**
     * Another wrapped failure; the name does not limit how often it throws, since every unpatched
     * call throws.
     */
    void throwFailureOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98590, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13869);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13869);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(13869);
            throw wrapped;
        }
    }

    /**
     * Same as getCurrentDate under its own patch and trace numbers.
     */
    Date getInstantDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98577, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13706);
        Date date = new Date();
        AppMethodBeat.o(13706);
        return date;
    }

    /**
     * Current-time Date, or whatever the patch supplies.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98579, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13726);
        Date date = new Date();
        AppMethodBeat.o(13726);
        return date;
    }

    /**
     * Returns the time of this call, not a stored creation time, since the class keeps no state.
     */
    Date getCreationDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98582, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13763);
        Date date = new Date();
        AppMethodBeat.o(13763);
        return date;
    }

    /**
     * Three-read clock comparison; it measures no rate and prints one message per call.
     */
    void checkClockRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98588, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13844);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13844);
    }

    /**
     * Last copy of the clock comparison in this class.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98592, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13890);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13890);
    }

    /**
     * New Date for the moment of the call; no earlier date is remembered between calls.
     */
    Date getLatestDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98584, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13790);
        Date date = new Date();
        AppMethodBeat.o(13790);
        return date;
    }

    /**
     * Current-time Date unless a patch returns its own value.
     */
    Date getDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98589, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13862);
        Date date = new Date();
        AppMethodBeat.o(13862);
        return date;
    }

    /**
     * Same current-time Date getter, separately patchable.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98593, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13895);
        Date date = new Date();
        AppMethodBeat.o(13895);
        return date;
    }
}
