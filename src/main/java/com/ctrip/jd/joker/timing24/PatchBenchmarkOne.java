/*
 * Prints fixed messages, compares wall-clock readings, builds Date objects and throws wrapped
 * exceptions, and most methods share one guard-then-trace shape. Each guarded method first passes
 * its arguments, receiver, static flag, numeric id and signature to Robust's PatchProxy.proxy,
 * together with the shared changeQuickRedirect field. If the returned result reports isSupported,
 * the method returns at once, handing back the patch's result where a Date is expected. Otherwise
 * it wraps its body in Matrix's AppMethodBeat.i and AppMethodBeat.o under one matching id. The
 * emptyLoop methods carry neither the guard nor the trace calls.
 */
package com.ctrip.jd.joker.timing24;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No setup is needed beyond the static changeQuickRedirect field, which every guarded method
 * reads, so assigning it changes what both the static and the instance methods pass to PatchProxy.
 */
public class PatchBenchmarkOne {
    // Robust hot-patch redirect; each instrumented method returns early when a loaded patch handles the call.
    public static ChangeQuickRedirect changeQuickRedirect;
    
    /**
     * The Object array mirrors the parameters and the Class array their types. A null receiver
     * with true marks a static call, while the instance methods below pass this with false. A
     * patch that handles the call skips both the print and the trace calls.
     */
    public static void printHelloOne(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 41846, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o take the same id so the entry and exit match, and the single print between them
        // is the whole traced body.
        AppMethodBeat.i(87798);
        System.out.println("Hello");
        AppMethodBeat.o(87798);
    }
    
    /**
     * Same guard and trace shape as printHelloOne under its own ids; ss is only forwarded to the
     * proxy and the body never reads it.
     */
    public static void printHelloTwo(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 41854, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87904);
        System.out.println("Hello");
        AppMethodBeat.o(87904);
    }
    
    /**
     * The body is identical to the two methods above; only the proxy and trace ids differ.
     */
    public static void printHelloThree(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 41845, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87778);
        System.out.println("Hello");
        AppMethodBeat.o(87778);
    }
    
    /**
     * Reads the clock once into before, then compares it against fresh readings and prints one of
     * three messages; nothing is returned.
     */
    void checkClockMonotonicOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41853, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87899);
        long before = System.currentTimeMillis();
        // Each branch condition calls currentTimeMillis again, so the < and == tests see different
        // readings. With before at 1000, a second read of 1000 fails the < test and a third read
        // of 1001 fails the == test, which prints the forward message.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // o runs after whichever branch printed, closing the span opened before the first clock
        // read.
        AppMethodBeat.o(87899);
    }
    
    /**
     * Returns a Date for the current time unless a patch supplies the value.
     */
    Date currentDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41840, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The patch's result is cast to Date, so a patch returning another type raises
            // ClassCastException here, while a null result comes back as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87706);
        // The Date is built before o, so its construction falls inside the traced span, and it is
        // held in a local so o can run before the return.
        Date date = new Date();
        AppMethodBeat.o(87706);
        return date;
    }
    
    /**
     * Unless patched, this always ends by throwing a RuntimeException whose cause is a checked
     * Exception with message Failed; the wrapping lets the method declare no throws clause.
     */
    void throwWrappedExceptionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41841, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87732);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87732);
            // The checked exception is thrown inside the try and caught at once by the catch
            // below, so that catch is the only way out of the method.
            throw e;
        } catch (Exception e) {
            // The one-argument constructor keeps e as the cause, so callers can reach the Failed
            // message through getCause.
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(87732);
            throw rte;
        }
    }
    
    /**
     * Same three-way clock comparison as checkClockMonotonicOne, under its own proxy and trace
     * ids.
     */
    void checkClockMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41839, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87702);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87702);
    }
    
    /**
     * Behaves as throwWrappedExceptionOne, and callers see only the RuntimeException wrapper.
     */
    void throwWrappedExceptionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41836, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87664);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87664);
            throw e;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(87664);
            throw rte;
        }
    }
    
    /**
     * If a patch handles the call, the method returns normally instead of throwing.
     */
    void throwWrappedExceptionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41850, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87849);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87849);
            throw e;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(87849);
            throw rte;
        }
    }
    
    /**
     * Nothing outside the method catches the RuntimeException, so it reaches the caller.
     */
    void throwWrappedExceptionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41842, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87743);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87743);
            throw e;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(87743);
            throw rte;
        }
    }
    
    /**
     * The output depends on up to three separate currentTimeMillis reads, as in the first clock
     * method.
     */
    void checkClockMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41852, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87866);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87866);
    }
    
    /**
     * A patch's value is returned in place of a freshly built Date.
     */
    Date currentDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41851, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87855);
        Date date = new Date();
        AppMethodBeat.o(87855);
        return date;
    }
    
    /**
     * Clock comparison under its own ids; the first branch can only print if a later reading is
     * lower than before.
     */
    void checkClockMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41844, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87769);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87769);
    }
    
    /**
     * Wrap-and-rethrow body with its own ids; the cause chain is one level deep.
     */
    void throwWrappedExceptionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41843, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87754);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87754);
            throw e;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(87754);
            throw rte;
        }
    }
    
    /**
     * On the unpatched path each call builds a new Date, so two calls never share one object.
     */
    Date currentDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41847, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87821);
        Date date = new Date();
        AppMethodBeat.o(87821);
        return date;
    }
    
    /**
     * Same Date-building body; the returned object belongs to the caller.
     */
    Date currentDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41837, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87681);
        Date date = new Date();
        AppMethodBeat.o(87681);
        return date;
    }
    
    /**
     * Same shape; the Date captures the time at construction, inside the traced span.
     */
    Date currentDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41849, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87838);
        Date date = new Date();
        AppMethodBeat.o(87838);
        return date;
    }
    
    /**
     * Same shape; a patch's result bypasses both trace calls.
     */
    Date currentDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41848, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87829);
        Date date = new Date();
        AppMethodBeat.o(87829);
        return date;
    }
    
    /**
     * Clock comparison whose three possible messages depend on when each reading is taken.
     */
    void checkClockMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41835, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87650);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87650);
    }
    
    /**
     * The exception is created and thrown inside the try, so the catch below always runs on the
     * unpatched path.
     */
    void throwWrappedExceptionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41838, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87690);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87690);
            throw e;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(87690);
            throw rte;
        }
    }
    
    /**
     * Throws the wrapped exception unless a patch answers first.
     */
    void throwWrappedExceptionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41855, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87920);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87920);
            throw e;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(87920);
            throw rte;
        }
    }
    
    /**
     * Counts i from 0 to 9 with an empty body and no guard or trace calls, so it has no observable
     * effect.
     */
    void emptyLoopOne() {
        for (int i = 0; i < 10; i++) {
        
        }
    }

    /**
     * Same ten empty iterations; the method reads no fields and takes no arguments.
     */
    void emptyLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Ten empty iterations with no side effects.
     */
    void emptyLoopThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Ten empty iterations; no patch check precedes the loop.
     */
    void emptyLoopFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Ten empty iterations; nothing is traced.
     */
    void emptyLoopFive() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Ten empty iterations; i is local and discarded.
     */
    void emptyLoopSix() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Ten empty iterations.
     */
    void emptyLoopSeven() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Ten empty iterations.
     */
    void emptyLoopEight() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Ten empty iterations.
     */
    void emptyLoopNine() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
