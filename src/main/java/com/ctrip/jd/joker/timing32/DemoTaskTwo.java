/*
 * Runs a second set of demo routines with the same structure as DemoTaskOne: static methods that
 * print "Hello", and instance methods that compare clock readings, throw a wrapped exception,
 * return a new Date or run an empty loop. Each method except the empty loops first asks Robust's
 * PatchProxy whether a patch, reached through this class's own static changeQuickRedirect, takes
 * over; if so, it returns at once. Otherwise it runs its body between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one numeric id. The methods do not call one another and keep no
 * instance state, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing32;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The only field is the static redirect; assigning it affects every proxied method here but none
 * in DemoTaskOne, which holds its own.
 */
public class DemoTaskTwo {

    /**
     * 热修复补丁重定向入口
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 简单打印问候函数
     */
    public static void printGreetingI(String[] args) {
        // The args array and its declared type String[] are handed to the proxy, with null as
        // receiver and true marking a static method; the int key is distinct from every other key
        // in this class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54201, new Class[]{String[].class},
                void.class).isSupported) {
            // When a patch claims the call, the body and both trace marks are skipped entirely.
            return;
        }
        // Opens the traced span for this method; the same id closes it after the print.
        AppMethodBeat.i(13279);
        // args is ignored, so any array, empty or null, gives the same output.
        System.out.println("Hello");
        AppMethodBeat.o(13279);
    }

    /**
     * 简单打印问候函数
     */
    public static void printGreetingJ(String[] args) {
        // Same check as printGreetingI with its own key, so each greeting can be patched on its
        // own.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54186, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13048);
        System.out.println("Hello");
        AppMethodBeat.o(13048);
    }

    /**
     * 简单打印问候函数
     */
    public static void printGreetingK(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54180, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12956);
        System.out.println("Hello");
        AppMethodBeat.o(12956);
    }

    /**
     * 简单打印问候函数
     */
    public static void printGreetingL(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54202, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13304);
        System.out.println("Hello");
        AppMethodBeat.o(13304);
    }

    /**
     * 简单打印问候函数
     */
    public static void printGreetingM(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54181, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12981);
        System.out.println("Hello");
        AppMethodBeat.o(12981);
    }

    /**
     * 简单打印问候函数
     */
    public static void printGreetingN(String[] args) {
        // Only the key and the trace id set these greeting methods apart; the body and the proxy
        // arguments are otherwise the same.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54192, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13139);
        System.out.println("Hello");
        AppMethodBeat.o(13139);
    }

    /**
     * 简单打印问候函数
     */
    public static void printGreetingO(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54188, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13074);
        System.out.println("Hello");
        AppMethodBeat.o(13074);
    }

    /**
     * 简单时钟函数
     */
    void checkClockE() {
        // Instance methods pass this as receiver, false as the static flag, and empty arrays for
        // arguments and parameter types.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54194, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13173);
        // The baseline reading; the two comparisons below each call the clock again.
        long now = System.currentTimeMillis();
        // True only if the wall clock moved backwards after now was taken.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13173);
    }

    /**
     * 简单时钟函数
     */
    void checkClockF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54199, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13238);
        long now = System.currentTimeMillis();
        // Same three-way check as checkClockE; repeated calls can print different lines depending
        // on timer resolution.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13238);
    }

    /**
     * 简单时钟函数
     */
    void checkClockG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54187, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13063);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13063);
    }

    /**
     * 简单时钟函数
     */
    void checkClockH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54190, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13120);
        long now = System.currentTimeMillis();
        // With a coarse clock both later reads usually match now and "Time stood still!" prints; a
        // tick between them moves the result to the else branch.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13120);
    }

    /**
     * 简单时钟函数
     */
    void checkClockI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54179, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12947);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12947);
    }

    /**
     * 简单时钟函数
     */
    void checkClockJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54184, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13028);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13028);
    }

    /**
     * 简单时钟函数
     */
    void checkClockK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54195, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13192);
        long now = System.currentTimeMillis();
        // Each clock method keeps its own proxy key and trace id, so patching one leaves the other
        // seven unchanged.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13192);
    }

    /**
     * 简单时钟函数
     */
    void checkClockL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54198, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13220);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13220);
    }

    /**
     * 简单空循环函数
     */
    void loopNoOpJ() {
        // No proxy check or trace marks, so this method cannot be redirected and is never timed;
        // it runs ten empty iterations.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 简单空循环函数
     */
    void loopNoOpK() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 简单空循环函数
     */
    void loopNoOpL() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 简单空循环函数
     */
    void loopNoOpM() {
        // The counter is local and discarded, so the method has no observable effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 简单空循环函数
     */
    void loopNoOpN() {
        // Last of the empty loops; like the others it has no hook.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 简单抛异常函数
     */
    void throwFailureG() {
        // A supported patch returns here before anything is thrown, so a patched call can complete
        // normally.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54189, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13093);
        // The checked Exception never leaves the method; the catch below turns it into an
        // unchecked one.
        try {
            AppMethodBeat.o(13093);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(13093);
            // Callers see a RuntimeException whose getCause() is the Exception with the message
            // Failed.
            throw new RuntimeException(e);
        }
    }

    /**
     * 简单抛异常函数
     */
    void throwFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54185, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13040);
        try {
            AppMethodBeat.o(13040);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(13040);
            throw new RuntimeException(e);
        }
    }

    /**
     * 简单抛异常函数
     */
    void throwFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54193, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13154);
        try {
            // The throw always lands in the catch directly below, since no other handler sits
            // between them.
            AppMethodBeat.o(13154);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(13154);
            throw new RuntimeException(e);
        }
    }

    /**
     * 简单抛异常函数
     */
    void throwFailureJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54182, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12992);
        try {
            AppMethodBeat.o(12992);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(12992);
            throw new RuntimeException(e);
        }
    }

    /**
     * 简单抛异常函数
     */
    void throwFailureK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54183, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13000);
        try {
            AppMethodBeat.o(13000);
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping lets the method keep a signature with no throws clause while still failing
            // every unpatched call.
            AppMethodBeat.o(13000);
            throw new RuntimeException(e);
        }
    }

    /**
     * 简单抛异常函数
     */
    void throwFailureL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54191, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13132);
        try {
            AppMethodBeat.o(13132);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(13132);
            throw new RuntimeException(e);
        }
    }

    /**
     * 简单抛异常函数
     */
    void throwFailureM() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54200, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13251);
        try {
            AppMethodBeat.o(13251);
            throw new Exception("Failed");
        } catch (Exception e) {
            // Last of the failing methods; its key and trace id are unique in the class like the
            // others.
            AppMethodBeat.o(13251);
            throw new RuntimeException(e);
        }
    }

    /**
     * 简单创建Date函数
     */
    Date createDateD() {
        // The proxy result is stored, because a patch that takes over must also provide the Date
        // to return.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54178, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patched value is cast without a check; a non-Date object there throws
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(12927);
        // Constructed between the trace marks, so the timed span covers only the allocation and
        // clock read.
        Date date = new Date();
        AppMethodBeat.o(12927);
        return date;
    }

    /**
     * 简单创建Date函数
     */
    Date createDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54196, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch may return any Date, including null, in place of the current time built
            // below.
            return (Date) result.result;
        }
        AppMethodBeat.i(13202);
        Date date = new Date();
        AppMethodBeat.o(13202);
        return date;
    }

    /**
     * 简单创建Date函数
     */
    Date createDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54197, new Class[0],
                Date.class);
        if (result.isSupported) {
            // Same cast as in createDateD; the value comes from the patch rather than the clock.
            return (Date) result.result;
        }
        AppMethodBeat.i(13208);
        Date date = new Date();
        // o runs before the return so the traced span closes inside the method; date holds the
        // time of construction.
        AppMethodBeat.o(13208);
        return date;
    }
}
