/*
 * Holds small sample methods that print Hello, compare clock readings, throw a wrapped exception
 * or return the current Date, plus several empty loops. Every method except the empty loops first
 * asks Robust's PatchProxy whether the static changeQuickRedirect accepts the call. If it does,
 * the method returns at once, or returns the patch's value. Otherwise it runs its own body between
 * AppMethodBeat.i and AppMethodBeat.o, which Matrix uses to record method entry and exit for trace
 * timing. The methods share no state beyond changeQuickRedirect, and no call order is required.
 */
package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static methods pass null as the patch target with the static flag true; instance methods pass
 * this with the flag false.
 */
public class TimeSamples {
    // Set by the Robust hot-patch runtime when a patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless a patch takes the call; args is only forwarded to the patch check and is
     * never read by the body.
     */
    public static void sayHelloOne(String[] args) {
        // The argument array is wrapped in an Object[] and its type is listed as String[] so the
        // dispatch sees the full signature; null and true mark a static call, the number
        // identifies this method to the dispatch, and void.class gives the return type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86980, new Class[]{String[].class},
                void.class).isSupported) {
            // A supported result means the patched code has already run, so the original body must
            // not run as well.
            return;
        }
        // The entry marker and the exit marker below carry the same number, which is how the trace
        // pairs them; changing one without the other breaks that pairing.
        AppMethodBeat.i(81057);
        System.out.println("Hello");
        AppMethodBeat.o(81057);
    }

    /**
     * Same flow as sayHelloOne, with its own dispatch and trace numbers.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86972, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80925);
        System.out.println("Hello");
        AppMethodBeat.o(80925);
    }

    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86978, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81021);
        System.out.println("Hello");
        AppMethodBeat.o(81021);
    }

    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86981, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81077);
        System.out.println("Hello");
        AppMethodBeat.o(81077);
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, with no patch check and no trace markers, so it
     * has no observable effect.
     */
    void emptyLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Takes one clock reading, then compares it with fresh readings and prints which way time
     * appeared to move.
     */
    void checkClockOne() {
        // Instance form of the patch check: this is the target, false is the static flag, and both
        // the argument list and the parameter-type list are empty.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86985, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81144);
        // time is the baseline; each condition below calls currentTimeMillis again, so the two
        // comparisons use different, later readings.
        long time = System.currentTimeMillis();
        // Only true if the wall clock was set back between reads, since currentTimeMillis follows
        // system time and is not monotonic.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            // Common when both reads land in the same millisecond, because the readings have
            // millisecond granularity.
            System.out.println("Time stood still!");
        } else {
            // Also reached when time is 1000, the second read is 1000 (not less) and the third
            // read is 1001 (not equal), even though the second read matched.
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this line, so every unpatched call records its exit.
        AppMethodBeat.o(81144);
    }

    /**
     * Same three-way clock comparison as checkClockOne, with its own numbers.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86979, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81050);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81050);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86982, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81093);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81093);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86983, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81112);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81112);
    }

    /**
     * Identical clock check; only the dispatch and trace numbers differ.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86971, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80857);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80857);
    }

    /**
     * Unless patched, always ends by throwing a RuntimeException whose cause is an Exception with
     * the message Failed.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86988, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81190);
        // The checked Exception is thrown inside this try, so the catch below receives it and
        // rethrows it unchecked, and the method needs no throws clause.
        try {
            Exception failure = new Exception("Failed");
            // Exit is recorded here before the throw and again in the catch, so an unpatched call
            // logs one entry and two exits under this number.
            AppMethodBeat.o(81190);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so its message and stack trace stay
            // reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81190);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrappedOne, with its own numbers.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86984, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81127);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81127);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81127);
            throw wrapped;
        }
    }

    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86987, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81161);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81161);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81161);
            throw wrapped;
        }
    }

    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86975, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80971);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80971);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80971);
            throw wrapped;
        }
    }

    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86973, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80938);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80938);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80938);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow; callers always see a RuntimeException unless a patch handles the
     * call.
     */
    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86977, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81013);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81013);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81013);
            throw wrapped;
        }
    }

    void throwWrappedSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86976, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80984);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80984);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80984);
            throw wrapped;
        }
    }

    /**
     * Returns a Date for the moment of the call, or whatever the patch returns when one takes
     * over.
     */
    Date currentDateOne() {
        // Unlike in the void methods, the result object is kept, because a supported patch
        // supplies the return value through it.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86986, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's value is cast to Date: a value of another type throws ClassCastException
            // here, and null is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(81152);
        // A new Date is built on every call, so callers get distinct objects and changing one does
        // not affect later results.
        Date currentDate = new Date();
        AppMethodBeat.o(81152);
        return currentDate;
    }

    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86974, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80944);
        Date currentDate = new Date();
        AppMethodBeat.o(80944);
        return currentDate;
    }

    /**
     * Same as currentDateOne, with its own numbers.
     */
    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86970, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80837);
        Date currentDate = new Date();
        AppMethodBeat.o(80837);
        return currentDate;
    }

    /**
     * Same ten empty iterations as emptyLoopOne.
     */
    void emptyLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the empty loops; like the others, it does no patch check and has no trace markers.
     */
    void emptyLoopEleven() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
