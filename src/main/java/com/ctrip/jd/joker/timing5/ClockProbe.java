/*
 * Groups small routines that print fixed text, compare wall-clock readings, build a Date for the
 * current moment, throw a wrapped exception, or run an empty counting loop. Every method except
 * the seven spin loops first calls Robust's PatchProxy.proxy with the shared static
 * changeQuickRedirect. When that call reports isSupported, the method returns at once, handing
 * back the patched result in the Date methods. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same constant, with an o call placed before each exit of
 * the body. The methods share no state beyond changeQuickRedirect and need no particular call
 * order.
 */
package com.ctrip.jd.joker.timing5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbe {
    /**
     * Passed to every PatchProxy.proxy call in this class. No shown code assigns it, so it stays
     * null unless code elsewhere sets it. Being static and per class, setting it here does not
     * reach ClockProbeAlt.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // The args array is wrapped as the single argument, null stands for the missing receiver
        // and true marks the call as static, while the Class array and void.class give the
        // parameter and return types. When isSupported comes back true the method returns before
        // printing or recording anything.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8922, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i and o take the same constant, so a trace can pair this enter with its exit; each
        // method in this class uses its own constant.
        AppMethodBeat.i(69533);
        System.out.println("Hello");
        AppMethodBeat.o(69533);
    }

    public static void printHey(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8909, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69364);
        // Prints the same text as printHello whatever its name; args is never read by the body.
        System.out.println("Hello");
        AppMethodBeat.o(69364);
    }

    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8906, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69321);
        System.out.println("Hello");
        AppMethodBeat.o(69321);
    }

    void throwPlain() {
        // Instance form of the gate: an empty argument array, this as the receiver and false for a
        // non-static call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8904, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69275);
        // The Exception thrown inside try is caught by the catch below on every call, so callers
        // never see it directly. They get a RuntimeException whose getCause() is that Exception
        // with message "Failed".
        try {
            Exception e = new Exception("Failed");
            // The exit marker is recorded here because control leaves the try block on the next
            // line.
            AppMethodBeat.o(69275);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, which is why the method
            // needs no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69275);
            throw wrapped;
        }
    }

    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8921, new Class[0], void.class).isSupported) {
            return;
        }
        // Same steps and outcome as throwPlain, with its own pair of constants; the cause chain is
        // one level deep.
        AppMethodBeat.i(69524);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69524);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69524);
            throw wrapped;
        }
    }

    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8915, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69463);
        // Baseline in milliseconds since the epoch; no duration is measured, only how the later
        // reads order against this value.
        long last = System.currentTimeMillis();

        // Each test below takes a fresh reading instead of reusing one, so the branch depends on
        // up to three reads. Example: last = 5000; the read in this test is 5000, so it fails; if
        // the clock ticks and the next read is 5001, the equality test fails too and the forward
        // message prints, although the first two reads were equal.
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69463);
    }

    Date createTimestamp() {
        // Same gate as the void methods, but the PatchProxyResult is kept so its value can be
        // returned. Since Date.class is given as the return type, result.result is cast to Date;
        // anything else in it would raise ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8919, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69491);
        // A new Date holds the current time to the millisecond, so two calls give separate objects
        // that may still compare equal.
        Date date = new Date();
        AppMethodBeat.o(69491);
        return date;
    }

    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8920, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69502);
        try {
            // Nothing is nested beyond one level: the outcome is the same RuntimeException around
            // a single Exception as in throwPlain.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69502);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69502);
            throw wrapped;
        }
    }

    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8900, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69227);
        // Same three-way check as checkClockSkew; whichever branch runs prints exactly one line
        // before the exit marker.
        long last = System.currentTimeMillis();

        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69227);
    }

    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8908, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69355);
        long last = System.currentTimeMillis();

        // System.currentTimeMillis reports wall-clock time, which the system can set back; that is
        // the only way this first branch can print.
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69355);
    }

    void checkClockJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8914, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69430);
        long last = System.currentTimeMillis();

        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69430);
    }

    /**
     * Same effect as createTimestamp. When a redirect handles the call, whatever it returns, null
     * included, is passed back unchanged.
     */
    Date createStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8903, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69253);
        Date date = new Date();
        AppMethodBeat.o(69253);
        return date;
    }

    void throwBoxed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8913, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69414);
        try {
            // The inner Exception captures its stack trace where it is built in the try block, and
            // the wrapper captures its own in the catch, so both traces point into this method.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69414);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69414);
            throw wrapped;
        }
    }

    void throwTagged() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8901, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69244);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69244);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69244);
            throw wrapped;
        }
    }

    Date createMarker() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8905, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69313);
        Date date = new Date();
        AppMethodBeat.o(69313);
        return date;
    }

    Date createInstant() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8902, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69247);
        // Date is mutable, but the new object is not kept anywhere here, so a caller that changes
        // it affects no later call.
        Date date = new Date();
        AppMethodBeat.o(69247);
        return date;
    }

    void checkClockSync() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8907, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69339);
        long last = System.currentTimeMillis();

        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69339);
    }

    void throwRelayed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8917, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69477);
        // Nothing comes in from a caller: the exception is built and caught inside this method, so
        // every call that gets past the gate ends the same way.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69477);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69477);
            throw wrapped;
        }
    }

    Date createMoment() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8912, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69403);
        Date date = new Date();
        AppMethodBeat.o(69403);
        return date;
    }

    void checkClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8911, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69397);
        // Output goes only to System.out and nothing is returned, so a caller cannot tell which
        // branch ran.
        long last = System.currentTimeMillis();

        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69397);
    }

    Date createTicket() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8916, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A redirect's result is returned without the AppMethodBeat markers, which run only on
            // the local path below.
            return (Date) result.result;
        }
        AppMethodBeat.i(69468);
        Date date = new Date();
        AppMethodBeat.o(69468);
        return date;
    }

    Date createSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8918, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69484);
        Date date = new Date();
        AppMethodBeat.o(69484);
        return date;
    }

    void checkClockHold() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8910, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69380);
        // Any of the three messages can appear on a given call; repeated calls may print different
        // lines.
        long last = System.currentTimeMillis();

        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69380);
    }

    void spinWait() {
        // Counts i from 0 to 9 with an empty body, so it returns with no effect on fields or
        // output. Unlike the other methods it has no PatchProxy gate and no AppMethodBeat markers.
        for (int i = 0; i < 10; i++) {}
    }

    void spinCycle() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinPause() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinBurst() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinIdle() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinRound() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinTurn() {
        // Same empty ten-step count as spinWait.
        for (int i = 0; i < 10; i++) {}
    }
}
