/*
 * Collects sample methods of five shapes: static methods that print "Hello", instance methods that
 * throw and wrap an Exception, methods that compare System.currentTimeMillis readings, methods
 * that return a new Date, and empty ten-step loops. All but the loops first pass their arguments,
 * receiver and types to PatchProxy.proxy together with the static changeQuickRedirect. They run
 * their own body only when the result is not isSupported, so a call that a patch handles records
 * no AppMethodBeat events. No method calls another, and that static field is the only shared
 * state.
 */
package com.ctrip.jd.joker.samples2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every instrumented method follows the same shape: a Robust patch check first, then a Matrix
 * AppMethodBeat.i/o pair around the body. Each i call is matched by an o call with the same id on
 * every exit path, except in the throw-and-wrap methods, which record o twice for one i.
 */
@SuppressWarnings("unused")
public class MethodTraceSamples {
    /**
     * The only field; every instrumented method reads it when calling proxy, and nothing in this
     * class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the hook: the receiver is null, the static flag is true, and args is
     * forwarded only inside the Object array with String[].class as its type; the body never reads
     * args.
     */
    public static void logHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59139, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The enter event comes after the patch check, so a patched call logs neither this i nor
        // its o.
        AppMethodBeat.i(102520);
        System.out.println("Hello");
        // Reached on the only normal exit, so each unpatched call logs one i and one o under the
        // same id.
        AppMethodBeat.o(102520);
    }

    /**
     * Same flow as logHello; like every method here, its proxy number and trace id are used by no
     * other method in this class.
     */
    public static void outputHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59140, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102524);
        System.out.println("Hello");
        AppMethodBeat.o(102524);
    }

    /**
     * Instance form of the hook: this is the receiver, the static flag is false, and the argument
     * and type arrays are empty.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59146, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102580);
        try {
            // The checked Exception is thrown inside the try, so catch (Exception e) below
            // receives it; it never leaves the method unwrapped.
            Exception exception = new Exception("Failed");
            // The exit event is recorded before the throw, though this exception stays in the
            // method. The catch below records the same id again, so when the wrapped exception
            // propagates, o(102580) is logged twice for a single i.
            AppMethodBeat.o(102580);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so callers get a RuntimeException whose
            // getCause() is the "Failed" Exception; since only this unchecked type escapes, no
            // throws clause is needed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102580);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations, i from 0 to 9, with no PatchProxy hook and no AppMethodBeat ids, so it
     * leaves no trace events.
     */
    void spinIdle() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same throw-and-wrap flow as raiseFailure, under trace id 102701.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59155, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102701);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(102701);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102701);
            throw wrapped;
        }
    }

    /**
     * Reads the clock once, then compares that reading with fresh calls rather than one stored
     * second value: the less-than test makes a second call and, only if it fails, the equality
     * test makes a third.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59152, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102680);
        long previous = System.currentTimeMillis();
        // Can hold only if the wall clock was set back between the two calls, since
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            // Printed only when the third read equals previous; with previous = 1000, a second
            // read of 1000 skips the first branch, and a third read of 1001 sends control to
            // "moving forward" instead.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102680);
    }

    /**
     * Same bare loop as spinIdle.
     */
    void busyWait() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same three-read clock comparison as checkClockDirection, traced as 102495.
     */
    void checkClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59137, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102495);
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102495);
    }

    /**
     * Same clock comparison again; each test reads the clock afresh, so the branch taken can
     * differ between runs.
     */
    void verifyClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59138, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102512);
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102512);
    }

    /**
     * Throw-and-wrap flow again; the caller gets a RuntimeException unless a patch handles the
     * call.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59157, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102727);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(102727);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102727);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow, traced as 102563.
     */
    void crashWithFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59144, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102563);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(102563);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102563);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow, traced as 102715.
     */
    void abortWithError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59156, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102715);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(102715);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102715);
            throw wrapped;
        }
    }

    /**
     * Another bare ten-step loop with no hook or tracing.
     */
    void pauseBriefly() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same bare loop.
     */
    void idleLoop() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Hello printer with the static hook, traced as 102656.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59150, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102656);
        System.out.println("Hello");
        AppMethodBeat.o(102656);
    }

    /**
     * Non-void form: the PatchProxyResult is kept so that a patched call can return its result
     * cast to Date; a result of any other non-null type would fail the cast with
     * ClassCastException.
     */
    Date makeTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59151, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102663);
        // Built between i and o, so the traced span covers only this construction; the Date holds
        // its creation time in milliseconds.
        Date date = new Date();
        AppMethodBeat.o(102663);
        // Returned after o, so the exit event is logged before the caller receives the Date.
        return date;
    }

    /**
     * Hello printer traced as 102749.
     */
    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59159, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102749);
        System.out.println("Hello");
        AppMethodBeat.o(102749);
    }

    /**
     * Throw-and-wrap flow traced as 102741.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59158, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102741);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(102741);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102741);
            throw wrapped;
        }
    }

    /**
     * Hello printer traced as 102685.
     */
    public static void greet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59153, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102685);
        System.out.println("Hello");
        AppMethodBeat.o(102685);
    }

    /**
     * Same Date factory as makeTimestamp; unpatched calls each return a fresh Date.
     */
    Date buildTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59149, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102653);
        Date date = new Date();
        AppMethodBeat.o(102653);
        return date;
    }

    /**
     * Hello printer traced as 102533.
     */
    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59142, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102533);
        System.out.println("Hello");
        AppMethodBeat.o(102533);
    }

    /**
     * Clock comparison with saved as the first reading; the logic matches checkClockDirection.
     */
    void reportClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59143, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102549);
        long saved = System.currentTimeMillis();
        if (System.currentTimeMillis() < saved) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == saved) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102549);
    }

    /**
     * Clock comparison with base as the first reading, traced as 102648.
     */
    void compareClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59148, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102648);
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102648);
    }

    /**
     * Date factory traced as 102454.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59135, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102454);
        Date date = new Date();
        AppMethodBeat.o(102454);
        return date;
    }

    /**
     * Hello printer traced as 102450.
     */
    public static void echoHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59134, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102450);
        System.out.println("Hello");
        AppMethodBeat.o(102450);
    }

    /**
     * Hello printer traced as 102528.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59141, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102528);
        System.out.println("Hello");
        AppMethodBeat.o(102528);
    }

    /**
     * Hello printer traced as 102689.
     */
    public static void emitHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59154, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102689);
        System.out.println("Hello");
        AppMethodBeat.o(102689);
    }

    /**
     * Hello printer traced as 102586.
     */
    public static void writeHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59147, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102586);
        System.out.println("Hello");
        AppMethodBeat.o(102586);
    }

    /**
     * Hello printer traced as 102460.
     */
    public static void announceHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59136, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102460);
        System.out.println("Hello");
        AppMethodBeat.o(102460);
    }

    /**
     * Last of the static printers; like the others, it writes to System.out and leaves the passed
     * array untouched.
     */
    public static void broadcastHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59145, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102570);
        System.out.println("Hello");
        AppMethodBeat.o(102570);
    }
}
