/*
 * Holds small probe methods that print a greeting, return the current time, compare clock
 * readings, throw a wrapped failure, or run an empty loop. Every method except the spin loops
 * first offers its call to PatchProxy.proxy with the shared changeQuickRedirect. When the result
 * reports isSupported, the method returns at once, or returns the supplied Date. Only when that
 * check declines does the body run, bracketed by AppMethodBeat.i and AppMethodBeat.o calls that
 * carry the same per-method number. The methods share no state besides that static field, and none
 * needs another to be called first.
 */
package com.ctrip.jd.joker.timing37;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeA2 {
    /**
     * Static, so it is shared by every instance. Each proxied method passes it to
     * PatchProxy.proxy, so one assignment here decides for the whole class whether the bodies
     * below are bypassed.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * This method is static, so the proxy gets null for the instance and true for the static flag.
     * args is only packed into the argument array and never read, so a null array passes through
     * without being dereferenced.
     */
    public static void sayHelloFirst(String[] args) {
        // The integer constant differs in every proxied method. No two methods in this class or in
        // TimeProbeB2 pass the same one.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64428, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry and exit markers use the same number, so the pair frames exactly the print
        // below.
        AppMethodBeat.i(27737);
        System.out.println("Hello");
        AppMethodBeat.o(27737);
    }

    /**
     * Follows the same flow as sayHelloFirst, with its own proxy constant and trace number.
     */
    public static void sayHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64425, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27676);
        System.out.println("Hello");
        AppMethodBeat.o(27676);
    }

    /**
     * Unless the proxy takes the call, this method never returns normally and always ends by
     * throwing a RuntimeException.
     */
    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64414, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27443);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(27443);
            // This checked Exception is caught by the catch below, because it is an Exception, so
            // it never leaves the method unwrapped.
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the "Failed" exception reachable through getCause() and lets a void
            // method with no throws clause propagate it.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(27443);
            throw runtimeException;
        }
    }

    /**
     * Matches throwFailureFirst apart from its constants. Callers receive a RuntimeException whose
     * cause carries the message "Failed".
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64422, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27648);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(27648);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(27648);
            throw runtimeException;
        }
    }

    /**
     * The proxy is told to expect a Date. On the patched path, result.result is cast as is: a null
     * comes back as null, and a non-Date value fails with ClassCastException.
     */
    Date pullDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64423, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27658);
        // Each call builds a fresh Date holding the clock reading taken at this moment.
        Date date = new Date();
        AppMethodBeat.o(27658);
        return date;
    }

    /**
     * Runs ten empty iterations with no proxy check and no trace markers, so neither patching nor
     * tracing reaches it, and it has no observable effect.
     */
    void spinFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Uses the same pattern as pullDate: a patched value wins, otherwise the method returns a new
     * Date of the current time.
     */
    Date sampleDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64412, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27418);
        Date date = new Date();
        AppMethodBeat.o(27418);
        return date;
    }

    /**
     * An empty ten-step loop, like spinFirst.
     */
    void spinSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Stores one clock reading in then and compares it with later readings. Each comparison reads
     * the clock again, so the branch taken depends on time passing across three separate calls.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64420, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27608);
        long then = System.currentTimeMillis();
        // This is true only if the wall clock was set back between the two reads, because
        // currentTimeMillis follows system time and is not monotonic.
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27608);
    }

    /**
     * Uses the same three-read comparison as checkClockFirst, under its own constants.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64429, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27754);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27754);
    }

    /**
     * Returns the patched Date when one is supplied, otherwise the current time.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64424, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27665);
        Date date = new Date();
        AppMethodBeat.o(27665);
        return date;
    }

    /**
     * Has the same contract as fetchDate, with its own proxy constant and trace number.
     */
    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64421, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27635);
        Date date = new Date();
        AppMethodBeat.o(27635);
        return date;
    }

    /**
     * Another current-time getter that defers to the proxy first.
     */
    Date loadDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64430, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27758);
        Date date = new Date();
        AppMethodBeat.o(27758);
        return date;
    }

    /**
     * Always throws a RuntimeException wrapping "Failed" unless the proxy takes the call.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64413, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27433);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(27433);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(27433);
            throw runtimeException;
        }
    }

    /**
     * Ten iterations that do nothing.
     */
    void spinThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Has the same wrap-and-throw flow as throwFailureFirst.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64415, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27488);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(27488);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(27488);
            throw runtimeException;
        }
    }

    /**
     * An empty loop with no proxy check.
     */
    void spinFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints one of three messages, decided by successive currentTimeMillis reads.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64418, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27557);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27557);
    }

    /**
     * Uses the same clock comparison as the other checkClock methods.
     */
    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64419, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27588);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27588);
    }

    /**
     * Defers to the proxy first, then falls back to new Date().
     */
    Date queryDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64411, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27410);
        Date date = new Date();
        AppMethodBeat.o(27410);
        return date;
    }

    /**
     * Ten empty iterations.
     */
    void spinFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints one of three messages, decided by up to three clock reads.
     */
    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64427, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27710);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27710);
    }

    /**
     * An empty ten-step loop.
     */
    void spinSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Uses the same clock comparison as checkClockFirst.
     */
    void checkClockSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64426, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27693);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27693);
    }

    /**
     * Does nothing observable.
     */
    void spinSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a supplied Date or the current time.
     */
    Date resolveDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64417, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27511);
        Date date = new Date();
        AppMethodBeat.o(27511);
        return date;
    }

    /**
     * Uses the same three-read clock comparison.
     */
    void checkClockSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64416, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27503);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27503);
    }

    /**
     * An empty loop with no tracing.
     */
    void spinEighth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the patched Date if the proxy supports the call, otherwise a fresh current-time
     * Date.
     */
    Date readDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64431, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27804);
        Date date = new Date();
        AppMethodBeat.o(27804);
        return date;
    }

    /**
     * Ten iterations that do nothing and keep no state.
     */
    void spinNinth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
