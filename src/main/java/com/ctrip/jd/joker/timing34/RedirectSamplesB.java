/*
 * Holds a second set of instrumented sample methods: printing, comparing clock readings, creating
 * a Date, and throwing a wrapped failure, plus untraced loops. Each method except the loops first
 * asks PatchProxy.proxy, with its arguments, parameter types and the class's own
 * changeQuickRedirect field, whether the call is redirected, and returns at once if so. Otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o calls sharing one number per method.
 * Its redirect field is separate from the one in the other sample class, so each class is
 * redirected on its own.
 */
package com.ctrip.jd.joker.timing34;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields. Instance methods pass this to PatchProxy.proxy only.
 */
public class RedirectSamplesB {
    /**
     * Read by every instrumented method below on each call, so a value assigned here applies to
     * the next call of any of them.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array travels to the redirect inside an Object[], with String[].class describing
     * it. The body ignores args, so null is accepted. Being static, it passes null as the instance
     * and true as the fourth argument.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59951, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Tracing starts only after the redirect check fails, so redirected calls leave no entry
        // or exit mark.
        AppMethodBeat.i(29356);
        System.out.println("Hello");
        AppMethodBeat.o(29356);
    }

    /**
     * Same path as printHello, printing the same word, with its own redirect and trace numbers.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59952, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29365);
        System.out.println("Hello");
        AppMethodBeat.o(29365);
    }

    /**
     * Instance methods pass an empty Object[] and Class[] because they take no parameters,
     * together with this and false.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59944, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29264);
        // The trace exit is recorded before each throw, so it runs twice on this path
        try {
            // The catch below matches this Exception, so control moves there instead of leaving
            // the method.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29264);
            throw failure;
        } catch (Exception ex) {
            // The wrapped RuntimeException is what reaches the caller when the call is not
            // redirected. Its cause is the Exception with message Failed.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(29264);
            throw wrapped;
        }
    }

    /**
     * Reads the clock three times: once into systemClock, then fresh in each condition. The branch
     * chosen depends on two different later readings.
     */
    void checkClockOrderFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59950, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29337);
        long systemClock = System.currentTimeMillis();
        // Taken only if the wall clock has been set back between the first two reads.
        if (System.currentTimeMillis() < systemClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == systemClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29337);
    }

    /**
     * Same three-read comparison as checkClockOrderFifth.
     */
    void checkClockOrderFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59943, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29256);
        long systemClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < systemClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == systemClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29256);
    }

    /**
     * Same throw, catch and wrap path as throwFailure. The exit mark with 30359 is reached twice
     * before the RuntimeException leaves.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59966, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30359);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30359);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(30359);
            throw wrapped;
        }
    }

    Date createDate() {
        // Keeps the PatchProxyResult so its result can be returned. A non-Date result makes the
        // cast throw ClassCastException, and null passes through as null.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59948, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(29317);
        // The Date holds the time of construction, taken after the entry mark.
        Date result =  new Date();
        AppMethodBeat.o(29317);
        return result;
    }

    /**
     * Same throw, catch and wrap path as throwFailure.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59959, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30201);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30201);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(30201);
            throw wrapped;
        }
    }

    /**
     * Same as createDate, with its own redirect and trace numbers.
     */
    Date createDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59965, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30326);
        Date result =  new Date();
        AppMethodBeat.o(30326);
        return result;
    }

    /**
     * Same as createDate, with its own redirect and trace numbers.
     */
    Date createDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59955, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30155);
        Date result =  new Date();
        AppMethodBeat.o(30155);
        return result;
    }

    /**
     * Same as createDate, with its own redirect and trace numbers.
     */
    Date createDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59958, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30189);
        Date result =  new Date();
        AppMethodBeat.o(30189);
        return result;
    }

    /**
     * Has no PatchProxy check or trace marks, so changing changeQuickRedirect has no effect on it.
     */
    void spinLoop() {

        // Ten empty iterations. The counter is local and nothing else changes.
        for (int i = 0; i < 10; i++) {

        }
    }


    /**
     * Same as createDate. The returned Date is either the redirect's result or a new one.
     */
    Date createDateFifth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59963, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30248);
        Date result =  new Date();
        AppMethodBeat.o(30248);
        return result;
    }

    /**
     * Same three-read comparison as checkClockOrderFifth.
     */
    void checkClockOrderSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59962, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30237);
        long systemClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < systemClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == systemClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30237);
    }

    /**
     * Same empty ten-iteration loop as spinLoop, with no redirect check or tracing.
     */
    void spinLoopSecond() {

        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same three-read comparison as checkClockOrderFifth.
     */
    void checkClockOrderThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59945, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29278);
        long systemClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < systemClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == systemClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29278);
    }

    /**
     * Same throw, catch and wrap path as throwFailure.
     */
    void throwFailureNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59957, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30181);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30181);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(30181);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and wrap path as throwFailure.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59954, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30144);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30144);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(30144);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and wrap path as throwFailure.
     */
    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59956, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30167);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30167);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(30167);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and wrap path as throwFailure, so callers see a RuntimeException, not the
     * checked one.
     */
    void throwFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59960, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30209);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30209);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(30209);
            throw wrapped;
        }
    }

    /**
     * Same as createDate, with its own redirect and trace numbers.
     */
    Date createDateSixth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59964, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30301);
        Date result =  new Date();
        AppMethodBeat.o(30301);
        return result;
    }

    /**
     * Same throw, catch and wrap path as throwFailure.
     */
    void throwFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59961, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30219);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30219);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(30219);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as checkClockOrderFifth.
     */
    void checkClockOrderFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59946, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29299);
        long systemClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < systemClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == systemClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29299);
    }

    /**
     * Same empty ten-iteration loop as spinLoop.
     */
    void spinLoopThird() {

        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same throw, catch and wrap path as throwFailure.
     */
    void throwFailureTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59953, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30131);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30131);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(30131);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and wrap path as throwFailure, with the exit mark recorded on both the
     * inner and the wrapped throw.
     */
    void throwFailureEleventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59947, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29309);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29309);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(29309);
            throw wrapped;
        }
    }

    /**
     * Same as createDate, with its own redirect and trace numbers.
     */
    Date createDateSeventh() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59949, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(29325);
        Date result =  new Date();
        AppMethodBeat.o(29325);
        return result;
    }

    /**
     * Same empty ten-iteration loop as spinLoop.
     */
    void spinLoopFourth() {

        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-iteration loop as spinLoop.
     */
    void spinLoopFifth() {

        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-iteration loop as spinLoop, and the last member of the class.
     */
    void spinLoopSixth() {

        for (int i = 0; i < 10; i++) {

        }
    }
}
