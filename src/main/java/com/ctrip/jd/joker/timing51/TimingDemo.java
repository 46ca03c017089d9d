/*
 * Holds many near-identical demo methods: some compare successive wall-clock readings and print a
 * verdict, some return a fresh Date, some print Hello, some throw a wrapped exception, and three
 * spin an empty loop. Every method except the three empty loops first calls PatchProxy.proxy with
 * the shared changeQuickRedirect field and a per-method number. When the result reports
 * isSupported, the method returns early, and the Date getters hand back the result carried by the
 * proxy. Past that check, AppMethodBeat.i and AppMethodBeat.o with a matching number bracket the
 * body, which Matrix uses to trace method entry and exit. The methods share no state besides that
 * static field and need no call order.
 */
package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo {
    /**
     * Public and static, so code outside the class can assign it, and one assignment reaches every
     * method here; it is passed to every PatchProxy.proxy call below and is not read or written
     * anywhere else in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /* 比较前后两次系统时间并输出结果 */
    void checkClockStable() {
        // Passes an empty argument array, this as receiver, false for an instance method, this
        // method's own number and void as the return type; when isSupported is true the whole
        // original body is skipped, including both AppMethodBeat calls.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91237, new Class[0], void.class).isSupported) {
            return;
        }
        // Marks method entry for tracing; the same number must be passed to AppMethodBeat.o below,
        // or entry and exit will not pair up.
        AppMethodBeat.i(75681);
        // Only this first reading is stored; each comparison below calls currentTimeMillis again,
        // so the two tests look at two different later readings.
        long currentMills = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so a later reading can
        // be smaller than an earlier one and this branch can run.
        if (System.currentTimeMillis() < currentMills) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMills) {
            // Reached only when the second reading was not smaller and a third reading equals the
            // first; with readings 1000, 1000, 1001 this test fails and the else prints moving
            // forward even though the second reading matched. Equal readings are common because
            // the clock counts whole milliseconds.
            System.out.println("Time stood still!");
        } else {
            // Any third reading above the first lands here, for example readings 1000, 1003, 1004.
            System.out.println("Ok, time still moving forward");
        }
        // Reached on every exit from the body, since none of the three branches returns or throws.
        AppMethodBeat.o(75681);
    }

    /* 比较前后两次系统时间并输出结果 */
    void checkClockFlow() {
        // Identical to the check in checkClockStable except for the number, which no other method
        // in this class passes.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91240, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75724);
        long currentMills = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMills) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMills) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75724);
    }
    /* 比较前后两次系统时间并输出结果 */
    void checkClockFlux() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91244, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75780);
        // The body repeats checkClockStable exactly and no shared helper exists, so a change to
        // the comparison logic has to be copied into every check method.
        long currentMills = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMills) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMills) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75780);
    }

    /* 比较前后两次系统时间并输出结果 */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91245, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75804);
        long currentMills = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMills) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMills) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75804);
    }

    /* 比较前后两次系统时间并输出结果 */
    void checkClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91246, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75822);
        long currentMills = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMills) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMills) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75822);
    }

    /* 比较前后两次系统时间并输出结果 */
    void checkClockMotion() {
        // Same patch check as the other clock methods; only the number differs.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91247, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75838);
        long currentMills = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMills) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMills) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75838);
    }

    /* 获取当前时间 */
    Date getSystemDate() {
        // For a method with a result, Date.class is passed as the return type, and the proxy
        // result carries the replacement value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91241, new Class[0],
                Date.class);
        if (result.isSupported) {
            // When a replacement ran, its value is cast to Date and returned without creating a
            // new one.
            return (Date) result.result;
        }
        AppMethodBeat.i(75731);
        // new Date() captures the current wall-clock time to the millisecond, so two calls in the
        // same millisecond give equal but distinct objects.
        Date date = new Date();
        AppMethodBeat.o(75731);
        // Each unpatched call returns a new object, so a caller can modify it without affecting
        // later results.
        return date;
    }

    /* 比较前后两次系统时间并输出结果 */
    void checkClockAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91248, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75852);
        long currentMills = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMills) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMills) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75852);
    }

    /* 比较前后两次系统时间并输出结果 */
    void checkClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91251, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75932);
        long currentMills = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMills) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMills) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75932);
    }

    /* 获取系统当前时间 */
    Date getCurrentDate() {
        // Built the same way as getSystemDate; only the numbers passed differ.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91242, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75738);
        Date date = new Date();
        AppMethodBeat.o(75738);
        return date;
    }

    /* 比较前后两次系统时间并输出结果 */
    void checkClockRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91252, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75948);
        long currentMills = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMills) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMills) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75948);
    }

    /* 比较前后两次系统时间并输出结果 */
    void checkClockPace() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91256, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75997);
        long currentMills = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMills) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMills) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75997);
    }

    /* 比较前后两次系统时间并输出结果 */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91259, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76052);
        long currentMills = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMills) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMills) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76052);
    }

    /* 抛出异常并包装为运行时异常 */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91238, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75690);
        // The checked Exception thrown below never leaves the method as is: catch(Exception)
        // matches it, so the caller always sees the RuntimeException built in the catch.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75690);
            throw failure;
        } catch (Exception ex) {
            // Wrapping keeps the original Exception as the cause, so its Failed message and stack
            // trace stay reachable through getCause, and callers need no throws clause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(75690);
            throw wrapped;
        }
    }

    /* 获取当前时间 */
    Date getDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91254, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75968);
        Date date = new Date();
        AppMethodBeat.o(75968);
        return date;
    }

    /* 抛出异常并包装为运行时异常 */
    void throwRethrownFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91243, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75762);
        // Same try and catch as throwNestedFailure; the caller gets a RuntimeException whose
        // getCause returns an Exception with message Failed.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75762);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(75762);
            throw wrapped;
        }
    }

    /* 输出 Hello */
    public static void printHelloOnce(String[] ss) {
        // A static method has no receiver, so null goes in its place and true marks it as static;
        // ss is packed into the argument array, with String[].class describing its type.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 91239, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75703);
        // ss is not read by the body; it only matters to the patch check above.
        System.out.println("Hello");
        AppMethodBeat.o(75703);
    }

    /* 获取当前时间 */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91261, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76070);
        Date date = new Date();
        AppMethodBeat.o(76070);
        return date;
    }

    /* 获取当前时间 */
    Date getTimeStamp() {
        // Returns a Date, not a long, despite the name; it is built the same way as the other
        // getters.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91262, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76082);
        Date date = new Date();
        AppMethodBeat.o(76082);
        return date;
    }

    /* 抛出异常并包装为运行时异常 */
    void throwCaughtFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91249, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75877);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75877);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(75877);
            throw wrapped;
        }
    }

    /* 获取当前时间 */
    Date getClockDate() {
        // Same pattern as the other Date getters: a patched value if supported, otherwise a new
        // Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91263, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76095);
        Date date = new Date();
        AppMethodBeat.o(76095);
        return date;
    }

    /* 抛出异常并包装为运行时异常 */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91250, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75909);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75909);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(75909);
            throw wrapped;
        }
    }


    /* 空循环10次 */
    void pauseTenTimes() {
        // The semicolon is the loop's whole body, so the loop only counts i from 0 up to 10 and
        // has no observable effect; there is no patch check or tracing call here.
        for (int i = 0; i < 10; i++);
    }

    /* 输出 Hello */
    public static void printHelloTwice(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 91253, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75964);
        System.out.println("Hello");
        AppMethodBeat.o(75964);
    }

    /* 空循环10次 */
    void spinTenTimes() {
        // Same empty loop as pauseTenTimes; no output and no return value.
        for (int i = 0; i < 10; i++);
    }


    /* 输出 Hello */
    public static void printHelloThrice(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 91255, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75976);
        System.out.println("Hello");
        AppMethodBeat.o(75976);
    }

    /* 输出 Hello */
    public static void printHelloAgain(String[] ss) {
        // Same static patch check as printHelloOnce, with a different number.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 91257, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76007);
        System.out.println("Hello");
        AppMethodBeat.o(76007);
    }

    /* 输出 Hello */
    public static void printHello(String[] ss) {
        // Same static patch check again; the body, like every Hello method, prints one line and
        // ignores ss.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 91260, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76060);
        System.out.println("Hello");
        AppMethodBeat.o(76060);
    }

    /* 抛出异常并包装为运行时异常 */
    void throwChainedFailure() {
        // Like the other throw methods, it never returns normally unless the patch check reports
        // isSupported.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91258, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76030);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76030);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(76030);
            throw wrapped;
        }
    }

    /* 空循环10次 */
    void idleTenTimes() {
        // Ten iterations of an empty statement; nothing else happens.
        for (int i = 0; i < 10; i++);
    }
}
