/*
 * Groups small probe methods that return the current time as a Date, print how successive clock
 * reads compare, always throw a wrapped exception, or run an empty ten-step loop. Apart from the
 * six loop methods, each method first passes its arguments, its receiver and the shared static
 * changeQuickRedirect to PatchProxy.proxy, and returns at once when the result reports
 * isSupported. In that case a Date-returning method hands back the result's value. Otherwise the
 * method runs its own body between AppMethodBeat.i and AppMethodBeat.o calls that share one
 * number, with o placed before every return or throw so each exit is marked. changeQuickRedirect
 * is the only field and no instance state is kept.
 */
package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbe {
    /**
     * Static and shared by every guarded method below; each one hands it to PatchProxy.proxy
     * together with its own id and signature before doing any work.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void main(String[] args) {
        // The static entry point passes null as the receiver and true as the static flag, while
        // the instance methods pass this and false. The Class array and void.class describe the
        // signature the proxy is matching.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13555, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Reached only when the proxy did not take the call; the i/o pair around the print uses
        // the same number so the two marks can be matched.
        AppMethodBeat.i(33397);
        System.out.println("Hello");
        AppMethodBeat.o(33397);
    }

    /**
     * Guarded the same way as main, but as an instance method whose call may be answered by the
     * proxy with a Date instead of running the body.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13560, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast assumes that whatever handled the call put a Date, or null, in
            // result.result; any other type throws ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(33479);
        // new Date() captures the wall-clock time in milliseconds at this moment; the exit mark is
        // recorded before the value is returned so the return path is covered.
        Date now = new Date();
        AppMethodBeat.o(33479);
        return now;
    }
    /**
     * Unless the proxy takes the call, this never returns normally and always ends with a
     * RuntimeException whose cause is an Exception with the message "Failed".
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13561, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33492);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(33492);
            // The catch below is for Exception, so this throw is caught by the same method and
            // never leaves it as a checked exception.
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The exit mark runs a second time here with the same number, after the one before the
            // inner throw, so each call records two o marks.
            AppMethodBeat.o(33492);
            throw wrapped;
        }
    }

    /**
     * Same flow as fetchDate: the patch check comes first, and a fresh Date is created only when
     * the proxy does not answer.
     */
    Date readDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13557, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33411);
        Date now = new Date();
        AppMethodBeat.o(33411);
        return now;
    }
    /**
     * Same throw-and-wrap flow as raiseFailure, under its own patch id and trace number.
     */
    void abortWithError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13563, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33542);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(33542);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33542);
            throw wrapped;
        }
    }
    /**
     * Same throw-and-wrap flow; the caller receives the RuntimeException and reaches the original
     * "Failed" exception through getCause().
     */
    void throwFailed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13549, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33303);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(33303);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33303);
            throw wrapped;
        }
    }
    /**
     * Another guarded current-time getter that differs from the others only in the ids it passes.
     */
    Date loadDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13541, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33155);
        Date now = new Date();
        AppMethodBeat.o(33155);
        return now;
    }
    /**
     * Compares later clock reads with a first one and prints one of three messages; it returns
     * nothing and shares no state with the other checks.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13542, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33178);
        long start = System.currentTimeMillis();
        // Each comparison makes its own System.currentTimeMillis call, so the test below uses a
        // third read. For example, with start 1000, a second read of 1000 is not smaller, and a
        // third read of 1001 is not equal, so the forward message prints.
        if (System.currentTimeMillis() < start) {
            // currentTimeMillis follows the wall clock, which can be set back while the method
            // runs, so this branch is reachable.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Printed when the third read lands in the same millisecond as start, which is common
            // because the reads are only nanoseconds apart.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33178);
    }
    /**
     * Same three-way clock comparison as checkTimeFlow, under its own ids.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13551, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33338);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33338);
    }
    /**
     * Same three-way comparison; the printed branch depends only on clock timing, not on any
     * input.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13548, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33288);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33288);
    }
    /**
     * Same three-way comparison and print, with its own patch id and trace number.
     */
    void checkTimeStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13562, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33530);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33530);
    }
    /**
     * Same three-way comparison, guarded by the patch check first.
     */
    void checkTimeSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13559, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33458);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33458);
    }
    /**
     * Same three-way comparison; if the proxy takes the call, nothing is printed at all.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13558, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33444);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33444);
    }
    /**
     * Guarded current-time getter; each call makes a new Date, so callers never share an instance.
     */
    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13546, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33244);
        Date now = new Date();
        AppMethodBeat.o(33244);
        return now;
    }
    /**
     * Guarded current-time getter with its own patch id and trace number.
     */
    Date queryDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13547, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33269);
        Date now = new Date();
        AppMethodBeat.o(33269);
        return now;
    }
    /**
     * Always throws the wrapped RuntimeException unless the proxy takes the call first.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13554, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33388);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(33388);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33388);
            throw wrapped;
        }
    }
    /**
     * Same throw-and-wrap flow with two exit marks per call.
     */
    void crashWithFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13552, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33364);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(33364);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33364);
            throw wrapped;
        }
    }
    /**
     * Same three-way clock comparison and print.
     */
    void checkTimeConsistency() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13550, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33317);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33317);
    }
    /**
     * Guarded current-time getter identical in flow to fetchDate.
     */
    Date acquireDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13556, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33405);
        Date now = new Date();
        AppMethodBeat.o(33405);
        return now;
    }
    /**
     * Same three-way clock comparison and print.
     */
    void checkTimeWarp() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13540, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33144);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33144);
    }
    /**
     * Same throw-and-wrap flow, ending in a RuntimeException caused by "Failed".
     */
    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13553, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33375);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(33375);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33375);
            throw wrapped;
        }
    }
    /**
     * Same throw-and-wrap flow under its own ids.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13544, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33213);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(33213);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33213);
            throw wrapped;
        }
    }
    /**
     * Same three-way clock comparison and print.
     */
    void checkTimeRhythm() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13545, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33232);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33232);
    }
    /**
     * Same throw-and-wrap flow; nothing after the catch is reachable.
     */
    void throwAndWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13543, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33188);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(33188);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33188);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations and has no observable effect; unlike the methods above, it has no
     * patch check or trace marks.
     */
    void spinBriefly() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop, with no patch check and no trace marks.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop with no side effect.
     */
    void idleTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop with no side effect.
     */
    void waitTenSteps() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop with no side effect.
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop with no side effect.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

}
