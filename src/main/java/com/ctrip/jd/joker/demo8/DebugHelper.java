/*
 * Holds small demo routines that are each guarded by a Robust PatchProxy check and timed with
 * Matrix AppMethodBeat markers. Every method except the four empty loops first asks
 * PatchProxy.proxy whether changeQuickRedirect takes over the call. If it does, the method returns
 * early, or returns the redirected result. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number. The static methods print a fixed line, while the
 * instance methods throw a wrapped exception, compare successive clock readings, or return a new
 * Date. The only shared state is the static changeQuickRedirect field.
 */
package com.ctrip.jd.joker.demo8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DebugHelper {

    /**
     * Read on each call by every guarded method and passed to PatchProxy.proxy; being public and
     * static, it can be assigned from outside the class, and static and instance methods all read
     * the same value.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Uses args only to forward them to the proxy check, then prints Hello. Static methods pass
     * null as the target and true as the static flag, with String[].class describing the single
     * parameter and Void.TYPE the return type.
     */
    public static void printHello(String[] args) {
        // When isSupported is true, the redirected code has handled the call, so this return skips
        // the body and both AppMethodBeat markers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79433, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o bracket the print with the same number, and o runs after the print before the
        // method ends.
        AppMethodBeat.i(4544);
        System.out.println("Hello");
        AppMethodBeat.o(4544);
    }

    /**
     * Prints Hello just like printHello; only its proxy and AppMethodBeat numbers differ.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79441, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4633);
        System.out.println("Hello");
        AppMethodBeat.o(4633);
    }

    /**
     * Same body as printHello, with its own numbers.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79437, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4589);
        System.out.println("Hello");
        AppMethodBeat.o(4589);
    }

    /**
     * Also prints Hello, whatever the name suggests.
     */
    public static void printHey(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79421, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4416);
        System.out.println("Hello");
        AppMethodBeat.o(4416);
    }

    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79419, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4394);
        System.out.println("Hello");
        AppMethodBeat.o(4394);
    }

    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79429, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4517);
        System.out.println("Hello");
        AppMethodBeat.o(4517);
    }

    public static void printSalutation(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79423, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4439);
        System.out.println("Hello");
        AppMethodBeat.o(4439);
    }

    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79428, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4505);
        System.out.println("Hello");
        AppMethodBeat.o(4505);
    }

    /**
     * Ends by throwing on every unpatched call: the checked Exception built in the try is caught
     * by its own catch and rethrown wrapped in a RuntimeException, so no throws clause is needed.
     * Only the proxy's early return exits normally. Instance methods pass this and false to the
     * proxy.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79432, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4539);
        try {
            Exception failure = new Exception("Failed");
            // Runs before the first throw, and the catch calls o again before the second, so
            // AppMethodBeat.o(4539) is reached twice per unpatched call.
            AppMethodBeat.o(4539);
            throw failure;
        } catch (Exception e) {
            // The original Exception becomes the cause, so its Failed message and stack trace stay
            // in the chain.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(4539);
            throw runtimeException;
        }
    }

    /**
     * Same throw-catch-wrap sequence as throwFailureA, with its own numbers.
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79440, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4629);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4629);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(4629);
            throw runtimeException;
        }
    }

    /**
     * Takes one clock reading and compares up to two later readings against it. Each test calls
     * currentTimeMillis afresh, so the equality test sees a different instant than the less-than
     * test.
     */
    void logTimeDirectionA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79436, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4582);
        long time = System.currentTimeMillis();
        // True only if the wall clock moves back between reads, which currentTimeMillis allows
        // because it follows system time.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4582);
    }

    /**
     * Same three-way clock check as logTimeDirectionA, with its own numbers.
     */
    void logTimeDirectionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79427, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4498);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4498);
    }

    /**
     * Same wrapped throw as throwFailureA; the RuntimeException reaches the caller.
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79424, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4448);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4448);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(4448);
            throw runtimeException;
        }
    }

    /**
     * Same wrapped throw as throwFailureA, with its own numbers.
     */
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79439, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4622);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4622);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(4622);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison, with the first reading held in tail.
     */
    void logTimeDirectionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79422, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4429);
        long tail = System.currentTimeMillis();
        if (System.currentTimeMillis() < tail) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tail) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4429);
    }

    /**
     * Same clock comparison as logTimeDirectionC.
     */
    void logTimeDirectionD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79426, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4484);
        long tail = System.currentTimeMillis();
        if (System.currentTimeMillis() < tail) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tail) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4484);
    }

    /**
     * Same clock comparison, with the reading held in tick.
     */
    void logTimeDirectionE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79425, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4460);
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4460);
    }

    /**
     * Same wrapped throw as throwFailureA, with its own numbers.
     */
    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79418, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4385);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4385);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(4385);
            throw runtimeException;
        }
    }

    /**
     * Same wrapped throw as throwFailureA; o is again reached once per throw.
     */
    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79416, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4354);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4354);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(4354);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison, with the reading held in now.
     */
    void logTimeDirectionF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79431, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4530);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4530);
    }

    /**
     * A non-void guarded method: it keeps the PatchProxyResult so that, when the result is
     * supported, its result field is cast to Date and returned in place of a new object.
     * Date.class is passed as the return type.
     */
    Date getDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79435, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(4571);
        // new Date() captures the current time at the call, so each unpatched call returns a fresh
        // object.
        Date _result = new Date();
        AppMethodBeat.o(4571);
        return _result;
    }

    /**
     * Same wrapped throw as throwFailureA, with its own numbers.
     */
    void throwFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79430, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4522);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4522);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(4522);
            throw runtimeException;
        }
    }

    /**
     * Same as getDate apart from its proxy and AppMethodBeat numbers.
     */
    Date createDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79417, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(4363);
        Date _result = new Date();
        AppMethodBeat.o(4363);
        return _result;
    }

    /**
     * Same clock comparison, with the reading held in e.
     */
    void logTimeDirectionG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79434, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4564);
        long e = System.currentTimeMillis();
        if (System.currentTimeMillis() < e) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == e) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4564);
    }

    /**
     * Same clock comparison, with the reading held in x.
     */
    void logTimeDirectionH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79438, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4613);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4613);
    }

    /**
     * Same wrapped throw as throwFailureA, with its own numbers.
     */
    void throwFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79420, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4403);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4403);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(4403);
            throw runtimeException;
        }
    }

    // Empty loop with no effect.
    void spinWaitA() {
        // Runs ten iterations with an empty body. Unlike the other methods, it has no proxy guard
        // or AppMethodBeat markers, so changeQuickRedirect plays no part here.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, also with no proxy guard or timing markers.
     */
    void spinWaitB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unguarded ten-step loop.
     */
    void spinWaitC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unguarded ten-step loop; it returns after the counter reaches 10.
     */
    void spinWaitD() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
