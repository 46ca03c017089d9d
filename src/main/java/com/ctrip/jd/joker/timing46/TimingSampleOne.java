/*
 * Prints a greeting, compares successive wall-clock readings, creates the current Date, spins an
 * empty loop, or throws a wrapped failure, spread over many near-identical methods. Most methods
 * first pass their arguments, their target and a per-method id to PatchProxy.proxy. They return at
 * once, or return the patch's result, when that result reports isSupported. Past that check, the
 * body sits between AppMethodBeat.i and AppMethodBeat.o with one shared id, and the exit call
 * comes before each return or throw. The empty-loop methods have neither the check nor the
 * markers, and the static changeQuickRedirect field is the only shared state.
 */
package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields, so objects carry no state; instance methods use this only as the
 * target handed to the patch proxy.
 */
public class TimingSampleOne {
    // Robust hot-fix redirect; a method returns early when a loaded patch supports it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello on one line; args goes only to the patch proxy and is never read by the body,
     * so null or an empty array gives the same output.
     */
    public static void sayHelloOnce(String[] args) {
        // Static methods pass null as the target and true as the flag, while the instance methods
        // below pass this and false; the Class arrays list String[] as the parameter type and void
        // as the return type, matching this signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83439, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Each i call is paired with an o call taking the same id; any early return added inside
        // must call o first, as the Date and throwing methods do.
        AppMethodBeat.i(5749);
        System.out.println("Hello");
        AppMethodBeat.o(5749);
    }

    /**
     * Same steps as sayHelloOnce with its own proxy id and trace id.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83454, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5910);
        System.out.println("Hello");
        AppMethodBeat.o(5910);
    }

    /**
     * Prints Hello unless a patch reports support, in which case nothing is printed.
     */
    public static void greet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83442, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5787);
        System.out.println("Hello");
        AppMethodBeat.o(5787);
    }

    /**
     * Identical body to the other greeting methods; only the two ids differ.
     */
    public static void announceHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83440, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5755);
        System.out.println("Hello");
        AppMethodBeat.o(5755);
    }

    /**
     * Prints Hello between its entry and exit markers.
     */
    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83452, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5880);
        System.out.println("Hello");
        AppMethodBeat.o(5880);
    }

    /**
     * Another single-line Hello printer; the body ignores the args array.
     */
    public static void echoHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83433, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5683);
        System.out.println("Hello");
        AppMethodBeat.o(5683);
    }

    /**
     * Prints Hello once; a supported patch result skips both the print and the markers.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83435, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5712);
        System.out.println("Hello");
        AppMethodBeat.o(5712);
    }

    /**
     * Last of the static greeting methods, with the same flow as sayHelloOnce.
     */
    public static void outputHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83438, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5736);
        System.out.println("Hello");
        AppMethodBeat.o(5736);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns, leaving no effect; unlike the patched
     * methods, it has no redirect check or trace markers.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop like spinTenTimes, touching no state.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Stores one clock reading in start, then reads the clock anew for each test, so the two
     * comparisons see different values. Example: start = 1000, the read for < gives 1000 and the
     * read for == gives 1001, so neither test holds and the forward message prints.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83430, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5644);
        long start = System.currentTimeMillis();

        // currentTimeMillis follows the system wall clock, which can be set back between reads,
        // and that is the only way into this first branch; two reads in the same millisecond land
        // in the second branch.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5644);
    }

    /**
     * Same three-way clock comparison as checkClockOne, under different ids.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83451, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5873);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5873);
    }

    /**
     * When the proxy reports support, result.result is cast to Date, so a non-Date would throw
     * ClassCastException and null would be returned unchanged; otherwise it builds a new Date
     * holding the current time in milliseconds.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83449, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5847);
        // The Date is built between the markers, so the traced span covers only this construction.
        Date now = new Date();
        AppMethodBeat.o(5847);
        return now;
    }

    /**
     * Empty loop over ten values of i; nothing is computed or returned.
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Repeats the clock comparison; each branch prints exactly one line.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83441, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5765);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5765);
    }

    /**
     * Returns a patched Date when supported, and otherwise the current time.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83448, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5836);
        Date now = new Date();
        AppMethodBeat.o(5836);
        return now;
    }

    /**
     * Same flow as createDate with its own ids.
     */
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83443, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5798);
        Date now = new Date();
        AppMethodBeat.o(5798);
        return now;
    }

    /**
     * Another clock comparison; the clock is read three separate times when the first test fails.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83431, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5658);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5658);
    }

    /**
     * Never returns normally unless a patch takes over: the checked Exception thrown in try is
     * caught at once by its own catch and rethrown as a RuntimeException, which spares the method
     * a throws clause.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83447, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5831);
        try {
            Exception e = new Exception("Failed");
            // o runs before this throw and again in the catch before the wrapper leaves, so one
            // call records the exit id twice.
            AppMethodBeat.o(5831);
            throw e;
        } catch (Exception e) {
            // The original Exception becomes the cause, so callers can still reach its message
            // Failed through getCause.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(5831);
            throw e1;

        }
    }

    /**
     * Another empty ten-iteration loop with no patch check.
     */
    void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Throws a RuntimeException wrapping an Exception with message Failed, as throwWrappedFailure
     * does.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83455, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5922);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5922);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(5922);
            throw e1;

        }
    }

    /**
     * Builds a fresh Date unless a patch supplies one.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83436, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5722);
        Date now = new Date();
        AppMethodBeat.o(5722);
        return now;
    }

    /**
     * Same pattern: the patched result first, a new Date otherwise.
     */
    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83437, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5727);
        Date now = new Date();
        AppMethodBeat.o(5727);
        return now;
    }

    /**
     * Wraps and rethrows like raiseFailure; a supported patch makes it return quietly instead.
     */
    void failWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83445, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5811);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5811);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(5811);
            throw e1;

        }
    }

    /**
     * Returns the current Date or the patch's value.
     */
    Date takeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83444, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5805);
        Date now = new Date();
        AppMethodBeat.o(5805);
        return now;
    }

    /**
     * Date factory like the others; each unpatched call yields a new object.
     */
    Date getDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83453, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5888);
        Date now = new Date();
        AppMethodBeat.o(5888);
        return now;
    }

    /**
     * Current-time Date factory with its own proxy and trace ids.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83446, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5820);
        Date now = new Date();
        AppMethodBeat.o(5820);
        return now;
    }

    /**
     * Throws the wrapped failure; its only normal exit is the patched return before the markers.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83434, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5692);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5692);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(5692);
            throw e1;

        }
    }

    /**
     * Prints one of the three clock messages based on fresh reads compared against start.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83450, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5861);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5861);
    }

    /**
     * Last clock check; like the others, it records o once after whichever branch printed.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83432, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5673);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5673);
    }
}
