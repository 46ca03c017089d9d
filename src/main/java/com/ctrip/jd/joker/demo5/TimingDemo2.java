/*
 * A class of small demo methods, each wrapped in two kinds of runtime instrumentation: a Robust
 * patch check through PatchProxy, and enter/exit tracing through Matrix's AppMethodBeat. Every
 * method except the spin methods first asks PatchProxy whether a loaded patch handles the call,
 * and returns at once if so. Otherwise it marks entry with AppMethodBeat.i, does its work, and
 * marks exit with AppMethodBeat.o, passing the same value to both. The methods share only the
 * static changeQuickRedirect field and never call one another, so no call order is required.
 */
package com.ctrip.jd.joker.demo5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo2 {
    /**
     * Shared by every patchable method here and passed to each PatchProxy.proxy call. Robust
     * assigns it when a patch for this class is loaded; while it stays null, the proxy reports
     * calls as unsupported and each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Print Hello
     */
    public static void printHelloOne(String[] args) {
        // This is a static method, so the instance argument is null and the static flag is true.
        // The Object array carries the one args argument and the Class array its declared type, so
        // a patch can receive it. The body itself never reads args.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67546, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry mark comes after the patch check, so a call served by a patch is never traced.
        // It is paired with the exit mark below, which is given the same value.
        AppMethodBeat.i(65738);
        System.out.println("Hello");
        AppMethodBeat.o(65738);
    }
    /**
     * Print Hello
     */
    public static void printHelloTwo(String[] args) {
        // Same shape as printHelloOne, differing only in the number arguments given to PatchProxy
        // and AppMethodBeat; the i and o calls are given the same value as each other.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67556, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65905);
        System.out.println("Hello");
        AppMethodBeat.o(65905);
    }
    /**
     * Print Hello
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67550, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65786);
        // All three printHello methods print the identical text, so nothing in the output tells
        // them apart.
        System.out.println("Hello");
        AppMethodBeat.o(65786);
    }
    /**
     * Throw an Exception
     */
    void throwFailureOne() {
        // An instance method passes this and false, with empty argument and type arrays since it
        // takes no parameters. Void.TYPE matches the void return, so a supported patch leaves
        // nothing to return.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67563, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66000);
        try {
            // The checked Exception is thrown inside its own try block, so the catch below always
            // receives it and the caller never sees it. That is why the method needs no throws
            // clause.
            Exception e = new Exception("Failed");
            // The exit mark is recorded before the throw, since nothing after the throw in this
            // block would run.
            AppMethodBeat.o(66000);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so a stack trace shows the
            // RuntimeException followed by the Exception with message Failed.
            RuntimeException wrapped = new RuntimeException(e);
            // The exit mark is recorded again before the unchecked exception leaves the method.
            // The method therefore returns normally only when the patch check succeeds.
            AppMethodBeat.o(66000);
            throw wrapped;
        }
    }
    /**
     * Return Date
     */
    Date getCurrentDateOne() {
        // Unlike the void methods, this one keeps the result object, because a patch that handles
        // the call supplies the Date to return. Date.class tells the proxy the expected return
        // type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67553, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast relies on the patch supplying a Date or null; any other type would raise
            // ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65828);
        // new Date() captures the current time in milliseconds when it is built, and the entry and
        // exit marks bracket only this step.
        Date date = new Date();
        AppMethodBeat.o(65828);
        return date;
    }
    /**
     * Throw an Exception
     */
    void throwFailureTwo() {
        // Same wrapping as throwFailureOne. Without a patch, a call to any throwFailure method
        // always ends in a RuntimeException, so callers must be ready for it.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67559, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65951);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65951);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65951);
            throw wrapped;
        }
    }
    /**
     * Return Date
     */
    Date getCurrentDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67557, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The patch's Date goes back unchanged, so a patch fully decides what time this method
            // reports.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65910);
        Date date = new Date();
        AppMethodBeat.o(65910);
        return date;
    }
    /**
     * Throw an Exception
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67547, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65753);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65753);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65753);
            throw wrapped;
        }
    }
    /**
     * Compare the clock with an earlier reading and print the outcome
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67562, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65986);
        // First clock reading. System.currentTimeMillis is wall-clock time, so later readings can
        // be smaller if the system clock is set back.
        long now = System.currentTimeMillis();
        // Each comparison takes a fresh reading instead of reusing one stored value, so the
        // branches look at different instants. Example: with now = 1000, a reading of 1000 here
        // fails this test; if the next reading is 1001, the method prints the forward message even
        // though the clock had not moved at this check.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            // Reached only when the third reading still equals now, which is common because
            // readings taken within the same millisecond are equal.
            System.out.println("Time stood still!");
        } else {
            // Reached when the second reading is not below now and the third differs from now.
            // This includes a third reading below now, if the clock went back between the second
            // and third reads.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65986);
    }
    /**
     * Throw an Exception
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67560, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65962);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65962);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65962);
            throw wrapped;
        }
    }
    /**
     * Return Date
     */
    Date getCurrentDateThree() {
        // Each call without a patch builds a new Date, so two calls never return the same
        // instance, though their times can be equal.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67561, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65967);
        Date date = new Date();
        AppMethodBeat.o(65967);
        return date;
    }
    /**
     * Throw an Exception
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67564, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66029);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66029);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66029);
            throw wrapped;
        }
    }
    /**
     * Throw an Exception
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67552, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65821);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65821);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65821);
            throw wrapped;
        }
    }
    /**
     * Compare the clock with an earlier reading and print the outcome
     */
    void checkTimeTwo() {
        // Same three-reading comparison as checkTimeOne. The message depends only on clock timing,
        // so repeated calls may print different messages.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67567, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66077);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66077);
    }
    /**
     * Compare the clock with an earlier reading and print the outcome
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67558, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65932);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65932);
    }
    /**
     * Throw an Exception
     */
    void throwFailureSeven() {
        // Like the other throwFailure methods, this one builds a new Exception on each call, so
        // every thrown cause carries its own stack trace.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67568, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66089);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66089);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66089);
            throw wrapped;
        }
    }
    /**
     * Throw an Exception
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67555, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65886);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65886);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65886);
            throw wrapped;
        }
    }
    /**
     * Throw an Exception
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67544, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65687);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65687);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65687);
            throw wrapped;
        }
    }
    /**
     * Return Date
     */
    Date getCurrentDateFour() {
        // The patch path and the normal path both return a Date, but only the normal path is
        // traced between the entry and exit marks.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67566, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(66057);
        Date date = new Date();
        AppMethodBeat.o(66057);
        return date;
    }
    /**
     * Compare the clock with an earlier reading and print the outcome
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67554, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65856);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65856);
    }
    /**
     * Compare the clock with an earlier reading and print the outcome
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67545, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65708);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65708);
    }
    /**
     * Throw an Exception
     */
    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67548, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65768);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65768);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65768);
            throw wrapped;
        }
    }
    /**
     * Compare the clock with an earlier reading and print the outcome
     */
    void checkTimeSix() {
        // No state carries over between calls: now is a local, so each call compares only readings
        // taken during that call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67565, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66048);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66048);
    }
    /**
     * Compare the clock with an earlier reading and print the outcome
     */
    void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67551, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65812);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65812);
    }
    /**
     * Return Date
     */
    Date getCurrentDateFive() {
        // When a patch is supported, neither trace mark runs and no Date is built here.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67549, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65777);
        Date date = new Date();
        AppMethodBeat.o(65777);
        return date;
    }
    /**
     * Spin for 10 iterations
     */
    void spinOne() {
        // The spin methods have no PatchProxy check and no AppMethodBeat marks, so none of the
        // instrumentation used above applies to them.
        int i;
        // The loop body is empty and i is never read afterwards, so the loop has no observable
        // effect beyond leaving i at 10.
        for (i = 0; i < 10; i++) {
        }
    }
    /**
     * Spin for 10 iterations
     */
    void spinTwo() {
        int i;
        // Identical to spinOne; changing the bound of 10 changes only the number of empty
        // iterations.
        for (i = 0; i < 10; i++) {
        }
    }
    /**
     * Spin for 10 iterations
     */
    void spinThree() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }
    /**
     * Spin for 10 iterations
     */
    void spinFour() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }
    /**
     * Spin for 10 iterations
     */
    void spinFive() {
        int i;
        // The last of the five identical spin methods. Like the others, it takes no arguments,
        // reads no fields and returns nothing.
        for (i = 0; i < 10; i++) {
        }
    }
}
