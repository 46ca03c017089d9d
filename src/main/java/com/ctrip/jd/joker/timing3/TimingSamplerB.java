/*
 * Holds the same kinds of sample routines as its sibling class in this package: greeting printers,
 * clock comparisons, Date factories, throw-and-wrap methods and empty loops. Each routine except
 * the loops passes its arguments, receiver, a static flag and a numeric id to PatchProxy.proxy
 * with the class's own static changeQuickRedirect. A supported result makes the method return at
 * once, with the patch's value for the Date methods. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o marks. The redirect field is separate from the sibling's, so
 * setting one class's redirect leaves the other class's methods running their own bodies.
 */
package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; instances matter only as the receiver passed to the patch check.
 */
public class TimingSamplerB {
    /**
     * Shared by all patch checks in this class. While it is null, every method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static, so null is passed as the receiver and true as the static flag. The array goes only
     * to the patch check and is otherwise unused.
     */
    public static void printHelloOne(String[] strings) {
        // A supported result skips both the greeting and the trace marks.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 6952, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84486);
        System.out.println("Hello");
        AppMethodBeat.o(84486);
    }
    public static void printHelloTwo(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 6948, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84439);
        System.out.println("Hello");
        AppMethodBeat.o(84439);
    }
    public static void printHelloThree(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 6949, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84451);
        System.out.println("Hello");
        AppMethodBeat.o(84451);
    }
    /**
     * Without a patch, the method never returns normally. A checked Exception is thrown and caught
     * inside the method, then rethrown as a RuntimeException with the original as its cause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6962, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84584);
        try {
            Exception exception = new Exception("Failed");
            // This mark is needed here because control leaves the try block by the throw, and
            // there is no finally block to record the exit.
            AppMethodBeat.o(84584);
            throw exception;
        }
        catch (Exception exception) {
            // Wrapping turns the checked exception into an unchecked one, so the method compiles
            // without a throws clause.
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(84584);
            throw runtimeException;
        }
    }
    /**
     * When patched, returns the patch's result cast to Date, passing null through unchanged.
     * Otherwise returns a new Date with the current time.
     */
    Date newDate1() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6959, new Class[0], Date.class);
        // Checked before the entry mark, so a patched call records nothing in the trace.
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(84540);
        // Each call constructs its own Date, so no instance is shared between callers.
        Date object = new Date();
        AppMethodBeat.o(84540);
        return object;
    }
    Date newDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6945, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(84418);
        Date object = new Date();
        AppMethodBeat.o(84418);
        return object;
    }
    Date newDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6965, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(84601);
        Date object = new Date();
        AppMethodBeat.o(84601);
        return object;
    }
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6956, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84517);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(84517);
            throw exception;
        }
        catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(84517);
            throw runtimeException;
        }
    }
    Date newDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6961, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(84576);
        Date object = new Date();
        AppMethodBeat.o(84576);
        return object;
    }
    Date newDate5() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6955, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(84505);
        Date object = new Date();
        AppMethodBeat.o(84505);
        return object;
    }
    /**
     * Takes a baseline reading, then reads the clock again in each condition. Example: a baseline
     * of 500 and a first check of 500 skip the first branch. A second check of 501 then prints the
     * forward message.
     */
    void compareClockTimes1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6944, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84401);
        long millisecond1 = System.currentTimeMillis();
        // Passing this test needs the wall clock to step backwards between reads; the two readings
        // always come from the same clock.
        if (System.currentTimeMillis() < millisecond1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == millisecond1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84401);
    }
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6951, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84476);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(84476);
            throw exception;
        }
        catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(84476);
            throw runtimeException;
        }
    }
    /**
     * Same throw-and-wrap sequence as throwFailure1, differing only in its patch id and trace
     * number.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6943, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84386);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(84386);
            throw exception;
        }
        catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(84386);
            throw runtimeException;
        }
    }
    Date newDate6() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6947, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(84429);
        Date object = new Date();
        AppMethodBeat.o(84429);
        return object;
    }
    /**
     * Runs ten empty iterations, i from 0 to 9, and returns. There is no patch check and no trace
     * mark, so changeQuickRedirect has no effect on it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    void spinLoop2() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    void spinLoop3() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    void spinLoop4() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    /**
     * Same empty ten-step loop as spinLoop1.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    /**
     * Patched result or a new current-time Date, following the same steps as newDate1.
     */
    Date newDate7() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6958, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(84532);
        Date object = new Date();
        AppMethodBeat.o(84532);
        return object;
    }
    /**
     * Prints one of three messages, chosen by comparing a baseline reading against up to two later
     * readings.
     */
    void compareClockTimes2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6960, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84555);
        long millisecond2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < millisecond2) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == millisecond2) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84555);
    }
    /**
     * Unpatched calls always end in a RuntimeException wrapping an Exception with message Failed.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6957, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84524);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(84524);
            throw exception;
        }
        catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(84524);
            throw runtimeException;
        }
    }
    /**
     * A supported patch result is returned as is after the cast. Otherwise the body builds and
     * returns a new Date.
     */
    Date newDate8() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6946, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(84420);
        Date object = new Date();
        AppMethodBeat.o(84420);
        return object;
    }
    Date newDate9() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6964, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(84594);
        Date object = new Date();
        AppMethodBeat.o(84594);
        return object;
    }
    /**
     * Same patch-or-construct path as newDate1; the Date reflects the moment of construction.
     */
    Date newDate10() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6942, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(84367);
        Date object = new Date();
        AppMethodBeat.o(84367);
        return object;
    }
    Date newDate11() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6953, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(84490);
        Date object = new Date();
        AppMethodBeat.o(84490);
        return object;
    }
    /**
     * Two later readings in the same millisecond as the baseline select the still message. A later
     * reading in the second check selects the forward message.
     */
    void compareClockTimes3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6954, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84496);
        long millisecond3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < millisecond3) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == millisecond3) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84496);
    }
    /**
     * Returns the patch's Date when supported; otherwise constructs one between the entry and exit
     * marks.
     */
    Date newDate12() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6941, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(84352);
        Date object = new Date();
        AppMethodBeat.o(84352);
        return object;
    }
    /**
     * Throws and wraps like throwFailure1, recording the exit before each of its two throws.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6950, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84465);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(84465);
            throw exception;
        }
        catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(84465);
            throw runtimeException;
        }
    }
    /**
     * Same steps as newDate1: the patch result when supported, otherwise a freshly built Date.
     */
    Date newDate13() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6963, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(84590);
        Date object = new Date();
        AppMethodBeat.o(84590);
        return object;
    }

}
