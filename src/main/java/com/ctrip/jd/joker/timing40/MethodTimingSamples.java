/*
 * Holds another set of instrumented sample methods with the same four body shapes and the same
 * guard pattern. Each method except the empty loops first asks PatchProxy.proxy, using this
 * class's own changeQuickRedirect, whether the call is handled elsewhere, and returns early if so,
 * supplying the proxied Date where one is expected. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one id. The bodies print a greeting, build
 * a Date, throw a wrapped exception, or compare clock reads. No method depends on another, and the
 * static redirect is the only state they share.
 */
package com.ctrip.jd.joker.timing40;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods carrying Robust patch redirects and Matrix method-trace markers around their bodies.
 */
public class MethodTimingSamples {
    /**
     * This field is separate from the one in MethodTimingDemo, so setting one does not divert
     * calls in the other class. Every guarded method here reads it once, on entry.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy receives null for the instance and true for the static flag. The single
     * args array is passed boxed in an Object[], with the matching String[].class type entry.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70194, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The id given to i is repeated in o so the two calls mark the same span; changing one
        // without the other would split the pair.
        AppMethodBeat.i(24181);
        System.out.println("Hello");
        AppMethodBeat.o(24181);
    }

    /**
     * Prints one of three messages depending on how later clock reads compare with an initial
     * read, all inside one trace span.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70198, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24273);
        long startTime = System.currentTimeMillis();
        // Every comparison calls currentTimeMillis again, so the two tests see different samples.
        // Less-than holds only when the system wall clock steps backward, for example from an
        // adjustment, between reads.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            // Printed only when the second comparison's read lands in the same millisecond as
            // startTime; a read of 2000 against a start of 2000 takes this branch.
            System.out.println("Time stood still!");
        } else {
            // The fallback case, covering any third read greater than startTime, for example 2001
            // against 2000.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24273);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70201, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24318);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24318);
    }

    /**
     * When not diverted, every call throws a RuntimeException whose cause is a new Exception with
     * message "Failed"; there is no path that returns normally after the guard.
     */
    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70205, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24375);
        try {
            // Recording the exit before throwing places the marker inside the try, ahead of the
            // jump to the catch below.
            AppMethodBeat.o(24375);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(24375);
            // Wrapping converts the checked exception so the method signature needs no throws
            // clause; the original is kept as the cause.
            throw new RuntimeException(e);
        }
    }

    void throwWrappedSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70202, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24348);
        try {
            AppMethodBeat.o(24348);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(24348);
            throw new RuntimeException(e);
        }
    }

    void throwWrappedEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70199, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24291);
        try {
            AppMethodBeat.o(24291);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(24291);
            throw new RuntimeException(e);
        }
    }

    /**
     * Receives the Date either from the proxy result when isSupported is set, or by constructing
     * one between the trace markers.
     */
    Date createDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70212, new Class[0],
                Date.class);
        if (result.isSupported) {
            // result.result is trusted to be a Date because Date.class was passed as the return
            // type; anything else fails the cast at runtime.
            return (Date) result.result;
        }
        AppMethodBeat.i(24508);
        Date date = new Date();
        // The exit marker precedes the return, so the span covers only the Date construction.
        AppMethodBeat.o(24508);
        return date;
    }

    void throwWrappedNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70210, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24475);
        try {
            AppMethodBeat.o(24475);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(24475);
            throw new RuntimeException(e);
        }
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70208, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24418);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24418);
    }

    Date createDateEleven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70206, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24385);
        Date date = new Date();
        AppMethodBeat.o(24385);
        return date;
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70209, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24446);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24446);
    }

    void throwWrappedTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70200, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24303);
        try {
            AppMethodBeat.o(24303);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(24303);
            throw new RuntimeException(e);
        }
    }

    Date createDateTwelve() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70196, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24220);
        Date date = new Date();
        AppMethodBeat.o(24220);
        return date;
    }

    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70215, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24555);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24555);
    }

    Date createDateThirteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70207, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24394);
        Date date = new Date();
        AppMethodBeat.o(24394);
        return date;
    }

    Date createDateFourteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70203, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24355);
        Date date = new Date();
        AppMethodBeat.o(24355);
        return date;
    }

    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70213, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24516);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24516);
    }

    /**
     * Follows the same wrap-and-rethrow pattern as throwWrappedSix; only the proxy number and
     * trace id differ.
     */
    void throwWrappedEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70195, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24191);
        try {
            AppMethodBeat.o(24191);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(24191);
            throw new RuntimeException(e);
        }
    }

    void throwWrappedTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70197, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24232);
        try {
            AppMethodBeat.o(24232);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(24232);
            throw new RuntimeException(e);
        }
    }

    Date createDateFifteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70204, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24362);
        Date date = new Date();
        AppMethodBeat.o(24362);
        return date;
    }

    void checkClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70214, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24537);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24537);
    }

    /**
     * Identical in flow to createDateTen, including the unchecked cast of a diverted result.
     */
    Date createDateSixteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70211, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24481);
        Date date = new Date();
        AppMethodBeat.o(24481);
        return date;
    }

    /**
     * Runs i through 0 to 9 and does nothing else. It takes no proxy guard and no trace markers,
     * so patches and tracing never see it.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopEleven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwelve() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThirteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoopSeven; it returns with no output or state change.
     */
    void spinLoopFourteen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
