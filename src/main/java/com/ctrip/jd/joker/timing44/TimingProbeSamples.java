/*
 * Small sample methods that each do one fixed job: print "Hello", compare two or three wall-clock
 * reads, build a Date, throw a wrapped exception, or count to ten. Each method except the spin
 * loops first offers the call to PatchProxy.proxy with the shared static changeQuickRedirect. When
 * the result reports isSupported, the method returns at once, with the patch's value where a Date
 * is expected, and none of its own body runs. Otherwise the body sits between AppMethodBeat.i and
 * AppMethodBeat.o calls that use the same id. No method touches instance state or needs another to
 * run first.
 */
package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so the only state its methods share is the static redirect that every
 * wrapped method, static or instance, passes to PatchProxy.proxy.
 */
public class TimingProbeSamples {
    // Set by Robust when a hot patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless a patch takes the call. args is only passed on to the patch, so a null
     * or empty array prints the same line.
     */
    public static void printHelloFirst(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, with
        // String[].class as the parameter type. Each method in this class passes a different
        // number here.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80239, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter mark comes after the patch check, so a patched call records neither enter nor
        // exit. The matching o call uses the same id.
        AppMethodBeat.i(34019);
        System.out.println("Hello");
        AppMethodBeat.o(34019);
    }

    /**
     * On the unpatched path this never returns normally: callers get a RuntimeException whose
     * cause is a checked Exception with the message "Failed". When a patch takes the call, it
     * returns normally.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80238, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34009);
        try {
            // The checked exception is thrown and caught inside this method, so no throws clause
            // is needed and only the unchecked wrapper escapes.
            Exception exception = new Exception("Failed");
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // The exit mark has to come before the throw, because nothing after a throw runs. This
            // leaves exactly one exit record for the one enter record.
            AppMethodBeat.o(34009);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body. It has no patch check and no trace marks, so
     * changeQuickRedirect has no effect on it.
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
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints one of three messages about how later clock reads compare with the first one, unless
     * a patch takes the call.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80231, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33939);
        // System.currentTimeMillis is wall-clock time and can step backward if the system clock is
        // adjusted, which is the case the first branch reports.
        long previousTimeMillis = System.currentTimeMillis();
        // Each test calls System.currentTimeMillis again, so the equality test uses a third read.
        // With reads 1000, 1000 and 1001, 1000 is not below 1000, 1001 is not equal to 1000, and
        // the forward message prints.
        if (System.currentTimeMillis() < previousTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33939);
    }

    /**
     * Same throwing pattern: a RuntimeException wraps the "Failed" Exception, and the exit mark is
     * recorded just before it is thrown.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80245, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34097);
        try {
            Exception exception = new Exception("Failed");
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34097);
            throw runtimeException;
        }
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Callers should expect a RuntimeException whose getCause() is the local "Failed" Exception.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80252, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34236);
        try {
            Exception exception = new Exception("Failed");
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34236);
            throw runtimeException;
        }
    }

    /**
     * Only the first read is stored; the second and third reads are compared against it and then
     * discarded.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80251, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34213);
        long previousTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34213);
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80242, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34058);
        try {
            Exception exception = new Exception("Failed");
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34058);
            throw runtimeException;
        }
    }

    /**
     * Returns a new Date holding the current time, or, when a patch takes the call, the Date the
     * patch produced.
     */
    Date createDate1() {
        // The whole PatchProxyResult is kept, not just isSupported, because its result field
        // carries the patched return value. Date.class is passed as the return type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80250, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34198);
        Date date = new Date();
        AppMethodBeat.o(34198);
        return date;
    }

    /**
     * The message printed can change from call to call, because it depends on how the clock moves
     * between reads.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80233, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33957);
        long previousTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33957);
    }

    /**
     * If the clock stays on the same millisecond across the reads, "Time stood still!" prints.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80237, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33996);
        long previousTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33996);
    }

    /**
     * Uses two clock reads when the first test matches, and three otherwise.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80236, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33980);
        long previousTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33980);
    }

    /**
     * Only the second read is tested for going backward. A third read that falls below the first
     * still ends in the else branch.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80247, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34121);
        long previousTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34121);
    }

    /**
     * Each unpatched call returns a separate Date object.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80235, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(33965);
        Date date = new Date();
        AppMethodBeat.o(33965);
        return date;
    }

    /**
     * Static, so it passes null as the receiver. Otherwise it has the same effect as
     * printHelloFirst.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80234, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33962);
        System.out.println("Hello");
        AppMethodBeat.o(33962);
    }

    /**
     * The enter and exit marks are recorded only when the method builds the Date itself.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80241, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34031);
        Date date = new Date();
        AppMethodBeat.o(34031);
        return date;
    }

    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80249, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34192);
        Date date = new Date();
        AppMethodBeat.o(34192);
        return date;
    }

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80248, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34142);
        Date date = new Date();
        AppMethodBeat.o(34142);
        return date;
    }

    /**
     * Prints "Hello" once between trace marks, unless a patch takes the call.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80232, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33947);
        System.out.println("Hello");
        AppMethodBeat.o(33947);
    }

    /**
     * The caller owns the returned Date and can change it without affecting later calls.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80240, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34025);
        Date date = new Date();
        AppMethodBeat.o(34025);
        return date;
    }

    /**
     * The wrapper's message comes from its cause, so getMessage() returns the cause's toString
     * rather than just "Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80246, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34113);
        try {
            Exception exception = new Exception("Failed");
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34113);
            throw runtimeException;
        }
    }

    /**
     * Output does not depend on args.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80243, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34065);
        System.out.println("Hello");
        AppMethodBeat.o(34065);
    }

    /**
     * Like the other throwing samples, it never returns normally on the unpatched path.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80244, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34074);
        try {
            Exception exception = new Exception("Failed");
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34074);
            throw runtimeException;
        }
    }
}
