/*
 * Holds small methods that print a greeting, compare successive clock readings, raise a wrapped
 * failure, build the current Date or run an empty counting loop. Every method except the spin
 * loops first passes PatchProxy.proxy its arguments, its receiver, the shared changeQuickRedirect,
 * a static flag, a numeric id, the parameter types and the return type. It returns early when the
 * result reports isSupported. Past that check, AppMethodBeat.i and AppMethodBeat.o with one
 * matching number bracket the body, so the trace records entry and exit. No state is shared beyond
 * changeQuickRedirect, and no call order is required.
 */
package com.ctrip.jd.joker.timing55;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeChecks {
    // Set by the Robust hot-patch runtime to redirect calls to a patch
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call passes null as the receiver and true as the static flag. The
     * single args array is wrapped in an Object array, and its type String[] is declared
     * alongside. When a patch handles the call, nothing is printed and no trace markers are
     * recorded.
     */
    public static void sayHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97582, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The number given to i must equal the one given to o below, since the pair marks entry to
        // and exit from one traced method.
        AppMethodBeat.i(14406);
        System.out.println("Hello");
        AppMethodBeat.o(14406);
    }

    /**
     * Same flow as sayHelloAgain with its own patch id and trace number. The body never reads
     * args; it is only forwarded to the proxy.
     */
    public static void sayHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97584, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14443);
        System.out.println("Hello");
        AppMethodBeat.o(14443);
    }

    /**
     * Behaves like the other greeting methods; only the proxy id and trace number differ.
     */
    public static void sayHelloFinal(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97588, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14501);
        System.out.println("Hello");
        AppMethodBeat.o(14501);
    }

    public static void sayHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97593, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14586);
        System.out.println("Hello");
        AppMethodBeat.o(14586);
    }

    /**
     * Instance method, so the proxy receives this and false as the static flag, with an empty
     * argument array and void as the return type. It takes one clock reading and then prints one
     * of three messages based on later readings.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97579, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14355);
        long time = System.currentTimeMillis();

        // Each condition calls currentTimeMillis afresh, so up to three readings are taken. With
        // time = 1000, a second reading of 1000 fails this test. A third reading of 1000 then
        // prints the stood-still message, while a third reading of 1001 falls through to the
        // moving-forward message. This first branch is taken only if the wall clock is set
        // backwards between readings.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14355);
    }

    /**
     * Same three-way clock comparison as checkClock, under its own patch id and trace number.
     */
    void checkClockLater() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97578, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14313);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14313);
    }

    /**
     * Repeats the clock comparison. Which message appears depends on whether the millisecond
     * counter ticks between the reads.
     */
    void checkClockNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97586, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14481);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14481);
    }

    /**
     * Another copy of the clock comparison, differing only in its two numbers.
     */
    void checkClockAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97591, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14552);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14552);
    }

    /**
     * Builds a checked Exception and throws it inside its own try, so the catch below receives it
     * and rethrows it wrapped in a RuntimeException. Callers therefore see an unchecked exception
     * whose cause carries the message Failed, and the method needs no throws clause. It returns
     * normally only when a patch reports isSupported.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97580, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14381);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is recorded here because no statement after the throw in this block
            // can run.
            AppMethodBeat.o(14381);
            throw failure;
        } catch (Exception e) {
            // The original exception is kept as the cause, so its message and stack trace stay
            // reachable through getCause.
            AppMethodBeat.o(14381);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure with a different patch id and trace number.
     */
    void throwFailureStop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97581, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14392);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14392);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(14392);
            throw new RuntimeException(e);
        }
    }

    /**
     * Unpatched, this always ends in a RuntimeException wrapping the Exception built in the try.
     */
    void throwFailureRetry() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97583, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14418);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14418);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(14418);
            throw new RuntimeException(e);
        }
    }

    /**
     * Another copy of the throw-and-wrap sequence; only the two numbers differ.
     */
    void throwFailureLater() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97589, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14530);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14530);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(14530);
            throw new RuntimeException(e);
        }
    }

    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97577, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14295);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14295);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(14295);
            throw new RuntimeException(e);
        }
    }

    /**
     * Identical flow to throwFailure, so callers must expect an unchecked exception.
     */
    void throwFailureNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97576, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14241);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14241);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(14241);
            throw new RuntimeException(e);
        }
    }

    void throwFailureEnd() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97594, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14597);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14597);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(14597);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as the other failure methods apart from its patch id and trace number.
     */
    void throwFailureFinal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97595, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14610);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14610);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(14610);
            throw new RuntimeException(e);
        }
    }

    /**
     * Last failure method in this class, with the same wrap-and-rethrow behaviour.
     */
    void throwFailureLast() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97587, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14494);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14494);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(14494);
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a Date for the moment of the call. When a patch handles the call, the proxy's result
     * object is cast to Date and returned instead. A patch must therefore supply a Date or null,
     * or the cast throws ClassCastException.
     */
    Date createDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97575, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14223);
        Date d = new Date();
        AppMethodBeat.o(14223);
        return d;
    }

    /**
     * Same as createDateNow apart from its numbers.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97592, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14580);
        Date d = new Date();
        AppMethodBeat.o(14580);
        return d;
    }

    /**
     * Each call builds a new Date, so two calls give distinct objects even within the same
     * millisecond.
     */
    Date createDateLater() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97585, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14464);
        Date d = new Date();
        AppMethodBeat.o(14464);
        return d;
    }

    /**
     * Another copy of the Date factory with its own patch id and trace number.
     */
    Date createDateAgain() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97590, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14537);
        Date d = new Date();
        AppMethodBeat.o(14537);
        return d;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. Unlike the other methods, it never
     * consults changeQuickRedirect and records no trace markers.
     */
    void spinLoopLater() {
        for (int i = 0; i < 10; i ++) {}
    }

    void spinLoopNow() {
        for (int i = 0; i < 10; i ++) {}
    }

    /**
     * Same ten-step empty loop as spinLoopLater.
     */
    void spinLoopRetry() {
        for (int i = 0; i < 10; i ++) {}
    }

    void spinLoopAgain() {
        for (int i = 0; i < 10; i ++) {}
    }

    void spinLoopFinal() {
        for (int i = 0; i < 10; i ++) {}
    }

    /**
     * Ten empty iterations and nothing else.
     */
    void spinLoopStop() {
        for (int i = 0; i < 10; i ++) {}
    }

    void spinLoopEnd() {
        for (int i = 0; i < 10; i ++) {}
    }

    void spinLoopLast() {
        for (int i = 0; i < 10; i ++) {}
    }

    /**
     * Same empty counting loop, again without a patch check.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i ++) {}
    }
}
