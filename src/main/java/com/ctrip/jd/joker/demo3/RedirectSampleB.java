/*
 * A second set of the same patch-redirect demo methods, with its own static changeQuickRedirect. A
 * patch installed on RedirectSampleA's field therefore does not affect these methods, and the
 * reverse holds too. Every method except the spin loops first offers the call to PatchProxy.proxy
 * and returns early when a patch handles it. Otherwise the body runs inside an AppMethodBeat.i/o
 * pair keyed by one id. Greetings print a fixed line, date methods return the current time, clock
 * checks compare readings, and failure methods throw a RuntimeException whenever they are
 * unpatched.
 */
package com.ctrip.jd.joker.demo3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * This class keeps its own changeQuickRedirect, separate from RedirectSampleA's, so each class is
 * patched on its own.
 */
public class RedirectSampleB {

    // Robust 补丁入口，非空时方法调用会被转发到补丁
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void sayHelloG(String[] ss) {
        // Static call shape: a null receiver, isStatic set to true, and the String[] argument with
        // its type. The proxy number continues the sequence used in RedirectSampleA and is not
        // shared with any method there.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 25349, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here skips both the print and the trace pair.
            return;
        }
        // This id must match the one passed to o two lines down.
        AppMethodBeat.i(86181);
        System.out.println("Hello");
        AppMethodBeat.o(86181);
    }

    public static void sayHelloI(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 25351, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86204);
        System.out.println("Hello");
        AppMethodBeat.o(86204);
    }

    public static void sayHelloK(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 25355, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86321);
        System.out.println("Hello");
        AppMethodBeat.o(86321);
    }

    Date createDateF() {
        // Instance call with no arguments; Date.class tells the patch what type the caller expects
        // back.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25353, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch result of another type would raise ClassCastException at this cast, while
            // null is returned unchanged.
            return (Date) result.result;
        }
        AppMethodBeat.i(86277);
        // Each unpatched call builds a new Date set to the current wall-clock time.
        Date now = new Date();
        AppMethodBeat.o(86277);
        return now;
    }

    Date createDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25352, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86256);
        Date now = new Date();
        AppMethodBeat.o(86256);
        return now;
    }

    Date createDateI() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25358, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86358);
        Date now = new Date();
        AppMethodBeat.o(86358);
        return now;
    }

    Date createDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25362, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86406);
        Date now = new Date();
        AppMethodBeat.o(86406);
        return now;
    }

    // 检测时间异常
    void checkTimeH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25350, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86199);

        // Baseline reading; each comparison below calls currentTimeMillis again instead of reusing
        // one second value.
        long referenceTimeMs = System.currentTimeMillis();
        // Example: with a baseline of 5000, a second read of 5000 skips this branch. If the third
        // read is still 5000, the message is "Time stood still!"; if it is 5001, the method falls
        // to the final else.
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

        // Every branch reaches this line, so each unpatched call records exactly one exit.
        AppMethodBeat.o(86199);
    }

    // 检测时间异常
    void checkTimeG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25364, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86440);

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

        AppMethodBeat.o(86440);
    }

    // 检测时间异常
    void checkTimeF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25361, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86400);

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

        AppMethodBeat.o(86400);
    }

    // 检测时间异常
    void checkTimeJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25365, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86463);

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

        AppMethodBeat.o(86463);
    }

    // 检测时间异常
    void checkTimeI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25360, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86383);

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

        AppMethodBeat.o(86383);
    }

    // 手动抛异常
    void throwFailureM() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25348, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86172);

        // The try exists only so the catch can turn the checked Exception into an unchecked one.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86172);
            // This throw is caught right away by the catch below, so it never leaves the method.
            throw failure;
        } catch (Exception e) {
            // The original Exception is kept as the cause, so its message Failed stays visible in
            // the stack trace.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86172);
            // Unpatched calls always end here; the method has no normal return path apart from a
            // patch.
            throw wrapped;
        }
    }

    // 手动抛异常
    void throwFailureJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25363, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86421);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86421);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86421);
            throw wrapped;
        }
    }

    // 手动抛异常
    void throwFailureK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25357, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86341);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86341);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86341);
            throw wrapped;
        }
    }

    // 手动抛异常
    void throwFailureL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25356, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86334);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86334);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86334);
            throw wrapped;
        }
    }

    // 手动抛异常
    void throwFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25354, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86289);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86289);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86289);
            throw wrapped;
        }
    }

    // 手动抛异常
    void throwFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25359, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86365);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86365);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86365);
            throw wrapped;
        }
    }

    /**
     * 空循环
     */
    void spinLoopH() {
        // Loop with an empty body and no state change. Like every spinLoop method, it lacks the
        // proxy check and the trace pair.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 空循环
     */
    void spinLoopJ() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 空循环
     */
    void spinLoopM() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 空循环
     */
    void spinLoopO() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 空循环
     */
    void spinLoopP() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 空循环
     */
    void spinLoopK() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 空循环
     */
    void spinLoopI() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 空循环
     */
    void spinLoopQ() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 空循环
     */
    void spinLoopL() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 空循环
     */
    void spinLoopN() {
        // Last of the spin loops: ten empty iterations with no observable effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHelloJ(String[] ss) {
        // Same static shape as sayHelloG, with its own proxy number.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 25367, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86481);
        System.out.println("Hello");
        AppMethodBeat.o(86481);
    }

    public static void sayHelloH(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 25366, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The id is shared with the o call below and with no other method in either class.
        AppMethodBeat.i(86472);
        System.out.println("Hello");
        AppMethodBeat.o(86472);
    }
}
