/*
 * Holds small sample methods of four kinds: ones that return a fresh Date, ones that compare
 * repeated reads of System.currentTimeMillis and print the result, ones that always end by
 * throwing a RuntimeException that wraps an Exception, and empty ten-step loops, plus static
 * methods that print Hello. Every method except the loops first hands its receiver, arguments and
 * types to PatchProxy.proxy along with the shared static changeQuickRedirect, and returns at once
 * when the result reports isSupported. Past that check, each body sits between AppMethodBeat.i and
 * AppMethodBeat.o called with one number per method. No method reads or writes instance state, so
 * calls can come in any order.
 */
package com.ctrip.jd.joker.timing40;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleOne {
    /**
     * Every proxied method here, static and instance alike, passes this one static field to
     * PatchProxy.proxy, so assigning it changes the routing of all of them at once and for every
     * instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a new Date for the current moment on each call, unless PatchProxy reports the call
     * handled, in which case its result is cast to Date and returned instead.
     */
    Date getCurrentDate2() {
        // The method takes no parameters, so the argument array and the type array are both empty;
        // this is the receiver, false marks an instance call, and Date.class is the expected
        // return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70447, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The same number goes to i and to o, and o runs after the Date is built and before
        // return, so the pair closes on the only normal exit; keep the two values identical when
        // editing.
        AppMethodBeat.i(24687);
        Date date = new Date();
        AppMethodBeat.o(24687);
        return date;
    }

    /**
     * Counts i from 0 to 9 and does nothing else: no PatchProxy check, no i/o pair and no result.
     */
    void spinLoopOnef() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Never returns normally unless PatchProxy handles the call; otherwise the body always ends in
     * a RuntimeException whose cause is an Exception with the message Failed.
     */
    void throwWrappedExceptionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70443, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24584);
        try {
            Exception e = new Exception("Failed");
            // o is called before the throw because the throw leaves the try block; the catch below
            // then calls o a second time with the same number before the wrapper escapes.
            AppMethodBeat.o(24584);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(24584);
            throw e1;
        }
    }

    void throwWrappedExceptionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70459, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24766);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24766);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(24766);
            throw e1;
        }
    }

    /**
     * Takes one reading of the clock, then compares later readings against it and prints one of
     * three lines depending on what it sees.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70454, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24711);
        long currentTimeMillis = System.currentTimeMillis();
        // Each comparison reads the clock again, so up to three readings are taken;
        // currentTimeMillis follows the wall clock, so a backward adjustment between reads is what
        // lets this branch run.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24711);
    }

    /**
     * Same pattern as getCurrentDate2 with its own PatchProxy and i/o numbers: a new Date on each
     * call, or the handled result from PatchProxy.
     */
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70446, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24685);
        Date date = new Date();
        AppMethodBeat.o(24685);
        return date;
    }

    /**
     * Three-way clock comparison as in checkClockThree; only the numbers passed to PatchProxy and
     * to the i/o pair differ.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70455, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24716);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24716);
    }

    /**
     * Prints exactly one of three lines per call; a call that PatchProxy handles prints nothing
     * and skips the i/o pair.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70464, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24849);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24849);
    }

    /**
     * Throws a RuntimeException that wraps an Exception with the message Failed; o runs twice with
     * 24692 before it escapes, once before the inner throw and once in the catch.
     */
    void throwWrappedExceptionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70449, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24692);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24692);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(24692);
            throw e1;
        }
    }

    /**
     * Returns a fresh Date; two calls give distinct objects that may hold the same millisecond.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70448, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24690);
        Date date = new Date();
        AppMethodBeat.o(24690);
        return date;
    }

    /**
     * If every read returns the same value, for example 5000 three times, the middle branch prints
     * Time stood still!, while a larger third read selects the last branch.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70445, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24683);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24683);
    }

    /**
     * As in the other getCurrentDate methods, the Date is created between i and o, so that
     * bracketed span covers only the constructor.
     */
    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70453, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24707);
        Date date = new Date();
        AppMethodBeat.o(24707);
        return date;
    }

    /**
     * No branch returns early, so o is reached after whichever println ran.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70444, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24681);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24681);
    }

    /**
     * After the PatchProxy check, no path returns normally; the RuntimeException built in the
     * catch is the only exception that leaves.
     */
    void throwWrappedExceptionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70460, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24780);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24780);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(24780);
            throw e1;
        }
    }

    /**
     * Empty ten-iteration loop; like spinLoopOnef it has no PatchProxy check, so assigning
     * changeQuickRedirect does not affect it.
     */
    void spinLoopTwof() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations; the loop variable is scoped to the for statement and nothing outside
     * can observe it.
     */
    void spinLoopThreef() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFourf() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFivef() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSixf() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSevenf() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same shape as the other Date getters; the handled path casts the result to Date.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70456, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24720);
        Date date = new Date();
        AppMethodBeat.o(24720);
        return date;
    }

    /**
     * If the second read is below the first reading, the time-travel line prints and the third
     * read never happens.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70458, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24757);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24757);
    }

    /**
     * Exception flow: create the Exception, call o, throw; the catch below takes it at once, wraps
     * it as the cause of a RuntimeException, calls o again and rethrows.
     */
    void throwWrappedExceptionOnef() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70463, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24813);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24813);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(24813);
            throw e1;
        }
    }

    /**
     * Output goes to System.out, so a caller capturing that stream sees one line for each call
     * that PatchProxy does not handle.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70457, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24725);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24725);
    }

    /**
     * Static, so PatchProxy gets null as the receiver and true as the static flag; strArr reaches
     * only the PatchProxy call, wrapped in a one-element Object[] with String[].class as its
     * declared type.
     */
    public static void printHelloOne(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 70451, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24701);
        System.out.println("Hello");
        AppMethodBeat.o(24701);
    }

    /**
     * A null strArr is still wrapped and passed to PatchProxy; the body never dereferences it, so
     * Hello prints either way.
     */
    public static void printHelloTwo(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 70450, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24699);
        System.out.println("Hello");
        AppMethodBeat.o(24699);
    }

    /**
     * Prints Hello once per call unless PatchProxy handles it; the i/o pair brackets only the
     * println.
     */
    public static void printHelloThree(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 70452, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24704);
        System.out.println("Hello");
        AppMethodBeat.o(24704);
    }

    /**
     * Void.TYPE tells PatchProxy that no value is expected back, so a handled call simply returns.
     */
    public static void printHelloFour(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 70462, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24798);
        System.out.println("Hello");
        AppMethodBeat.o(24798);
    }

    public static void printHelloFive(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 70461, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24789);
        System.out.println("Hello");
        AppMethodBeat.o(24789);
    }

    /**
     * Like the other static printers, this method reads no field except changeQuickRedirect.
     */
    public static void printHelloSix(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 70465, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24863);
        System.out.println("Hello");
        AppMethodBeat.o(24863);
    }
}
