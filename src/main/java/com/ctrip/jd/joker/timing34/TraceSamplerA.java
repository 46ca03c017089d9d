/*
 * Sample methods, each wrapped in the same two layers: a Robust hot-patch check runs first, then
 * Matrix method-trace markers surround the body. A patched method hands PatchProxy.proxy its
 * arguments, its receiver, a static flag, its own method number, its parameter types and its
 * return type. When the result reports isSupported, a patch has already handled the call and the
 * method returns at once, so the trace markers never run. Otherwise AppMethodBeat.i and
 * AppMethodBeat.o bracket the body with one id per method, and every exit path passes o the same
 * id that i received. The spin-loop methods have neither layer.
 */
package com.ctrip.jd.joker.timing34;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplerA {
    // Set by Robust when a hot patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the patch check passes null as the receiver and true as the static flag. The
     * strings array is only forwarded to the patch inside the argument array. A null array is
     * forwarded as is, because new Object[]{strings} simply holds the null.
     */
    public static void printHelloOne(String[] strings) {
        // The Class array lists String[].class to match the declared parameter, and void.class
        // gives the return type, so a patch can match this signature. 59793 is this method's own
        // number, and no other method in this class uses it.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 59793, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry marker. The exit call below repeats the same id, so both markers refer to this
        // method.
        AppMethodBeat.i(29735);
        System.out.println("Hello");
        AppMethodBeat.o(29735);
    }

    /**
     * Same shape as printHelloOne, with its own patch number and trace id. When editing the body,
     * keep the early patch return ahead of the i/o pair.
     */
    public static void printHelloTwo(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 59788, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29678);
        System.out.println("Hello");
        AppMethodBeat.o(29678);
    }

    public static void printHelloThree(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 59801, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29781);
        System.out.println("Hello");
        AppMethodBeat.o(29781);
    }

    /**
     * Only the two numbers differ from the other print methods: 59783 for the patch and 29626 for
     * the trace.
     */
    public static void printHelloFour(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 59783, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29626);
        System.out.println("Hello");
        AppMethodBeat.o(29626);
    }

    public static void printHelloFive(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 59784, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29634);
        System.out.println("Hello");
        AppMethodBeat.o(29634);
    }

    /**
     * The call to println sits between the markers, so the traced span includes the console write.
     */
    public static void printHelloSix(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 59802, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29786);
        System.out.println("Hello");
        AppMethodBeat.o(29786);
    }

    public static void printHelloSeven(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 59790, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29708);
        System.out.println("Hello");
        AppMethodBeat.o(29708);
    }

    public static void printHelloEight(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 59792, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29725);
        System.out.println("Hello");
        AppMethodBeat.o(29725);
    }

    public static void printHelloNine(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 59803, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29796);
        System.out.println("Hello");
        AppMethodBeat.o(29796);
    }

    /**
     * Last of the static print methods. As in the others, the strings argument has no effect
     * unless a patch reads it.
     */
    public static void printHelloTen(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 59799, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29769);
        System.out.println("Hello");
        AppMethodBeat.o(29769);
    }

    /**
     * Has no patch check and no trace markers. The loop runs ten empty iterations and returns, so
     * changeQuickRedirect cannot redirect it and it adds nothing to the method trace.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Instance method, so the patch check passes this and false. Unless a patch handles the call,
     * the method never returns normally. The catch below in the same method catches the exception
     * thrown in the try, so callers always receive a RuntimeException whose cause is the checked
     * "Failed" exception.
     */
    void throwExceptionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59786, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29660);
        try {
            Exception e = new Exception("Failed");
            // The exit marker comes before the throw because code after a throw never runs. The
            // catch then calls the exit marker again with the same id before it rethrows.
            AppMethodBeat.o(29660);
            throw e;
        } catch (Exception e) {
            // Wrapping the exception in the unchecked RuntimeException means the method needs no
            // throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29660);
            throw wrapped;
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints one of three messages by comparing a start time with later readings of the clock.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59789, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29685);
        long start = System.currentTimeMillis();

        // Each condition calls currentTimeMillis again, so the two tests see different readings.
        // For example, with start 1000, a first re-read of 1000 is not less than start, and a
        // second re-read of 1001 is not equal to it. The method then prints the forward message,
        // even though the first re-read matched. The first branch can only run if the wall clock
        // is set back between reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29685);
    }

    void throwExceptionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59804, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29800);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(29800);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29800);
            throw wrapped;
        }
    }

    /**
     * Returns a Date for the current time, or whatever a patch produced if one handled the call.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59805, new Class[0],
                Date.class);
        // When a patch supplies the result, it is cast to Date. A null result is returned as null,
        // and a result of any other type throws ClassCastException here.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29802);
        // new Date() captures the current time at this point, inside the traced span.
        Date date = new Date();
        AppMethodBeat.o(29802);
        return date;
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same flow as throwExceptionOne: the patch check, then a RuntimeException that always
     * escapes, carrying the "Failed" cause.
     */
    void throwExceptionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59794, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29743);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(29743);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29743);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkTimeOne, with patch number 59785 and trace id 29650.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59785, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29650);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29650);
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwExceptionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59796, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29751);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(29751);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29751);
            throw wrapped;
        }
    }

    /**
     * Same flow as createDateOne: a patched result is cast and returned before any trace marker
     * runs.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59807, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29819);
        Date date = new Date();
        AppMethodBeat.o(29819);
        return date;
    }

    /**
     * The exit marker with id 29747 runs once before each of the two throws.
     */
    void throwExceptionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59795, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29747);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(29747);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29747);
            throw wrapped;
        }
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59800, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29778);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29778);
    }

    /**
     * The output depends only on the clock readings, so repeated calls can print different
     * messages.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59797, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29757);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29757);
    }

    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59808, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29825);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29825);
    }

    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59787, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29675);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29675);
    }

    /**
     * Callers that catch this should unwrap getCause() to reach the original "Failed" exception.
     */
    void throwExceptionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59798, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29764);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(29764);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29764);
            throw wrapped;
        }
    }

    /**
     * Last of the clock checks in this class. Its markers use trace id 29718.
     */
    void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59791, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29718);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29718);
    }

    /**
     * Patch number 59806 and trace id 29806 tie both layers to this method.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59806, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29806);
        Date date = new Date();
        AppMethodBeat.o(29806);
        return date;
    }
}
