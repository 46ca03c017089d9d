/*
 * Groups probe methods that either defer to a hot-patch redirect or run a short default body:
 * checking the wall clock, producing a Date, throwing a wrapped failure, or printing Hello. Each
 * method other than the spin ones first calls PatchProxy.proxy with its arguments, its receiver or
 * null, the static changeQuickRedirect field, a static flag and its own number. It returns early
 * when the result reports isSupported. On the default path the body sits between AppMethodBeat.i
 * and AppMethodBeat.o, which are given the same number. No instance fields are kept, so calls
 * affect one another only through the shared static field and the console.
 */
package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleTwo2 {
    /**
     * Static handle that each PatchProxy.proxy call of this class reads at call time; it is
     * separate from the field of the same name in TraceSampleOne2, so setting one does not touch
     * the other.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints one of three lines, depending on how three successive wall-clock reads relate;
     * nothing is returned or stored.
     */
    void checkClockDelta() {
        // The empty argument and type arrays match a method with no parameters, and Void.TYPE
        // marks a void return, so only isSupported is used from the result.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87328, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58940);
        // This is the saved baseline; the tests below each take their own fresh reading rather
        // than sharing one.
        long currentTimeMillis = System.currentTimeMillis();
        // System.currentTimeMillis follows the system clock, which can be set back, so this branch
        // is reachable when a reading drops below the baseline, for example a baseline of 5000 and
        // a read of 4990.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Runs after whichever branch printed, so the pair of marks brackets the print as well.
        AppMethodBeat.o(58940);
    }

    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87330, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58953);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58953);
    }

    /**
     * Same three-read check as checkClockDelta with different numbers; which line prints depends
     * on where the millisecond ticks fall between the reads.
     */
    void checkClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87338, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59090);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59090);
    }

    void checkClockAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87335, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59035);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59035);
    }

    void checkClockSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87340, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59109);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59109);
    }

    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87341, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59122);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59122);
    }

    /**
     * Gives a new Date for now, or the redirect's value cast to Date when the redirect reports
     * isSupported.
     */
    Date getClockDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87331, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast needs the redirect to return a Date or null; any other type throws
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(58958);
        // Created fresh per call, so two calls within the same millisecond yield equal but
        // distinct objects.
        Date date = new Date();
        AppMethodBeat.o(58958);
        return date;
    }

    Date getClockNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87329, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58944);
        Date date = new Date();
        AppMethodBeat.o(58944);
        return date;
    }

    Date getClockStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87344, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59147);
        Date date = new Date();
        AppMethodBeat.o(59147);
        return date;
    }

    Date getClockValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87347, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59203);
        Date date = new Date();
        AppMethodBeat.o(59203);
        return date;
    }

    /**
     * Returns the current instant to the millisecond, not the start of the day, despite the name.
     */
    Date getClockToday() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87339, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59096);
        Date date = new Date();
        AppMethodBeat.o(59096);
        return date;
    }

    Date getClockDay() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87336, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59063);
        Date date = new Date();
        AppMethodBeat.o(59063);
        return date;
    }

    /**
     * Holds the full date and time rather than an hour value; callers needing the hour must
     * extract it themselves.
     */
    Date getClockHour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87337, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59077);
        Date date = new Date();
        AppMethodBeat.o(59077);
        return date;
    }

    Date getClockTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87345, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59153);
        Date date = new Date();
        AppMethodBeat.o(59153);
        return date;
    }

    /**
     * Uses the same baseline-and-two-reads check as the other clock methods in this class, even
     * though it sits after the getters.
     */
    void checkClockStill() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87350, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59246);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59246);
    }

    /**
     * On the default path it never returns normally: it throws a RuntimeException wrapping an
     * Exception whose message is Failed.
     */
    void throwNestedIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87348, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59213);
        // The try lets the checked Exception be caught and rethrown unchecked, since the method
        // declares no throws clause.
        try {
            Exception exc = new Exception("Failed");
            // The exit mark goes before the throw because no code after the throw in the try is
            // reached.
            AppMethodBeat.o(59213);
            throw exc;
        } catch (Exception e) {
            // The catch receives the Failed exception from the try and makes it the cause, so
            // getCause().getMessage() returns Failed.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(59213);
            throw runtimeException;
        }
    }

    /**
     * Same body as throwNestedIssue, with different numbers.
     */
    void throwWrappedIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87333, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59006);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(59006);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(59006);
            throw runtimeException;
        }
    }

    void throwRethrownIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87342, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59134);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(59134);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(59134);
            throw runtimeException;
        }
    }

    /**
     * If the redirect handles the call, the method returns without throwing, so callers cannot
     * assume it always fails.
     */
    void throwChainedIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87346, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59198);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(59198);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(59198);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body; unlike the other methods, it makes no PatchProxy
     * call and sets no beat mark.
     */
    void spinRho() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSigma() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTau() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinKappa() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLambda() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinMu() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as spinRho, with no result and no side effect.
     */
    void spinNu() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static entry point taking a String array; the null receiver and true flag in the proxy call
     * reflect that there is no instance.
     */
    public static void printHelloIota(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 87332, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58964);
        // On the default path this prints Hello whatever strArr holds, including null or an empty
        // array.
        System.out.println("Hello");
        AppMethodBeat.o(58964);
    }

    public static void printHelloTau(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 87334, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59016);
        System.out.println("Hello");
        AppMethodBeat.o(59016);
    }

    public static void printHelloSigma(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 87343, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59139);
        System.out.println("Hello");
        AppMethodBeat.o(59139);
    }

    /**
     * Last of the four print methods, in the same form as printHelloIota with its own numbers.
     */
    public static void printHelloOmega(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 87349, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59220);
        System.out.println("Hello");
        AppMethodBeat.o(59220);
    }


}
