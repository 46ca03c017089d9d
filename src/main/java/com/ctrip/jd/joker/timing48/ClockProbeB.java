/*
 * Offers the same four kinds of probe routine as its sibling class in this package: static
 * greeting printers, wall-clock comparisons, Date getters and methods that throw a wrapped
 * exception, along with loops that have no effect. Each proxied routine asks Robust's
 * PatchProxy.proxy, through this class's own static changeQuickRedirect, whether a patch takes the
 * call, and returns early if so. Unpatched bodies sit between AppMethodBeat.i and AppMethodBeat.o
 * calls using a per-method number. The two classes share no state, since each has its own redirect
 * field.
 */
package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance state; this is used only as the receiver passed to the patch check.
 */
public class ClockProbeB {
    /**
     * Separate from ClockProbeA's field of the same name, so setting one class's redirect does not
     * affect the other's methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ignores args apart from forwarding them to the patch check, then prints Hello when not
     * patched.
     */
    public static void printHelloSeven(String[] args) {
        // A null receiver with the static flag true marks a static call; the single String[] entry
        // in the type array must match the wrapped argument for a patch to line up.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85769, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i and o share one number so they pair up; an exception from println would leave o
        // uncalled.
        AppMethodBeat.i(80355);
        System.out.println("Hello");
        AppMethodBeat.o(80355);
    }

    /**
     * Same flow as printHelloSeven, with its own patch and trace numbers.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85767, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80311);
        System.out.println("Hello");
        AppMethodBeat.o(80311);
    }

    /**
     * Same flow as printHelloSeven.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85761, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80233);
        System.out.println("Hello");
        AppMethodBeat.o(80233);
    }

    /**
     * Same flow as printHelloSeven.
     */
    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85752, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80088);
        System.out.println("Hello");
        AppMethodBeat.o(80088);
    }

    /**
     * Same flow as printHelloSeven.
     */
    public static void printHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85756, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80155);
        System.out.println("Hello");
        AppMethodBeat.o(80155);
    }

    /**
     * Gives back the patch's Date when a patch takes the call, otherwise a new Date for the
     * current instant.
     */
    Date getCurrentDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85763, new Class[0],
                Date.class);
        // result.result is cast to Date without a check, so a patch returning another type fails
        // here with ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80256);
        // Built from the wall clock at this point, so an adjustment of the system clock shows up
        // directly in the value.
        Date date = new Date();
        AppMethodBeat.o(80256);
        return date;
    }

    /**
     * Reports whether time moves forwards, not backwards.
     */
    void checkTimeMovesForwardSeven() {
        // A patch that takes this call skips all three clock reads and prints nothing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85768, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80332);
        // Each test re-reads the clock: with readings 500, 499 and 499, the first test finds 499
        // below 500 and prints the travelling message without making the third read.
        final long currentMillis = System.currentTimeMillis();
        // Reached only if the wall clock steps back between the first two reads, since
        // currentTimeMillis follows the system clock.
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80332);
    }

    /**
     * Unless patched, it always throws a RuntimeException wrapping a checked Exception whose
     * message is Failed; the catch belongs to the same try, so the inner exception never escapes
     * directly.
     */
    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85757, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80184);
        try {
            Exception failure = new Exception("Failed");
            // The exit is recorded before each throw, in the try and again in the catch, because
            // nothing after a throw runs.
            AppMethodBeat.o(80184);
            throw failure;
        } catch (Exception exception) {
            // The wrapper's message becomes the cause's toString, java.lang.Exception: Failed, and
            // getCause returns the inner exception.
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(80184);
            throw wrapped;
        }
    }

    /**
     * Same as getCurrentDateEight with other patch and trace numbers.
     */
    Date getCurrentDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85760, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80214);
        Date date = new Date();
        AppMethodBeat.o(80214);
        return date;
    }

    /**
     * Same try-and-wrap flow as throwWrappedFailureEight.
     */
    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85762, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80246);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80246);
            throw failure;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(80246);
            throw wrapped;
        }
    }

    /**
     * Reports whether time moves forwards, not backwards.
     */
    void checkTimeMovesForwardEight() {
        // Same three-reading comparison as checkTimeMovesForwardSeven.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85771, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80388);
        final long currentMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80388);
    }

    /**
     * Same as getCurrentDateEight; each unpatched call makes a new mutable Date.
     */
    Date getCurrentDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85758, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80192);
        Date date = new Date();
        AppMethodBeat.o(80192);
        return date;
    }

    /**
     * Same as getCurrentDateEight.
     */
    Date getCurrentDateEleven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85749, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80037);
        Date date = new Date();
        AppMethodBeat.o(80037);
        return date;
    }

    /**
     * Same try-and-wrap flow as throwWrappedFailureEight.
     */
    void throwWrappedFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85754, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80110);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80110);
            throw failure;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(80110);
            throw wrapped;
        }
    }

    /**
     * Same as getCurrentDateEight.
     */
    Date getCurrentDateTwelve() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85753, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80097);
        Date date = new Date();
        AppMethodBeat.o(80097);
        return date;
    }

    /**
     * Same try-and-wrap flow as throwWrappedFailureEight.
     */
    void throwWrappedFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85750, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80065);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80065);
            throw failure;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(80065);
            throw wrapped;
        }
    }

    /**
     * Reports whether time moves forwards, not backwards.
     */
    void checkTimeMovesForwardNine() {
        // Same three-reading comparison as checkTimeMovesForwardSeven.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85766, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80302);
        final long currentMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80302);
    }

    /**
     * Same as getCurrentDateEight.
     */
    Date getCurrentDateThirteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85755, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80122);
        Date date = new Date();
        AppMethodBeat.o(80122);
        return date;
    }

    /**
     * Same as getCurrentDateEight.
     */
    Date getCurrentDateFourteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85751, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80073);
        Date date = new Date();
        AppMethodBeat.o(80073);
        return date;
    }

    /**
     * Same try-and-wrap flow as throwWrappedFailureEight.
     */
    void throwWrappedFailureTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85765, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80284);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80284);
            throw failure;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(80284);
            throw wrapped;
        }
    }

    /**
     * Same as getCurrentDateEight.
     */
    Date getCurrentDateFifteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85770, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80367);
        Date date = new Date();
        AppMethodBeat.o(80367);
        return date;
    }

    /**
     * Same as getCurrentDateEight.
     */
    Date getCurrentDateSixteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85764, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80261);
        Date date = new Date();
        AppMethodBeat.o(80261);
        return date;
    }

    /**
     * Same try-and-wrap flow as throwWrappedFailureEight.
     */
    void throwWrappedFailureThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85759, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80205);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80205);
            throw failure;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(80205);
            throw wrapped;
        }
    }

    /**
     * Counts from 0 to 9 with an empty body, without a patch check or trace calls, so it has no
     * observable effect and changeQuickRedirect cannot redirect it.
     */
    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as idleLoopFive.
     */
    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as idleLoopFive.
     */
    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as idleLoopFive.
     */
    void idleLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as idleLoopFive.
     */
    void idleLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as idleLoopFive.
     */
    void idleLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as idleLoopFive.
     */
    void idleLoopEleven() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
