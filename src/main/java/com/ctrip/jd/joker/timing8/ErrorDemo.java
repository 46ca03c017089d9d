/*
 * Offers static Hello greeters, clock-order checks, methods whose own bodies always end by
 * throwing a RuntimeException that wraps a checked Exception, and getters returning a new
 * current-time Date. Each hooked method first asks PatchProxy.proxy, through the shared static
 * changeQuickRedirect, whether a patch replaces it, and returns right away, with the patch's value
 * for the getters, when isSupported is true. Only the unpatched path reaches AppMethodBeat.i and
 * AppMethodBeat.o, called with one number per method. The spinLoop methods carry neither hook. The
 * methods keep no fields of their own and may be called in any order.
 */
package com.ctrip.jd.joker.timing8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No constructor is declared, so the default one applies; the instance methods read no instance
 * fields.
 */
public class ErrorDemo {
    /**
     * Passed to PatchProxy.proxy by each hooked method here; it is a distinct static field from
     * the one in ClockDemo, so assigning one leaves the other unchanged.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello once per call, not three times; args goes only to the patch hook.
     */
    public static void sayHelloThrice(String[] args) {
        // Static call: null target, static flag true, with String[] as parameter type and void as
        // return type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15118, new Class[]{String[].class},
                void.class).isSupported) {
            // Patched: return without printing or trace marks.
            return;
        }
        // Entry mark, matched by the exit mark with the same number after the print.
        AppMethodBeat.i(42388);
        System.out.println("Hello");
        AppMethodBeat.o(42388);
    }
    /**
     * Prints Hello a single time per call.
     */
    public static void sayHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15103, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42235);
        System.out.println("Hello");
        AppMethodBeat.o(42235);
    }

    /**
     * Prints Hello once.
     */
    public static void sayHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15119, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42410);
        System.out.println("Hello");
        AppMethodBeat.o(42410);
    }
    /**
     * Same guard, print and trace marks as the other greeters.
     */
    public static void sayHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15106, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42270);
        System.out.println("Hello");
        AppMethodBeat.o(42270);
    }
    /**
     * Base greeter; any args, null included, yield the same output.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15116, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42376);
        System.out.println("Hello");
        AppMethodBeat.o(42376);
    }


    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Instance method, so the hook gets this and the static flag false, with empty argument and
     * type arrays.
     */
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15109, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42300);
        // start is read once; each comparison below reads the clock again rather than sharing one
        // second value.
        long start = System.currentTimeMillis();
        
        // Holds only when the system clock was set back after start was read, as currentTimeMillis
        // follows it.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Example: start = 5000 and the next two reads both 5000 give this line.
            System.out.println("Time stood still!");
        } else {
            // Example: start = 5000, second read 5000, third read 5001 prints this line, because
            // the equality test used its own later read.
            System.out.println("Ok, time still moving forward");                    
        }
        // Exit mark after any of the three branches.
        AppMethodBeat.o(42300);
    }

    /**
     * Same clock check as checkTimeDrift with its own hook numbers.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15113, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42359);
        long start = System.currentTimeMillis();
        
        // If this holds, the equality read is skipped, so that path takes two readings instead of
        // three.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");                    
        }
        AppMethodBeat.o(42359);
    }

    /**
     * Another copy of the clock check; one of three lines is printed.
     */
    void checkTimeStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15111, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42330);
        long start = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");                    
        }
        AppMethodBeat.o(42330);
    }

    /**
     * Same clock check, guarded by its own patch number.
     */
    void checkTimeRun() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15112, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42347);
        long start = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");                    
        }
        AppMethodBeat.o(42347);
    }

    /**
     * Same clock check; no value is returned or kept.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15108, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42292);
        long start = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");                    
        }
        AppMethodBeat.o(42292);
    }

    /**
     * Last copy of the clock check in this class.
     */
    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15110, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42313);
        long start = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");                    
        }
        AppMethodBeat.o(42313);
    }

    /**
     * Unpatched, always ends by throwing; a patched call returns normally without any exception.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15100, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42198);
        try {
            // The checked Exception is caught by this method's own catch clause at once, so it
            // never reaches the caller unwrapped.
            Exception failure = new Exception("Failed");
            // The exit mark must come before throw, since nothing after a throw in the block runs.
            AppMethodBeat.o(42198);
            throw failure;
        } catch (Exception e) {
            // The wrapper keeps the Exception as its cause, so getCause().getMessage() gives
            // Failed; being unchecked, it needs no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42198);
            // The caller receives this RuntimeException; a new one is built on each call.
            throw wrapped;
        }
    }
    /**
     * Same throw-and-wrap sequence as throwFailure, under its own hook numbers.
     */
    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15102, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42222);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42222);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42222);
            throw wrapped;
        }
    }
    /**
     * Another throw-and-wrap copy; callers must expect a RuntimeException unless patched.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15122, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42429);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42429);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42429);
            throw wrapped;
        }
    }

    /**
     * Same sequence; the inner Exception message is Failed here too.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15123, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42452);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42452);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42452);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap pattern with its own trace number.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15101, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42212);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42212);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42212);
            throw wrapped;
        }
    }
    /**
     * Same throw-and-wrap pattern; the method has no normal return through its own body.
     */
    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15105, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42254);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42254);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42254);
            throw wrapped;
        }
    }
    /**
     * Last throw-and-wrap copy in this class.
     */
    void throwFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15107, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42283);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42283);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42283);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date for now, or the patch's value when a patch takes the call.
     */
    Date getDateValue() {
        // The result object is kept because its result field carries the patch's return value.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15117,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // A non-Date patch result fails the cast with ClassCastException; null passes through
            // as null.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(42381);
        // new Date() records the current time in milliseconds; each call builds its own mutable
        // object.
        Date rm = new Date();
        AppMethodBeat.o(42381);
        return rm;
    }

    /**
     * Same current-time getter as getDateValue, with its own hook numbers.
     */
    Date getDateReading() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15115,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(42371);
        Date rm = new Date();
        AppMethodBeat.o(42371);
        return rm;
    }

    /**
     * Returns a fresh Date for the call time unless patched.
     */
    Date getDateStamp() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15121,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(42422);
        Date rm = new Date();
        AppMethodBeat.o(42422);
        return rm;
    }

    /**
     * Current-time Date getter; two calls never share one object.
     */
    Date getDateMoment() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15099,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(42183);
        Date rm = new Date();
        AppMethodBeat.o(42183);
        return rm;
    }
    /**
     * Another current-time Date getter with its own hook and trace numbers.
     */
    Date getDateNow() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15120,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(42418);
        Date rm = new Date();
        AppMethodBeat.o(42418);
        return rm;
    }
    /**
     * Same as getDateNow, under different hook numbers.
     */
    Date getNow() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15104,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(42243);
        Date rm = new Date();
        AppMethodBeat.o(42243);
        return rm;
    }
    /**
     * Despite the name, returns a Date object, not a numeric timestamp.
     */
    Date getTimestamp() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15114,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(42364);
        Date rm = new Date();
        AppMethodBeat.o(42364);
        return rm;
    }
}
