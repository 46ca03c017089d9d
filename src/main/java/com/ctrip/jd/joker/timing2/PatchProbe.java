/*
 * Groups small probe methods that print a greeting, compare successive wall-clock readings, build
 * a Date for the current instant or raise a wrapped failure, plus empty counting loops. Every
 * probe except the loops first calls PatchProxy.proxy with its arguments, its receiver, the shared
 * changeQuickRedirect field, a static flag and its parameter and return types. When the result
 * reports isSupported, the patch's outcome stands and the original body is skipped. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls that use the same id, so Matrix can
 * time it. No instance state is kept; the static redirect field is the only shared state.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.PrintStream;
import java.util.Date;

public class PatchProbe {
    // Set by a hotfix patch; each method first lets the patch take over its body.
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The static form of the hook passes null as the receiver and true as the static flag, and
     * wraps args in a one-element Object array. Beyond that, args is unused and the output is
     * always the line Hello.
     */
    public static void printHello(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4667, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(44308);
            PrintStream printStream = System.out;
            printStream.println("Hello");
            AppMethodBeat.o(44308);
        }
    }
    /**
     * Each comparison below takes a fresh reading rather than reusing one value. With before at
     * 1000, a first read of 1000 makes the < test false. If the second read is then 1001, the ==
     * test also fails and the else branch reports forward motion. A backward result needs the wall
     * clock to be set back between reads.
     */
    void checkTimeDirection() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4668, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(44326);
            long before = System.currentTimeMillis();
            if (System.currentTimeMillis() < before) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(44326);
        }
    }
    /**
     * This always ends by throwing. The checked Exception raised in the try is caught by its own
     * catch, so callers get an unchecked RuntimeException whose cause has the message Failed. It
     * returns normally only when the patch handles the call.
     */
    void throwFailure() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4674, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(44389);
            try {
                Exception failure = new Exception("Failed");
                // The exit beat is recorded before the throw leaves the try. The catch records it
                // again before rethrowing the wrapper.
                AppMethodBeat.o(44389);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(44389);
                throw wrapped;
            }
        }
    }
    /**
     * Same three-way clock comparison as checkTimeDirection, under its own patch and trace ids.
     */
    void checkClockDrift() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4663, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(44271);
            long before = System.currentTimeMillis();
            if (System.currentTimeMillis() < before) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(44271);
        }
    }
    /**
     * Same wrap-and-rethrow flow as throwFailure: callers always see a RuntimeException unless the
     * patch handles the call.
     */
    void dropFailure() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4661, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(44229);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(44229);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(44229);
                throw wrapped;
            }
        }
    }
    /**
     * When the patch handles the call, its result is cast to Date, so a patch must supply a Date
     * or null. Otherwise this returns a new Date holding the current time to the millisecond.
     */
    Date makeStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4662, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44238);
        Date date = new Date();
        AppMethodBeat.o(44238);
        return date;
    }
    /**
     * Same three reads of currentTimeMillis as checkTimeDirection, so "stood still" needs both
     * later reads to equal before.
     */
    void checkSystemClock() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4656, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(44153);
            long before = System.currentTimeMillis();
            if (System.currentTimeMillis() < before) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(44153);
        }
    }
    /**
     * Same wrapped failure as throwFailure, with its own patch id and trace beats.
     */
    void throwChainedFailure() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4665, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(44295);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(44295);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(44295);
                throw wrapped;
            }
        }
    }
    /**
     * Same clock comparison as checkTimeDirection; only the ids passed to the hook and to the
     * beats differ.
     */
    void verifyClockOrder() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4673, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(44381);
            long before = System.currentTimeMillis();
            if (System.currentTimeMillis() < before) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(44381);
        }
    }
    /**
     * Same Date factory as makeStamp: the patch result wins when supported, otherwise a fresh Date
     * is built for now.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4675, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44416);
        Date date = new Date();
        AppMethodBeat.o(44416);
        return date;
    }
    /**
     * Same Date factory as makeStamp, under its own ids.
     */
    Date makeInstant() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4670, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44335);
        Date date = new Date();
        AppMethodBeat.o(44335);
        return date;
    }
    /**
     * Same clock comparison as checkTimeDirection, with separate patch and trace ids.
     */
    void inspectClockFlow() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4671, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(44364);
            long before = System.currentTimeMillis();
            if (System.currentTimeMillis() < before) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(44364);
        }
    }
    /**
     * Same clock comparison as checkTimeDirection, with separate patch and trace ids.
     */
    void probeClockState() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4658, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(44188);
            long before = System.currentTimeMillis();
            if (System.currentTimeMillis() < before) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(44188);
        }
    }
    /**
     * Same Date factory as makeStamp; two calls made in the same millisecond yield equal Dates.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4659, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44209);
        Date date = new Date();
        AppMethodBeat.o(44209);
        return date;
    }
    /**
     * Same Date factory as makeStamp, with separate patch and trace ids.
     */
    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4657, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44162);
        Date date = new Date();
        AppMethodBeat.o(44162);
        return date;
    }
    /**
     * Counts i from 0 to 9 with an empty body and no observable effect. Unlike the probes above,
     * it has no patch hook and no trace beats, so nothing here lets the patch replace it.
     */
    void spinWaitOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinWaitOne.
     */
    void spinWaitTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinWaitOne.
     */
    void spinWaitThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinWaitOne.
     */
    void spinWaitFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinWaitOne.
     */
    void spinWaitFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinWaitOne.
     */
    void spinWaitSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinWaitOne.
     */
    void spinWaitSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinWaitOne.
     */
    void spinWaitEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinWaitOne.
     */
    void spinWaitNine() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Prints Hello exactly like printHello, passing the static flag and a null receiver to the
     * hook.
     */
    public static void printIntro(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4666, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(44302);
            PrintStream printStream = System.out;
            printStream.println("Hello");
            AppMethodBeat.o(44302);
        }
    }
    /**
     * Prints Hello exactly like printHello, with its own patch and trace ids.
     */
    public static void printBanner(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4676, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(44446);
            PrintStream printStream = System.out;
            printStream.println("Hello");
            AppMethodBeat.o(44446);
        }
    }
    /**
     * Prints Hello exactly like printHello, with its own patch and trace ids; args is ignored.
     */
    public static void printHi(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4669, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(44329);
            PrintStream printStream = System.out;
            printStream.println("Hello");
            AppMethodBeat.o(44329);
        }
    }
    /**
     * Same wrapped failure as throwFailure: the inner Exception is always caught at once and
     * rethrown as the cause of a RuntimeException.
     */
    void raiseFailure() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4660, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(44218);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(44218);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(44218);
                throw wrapped;
            }
        }
    }
    /**
     * Same Date factory as makeStamp; a patch returning a non-Date object would fail at the cast.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4672, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44371);
        Date date = new Date();
        AppMethodBeat.o(44371);
        return date;
    }
    /**
     * Prints Hello exactly like printHello, through its own patch hook and trace beats.
     */
    public static void printGreeting(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4664, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(44282);
            PrintStream printStream = System.out;
            printStream.println("Hello");
            AppMethodBeat.o(44282);
        }
    }
}
