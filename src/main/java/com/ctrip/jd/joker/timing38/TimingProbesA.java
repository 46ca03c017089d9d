/*
 * Groups small probe methods, each guarded by the Robust hotfix hook and bracketed by Matrix
 * method-trace marks. Every method except the spin loops first hands its arguments, receiver,
 * static flag, its own patch index and its signature to PatchProxy.proxy through the shared static
 * changeQuickRedirect, and runs its own body only when that result is not supported. The body
 * opens with AppMethodBeat.i and closes with AppMethodBeat.o, using one id per method so the trace
 * can match enter with exit. The bodies print a line, compare clock readings, build a Date or
 * throw a wrapped exception.
 */
package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; instance methods pass this as the receiver to the patch hook, while
 * static ones pass null.
 */
public class TimingProbesA
{
    // Hotfix redirect; when a patch handles a method, its own body is skipped.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Offers the call to the patch hook with the caller's array as the only argument, null as
     * receiver and true as the static flag; the Class array and void.class describe this
     * signature, one String[] parameter and no result. The local body never reads the array and
     * only prints Hello.
     */
    public static void printHelloOne(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 65938, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The id given to i is repeated in o below; changing one without the other would leave an
        // unmatched trace mark.
        AppMethodBeat.i(42033);
        System.out.println("Hello");
        AppMethodBeat.o(42033);
    }

    /**
     * Same shape as printHelloOne, differing only in its patch index and its trace id, which is
     * used for both marks.
     */
    public static void printHelloTwo(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 65949, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42228);
        System.out.println("Hello");
        AppMethodBeat.o(42228);
    }

    /**
     * Same shape as printHelloOne, with its own patch index and trace id.
     */
    public static void printHelloThree(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 65936, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42016);
        System.out.println("Hello");
        AppMethodBeat.o(42016);
    }

    /**
     * Same shape as printHelloOne, with its own patch index and trace id.
     */
    public static void printHelloFour(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 65947, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42206);
        System.out.println("Hello");
        AppMethodBeat.o(42206);
    }

    /**
     * Reads the clock once into now, then compares two further readings against it, so three
     * separate calls to System.currentTimeMillis decide the message. For example, if now is 1000,
     * the second read gives 1000 and the third 1001: the first test fails, the equality test fails
     * on the third read, and the forward message prints. The backward branch runs only if the wall
     * clock is set back between the first two reads.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65951, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42259);
        long now = System.currentTimeMillis();
        if ( System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after every branch, so each unpatched call records one exit mark.
        AppMethodBeat.o(42259);
    }

    /**
     * Each unpatched call ends by throwing a RuntimeException whose cause is an Exception with
     * message Failed; the inner throw is caught at once by the surrounding catch, which does the
     * wrapping.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65960, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42367);
        try {
            Exception failure = new Exception("Failed");
            // Runs before the inner throw, and the catch below runs o again with the same id, so
            // one unpatched call records the exit mark twice after a single enter mark.
            AppMethodBeat.o(42367);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // Marked before rethrowing because no statement after this throw can run.
            AppMethodBeat.o(42367);
            throw wrapped;
        }
    }

    /**
     * Same logic as throwWrappedOne under its own patch index and trace id.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65943, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42122);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42122);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42122);
            throw wrapped;
        }
    }

    /**
     * Same logic as throwWrappedOne under its own patch index and trace id.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65952, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42265);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42265);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42265);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's result when a patch handles the call; otherwise builds a Date holding
     * the time at construction, between the two trace marks.
     */
    Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65939, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch result is typed Object; if a patch returned something other than a Date,
            // this cast would throw ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(42043);
        Date date = new Date();
        // Marked before returning, so the traced interval covers only the Date construction.
        AppMethodBeat.o(42043);
        return date;
    }

    /**
     * Same wrapped-exception logic as throwWrappedOne, including the exit mark recorded in both
     * the try and the catch.
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65940, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42062);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42062);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42062);
            throw wrapped;
        }
    }

    /**
     * Same three-reading clock comparison as checkClockOne under its own patch index and trace id.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65954, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42290);
        long now = System.currentTimeMillis();
        if ( System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42290);
    }

    /**
     * Same as currentDateOne: patch result if supported, else a new Date taken between the trace
     * marks.
     */
    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65946, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42196);
        Date date = new Date();
        AppMethodBeat.o(42196);
        return date;
    }

    /**
     * Same three-reading clock comparison as checkClockOne.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65958, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42338);
        long now = System.currentTimeMillis();
        if ( System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42338);
    }

    /**
     * Same wrapped-exception logic as throwWrappedOne.
     */
    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65948, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42217);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42217);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42217);
            throw wrapped;
        }
    }

    /**
     * Same as currentDateOne under its own patch index and trace id.
     */
    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65956, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42302);
        Date date = new Date();
        AppMethodBeat.o(42302);
        return date;
    }

    /**
     * Same three-reading clock comparison as checkClockOne.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65945, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42188);
        long now = System.currentTimeMillis();
        if ( System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42188);
    }

    /**
     * Same as currentDateOne under its own patch index and trace id.
     */
    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65955, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42297);
        Date date = new Date();
        AppMethodBeat.o(42297);
        return date;
    }

    /**
     * Same three-reading clock comparison as checkClockOne.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65959, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42356);
        long now = System.currentTimeMillis();
        if ( System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42356);
    }

    /**
     * Same three-reading clock comparison as checkClockOne.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65941, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42082);
        long now = System.currentTimeMillis();
        if ( System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42082);
    }

    /**
     * Same as currentDateOne under its own patch index and trace id.
     */
    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65953, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42275);
        Date date = new Date();
        AppMethodBeat.o(42275);
        return date;
    }

    /**
     * Same wrapped-exception logic as throwWrappedOne.
     */
    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65961, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42380);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42380);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42380);
            throw wrapped;
        }
    }

    /**
     * Same three-reading clock comparison as checkClockOne.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65950, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42249);
        long now = System.currentTimeMillis();
        if ( System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42249);
    }

    /**
     * Same as currentDateOne under its own patch index and trace id.
     */
    Date currentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65935, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41998);
        Date date = new Date();
        AppMethodBeat.o(41998);
        return date;
    }

    /**
     * Same wrapped-exception logic as throwWrappedOne.
     */
    void throwWrappedSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65957, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42316);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42316);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42316);
            throw wrapped;
        }
    }

    /**
     * Same three-reading clock comparison as checkClockOne.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65942, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42104);
        long now = System.currentTimeMillis();
        if ( System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42104);
    }

    /**
     * Same wrapped-exception logic as throwWrappedOne.
     */
    void throwWrappedEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65944, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42133);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42133);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42133);
            throw wrapped;
        }
    }

    /**
     * Same as currentDateOne under its own patch index and trace id.
     */
    Date currentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65937, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42022);
        Date date = new Date();
        AppMethodBeat.o(42022);
        return date;
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and returns; unlike the other methods it skips
     * both the patch hook and the trace marks.
     */
    void spinTenOne() {
        for (int i = 0; i < 10; i++) {  }
    }

    /**
     * Same empty ten-step loop as spinTenOne, with no patch check or trace marks.
     */
    void spinTenTwo() {
        for (int i = 0; i < 10; i++) {  }
    }

    /**
     * Same empty ten-step loop as spinTenOne.
     */
    void spinTenThree() {
        for (int i = 0; i < 10; i++) {  }
    }

}
