/*
 * Holds more copies of the same probes: greeting printers, clock comparisons, Date factories,
 * wrapped-failure throwers and empty loops, all sharing the class's static changeQuickRedirect.
 * Every method except the loops consults Robust's PatchProxy first and skips its own body when the
 * call is reported as handled; the Date methods return the patch's value instead. The unpatched
 * path is framed by Matrix AppMethodBeat.i and .o calls with a per-method id. The exit call comes
 * before every throw and every normal return, so no path leaves without it. The class has no
 * instance fields, and its methods do not call one another.
 */
package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbesExtra {
    // Hot-fix redirect set by Robust; each method defers to it when a patch is installed.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the clock up to three times and prints one of three messages. Example: originalValue
     * 1000, second read 1000, third read 1000 prints "Time stood still!".
     */
    void logClockProgressOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91369, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76429);
        long originalValue = System.currentTimeMillis();
        // Only a backward step of the wall clock between reads makes this true.
        if (System.currentTimeMillis() < originalValue) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalValue) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76429);
    }

    /**
     * Static probe: the proxy gets a null receiver, the static flag true and String[].class as the
     * declared parameter type.
     */
    public static void printHelloFifteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91370, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit share one id and frame only the print.
        AppMethodBeat.i(76442);
        System.out.println("Hello");
        AppMethodBeat.o(76442);
    }

    /**
     * The PatchProxyResult is kept because a patch can supply the Date returned here. A patched
     * value is cast to Date, so it must be a Date or null.
     */
    Date createTimestampFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91390, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76780);
        // A new Date set to the current time is built on every unpatched call.
        final Date date = new Date();
        AppMethodBeat.o(76780);
        return date;
    }

    /**
     * The args array is passed to the proxy and otherwise ignored, so null input is accepted.
     */
    public static void printHelloFourteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91380, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76636);
        System.out.println("Hello");
        AppMethodBeat.o(76636);
    }

    /**
     * Each branch test takes its own reading instead of comparing one stored later value.
     */
    void logClockProgressFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91373, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76500);
        // The baseline is read once after the entry marker; the later reads are compared with it.
        long originalValue = System.currentTimeMillis();
        if (System.currentTimeMillis() < originalValue) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalValue) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76500);
    }

    /**
     * Prints "Hello" once per unpatched call; a handled call prints nothing.
     */
    public static void printHelloSeventeen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91368, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76407);
        System.out.println("Hello");
        AppMethodBeat.o(76407);
    }

    /**
     * Ten empty iterations with no patch check and no trace markers.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same flow as the other printers, with its own patch and trace ids.
     */
    public static void printHelloTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91386, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76712);
        System.out.println("Hello");
        AppMethodBeat.o(76712);
    }

    public static void printHelloSixteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91384, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76691);
        System.out.println("Hello");
        AppMethodBeat.o(76691);
    }

    /**
     * Example: originalValue 3000, second read 3001 (not less), third read 2999 (not equal) falls
     * through to the forward message.
     */
    void logClockProgressSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91367, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76395);
        long originalValue = System.currentTimeMillis();
        if (System.currentTimeMillis() < originalValue) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalValue) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76395);
    }

    /**
     * A static method, so the proxy has no receiver to pass.
     */
    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91379, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76628);
        System.out.println("Hello");
        AppMethodBeat.o(76628);
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Two calls in the same millisecond yield equal but separate Date objects.
     */
    Date createTimestampFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91391, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76790);
        final Date date = new Date();
        AppMethodBeat.o(76790);
        return date;
    }

    /**
     * Exactly one message prints per unpatched call, then the exit marker runs.
     */
    void logClockProgressEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91378, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76616);
        long originalValue = System.currentTimeMillis();
        if (System.currentTimeMillis() < originalValue) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalValue) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76616);
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The checked exception thrown in the try is caught by the catch directly below. It is
     * rethrown as an unchecked RuntimeException, so callers need no throws clause.
     */
    void throwWrappedFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91376, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76567);
        try {
            Exception e = new Exception("Failed");
            // Recorded before the throw, since no statement after it runs; the catch records this
            // id again.
            AppMethodBeat.o(76567);
            throw e;
        } catch (Exception e) {
            // The wrapper's message becomes "java.lang.Exception: Failed", taken from the cause's
            // toString.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76567);
            throw wrapped;
        }
    }

    /**
     * When the proxy reports the call as supported, the patch's result is returned and no trace
     * markers run.
     */
    Date createTimestampSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91375, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76556);
        final Date date = new Date();
        AppMethodBeat.o(76556);
        return date;
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always ends by throwing unless a patch takes the call.
     */
    void throwWrappedFailureSixteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91381, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76655);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(76655);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76655);
            throw wrapped;
        }
    }

    /**
     * Three clock reads at most; the equality branch needs the third read to land on exactly
     * originalValue.
     */
    void logClockProgressNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91372, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76479);
        long originalValue = System.currentTimeMillis();
        if (System.currentTimeMillis() < originalValue) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalValue) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76479);
    }

    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91383, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76677);
        System.out.println("Hello");
        AppMethodBeat.o(76677);
    }

    /**
     * Returns either the patch's value or a fresh current-time Date.
     */
    Date createTimestampSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91371, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76453);
        final Date date = new Date();
        AppMethodBeat.o(76453);
        return date;
    }

    public static void printHelloThirteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91377, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76596);
        System.out.println("Hello");
        AppMethodBeat.o(76596);
    }

    /**
     * The trace exit runs before the return, so the Date is returned after the frame closes.
     */
    Date createTimestampEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91389, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76753);
        final Date date = new Date();
        AppMethodBeat.o(76753);
        return date;
    }

    public static void printHelloEighteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91387, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76720);
        System.out.println("Hello");
        AppMethodBeat.o(76720);
    }

    /**
     * Callers receive a RuntimeException whose getCause is the original Exception.
     */
    void throwWrappedFailureTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91388, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76734);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(76734);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76734);
            throw wrapped;
        }
    }

    /**
     * Same shape as the other failure probes: one entry marker and two exit markers on the
     * throwing path.
     */
    void throwWrappedFailureThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91385, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76702);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(76702);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76702);
            throw wrapped;
        }
    }

    void throwWrappedFailureFourteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91382, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76671);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(76671);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76671);
            throw wrapped;
        }
    }

    /**
     * A patched call returns early with nothing thrown and no trace recorded.
     */
    void throwWrappedFailureFifteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91374, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76513);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(76513);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76513);
            throw wrapped;
        }
    }
}
