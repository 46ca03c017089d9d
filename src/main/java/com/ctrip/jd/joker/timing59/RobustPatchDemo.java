/*
 * Provides several copies each of five small behaviours: returning the current date, comparing
 * successive clock readings, printing a greeting, running an empty loop, and throwing a wrapped
 * failure. Every method except the doNothing copies first calls PatchProxy.proxy with its
 * arguments, receiver, the shared changeQuickRedirect, a distinct integer constant, its parameter
 * types and its return type. When that call reports isSupported, the method returns at once, or
 * returns the supplied value. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls that share one integer, so entry and exit pair up. Because the patch check comes first, a
 * patched call records no entry or exit.
 */
package com.ctrip.jd.joker.timing59;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instance methods pass this and false to the proxy, while the static printHello methods pass null
 * and true, matching their lack of a receiver.
 */
public class RobustPatchDemo {
    // Redirect target consulted by PatchProxy; when a hot patch supports a method, its result is used instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * When the proxy reports support, its result is cast to Date, so a non-Date result would throw
     * ClassCastException. Otherwise a new Date holding the moment of the call is built and
     * returned between the trace calls.
     */
    Date getCurrentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103338,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53202);
        Date date = new Date();
        AppMethodBeat.o(53202);
        return date;
    }

    /**
     * Prints one of three messages, chosen by comparing a saved clock reading with later readings
     * of System.currentTimeMillis.
     */
    void checkTimeFlowOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103337, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53193);
        long startMillis = System.currentTimeMillis();
        // Each branch test reads the clock again rather than reusing one later value. For example,
        // with startMillis 1000, a first re-read of 1000 skips this branch, and a second re-read
        // of 1001 fails the equality test, so the forward message prints. This branch is taken
        // only if the wall clock was set back between reads.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53193);
    }

    /**
     * Runs ten empty iterations with no patch check and no trace calls, so the proxy cannot
     * replace it and it has no observable effect.
     */
    void doNothingOne() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Never returns normally unless a patch handles the call; otherwise the caller always receives
     * a RuntimeException.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103341, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53237);
        // The trace exit is recorded before each throw
        try {
            // The checked Exception thrown in this try is caught by the catch below in the same
            // method, so callers never see it unwrapped.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53237);
            throw failure;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method throw without a throws clause, and the
            // caller gets the "Failed" exception as its cause. Exit is recorded both before the
            // first throw and here, so one unpatched call records exit twice against a single
            // entry.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53237);
            throw wrapped;
        }
    }

    /**
     * args is only placed in a one-element Object array for the proxy and is never read otherwise,
     * so a null array still prints Hello.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103334, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53154);
        System.out.println("Hello");
        AppMethodBeat.o(53154);
    }

    /**
     * Follows the same steps as getCurrentDateOne and differs only in the constants passed to
     * PatchProxy and AppMethodBeat.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103342,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53246);
        Date date = new Date();
        AppMethodBeat.o(53246);
        return date;
    }

    /**
     * Behaves like printHelloOne, with its own proxy constant and trace id.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103335, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53161);
        System.out.println("Hello");
        AppMethodBeat.o(53161);
    }

    /**
     * Uses the same three-way clock comparison as checkTimeFlowOne, so the same re-read rule
     * decides which message prints.
     */
    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103340, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53227);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53227);
    }

    /**
     * Like doNothingOne, it is never routed through the proxy or traced.
     */
    void doNothingTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns either the patched Date or a newly built one, as getCurrentDateOne does.
     */
    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103345,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53304);
        Date date = new Date();
        AppMethodBeat.o(53304);
        return date;
    }

    /**
     * A backward clock step between the first and second reading selects the time-travel message.
     */
    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103344, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53276);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53276);
    }

    /**
     * Ten loop passes with an empty body; nothing is returned or changed.
     */
    void doNothingThree() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Like throwFailureOne, an unpatched call always ends in a RuntimeException wrapping a
     * "Failed" exception, with exit recorded twice.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103346, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53318);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53318);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53318);
            throw wrapped;
        }
    }

    /**
     * Prints Hello unless a patch claims the call first.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103336, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53171);
        System.out.println("Hello");
        AppMethodBeat.o(53171);
    }

    /**
     * The catch block exists only to turn the checked exception into an unchecked one before it
     * leaves the method.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103348, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53351);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53351);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53351);
            throw wrapped;
        }
    }

    /**
     * Static, so the proxy receives null as the target and true as the flag.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103339, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53208);
        System.out.println("Hello");
        AppMethodBeat.o(53208);
    }

    /**
     * Three separate clock reads are made: one saved and up to two used in the comparisons.
     */
    void checkTimeFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103347, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53336);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53336);
    }

    /**
     * Gets its result the same way as getCurrentDateOne, under its own constants.
     */
    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103354,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53465);
        Date date = new Date();
        AppMethodBeat.o(53465);
        return date;
    }

    /**
     * Not patchable and not traced, unlike the methods around it.
     */
    void doNothingFour() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The args array is forwarded to the proxy unchanged and ignored by the body.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103343, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53256);
        System.out.println("Hello");
        AppMethodBeat.o(53256);
    }

    /**
     * Equal readings, for example 1000 saved and 1000 on both re-reads, print the still-time
     * message.
     */
    void checkTimeFlowFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103350, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53382);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53382);
    }

    /**
     * A supported proxy result bypasses the trace calls entirely, so only unpatched calls are
     * recorded.
     */
    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103356,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53502);
        Date date = new Date();
        AppMethodBeat.o(53502);
        return date;
    }

    /**
     * Has no effect beyond spending ten loop iterations.
     */
    void doNothingFive() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Wraps the checked "Failed" exception in a RuntimeException and records exit before each
     * throw.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103355, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53492);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53492);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53492);
            throw wrapped;
        }
    }

    /**
     * Static greeting method whose only input is passed through to the proxy.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103349, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53359);
        System.out.println("Hello");
        AppMethodBeat.o(53359);
    }

    /**
     * Prints exactly one of the three messages per unpatched call.
     */
    void checkTimeFlowSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103351, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53397);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53397);
    }

    /**
     * Behaves like the other checkTimeFlow methods under its own proxy constant and trace id.
     */
    void checkTimeFlowSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103353, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53457);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53457);
    }

    /**
     * After the proxy check, the path always ends in a thrown RuntimeException.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103357, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53515);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53515);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53515);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow as the other throwFailure methods, with the trace exit recorded
     * before each throw.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103352, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53408);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53408);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53408);
            throw wrapped;
        }
    }

    /**
     * The final clock check reads the clock up to three times, just as the earlier copies do.
     */
    void checkTimeFlowEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103358, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53537);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53537);
    }
}
