/*
 * Sample methods, each wrapped in the same two layers: a PatchProxy check that can supply the
 * outcome in place of the body, and a pair of AppMethodBeat calls around the body that share one
 * id. The static printers write a line, the clock checkers compare time readings, the date makers
 * return a new Date, and the exception throwers always end by throwing a RuntimeException. The
 * spin methods only run an empty loop and have neither layer. The public static
 * changeQuickRedirect field is the only state, and every PatchProxy call in the class reads it. In
 * each wrapped method the order is fixed: the proxy check, then i(id), then the body, then o(id)
 * before each return or throw.
 */
package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTimingSamples {
    /**
     * Every PatchProxy call in this class reads this field. It has no initializer, so it stays
     * null until code outside the class assigns it, which it can do because the field is public.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * This is the static form of the wrapper. The argument goes in as a one-element Object[] with
     * String[].class as its declared type, the receiver is null, and the flag is true. When the
     * result reports isSupported, the whole body is skipped, including both beat calls.
     */
    public static void printHelloOne(String[] oArray) {
        if (PatchProxy.proxy(new Object[]{oArray}, null, changeQuickRedirect, true, 111186, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i and o take the same id, so the enter and exit records pair up. o comes after the
        // println, so the print falls inside the measured span.
        AppMethodBeat.i(105342);
        System.out.println("Hello");
        AppMethodBeat.o(105342);
    }

    /**
     * This has the same shape as printHelloOne but its own proxy id and beat id. oArray is only
     * handed to PatchProxy; the body never reads it.
     */
    public static void printHelloTwo(String[] oArray) {
        if (PatchProxy.proxy(new Object[]{oArray}, null, changeQuickRedirect, true, 111194, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105499);
        System.out.println("Hello");
        AppMethodBeat.o(105499);
    }

    public static void printHelloThree(String[] oArray) {
        if (PatchProxy.proxy(new Object[]{oArray}, null, changeQuickRedirect, true, 111174, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105130);
        System.out.println("Hello");
        AppMethodBeat.o(105130);
    }

    /**
     * A null oArray is still wrapped into the Object[] and passed on. The body never dereferences
     * it, so a null argument raises nothing here.
     */
    public static void printHelloFour(String[] oArray) {
        if (PatchProxy.proxy(new Object[]{oArray}, null, changeQuickRedirect, true, 111183, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105271);
        System.out.println("Hello");
        AppMethodBeat.o(105271);
    }

    public static void printHelloFive(String[] oArray) {
        if (PatchProxy.proxy(new Object[]{oArray}, null, changeQuickRedirect, true, 111190, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105439);
        System.out.println("Hello");
        AppMethodBeat.o(105439);
    }

    /**
     * This is the instance form of the wrapper: this is the receiver, the flag is false, and both
     * arrays are empty because there are no parameters. Unless the proxy reports isSupported, the
     * method never returns normally.
     */
    void throwWrappedExceptionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111182, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105263);
        try {
            Exception cause = new Exception("Failed");
            // o must run before the throw, because nothing after the throw in the try is reached.
            // The thrown Exception is then caught by the catch below, so o(105263) runs a second
            // time there.
            AppMethodBeat.o(105263);
            throw cause;
        } catch (Exception e) {
            // Wrapping the checked Exception lets it leave a method that has no throws clause.
            // Callers see a RuntimeException whose getCause() carries the message Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105263);
            throw wrapped;
        }
    }

    /**
     * The flow is the same as throwWrappedExceptionOne, with ids 111175 and 105141.
     */
    void throwWrappedExceptionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111175, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105141);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(105141);
            throw cause;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105141);
            throw wrapped;
        }
    }

    /**
     * Unlike the void methods, this keeps the PatchProxyResult. When isSupported is true, its
     * result field is cast and returned as the Date, and a null there comes back as null.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111177,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105159);
        // new Date() captures the current time in milliseconds since the epoch. It is taken
        // between i and o, so the allocation falls inside the measured span.
        Date date = new Date();
        AppMethodBeat.o(105159);
        return date;
    }

    /**
     * The method stores one reading in before, then calls currentTimeMillis again for each
     * comparison, so it takes up to three readings.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111187, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105360);
        long before = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch is
        // reachable.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105360);
    }

    /**
     * This has the same three-reading comparison as checkClockOne, with ids 111193 and 105489.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111193, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105489);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105489);
    }

    /**
     * This is the same patched-or-new Date flow as createDateOne. A patched result skips both beat
     * calls.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111172,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105119);
        Date date = new Date();
        AppMethodBeat.o(105119);
        return date;
    }

    /**
     * Only the ids differ from checkClockOne. The branch taken depends on when the clock ticks
     * between the three calls.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111185, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105332);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105332);
    }

    /**
     * If the proxy is not supported, this returns a new Date for the current time, bracketed by
     * i(105122) and o(105122).
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111173,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105122);
        Date date = new Date();
        AppMethodBeat.o(105122);
        return date;
    }

    /**
     * This is the same clock comparison again. The o call sits after the whole if chain, so it
     * runs once whichever message prints.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111180, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105222);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105222);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111184, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105294);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105294);
    }

    /**
     * This is the same clock comparison, with ids 111181 and 105244.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111181, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105244);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105244);
    }

    /**
     * This is the same Date flow, with proxy id 111192 and beat id 105454.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111192,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105454);
        Date date = new Date();
        AppMethodBeat.o(105454);
        return date;
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111191,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105449);
        Date date = new Date();
        AppMethodBeat.o(105449);
        return date;
    }

    /**
     * The flow matches throwWrappedExceptionOne: o(105173) runs before the inner throw and again
     * in the catch before the wrapped throw.
     */
    void throwWrappedExceptionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111178, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105173);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(105173);
            throw cause;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105173);
            throw wrapped;
        }
    }

    /**
     * This is the same clock comparison, with ids 111189 and 105399.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111189, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105399);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105399);
    }

    /**
     * This is the same Date flow, with proxy id 111176 and beat id 105149.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111176,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105149);
        Date date = new Date();
        AppMethodBeat.o(105149);
        return date;
    }

    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111188, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105377);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105377);
    }

    /**
     * This is the same Date flow, with proxy id 111179 and beat id 105196.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111179,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105196);
        Date date = new Date();
        AppMethodBeat.o(105196);
        return date;
    }

    /**
     * The loop runs i from 0 to 9 with an empty body and has no side effects. There is no
     * PatchProxy check and no beat call, so nothing here is recorded or redirected.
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

    void spinSix() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * This is the same empty ten-pass loop as the other spin methods.
     */
    void spinSeven() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
