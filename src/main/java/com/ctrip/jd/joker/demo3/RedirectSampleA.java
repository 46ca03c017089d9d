/*
 * Holds demo methods that first offer each call to a Robust patch through PatchProxy.proxy, using
 * the shared static changeQuickRedirect. When the patch handles the call, the method returns at
 * once, with the patch's result if it has one. Otherwise the original body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry the same id, so Matrix tracing brackets
 * every unpatched call. The bodies print a greeting, build a Date, compare clock readings, or
 * throw a wrapped exception. The spin-loop methods skip both the patch check and the tracing.
 */
package com.ctrip.jd.joker.demo3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static and instance methods all consult the single changeQuickRedirect below, so setting it
 * changes the routing of every patchable method in this class at once.
 */
public class RedirectSampleA {

    // Robust 补丁入口，非空时方法调用会被转发到补丁
    public static ChangeQuickRedirect changeQuickRedirect;

    // 返回 void
    public static void sayHelloA(String[] ss) {
        // This is the static form of the call: the receiver is null and the isStatic flag is true.
        // The one String[] argument travels in the Object array, and its type is listed in the
        // Class array so a patch can match the signature. The number passed here is different for
        // every method in both classes, so keep it distinct when adding a method.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 25325, new Class[]{String[].class},
                void.class).isSupported) {
            // A patch ran in place of the body, so the greeting is not printed and no
            // AppMethodBeat pair is recorded for this call.
            return;
        }
        // The id given to i must equal the id given to o below, or the enter and exit events will
        // not pair up.
        AppMethodBeat.i(86329);
        // ss is never read, so a null or empty array prints the same line.
        System.out.println("Hello");
        AppMethodBeat.o(86329);
    }

    public static void sayHelloC(String[] ss) {
        // Same flow as sayHelloA; only the proxy number and the trace id differ.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 25330, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86420);
        System.out.println("Hello");
        AppMethodBeat.o(86420);
    }

    public static void sayHelloB(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 25337, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86552);
        System.out.println("Hello");
        AppMethodBeat.o(86552);
    }

    public static void sayHelloD(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 25344, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86671);
        System.out.println("Hello");
        AppMethodBeat.o(86671);
    }

    public static void sayHelloE(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 25343, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86662);
        System.out.println("Hello");
        AppMethodBeat.o(86662);
    }

    public static void sayHelloF(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 25329, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86408);
        System.out.println("Hello");
        AppMethodBeat.o(86408);
    }

    // 返回 Date
    Date createDateA() {
        // This is the instance form of the call: this is the receiver, isStatic is false, there
        // are no arguments, and Date.class declares the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25336, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's result is cast to Date. A patch that returns any other type fails here
            // with ClassCastException, while a null result comes back as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(86542);
        // The Date captures the wall-clock time at this moment, so each unpatched call returns a
        // new object.
        Date now = new Date();
        // The exit is recorded before the return so that the trace pair closes on this path.
        AppMethodBeat.o(86542);
        return now;
    }

    Date createDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25347, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86721);
        Date now = new Date();
        AppMethodBeat.o(86721);
        return now;
    }

    Date createDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25345, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86677);
        Date now = new Date();
        AppMethodBeat.o(86677);
        return now;
    }

    Date createDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25339, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86590);
        Date now = new Date();
        AppMethodBeat.o(86590);
        return now;
    }

    Date createDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25341, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86632);
        Date now = new Date();
        AppMethodBeat.o(86632);
        return now;
    }

    // 检测时间异常
    void checkTimeA() {
        // No arguments and a void return, so only isSupported matters here; any result the patch
        // sets is ignored.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25340, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86612);

        // The wall clock is read once here as the baseline, and each comparison below takes a
        // fresh reading.
        long referenceTimeMs = System.currentTimeMillis();
        // Each test re-reads the clock, so the branches compare different instants. With a
        // baseline of 1000, a first read of 1000 fails the less-than test, and a second read of
        // 1001 fails the equality test, so the last branch prints. The first branch fires only if
        // the wall clock is set back between reads.
        if (System.currentTimeMillis() < referenceTimeMs) {
            // 时间回退了
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == referenceTimeMs) {
            // 没有变化
            System.out.println("Time stood still!");
        } else {
            // 时间前进了
            System.out.println("Ok, time still moving forward");
        }

        // Every branch reaches this line, so the exit is recorded once per unpatched call.
        AppMethodBeat.o(86612);
    }

    // 检测时间异常
    void checkTimeB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25334, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86518);

        long referenceTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < referenceTimeMs) {
            // 时间回退了
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == referenceTimeMs) {
            // 没有变化
            System.out.println("Time stood still!");
        } else {
            // 时间前进了
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(86518);
    }

    // 检测时间异常
    void checkTimeC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25328, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86395);

        long referenceTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < referenceTimeMs) {
            // 时间回退了
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == referenceTimeMs) {
            // 没有变化
            System.out.println("Time stood still!");
        } else {
            // 时间前进了
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(86395);
    }

    // 检测时间异常
    void checkTimeD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25346, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86692);

        long referenceTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < referenceTimeMs) {
            // 时间回退了
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == referenceTimeMs) {
            // 没有变化
            System.out.println("Time stood still!");
        } else {
            // 时间前进了
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(86692);
    }

    // 检测时间异常
    void checkTimeE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25338, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86572);

        long referenceTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < referenceTimeMs) {
            // 时间回退了
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == referenceTimeMs) {
            // 没有变化
            System.out.println("Time stood still!");
        } else {
            // 时间前进了
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(86572);
    }

    // 手动抛异常
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25335, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86533);

        // The checked Exception thrown inside try is caught at once by the catch below. Callers
        // never see it directly; they get a RuntimeException whose cause carries the message
        // Failed.
        try {
            Exception failure = new Exception("Failed");
            // o runs before each throw statement, so on the unpatched path it runs here and again
            // in the catch.
            AppMethodBeat.o(86533);
            throw failure;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method throw without declaring a checked
            // exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86533);
            // Every unpatched call ends here by throwing; only a handling patch lets this method
            // return normally.
            throw wrapped;
        }
    }

    // 手动抛异常
    void throwFailureE() {
        // Same flow as throwFailureA, with its own proxy number and trace id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25327, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86371);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86371);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86371);
            throw wrapped;
        }
    }

    // 手动抛异常
    void throwFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25326, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86356);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86356);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86356);
            throw wrapped;
        }
    }

    // 手动抛异常
    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25332, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86480);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86480);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86480);
            throw wrapped;
        }
    }

    // 手动抛异常
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25333, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86496);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86496);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86496);
            throw wrapped;
        }
    }

    // 手动抛异常
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25331, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86461);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86461);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86461);
            throw wrapped;
        }
    }

    // 手动抛异常
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25342, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86648);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86648);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86648);
            throw wrapped;
        }
    }

    /**
     * 空循环
     */
    void spinLoopA() {
        // Ten empty iterations with no effect. There is no patch check and no trace pair, so a
        // patch cannot replace this method and tracing never records it.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 空循环
     */
    void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 空循环
     */
    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 空循环
     */
    void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 空循环
     */
    void spinLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 空循环
     */
    void spinLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 空循环
     */
    void spinLoopG() {
        // Like the other spin loops, this has no proxy check; changing its body needs a full
        // rebuild rather than a patch through changeQuickRedirect.
        for (int i = 0; i < 10; i++) {
        }
    }
}
