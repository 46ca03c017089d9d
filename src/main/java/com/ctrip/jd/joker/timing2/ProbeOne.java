/*
 * Bundles small methods that print a greeting, spin an empty counting loop, always throw, build a
 * Date, or compare clock readings, and wraps most of them in the same two-step guard. Every
 * guarded method first passes its arguments, its receiver and its own number to Robust's
 * PatchProxy.proxy, together with the shared static changeQuickRedirect field. When the returned
 * result reports isSupported, the method returns at once, and the Date builders return
 * proxy.result. Otherwise the body runs between Matrix's AppMethodBeat.i and AppMethodBeat.o,
 * which both get one number per method. The counting loops take neither step.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeOne {
    /**
     * Every PatchProxy.proxy call in this class receives this field, so assigning it affects the
     * static and the instance methods at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true as the static flag, and they describe
     * their single String[] parameter in the Class array. On the normal path the method only
     * prints Hello, and args is never read.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5280, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The exit call below repeats this entry number so the trace can pair the two, so keep any
        // new code between the two calls.
        AppMethodBeat.i(43937);
        System.out.println("Hello");
        AppMethodBeat.o(43937);
    }

    /**
     * Same behaviour as sayHello. Only the numbers given to PatchProxy and AppMethodBeat differ,
     * so this variant is redirected and traced separately.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5267, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43743);
        System.out.println("Hello");
        AppMethodBeat.o(43743);
    }

    /**
     * Another copy of sayHello with its own pair of numbers.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5268, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43750);
        System.out.println("Hello");
        AppMethodBeat.o(43750);
    }

    /**
     * Another copy of sayHello with its own pair of numbers.
     */
    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5275, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43851);
        System.out.println("Hello");
        AppMethodBeat.o(43851);
    }

    /**
     * The loop body is empty, so the method only steps i from 0 through 9 and returns. It calls
     * neither PatchProxy nor AppMethodBeat, so it cannot be redirected or traced.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as countToTen, again without a guard or trace calls.
     */
    void countToTenTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as countToTen.
     */
    void countToTenThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as countToTen.
     */
    void countToTenFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as countToTen.
     */
    void countToTenFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as countToTen.
     */
    void countToTenSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as countToTen.
     */
    void countToTenSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Instance methods pass this and false instead of null and true, plus an empty Class array
     * because they take no arguments. Unless the guard returns early, the method never completes
     * normally.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5281, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43953);
        try {
            // The try block throws this checked Exception, and the catch below catches it. Callers
            // therefore only ever see the RuntimeException built there, with this "Failed"
            // exception as its cause. That wrapping is what lets the method declare no checked
            // exception.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43953);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The exit is recorded before the rethrow, because the throw ends the method and
            // nothing after it in this block would run.
            AppMethodBeat.o(43953);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure, with its own numbers.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5279, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43931);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43931);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43931);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5274, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43839);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43839);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43839);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5271, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43795);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43795);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43795);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5282, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44028);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(44028);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44028);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5264, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43685);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43685);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43685);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5265, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43700);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43700);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43700);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5266, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43712);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43712);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43712);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5269, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43764);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43764);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43764);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure.
     */
    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5276, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43865);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43865);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43865);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure; callers still receive a RuntimeException.
     */
    void throwFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5272, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43809);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43809);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43809);
            throw wrapped;
        }
    }

    Date createDate() {
        // Here the last argument is Date.class rather than Void.TYPE, because this guard has to
        // supply a value.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5278, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast fails with ClassCastException if the redirect supplies a non-Date result,
            // and a null result is returned as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43908);
        // new Date() captures the current time in milliseconds, so each call returns a fresh
        // object holding its own instant.
        Date date = new Date();
        // The exit is recorded before the return so that the trace brackets the whole body.
        AppMethodBeat.o(43908);
        return date;
    }

    /**
     * Same as createDate, with its own numbers.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5263, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43673);
        Date date = new Date();
        AppMethodBeat.o(43673);
        return date;
    }

    /**
     * Same as createDate, with its own numbers.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5260, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43649);
        Date date = new Date();
        AppMethodBeat.o(43649);
        return date;
    }

    /**
     * Same as createDate, with its own numbers.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5261, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43654);
        Date date = new Date();
        AppMethodBeat.o(43654);
        return date;
    }

    /**
     * Same as createDate, with its own numbers.
     */
    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5270, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43775);
        Date date = new Date();
        AppMethodBeat.o(43775);
        return date;
    }

    /**
     * Reads the clock, then reads it again in each condition and prints one of three messages
     * depending on how the later reads compare with the first.
     */
    void compareClockTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5277, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43879);
        // This is wall-clock time, not a monotonic counter, so a clock adjustment between reads
        // can make a later read smaller. That is the only way the first branch can print.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43879);
    }

    /**
     * Same three-way clock comparison as compareClockTime, with its own numbers.
     */
    void compareClockTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5273, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43824);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43824);
    }

    /**
     * Same three-way clock comparison as compareClockTime, where each condition takes its own
     * reading.
     */
    void compareClockTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5262, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43666);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43666);
    }
}
