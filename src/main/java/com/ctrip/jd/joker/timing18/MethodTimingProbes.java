/*
 * Holds probe methods that each do one small fixed job: print "Hello", count a local to ten, build
 * and rethrow an exception, create a Date, or compare clock reads. Every method except the seven
 * loops first hands its arguments, receiver, a static flag, a numeric id and its signature to
 * PatchProxy together with the shared static changeQuickRedirect, and returns at once when the
 * result is marked supported. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls that carry one id per method, with an o placed before each exit, throws included.
 * changeQuickRedirect is the only state.
 */
package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * 方法耗时统计测试方法库
 * 包含日志输出、空循环、异常处理、时间获取及时钟比较场景
 */
public class MethodTimingProbes {
    /** 热修复补丁入口，非空时方法调用可由补丁接管 */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 基础日志输出测试方法
     * 向控制台输出 Hello
     *
     * @param args 未使用
     */
    public static void printAlert(String[] args) {
        // The args array is boxed into a one-element Object[] and its type listed in the Class[]
        // so the patch check sees the full signature; the null receiver and true mark a static
        // call, and void.class means no value comes back, so only isSupported is read.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32360, new Class[]{String[].class},
                void.class).isSupported) {
            // When the patch has handled the call nothing below runs, so neither the AppMethodBeat
            // marks nor the print happen.
            return;
        }
        // The same id goes to i here and to o after the print, so the two calls bracket exactly
        // the println.
        AppMethodBeat.i(100588);
        System.out.println("Hello");
        AppMethodBeat.o(100588);
    }

    /**
     * 基础日志输出测试方法（第二个）
     * 向控制台输出 Hello
     *
     * @param args 未使用
     */
    public static void printReminder(String[] args) {
        // Same guard as printAlert with its own pair of ids; the body never reads args, so a null
        // or empty array makes no difference to the print.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32364, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100640);
        System.out.println("Hello");
        AppMethodBeat.o(100640);
    }

    /**
     * 基础日志输出测试方法（第三个）
     * 向控制台输出 Hello
     *
     * @param args 未使用
     */
    public static void printNotice(String[] args) {
        // Only the two ids set this method apart from printAlert; every PatchProxy id and every
        // AppMethodBeat id in this file is different from the others.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32346, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100338);
        System.out.println("Hello");
        AppMethodBeat.o(100338);
    }

    /**
     * 基础日志输出测试方法（第四个）
     * 向控制台输出 Hello
     *
     * @param args 未使用
     */
    public static void printMessage(String[] args) {
        // Same static guard shape: null receiver, true, the String[] parameter type and a void
        // return.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32345, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100334);
        System.out.println("Hello");
        AppMethodBeat.o(100334);
    }

    /**
     * 基础日志输出测试方法（第五个）
     * 向控制台输出 Hello
     *
     * @param args 未使用
     */
    public static void printStatus(String[] args) {
        // A changed id here must still be unique in this file, since each method's PatchProxy and
        // AppMethodBeat ids differ from all the rest.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32347, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100343);
        System.out.println("Hello");
        AppMethodBeat.o(100343);
    }

    /**
     * 基础日志输出测试方法（第六个）
     * 向控制台输出 Hello
     *
     * @param args 未使用
     */
    public static void printHeadline(String[] args) {
        // Identical body to the other print probes; only the ids passed to PatchProxy and
        // AppMethodBeat change.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32366, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100654);
        System.out.println("Hello");
        AppMethodBeat.o(100654);
    }

    /**
     * 基础日志输出测试方法（第七个）
     * 向控制台输出 Hello
     *
     * @param args 未使用
     */
    public static void printBulletin(String[] args) {
        // Last of the seven static print probes; it follows the same guard, mark, print, mark
        // order.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32357, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100544);
        System.out.println("Hello");
        AppMethodBeat.o(100544);
    }

    /**
     * 空循环方法
     * 循环十次，不做其他处理
     */
    void tickLoop() {
        // Runs exactly ten increments, leaving counter at 10, and returns nothing; with no
        // PatchProxy guard and no AppMethodBeat marks, changeQuickRedirect is never consulted here
        // and no id is recorded.
        int counter = 0;
        // The test is evaluated eleven times, for counter 0 through 10, and the loop ends when 10
        // < 10 is false.
        while (counter < 10) {
            counter++;
        }
    }
    /**
     * Same ten-step body as tickLoop; counter is a local, so repeated calls share nothing.
     */
    void spinLoop() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }
    /**
     * No guard or marks, like the other loops; the count of ten is fixed and takes no input.
     */
    void pauseLoop() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }
    /**
     * Ends with counter at 10 and produces no result or side effect.
     */
    void waitLoop() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }
    /**
     * Same fixed ten-iteration loop with a local counter.
     */
    void idleLoop() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }
    /**
     * Same fixed ten-iteration loop, unguarded and unmarked.
     */
    void busyLoop() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }
    /**
     * Last of the seven loops in this class, identical to tickLoop.
     */
    void countLoop() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    /**
     * 异常抛出测试方法
     * 主动抛出异常并包装为运行时异常抛出
     */
    void raiseFailure() {
        // Unlike the static probes, the receiver this is passed with false for the static flag,
        // and both arrays are empty because the method takes no arguments.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32351, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100401);
        // The checked Exception thrown inside the try is caught at once by the catch below, so a
        // caller only ever receives a RuntimeException whose cause is the "Failed" exception.
        try {
            Exception failure = new Exception("Failed");
            // o runs here because control leaves the try through the throw on the next line.
            AppMethodBeat.o(100401);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so getCause() on what the caller catches
            // returns the exception created above.
            RuntimeException wrapped = new RuntimeException(e);
            // o is called again on this path, just before the RuntimeException leaves the method.
            AppMethodBeat.o(100401);
            throw wrapped;
        }
    }

    /**
     * 异常抛出测试方法（第二个）
     * 主动抛出异常并包装为运行时异常抛出
     */
    void failWithCause() {
        // Same throw-and-wrap flow as raiseFailure, with its own ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32358, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100568);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100568);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100568);
            throw wrapped;
        }
    }

    /**
     * 异常抛出测试方法（第三个）
     * 主动抛出异常并包装为运行时异常抛出
     */
    void abortWithError() {
        // The caller sees a RuntimeException carrying the "Failed" exception as its cause, never
        // the checked one.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32355, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100476);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100476);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100476);
            throw wrapped;
        }
    }

    /**
     * 异常抛出测试方法（第四个）
     * 主动抛出异常并包装为运行时异常抛出
     */
    void throwLoggedFailure() {
        // Same instance guard: this, false, empty argument and type arrays, void return.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32350, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100385);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100385);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100385);
            throw wrapped;
        }
    }

    /**
     * 异常抛出测试方法（第五个）
     * 主动抛出异常并包装为运行时异常抛出
     */
    void throwChainedFailure() {
        // The try always throws, so control always reaches the catch and the method never returns
        // normally unless the patch handles it.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32349, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100354);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100354);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100354);
            throw wrapped;
        }
    }

    /**
     * 异常抛出测试方法（第六个）
     * 主动抛出异常并包装为运行时异常抛出
     */
    void signalFailure() {
        // Same throw, catch and wrap sequence with its own pair of ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32348, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100349);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100349);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100349);
            throw wrapped;
        }
    }

    /**
     * 异常抛出测试方法（第七个）
     * 主动抛出异常并包装为运行时异常抛出
     */
    void throwWrappedCause() {
        // Last of the seven exception probes; its body matches raiseFailure.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32359, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100582);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100582);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100582);
            throw wrapped;
        }
    }

    /**
     * 获取当前时间方法
     * 返回系统当前时间的Date对象
     *
     * @return 当前系统时间的Date对象
     */
    Date getTimestampValue() {
        // The result object is kept, unlike in the void probes, because when a patch handles the
        // call its result field carries the Date to return.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32362, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast expects the patch to supply a Date or null; any other type fails here with
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(100620);
        // new Date() records the current time in milliseconds, so two calls within the same
        // millisecond give equal but separate objects.
        Date date = new Date();
        AppMethodBeat.o(100620);
        return date;
    }

    /**
     * 获取当前时间方法（第二个）
     * 返回系统当前时间的Date对象
     *
     * @return 当前系统时间的Date对象
     */
    Date getCurrentTimeValue() {
        // Same pattern as getTimestampValue: guard with Date.class as the return type, then a
        // fresh Date between the marks.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32361, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100599);
        Date date = new Date();
        AppMethodBeat.o(100599);
        return date;
    }

    /**
     * 获取当前时间方法（第三个）
     * 返回系统当前时间的Date对象
     *
     * @return 当前系统时间的Date对象
     */
    Date getCurrentDateValue() {
        // Each call that is not patched builds a new Date; no instance is cached.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32352, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100409);
        Date date = new Date();
        AppMethodBeat.o(100409);
        return date;
    }

    /**
     * 获取当前时间方法（第四个）
     * 返回系统当前时间的Date对象
     *
     * @return 当前系统时间的Date对象
     */
    Date getNowDateValue() {
        // Same Date probe with its own ids.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32365, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100647);
        Date date = new Date();
        AppMethodBeat.o(100647);
        return date;
    }

    /**
     * 获取当前时间方法（第五个）
     * 返回系统当前时间的Date对象
     *
     * @return 当前系统时间的Date对象
     */
    Date getDateSnapshotValue() {
        // Same Date probe; the returned object is new on each unpatched call.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32363, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100631);
        Date date = new Date();
        AppMethodBeat.o(100631);
        return date;
    }

    /**
     * 获取当前时间方法（第六个）
     * 返回系统当前时间的Date对象
     *
     * @return 当前系统时间的Date对象
     */
    Date getNowDateSnapshot() {
        // Last Date probe, same guard and body as getTimestampValue.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32353, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100435);
        Date date = new Date();
        AppMethodBeat.o(100435);
        return date;
    }

    /**
     * 时钟比较方法
     * 比较前后两次读取的系统时间并输出结果
     */
    void verifyClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32356, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100538);
        // Three separate clock reads are made: this one, one in the first test, and a fresh one in
        // the second test. With start = 1000, a first compare read of 1000 fails the less-than
        // test, then a second compare read of 1001 is not equal, so the last message prints.
        long start = System.currentTimeMillis();
        // A later read can only be smaller if the wall clock is set back, since currentTimeMillis
        // follows system time.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Printed only when the second read was not below start and the third read still
            // equals start.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after any of the three messages, so o always follows the print.
        AppMethodBeat.o(100538);
    }

    /**
     * 时钟比较方法（第二个）
     * 比较前后两次读取的系统时间并输出结果
     */
    void verifyClockDrift() {
        // Same three-read comparison as verifyClockOrder with its own ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32344, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100328);
        // Each comparison makes its own call, so the two tests may compare different values
        // against start.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100328);
    }

    /**
     * 时钟比较方法（第三个）
     * 比较前后两次读取的系统时间并输出结果
     */
    void verifyClockFlow() {
        // Same comparison again; the outcome depends only on the clock, not on any field.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32354, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100460);
        // start is the only read kept; the two compared values are read inline and discarded.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // o follows whichever branch ran.
        AppMethodBeat.o(100460);
    }
}
