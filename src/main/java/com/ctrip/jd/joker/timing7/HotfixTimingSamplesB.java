package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * This class follows the same pattern as HotfixTimingSamplesA. Its PatchProxy ids lie in a
 * separate range, from 14209 to 14231, so none collides with class A.
 */
public class HotfixTimingSamplesB {
    // Redirect installed by Robust when a hot patch is loaded.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Writes a greeting to <code>System.out</code>.
     *
     * @param args unused
     */
    public static void printBannerOne(String[] args) {
        // The method is static, so the receiver is null and the flag is true. The Class array must
        // match the single String[] argument.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14222, new Class[]{String[].class},
                void.class).isSupported) {
            // A patched implementation has already run, so the original greeting is not printed.
            return;
        }
        // The beat id pairs with the AppMethodBeat.o call below, and both must keep the same
        // value.
        AppMethodBeat.i(33516);

        // Nothing depends on args, so a null or empty array prints the same line.
        System.out.println("Hello");

        AppMethodBeat.o(33516);
    }

    /**
     * Writes a greeting to <code>System.out</code>.
     *
     * @param args unused
     */
    public static void printBannerTwo(String[] args) {
        // The layout matches printBannerOne, with its own PatchProxy id and beat id.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14214, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33369);

        System.out.println("Hello");

        AppMethodBeat.o(33369);
    }

    /**
     * Writes a greeting to <code>System.out</code>.
     *
     * @param args unused
     */
    public static void printBannerThree(String[] args) {
        // The layout matches printBannerOne, with its own PatchProxy id and beat id.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14229, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33603);

        System.out.println("Hello");

        AppMethodBeat.o(33603);
    }

    /**
     * Example that checks the machine time.
     */
    void checkClockAltTwo() {
        // Unless patched, this prints one of three lines based on repeated wall-clock readings.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14212, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33346);

        // Remember the time now...
        long now = System.currentTimeMillis();
        // We would expect that the time now is the same
        // as the time was, but this may not be so!
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // AppMethodBeat.o is reached from every branch, because none of them returns early.
        AppMethodBeat.o(33346);
    }

    /**
     * Writes a greeting to <code>System.out</code>.
     *
     * @param args unused
     */
    public static void printBannerFour(String[] args) {
        // The layout matches printBannerOne, with its own PatchProxy id and beat id.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14231, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33641);

        System.out.println("Hello");

        AppMethodBeat.o(33641);
    }

    /**
     * Writes a greeting to <code>System.out</code>.
     *
     * @param args unused
     */
    public static void printBannerFive(String[] args) {
        // The layout matches printBannerOne, with its own PatchProxy id and beat id.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14216, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33416);

        System.out.println("Hello");

        AppMethodBeat.o(33416);
    }

    /**
     * Example that checks the machine time.
     */
    void checkClockAltOne() {
        // The behaviour matches checkClockAltTwo, with its own PatchProxy id and beat id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14226, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33581);

        // Remember the time now...
        long now = System.currentTimeMillis();
        // We would expect that the time now is the same
        // as the time was, but this may not be so!
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(33581);
    }

    /**
     * Writes a greeting to <code>System.out</code>.
     *
     * @param args unused
     */
    public static void printBannerSix(String[] args) {
        // The layout matches printBannerOne, with its own PatchProxy id and beat id.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14227, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33591);

        System.out.println("Hello");

        AppMethodBeat.o(33591);
    }

    /**
     * Method which creates and returns a
     * <code>Date</code> object.
     *
     * @return A date object.
     */
    Date createTimestampAltOne() {
        // The receiver is this and the static flag is false. The patch result must be a Date or
        // null, because of the cast below.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14218, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patched result of another type throws ClassCastException here.
            return (Date) result.result;
        }
        // Timing starts only after the patch check, so patched calls go unrecorded.
        AppMethodBeat.i(33446);

        // Take note of the time now.
        Date value = new Date();

        // AppMethodBeat.o comes before return so that the span includes creating the Date.
        AppMethodBeat.o(33446);
        return value;
    }

    /**
     * Method which creates and returns a
     * <code>Date</code> object.
     *
     * @return A date object.
     */
    Date createTimestampAltTwo() {
        // The layout matches createTimestampAltOne, with its own PatchProxy id and beat id.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14211, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33306);

        // Take note of the time now.
        Date value = new Date();

        AppMethodBeat.o(33306);
        return value;
    }

    /**
     * An empty loop that runs 10 cycles.
     */
    void spinDelayAltOne() {
        // This has no patch hook or timing, so a hot patch cannot replace it.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * An empty loop that runs 10 cycles.
     */
    void spinDelayAltTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * An empty loop that runs 10 cycles.
     */
    void spinDelayAltThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unless patched, this always throws a RuntimeException wrapping an Exception with message
     * "Failed".
     */
    void throwWrappedFailureAltTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14221, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33508);

        try {
            Exception failure = new Exception("Failed");
            // AppMethodBeat.o is called before the throw. The local catch then calls it again with
            // the same id.
            AppMethodBeat.o(33508);
            // The catch below takes this checked Exception at once, so it never escapes unwrapped.
            throw failure;
        } catch (Exception ex) {
            // Propagate the exception as a runtime exception.
            RuntimeException rex = new RuntimeException(ex);

            // AppMethodBeat.o must come before the throw, since nothing after the throw runs.
            AppMethodBeat.o(33508);
            // Callers receive only the unchecked wrapper, so no throws clause is required.
            throw rex;
        }

    }

    /**
     * The behaviour matches throwWrappedFailureAltTwo, with its own PatchProxy id and beat id.
     */
    void throwWrappedFailureAltOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14230, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33628);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33628);
            throw failure;
        } catch (Exception ex) {
            // Propagate the exception as a runtime exception.
            RuntimeException rex = new RuntimeException(ex);

            AppMethodBeat.o(33628);
            throw rex;
        }

    }

    /**
     * The behaviour matches throwWrappedFailureAltTwo, with its own PatchProxy id and beat id.
     */
    void throwWrappedFailureAltThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14225, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33549);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33549);
            throw failure;
        } catch (Exception ex) {
            // Propagate the exception as a runtime exception.
            RuntimeException rex = new RuntimeException(ex);

            AppMethodBeat.o(33549);
            throw rex;
        }

    }

    /**
     * The behaviour matches checkClockAltTwo, with its own PatchProxy id and beat id.
     */
    void checkClockAltThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14215, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33387);

        // Remember the time now...
        long now = System.currentTimeMillis();
        // We would expect that the time now is the same
        // as the time was, but this may not be so!
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(33387);
    }

    /**
     * This has no patch hook or timing, the same as the other spin methods.
     */
    void spinDelayAltFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelayAltFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelayAltSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelayAltSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Example that checks the machine time.
     */
    void checkClockAltFour() {
        // The behaviour matches checkClockAltTwo, with its own PatchProxy id and beat id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14219, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33459);

        // Remember the time now...
        long now = System.currentTimeMillis();
        // We would expect that the time now is the same
        // as the time was, but this may not be so!
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(33459);
    }

    /**
     * The behaviour matches checkClockAltTwo, with its own PatchProxy id and beat id.
     */
    void checkClockAltSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14209, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33278);

        // Remember the time now...
        long now = System.currentTimeMillis();
        // We would expect that the time now is the same
        // as the time was, but this may not be so!
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(33278);
    }

    /**
     * The behaviour matches throwWrappedFailureAltTwo, with its own PatchProxy id and beat id.
     */
    void throwWrappedFailureAltFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14223, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33527);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33527);
            throw failure;
        } catch (Exception ex) {
            // Propagate the exception as a runtime exception.
            RuntimeException rex = new RuntimeException(ex);

            AppMethodBeat.o(33527);
            throw rex;
        }

    }

    /**
     * Method which creates and returns a
     * <code>Date</code> object.
     *
     * @return A date object.
     */
    Date createTimestampAltThree() {
        // The layout matches createTimestampAltOne, with its own PatchProxy id and beat id.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14224, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33536);

        // Take note of the time now.
        Date value = new Date();

        AppMethodBeat.o(33536);
        return value;
    }

    /**
     * Example that checks the machine time.
     */
    void checkClockAltFive() {
        // The behaviour matches checkClockAltTwo, with its own PatchProxy id and beat id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14210, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33298);

        // Remember the time now...
        long now = System.currentTimeMillis();
        // We would expect that the time now is the same
        // as the time was, but this may not be so!
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(33298);
    }

    /**
     * The behaviour matches throwWrappedFailureAltTwo, with its own PatchProxy id and beat id.
     */
    void throwWrappedFailureAltFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14213, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33359);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33359);
            throw failure;
        } catch (Exception ex) {
            // Propagate the exception as a runtime exception.
            RuntimeException rex = new RuntimeException(ex);

            AppMethodBeat.o(33359);
            throw rex;
        }

    }

    /**
     * Method which creates and returns a
     * <code>Date</code> object.
     *
     * @return A date object.
     */
    Date createTimestampAltFour() {
        // The layout matches createTimestampAltOne, with its own PatchProxy id and beat id.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14228, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33594);

        // Take note of the time now.
        Date value = new Date();

        AppMethodBeat.o(33594);
        return value;
    }

    /**
     * Example that checks the machine time.
     */
    void checkClockAltSeven() {
        // The behaviour matches checkClockAltTwo, with its own PatchProxy id and beat id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14217, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33438);

        // Remember the time now...
        long now = System.currentTimeMillis();
        // We would expect that the time now is the same
        // as the time was, but this may not be so!
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(33438);
    }

    /**
     * Example that checks the machine time.
     */
    void checkClockAltEight() {
        // The behaviour matches checkClockAltTwo, with its own PatchProxy id and beat id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14220, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33495);

        // Remember the time now...
        long now = System.currentTimeMillis();
        // We would expect that the time now is the same
        // as the time was, but this may not be so!
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(33495);
    }
}
