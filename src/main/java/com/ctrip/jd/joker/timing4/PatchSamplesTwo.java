/*
 * A second set of hooked sample methods in the same shapes as PatchSamplesOne: printing Hello,
 * building a Date, throwing a wrapped failure, comparing clock readings, and empty spin loops.
 * Each non-loop method asks PatchProxy.proxy, through this class's own changeQuickRedirect,
 * whether a patch takes the call, and returns early when isSupported is set. When the hook
 * declines, AppMethodBeat.i and AppMethodBeat.o with a matching id bracket the body. The spin
 * loops carry no hook and no trace calls.
 */
package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSamplesTwo {
    /**
     * This field is separate from the field of the same name in PatchSamplesOne, so setting one
     * has no effect on the other class's methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Hook integers here run from 8273 to 8291, continuing after those of PatchSamplesOne with no
     * repeats. The trace ids are distinct as well.
     */
    public static void printHello1(String[] args) { 
        // The args array goes to the hook as the single argument, and its type appears again in
        // the Class array. The printing body ignores it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8275, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry is recorded only after the hook declines, and the exit below must use this same
        // id.
        AppMethodBeat.i(57141);
        System.out.println("Hello");
        // This exit closes the span opened above, which covers only the print.
        AppMethodBeat.o(57141);
    }

    public static void printHello2(String[] args) { 
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8285, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57340);
        System.out.println("Hello");
        AppMethodBeat.o(57340);
    }

    public static void printHello3(String[] args) { 
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8291, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57461);
        System.out.println("Hello");
        AppMethodBeat.o(57461);
    }

    public static void printHello4(String[] args) { 
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8288, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57399);
        System.out.println("Hello");
        AppMethodBeat.o(57399);
    }

    public static void printHello5(String[] args) { 
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8276, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57152);
        System.out.println("Hello");
        AppMethodBeat.o(57152);
    }

    /**
     * Returns the hook's Date when the hook reports isSupported, and otherwise a fresh Date for
     * the current instant. No new object is built on the patched path.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8289, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A result that is not a Date fails this cast with ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(57435);
        Date date = new Date();
        AppMethodBeat.o(57435);
        return date;
    }

    /**
     * Compares a baseline clock reading with two further reads, one per test, and prints which
     * relation held.
     */
    void checkClockTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8279, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57228);
        long startTime = System.currentTimeMillis();
        // Example trace: the baseline is 5000 and this read is 5000, so the value is not less. The
        // equality test then reads the clock again and may get 5001, which falls through to the
        // forward message.
        if (System.currentTimeMillis() < startTime) {
            // Only a backward change of the wall clock between reads reaches this branch.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // This branch needs the equality test's own read to still match the baseline
            // millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57228);
    }

    /**
     * Throws an unchecked wrapper around a checked Failed exception whenever the hook declines. A
     * patched call returns quietly instead.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8283, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57290);
        try {
            // The catch below catches this exception rather than letting it propagate, which is
            // what lets the method declare no checked exceptions.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(57290);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the Failed exception reachable as the cause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(57290);
            throw runtimeException;
        }
    }

    /**
     * Follows throwFailure1 exactly, apart from the hook integer and trace id.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8277, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57164);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(57164);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(57164);
            throw runtimeException;
        }
    }

    /**
     * Same as createDate1, under a different hook integer and trace id.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8287, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(57392);
        Date date = new Date();
        AppMethodBeat.o(57392);
        return date;
    }

    /**
     * Repeats the three-way clock comparison of checkClockTime1 under its own hook integer and
     * trace id.
     */
    void checkClockTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8282, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57279);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57279);
    }

    void checkClockTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8286, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57386);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57386);
    }

    void checkClockTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8278, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57213);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57213);
    }

    void checkClockTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8274, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57120);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57120);
    }

    /**
     * As in the other clock checks, the printed message depends on three separate readings, so
     * repeated runs can print different lines.
     */
    void checkClockTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8290, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57456);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57456);
    }

    /**
     * Same wrapped-failure path as throwFailure1, with its own ids.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8284, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57316);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(57316);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(57316);
            throw runtimeException;
        }
    }

    /**
     * The declining path always builds a new Date, so two calls never return the same instance.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8273, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(57103);
        Date date = new Date();
        AppMethodBeat.o(57103);
        return date;
    }

    void checkClockTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8281, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57250);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57250);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8280, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57239);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(57239);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(57239);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. With no hook or trace calls, nothing
     * here reacts to changeQuickRedirect.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The spin loops in this class differ only in brace layout, and each runs the same ten empty
     * passes.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop8() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop9() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop10() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop11() {
        // The loop counter is local and never read, so the method leaves no state behind.
        for (int i = 0; i < 10; i++) {
        }
    }
}
