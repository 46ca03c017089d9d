/*
 * Repeats the sample shapes of TimingSamplesA with its own set of methods: static greeting
 * printers, wall-clock comparisons, Date builders, wrapped-failure throwers and empty counting
 * loops. Each guarded method passes its arguments and this class's changeQuickRedirect to
 * PatchProxy.proxy and returns early when isSupported is set. Otherwise it runs its body between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number. The spin loops and the empty
 * constructor carry neither the guard nor the marks, and no method keeps state between calls.
 */
package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesB {
    /**
     * This is a distinct static field from TimingSamplesA's field of the same name, so setting one
     * leaves the other class's guards unaffected.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless the guard reports isSupported; args is only forwarded to the guard.
     */
    public static void printGreetingA(String[] args) {
        // Static guard: null receiver, true static flag, String[] as the one parameter type and
        // Void.TYPE as the return.
        if (PatchProxy
                .proxy(new Object[]{args}, null, changeQuickRedirect, true, 81481, new Class[]{String[].class},
                        Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114436);
        System.out.println("Hello");
        AppMethodBeat.o(114436);
    }

    /**
     * Same greeting flow as printGreetingA, with its own numbers.
     */
    public static void printGreetingB(String[] args) {
        if (PatchProxy
                .proxy(new Object[]{args}, null, changeQuickRedirect, true, 81461, new Class[]{String[].class},
                        Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114196);
        System.out.println("Hello");
        AppMethodBeat.o(114196);
    }

    /**
     * Greeting printer; keep its i and o numbers equal.
     */
    public static void printGreetingC(String[] args) {
        if (PatchProxy
                .proxy(new Object[]{args}, null, changeQuickRedirect, true, 81465, new Class[]{String[].class},
                        Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114264);
        System.out.println("Hello");
        AppMethodBeat.o(114264);
    }

    /**
     * Past the guard this always throws a RuntimeException wrapping an Exception with message
     * Failed, and never returns normally.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81470, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114309);
        try {
            Exception exception = new Exception("Failed");
            // Exit mark placed before the throw because control leaves the try block at that
            // point.
            AppMethodBeat.o(114309);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The exit mark runs a second time with the same number before the wrapped exception
            // leaves the method.
            AppMethodBeat.o(114309);
            throw wrapped;
        }
    }

    /**
     * Compares a first clock read with two later reads and prints backward, equal or forward.
     */
    void checkClockProgressFour() {
        if (PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81463, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114249);
        long now = System.currentTimeMillis();
        // True only if the wall clock stepped back between reads; a fresh read is taken for the
        // next comparison too.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114249);
    }

    /**
     * Same clock check; start 500, second read 500 and third read 500 prints the standing-still
     * message.
     */
    void checkClockProgressSix() {
        if (PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81462, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114216);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114216);
    }

    /**
     * Same wrap-and-throw flow as throwWrappedFailureTwo.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81476, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114396);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114396);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(114396);
            throw wrapped;
        }
    }

    /**
     * Returns the guard's Date when isSupported is set, else a new Date for the current time.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81475, new Class[0], Date.class);
        // The guard's result is cast to Date, so a value of another type throws ClassCastException
        // here.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114366);
        Date date = new Date();
        AppMethodBeat.o(114366);
        return date;
    }

    /**
     * Same guarded Date builder as createDateOne, with its own numbers.
     */
    Date createDateThirteen() {
        PatchProxyResult result = PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81474, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114359);
        Date date = new Date();
        AppMethodBeat.o(114359);
        return date;
    }

    /**
     * Clock comparison identical to checkClockProgressFour.
     */
    void checkClockProgressTwo() {
        if (PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81472, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114332);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114332);
    }

    /**
     * Guarded Date builder; only the numbers differ from createDateOne.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81482, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114440);
        Date date = new Date();
        AppMethodBeat.o(114440);
        return date;
    }

    /**
     * Same Date builder shape.
     */
    Date createDateNine() {
        PatchProxyResult result = PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81467, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114276);
        Date date = new Date();
        AppMethodBeat.o(114276);
        return date;
    }

    /**
     * Another guarded Date builder.
     */
    Date createDateTen() {
        PatchProxyResult result = PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81464, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114260);
        Date date = new Date();
        AppMethodBeat.o(114260);
        return date;
    }

    /**
     * Same three-read clock check.
     */
    void checkClockProgressFive() {
        if (PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81459, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114189);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114189);
    }

    /**
     * Guarded Date builder with its own numbers.
     */
    Date createDateEleven() {
        PatchProxyResult result = PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81466, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114269);
        Date date = new Date();
        AppMethodBeat.o(114269);
        return date;
    }

    /**
     * Ten empty iterations; it has no guard, no trace marks and no visible effect.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same Date builder shape as createDateOne.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81479, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114413);
        Date date = new Date();
        AppMethodBeat.o(114413);
        return date;
    }

    /**
     * Same empty loop as spinOne.
     */
    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock check; second read ahead of start but third read equal to it prints the standing-still
     * message.
     */
    void checkClockProgressThree() {
        if (PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81480, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114429);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114429);
    }

    /**
     * Guarded Date builder.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81460, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114192);
        Date date = new Date();
        AppMethodBeat.o(114192);
        return date;
    }

    /**
     * Empty ten-step loop.
     */
    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same guarded Date builder.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81477, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114402);
        Date date = new Date();
        AppMethodBeat.o(114402);
        return date;
    }

    /**
     * Empty ten-step loop.
     */
    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Guarded Date builder; a null guard result is returned as null.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81473, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114339);
        Date date = new Date();
        AppMethodBeat.o(114339);
        return date;
    }

    /**
     * Same clock comparison as the other checkClockProgress methods.
     */
    void checkClockProgressOne() {
        if (PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81468, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114294);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114294);
    }

    /**
     * Empty ten-step loop.
     */
    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Guarded Date builder with its own numbers.
     */
    Date createDateEight() {
        PatchProxyResult result = PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81469, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114300);
        Date date = new Date();
        AppMethodBeat.o(114300);
        return date;
    }

    /**
     * Same Date builder shape.
     */
    Date createDateTwelve() {
        PatchProxyResult result = PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81471, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114316);
        Date date = new Date();
        AppMethodBeat.o(114316);
        return date;
    }

    /**
     * Last empty loop; identical to spinOne.
     */
    void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last guarded Date builder; same flow as createDateOne.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect, false, 81478, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114408);
        Date date = new Date();
        AppMethodBeat.o(114408);
        return date;
    }

    /**
     * Empty constructor; the class has no instance fields.
     */
    public TimingSamplesB() {
    }
}
