/*
 * Groups small sample methods that each do one trivial thing: build a Date, throw a wrapped
 * exception, compare successive clock reads, print a line, or spin through an empty loop. Every
 * method except the spin loops first offers its call to Robust's PatchProxy with the static
 * changeQuickRedirect. When the returned result reports isSupported, the method returns at once
 * without running its own body. Otherwise the body is bracketed by Matrix AppMethodBeat.i on entry
 * and AppMethodBeat.o before each exit, each throw included, with one id per method. The methods
 * never call one another and share no state beyond that static field, so they need no particular
 * call order.
 */
package com.ctrip.jd.joker.timing65;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has only the implicit no-argument constructor, and the instance methods use this only as the
 * target handed to the proxy.
 */
public class ClockTraceSamples {
    // Robust hotfix hook: when a patch is installed, calls are redirected to it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless a patch takes the call, this never returns normally: the caller always receives a
     * RuntimeException whose cause is an Exception with message "Failed".
     */
    void throwWrappedFailureFirst() {
        // With no parameters, both the argument array and the parameter-type array are empty.
        // False together with this marks an instance call, and void.class says no value is
        // expected, so only isSupported is read.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112967, new Class[0], void.class).isSupported) {
            return;
        }
        // The same id is passed to i here and to o on every exit path below, so a change to one
        // must be made to all of them.
        AppMethodBeat.i(50241);
        try {
            Exception failure = new Exception("Failed");
            // The exit record is written before the throw, because control never comes back to
            // this line afterwards.
            AppMethodBeat.o(50241);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(50241);
            throw wrapped;
        }
    }

    /**
     * Returns a fresh Date for the current moment on each unpatched call, or whatever object the
     * patch produced when one takes the call.
     */
    Date createDateFirst() {
        // Unlike the void methods, this keeps the PatchProxyResult, because its result field
        // carries the patch's return value; Date.class is passed as the expected return type.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112968,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The cast throws ClassCastException if the patch result is not a Date; a null result
            // passes through as null.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(50248);
        // The no-argument Date constructor records System.currentTimeMillis at construction, so
        // the value lies between the two trace calls.
        Date result = new Date();
        AppMethodBeat.o(50248);
        return result;
    }

    /**
     * Counts delay from 10 down to 1, ten passes of an empty body, and returns. It never consults
     * changeQuickRedirect and makes no AppMethodBeat calls, so it has no early-return path and
     * leaves no trace record of its own.
     */
    void spinFirst() {
        for (int delay = 10; delay > 0; delay--) {
        }
    }

    void spinSecond() {
        for (int delay = 10; delay > 0; delay--) {
        }
    }

    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112969, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50278);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50278);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(50278);
            throw wrapped;
        }
    }

    /**
     * Prints exactly one of three messages, chosen by comparing one saved wall-clock read against
     * further reads taken inside the conditions.
     */
    void checkClockDirectionFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112970, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50295);
        // currentTimeMillis is wall-clock time in milliseconds, which can step backwards when the
        // system clock is set back, so all three outcomes are reachable.
        long originClock = System.currentTimeMillis();
        // The first comparison takes a second read, which is smaller than originClock only if the
        // clock was set back between the two reads.
        if (System.currentTimeMillis() < originClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever branch printed, so every unpatched call writes exactly one exit
        // record.
        AppMethodBeat.o(50295);
    }

    Date createDateSecond() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112971,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(50305);
        Date result = new Date();
        AppMethodBeat.o(50305);
        return result;
    }

    void checkClockDirectionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112972, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50326);
        long originClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < originClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50326);
    }

    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112973, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50340);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50340);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(50340);
            throw wrapped;
        }
    }

    void checkClockDirectionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112974, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50361);
        long originClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < originClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50361);
    }

    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112975, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50378);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50378);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(50378);
            throw wrapped;
        }
    }

    void checkClockDirectionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112976, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50397);
        long originClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < originClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50397);
    }

    void checkClockDirectionFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112977, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50411);
        long originClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < originClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50411);
    }

    /**
     * Static, so the proxy receives null as target and true as the static flag. args is used only
     * as the single argument passed to the patch and is otherwise ignored, so a null or empty
     * array prints the same "Hello".
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112978, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50421);
        System.out.println("Hello");
        AppMethodBeat.o(50421);
    }

    /**
     * Same ten-pass empty countdown as spinFirst. The loop variable is local, so repeated or
     * concurrent calls do not interfere.
     */
    void spinThird() {
        for (int delay = 10; delay > 0; delay--) {
        }
    }

    /**
     * Same shape as throwWrappedFailureFirst, with its own proxy constant and trace id; when the
     * proxy reports isSupported it returns normally and nothing is thrown.
     */
    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112979, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50453);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50453);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(50453);
            throw wrapped;
        }
    }

    /**
     * Each clock read here is independent of the other checkClockDirection methods, since none of
     * them stores a reading in a field.
     */
    void checkClockDirectionSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112980, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50471);
        long originClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < originClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50471);
    }

    void throwWrappedFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112981, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50485);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50485);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(50485);
            throw wrapped;
        }
    }

    void throwWrappedFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112982, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50500);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50500);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(50500);
            throw wrapped;
        }
    }

    void checkClockDirectionSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112983, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50514);
        long originClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < originClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50514);
    }

    void spinFourth() {
        for (int delay = 10; delay > 0; delay--) {
        }
    }

    /**
     * Two Dates from separate unpatched calls can compare equal when both fall within the same
     * millisecond.
     */
    Date createDateThird() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112984,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(50539);
        Date result = new Date();
        AppMethodBeat.o(50539);
        return result;
    }

    void spinFifth() {
        for (int delay = 10; delay > 0; delay--) {
        }
    }

    Date createDateFourth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112985,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(50560);
        Date result = new Date();
        AppMethodBeat.o(50560);
        return result;
    }

    void throwWrappedFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112986, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50578);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50578);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(50578);
            throw wrapped;
        }
    }

    void throwWrappedFailureNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112987, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50588);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50588);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(50588);
            throw wrapped;
        }
    }

    void spinSixth() {
        for (int delay = 10; delay > 0; delay--) {
        }
    }

    void checkClockDirectionEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112988, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50624);
        long originClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < originClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50624);
    }

    Date createDateFifth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112989,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(50634);
        Date result = new Date();
        AppMethodBeat.o(50634);
        return result;
    }

    /**
     * Last method of the class. Like every throwWrappedFailure method, an unpatched call ends with
     * the RuntimeException thrown from the catch, never with the inner Exception.
     */
    void throwWrappedFailureTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112990, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50647);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50647);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(50647);
            throw wrapped;
        }
    }
}
