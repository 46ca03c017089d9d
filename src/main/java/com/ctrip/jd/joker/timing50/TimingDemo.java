/*
 * Holds many small methods in two forms: ones guarded by PatchProxy.proxy and bracketed by
 * AppMethodBeat.i/o calls, and plain copies with the same bodies. Each guarded method first passes
 * its arguments, its receiver, the shared static changeQuickRedirect, a static flag, a per-method
 * number and its signature types to PatchProxy.proxy. If the result reports isSupported, the
 * method returns at once, with the result cast to Date for the Date methods, and its own body
 * never runs. Otherwise the body runs between an i call and an o call that share one number. The
 * bodies print "Hello", build a Date of the current time, compare repeated
 * System.currentTimeMillis() reads, wrap a checked Exception in a RuntimeException, or run an
 * empty ten-step loop; none reads instance state, so calls can come in any order.
 */
package com.ctrip.jd.joker.timing50;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo {
    /**
     * Static, so one value serves all 27 guarded methods, static and instance alike; each passes
     * it to PatchProxy.proxy on every call, and no method here assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless the redirect takes the call; the body ignores args, which only travels
     * in the array handed to PatchProxy.proxy.
     */
    public static void sayHelloOne(String[] args) {
        // Static call shape: null as the receiver and true as the static flag, since there is no
        // instance; {String[].class} and Void.TYPE describe the signature. When isSupported is
        // true the return comes before the i call, so nothing is traced for that invocation.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89055, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o use the same number; if the body is edited, every path that leaves after i
        // should still reach o with that number.
        AppMethodBeat.i(95569);
        System.out.println("Hello");
        AppMethodBeat.o(95569);
    }

    /**
     * Same steps as sayHelloOne; only the proxy and trace numbers differ.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89053, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95535);
        System.out.println("Hello");
        AppMethodBeat.o(95535);
    }

    /**
     * Same steps as sayHelloOne with its own numbers.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89072, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95832);
        System.out.println("Hello");
        AppMethodBeat.o(95832);
    }

    /**
     * Same steps as sayHelloOne with its own numbers.
     */
    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89066, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95747);
        System.out.println("Hello");
        AppMethodBeat.o(95747);
    }

    /**
     * Returns a new Date for the current time, or the redirect's result when it takes the call.
     */
    Date createDate1() {
        // Instance call shape: this as receiver, false for the static flag, an empty argument
        // array and no parameter types, and Date.class as the return type.
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89071, new Class[0], Date.class);
        if (patch.isSupported) {
            // The cast expects a Date or null from the redirect; any other object makes this line
            // throw ClassCastException.
            return (Date) patch.result;
        }
        AppMethodBeat.i(95824);
        // new Date() reads the clock once, at construction; each call builds a separate object, so
        // a caller changing one Date does not affect another.
        Date date = new Date();
        AppMethodBeat.o(95824);
        return date;
    }

    /**
     * Prints one of three lines depending on how later clock reads compare with the first one.
     */
    void checkTimeMovement1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89054, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95558);
        // Only this first read is kept; each comparison below makes a fresh read.
        long time = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can go backwards when the system clock is set
        // back, which is the only way this branch is taken.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever line printed, since no branch returns early.
        AppMethodBeat.o(95558);
    }

    /**
     * Unless the redirect takes the call, always ends by throwing a RuntimeException whose cause
     * is an Exception with the message "Failed".
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89064, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95729);
        // The checked Exception thrown in the try is caught by the catch below at once, which lets
        // the method raise it without a throws clause.
        try {
            Exception exc = new Exception("Failed");
            // o comes before each throw so the exit is recorded while control is still here; on
            // this path the catch then calls o a second time with the same number.
            AppMethodBeat.o(95729);
            throw exc;
        } catch (Exception ex) {
            // The original stays reachable through getCause(), and the new exception's message is
            // the cause's toString().
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(95729);
            throw runtimeException;
        }
    }

    /**
     * Same steps as createDate1 with its own proxy and trace numbers.
     */
    Date createDate2() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89057, new Class[0], Date.class);
        if (patch.isSupported) {
            return (Date) patch.result;
        }
        AppMethodBeat.i(95599);
        Date date = new Date();
        AppMethodBeat.o(95599);
        return date;
    }

    /**
     * Same steps as createDate1 with its own numbers.
     */
    Date createDate3() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89063, new Class[0], Date.class);
        if (patch.isSupported) {
            return (Date) patch.result;
        }
        AppMethodBeat.i(95710);
        Date date = new Date();
        AppMethodBeat.o(95710);
        return date;
    }

    /**
     * Same steps as createDate1 with its own numbers.
     */
    Date createDate4() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89049, new Class[0], Date.class);
        if (patch.isSupported) {
            return (Date) patch.result;
        }
        AppMethodBeat.i(95445);
        Date date = new Date();
        AppMethodBeat.o(95445);
        return date;
    }

    /**
     * Same steps as createDate1 with its own numbers.
     */
    Date createDate5() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89074, new Class[0], Date.class);
        if (patch.isSupported) {
            return (Date) patch.result;
        }
        AppMethodBeat.i(95853);
        Date date = new Date();
        AppMethodBeat.o(95853);
        return date;
    }

    /**
     * Same steps as createDate1 with its own numbers.
     */
    Date createDate6() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89048, new Class[0], Date.class);
        if (patch.isSupported) {
            return (Date) patch.result;
        }
        AppMethodBeat.i(95433);
        Date date = new Date();
        AppMethodBeat.o(95433);
        return date;
    }

    /**
     * Same steps as throwWrapped1: without a redirect it always ends in a RuntimeException caused
     * by Exception("Failed").
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89052, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95522);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(95522);
            throw exc;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(95522);
            throw runtimeException;
        }
    }

    /**
     * Same steps as throwWrapped1 with its own numbers.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89073, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95843);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(95843);
            throw exc;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(95843);
            throw runtimeException;
        }
    }

    /**
     * Same three-read comparison as checkTimeMovement1, with its own numbers.
     */
    void checkTimeMovement2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89068, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95780);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95780);
    }

    /**
     * Same three-read comparison as checkTimeMovement1.
     */
    void checkTimeMovement3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89056, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95588);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95588);
    }

    /**
     * Same three-read comparison as checkTimeMovement1.
     */
    void checkTimeMovement4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89062, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95703);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95703);
    }

    /**
     * Same steps as throwWrapped1 with its own numbers.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89067, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95763);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(95763);
            throw exc;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(95763);
            throw runtimeException;
        }
    }

    /**
     * Same steps as createDate1 with its own numbers.
     */
    Date createDate7() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89060, new Class[0], Date.class);
        if (patch.isSupported) {
            return (Date) patch.result;
        }
        AppMethodBeat.i(95642);
        Date date = new Date();
        AppMethodBeat.o(95642);
        return date;
    }

    /**
     * Same three-read comparison as checkTimeMovement1.
     */
    void checkTimeMovement5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89058, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95618);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95618);
    }

    /**
     * Same three-read comparison as checkTimeMovement1.
     */
    void checkTimeMovement6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89051, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95508);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95508);
    }

    /**
     * Same three-read comparison as checkTimeMovement1.
     */
    void checkTimeMovement7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89061, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95685);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95685);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; it has no PatchProxy guard and no
     * AppMethodBeat calls, so it always runs its body and records no trace.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as emptyLoop1, likewise unguarded.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as emptyLoop1.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same steps as createDate1 with its own numbers.
     */
    Date createDate8() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89065, new Class[0], Date.class);
        if (patch.isSupported) {
            return (Date) patch.result;
        }
        AppMethodBeat.i(95738);
        Date date = new Date();
        AppMethodBeat.o(95738);
        return date;
    }

    /**
     * Same steps as createDate1 with its own numbers.
     */
    Date createDate9() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89069, new Class[0], Date.class);
        if (patch.isSupported) {
            return (Date) patch.result;
        }
        AppMethodBeat.i(95789);
        Date date = new Date();
        AppMethodBeat.o(95789);
        return date;
    }

    /**
     * Same three-read comparison as checkTimeMovement1.
     */
    void checkTimeMovement8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89050, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95489);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95489);
    }

    /**
     * Same steps as throwWrapped1 with its own numbers.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89070, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95799);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(95799);
            throw exc;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(95799);
            throw runtimeException;
        }
    }

    /**
     * Same three-read comparison as checkTimeMovement1.
     */
    void checkTimeMovement9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89059, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95639);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95639);
    }

    /**
     * Empty loop of ten steps, no guard and no trace calls; it has no effect the caller can
     * observe.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {}
    }

    // Reads the clock again for each comparison
    void checkClockMonotonicA() {
        // Two clock reads in all when the first branch prints, three when either of the others
        // does; with no guard, the body runs on every call.
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same comparison as checkClockMonotonicA, so the same reading example applies: a tie on the
     * second read can still print "moving forward".
     */
    void checkClockMonotonicB() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same comparison as checkClockMonotonicA.
     */
    void checkClockMonotonicC() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same comparison as checkClockMonotonicA.
     */
    void checkClockMonotonicD() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same comparison as checkClockMonotonicA.
     */
    void checkClockMonotonicE() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same unguarded ten-step empty loop as spinLoopA.
     */
    void spinLoopB() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same unguarded ten-step empty loop as spinLoopA.
     */
    void spinLoopC() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same unguarded ten-step empty loop as spinLoopA.
     */
    void spinLoopD() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same unguarded ten-step empty loop as spinLoopA.
     */
    void spinLoopE() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Always throws: with no guard in front there is no early return, so every call ends in a
     * RuntimeException caused by Exception("Failed").
     */
    void throwRethrownFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The checked exception becomes the cause, so a caller catching RuntimeException
            // reaches "Failed" through getCause().
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same behavior as throwRethrownFailure; every call throws.
     */
    void throwFailureWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same behavior as throwRethrownFailure; every call throws.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same behavior as throwRethrownFailure; every call throws.
     */
    void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same behavior as throwRethrownFailure; every call throws.
     */
    void throwCaughtFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same behavior as throwRethrownFailure, and nothing is printed or logged before the throw.
     */
    void throwLoggedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same behavior as throwRethrownFailure; every call throws.
     */
    void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a fresh Date from one clock read; unlike createDate1 it cannot be redirected and
     * records no trace.
     */
    Date getCurrentDate() {
        Date theDate = new Date();
        return theDate;
    }

    /**
     * Same as getCurrentDate.
     */
    Date getCurrentDateB() {
        Date theDate = new Date();
        return theDate;
    }

    /**
     * Same as getCurrentDate.
     */
    Date getCurrentDateC() {
        Date theDate = new Date();

        return theDate;
    }

    /**
     * Same as getCurrentDate.
     */
    Date getCurrentDateD() {
        Date theDate = new Date();

        return theDate;
    }

    /**
     * Same behavior as throwRethrownFailure; every call throws.
     */
    void throwNestedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same behavior as throwRethrownFailure; every call throws.
     */
    void throwChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same behavior as throwRethrownFailure; every call throws.
     */
    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same behavior as throwRethrownFailure; every call throws.
     */
    void throwCaughtError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints "Hello" and ignores args; with no guard it cannot be redirected, unlike sayHelloOne.
     */
    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same as printBanner: prints "Hello", args unused.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same as printBanner, despite the name it prints "Hello".
     */
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same as printBanner, printing "Hello".
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same as printBanner, printing "Hello".
     */
    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }
}
