/*
 * Runs a set of small demo routines, each wrapped by two hooks. The first is a Robust PatchProxy
 * check that can replace the method body through the shared static changeQuickRedirect. The second
 * is a pair of Matrix AppMethodBeat i/o calls that bracket the body with one numeric id per
 * method. The static methods print "Hello". The instance methods compare clock readings, throw a
 * wrapped exception or return a new Date, and the loopNoOp methods run an empty ten-step loop with
 * neither hook. No method calls another, so they share only the redirect field, and because the
 * proxy check comes first, a redirected call returns before i and records no trace mark.
 */
package com.ctrip.jd.joker.timing32;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Carries no fields besides the static redirect, so an instance serves only as the receiver that
 * the instance methods hand to PatchProxy.
 */
public class DemoTaskOne {

    /**
     * 热修复补丁重定向入口
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 简单打印问候函数
     */
    public static void printGreetingA(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, along with the
        // argument array and its parameter types so a patch can see args. The int key is this
        // method's own and differs from the key of every other proxied method in the class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54165, new Class[]{String[].class},
                void.class).isSupported) {
            // A supported patch has already run in place of this method, so the print and both
            // trace marks are skipped. Since the return type is void, nothing from the proxy
            // result is read.
            return;
        }
        // Entry mark for this method's id; the matching o below uses the same number, so changing
        // one of them means changing both.
        AppMethodBeat.i(11964);
        // args is never read, so a null or empty array prints the same line.
        System.out.println("Hello");
        AppMethodBeat.o(11964);
    }

    /**
     * 简单打印问候函数
     */
    public static void printGreetingB(String[] args) {
        // Same proxy shape as printGreetingA but with its own key, so a patch can target this
        // method alone.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54158, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11834);
        System.out.println("Hello");
        AppMethodBeat.o(11834);
    }

    /**
     * 简单打印问候函数
     */
    public static void printGreetingC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54161, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11920);
        System.out.println("Hello");
        AppMethodBeat.o(11920);
    }

    /**
     * 简单打印问候函数
     */
    public static void printGreetingD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54170, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12050);
        System.out.println("Hello");
        AppMethodBeat.o(12050);
    }

    /**
     * 简单打印问候函数
     */
    public static void printGreetingE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54174, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12109);
        System.out.println("Hello");
        AppMethodBeat.o(12109);
    }

    /**
     * 简单打印问候函数
     */
    public static void printGreetingF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54160, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11911);
        System.out.println("Hello");
        AppMethodBeat.o(11911);
    }

    /**
     * 简单打印问候函数
     */
    public static void printGreetingG(String[] args) {
        // Each greeting method repeats this check with a distinct key, which keeps the eight
        // otherwise identical bodies separately patchable.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54176, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12132);
        System.out.println("Hello");
        AppMethodBeat.o(12132);
    }

    /**
     * 简单打印问候函数
     */
    public static void printGreetingH(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54168, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12030);
        System.out.println("Hello");
        AppMethodBeat.o(12030);
    }

    /**
     * 简单时钟函数
     */
    void checkClockA() {
        // Instance form of the check: this replaces null as the receiver, the static flag is
        // false, and empty arrays stand in for the absent parameters and their types.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54173, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12102);
        // now is the first reading; each branch test below reads the clock again instead of
        // reusing a single second value.
        long now = System.currentTimeMillis();
        // A reading below now only happens if the wall clock is set back between the two calls.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12102);
    }

    /**
     * 简单时钟函数
     */
    void checkClockB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54157, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11825);
        // Same three-way comparison as checkClockA; which message prints depends only on whether
        // the clock ticks between the readings.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11825);
    }

    /**
     * 简单时钟函数
     */
    void checkClockC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54166, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12008);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12008);
    }

    /**
     * 简单时钟函数
     */
    void checkClockD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54172, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12073);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12073);
    }

    /**
     * 简单空循环函数
     */
    void loopNoOpA() {
        // There is no PatchProxy check and no AppMethodBeat marks here, so a patch cannot redirect
        // this method and tracing does not see it. The loop runs i from 0 to 9 and has no other
        // effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 简单空循环函数
     */
    void loopNoOpB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 简单空循环函数
     */
    void loopNoOpC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 简单空循环函数
     */
    void loopNoOpD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 简单空循环函数
     */
    void loopNoOpE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 简单空循环函数
     */
    void loopNoOpF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 简单空循环函数
     */
    void loopNoOpG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 简单空循环函数
     */
    void loopNoOpH() {
        // Ten empty passes and then return; nothing outside the loop counter is read or written.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 简单空循环函数
     */
    void loopNoOpI() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 简单抛异常函数
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54167, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12023);
        // The checked Exception is thrown and caught at once, so the method never completes
        // normally once past the proxy check, yet needs no throws clause.
        try {
            AppMethodBeat.o(12023);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(12023);
            // Wrapping keeps the original Exception as the cause, so callers get a
            // RuntimeException whose cause carries the message Failed and the stack trace of the
            // throw above.
            throw new RuntimeException(e);
        }
    }

    /**
     * 简单抛异常函数
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54177, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12178);
        try {
            AppMethodBeat.o(12178);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(12178);
            throw new RuntimeException(e);
        }
    }

    /**
     * 简单抛异常函数
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54159, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11852);
        try {
            AppMethodBeat.o(11852);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(11852);
            throw new RuntimeException(e);
        }
    }

    /**
     * 简单抛异常函数
     */
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54169, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12041);
        try {
            AppMethodBeat.o(12041);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(12041);
            throw new RuntimeException(e);
        }
    }

    /**
     * 简单抛异常函数
     */
    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54175, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12122);
        try {
            AppMethodBeat.o(12122);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(12122);
            throw new RuntimeException(e);
        }
    }

    /**
     * 简单抛异常函数
     */
    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54171, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12058);
        try {
            AppMethodBeat.o(12058);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(12058);
            throw new RuntimeException(e);
        }
    }

    /**
     * 简单创建Date函数
     */
    Date createDateA() {
        // Unlike the void methods, the proxy result is kept, because a supported patch also
        // supplies the value to return in result.result.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54163, new Class[0],
                Date.class);
        if (result.isSupported) {
            // result.result is cast straight to Date; any other type from the patch would throw
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(11932);
        // new Date() captures the current time in milliseconds when this line runs, so each
        // unpatched call returns a fresh object.
        Date date = new Date();
        AppMethodBeat.o(11932);
        return date;
    }

    /**
     * 简单创建Date函数
     */
    Date createDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54162, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11924);
        // Built between i and o, so the traced span covers only this construction and not the
        // caller's use of the date.
        Date date = new Date();
        AppMethodBeat.o(11924);
        return date;
    }

    /**
     * 简单创建Date函数
     */
    Date createDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54164, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11940);
        // Same path as createDateA with its own proxy key and trace id; a patch on one of the
        // three date methods leaves the others unchanged.
        Date date = new Date();
        AppMethodBeat.o(11940);
        return date;
    }
}
