/*
 * Holds a second set of sample routines of the same kinds: greetings, Date timestamps, wall-clock
 * comparisons and wrapped failures. Every method except the spin loops begins by asking Robust's
 * PatchProxy, via the static changeQuickRedirect field, whether a patch handles the call. A
 * supported result ends the method early, with the Date methods returning the patch's value.
 * Otherwise the work runs between AppMethodBeat.i and AppMethodBeat.o calls that use one id per
 * method. No instance state is kept, so each method works alone and call order does not matter.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockSamplesExtra {
    // Hot-patch hook consulted by Robust before each method body runs
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array only reaches PatchProxy, wrapped in a one-element Object[]; the println does
     * not depend on it.
     */
    public static void printHelloOne(String[] args) {
        // The true flag and null receiver mark this as a static call, matching the static
        // modifier; the Class[] holds String[].class so a patch can match the signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51322, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Tracing begins only after the hook has declined, so a patched call never reaches either
        // AppMethodBeat call.
        AppMethodBeat.i(47130);
        System.out.println("Hello");
        AppMethodBeat.o(47130);
    }

    /**
     * Same greeting flow as printHelloOne, with its own proxy id and tracing id.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51307, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46879);
        System.out.println("Hello");
        AppMethodBeat.o(46879);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51315, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47007);
        System.out.println("Hello");
        AppMethodBeat.o(47007);
    }

    /**
     * Fourth greeting variant; each variant prints the same fixed text and returns nothing.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51313, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46978);
        System.out.println("Hello");
        AppMethodBeat.o(46978);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51319, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47088);
        System.out.println("Hello");
        AppMethodBeat.o(47088);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51312, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46944);
        System.out.println("Hello");
        AppMethodBeat.o(46944);
    }

    /**
     * Last greeting variant; like the others, it has no return value for a patch to supply, hence
     * void.class.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51311, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46929);
        System.out.println("Hello");
        AppMethodBeat.o(46929);
    }

    /**
     * Unless patched, this ends in a RuntimeException wrapping an Exception whose message is
     * "Failed"; it never returns normally on that path.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51320, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47102);
        // The throw inside the try lands in the catch right below, which is how a checked
        // exception is raised without declaring it.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47102);
            throw failure;
        } catch (Exception e) {
            // The new RuntimeException keeps the caught exception as its cause, so callers can
            // still reach the "Failed" message.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47102);
            throw wrapped;
        }
    }

    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51316, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47038);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47038);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47038);
            throw wrapped;
        }
    }

    /**
     * Builds a Date for the current millisecond on each unpatched call. A patch's value is cast to
     * Date and returned without tracing.
     */
    Date createTimestampOne() {
        // No arguments, so both the Object[] and Class[] are empty; Date.class declares the
        // expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51317, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47045);
        Date now = new Date();
        AppMethodBeat.o(47045);
        return now;
    }

    /**
     * Same wrap-and-rethrow sequence as throwWrappedFailureOne, under a different proxy id.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51329, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47207);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47207);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47207);
            throw wrapped;
        }
    }

    /**
     * Takes one stored reading into now, then makes a fresh reading for each comparison, and
     * prints the first message whose test holds.
     */
    void checkClockMonotonicOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51318, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47060);
        long now = System.currentTimeMillis();
        // Example: now is 500 and the next read is 499 after the system clock is set back, so this
        // message prints and the other tests are skipped.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47060);
    }

    /**
     * Same comparison as checkClockMonotonicOne; the result varies between runs because it depends
     * on live clock readings.
     */
    void checkClockMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51321, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47120);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47120);
    }

    /**
     * Third clock comparison; the order of tests matters because the equality test runs only after
     * the backwards test has failed.
     */
    void checkClockMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51310, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46918);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46918);
    }

    /**
     * The unpatched body throws on every call, so callers must be ready for a RuntimeException.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51309, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46903);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46903);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(46903);
            throw wrapped;
        }
    }

    /**
     * Identical to the other failure methods apart from its ids.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51308, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46894);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46894);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(46894);
            throw wrapped;
        }
    }

    /**
     * Sixth failure method; the thrown exception's cause is always the locally built Exception.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51326, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47166);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47166);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47166);
            throw wrapped;
        }
    }

    /**
     * Returns the patched value when one is supplied, otherwise a new Date taken inside the traced
     * span.
     */
    Date createTimestampTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51328, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47196);
        Date now = new Date();
        AppMethodBeat.o(47196);
        return now;
    }

    Date createTimestampThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51325, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47157);
        Date now = new Date();
        AppMethodBeat.o(47157);
        return now;
    }

    /**
     * Each call gives a separate Date object, so two results can be compared to see the time that
     * passed between calls.
     */
    Date createTimestampFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51327, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47174);
        Date now = new Date();
        AppMethodBeat.o(47174);
        return now;
    }

    Date createTimestampFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51330, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47211);
        Date now = new Date();
        AppMethodBeat.o(47211);
        return now;
    }

    Date createTimestampSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51324, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47147);
        Date now = new Date();
        AppMethodBeat.o(47147);
        return now;
    }

    /**
     * Seventh timestamp method, with the same no-argument proxy call and Date return.
     */
    Date createTimestampSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51323, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47139);
        Date now = new Date();
        AppMethodBeat.o(47139);
        return now;
    }

    /**
     * Last timestamp method; apart from its ids, its behaviour matches createTimestampOne.
     */
    Date createTimestampEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51314, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46987);
        Date now = new Date();
        AppMethodBeat.o(46987);
        return now;
    }

    /**
     * Runs i from 0 through 9 with an empty body. There is no hook check and no tracing, so this
     * method cannot be diverted through changeQuickRedirect.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Final loop method, identical to the other five: ten empty iterations and no result.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
