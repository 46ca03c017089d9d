/*
 * Supplies the current time as java.util.Date values, prints a verdict on whether the wall clock
 * moved between millisecond readings, throws a wrapped failure, and prints a greeting. Each method
 * except the busy-wait loops first offers its call to Robust's PatchProxy.proxy, passing the
 * shared changeQuickRedirect and a number of its own. When the returned result reports
 * isSupported, the method returns that result, or simply returns, and skips its body. Otherwise
 * the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry one matching
 * number. The methods share no state except changeQuickRedirect and need no call order.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeOne {
    /**
     * One value shared by every instance and by the static methods. Each call reads it afresh and
     * passes it as the third argument to PatchProxy.proxy, so assigning it changes what every
     * later call in this class hands over.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * Returns the patched Date when PatchProxy reports support. Otherwise it returns a new Date
     * holding the instant of construction to the millisecond, so two calls within one millisecond
     * give equal but distinct objects.
     */
    Date getCurrentDate() {
        // Empty argument and type arrays match the method's empty parameter list, false is passed
        // as the static flag, and Date.class names the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51034, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the supported result is not a Date.
            return (Date) result.result;
        }
        // The entry and exit marks bracket only the Date construction, so a patched call leaves no
        // marks from this method.
        AppMethodBeat.i(47574);
        Date date = new Date();
        AppMethodBeat.o(47574);
        return date;
    }

    /**
     * Same steps as getCurrentDate, with its own pair of numbers.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51023, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47390);
        Date date = new Date();
        AppMethodBeat.o(47390);
        return date;
    }

    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51017, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47258);
        Date date = new Date();
        AppMethodBeat.o(47258);
        return date;
    }

    /**
     * Each unpatched call builds its own Date, so a caller that mutates the returned value does
     * not change what later unpatched calls return.
     */
    Date getRealDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51028, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47485);
        Date date = new Date();
        AppMethodBeat.o(47485);
        return date;
    }

    /**
     * Consecutive unpatched results move forward in time only while nobody sets the wall clock
     * back between the calls.
     */
    Date getClockDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51026, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47437);
        Date date = new Date();
        AppMethodBeat.o(47437);
        return date;
    }

    Date getWallDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51032, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47547);
        Date date = new Date();
        AppMethodBeat.o(47547);
        return date;
    }

    Date getLocalDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51031, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47540);
        Date date = new Date();
        AppMethodBeat.o(47540);
        return date;
    }

    /**
     * Again the same patch check, then a fresh Date between the trace marks.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51019, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47303);
        Date date = new Date();
        AppMethodBeat.o(47303);
        return date;
    }

    Date getSnapDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51029, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47519);
        Date date = new Date();
        AppMethodBeat.o(47519);
        return date;
    }

    Date getStampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51033, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47565);
        Date date = new Date();
        AppMethodBeat.o(47565);
        return date;
    }

    /**
     * Prints exactly one of three lines. A patched call returns before anything is printed.
     */
    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51025, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47427);
        long start = System.currentTimeMillis();
        // Each test takes a fresh reading, so the less-than test and the equality test see
        // different instants. currentTimeMillis follows the wall clock, which can be set
        // backwards, so the first branch can be reached.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47427);
    }

    /**
     * Same three-way comparison as checkClockTick, under its own numbers.
     */
    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51018, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47294);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47294);
    }

    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51014, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47204);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47204);
    }

    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51027, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47461);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47461);
    }

    void checkClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51015, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47221);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47221);
    }

    /**
     * Loops ten times with an empty body and returns, with no patch check, no trace marks and no
     * state touched.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWaitBrief() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWaitExtra() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWaitQuick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWaitSteady() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Unless patched, ends by throwing a RuntimeException whose cause is an Exception with the
     * message Failed. A patched call returns normally.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51022, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47382);
        // The checked exception thrown in this block is caught by the catch below, so the method
        // needs no throws clause.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47382);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause, so its message and stack trace
            // stay in the chain that callers see.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47382);
            throw wrapped;
        }
    }

    void throwFailureNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51030, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47532);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47532);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47532);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path as throwFailure, with different numbers.
     */
    void throwFailureChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51024, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47404);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47404);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47404);
            throw wrapped;
        }
    }


    void busyWaitPause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWaitRound() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWaitTight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51016, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47246);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47246);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47246);
            throw wrapped;
        }
    }

    /**
     * The static form passes null as the instance and true as the static flag. It wraps args as
     * the single patch argument, typed String[].class. Nothing else reads args, so a null or empty
     * array still prints Hello.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51020, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47338);
        System.out.println("Hello");
        AppMethodBeat.o(47338);
    }

    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51035, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47601);
        System.out.println("Hello");
        AppMethodBeat.o(47601);
    }

    /**
     * Same as printHelloFirst; only the numbers differ.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51021, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47350);
        System.out.println("Hello");
        AppMethodBeat.o(47350);
    }
}
