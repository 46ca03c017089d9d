/*
 * Builds current-time Date objects, compares successive clock readings, throws a wrapped failure,
 * spins empty loops and prints a greeting, and most methods share one two-step pattern. Each
 * wrapped method first asks Robust's PatchProxy, through the shared static changeQuickRedirect,
 * whether a patch handles the call. If so, it returns the patch's result, or just returns for void
 * methods, and skips its own body. Otherwise the body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same integer, so each traced entry has a matching exit. The
 * idle loops use neither step.
 */
package com.ctrip.jd.joker.timing55;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields, so every instance method behaves the same on any instance; the only
 * shared state is the static redirect below.
 */
public class TimeAndFailureDemo {
    /**
     * Static redirect handed to every PatchProxy.proxy call in this class; whatever it holds
     * decides, through PatchProxy, whether a method's own body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    Date createClock() {
        // Arguments are an empty argument array, this as receiver, the redirect, false for an
        // instance method, this method's patch id, no parameter types and Date as the return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98403, new Class[0], Date.class);
        // When a patch takes the call, its result is cast to Date and returned, so neither the
        // trace calls nor the Date creation below run.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Entry and exit use the same integer so the trace can pair them; the exit must come
        // before the return or the pair is left open.
        AppMethodBeat.i(14169);
        // A new Date holds the current time in milliseconds; each call returns a separate object,
        // so a caller that mutates it does not affect other callers.
        Date date = new Date();
        AppMethodBeat.o(14169);
        return date;
    }

    /**
     * Behaves exactly like createClock; only the patch and trace integers differ, which lets a
     * patch or trace record tell the methods apart.
     */
    Date createMoment() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98410, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14264);
        Date date = new Date();
        AppMethodBeat.o(14264);
        return date;
    }

    /**
     * Same behavior as createClock with its own patch and trace integers.
     */
    Date createStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98402, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14161);
        Date date = new Date();
        AppMethodBeat.o(14161);
        return date;
    }

    /**
     * Same behavior as createClock with its own patch and trace integers.
     */
    Date createTimeValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98405, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14203);
        Date date = new Date();
        AppMethodBeat.o(14203);
        return date;
    }

    /**
     * Same behavior as createClock with its own patch and trace integers.
     */
    Date createNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98411, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14269);
        Date date = new Date();
        AppMethodBeat.o(14269);
        return date;
    }

    // 创建时间
    Date createTime() {
        // Same pattern as createClock, with this method's own patch id.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98400, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14132);
        Date date = new Date();
        AppMethodBeat.o(14132);
        return date;
    }

    /**
     * Same behavior as createClock with its own patch and trace integers.
     */
    Date createDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98415, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14319);
        Date date = new Date();
        AppMethodBeat.o(14319);
        return date;
    }

    // 创建时间
    Date createTimestamp() {
        // Same pattern as createClock, with this method's own patch id.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98398, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14110);
        Date date = new Date();
        AppMethodBeat.o(14110);
        return date;
    }

    // 创建时间
    Date createCurrentDate() {
        // Same pattern as createClock, with this method's own patch id.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98419, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14378);
        Date date = new Date();
        AppMethodBeat.o(14378);
        return date;
    }

    // 创建时间
    Date createInstant() {
        // Same pattern as createClock, with this method's own patch id.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98413, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14302);
        Date date = new Date();
        AppMethodBeat.o(14302);
        return date;
    }

    /**
     * Prints one of three messages, chosen the same way as in checkTimeMovesForward.
     */
    void checkTimeMovesForwardAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98396, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14085);
        // The saved reading is the baseline for the comparisons below, and each comparison reads
        // the clock again.
        long currentTimeMillis = System.currentTimeMillis();

        // A later reading is lower only if the system clock was set back between the two reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the read made in the else-if is later than the baseline, for example
            // baseline 1000 and second read 1001.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14085);
    }

    /**
     * Same logic as checkTimeMovesForwardAgain with its own patch and trace integers.
     */
    void checkTimeMovesForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98395, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14067);

        // Baseline reading for the comparisons below; each branch test reads the clock again.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14067);
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98414, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // An unpatched call never returns normally; it always ends by throwing a RuntimeException.
        AppMethodBeat.i(14311);
        try{
            Exception failure = new Exception("Failed");
            // The exit is recorded here because the throw below leaves the try block immediately.
            AppMethodBeat.o(14311);
            throw failure;
        }catch (Exception e) {
            // Wrapping makes the cause the "Failed" exception; the RuntimeException(Throwable)
            // constructor takes its message from cause.toString(), giving "java.lang.Exception:
            // Failed".
            RuntimeException exception = new RuntimeException(e);
            // A second exit with the same integer is recorded here, so an unpatched call reports
            // two exits for one entry.
            AppMethodBeat.o(14311);
            throw exception;
        }

    }
    /**
     * Same behavior as throwWrappedFailure with its own patch and trace integers.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98416, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14332);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14332);
            throw failure;
        }catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(14332);
            throw exception;
        }

    }
    /**
     * Same behavior as throwWrappedFailure with its own patch and trace integers.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98409, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14257);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14257);
            throw failure;
        }catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(14257);
            throw exception;
        }


    }
    /**
     * Same behavior as throwWrappedFailure with its own patch and trace integers.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98397, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14093);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14093);
            throw failure;
        }catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(14093);
            throw exception;
        }


    }
    /**
     * Same behavior as throwWrappedFailure with its own patch and trace integers.
     */
    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98407, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14229);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14229);
            throw failure;
        }catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(14229);
            throw exception;
        }


    }
    /**
     * Same behavior as throwWrappedFailure with its own patch and trace integers.
     */
    void throwWrappedFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98412, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14279);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14279);
            throw failure;
        }catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(14279);
            throw exception;
        }


    }
    /**
     * Same behavior as throwWrappedFailure with its own patch and trace integers.
     */
    void throwWrappedFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98399, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14126);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14126);
            throw failure;
        }catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(14126);
            throw exception;
        }


    }
    /**
     * Same behavior as throwWrappedFailure with its own patch and trace integers.
     */
    void throwWrappedFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98417, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14346);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14346);
            throw failure;
        }catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(14346);
            throw exception;
        }


    }
    /**
     * Same behavior as throwWrappedFailure with its own patch and trace integers.
     */
    void throwWrappedFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98408, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14243);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14243);
            throw failure;
        }catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(14243);
            throw exception;
        }
        
    }
 /**
  * Counts from 0 to 9 with an empty body and has no effect; unlike the other methods it has no
  * PatchProxy check and no trace calls, so a patch cannot replace it and it leaves no trace
  * record.
  */
 void idleLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Same empty ten-step loop as idleLoop, with no patch check or tracing.
     */
    void idleLoopB() {
        for (int i = 0; i < 10; i++) { }
    }
    void idleLoopC() {
        for (int i = 0; i < 10; i++) { }
    }

    void idleLoopD() {
        for (int i = 0; i < 10; i++) { }
    }

    void idleLoopE() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Static method, so PatchProxy gets null as receiver and true as the static flag.
     */
    public static void printHello(String[] args) {
        // args is passed along with String[].class so that a patch receives the caller's array.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98401, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14156);
        // Apart from being passed to PatchProxy, args is not used; the output is always the same
        // line.
        System.out.println("Hello");
        AppMethodBeat.o(14156);
    }
    /**
     * Same behavior as printHello with its own patch and trace integers.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98406, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14215);
        System.out.println("Hello");
        AppMethodBeat.o(14215);
    }
    /**
     * Same behavior as printHello with its own patch and trace integers.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98404, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14198);
        System.out.println("Hello");
        AppMethodBeat.o(14198);
    }
    /**
     * Same behavior as printHello with its own patch and trace integers.
     */
    public static void printHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98418, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14367);
        System.out.println("Hello");
        AppMethodBeat.o(14367);
    }
}
