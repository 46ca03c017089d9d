/*
 * Holds small static and instance routines that print a greeting, compare clock readings, throw a
 * wrapped failure, build a Date, or run an empty loop. Every routine except the empty loops first
 * hands its arguments, receiver, the shared static changeQuickRedirect and its signature to
 * PatchProxy.proxy. If the result reports isSupported, the routine returns at once and skips its
 * own body. Past that check, each body sits between AppMethodBeat.i and AppMethodBeat.o calls that
 * share one number, with o placed before each return or throw. The class keeps no state besides
 * changeQuickRedirect, so its methods can be called in any order.
 */
package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no fields of their own, so the static changeQuickRedirect is the only state any
 * method here reads.
 */
public class PatchSampleOne {
    // Set by Robust when a hot-fix patch is loaded; calls are then forwarded to the patch.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Because the method is static, the proxy call passes null in place of a receiver and true,
     * where the instance methods below pass this and false. args goes into the Object[] with
     * String[].class describing it and is not used otherwise, so a null or empty array prints the
     * same line.
     */
    public static void printHello1(String[] args)
    {
        // When the patch claims this call, isSupported is true and the method returns before
        // printing or recording any trace mark.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81569, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i and o calls here use the same number, and no other method in this class uses it,
        // so the entry and exit marks can be paired to this method.
        AppMethodBeat.i(113596);
        System.out.println("Hello");
        AppMethodBeat.o(113596);
    }

    /**
     * Only the two numbers differ from printHello1; the guard, the output and the trace pair are
     * the same.
     */
    public static void printHello2(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81565, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113578);
        System.out.println("Hello");
        AppMethodBeat.o(113578);
    }

    public static void printHello3(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81562, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113559);
        System.out.println("Hello");
        AppMethodBeat.o(113559);
    }

    public static void printHello4(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81571, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113620);
        System.out.println("Hello");
        AppMethodBeat.o(113620);
    }

    /**
     * A null args still builds a one-element Object[] holding null, so building the proxy
     * arguments does not fail on it.
     */
    public static void printHello5(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81580, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113677);
        System.out.println("Hello");
        AppMethodBeat.o(113677);
    }

    public static void printHello6(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81575, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113647);
        System.out.println("Hello");
        AppMethodBeat.o(113647);
    }

    public static void printHello7(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81564, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113575);
        System.out.println("Hello");
        AppMethodBeat.o(113575);
    }

    public static void printHello8(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81574, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113641);
        System.out.println("Hello");
        AppMethodBeat.o(113641);
    }

    public static void printHello9(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81578, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113666);
        System.out.println("Hello");
        AppMethodBeat.o(113666);
    }

    /**
     * All ten printHello variants print the same word, so the console output alone cannot show
     * which one ran.
     */
    public static void printHello10(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81566, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113581);
        System.out.println("Hello");
        AppMethodBeat.o(113581);
    }

    /**
     * Unless the patch claims the call, this never completes normally. The checked Exception
     * thrown in the try is caught by the catch just below it, so callers always get a
     * RuntimeException whose cause is the "Failed" exception.
     */
    void throwFailure1()
    {
        // The method takes no arguments, so the Object[] and Class[] passed to the proxy are
        // empty. A claimed call returns quietly instead of throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81581, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113689);
        try {
            Exception e = new Exception("Failed");
            // The exit mark must come before the throw, because no statement after a throw can
            // run. This mark fires first, and the catch then fires the same exit mark again before
            // rethrowing.
            AppMethodBeat.o(113689);
            throw e;
        } catch (Exception e) {
            // Wrapping the exception in an unchecked one lets the method keep a signature with no
            // throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113689);
            throw wrapped;
        }
    }

    /**
     * Reads the wall clock three times: once into t1, then once for each comparison. The two tests
     * therefore compare t1 against two different later readings.
     */
    void checkClock1()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81579, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113675);
        long t1 = System.currentTimeMillis();
        // This is true only if currentTimeMillis moves backwards between reads. That can happen
        // because it reports wall-clock time, which can be set back.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(113675);
    }

    /**
     * Same three-read comparison as checkClock1. The branches are exclusive, so each unclaimed
     * call prints exactly one line.
     */
    void checkClock2()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81563, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113564);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113564);
    }

    void checkClock3()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81572, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113630);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(113630);
    }

    /**
     * Follows the same wrap-and-rethrow path as throwFailure1, traced under its own number.
     */
    void throwFailure2()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81567, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113588);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113588);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113588);
            throw wrapped;
        }
    }

    void checkClock4()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81577, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113662);

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113662);
    }

    void throwFailure3()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81576, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113653);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113653);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113653);
            throw wrapped;
        }
    }

    /**
     * Unlike the void methods, this keeps the proxy result. When isSupported is set, it returns
     * result.result cast to Date, so a patch value that is not a Date would raise
     * ClassCastException here.
     */
    Date getCurrentDate()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81568, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113592);
        // Without a patch, this builds a Date for the moment of the call, and the exit mark is
        // recorded before the return.
        Date date = new Date();
        AppMethodBeat.o(113592);
        return date;
    }

    void checkClock5()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81570, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113604);

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113604);
    }

    void checkClock6()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81583, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113701);

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(113701);
    }

    /**
     * Another copy of the clock comparison. Because System.out.println is used, the output goes to
     * standard out whichever branch runs.
     */
    void checkClock7()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81573, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113638);

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113638);
    }

    void throwFailure4()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81582, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113692);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113692);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113692);
            throw wrapped;
        }
    }

    void throwFailure5()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81561, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113550);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113550);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113550);
            throw wrapped;
        }
    }

    /**
     * The sixth copy of the wrap-and-rethrow routine. As in the others, a caller that does not
     * catch RuntimeException will see this propagate.
     */
    void throwFailure6()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81560, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113544);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113544);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113544);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations with no PatchProxy check and no AppMethodBeat pair.
     * changeQuickRedirect therefore has no effect on it, and it produces no output.
     */
    void idleLoop1()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop2()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop3()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop4()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop5()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop6()
    {
        // Identical to idleLoop1. The loop variable is never read, so nothing outside the loop
        // changes.
        for (int i = 0; i < 10; i++) {
        }
    }
}
