/*
 * Groups small probes that read the system clock, build Date values, throw a wrapped failure, spin
 * empty loops or print a greeting. Each probe except the four loop methods first asks the Robust
 * PatchProxy whether a loaded patch handles it, passing the shared static changeQuickRedirect and
 * its own integer. When a patch handles it, the probe returns early or returns the patch's value.
 * Otherwise it runs its own body between a Matrix AppMethodBeat.i and AppMethodBeat.o pair that
 * carry the same number. That static field is the only shared state; the loop methods skip both
 * the patch check and the trace markers.
 */
package com.ctrip.jd.joker.timing5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instance methods take no arguments and read no instance fields, so any instance behaves the
 * same; the greeting methods are static and need no instance at all.
 */
public class TimeProbe {
    // Robust 热修复补丁入口
    public static ChangeQuickRedirect changeQuickRedirect;

    // 时间顺序检查 1
    void checkTimeOrder() {
        // With nothing to forward, empty Object and Class arrays describe the call; false marks an
        // instance method and void.class the return type. When isSupported is true the body below,
        // including its trace markers, is skipped entirely.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9420, new Class[0], void.class).isSupported) {
            return;
        }
        // Entry marker; the exit call below uses the same number, and the only path past the patch
        // check runs through both.
        AppMethodBeat.i(68946);
        long start = System.currentTimeMillis();
        // Each comparison takes a fresh clock reading instead of reusing one, so the branch rests
        // on two separate reads. Example: start is 1000, the first read gives 1000 (not less), the
        // second gives 1001, and the forward message prints even though the first read matched
        // start.
        if (System.currentTimeMillis() < start) {
            // Reached only if the wall clock stepped backwards between reads, as after a system
            // time change, since currentTimeMillis is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Printed when the second comparison's read still equals start; with millisecond
            // resolution several quick reads often land in the same tick.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68946);
    }

    // 确认时间正向流逝 2
    void verifyTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9429, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69038);
        // Same three-way check as checkTimeOrder, with its own patch and trace numbers; which
        // message prints depends on timing and can differ between runs.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69038);
    }

    // 时间正向流动验证 3
    void checkClockForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9410, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68806);
        // Like the other clock checks, the three branches are exclusive, so exactly one line
        // prints per call when no patch intervenes.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68806);
    }

    // 系统时钟探测 4
    void probeSystemClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9405, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68740);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68740);
    }

    // 时间戳校验 5
    void checkTimeStamp5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9407, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68761);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68761);
    }

    // 检查系统时间快照 6
    void checkClockSnapshot() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9415, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68861);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68861);
    }

    // 验证系统时间稳定性 7
    void checkClockStable() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9426, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69007);
        long start = System.currentTimeMillis();
        // Every clock check in this class uses this same comparison order: backwards first, then
        // equal, then forward as the fallback.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69007);
    }

    // 检查系统时间漂移 8
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9422, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68968);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68968);
    }

    // 抛出异常并包装为运行时异常
    void throwPlainFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9423, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68977);
        // The checked Exception thrown here is caught by the catch below in this same method, so
        // it never escapes; an exit marker is recorded before this throw and again before the
        // rethrow.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68977);
            throw e;
        } catch (Exception e) {
            // Wrapping in RuntimeException means the method needs no throws clause. Callers get a
            // RuntimeException whose cause is an Exception with message Failed, and the method
            // never returns normally unless a patch takes over.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(68977);
            throw e1;
        }
    }

    // 抛出异常并包装为运行时异常
    void throwWrappedFailure() {
        // Same wrap-and-throw body as throwPlainFailure; only the patch and trace numbers differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9409, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68790);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68790);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(68790);
            throw e1;
        }
    }

    // 抛出异常并包装为运行时异常
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9425, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68993);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68993);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(68993);
            throw e1;
        }
    }

    // 抛出异常并包装为运行时异常
    void triggerFailure() {
        // A supported patch returns before the try block, so in that case nothing is thrown.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9424, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68983);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68983);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(68983);
            throw e1;
        }
    }

    // 抛出异常并包装为运行时异常
    void throwFailure() {
        // Last of five identical failure methods; each ends in the catch block's throw.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9428, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69022);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69022);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(69022);
            throw e1;
        }
    }

    // 当前时间获取
    Date getCurrentDate() {
        // The patch can supply the return value: when isSupported is true, result.result is cast
        // to Date, so anything other than a Date or null there makes the cast throw
        // ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9417, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68881);
        // new Date() captures the current time to the millisecond; each call builds a fresh
        // object, so a caller mutating it does not affect later calls.
        Date date = new Date();
        AppMethodBeat.o(68881);
        return date;
    }

    // 获取时间戳
    Date getTimestamp() {
        // Same as getCurrentDate apart from the patch and trace numbers; two calls in a row may
        // return equal or later times, never shared objects.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9412, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68822);
        Date date = new Date();
        AppMethodBeat.o(68822);
        return date;
    }

    // 获取现在的日期
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9427, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69013);
        Date date = new Date();
        AppMethodBeat.o(69013);
        return date;
    }

    // 获取日期即时值
    Date getDateInstant() {
        // Like every Date getter here, the trace exit marker runs only on the unpatched path.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9406, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68749);
        Date date = new Date();
        AppMethodBeat.o(68749);
        return date;
    }

    // 获取日期快照
    Date getDateSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9404, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68723);
        Date date = new Date();
        AppMethodBeat.o(68723);
        return date;
    }

    // 获取现在日期
    Date getDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9418, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68885);
        Date date = new Date();
        AppMethodBeat.o(68885);
        return date;
    }

    // 获取系统日期
    Date getSystemDate() {
        // Returns the same kind of value as the other getters: current wall-clock time.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9419, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68901);
        Date date = new Date();
        AppMethodBeat.o(68901);
        return date;
    }

    // 获取日期戳
    Date getDateStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9416, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68870);
        Date date = new Date();
        AppMethodBeat.o(68870);
        return date;
    }

    // 空等待
    void idleLoop() {
        // Ten empty iterations with no side effects; there is no PatchProxy check or trace marker,
        // so a patch cannot redirect it and it leaves no trace.
        for (int i = 0; i < 10; i++) {
        }
    }

    // 自旋循环
    void spinLoop() {
        // Same empty ten-step loop as idleLoop.
        for (int i = 0; i < 10; i++) {
        }
    }

    // 忙等待
    void busyWait() {
        // Same empty ten-step loop; it does not wait on any condition.
        for (int i = 0; i < 10; i++) {
        }
    }

    // 空循环
    void pauseLoop() {
        // Same empty ten-step loop as the three before it.
        for (int i = 0; i < 10; i++) {
        }
    }

    // 打招呼
    public static void printHello(String[] args) {
        // Static methods pass null as the target and true as the static flag, and wrap args in the
        // Object array so a patch can see it. The body never reads args, so null or an empty array
        // prints the same output.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9408, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68779);
        System.out.println("Hello");
        AppMethodBeat.o(68779);
    }

    // 显示问候
    public static void printGreeting(String[] args) {
        // Same guard and output as printHello; only the patch and trace numbers differ.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9413, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68829);
        System.out.println("Hello");
        AppMethodBeat.o(68829);
    }

    // 打印欢迎语
    public static void displayHello(String[] args) {
        // Prints one line to standard output when no patch handles the call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9411, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68816);
        System.out.println("Hello");
        AppMethodBeat.o(68816);
    }

    // 向您问好
    public static void sayHello(String[] args) {
        // Same static greeting body with its own patch and trace numbers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9421, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68954);
        System.out.println("Hello");
        AppMethodBeat.o(68954);
    }

    // 打印问候
    public static void printHelloMessage(String[] args) {
        // Last of five identical greeting methods; each prints Hello followed by a line separator.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9414, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68838);
        System.out.println("Hello");
        AppMethodBeat.o(68838);
    }

}
