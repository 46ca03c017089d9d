/*
 * Offers the same five kinds of methods as TraceProbeA in different counts: six clock checks, four
 * Date getters, eight throw-and-wrap methods, five empty loops and seven static Hello printers.
 * Each non-loop method consults PatchProxy with this class's own static changeQuickRedirect, which
 * is separate from TraceProbeA's, so a patch installed for one class does not redirect the other.
 * The method numbers passed here do not overlap TraceProbeA's even where method names repeat.
 * Unpatched calls run between AppMethodBeat.i and o with a per-method id, and no instance state is
 * kept, so methods can be called in any order.
 */
package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * 系统时钟方向、当前日期、异常包装与空循环的示例方法集合 B。
 *
 * <p>每个方法先经 Robust 的 {@code PatchProxy.proxy} 判断是否已被补丁接管，
 * 再以 Matrix 的 {@code AppMethodBeat.i/o} 标记方法的进入与退出。
 */
public class TraceProbeB {

    // Robust 热修复入口：补丁加载后由此接管各方法
    public static ChangeQuickRedirect changeQuickRedirect;

    // 比较前后读取的系统时间，输出时钟方向
    void checkClockRate() {
        // The argument array is empty because the method takes no parameters, this is the receiver
        // and false marks an instance call; if a patch handles it, the method returns before the
        // entry mark, so no unmatched AppMethodBeat.i is recorded.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30880, new Class[0], void.class).isSupported) {
            return;
        }
        // The o call at the end uses the same id and is the only exit, since every branch below
        // falls through to it.
        AppMethodBeat.i(98932);
        long before = System.currentTimeMillis();
        // before is read once, but each comparison reads the clock again. With before at 5000, a
        // read of 4990 (clock set back) prints "Time travelling"; reads of 5000 then 5000 print
        // "Time stood still"; reads of 5000 then 5002 print "moving forward" even though the clock
        // had not moved at the first check.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98932);
    }

    /**
     * One of six copies of checkClockRate that differ only in method number and trace id; none
     * shares a helper, so edits to the comparison must be made in each.
     */
    void checkClockTrend() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30887, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99046);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99046);
    }

    void checkClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30877, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98883);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98883);
    }

    void checkClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30873, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98785);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98785);
    }

    void watchClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30869, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98715);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98715);
    }

    /**
     * Last clock method; it prints exactly one message per unpatched call because the if, else-if
     * and else branches exclude each other.
     */
    void checkClockLag() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30868, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98687);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98687);
    }

    Date obtainDateValue() {
        // The proxy is told Date.class as the return type; when a patch handles the call, its
        // value comes back in result.result and is cast, so a null result yields null and a
        // non-Date object throws ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30876, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98835);
        // Each unpatched call builds a new Date set to the current time in milliseconds, so a
        // caller may keep or change the returned object without affecting later calls.
        Date obtainDateValue_value = new Date();
        AppMethodBeat.o(98835);
        return obtainDateValue_value;
    }

    /**
     * Same as obtainDateValue except for its numbers; TraceProbeA has a method of this name too,
     * but that one is patched through its own class's field.
     */
    Date fetchDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30888, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99059);
        Date fetchDateValue_value = new Date();
        AppMethodBeat.o(99059);
        return fetchDateValue_value;
    }

    Date snapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30874, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98793);
        Date snapshotDate_value = new Date();
        AppMethodBeat.o(98793);
        return snapshotDate_value;
    }

    Date createDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30872, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98760);
        Date createDateValue_value = new Date();
        AppMethodBeat.o(98760);
        return createDateValue_value;
    }

    // 抛出一个异常并立即包装为 RuntimeException 重新抛出
    void throwAbortedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30889, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99077);
        // The thrown Exception is caught at once by the catch that follows; o is recorded before
        // this throw and again before the wrapper is thrown.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99077);
            throw failure;
        } catch (Exception cause) {
            // Wrapping in RuntimeException lets the checked Exception escape without a throws
            // clause; the message becomes cause.toString(), here "java.lang.Exception: Failed",
            // and getCause() returns the caught Exception.
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(99077);
            throw wrapped;
        }
    }

    /**
     * Same as throwAbortedFault with its own ids; each of the eight wrap methods ends in a
     * RuntimeException unless a patch handles the call.
     */
    void throwStackedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30875, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98809);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98809);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(98809);
            throw wrapped;
        }
    }

    void throwNestedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30883, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98979);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98979);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(98979);
            throw wrapped;
        }
    }

    void throwRelayedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30885, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99008);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99008);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(99008);
            throw wrapped;
        }
    }

    void throwCausedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30882, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98962);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98962);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(98962);
            throw wrapped;
        }
    }

    void throwChainedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30890, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99088);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99088);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(99088);
            throw wrapped;
        }
    }

    void throwTrackedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30884, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98996);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98996);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(98996);
            throw wrapped;
        }
    }

    /**
     * Sets the caught Exception as the cause, the same as the other wrap methods; nothing is
     * attached through addSuppressed.
     */
    void throwSuppressedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30878, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98897);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98897);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(98897);
            throw wrapped;
        }
    }

    // 空循环
    void dwellUnits() {
        // Runs i from 0 to 9 with an empty body and no result. The loop methods skip PatchProxy
        // and AppMethodBeat, so a loaded patch does not redirect them and they add no trace
        // entries.
        for (int i = 0; i < 10; i++) {}
    }

    void pauseUnits() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopCycles() {
        for (int i = 0; i < 10; i++) {}
    }

    void burnUnits() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinUnits() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printGreetingOnce(String[] args) {
        // As a static method it passes null as the receiver and true as the static flag,
        // forwarding args with String[].class as its declared type so the patch receives the
        // caller's array.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30866, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98639);
        // Prints Hello and a line separator to System.out; the unpatched body does not read args,
        // so a null or empty array behaves the same.
        System.out.println("Hello");
        AppMethodBeat.o(98639);
    }

    public static void printHelloFirst(String[] args) {
        // Same as printGreetingOnce apart from its method number and trace id; the seven static
        // printers share this shape.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30867, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98661);
        System.out.println("Hello");
        AppMethodBeat.o(98661);
    }

    public static void printGreetingThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30886, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99016);
        System.out.println("Hello");
        AppMethodBeat.o(99016);
    }

    public static void printGreetingSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30871, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98751);
        System.out.println("Hello");
        AppMethodBeat.o(98751);
    }

    public static void printGreetingAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30879, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98905);
        System.out.println("Hello");
        AppMethodBeat.o(98905);
    }

    public static void printGreetingLater(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30870, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98743);
        System.out.println("Hello");
        AppMethodBeat.o(98743);
    }

    /**
     * Last static printer; like the rest it needs no instance, since it passes null as the
     * receiver to PatchProxy.
     */
    public static void printGreetingFinal(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30881, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98937);
        System.out.println("Hello");
        AppMethodBeat.o(98937);
    }
}
