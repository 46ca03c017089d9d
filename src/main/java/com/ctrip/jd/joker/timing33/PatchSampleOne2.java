/*
 * Sample methods that print fixed messages, compare successive clock readings, build Date objects
 * or throw a wrapped exception, each guarded by a hot-patch check and bracketed by trace markers.
 * Except for the idle loops, every method first passes its arguments, receiver and signature to
 * PatchProxy.proxy along with the shared static changeQuickRedirect. When the returned result
 * reports isSupported, the method returns at once, with the patch's result for the Date methods,
 * and its own body never runs. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o, which each method calls with its own matching constant. No method calls
 * another, so no call order is required.
 */
package com.ctrip.jd.joker.timing33;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleOne2 {
    /**
     * Single redirect shared by every guarded method and every instance of the class. Nothing in
     * this class assigns it, and each guard reads it again on every call, so changing it affects
     * only later calls.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the guard: it passes null as the receiver and true as the static flag, and
     * wraps args in a one-element Object[] declared as String[].class with a Void.TYPE return, so
     * the check sees this method's exact signature. The method does not otherwise use args, so a
     * null or empty array still prints "Hello".
     */
    public static void sayHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57467, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit markers use the same constant so they can be paired. Both come after
        // the guard, so a patched call records neither.
        AppMethodBeat.i(25720);
        System.out.println("Hello");
        AppMethodBeat.o(25720);
    }

    /**
     * Same steps as sayHelloOne; only the constants passed to the guard and the markers differ.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57453, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25501);
        System.out.println("Hello");
        AppMethodBeat.o(25501);
    }

    /**
     * Same steps as sayHelloOne, with its own guard and marker constants.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57455, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25524);
        System.out.println("Hello");
        AppMethodBeat.o(25524);
    }

    /**
     * Unless the guard reports a patch, this method always ends by throwing a RuntimeException. A
     * void method without a throws clause cannot let the checked Exception("Failed") escape, so
     * the catch below catches it and wraps it. The caller gets a RuntimeException whose getCause()
     * is that Exception with the message "Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57459, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25579);
        try {
            Exception failure = new Exception("Failed");
            // Statements after a throw never run, so the exit marker must be recorded here, before
            // the throw, rather than at the end of the method.
            AppMethodBeat.o(25579);
            throw failure;
        } catch (Exception e) {
            // This runs on every unpatched call because the try block always throws. Wrapping the
            // exception keeps the original as the cause for anyone inspecting the stack trace.
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(25579);
            throw e2;
        }
    }

    /**
     * Takes one wall-clock reading and then compares it with two further readings, one per
     * condition. For example, with time = 1000: a second read of 1000 fails the first test; a
     * third read of 1000 then prints "Time stood still!", while a third read of 1001 falls through
     * to the forward message. currentTimeMillis follows the system clock, which can be set back,
     * so the first branch is reachable.
     */
    void checkTimeOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57471, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25808);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25808);
    }

    /**
     * Instance form of the guard: it passes this with false as the static flag and declares
     * Date.class as the return type. If a patch handles the call, its result is cast to Date and
     * returned. A null result returns null, and a result of any other type throws
     * ClassCastException at the cast.
     */
    Date createDate1() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57457, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(25543);
        // Captures the current time to the millisecond. Each unpatched call creates a new object,
        // so callers never share a Date.
        Date now = new Date();
        AppMethodBeat.o(25543);
        return now;
    }

    /**
     * Same three-read comparison as checkTimeOrder1, with its own constants for the guard and
     * markers.
     */
    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57477, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25897);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25897);
    }

    /**
     * Same three-read clock comparison as checkTimeOrder1.
     */
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57468, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25739);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25739);
    }

    /**
     * Same as createDate1 with its own constants; each unpatched call returns a separate Date.
     */
    Date createDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57454, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(25511);
        Date now = new Date();
        AppMethodBeat.o(25511);
        return now;
    }

    /**
     * Same three-read clock comparison as checkTimeOrder1.
     */
    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57476, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25878);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25878);
    }

    /**
     * Same three-read clock comparison as checkTimeOrder1.
     */
    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57460, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25595);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25595);
    }

    /**
     * Same as createDate1; a patched result is cast to Date before it is returned.
     */
    Date createDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57472, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(25816);
        Date now = new Date();
        AppMethodBeat.o(25816);
        return now;
    }

    /**
     * Same as createDate1 with its own guard and marker constants.
     */
    Date createDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57466, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(25713);
        Date now = new Date();
        AppMethodBeat.o(25713);
        return now;
    }

    /**
     * Same flow as throwFailure1: unless patched, it ends in a RuntimeException that wraps
     * Exception("Failed").
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57463, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25668);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(25668);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(25668);
            throw e2;
        }
    }

    /**
     * Same three-read clock comparison as checkTimeOrder1.
     */
    void checkTimeOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57458, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25563);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25563);
    }

    /**
     * Same as createDate1 with its own constants.
     */
    Date createDate5() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57461, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(25631);
        Date now = new Date();
        AppMethodBeat.o(25631);
        return now;
    }

    /**
     * Same as createDate1 with its own constants.
     */
    Date createDate6() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57462, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(25657);
        Date now = new Date();
        AppMethodBeat.o(25657);
        return now;
    }

    /**
     * Same three-read clock comparison as checkTimeOrder1.
     */
    void checkTimeOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57470, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25763);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25763);
    }

    /**
     * Same as createDate1 with its own constants.
     */
    Date createDate7() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57464, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(25692);
        Date now = new Date();
        AppMethodBeat.o(25692);
        return now;
    }

    /**
     * Same three-read clock comparison as checkTimeOrder1.
     */
    void checkTimeOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57473, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25833);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25833);
    }

    /**
     * Same three-read clock comparison as checkTimeOrder1.
     */
    void checkTimeOrder9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57474, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25848);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25848);
    }

    /**
     * Same flow as throwFailure1, with the exit marker recorded before each throw.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57456, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25533);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(25533);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(25533);
            throw e2;
        }
    }

    /**
     * Same three-read clock comparison as checkTimeOrder1.
     */
    void checkTimeOrder11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57469, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25754);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25754);
    }

    /**
     * Same three-read clock comparison as checkTimeOrder1.
     */
    void checkTimeOrder10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57465, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25707);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25707);
    }

    /**
     * Same as createDate1 with its own constants.
     */
    Date createDate8() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57475, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(25859);
        Date now = new Date();
        AppMethodBeat.o(25859);
        return now;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. Unlike the other methods it has no
     * patch guard and no trace markers, so no redirect can replace it and it records nothing.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, also without a guard or markers.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, also without a guard or markers.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, also without a guard or markers.
     */
    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, also without a guard or markers.
     */
    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
