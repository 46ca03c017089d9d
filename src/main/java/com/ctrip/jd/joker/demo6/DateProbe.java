/*
 * Provides probe routines that return a Date for the current moment, run a three-read wall-clock
 * comparison, print Hello, or end in a RuntimeException wrapping a checked Exception, plus nine
 * counting loops with no instrumentation. Each hooked routine first hands its arguments, receiver
 * and the static changeQuickRedirect to PatchProxy.proxy. It returns early when the result reports
 * isSupported, and the Date methods then return the patched value. Unpatched bodies run between
 * AppMethodBeat.i and AppMethodBeat.o calls with one integer per method, with o placed before
 * every return or throw. No instance state is kept.
 */
package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DateProbe {
    /**
     * Single static field consulted by every hooked method here, instance and static alike; Java
     * gives it null until something assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * If the patch is supported its result is cast to Date, so a non-Date result throws
     * ClassCastException and null is returned as null.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72235, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62025);
        // Each call builds a new mutable Date, so callers can modify theirs without affecting
        // other callers.
        Date ms = new Date();
        AppMethodBeat.o(62025);
        return ms;
    }
    /**
     * Same patch-or-new-Date path as getCurrentDate, under different integers.
     */
    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72236, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62031);
        Date ms = new Date();
        AppMethodBeat.o(62031);
        return ms;
    }
    /**
     * The Date holds the wall-clock time at construction, in milliseconds.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72238, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62072);
        Date ms = new Date();
        AppMethodBeat.o(62072);
        return ms;
    }
    /**
     * The Exception thrown in the try is caught by the catch right below, so the caller always
     * receives a RuntimeException with that Exception as its cause, never a checked one.
     */
    void triggerError(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72242, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62137);
        try {
            Exception e = new Exception("Failed");
            // Exit is logged before the throw and again in the catch before the wrapped exception
            // escapes.
            AppMethodBeat.o(62137);
            throw e;
        } catch (Exception e){
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(62137);
            throw re;
        }
    }

    /**
     * Same wrap-and-rethrow path as triggerError; only a supported patch lets it return normally.
     */
    void failWithException(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72239, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62080);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62080);
            throw e;
        } catch (Exception e){
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(62080);
            throw re;
        }
    }

    /**
     * The message Failed is reachable through getCause().getMessage() on what callers catch.
     */
    void throwWrapped(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72250, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62238);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62238);
            throw e;
        } catch (Exception e){
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(62238);
            throw re;
        }
    }

    /**
     * Unpatched calls always throw; no branch completes normally.
     */
    void throwFailure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72251, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62247);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62247);
            throw e;
        } catch (Exception e){
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(62247);
            throw re;
        }
    }
    /**
     * Counts i up to 10 and returns; like the loops after it, it has no PatchProxy check or trace
     * calls.
     */
    void noOpLoop() {
        int i = 0;
        while (i < 10) {
            // no-op
            i++;
        }
    }

    void emptyLoop() {
        int i = 0;
        while (i < 10) {
            // do nothing
            i++;
        }
    }

    void loopNoop() {
        int j = 0;
        while (j < 10) {
            // no-op
            j++;
        }
    }

    void stallLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Ten iterations with no side effect; j ends at 10 and is discarded.
     */
    void delayLoop() {
        int j = 0;
        while (j < 10) {
            j++;
        }
    }

    /**
     * Finishes after ten increments without sleeping, yielding or reading any clock.
     */
    void busyWait() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void idleWait() {
        int j = 0;
        while (j < 10) {
            j++;
        }
    }

    void pauseBriefly() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Last of the counting loops; its bound and effect match the others.
     */
    void spinLoop() {
        int j = 0;
        while (j < 10) {
            j++;
        }
    }

    /**
     * Reads the clock once into prev, then once more in each branch test. Example: with prev at
     * 5000, a second read of 4999 prints the time-travelling message; if that read is 5000
     * instead, a third read of 5000 prints the stood-still message.
     */
    void checkTimeMonotonic(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72237, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62051);
        long prev = System.currentTimeMillis();
        // A smaller second reading happens only when the wall clock is set back, as
        // currentTimeMillis is not monotonic.
        if(System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62051);
    }

    /**
     * Same comparison as checkTimeMonotonic; only the hook and trace integers differ.
     */
    void checkClockOrder(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72247, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62210);
        long prev = System.currentTimeMillis();
        if(System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62210);
    }
    /**
     * Wraps the locally thrown Exception so the method needs no throws clause.
     */
    void signalFailure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72248, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62219);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62219);
            throw e;
        } catch (Exception e){
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(62219);
            throw re;
        }
    }

    /**
     * Returns the patched Date when supported, otherwise a fresh Date timed between the trace
     * calls.
     */
    Date readDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72249, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62222);
        Date ms = new Date();
        AppMethodBeat.o(62222);
        return ms;
    }

    /**
     * A further copy of the clock comparison; the outcome is only printed, never returned.
     */
    void testClockSkew(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72240, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62106);
        long prev = System.currentTimeMillis();
        if(System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62106);
    }

    /**
     * Returns the patched value cast to Date when the patch reports isSupported; otherwise a new
     * Date.
     */
    Date fetchCurrentDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72241, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62126);
        Date ms = new Date();
        AppMethodBeat.o(62126);
        return ms;
    }

    Date getTimestampDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72245, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62186);
        Date ms = new Date();
        AppMethodBeat.o(62186);
        return ms;
    }

    /**
     * Two calls within one millisecond can yield equal times, but always distinct Date objects.
     */
    Date getNowDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72244, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62176);
        Date ms = new Date();
        AppMethodBeat.o(62176);
        return ms;
    }

    /**
     * Static hook: the receiver is null, the static flag is true, and args is passed in an
     * Object[] with String[].class as its type. The body never reads args, so null still prints
     * Hello.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72243, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit share one integer so the trace can pair them.
        AppMethodBeat.i(62171);
        System.out.println("Hello");
        AppMethodBeat.o(62171);
    }

    Date getFreshDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72254, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62270);
        Date ms = new Date();
        AppMethodBeat.o(62270);
        return ms;
    }

    /**
     * Same static printer shape as printHello, with its own integers.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72246, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62193);
        System.out.println("Hello");
        AppMethodBeat.o(62193);
    }

    /**
     * Callers always get a RuntimeException unless the patch check returns first.
     */
    void throwRuntime(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72253, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62268);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62268);
            throw e;
        } catch (Exception e){
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(62268);
            throw re;
        }
    }

    void raiseFailure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72252, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62258);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62258);
            throw e;
        } catch (Exception e){
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(62258);
            throw re;
        }
    }

    /**
     * The RuntimeException wraps exactly one Exception, so the cause chain is one level deep.
     */
    void throwNested(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72255, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62279);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62279);
            throw e;
        } catch (Exception e){
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(62279);
            throw re;
        }
    }
}
