/*
 * Groups small demo routines that print a greeting, compare clock readings, build a Date, throw a
 * wrapped exception or run an empty loop. Most of them share one guard pattern. Each guarded
 * method first hands its arguments, receiver, the shared changeQuickRedirect field, a static flag,
 * its own id, its parameter types and its return type to Robust's PatchProxy.proxy. If the result
 * reports isSupported, the method returns at once and its own body never runs. Otherwise the body
 * runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry a second id. The
 * runEmptyLoop methods have neither step.
 */
package com.ctrip.jd.joker.demo3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectDemo2 {
    /**
     * Every guarded method, static or instance, reads this field again on each call. A new value
     * therefore applies to the next call of any of them, not to calls already past their check.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static form of the guard: it passes null as the receiver and true as the static flag. It
     * wraps args in a one-element Object array and declares String[] with Void.TYPE as the
     * signature. The body itself never reads args.
     */
    public static void printHelloFirst(String[] args){
        // The early return skips both trace calls, so a redirected call leaves no entry or exit
        // marker.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25906, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls in each method use the same id, and no two methods in this class use
        // the same one.
        AppMethodBeat.i(85700);
        System.out.println("Hello");
        AppMethodBeat.o(85700);
    }

    /**
     * Same body as printHelloFirst; only its proxy id and trace id differ.
     */
    public static void printHelloSecond(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25908, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85726);
        System.out.println("Hello");
        AppMethodBeat.o(85726);
    }

    /**
     * Third copy of the greeting method, with its own pair of ids.
     */
    public static void printHelloThird(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25915, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85827);
        System.out.println("Hello");
        AppMethodBeat.o(85827);
    }

    /**
     * Instance form of the guard: it passes this and false. Both arrays are empty because the
     * method takes no parameters.
     */
    void checkTimeFirst() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25894, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85552);
        long testStartTimeStamp = System.currentTimeMillis();
        // Each comparison takes a fresh clock reading against the saved start. With start 1000 and
        // a next reading of 999, the clock went back and the first message prints. With 1000 it
        // falls through to the next test, and with 1001 it also falls through.
        if (System.currentTimeMillis() < testStartTimeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == testStartTimeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85552);
    }

    /**
     * Same three-way clock comparison as checkTimeFirst, with different ids.
     */
    void checkTimeSecond() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25901, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85630);
        long testStartTimeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < testStartTimeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == testStartTimeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85630);
    }

    /**
     * Non-void form of the guard: it keeps the PatchProxyResult so its result can stand in for the
     * method's own return value.
     */
    Date getCurrentDateFirst() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25893, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A null result is returned as null. A non-null object that is not a Date makes this
            // cast throw ClassCastException.
            return (Date) proxy.result;
        }

        AppMethodBeat.i(85526);
        // The Date holds the current time in milliseconds. The o call comes after it is built and
        // before the return, so the exit marker follows the allocation.
        Date date = new Date();
        AppMethodBeat.o(85526);
        return date;
    }

    /**
     * Another copy of the clock comparison, guarded under its own proxy id.
     */
    void checkTimeThird() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25904, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85677);
        long testStartTimeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < testStartTimeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == testStartTimeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85677);
    }

    /**
     * Whenever its guard does not redirect it, this method ends by throwing.
     */
    void throwWrappedFailureFirst() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25912, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85795);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85795);
            // The catch below in this same method catches this throw, so the checked Exception
            // never leaves the method.
            throw failure;
        } catch (Exception e) {
            // The caller receives a RuntimeException whose cause is the Exception with message
            // Failed. On this path o has already run once before the inner throw, and it runs
            // again just below.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(85795);
            throw wrapped;
        }
    }

    /**
     * Same as getCurrentDateFirst apart from the ids.
     */
    Date getCurrentDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25914, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }

        AppMethodBeat.i(85819);
        Date date = new Date();
        AppMethodBeat.o(85819);
        return date;
    }

    /**
     * Another Date getter; a supported proxy result replaces the new Date.
     */
    Date getCurrentDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25902, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }

        AppMethodBeat.i(85635);
        Date date = new Date();
        AppMethodBeat.o(85635);
        return date;
    }

    /**
     * Clock comparison copy; the three prints are exclusive, so exactly one message appears per
     * unredirected call.
     */
    void checkTimeFourth() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25911, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85789);
        long testStartTimeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < testStartTimeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == testStartTimeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85789);
    }

    /**
     * Clock comparison copy with its own ids.
     */
    void checkTimeFifth() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25916, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85855);
        long testStartTimeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < testStartTimeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == testStartTimeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85855);
    }

    /**
     * Clock comparison copy; both trace calls come after the guard, as in the other copies.
     */
    void checkTimeSixth() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25900, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85616);
        long testStartTimeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < testStartTimeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == testStartTimeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85616);
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedFailureFirst, under its own ids.
     */
    void throwWrappedFailureSecond() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25899, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85598);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85598);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(85598);
            throw wrapped;
        }
    }

    /**
     * Another wrap-and-rethrow copy; callers need no throws clause because only a RuntimeException
     * escapes.
     */
    void throwWrappedFailureThird() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25909, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85740);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85740);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(85740);
            throw wrapped;
        }
    }

    /**
     * Date getter copy; the object is built fresh on each unredirected call.
     */
    Date getCurrentDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25896, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }

        AppMethodBeat.i(85570);
        Date date = new Date();
        AppMethodBeat.o(85570);
        return date;
    }

    /**
     * Date getter copy with its own ids.
     */
    Date getCurrentDateFifth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25897, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }

        AppMethodBeat.i(85577);
        Date date = new Date();
        AppMethodBeat.o(85577);
        return date;
    }

    /**
     * Wrap-and-rethrow copy; the o call comes before each throw statement.
     */
    void throwWrappedFailureSixth() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25898, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85589);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85589);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(85589);
            throw wrapped;
        }
    }

    /**
     * Wrap-and-rethrow copy with its own ids.
     */
    void throwWrappedFailureFifth() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25903, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85648);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85648);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(85648);
            throw wrapped;
        }
    }

    /**
     * Clock comparison copy; like the others it calls currentTimeMillis up to three times.
     */
    void checkTimeSeventh() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25910, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85772);
        long testStartTimeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < testStartTimeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == testStartTimeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85772);
    }

    /**
     * Date getter copy; when redirected, the trace calls do not run.
     */
    Date getCurrentDateSixth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25907, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }

        AppMethodBeat.i(85707);
        Date date = new Date();
        AppMethodBeat.o(85707);
        return date;
    }

    /**
     * Wrap-and-rethrow copy, guarded like the rest.
     */
    void throwWrappedFailureFourth() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25895, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85560);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85560);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(85560);
            throw wrapped;
        }
    }

    /**
     * Last wrap-and-rethrow copy; its guard uses the same instance form with an empty argument
     * array.
     */
    void throwWrappedFailureSeventh() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25905, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85689);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85689);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(85689);
            throw wrapped;
        }
    }

    /**
     * Last Date getter copy, with its own proxy and trace ids.
     */
    Date getCurrentDateSeventh() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25913, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }

        AppMethodBeat.i(85814);
        Date date = new Date();
        AppMethodBeat.o(85814);
        return date;
    }

    /**
     * This method has no PatchProxy check and no trace calls, so changeQuickRedirect cannot
     * redirect it. The loop counts i from 0 to 9, and its empty body has no effect.
     */
    void runEmptyLoopFirst() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unguarded ten-step empty loop.
     */
    void runEmptyLoopSecond() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unguarded empty loop.
     */
    void runEmptyLoopThird() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unguarded empty loop.
     */
    void runEmptyLoopFourth() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unguarded empty loop.
     */
    void runEmptyLoopFifth() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unguarded empty loop, the last member of the class.
     */
    void runEmptyLoopSixth() {

        for (int i = 0; i < 10; i++) {
        }
    }


}
