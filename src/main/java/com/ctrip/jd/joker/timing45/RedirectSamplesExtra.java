/*
 * Holds a second set of the same sample method kinds, with its own public static
 * changeQuickRedirect. A redirect installed on RedirectSamples therefore does not reach these
 * methods, and the reverse also holds. The static print methods and the instance clock, Date and
 * throwing methods each consult PatchProxy.proxy first. When it does not take over, they run their
 * bodies between AppMethodBeat.i and AppMethodBeat.o calls that share one integer. The spin loops
 * do neither.
 */
package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectSamplesExtra {
    /**
     * A separate static hook read by every redirect-checked method in this class only. It is never
     * assigned here, so it must be set from outside for any redirect to apply.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * When isSupported is true, the method returns without printing or calling the markers.
     * Otherwise it prints one line between a matching i and o pair. args only travels to the proxy
     * inside an Object array, so a null array is accepted.
     */
    public static void printWaveSeven(String[] args) {
        // Static call form: the receiver is null and the static flag is true, and the single
        // String[] parameter type with void.class describes the signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81688, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113749);
        System.out.println("Hello");
        AppMethodBeat.o(113749);
    }

    /**
     * Same flow as printWaveSeven with its own integers.
     */
    public static void printWaveSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81699, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113817);
        System.out.println("Hello");
        AppMethodBeat.o(113817);
    }

    /**
     * Same flow as printWaveSeven with its own integers.
     */
    public static void printWaveOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81686, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113739);
        System.out.println("Hello");
        AppMethodBeat.o(113739);
    }

    /**
     * Same flow as printWaveSeven with its own integers.
     */
    public static void printWaveNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81696, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113807);
        System.out.println("Hello");
        AppMethodBeat.o(113807);
    }

    /**
     * Same flow as printWaveSeven with its own integers.
     */
    public static void printWaveFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81698, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113813);
        System.out.println("Hello");
        AppMethodBeat.o(113813);
    }

    /**
     * Same flow as printWaveSeven with its own integers.
     */
    public static void printWaveEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81692, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113792);
        System.out.println("Hello");
        AppMethodBeat.o(113792);
    }

    /**
     * Same flow as printWaveSeven with its own integers.
     */
    public static void printWaveFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81701, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113828);
        System.out.println("Hello");
        AppMethodBeat.o(113828);
    }

    /**
     * Same flow as printWaveSeven with its own integers.
     */
    public static void printWaveTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81697, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113808);
        System.out.println("Hello");
        AppMethodBeat.o(113808);
    }

    /**
     * Same flow as printWaveSeven with its own integers.
     */
    public static void printWaveThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81695, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113805);
        System.out.println("Hello");
        AppMethodBeat.o(113805);
    }

    /**
     * Same flow as printWaveSeven with its own integers.
     */
    public static void printWaveTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81700, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113822);
        System.out.println("Hello");
        AppMethodBeat.o(113822);
    }

    /**
     * Prints one of three lines by comparing a start reading against up to two later
     * currentTimeMillis calls. A start and second reading of 5000 followed by a third of 5001
     * prints the forward message, because the two tests use different readings.
     */
    void checkClockOrderEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81689, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113762);
        long timeStart = System.currentTimeMillis();
        // Only a wall-clock adjustment between calls can make this true, since currentTimeMillis
        // is not monotonic.
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == timeStart) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        // A single o after the branches covers all three print paths.
        AppMethodBeat.o(113762);
    }

    /**
     * Same three-reading comparison as checkClockOrderEleven with its own integers.
     */
    void checkClockOrderTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81691, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113785);
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == timeStart) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(113785);
    }

    /**
     * Same three-reading comparison as checkClockOrderEleven with its own integers.
     */
    void checkClockOrderFourteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81694, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113803);
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == timeStart) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(113803);
    }

    /**
     * Same three-reading comparison as checkClockOrderEleven with its own integers.
     */
    void checkClockOrderThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81681, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113713);
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == timeStart) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(113713);
    }

    /**
     * Same three-reading comparison as checkClockOrderEleven with its own integers.
     */
    void checkClockOrderFifteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81685, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113736);
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == timeStart) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(113736);
    }

    /**
     * Ten empty iterations with no redirect check and no markers, so neither a patch nor tracing
     * sees this method.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as spinLoopFour.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {

        }
    }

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

    /**
     * Same empty ten-step loop as spinLoopFour.
     */
    void spinLoopTen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Instance call form: passes this with the static flag false and Date.class as the return
     * type.
     */
    Date currentDateEleven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81690, new Class[0],
                Date.class);
        // When the redirect handles the call, its result is cast to Date. A non-Date result throws
        // ClassCastException and a null result is returned as null. Otherwise a fresh Date is
        // built between the markers.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113767);
        Date date = new Date();
        AppMethodBeat.o(113767);
        return date;
    }

    /**
     * Same flow as currentDateEleven with its own integers.
     */
    Date currentDateTwelve() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81683, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113725);
        Date date = new Date();
        AppMethodBeat.o(113725);
        return date;
    }

    /**
     * Same flow as currentDateEleven with its own integers.
     */
    Date currentDateThirteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81693, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113794);
        Date date = new Date();
        AppMethodBeat.o(113794);
        return date;
    }

    /**
     * Same flow as currentDateEleven with its own integers.
     */
    Date currentDateFourteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81702, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113832);
        Date date = new Date();
        AppMethodBeat.o(113832);
        return date;
    }

    /**
     * Unless redirected, this always ends by throwing. The local Exception is caught by the
     * method's own catch and rethrown as a RuntimeException with it as the cause, so callers see
     * only the unchecked type.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81687, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113746);
        try {
            Exception failure = new Exception("Failed");
            // On this path o is reached here and again in the catch, with the same integer, before
            // the RuntimeException leaves the method.
            AppMethodBeat.o(113746);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113746);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap path as throwWrappedFailureSix with its own integers.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81703, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113837);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113837);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113837);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap path as throwWrappedFailureSix with its own integers.
     */
    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81682, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113720);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113720);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113720);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap path as throwWrappedFailureSix with its own integers.
     */
    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81684, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113731);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113731);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113731);
            throw wrapped;
        }
    }

}
