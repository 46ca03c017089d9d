/*
 * Provides a further set of the same demo routines: a greeting printer, wall-clock comparisons,
 * Date getters, failure throwers and bare ten-step loops. Every routine except the loops first
 * consults Robust's PatchProxy through the shared static changeQuickRedirect. When that result
 * says a patch handled the call, the routine returns early, handing back the patched Date where
 * the method returns one. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls that use one integer id per method. No instance fields exist, so calls are independent and
 * may come in any order.
 */
package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemoBatch {
    /**
     * This is the one static hook read by every patch check here. It is separate from the field of
     * the same name in TimingDemo, so each class is patched on its own. A null value lets every
     * normal body run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static greeting routine. PatchProxy receives args wrapped in an Object array, null as the
     * receiver, true as the static flag and String[].class as the parameter type, and the body
     * itself ignores args.
     */
    public static void printHelloZeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, (ChangeQuickRedirect)changeQuickRedirect, (boolean)true, (int)86409, (Class[])new Class[]{String[].class}, (Class)Void.TYPE).isSupported) {
            return;
        }
        // The entry mark and the exit mark after the print share one id, so the tracer can pair
        // them.
        AppMethodBeat.i((int)80554);
        System.out.println("Hello");
        AppMethodBeat.o((int)80554);
    }

    /**
     * Sends an empty argument array, this and false as the static flag to PatchProxy. The body
     * then compares a stored clock reading against two separate later reads.
     */
    void checkClockEta() {
        if (PatchProxy.proxy(new Object[0], (Object)this, (ChangeQuickRedirect)changeQuickRedirect, (boolean)false, (int)86411, (Class[])new Class[0], (Class)Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i((int)80593);
        long startMillis = System.currentTimeMillis();
        // Example: startMillis is 5000 and this read returns 5000, so the test fails. The equality
        // check then reads again and may get 5001, which prints the forward message. "Time
        // travelling" appears only if the system wall clock moves backwards between reads.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch reaches this exit mark, because none of them returns early.
        AppMethodBeat.o((int)80593);
    }

    /**
     * Same as checkClockEta apart from its ids. Each test takes its own clock read.
     */
    void checkClockIota() {
        if (PatchProxy.proxy(new Object[0], (Object)this, (ChangeQuickRedirect)changeQuickRedirect, (boolean)false, (int)86398, (Class[])new Class[0], (Class)Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i((int)80383);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o((int)80383);
    }

    /**
     * Same as checkClockEta apart from its ids. Each test takes its own clock read.
     */
    void checkClockKappa() {
        if (PatchProxy.proxy(new Object[0], (Object)this, (ChangeQuickRedirect)changeQuickRedirect, (boolean)false, (int)86415, (Class[])new Class[0], (Class)Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i((int)80656);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o((int)80656);
    }

    /**
     * Same as checkClockEta apart from its ids. Each test takes its own clock read.
     */
    void checkClockLambda() {
        if (PatchProxy.proxy(new Object[0], (Object)this, (ChangeQuickRedirect)changeQuickRedirect, (boolean)false, (int)86406, (Class[])new Class[0], (Class)Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i((int)80506);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o((int)80506);
    }

    /**
     * Same as checkClockEta apart from its ids. Each test takes its own clock read.
     */
    void checkClockMu() {
        if (PatchProxy.proxy(new Object[0], (Object)this, (ChangeQuickRedirect)changeQuickRedirect, (boolean)false, (int)86407, (Class[])new Class[0], (Class)Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i((int)80525);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o((int)80525);
    }

    /**
     * Same as checkClockEta apart from its ids. Each test takes its own clock read.
     */
    void checkClockNu() {
        if (PatchProxy.proxy(new Object[0], (Object)this, (ChangeQuickRedirect)changeQuickRedirect, (boolean)false, (int)86401, (Class[])new Class[0], (Class)Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i((int)80422);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o((int)80422);
    }

    /**
     * Same as checkClockEta apart from its ids. Each test takes its own clock read.
     */
    void checkClockTheta() {
        if (PatchProxy.proxy(new Object[0], (Object)this, (ChangeQuickRedirect)changeQuickRedirect, (boolean)false, (int)86413, (Class[])new Class[0], (Class)Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i((int)80626);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o((int)80626);
    }

    /**
     * Gives Date.class to PatchProxy as the return type. A supported result therefore carries the
     * value to return, and otherwise a Date for the current moment is built.
     */
    Date getDateEpsilon() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], (Object)this, (ChangeQuickRedirect)changeQuickRedirect, (boolean)false, (int)86416, (Class[])new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // Casting the patch's result means a non-Date value throws ClassCastException here,
            // while null passes through unchanged.
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i((int)80663);
        Date date = new Date();
        // The exit mark comes before the return so that the trace spans only the construction of
        // the Date.
        AppMethodBeat.o((int)80663);
        return date;
    }

    /**
     * Same as getDateEpsilon apart from its ids: it returns the patch's Date or a fresh one.
     */
    Date getDateEta() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], (Object)this, (ChangeQuickRedirect)changeQuickRedirect, (boolean)false, (int)86408, (Class[])new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i((int)80547);
        Date date = new Date();
        AppMethodBeat.o((int)80547);
        return date;
    }

    /**
     * Same as getDateEpsilon apart from its ids: it returns the patch's Date or a fresh one.
     */
    Date getDateLambda() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], (Object)this, (ChangeQuickRedirect)changeQuickRedirect, (boolean)false, (int)86404, (Class[])new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i((int)80446);
        Date date = new Date();
        AppMethodBeat.o((int)80446);
        return date;
    }

    /**
     * Same as getDateEpsilon apart from its ids: it returns the patch's Date or a fresh one.
     */
    Date getDateMu() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], (Object)this, (ChangeQuickRedirect)changeQuickRedirect, (boolean)false, (int)86414, (Class[])new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i((int)80646);
        Date date = new Date();
        AppMethodBeat.o((int)80646);
        return date;
    }

    /**
     * Same as getDateEpsilon apart from its ids: it returns the patch's Date or a fresh one.
     */
    Date getDateNu() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], (Object)this, (ChangeQuickRedirect)changeQuickRedirect, (boolean)false, (int)86394, (Class[])new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i((int)80336);
        Date date = new Date();
        AppMethodBeat.o((int)80336);
        return date;
    }

    /**
     * Same as getDateEpsilon apart from its ids: it returns the patch's Date or a fresh one.
     */
    Date getDateTheta() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], (Object)this, (ChangeQuickRedirect)changeQuickRedirect, (boolean)false, (int)86397, (Class[])new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i((int)80363);
        Date date = new Date();
        AppMethodBeat.o((int)80363);
        return date;
    }

    /**
     * Same as getDateEpsilon apart from its ids: it returns the patch's Date or a fresh one.
     */
    Date getDateXi() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], (Object)this, (ChangeQuickRedirect)changeQuickRedirect, (boolean)false, (int)86417, (Class[])new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i((int)80681);
        Date date = new Date();
        AppMethodBeat.o((int)80681);
        return date;
    }

    /**
     * Same as getDateEpsilon apart from its ids: it returns the patch's Date or a fresh one.
     */
    Date getDateZeta() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], (Object)this, (ChangeQuickRedirect)changeQuickRedirect, (boolean)false, (int)86402, (Class[])new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i((int)80429);
        Date date = new Date();
        AppMethodBeat.o((int)80429);
        return date;
    }

    /**
     * The loop runs while i is 0 through 9, so it makes ten passes and ends with i at 10. It has
     * no patch check, no trace marks and no result.
     */
    void loopTenTimesEta() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    /**
     * Identical ten-pass loop with no patch check or trace marks.
     */
    void loopTenTimesIota() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    /**
     * Identical ten-pass loop with no patch check or trace marks.
     */
    void loopTenTimesKappa() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    /**
     * Identical ten-pass loop with no patch check or trace marks.
     */
    void loopTenTimesLambda() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    /**
     * Identical ten-pass loop with no patch check or trace marks.
     */
    void loopTenTimesMu() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    /**
     * Identical ten-pass loop with no patch check or trace marks.
     */
    void loopTenTimesTheta() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    /**
     * If no patch handles the call, this always throws a RuntimeException that wraps an Exception
     * with the message "Failed". The checked exception never leaves the method, because its own
     * catch block takes it.
     */
    void throwFailureNu() {
        if (PatchProxy.proxy(new Object[0], (Object)this, (ChangeQuickRedirect)changeQuickRedirect, (boolean)false, (int)86405, (Class[])new Class[0], (Class)Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i((int)80460);
        try {
            Exception exception = new Exception("Failed");
            // This exit mark precedes the throw, and the catch block adds a second one with the
            // same id. An unpatched call therefore records one entry mark and two exit marks.
            AppMethodBeat.o((int)80460);
            throw exception;
        }
        catch (Exception exception) {
            // The unchecked wrapper keeps the caught exception as its cause, so callers can reach
            // the "Failed" message through getCause().
            RuntimeException runtimeException = new RuntimeException((Throwable)exception);
            AppMethodBeat.o((int)80460);
            throw runtimeException;
        }
    }

    /**
     * Same as throwFailureNu apart from its ids. It ends with the same wrapped exception.
     */
    void throwFailureOmicron() {
        if (PatchProxy.proxy(new Object[0], (Object)this, (ChangeQuickRedirect)changeQuickRedirect, (boolean)false, (int)86412, (Class[])new Class[0], (Class)Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i((int)80607);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o((int)80607);
            throw exception;
        }
        catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException((Throwable)exception);
            AppMethodBeat.o((int)80607);
            throw runtimeException;
        }
    }

    /**
     * Same as throwFailureNu apart from its ids. It ends with the same wrapped exception.
     */
    void throwFailurePi() {
        if (PatchProxy.proxy(new Object[0], (Object)this, (ChangeQuickRedirect)changeQuickRedirect, (boolean)false, (int)86395, (Class[])new Class[0], (Class)Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i((int)80345);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o((int)80345);
            throw exception;
        }
        catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException((Throwable)exception);
            AppMethodBeat.o((int)80345);
            throw runtimeException;
        }
    }

    /**
     * Same as throwFailureNu apart from its ids. It ends with the same wrapped exception.
     */
    void throwFailureRho() {
        if (PatchProxy.proxy(new Object[0], (Object)this, (ChangeQuickRedirect)changeQuickRedirect, (boolean)false, (int)86410, (Class[])new Class[0], (Class)Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i((int)80580);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o((int)80580);
            throw exception;
        }
        catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException((Throwable)exception);
            AppMethodBeat.o((int)80580);
            throw runtimeException;
        }
    }

    /**
     * Same as throwFailureNu apart from its ids. It ends with the same wrapped exception.
     */
    void throwFailureSigma() {
        if (PatchProxy.proxy(new Object[0], (Object)this, (ChangeQuickRedirect)changeQuickRedirect, (boolean)false, (int)86400, (Class[])new Class[0], (Class)Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i((int)80406);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o((int)80406);
            throw exception;
        }
        catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException((Throwable)exception);
            AppMethodBeat.o((int)80406);
            throw runtimeException;
        }
    }

    /**
     * Same as throwFailureNu apart from its ids. It ends with the same wrapped exception.
     */
    void throwFailureTau() {
        if (PatchProxy.proxy(new Object[0], (Object)this, (ChangeQuickRedirect)changeQuickRedirect, (boolean)false, (int)86396, (Class[])new Class[0], (Class)Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i((int)80354);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o((int)80354);
            throw exception;
        }
        catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException((Throwable)exception);
            AppMethodBeat.o((int)80354);
            throw runtimeException;
        }
    }

    /**
     * Same as throwFailureNu apart from its ids. It ends with the same wrapped exception.
     */
    void throwFailureUpsilon() {
        if (PatchProxy.proxy(new Object[0], (Object)this, (ChangeQuickRedirect)changeQuickRedirect, (boolean)false, (int)86399, (Class[])new Class[0], (Class)Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i((int)80395);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o((int)80395);
            throw exception;
        }
        catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException((Throwable)exception);
            AppMethodBeat.o((int)80395);
            throw runtimeException;
        }
    }

    /**
     * Same as throwFailureNu apart from its ids. It ends with the same wrapped exception.
     */
    void throwFailureXi() {
        if (PatchProxy.proxy(new Object[0], (Object)this, (ChangeQuickRedirect)changeQuickRedirect, (boolean)false, (int)86403, (Class[])new Class[0], (Class)Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i((int)80441);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o((int)80441);
            throw exception;
        }
        catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException((Throwable)exception);
            AppMethodBeat.o((int)80441);
            throw runtimeException;
        }
    }
}
