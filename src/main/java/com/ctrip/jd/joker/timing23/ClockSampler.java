/*
 * Holds another independent set of the same routine kinds: static greeting printers, Date
 * samplers, three-read clock comparisons, wrapped-failure throwers and empty loops. Apart from the
 * loops, each method first passes its arguments, receiver and types to Robust's PatchProxy through
 * this class's own static changeQuickRedirect. That field is separate from the field of the same
 * name in ClockProbe. When the result reports isSupported, the method returns at once, and the
 * Date methods return the patch's value. Otherwise the body runs between Matrix AppMethodBeat.i
 * and AppMethodBeat.o calls that share one number. The class keeps no other state.
 */
package com.ctrip.jd.joker.timing23;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields or constructor. Instance methods pass this to the patch proxy as the
 * receiver and use it for nothing else.
 */
public class ClockSampler {
    // Robust hot-patch hook; when a patch supports a method, the call is redirected to it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static printer. args go to the patch proxy as its single parameter, with a null receiver and
     * the static flag true, and are otherwise unused. Without a patch it prints Hello between
     * matching trace markers.
     */
    public static void printHelloNu(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39781, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Enter and exit share a number here and in every method below. Changing one without the
        // other breaks the pairing.
        AppMethodBeat.i(31376);
        System.out.println("Hello");
        AppMethodBeat.o(31376);
    }

    public static void printHelloXi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39775, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31294);
        System.out.println("Hello");
        AppMethodBeat.o(31294);
    }

    public static void printHelloOmicron(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39768, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31229);
        System.out.println("Hello");
        AppMethodBeat.o(31229);
    }

    /**
     * Same static patch check and Hello print as printHelloNu.
     */
    public static void printHelloPi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39785, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31434);
        System.out.println("Hello");
        AppMethodBeat.o(31434);
    }

    public static void printHelloRho(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39788, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31460);
        System.out.println("Hello");
        AppMethodBeat.o(31460);
    }

    /**
     * Last printer in this class. Like the others it returns nothing, so a supported patch only
     * suppresses the print.
     */
    public static void printHelloSigma(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39787, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31454);
        System.out.println("Hello");
        AppMethodBeat.o(31454);
    }

    /**
     * A supported patch's result is cast to Date, so it must be a Date or null. Otherwise the
     * method returns a newly built Date for the current time, a distinct object on every call.
     */
    Date sampleDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39777, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31314);
        Date current = new Date();
        AppMethodBeat.o(31314);
        return current;
    }

    /**
     * Takes start, then compares fresh clock reads against it. The equality test is a third read
     * that happens only when the second read was not earlier. Example: the clock is set back so
     * that start is 5000 and the second read is 4999; this prints the time-travelling line. With
     * reads of 5000, 5000 and 5000, it prints the stood-still line instead.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39772, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31269);
        long start = System.currentTimeMillis();
        // The less-than test comes first, so a backwards clock is reported even if a later read
        // would have matched start.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31269);
    }

    /**
     * Same three-read comparison as checkClockFive, with its own patch and trace arguments.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39779, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31365);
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
        AppMethodBeat.o(31365);
    }

    /**
     * Same as sampleDateEight: the patch's Date if supported, else the current time.
     */
    Date sampleDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39769, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31231);
        Date current = new Date();
        AppMethodBeat.o(31231);
        return current;
    }

    Date sampleDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39773, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31274);
        Date current = new Date();
        AppMethodBeat.o(31274);
        return current;
    }

    /**
     * Same clock comparison. Only the first read is kept in start, and the other two are compared
     * and then discarded.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39770, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31243);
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
        AppMethodBeat.o(31243);
    }

    /**
     * Another Date sampler with the same patch-or-now rule.
     */
    Date sampleDateEleven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39771, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31252);
        Date current = new Date();
        AppMethodBeat.o(31252);
        return current;
    }

    /**
     * Same clock check. Within one millisecond the stood-still line is likely, because
     * currentTimeMillis has millisecond resolution.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39774, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31288);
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
        AppMethodBeat.o(31288);
    }

    /**
     * Same three-read comparison. The output depends on reads taken microseconds apart, so
     * repeated calls can print different lines.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39765, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31208);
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
        AppMethodBeat.o(31208);
    }

    /**
     * Same Date sampler pattern; a fresh current Date unless a patch supplies the value.
     */
    Date sampleDateTwelve() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39764, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31194);
        Date current = new Date();
        AppMethodBeat.o(31194);
        return current;
    }

    /**
     * Same clock comparison as the checks above.
     */
    void checkClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39783, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31421);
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
        AppMethodBeat.o(31421);
    }

    /**
     * Last clock check in this class; it follows the same branch order of earlier, equal, then
     * later.
     */
    void checkClockEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39782, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31397);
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
        AppMethodBeat.o(31397);
    }

    /**
     * Unless a patch handles it, always throws a RuntimeException whose cause is an Exception with
     * the message Failed. The checked exception raised in the try is caught locally, so no checked
     * exception escapes.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39776, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31306);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker goes before the throw, since the throw ends the block.
            AppMethodBeat.o(31306);
            throw failure;
        } catch (Exception e) {
            // The RuntimeException is thrown from the catch block, which the try does not cover,
            // so it propagates to the caller.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31306);
            throw wrapped;
        }
    }

    /**
     * Same wrapping behaviour as throwFailureTwo: a checked Failed exception becomes the cause of
     * an unchecked one.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39784, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31428);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31428);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31428);
            throw wrapped;
        }
    }

    /**
     * Same Date sampler: the patch value when supported, else the current time.
     */
    Date sampleDateThirteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39763, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31187);
        Date current = new Date();
        AppMethodBeat.o(31187);
        return current;
    }

    /**
     * Same patch-or-now Date rule as the other samplers.
     */
    Date sampleDateFourteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39780, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31372);
        Date current = new Date();
        AppMethodBeat.o(31372);
        return current;
    }

    /**
     * Same Date sampler; each unpatched call builds its own Date.
     */
    Date sampleDateFifteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39778, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31320);
        Date current = new Date();
        AppMethodBeat.o(31320);
        return current;
    }

    /**
     * Same Date sampler pattern as sampleDateEight.
     */
    Date sampleDateSixteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39767, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31219);
        Date current = new Date();
        AppMethodBeat.o(31219);
        return current;
    }

    /**
     * Same as throwFailureTwo: it ends in an unchecked exception caused by Failed unless a patch
     * returns early.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39786, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31447);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31447);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31447);
            throw wrapped;
        }
    }

    /**
     * Last Date sampler. A non-Date patch result would fail at the cast before reaching the
     * caller.
     */
    Date sampleDateSeventeen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39766, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31213);
        Date current = new Date();
        AppMethodBeat.o(31213);
        return current;
    }

    /**
     * Ten empty iterations with no effect. It has no patch check or trace markers, so neither the
     * hook nor tracing sees it.
     */
    void spinSeven() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty counting loop as spinSeven.
     */
    void spinEight() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinNine() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Last empty loop: it counts 0 to 9 and returns without any side effect.
     */
    void spinTen() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
