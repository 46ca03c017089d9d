/*
 * Repeats the probe pattern of print, loop, throw, Date and clock methods, each non-loop method
 * gated by PatchProxy on the static changeQuickRedirect and bracketed by AppMethodBeat.i and o
 * with its own id. Static print methods pass a null receiver and true, instance methods pass this
 * and false, and the Date methods read the patch result back. The six loops run a local counter to
 * ten with no guard or marks. Apart from changeQuickRedirect nothing is shared, so the methods may
 * be called in any order.
 */
package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * 方法耗时采样样本类。
 * 包含输出方法、空循环方法、异常处理方法、日期方法和时钟比较方法。
 */
public class MethodTimingSamples {
    /** 热修复补丁入口，非空时方法调用可由补丁接管 */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 该方法用于输出普通"Hello"字符串到控制台
     */
    public static void printGreeting(String[] args) {
        // The PatchProxy ids in this class differ from one another and from every id in
        // MethodTimingProbes.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32339, new Class[]{String[].class},
                void.class).isSupported) {
            // A handled call skips both AppMethodBeat marks and the print.
            return;
        }
        // The same id goes to i and to o, bracketing only the println.
        AppMethodBeat.i(100973);
        System.out.println("Hello");
        AppMethodBeat.o(100973);
    }

    /**
     * 第二个无差别样本方法（运行时逻辑一致）
     */
    public static void printHey(String[] args) {
        // Same static guard: args boxed, null receiver, true, String[] type, void return.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32330, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100878);
        System.out.println("Hello");
        AppMethodBeat.o(100878);
    }

    /**
     * 第三个无差别样本方法（运行时逻辑一致）
     */
    public static void printSalutation(String[] args) {
        // Body matches printGreeting; only the ids change.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32338, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100957);
        System.out.println("Hello");
        AppMethodBeat.o(100957);
    }

    /**
     * 第四个无差别样本方法（运行时逻辑一致）
     */
    public static void printHi(String[] args) {
        // args is never read by the body, so its contents make no difference to what is printed.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32340, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100977);
        System.out.println("Hello");
        AppMethodBeat.o(100977);
    }

    /**
     * 第五个无差别样本方法（运行时逻辑一致）
     */
    public static void printBanner(String[] args) {
        // Same guard, mark, print, mark order as the other print methods.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32333, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100902);
        System.out.println("Hello");
        AppMethodBeat.o(100902);
    }

    /**
     * 第六个无差别样本方法（运行时逻辑一致）
     */
    public static void printWelcome(String[] args) {
        // Each print method's AppMethodBeat id is unique in this class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32329, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100870);
        System.out.println("Hello");
        AppMethodBeat.o(100870);
    }

    /**
     * 第七个无差别样本方法（运行时逻辑一致）
     */
    public static void printIntro(String[] args) {
        // Last of the seven static print methods.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32327, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100834);
        System.out.println("Hello");
        AppMethodBeat.o(100834);
    }

    /**
     * 空循环十次，不做其他处理
     */
    void busyLoop() {
        // Ten increments leave idx at 10; no PatchProxy guard or AppMethodBeat mark is present, so
        // changeQuickRedirect is never read here.
        int idx = 0;
        // The condition is checked eleven times, for idx 0 through 10.
        while (idx < 10) {
            idx++;
        }
    }
    /**
     * Same fixed loop; idx is local, so calls share nothing.
     */
    void countLoop() {
        int idx = 0;
        while (idx < 10) {
            idx++;
        }
    }

    /**
     * Same unguarded, unmarked ten-step loop.
     */
    void spinLoop() {
        int idx = 0;
        while (idx < 10) {
            idx++;
        }
    }
    /**
     * Produces no result and no side effect.
     */
    void waitLoop() {
        int idx = 0;
        while (idx < 10) {
            idx++;
        }
    }
    /**
     * Same loop with a count fixed at ten.
     */
    void pauseLoop() {
        int idx = 0;
        while (idx < 10) {
            idx++;
        }
    }
    /**
     * Last of the six loops in this class.
     */
    void idleLoop() {
        int idx = 0;
        while (idx < 10) {
            idx++;
        }
    }

    /**
     * 该方法用于主动抛出运行时异常，包装Exception异常
     */
    void raiseFailure() {
        // Instance guard: this, false, and empty argument and type arrays because the method takes
        // no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32332, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100898);
        // The try always throws and its own catch takes the exception, so the caller sees only the
        // RuntimeException.
        try {
            Exception failure = new Exception("Failed");
            // o runs here because control leaves the try through the next throw.
            AppMethodBeat.o(100898);
            throw failure;
        } catch(Exception ex) {
            // The "Failed" exception becomes the cause, reachable with getCause().
            RuntimeException wrapped = new RuntimeException(ex);
            // o is called again before the wrapped exception leaves the method.
            AppMethodBeat.o(100898);
            throw wrapped;
        }
    }

    /**
     * 第二个异常类样本方法
     */
    void failWithCause() {
        // Same throw-and-wrap flow with its own ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32328, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100861);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100861);
            throw failure;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(100861);
            throw wrapped;
        }
    }

    /**
     * 第三个异常类样本方法
     */
    void abortWithError() {
        // Never returns normally unless the patch handles the call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32321, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100743);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100743);
            throw failure;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(100743);
            throw wrapped;
        }
    }

    /**
     * 第四个异常类样本方法
     */
    void throwFailure() {
        // Same flow; the caller always receives a RuntimeException.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32336, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100934);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100934);
            throw failure;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(100934);
            throw wrapped;
        }
    }

    /**
     * 第五个异常类样本方法
     */
    void throwWrappedFailure() {
        // Same guard and throw, catch, wrap sequence.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32334, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100919);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100919);
            throw failure;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(100919);
            throw wrapped;
        }
    }

    /**
     * 第六个异常类样本方法
     */
    void throwNestedException() {
        // Same exception probe with its own ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32323, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100774);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100774);
            throw failure;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(100774);
            throw wrapped;
        }
    }

    /**
     * 第七个异常类样本方法
     */
    void throwChainedError() {
        // Body matches raiseFailure.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32335, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100930);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100930);
            throw failure;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(100930);
            throw wrapped;
        }
    }

    /**
     * 第八个异常类样本方法
     */
    void throwCaughtFailure() {
        // Eighth exception method; same structure as the others.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32322, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100758);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100758);
            throw failure;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(100758);
            throw wrapped;
        }
    }

    /**
     * 该方法用于获取当前系统时间，返回新创建的Date对象
     */
    Date getDateSnapshot() {
        // The result is kept because a handled call returns the patch's value from result.result.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32341, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast expects a Date or null from the patch; any other type throws
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(100989);
        // Each unpatched call builds a new Date holding the current millisecond time.
        Date date = new Date();
        AppMethodBeat.o(100989);
        return date;
    }

    /**
     * 第二个时间相关样本方法
     */
    Date getNowDate() {
        // Same Date pattern, with Date.class given as the return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32325, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100805);
        Date date = new Date();
        AppMethodBeat.o(100805);
        return date;
    }

    /**
     * 第三个时间相关样本方法
     */
    Date getCurrentDate() {
        // No Date is cached; every unpatched call creates a new one.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32331, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100886);
        Date date = new Date();
        AppMethodBeat.o(100886);
        return date;
    }

    /**
     * 第四个时间相关样本方法
     */
    Date getDateValue() {
        // Last Date method, same body as getDateSnapshot.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32342, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100997);
        Date date = new Date();
        AppMethodBeat.o(100997);
        return date;
    }

    /**
     * 比较前后两次读取的系统时间并输出结果
     */
    void verifyMonotonicClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32320, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100732);
        // Three clock reads: base, one in the first test, one in the second. With base = 500, a
        // first compare read of 500 fails the less-than test, and a second read of 501 then fails
        // the equality test, so "moving forward" prints.
        long base = System.currentTimeMillis();
        // A smaller later read happens only if the wall clock is set back.
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            // Printed only when the third read still equals base.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after any branch, so o follows the print.
        AppMethodBeat.o(100732);
    }

    /**
     * 检查时钟流动顺序
     */
    void checkClockOrder() {
        // Same three-read comparison with its own ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32337, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100951);
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100951);
    }

    /**
     * 验证时钟刻度推进
     */
    void validateClockTicks() {
        // Same comparison; the result depends only on the clock.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32343, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101024);
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101024);
    }

    /**
     * 验证时钟流动方向
     */
    void compareClockTicks() {
        // Each test calls currentTimeMillis again rather than reusing one value.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32324, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100801);
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100801);
    }

    /**
     * 检测时钟流逝连续性
     */
    void checkClockProgress() {
        // Last clock method, same body as verifyMonotonicClock.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32326, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100827);
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // o follows whichever message printed.
        AppMethodBeat.o(100827);
    }
}
