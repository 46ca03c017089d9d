/*
 * Holds the same kinds of methods as MethodTraceSampleA1: clock comparisons, static Hello
 * printers, methods that always throw a wrapped exception and Date factories, mixed with six empty
 * loops. Each non-loop method first offers the call to Robust through PatchProxy.proxy, and
 * returns right away, with the patch's value for Date methods, when the result is supported.
 * Unpatched calls run the body between AppMethodBeat.i and o calls that share one number per
 * method. The static changeQuickRedirect is read by every proxy call and is the only state shared
 * between methods.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No instance fields, so calls on one instance do not affect each other.
 */
public class MethodTraceSampleB2 {
    // Set by Robust when a hot patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ten empty iterations with no proxy or trace calls; no observable effect.
     */
    void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ends in a RuntimeException unless a patch handles the call.
     */
    void throwWrappedFailure2() {
        // No parameters, so empty arrays are passed, with this as receiver and Void.TYPE as the
        // return type.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95489, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Only reached when the patch check above did not return.
        AppMethodBeat.i(103811);
        try {
            // This throw is caught by the catch just below, not by the caller.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(103811);
            throw failure;
        } catch (Exception error) {
            // Wrapping turns the checked Exception into an unchecked one, with the original kept
            // as its cause.
            RuntimeException e = new RuntimeException(error);
            AppMethodBeat.o(103811);
            throw e;
        }
    }

    /**
     * Saves one reading, then compares it with two fresh reads; exactly one line prints.
     */
    void compareClockTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95490, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103844);
        long now = System.currentTimeMillis();
        // A fresh read below now only happens if the wall clock was set back in between. For
        // example, now = 5000 and a re-read of 4990 prints the time-travel line.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103844);
    }

    /**
     * Empty loop with no hooks.
     */
    void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock comparison with the saved reading named now2; the == test reads the clock a third
     * time.
     */
    void compareClockTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95491, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103874);
        long now2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103874);
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedFailure2.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95492, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103886);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(103886);
            throw failure;
        } catch (Exception error) {
            RuntimeException e = new RuntimeException(error);
            AppMethodBeat.o(103886);
            throw e;
        }
    }

    /**
     * Empty loop; i is scoped to the loop and unused.
     */
    void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each call builds a new Exception, so each thrown wrapper has its own stack trace.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95493, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103902);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(103902);
            throw failure;
        } catch (Exception error) {
            RuntimeException e = new RuntimeException(error);
            AppMethodBeat.o(103902);
            throw e;
        }
    }

    /**
     * Wrap-and-rethrow; o runs before each throw.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95494, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103912);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(103912);
            throw failure;
        } catch (Exception error) {
            RuntimeException e = new RuntimeException(error);
            AppMethodBeat.o(103912);
            throw e;
        }
    }

    /**
     * Static, so there is no this to pass.
     */
    public static void printHello3(String[] args) {
        // Passes null as receiver and true as the static flag, with args boxed into an Object[]
        // and described by String[].class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95495, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103919);
        System.out.println("Hello");
        AppMethodBeat.o(103919);
    }

    /**
     * Returns the patch's value when supported, otherwise a new Date.
     */
    Date createDate1() {
        // The result object is kept because its result field carries the return value for a
        // patched call.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95496, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103921);
        // Holds the time of this call; two calls in the same millisecond give equal but distinct
        // Date objects.
        Date date = new Date();
        AppMethodBeat.o(103921);
        return date;
    }

    /**
     * Prints Hello; args is otherwise unused.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95497, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103940);
        System.out.println("Hello");
        AppMethodBeat.o(103940);
    }

    /**
     * Static Hello printer with its own proxy and trace numbers.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95498, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103950);
        System.out.println("Hello");
        AppMethodBeat.o(103950);
    }

    /**
     * Never returns normally when unpatched.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95499, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103961);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(103961);
            throw failure;
        } catch (Exception error) {
            RuntimeException e = new RuntimeException(error);
            AppMethodBeat.o(103961);
            throw e;
        }
    }

    /**
     * Empty loop, again outside the patch and trace scheme.
     */
    void runEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static Hello printer.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95500, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103974);
        System.out.println("Hello");
        AppMethodBeat.o(103974);
    }

    /**
     * Ends with a RuntimeException whose cause has the message "Failed".
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95501, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103977);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(103977);
            throw failure;
        } catch (Exception error) {
            RuntimeException e = new RuntimeException(error);
            AppMethodBeat.o(103977);
            throw e;
        }
    }

    /**
     * Date factory; a patch result that is not a Date fails at the cast.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95502, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103986);
        Date date = new Date();
        AppMethodBeat.o(103986);
        return date;
    }

    /**
     * Clock comparison with the saved reading named now4.
     */
    void compareClockTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95503, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104007);
        // Read before the tests so both compare against the same starting point.
        long now4 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now4) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now4) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104007);
    }

    /**
     * Same Date factory under its own numbers.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95504, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104012);
        Date date = new Date();
        AppMethodBeat.o(104012);
        return date;
    }

    /**
     * Static Hello printer.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95505, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104020);
        System.out.println("Hello");
        AppMethodBeat.o(104020);
    }

    /**
     * Clock comparison; o runs on all three branches.
     */
    void compareClockTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95506, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104030);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104030);
    }

    /**
     * Empty loop without hooks.
     */
    void runEmptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static Hello printer.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95507, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104039);
        System.out.println("Hello");
        AppMethodBeat.o(104039);
    }

    /**
     * Static Hello printer, declared before printHello7.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95508, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104044);
        System.out.println("Hello");
        AppMethodBeat.o(104044);
    }

    /**
     * Date factory.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95509, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104050);
        Date date = new Date();
        AppMethodBeat.o(104050);
        return date;
    }

    /**
     * Static Hello printer.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95510, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104066);
        System.out.println("Hello");
        AppMethodBeat.o(104066);
    }

    /**
     * Wrap-and-rethrow; callers need no checked-exception handling.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95511, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104079);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104079);
            throw failure;
        } catch (Exception error) {
            RuntimeException e = new RuntimeException(error);
            AppMethodBeat.o(104079);
            throw e;
        }
    }

    /**
     * Date factory; the unpatched path always returns a non-null Date.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95512, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104083);
        Date date = new Date();
        AppMethodBeat.o(104083);
        return date;
    }

    /**
     * Final empty loop: ten iterations with no effect.
     */
    void runEmptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
