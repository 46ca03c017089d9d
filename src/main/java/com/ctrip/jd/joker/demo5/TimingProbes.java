/*
 * Groups small static and instance methods that print "Hello", compare wall-clock readings, build
 * a Date, or throw a wrapped exception. Every method except the spinLoop ones first passes its
 * arguments, receiver and signature to PatchProxy.proxy together with the shared
 * changeQuickRedirect. When the result reports isSupported, the method returns at once, the Date
 * methods handing back proxy.result, and no timing call is made. Otherwise it calls
 * AppMethodBeat.i with a method-specific number, does its work, and calls AppMethodBeat.o with
 * that same number before it returns or throws. The methods share no state besides that static
 * field and never call one another.
 */
package com.ctrip.jd.joker.demo5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbes {
    /**
     * Static, so one value serves every method of the class, static or instance alike; it is the
     * only redirect any guarded method here passes to PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless the dispatch claims the call. The proxy call wraps strArr as the sole
     * element of its argument array, passes a null receiver and true for the static flag, and
     * describes the signature with String[].class and Void.TYPE. strArr is never read here, so a
     * null or empty array behaves the same as any other.
     */
    public static void printHello1(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, changeQuickRedirect, true, 67063, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry mark comes after the dispatch check, so the early return above needs no
        // matching exit mark and a patched call records no timing.
        AppMethodBeat.i(66172);
        System.out.println("Hello");
        AppMethodBeat.o(66172);
    }

    /**
     * Same shape as printHello1; keeping i and o on one number is what pairs this method's entry
     * with its exit.
     */
    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, changeQuickRedirect, true, 67055, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66104);
        System.out.println("Hello");
        AppMethodBeat.o(66104);
    }

    /**
     * Same as printHello1 apart from its dispatch and timing numbers.
     */
    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, changeQuickRedirect, true, 67059, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66138);
        System.out.println("Hello");
        AppMethodBeat.o(66138);
    }

    /**
     * Same as printHello1 apart from its dispatch and timing numbers; the print is the only work
     * timed.
     */
    public static void printHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, changeQuickRedirect, true, 67056, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66112);
        System.out.println("Hello");
        AppMethodBeat.o(66112);
    }

    /**
     * Same as printHello1; the false/true static flag in proxy must match the method being static,
     * here true.
     */
    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, changeQuickRedirect, true, 67064, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66178);
        System.out.println("Hello");
        AppMethodBeat.o(66178);
    }

    /**
     * Same as printHello1 apart from its dispatch and timing numbers.
     */
    public static void printHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, changeQuickRedirect, true, 67049, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66019);
        System.out.println("Hello");
        AppMethodBeat.o(66019);
    }

    /**
     * Reads the wall clock once, then compares that reading against a fresh read in each
     * condition, so up to three readings decide the branch. Trace: first read 1000, second read
     * 1000 is not lower, third read 1000 is equal, so it prints "Time stood still!". If the third
     * read is 1001, the else branch prints "Ok, time still moving forward". The first message
     * appears only when the second read is lower than the first, which currentTimeMillis permits
     * because it follows the system clock, and that clock can be set back.
     */
    void checkTimeMoving1() {
        // Instance method, so proxy gets this as receiver, false as the static flag, and an empty
        // argument and type array.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67054, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66097);
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (currentTimeMillis == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66097);
    }

    /**
     * Never returns normally unless the dispatch claims the call. The checked Exception "Failed"
     * thrown in the try is caught by the method's own catch and rethrown as a RuntimeException.
     * Callers therefore see only an unchecked exception, and the method needs no throws clause.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67042, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65950);
        try {
            Exception exception = new Exception("Failed");
            // An exit mark must precede each throw, because nothing after a throw statement runs.
            AppMethodBeat.o(65950);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the original as getCause(), so its "Failed" message and stack trace
            // reach the caller.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(65950);
            throw runtimeException;
        }
    }

    /**
     * Same three-read comparison as checkTimeMoving1. Because each condition reads the clock anew,
     * the else-if can see a later time than the if did.
     */
    void checkTimeMoving2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67051, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66052);
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (currentTimeMillis == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66052);
    }

    /**
     * When the dispatch claims the call, returns proxy.result cast to Date. A null result passes
     * the cast, but any non-Date object fails it with ClassCastException. Otherwise it builds a
     * Date for the current time, closes the timing pair and returns it.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67061, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(66155);
        // new Date() captures the current time to the millisecond, so two calls within the same
        // millisecond give equal dates.
        Date date = new Date();
        AppMethodBeat.o(66155);
        return date;
    }

    /**
     * Same throw-and-wrap path as throwWrapped1, under its own dispatch and timing numbers.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67060, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66149);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(66149);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(66149);
            throw runtimeException;
        }
    }

    /**
     * Same as throwWrapped1; the caller always receives a RuntimeException whose cause has the
     * message "Failed".
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67052, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66063);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(66063);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(66063);
            throw runtimeException;
        }
    }

    /**
     * Same as throwWrapped1 apart from its numbers.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67047, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65999);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(65999);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(65999);
            throw runtimeException;
        }
    }

    /**
     * Same as createDate1; the timing pair spans only the Date construction.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67053, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(66070);
        Date date = new Date();
        AppMethodBeat.o(66070);
        return date;
    }

    /**
     * Same as throwWrapped1 apart from its numbers.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67062, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66164);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(66164);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(66164);
            throw runtimeException;
        }
    }

    /**
     * Same as throwWrapped1 apart from its numbers.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67066, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66191);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(66191);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(66191);
            throw runtimeException;
        }
    }

    /**
     * Same as createDate1 apart from its dispatch and timing numbers.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67046, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65989);
        Date date = new Date();
        AppMethodBeat.o(65989);
        return date;
    }

    /**
     * Same as throwWrapped1 apart from its numbers.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67045, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65983);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(65983);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(65983);
            throw runtimeException;
        }
    }

    /**
     * Same as throwWrapped1 apart from its numbers.
     */
    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67048, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66011);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(66011);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(66011);
            throw runtimeException;
        }
    }

    /**
     * Same as throwWrapped1 apart from its numbers.
     */
    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67039, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65912);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(65912);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(65912);
            throw runtimeException;
        }
    }

    /**
     * Same as createDate1 apart from its dispatch and timing numbers.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67057, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(66119);
        Date date = new Date();
        AppMethodBeat.o(66119);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it has no effect a caller can observe. Nothing
     * here consults changeQuickRedirect or AppMethodBeat.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop as spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-read clock comparison as checkTimeMoving1 under its own numbers.
     */
    void checkTimeMoving3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67050, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66036);
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (currentTimeMillis == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66036);
    }

    /**
     * Same as createDate1 apart from its dispatch and timing numbers.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67065, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(66183);
        Date date = new Date();
        AppMethodBeat.o(66183);
        return date;
    }

    /**
     * Same as checkTimeMoving1; whichever branch prints, the exit mark after the if chain closes
     * the timing pair.
     */
    void checkTimeMoving4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67058, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66132);
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (currentTimeMillis == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66132);
    }

    /**
     * Same as throwWrapped1 apart from its numbers.
     */
    void throwWrapped10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67044, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65968);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(65968);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(65968);
            throw runtimeException;
        }
    }

    /**
     * Same as throwWrapped1 apart from its numbers.
     */
    void throwWrapped11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67043, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65959);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(65959);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(65959);
            throw runtimeException;
        }
    }

    /**
     * Same as throwWrapped1 apart from its numbers.
     */
    void throwWrapped12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67041, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65937);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(65937);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(65937);
            throw runtimeException;
        }
    }

    /**
     * Same as throwWrapped1 apart from its numbers; the final throw leaves the method, so nothing
     * follows the catch.
     */
    void throwWrapped13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67040, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65924);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(65924);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(65924);
            throw runtimeException;
        }
    }
}
