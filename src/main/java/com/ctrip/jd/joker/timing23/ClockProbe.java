/*
 * Groups small routines that print a greeting, return the current time as a Date, compare
 * successive wall-clock readings, or end in a wrapped exception, along with empty counting loops.
 * Every method except the loops first asks Robust's PatchProxy, through the shared static
 * changeQuickRedirect, whether a loaded patch handles the call. If one does, the method returns
 * early, and the Date methods return the patch's value. Otherwise the body runs between a Matrix
 * AppMethodBeat.i and AppMethodBeat.o pair that marks method entry and exit for tracing. The
 * methods share no state beyond that hook and can be called in any order.
 */
package com.ctrip.jd.joker.timing23;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields or constructor, so instances carry no state. The instance methods
 * use this only as the receiver they pass to the patch proxy.
 */
public class ClockProbe {
    // Robust hot-patch hook; when a patch supports a method, the call is redirected to it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array goes to the patch proxy as the single parameter, with a null receiver and the
     * static flag set because there is no instance. Otherwise args is ignored, and with no patch
     * the method only prints Hello.
     */
    public static void printHelloAlpha(String[] args) {
        // When isSupported is true the patch has already run in place of this body, so returning
        // here skips both trace markers and the print.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39758, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The enter and exit calls take the same number, and each method uses its own pair. Keep
        // them matched if either changes, and keep the exit after the print so the traced span
        // covers it.
        AppMethodBeat.i(31576);
        System.out.println("Hello");
        AppMethodBeat.o(31576);
    }

    /**
     * Same shape as printHelloAlpha: a static patch check on args, then Hello printed between a
     * matching enter and exit pair.
     */
    public static void printHelloBeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39762, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31695);
        System.out.println("Hello");
        AppMethodBeat.o(31695);
    }

    public static void printHelloGamma(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39757, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31566);
        System.out.println("Hello");
        AppMethodBeat.o(31566);
    }

    public static void printHelloDelta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39752, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31517);
        System.out.println("Hello");
        AppMethodBeat.o(31517);
    }

    public static void printHelloEpsilon(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39755, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31542);
        System.out.println("Hello");
        AppMethodBeat.o(31542);
    }

    /**
     * Like the other printers: args are used only for the patch check, and nothing is returned.
     */
    public static void printHelloZeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39753, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31526);
        System.out.println("Hello");
        AppMethodBeat.o(31526);
    }

    public static void printHelloEta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39740, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31391);
        System.out.println("Hello");
        AppMethodBeat.o(31391);
    }

    public static void printHelloTheta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39749, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31488);
        System.out.println("Hello");
        AppMethodBeat.o(31488);
    }

    public static void printHelloIota(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39744, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31419);
        System.out.println("Hello");
        AppMethodBeat.o(31419);
    }

    public static void printHelloKappa(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39761, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31684);
        System.out.println("Hello");
        AppMethodBeat.o(31684);
    }

    /**
     * Last static printer here. The method has no return value, so a supported patch can only
     * replace the print, not hand anything back.
     */
    public static void printHelloLambda(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39741, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31396);
        System.out.println("Hello");
        AppMethodBeat.o(31396);
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it has no observable effect. Unlike the methods
     * above, it neither consults the patch hook nor records trace markers.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinFive() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as spinOne, with no patch check and no tracing.
     */
    void spinSix() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * When a patch is supported, its result is cast to Date, so a patch must supply a Date or
     * null, or the cast throws ClassCastException. Otherwise the method returns a new Date holding
     * the current time in milliseconds since the epoch. Each call builds a fresh object, so a
     * caller that changes it does not affect later calls.
     */
    Date sampleDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39743, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31411);
        Date current = new Date();
        AppMethodBeat.o(31411);
        return current;
    }

    /**
     * Never returns normally unless a patch handles it. The checked Exception thrown inside the
     * try is caught by the catch right below, which rethrows it as the cause of an unchecked
     * RuntimeException. Callers therefore need no throws clause, and getCause().getMessage() on
     * what they catch is Failed.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39739, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31382);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker must be recorded before the throw, because nothing after a throw
            // statement in this block runs.
            AppMethodBeat.o(31382);
            throw failure;
        } catch (Exception e) {
            // The RuntimeException is thrown from the catch block, outside the try, so it leaves
            // the method instead of being caught again.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31382);
            throw wrapped;
        }
    }

    /**
     * Reads the wall clock up to three times: once into start, once for the less-than test and,
     * only if that test fails, once more for the equality test. Example: start 1000, second read
     * 1000 (not less), third read 1001 (not equal) prints the moving-forward line, even though the
     * second read matched start.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39746, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31453);
        long start = System.currentTimeMillis();
        // System.currentTimeMillis follows the system clock, so this branch can be reached if the
        // clock is set back between the reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31453);
    }

    /**
     * Same as sampleDateOne: a patch value cast to Date when supported, else a fresh current Date.
     */
    Date sampleDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39751, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31508);
        Date current = new Date();
        AppMethodBeat.o(31508);
        return current;
    }

    Date sampleDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39759, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31617);
        Date current = new Date();
        AppMethodBeat.o(31617);
        return current;
    }

    Date sampleDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39760, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31644);
        Date current = new Date();
        AppMethodBeat.o(31644);
        return current;
    }

    Date sampleDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39747, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31461);
        Date current = new Date();
        AppMethodBeat.o(31461);
        return current;
    }

    Date sampleDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39750, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31498);
        Date current = new Date();
        AppMethodBeat.o(31498);
        return current;
    }

    /**
     * Same three-read comparison as checkClockOne. Because each branch reads the clock anew, the
     * printed line reflects the last read taken, not a single elapsed value.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39756, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31558);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31558);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39748, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31479);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31479);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39745, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31431);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31431);
    }

    /**
     * Behaves like throwFailure. Unless patched, it always ends in a RuntimeException whose cause
     * is the Failed exception, with the exit marker recorded before each throw.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39754, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31538);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31538);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31538);
            throw wrapped;
        }
    }

    /**
     * Like the other Date samplers, a supported patch decides the returned value; otherwise the
     * current time is returned.
     */
    Date sampleDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39742, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31404);
        Date current = new Date();
        AppMethodBeat.o(31404);
        return current;
    }
}
