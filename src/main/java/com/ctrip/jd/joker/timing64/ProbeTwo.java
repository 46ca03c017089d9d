/*
 * Repeats the pattern of ProbeOne with a different mix of methods: three static greeting printers,
 * five Date getters, six clock comparisons, ten throwing methods and six empty loops. Each method
 * except the loops first offers the call to PatchProxy with its own number and this class's
 * changeQuickRedirect, and returns when isSupported is true. Otherwise the method runs its body
 * between matching AppMethodBeat.i and AppMethodBeat.o calls. The Date getters return the patch's
 * result object, while the void methods discard it. No state is shared besides the static hook
 * field, so the methods can be called in any order.
 */
package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor or instance fields, so the default constructor is used and instances
 * differ only as the this handed to PatchProxy.
 */
public class ProbeTwo {
    // Robust hot-patch hook; a supported patch replaces the method body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes null and true to the proxy because a static call has no receiver; ss reaches only the
     * argument array, so its contents never change what is printed.
     */
    public static void printGreetingOne(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 110698, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105581);
        System.out.println("Hello");
        AppMethodBeat.o(105581);
    }

    /**
     * A patch taking over this method receives ss through the argument array; unpatched, the
     * output is Hello and a line separator, and the blank line before o does not change the order.
     */
    public static void printGreetingTwo(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 110699, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105587);
        System.out.println("Hello");

        AppMethodBeat.o(105587);
    }

    /**
     * Uses the same argument and type arrays as the other greeting printers, matching its single
     * String[] parameter.
     */
    public static void printGreetingThree(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 110696, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105564);
        System.out.println("Hello");

        AppMethodBeat.o(105564);
    }

    /**
     * A null patch result is returned as null, since the cast accepts it; unpatched, each call
     * yields a new Date taken between i and o.
     */
    Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110701,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105602);
        Date d = new Date();
        AppMethodBeat.o(105602);
        return d;
    }

    /**
     * The else-if chain short-circuits, so when the clock moves back only two reads happen. For
     * example, start 5000 and a second read of 4990 print the time-travelling line, and the third
     * read is skipped.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110710, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105756);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105756);
    }

    /**
     * Callers that catch the RuntimeException reach the original through getCause, which returns
     * the Exception with message Failed.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110717, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105872);
        try {
            Exception failure = new Exception("Failed");
            // o is needed here and again in the catch because a throw skips every later statement
            // in its block; the checked exception never leaves the method.
            AppMethodBeat.o(105872);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105872);
            throw wrapped;
        }
    }

    /**
     * Equal first and second reads do not settle the result, because the == test uses a fresh
     * read. For example, start 7000, second read 7000 and third read 7001 print the moving-forward
     * line.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110716, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105861);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105861);
    }

    /**
     * A patched call returns normally, so this method throws only when no patch handles it.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110703, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105638);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(105638);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105638);
            throw wrapped;
        }
    }

    /**
     * Passes empty argument and type arrays because the method takes no parameters, and Date.class
     * as the expected return type.
     */
    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110712,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105794);
        Date d = new Date();
        AppMethodBeat.o(105794);
        return d;
    }

    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110709,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105736);
        Date d = new Date();
        AppMethodBeat.o(105736);
        return d;
    }

    /**
     * The wrapper's stack trace starts in the catch block, and the trace of the inner Exception is
     * kept as its cause.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110705, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105662);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(105662);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105662);
            throw wrapped;
        }
    }

    /**
     * Returns without calling i or o when patched, so only unpatched calls appear in the trace.
     */
    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110715,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105816);
        Date d = new Date();
        AppMethodBeat.o(105816);
        return d;
    }

    /**
     * Prints exactly one of the three messages on each unpatched call.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110706, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105700);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105700);
    }

    /**
     * Calls o twice with 105627 on the unpatched path, once before each throw.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110702, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105627);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(105627);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105627);
            throw wrapped;
        }
    }

    /**
     * The patch's result is cast to Date, so a patch returning another type makes this call throw
     * ClassCastException.
     */
    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110714,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105811);
        Date d = new Date();
        AppMethodBeat.o(105811);
        return d;
    }

    /**
     * Every unpatched call ends in a RuntimeException, so no code after a call to this method runs
     * unless the caller catches it.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110707, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105712);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(105712);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105712);
            throw wrapped;
        }
    }

    /**
     * Creates a new Exception and a new wrapper on each call, so no exception object is reused
     * between calls.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110700, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105598);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(105598);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105598);
            throw wrapped;
        }
    }

    /**
     * Takes the first reading after i, so the time spent in i is not part of the comparison.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110711, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105772);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105772);
    }

    /**
     * Works like the other throwing methods; only the proxy and trace numbers differ.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110694, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105535);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(105535);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105535);
            throw wrapped;
        }
    }

    /**
     * The <, == and else branches cover every outcome, so one message is always printed when
     * unpatched.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110708, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105730);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105730);
    }

    /**
     * The instance passed as this to the proxy is the only link to the object, since the body
     * reads no fields.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110704, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105650);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(105650);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105650);
            throw wrapped;
        }
    }

    /**
     * As in the other clock checks, i runs before the first read and o after the message is
     * printed.
     */
    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110695, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105555);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105555);
    }

    /**
     * The catch handles any Exception raised in the try, which here is only the one thrown two
     * lines above.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110697, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105576);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(105576);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105576);
            throw wrapped;
        }
    }

    /**
     * Is the last of the throwing methods, with the same wrap-and-rethrow order of o calls.
     */
    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110713, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105806);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(105806);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105806);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations with no result or side effect and has no PatchProxy check or
     * AppMethodBeat calls.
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
     * Like the other spin methods, it touches no state, so removing or reordering its calls
     * changes no output.
     */
    void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
