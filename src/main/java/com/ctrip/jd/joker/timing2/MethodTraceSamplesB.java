/*
 * A second set of sample methods built the same way. Each traced method first offers the call to
 * Robust's PatchProxy, returns early if a patch handles it, and otherwise runs a body between
 * AppMethodBeat.i and AppMethodBeat.o calls that use one number per method. The bodies either
 * throw a RuntimeException wrapping a checked exception, compare successive clock readings and
 * print a message, return a new Date, or print "Hello" from a static method. The pause methods and
 * waitTicks are plain ten-pass empty loops outside both the patch check and the tracing. The only
 * shared state is the static changeQuickRedirect that every check reads.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSamplesB {
    /**
     * Every patch check in this class reads this field, and nothing in the class assigns it. It is
     * a separate static field from the one in MethodTraceSamples, so setting one does not affect
     * the other class's checks.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ten empty iterations; like the other pause methods and waitTicks, it has no patch check and
     * no trace calls.
     */
    void pauseTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseEleven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseTwelve() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to pauseTen despite the name.
     */
    void pauseThirteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The checked exception thrown in the try is caught by the catch on Exception below. Every
     * unpatched call therefore leaves by throwing a RuntimeException whose cause is the "Failed"
     * exception, so no throws clause is needed.
     */
    void throwNestedOne() {
        // The arguments are: no call arguments, this instance, false for an instance method, this
        // method's number, no parameter types and a void return. A true isSupported means a patch
        // ran instead, so the trace calls are skipped too.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5405, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44866);
        try {
            Exception e = new Exception("Failed");
            // The exit call sits before the throw because no statement after a throw in the try
            // could run.
            AppMethodBeat.o(44866);
            throw e;
        } catch (Exception e) {
            // The original exception is kept as the cause, so callers can still reach its message
            // through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44866);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and wrap path as throwNestedOne.
     */
    void throwNestedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5402, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44838);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44838);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44838);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and wrap path as throwNestedOne.
     */
    void throwNestedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5394, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44708);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44708);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44708);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and wrap path as throwNestedOne.
     */
    void throwNestedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5399, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44799);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44799);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44799);
            throw wrapped;
        }
    }

    /**
     * Only the first reading is stored, and each test below reads the clock again. Example: start
     * is 5000 and the next read gives 5000, so the first test fails; the third read gives 5000, so
     * the equal branch prints that time stood still.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5391, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44650);
        long start = System.currentTimeMillis();
        // This branch needs a later reading below start, which can only happen if the system clock
        // is set backwards between the calls.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()== start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44650);
    }

    /**
     * The PatchProxyResult is kept so a patch can return its own value. The cast needs
     * result.result to be a Date or null, and a patched call records no trace.
     */
    Date createNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5389, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44618);
        try {
            // The Date is created first, then the finally block records the trace exit before the
            // return completes.
            return new Date();
        } finally {
            AppMethodBeat.o(44618);
        }
    }

    /**
     * Same throw, catch and wrap path as throwNestedOne.
     */
    void throwNestedNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5396, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44752);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44752);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44752);
            throw wrapped;
        }
    }

    /**
     * Same patch check and traced new Date as createNowDate, under different numbers.
     */
    Date createStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5397, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44773);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(44773);
        }
    }

    /**
     * Same throw, catch and wrap path as throwNestedOne.
     */
    void throwNestedSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5404, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44853);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44853);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44853);
            throw wrapped;
        }
    }

    /**
     * Same empty ten-pass loop as pauseTen, without patch check or tracing.
     */
    void waitTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as createNowDate apart from its numbers.
     */
    Date createMoment() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5386, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44594);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(44594);
        }
    }

    /**
     * Same clock comparison as checkClockNine, with its own patch and trace numbers.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5381, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44549);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()== start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44549);
    }

    /**
     * Same throw, catch and wrap path as throwNestedOne.
     */
    void throwNestedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5392, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44661);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44661);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44661);
            throw wrapped;
        }
    }

    /**
     * Same as createNowDate apart from its numbers.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5401, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44827);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(44827);
        }
    }

    /**
     * Same throw, catch and wrap path as throwNestedOne.
     */
    void throwNestedEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5383, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44567);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44567);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44567);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClockNine, under different numbers.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5400, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44815);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()== start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44815);
    }

    /**
     * Same as createNowDate apart from its numbers.
     */
    Date makeCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5398, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44781);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(44781);
        }
    }

    /**
     * Same as createNowDate apart from its numbers.
     */
    Date makeDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5395, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44739);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(44739);
        }
    }

    /**
     * Same as createNowDate apart from its numbers.
     */
    Date makeNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5387, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44597);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(44597);
        }
    }

    /**
     * This is the static form of the patch check. args is wrapped as the only call argument, null
     * is passed because there is no instance, true marks the method static, and String[].class
     * names the parameter type.
     */
    public static void printAhoy(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5393, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44684);
        // Fixed output: args goes only to the patch check and is never read here.
        System.out.println("Hello");
        AppMethodBeat.o(44684);
    }

    /**
     * Same as printAhoy, including the printed "Hello".
     */
    public static void printHeya(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5390, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44629);
        System.out.println("Hello");
        AppMethodBeat.o(44629);
    }

    /**
     * Same as printAhoy; the name does not change the printed "Hello".
     */
    public static void printCiao(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5388, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44608);
        System.out.println("Hello");
        AppMethodBeat.o(44608);
    }

    /**
     * Same as printAhoy, with its own patch and trace numbers.
     */
    public static void printYo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5403, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44844);
        System.out.println("Hello");
        AppMethodBeat.o(44844);
    }

    /**
     * Same as printAhoy; it also prints "Hello".
     */
    public static void printHola(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5385, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44586);
        System.out.println("Hello");
        AppMethodBeat.o(44586);
    }

    /**
     * Same as printAhoy, with its own numbers.
     */
    public static void printBonjour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5384, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44576);
        System.out.println("Hello");
        AppMethodBeat.o(44576);
    }

    /**
     * Same as printAhoy; it prints "Hello" like the rest.
     */
    public static void printNamaste(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5382, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44556);
        System.out.println("Hello");
        AppMethodBeat.o(44556);
    }

}
