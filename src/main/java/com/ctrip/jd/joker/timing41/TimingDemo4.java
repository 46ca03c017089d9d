/*
 * Holds small methods that each build a new Date, compare successive clock readings and print the
 * outcome, print a greeting, or raise a wrapped exception. Every method except the two empty loops
 * first calls PatchProxy.proxy with its arguments, its receiver, the shared changeQuickRedirect
 * field, a static flag, a constant and its signature. It returns at once when the result reports
 * isSupported, so a loaded patch replaces the body. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number, which mark method entry and
 * exit for tracing. The class keeps no instance state, and changeQuickRedirect is its only field.
 */
package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no fields, so each instance method behaves the same on any object, and the
 * receiver is only handed to PatchProxy as the call target.
 */
public class TimingDemo4 {
    // Set by Robust when a hot patch is loaded; each method first asks PatchProxy whether to redirect.
    public static ChangeQuickRedirect changeQuickRedirect;

    Date pickDate() {
        // The empty Object array and Class array describe a call with no parameters, false marks
        // it as an instance call, and Date.class gives the expected return type. The constant
        // passed here is different in each of the class's proxied methods.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74017, new Class[0],
                Date.class);
        if (result.isSupported) {
            // When a patch handles the call, its result is cast to Date. A null result passes the
            // cast and is returned as null, while an object of any other type throws
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(18011);
        final Date now = new Date();
        // The exit marker is recorded before the return, so the traced span covers only the Date
        // construction.
        AppMethodBeat.o(18011);
        return now;
    }

    Date generateDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74016, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18004);
        final Date now = new Date();
        AppMethodBeat.o(18004);
        return now;
    }

    Date currentTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74033, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18205);
        final Date now = new Date();
        AppMethodBeat.o(18205);
        return now;
    }

    void verifyClockDirection() {
        // Void methods test isSupported directly and discard the result object, since there is no
        // value to return.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74027, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18154);
        long timeA = System.currentTimeMillis();
        // Each test reads the clock again rather than reusing one second reading. With timeA at
        // 1000, a reading of 1000 here skips the first branch, and a later reading of 1001 fails
        // the equality test, so the forward message prints. A clock set backwards between readings
        // prints the time-travel line instead.
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18154);
    }

    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74020, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18044);
        // The checked Exception thrown in this try block is always caught by the catch below.
        // Callers therefore get a RuntimeException whose cause is the "Failed" exception, and the
        // method returns normally only when a patch intercepts it.
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is written before each throw, because nothing after a throw
            // statement can run.
            AppMethodBeat.o(18044);
            throw failure;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(18044);
            throw wrapped;
        }
    }

    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74026, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18134);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18134);
            throw failure;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(18134);
            throw wrapped;
        }
    }

    public static void printHello(String[] args) {
        // Static methods wrap the args array as the single argument, pass null as the receiver and
        // true as the static flag, and describe the parameter with String[].class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74034, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18212);
        // The body ignores args and prints the same word that every static print method in this
        // class prints.
        System.out.println("Hello");
        AppMethodBeat.o(18212);
    }

    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74024, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18105);
        System.out.println("Hello");
        AppMethodBeat.o(18105);
    }

    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74018, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18017);
        final Date now = new Date();
        AppMethodBeat.o(18017);
        return now;
    }

    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74011, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17917);
        final Date now = new Date();
        AppMethodBeat.o(17917);
        return now;
    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74025, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18119);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18119);
            throw failure;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(18119);
            throw wrapped;
        }
    }

    Date snapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74031, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18191);
        // Each call constructs a separate Date, so a caller can mutate the returned object without
        // affecting the results of other calls.
        final Date now = new Date();
        AppMethodBeat.o(18191);
        return now;
    }

    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74029, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18179);
        long start = System.currentTimeMillis();
        // The stood-still message needs the first recheck to be no earlier than start and the
        // second recheck to equal start exactly. Any later second recheck falls through to the
        // forward message.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18179);
    }

    void throwProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74021, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18059);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18059);
            throw failure;
        } catch(Exception ex) {
            // Catching Exception here also catches the exception thrown just above. That is how
            // the checked exception becomes an unchecked one, so the method needs no throws
            // clause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(18059);
            throw wrapped;
        }
    }

    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74023, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18078);
        System.out.println("Hello");
        AppMethodBeat.o(18078);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74009, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17896);
        System.out.println("Hello");
        AppMethodBeat.o(17896);
    }

    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74012, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17928);
        System.out.println("Hello");
        AppMethodBeat.o(17928);
    }

    Date nowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74030, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18185);
        final Date now = new Date();
        AppMethodBeat.o(18185);
        return now;
    }

    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74032, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18199);
        final Date now = new Date();
        AppMethodBeat.o(18199);
        return now;
    }

    /**
     * Runs ten empty iterations with no patch check and no trace markers, so a patch cannot
     * replace it and it has no effect beyond its local counter.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74010, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17904);
        final Date now = new Date();
        AppMethodBeat.o(17904);
        return now;
    }

    Date todayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74028, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18162);
        final Date now = new Date();
        AppMethodBeat.o(18162);
        return now;
    }

    void logClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74013, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17958);
        long beginTime = System.currentTimeMillis();
        // The clock is read in milliseconds, so two readings taken this close together can match,
        // and the stood-still branch is a possible outcome rather than a rare one.
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17958);
    }

    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74007, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17865);
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17865);
    }

    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74014, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17971);
        final Date now = new Date();
        AppMethodBeat.o(17971);
        return now;
    }

    void probeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74008, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17881);
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17881);
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74019, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18031);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18031);
            throw failure;
        } catch(Exception ex) {
            // The wrapper keeps the original exception as its cause, so getCause().getMessage() on
            // the thrown RuntimeException returns "Failed".
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(18031);
            throw wrapped;
        }
    }

    void testClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74015, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17993);
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17993);
    }

    Date timestampNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74022, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18069);
        // The Date holds the clock time at construction, between the entry and exit markers, not
        // the time when the caller later reads it.
        final Date now = new Date();
        AppMethodBeat.o(18069);
        return now;
    }

    void idleLoop() {
        // Runs the same ten empty iterations as spinLoop, outside any patch or trace hooks.
        for (int i = 0; i < 10; i++) {
        }
    }
}
