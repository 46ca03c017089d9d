/*
 * Provides sample methods that print a greeting, compare successive clock readings, return a new
 * Date, throw a wrapped exception or run an empty loop. Each method other than the loops starts by
 * passing its arguments, its receiver, the class's static changeQuickRedirect field, a fixed
 * number and its signature types to PatchProxy.proxy. If the result is supported, the method
 * exits, returning the patch's value when it has a return type. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o, which get the same number within each method. No method
 * depends on another having run first, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * changeQuickRedirect is read and passed to PatchProxy.proxy afresh on every call, so a new value
 * assigned to it affects only calls made after the assignment.
 */
public class TraceSampleB {
    // Hot-fix redirect hook; when a patch handles a method, its original body is skipped
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A static method, so the receiver slot gets null and the boolean argument is true, where
     * instance methods pass false; args reaches only the patch call, because the body prints a
     * fixed string.
     */
    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37343, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Reached only when the patch check declines, so handled calls leave no AppMethodBeat
        // record from this method.
        AppMethodBeat.i(10978);
        System.out.println("Hello");
        AppMethodBeat.o(10978);
    }

    /**
     * Compares one stored reading of currentTimeMillis against two later, separate readings,
     * testing less-than first and then equality.
     */
    void checkTime1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37346, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11013);
        long time = System.currentTimeMillis();
        // Example: time is 5000 and this read returns 4999 after the system clock is stepped back,
        // so the first message prints and the equality read never happens.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            // If the clock ticks between the two comparisons, say reads of 5000 then 5001 against
            // time 5000, this test fails and the forward message prints.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11013);
    }
    /**
     * Keeps the whole PatchProxyResult, since its isSupported flag picks the path and its result
     * field supplies the return value on the patched path.
     */
    Date getDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37344, new Class[0],
                Date.class);
        if (result.isSupported) {
            // Returning here builds no Date and makes no AppMethodBeat call.
            return (Date) result.result;
        }
        AppMethodBeat.i(10992);
        // Built between i and o, so the bracket covers only the construction; the Date holds the
        // time of this call.
        Date date = new Date();
        AppMethodBeat.o(10992);
        return date;
    }

    Date getDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37345, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10999);
        Date date = new Date();
        AppMethodBeat.o(10999);
        return date;
    }

    /**
     * Same comparison as checkTime1 in this class, with its own pair of numbers.
     */
    void checkTime2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37349, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11043);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11043);
    }

    /**
     * Like getDate1; the number given to PatchProxy.proxy differs from the one given to
     * AppMethodBeat, and each is unique within this class.
     */
    Date getDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37347, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11021);
        Date date = new Date();
        AppMethodBeat.o(11021);
        return date;
    }

    Date getDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37348, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11026);
        Date date = new Date();
        AppMethodBeat.o(11026);
        return date;
    }

    /**
     * Same three-way comparison, with its own numbers.
     */
    void checkTime3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37354, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11096);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11096);
    }

    void checkTime4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37355, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11114);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11114);
    }

    /**
     * A non-Date patch result fails this cast with ClassCastException; null passes through as the
     * return value.
     */
    Date getDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37352, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11074);
        Date date = new Date();
        AppMethodBeat.o(11074);
        return date;
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, with no effect; unlike the other methods it never
     * calls PatchProxy.proxy or AppMethodBeat.
     */
    void idleLoop1(){
        for (int i=0; i<10; i++) /* .... nothing */;
    }

    /**
     * Static greeting printer like printHelloF; args goes into a one-element Object array
     * alongside String[].class, so the patch call matches the declared parameter list.
     */
    public static void printHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37350, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11050);
        System.out.println("Hello");
        AppMethodBeat.o(11050);
    }

    public static void printHelloH(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37351, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11058);
        System.out.println("Hello");
        AppMethodBeat.o(11058);
    }

    /**
     * Same empty ten-step loop as idleLoop1.
     */
    void idleLoop2(){
        for (int i=0; i<10; i++) /* .... nothing */;
    }

    /**
     * Same patch-or-construct flow as getDate1.
     */
    Date getDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37356, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11136);
        Date date = new Date();
        AppMethodBeat.o(11136);
        return date;
    }

    /**
     * Both later readings must equal time for the middle message, as when all three clock calls
     * fall in the same millisecond.
     */
    void checkTime5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37359, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11167);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11167);
    }

    /**
     * Identical logic to checkTime1, with its own numbers.
     */
    void checkTime6(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37361, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11191);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11191);
    }

    public static void printHelloI(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37353, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11083);
        System.out.println("Hello");
        AppMethodBeat.o(11083);
    }

    public static void printHelloJ(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37358, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11154);
        System.out.println("Hello");
        AppMethodBeat.o(11154);
    }

    /**
     * Static greeting printer; the tracing pair wraps only the println.
     */
    public static void printHelloK(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37367, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11267);
        System.out.println("Hello");
        AppMethodBeat.o(11267);
    }

    /**
     * Same as getDate1 apart from its numbers.
     */
    Date getDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37360, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11172);
        Date date = new Date();
        AppMethodBeat.o(11172);
        return date;
    }

    /**
     * Another empty ten-step loop with no patch check or tracing.
     */
    void idleLoop3(){
        for (int i=0; i<10; i++) /* .... nothing */;
    }

    Date getDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37364, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11237);
        Date date = new Date();
        AppMethodBeat.o(11237);
        return date;
    }

    /**
     * Same clock comparison as checkTime1.
     */
    void checkTime7(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37362, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11202);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11202);
    }

    void checkTime8(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37365, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11254);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11254);
    }

    /**
     * Empty loop identical to idleLoop1.
     */
    void idleLoop4(){
        for (int i=0; i<10; i++) /* .... nothing */;
    }

    void idleLoop5(){
        for (int i=0; i<10; i++) /* .... nothing */;
    }

    /**
     * Same as getDate1; the patch's value, when supported, replaces the fresh Date.
     */
    Date getDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37366, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11259);
        Date date = new Date();
        AppMethodBeat.o(11259);
        return date;
    }

    /**
     * Whenever the body runs, the method ends in an exception: a checked Exception is thrown and
     * caught inside the method, then rethrown wrapped in a RuntimeException.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37357, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11145);
        try {
            // This Exception, with message Failed, becomes the cause of the wrapper built in the
            // catch block.
            Exception failure = new Exception("Failed");
            // Recorded before the throw, since no later statement in this block runs.
            AppMethodBeat.o(11145);
            throw failure;
        } catch (Exception e) {
            // RuntimeException(e) sets e as the cause and takes its message from e.toString(), so
            // callers reach Failed through getCause().getMessage().
            RuntimeException wrapped = new RuntimeException(e);
            // Called on the way out through the catch block, before the wrapped exception leaves
            // the method.
            AppMethodBeat.o(11145);
            throw wrapped;
        }
    }

    /**
     * Same as throwFailure1 with its own numbers; callers can catch only the RuntimeException
     * wrapper, never the checked Exception itself.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37363, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11212);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11212);
            throw failure;
        } catch (Exception e) {
            // A new wrapper is made on each call, and its stack trace is filled in here, so it
            // points at this method.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11212);
            throw wrapped;
        }
    }

}
