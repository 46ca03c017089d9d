/*
 * Contains the same kinds of sample methods as TimingAndThrowSamples: greeting printers,
 * throw-and-wrap methods, Date builders, clock comparisons and empty loops, each with its own
 * patch number and trace id. Each method except the empty loops starts with a PatchProxy.proxy
 * check against the static changeQuickRedirect, returns early when a patch handles the call, and
 * otherwise runs between AppMethodBeat.i and AppMethodBeat.o calls with matching ids. The methods
 * share no state beyond that field and do not depend on any call order.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingAndThrowVariants {
    /**
     * While this is null, the PatchProxy checks report no patch and every method runs its own
     * body; setting it affects all methods of this class at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello when no patch handles the call; args only feeds the patch check.
     */
    public static void printHelloAlpha(String[] args) {
        // Passes null and true because the method is static, along with the single String[]
        // argument type and void return type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74500, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // This entry id matches the exit id below, which closes the bracket around the print.
        AppMethodBeat.i(74757);
        System.out.println("Hello");
        AppMethodBeat.o(74757);
    }

    /**
     * Same flow as printHelloAlpha with different numbers.
     */
    public static void printHelloBeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74509, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74971);
        System.out.println("Hello");
        AppMethodBeat.o(74971);
    }

    /**
     * A further Hello printer with its own patch number and trace id.
     */
    public static void printHelloGamma(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74515, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75038);
        System.out.println("Hello");
        AppMethodBeat.o(75038);
    }

    /**
     * Prints Hello unless patched, like the other printHello methods here.
     */
    public static void printHelloDelta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74498, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74730);
        System.out.println("Hello");
        AppMethodBeat.o(74730);
    }

    /**
     * Compares two fresh clock reads against one stored reading. For example, with now = 500, a
     * second read of 499 after a clock change prints the time-travelling message, and the third
     * read is never taken.
     */
    void checkTimeProgressAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74507, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74951);
        long now = System.currentTimeMillis();
        // This test reads the clock a second time; it can be true only if system time moved
        // backwards.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74951);
    }

    /**
     * Hands back the patch's Date when one handles the call, otherwise a freshly built Date.
     */
    Date createDateAlpha() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74513, new Class[0],
                Date.class);
        // When the patch ran, its result is cast to Date and returned, skipping the trace markers.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75017);
        Date date = new Date();
        AppMethodBeat.o(75017);
        return date;
    }

    /**
     * Never completes normally when unpatched: the Failed exception is caught locally and rethrown
     * as the cause of a RuntimeException.
     */
    void throwFailureAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74510, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74984);
        try {
            Exception failure = new Exception("Failed");
            // Because the catch just below is for Exception, this throw always lands there and
            // never reaches the caller directly.
            AppMethodBeat.o(74984);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            // Exit is recorded again just before the wrapped exception leaves, so this path makes
            // two exit calls with one id.
            AppMethodBeat.o(74984);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and wrap sequence as throwFailureAlpha.
     */
    void throwFailureBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74502, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74813);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74813);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(74813);
            throw wrapped;
        }
    }

    /**
     * Ends in an unchecked exception wrapping Failed unless patched.
     */
    void throwFailureGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74517, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75064);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75064);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(75064);
            throw wrapped;
        }
    }

    /**
     * Same Date flow as createDateAlpha.
     */
    Date createDateBeta() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74499, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74736);
        Date date = new Date();
        AppMethodBeat.o(74736);
        return date;
    }

    /**
     * Returns the current time as a Date when no patch applies.
     */
    Date createDateGamma() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74511, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74997);
        Date date = new Date();
        AppMethodBeat.o(74997);
        return date;
    }

    /**
     * Same three-read clock comparison as checkTimeProgressAlpha.
     */
    void checkTimeProgressBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74503, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74859);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74859);
    }

    /**
     * Wraps and rethrows the Failed exception, like the other throwFailure methods.
     */
    void throwFailureDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74519, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75091);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75091);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(75091);
            throw wrapped;
        }
    }

    /**
     * Builds a new Date unless a patch supplies the result.
     */
    Date createDateDelta() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74501, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74798);
        Date date = new Date();
        AppMethodBeat.o(74798);
        return date;
    }

    /**
     * Same throw-and-wrap flow with its own numbers.
     */
    void throwFailureEpsilon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74518, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75076);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75076);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(75076);
            throw wrapped;
        }
    }

    /**
     * Returns a patched Date or the current time.
     */
    Date createDateEpsilon() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74497, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74721);
        Date date = new Date();
        AppMethodBeat.o(74721);
        return date;
    }

    /**
     * Throws a RuntimeException caused by Failed unless patched.
     */
    void throwFailureZeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74512, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75006);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75006);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(75006);
            throw wrapped;
        }
    }

    /**
     * Same Date builder flow as the others in this class.
     */
    Date createDateZeta() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74508, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74964);
        Date date = new Date();
        AppMethodBeat.o(74964);
        return date;
    }

    /**
     * Identical throw, catch and wrap behaviour to throwFailureAlpha.
     */
    void throwFailureEta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74504, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74879);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74879);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(74879);
            throw wrapped;
        }
    }

    /**
     * Creates a Date for now, or returns whatever Date the patch yields.
     */
    Date createDateEta() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74506, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74938);
        Date date = new Date();
        AppMethodBeat.o(74938);
        return date;
    }

    /**
     * Prints one of three messages based on later clock reads compared with the first.
     */
    void checkTimeProgressGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74505, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74901);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74901);
    }

    /**
     * Another wrapped-failure thrower with its own ids.
     */
    void throwFailureTheta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74514, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75030);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75030);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(75030);
            throw wrapped;
        }
    }

    /**
     * Same Date flow as createDateAlpha, with different numbers.
     */
    Date createDateTheta() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74516, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75048);
        Date date = new Date();
        AppMethodBeat.o(75048);
        return date;
    }

    /**
     * Counts index from 0 to 9 with an empty body, so a call has no effect; it has no patch check
     * or trace markers.
     */
    void doNothingLoopAlpha() {
        for (int index = 0; index < 10; index += 1) {
        }
    }

    /**
     * Empty ten-step loop, the same as doNothingLoopAlpha.
     */
    void doNothingLoopBeta() {
        for (int index = 0; index < 10; index += 1) {
        }
    }

    /**
     * Loops ten times without doing anything.
     */
    void doNothingLoopGamma() {
        for (int index = 0; index < 10; index += 1) {
        }
    }

    /**
     * Another loop with no body or result.
     */
    void doNothingLoopDelta() {
        for (int index = 0; index < 10; index += 1) {
        }
    }

    /**
     * Same empty loop again.
     */
    void doNothingLoopEpsilon() {
        for (int index = 0; index < 10; index += 1) {
        }
    }

    /**
     * Ten empty iterations with no side effect.
     */
    void doNothingLoopZeta() {
        for (int index = 0; index < 10; index += 1) {
        }
    }

    /**
     * Same no-op loop as the others in this class.
     */
    void doNothingLoopEta() {
        for (int index = 0; index < 10; index += 1) {
        }
    }
}
