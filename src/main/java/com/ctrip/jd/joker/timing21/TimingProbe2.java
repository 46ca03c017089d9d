/*
 * Holds small probe methods that print a greeting, compare successive clock readings, build a Date
 * or throw a wrapped failure, plus a few empty loops. Every method except the empty loops first
 * hands its call to the Robust PatchProxy along with the shared static changeQuickRedirect. If the
 * returned result reports isSupported, the method returns at once, so a loaded patch takes the
 * place of the body. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, both
 * called with one number per method, giving the Matrix tracer an entry and an exit. The order is
 * the same throughout: patch check first, then the entry mark, then the exit mark before each
 * return or throw.
 */
package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbe2 {
    /**
     * Every patch check in this class reads this one field, from static and instance methods
     * alike. Nothing in this class assigns it, so it stays null unless code outside the class sets
     * it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public TimingProbe2() {
    }

    /**
     * Prints Hello unless a patch takes over. The body never reads args; it only goes to the patch
     * check.
     */
    public static void printHelloOne(String args[]) {
        // This is the static form of the check. The argument array carries args, the receiver is
        // null and the static flag is true. String[].class and Void.TYPE describe this method's
        // parameters and return type, so they would have to change along with the signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37240, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry mark comes after the early return, so a patched call records neither an entry
        // nor an exit.
        AppMethodBeat.i(11492);
        System.out.println("Hello");
        // The exit mark reuses the entry mark's number, which pairs the two.
        AppMethodBeat.o(11492);
    }

    /**
     * Same steps as printHelloOne, with its own proxy and trace numbers.
     */
    public static void printHelloTwo(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37223, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11265);
        System.out.println("Hello");
        AppMethodBeat.o(11265);
    }

    /**
     * Same greeting probe; only the numbers differ.
     */
    public static void printHelloThree(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37232, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11388);
        System.out.println("Hello");
        AppMethodBeat.o(11388);
    }

    /**
     * Same greeting probe; only the numbers differ.
     */
    public static void printHelloFour(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37234, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11403);
        System.out.println("Hello");
        AppMethodBeat.o(11403);
    }

    /**
     * Same greeting probe; only the numbers differ.
     */
    public static void printHelloFive(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37237, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11448);
        System.out.println("Hello");
        AppMethodBeat.o(11448);
    }

    /**
     * 检查时钟
     */
    void checkClockOne() {
        // This is the instance form of the check: an empty argument array, this as the receiver,
        // false as the static flag, no parameter types and a void return.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37221, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11230);
        // This is the baseline wall-clock reading. Each test below reads the clock again instead
        // of reusing a single second reading.
        long startMillis = System.currentTimeMillis();
        // currentTimeMillis follows the system clock, which can be set backwards, so this branch
        // is reachable.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11230);
    }

    /**
     * Same three separate clock reads as checkClockOne, with different numbers.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37238, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11472);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11472);
    }

    /**
     * Same clock probe with its own numbers.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37216, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11124);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11124);
    }

    /**
     * 创建日期
     */
    Date createDateOne() {
        // The result object is kept so that a patched call can hand back proxy.result cast to
        // Date. A value of any other type would make that cast throw ClassCastException.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37227, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11336);
        // The no-argument Date constructor captures the current time in milliseconds, between the
        // entry and exit marks.
        java.util.Date date = new java.util.Date();
        // The exit mark is written before the return so the tracer sees this path close.
        AppMethodBeat.o(11336);
        return date;
    }

    /**
     * Same as createDateOne apart from its numbers.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37217, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11137);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(11137);
        return date;
    }

    /**
     * 抛出异常
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37229, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Past the patch check, this method never returns normally.
        AppMethodBeat.i(11358);
        try {
            // The catch clause below matches Exception, so this checked exception is caught there
            // and never leaves the method directly.
            Exception failure = new Exception("Failed");
            // The exit mark is written before this throw. The catch records it again before the
            // final throw, so this path writes two exit marks for one entry.
            AppMethodBeat.o(11358);
            throw failure;
        } catch (Exception exception) {
            // The caught Exception becomes the cause, so callers get an unchecked RuntimeException
            // and need no throws clause.
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(11358);
            throw wrapped;
        }
    }

    /**
     * Date probe with its own numbers.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37228, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11342);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(11342);
        return date;
    }

    /**
     * Date probe with its own numbers.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37224, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11272);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(11272);
        return date;
    }

    /**
     * Date probe with its own numbers.
     */
    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37220, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11209);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(11209);
        return date;
    }

    /**
     * The cast spells out java.util.Date, which is the same type as the imported Date.
     */
    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37219, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (java.util.Date) proxy.result;
        }
        AppMethodBeat.i(11180);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(11180);
        return date;
    }

    /**
     * Date probe with its own numbers.
     */
    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37233, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11397);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(11397);
        return date;
    }

    /**
     * Unless patched, follows the same path as throwFailureFive and ends by throwing a
     * RuntimeException whose cause carries the message Failed.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37218, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11152);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11152);
            throw failure;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(11152);
            throw wrapped;
        }
    }

    /**
     * 检查时钟
     */
    void checkClockFour() {
        // Clock probe; the same three separate readings apply.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37225, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11308);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11308);
    }

    /**
     * 抛出异常
     */
    void throwFailureThree() {
        // Wrap-and-rethrow probe with its own numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37235, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11419);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11419);
            throw failure;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(11419);
            throw wrapped;
        }
    }

    /**
     * Clock probe with its own numbers.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37226, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11331);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11331);
    }

    /**
     * Date probe with its own numbers.
     */
    Date createDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37222, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11256);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(11256);
        return date;
    }

    /**
     * 创建日期
     */
    Date createDateNine() {
        // Date probe with its own numbers.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37231, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11381);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(11381);
        return date;
    }

    /**
     * 抛出异常
     */
    void throwFailureFour() {
        // Wrap-and-rethrow probe with its own numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37230, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11370);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11370);
            throw failure;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(11370);
            throw wrapped;
        }
    }

    /**
     * Clock probe with its own numbers.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37236, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11436);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11436);
    }

    /**
     * 创建日期
     */
    Date createDateTen() {
        // Date probe with its own numbers.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37239, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11482);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(11482);
        return date;
    }

    /**
     * Has no patch check and no trace marks. The loop counts i from 0 to 9 and changes no state.
     */
    void emptyLoopOne() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Same ten-pass loop with no effect.
     */
    void emptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Same ten-pass loop with no effect.
     */
    void emptyLoopThree() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Same ten-pass loop with no effect.
     */
    void emptyLoopFour() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Same ten-pass loop with no effect.
     */
    void emptyLoopFive() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
}
