/*
 * Holds sample methods that print Hello, spin a counter, compare clock readings, build a Date or
 * throw a wrapped exception, most of them wrapped in the same two hooks. A hooked method first
 * passes its arguments, its receiver, the shared static changeQuickRedirect and its own number to
 * PatchProxy.proxy. When the result reports isSupported, the method returns straight away, handing
 * back the patched result where it returns a Date. Otherwise the body runs between AppMethodBeat.i
 * and AppMethodBeat.o calls that carry one matching number, with o placed before every return or
 * throw. The loop methods carry neither hook.
 */
package com.ctrip.jd.joker.timing62;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods carrying Robust patch hooks and Matrix trace markers.
 */
public class TraceSamplesA {
    /**
     * Every hooked method here reads this field on each proxy call, and no method in this class
     * assigns it, so whatever sets it from outside affects the proxy call of all hooked methods at
     * once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello.
     */
    public static void printHelloOne(final String[] args) {
        // The method is static, so the receiver is null and the flag is true. The Class array must
        // list String[] to match the one entry in the Object array, and Void.TYPE matches the void
        // return. If the result reports isSupported, the method leaves before the trace markers,
        // so no i or o is recorded for that call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108664, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry marker and the exit marker below carry the same number, 28111, and changing
        // one without the other would leave the pair unmatched.
        AppMethodBeat.i(28111);
        System.out.println("Hello");
        AppMethodBeat.o(28111);
    }

    /**
     * Prints Hello.
     */
    public static void printHelloTwo(String[] args) {
        // The body never reads args, so only the proxy call sees it. Apart from that, the method
        // follows printHelloOne with its own numbers, 108684 for the proxy and 28435 for both
        // markers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108684, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28435);
        System.out.println("Hello");
        AppMethodBeat.o(28435);
    }

    /**
     * Prints Hello.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108666, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28140);
        System.out.println("Hello");
        AppMethodBeat.o(28140);
    }

    /**
     * Prints Hello.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108665, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28122);
        System.out.println("Hello");
        AppMethodBeat.o(28122);
    }

    /**
     * Prints Hello.
     */
    public static void printHelloFive(String[] args) {
        // Each hooked method in this class passes its own proxy number. The 26 values here run
        // from 108664 to 108689 with none repeated.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108679, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28351);
        System.out.println("Hello");
        AppMethodBeat.o(28351);
    }

    /**
     * Prints Hello.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108667, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28148);
        System.out.println("Hello");
        AppMethodBeat.o(28148);
    }

    /**
     * Prints Hello.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108689, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28470);
        System.out.println("Hello");
        AppMethodBeat.o(28470);
    }

    /**
     * Prints Hello.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108670, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28201);
        System.out.println("Hello");
        AppMethodBeat.o(28201);
    }

    /**
     * Prints Hello.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108675, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28310);
        System.out.println("Hello");
        AppMethodBeat.o(28310);
    }

    /**
     * Prints Hello.
     */
    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108676, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28322);
        // Only the println sits between the markers, so the traced span covers just the print.
        System.out.println("Hello");
        AppMethodBeat.o(28322);
    }

    /**
     * Counts to ten without doing anything.
     */
    void loopTenTimesOne() {
        // The counter takes ten increments, 0 through 9, and ends at 10 with no other effect.
        // There is no proxy check and no marker, so these loop methods can't be redirected and
        // record no trace.
        int i=0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Counts to ten without doing anything.
     */
    void loopTenTimesTwo() {
        int i=0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Counts to ten without doing anything.
     */
    void loopTenTimesThree() {
        int i=0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Counts to ten without doing anything.
     */
    void loopTenTimesFour() {
        int i=0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Always fails with a RuntimeException wrapping a "Failed" exception.
     */
    void throwFailureOne() {
        // This is an instance method with no parameters, so both arrays are empty, the receiver is
        // this and the flag is false.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108685, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28443);
        // catch (Exception) also matches the exception thrown inside this try, so control always
        // lands in the catch block.
        try {
            Exception failure = new Exception("Failed");
            // The exit is recorded here and again in the catch, so one call makes one i call and
            // two o calls with 28443.
            AppMethodBeat.o(28443);
            throw failure;
        } catch(Exception e) {
            // The caller always receives this RuntimeException, whose cause is the Failed
            // exception. The method only returns normally when the patch path takes over.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28443);
            throw wrapped;
        }
    }

    /**
     * Reports whether the clock moved backward, stood still or moved forward.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108682, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28410);
        // timeStart is the only stored reading. Each comparison below calls currentTimeMillis
        // again, so the two branches test two different later readings.
        long timeStart = System.currentTimeMillis();
        // For example, with timeStart 1000 and this read also 1000, the time is not moving
        // backward. If the next read is 1001, it is not equal either, so the forward message
        // prints even though the first later read matched. Stood still prints only when the third
        // read still equals timeStart.
        if (System.currentTimeMillis() < timeStart) {
            // Time moving backward
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            // Time frozen
            System.out.println("Time stood still!");
        } else {
            // Ok
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this single exit marker.
        AppMethodBeat.o(28410);
    }

    /**
     * Returns the current date.
     */
    Date newDateOne() {
        // The result object is kept here, unlike in the void methods, because its result field is
        // the value returned when isSupported is true. Date.class gives the proxy the return type.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108673, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // The cast accepts a Date or null; a result of any other type would throw
            // ClassCastException here.
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(28248);
        Date currentDate = new Date();
        // The exit marker comes before the return, since nothing after the return would run.
        AppMethodBeat.o(28248);
        return currentDate;
    }

    /**
     * Returns the current date.
     */
    Date newDateTwo() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108678, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(28343);
        Date currentDate = new Date();
        AppMethodBeat.o(28343);
        return currentDate;
    }

    /**
     * Reports whether the clock moved backward, stood still or moved forward.
     */
    void checkTimeTwo() {
        // The steps match checkTimeOne, with 108672 for the proxy and 28237 for both markers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108672, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28237);
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            // Time moving backward
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            // Time frozen
            System.out.println("Time stood still!");
        } else {
            // Ok
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28237);
    }

    /**
     * Reports whether the clock moved backward, stood still or moved forward.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108674, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28300);
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            // Time moving backward
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            // Time frozen
            System.out.println("Time stood still!");
        } else {
            // Ok
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28300);
    }

    /**
     * Always fails with a RuntimeException wrapping a "Failed" exception.
     */
    void throwFailureFour() {
        // As in throwFailureOne, both o calls in this method use 28218, so each call records the
        // exit twice.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108671, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28218);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28218);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28218);
            throw wrapped;
        }
    }

    /**
     * Reports whether the clock moved backward, stood still or moved forward.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108669, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28185);
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            // Time moving backward
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            // Time frozen
            System.out.println("Time stood still!");
        } else {
            // Ok
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28185);
    }

    /**
     * Always fails with a RuntimeException wrapping a "Failed" exception.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108668, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28155);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28155);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28155);
            throw wrapped;
        }
    }

    /**
     * Reports whether the clock moved backward, stood still or moved forward.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108681, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28371);
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            // Time moving backward
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            // Time frozen
            System.out.println("Time stood still!");
        } else {
            // Ok
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28371);
    }

    /**
     * Always fails with a RuntimeException wrapping a "Failed" exception.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108677, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28337);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28337);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28337);
            throw wrapped;
        }
    }

    /**
     * Always fails with a RuntimeException wrapping a "Failed" exception.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108683, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28425);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28425);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28425);
            throw wrapped;
        }
    }

    /**
     * Returns the current date.
     */
    Date newDateThree() {
        // As in the other Date methods, a supported patch result is returned as it is and skips
        // both the markers and the new Date.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108686, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(28449);
        Date currentDate = new Date();
        AppMethodBeat.o(28449);
        return currentDate;
    }

    /**
     * Returns the current date.
     */
    Date newDateFour() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108680, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(28357);
        Date currentDate = new Date();
        AppMethodBeat.o(28357);
        return currentDate;
    }

    /**
     * Returns the current date.
     */
    Date newDateFive() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108687, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(28455);
        // new Date() captures the clock when it is built, so the value holds a time taken between
        // the two markers.
        Date currentDate = new Date();
        AppMethodBeat.o(28455);
        return currentDate;
    }

    /**
     * Returns the current date.
     */
    Date newDateSix() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108688, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(28461);
        Date currentDate = new Date();
        AppMethodBeat.o(28461);
        // On the unpatched path, each call returns a new Date object, so a caller that changes it
        // does not affect later calls.
        return currentDate;
    }
}
