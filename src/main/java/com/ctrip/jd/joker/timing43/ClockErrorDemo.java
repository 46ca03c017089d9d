/*
 * Collects independent demo methods that print a greeting, compare successive
 * System.currentTimeMillis readings, build a Date, or throw a RuntimeException wrapping a checked
 * Exception. Except for the idleLoop methods, each one first calls Robust's PatchProxy.proxy with
 * changeQuickRedirect. When the result reports isSupported, the method returns at once, or returns
 * the patch's Date, and its own body never runs. Otherwise the body runs between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that share one id per method. The methods never call
 * each other, so no call order matters, and changeQuickRedirect is the only state they share.
 */
package com.ctrip.jd.joker.timing43;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor, so instances come from the implicit no-argument one; the instance
 * methods have package access and read no instance fields.
 */
public class ClockErrorDemo {
    // Set by the Robust hotfix framework when a patch for this class is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void sayHelloFirst(String[] args) {
        // A static method passes a null receiver and true as the static flag, and the one-element
        // argument array lines up with the single String[].class entry so a patch receives args;
        // the numeric id differs from every other method's id in this class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78039, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i and o take the same id so the entry and exit marks pair up; with a single println
        // between them, no path skips o.
        AppMethodBeat.i(77665);
        System.out.println("Hello");
        AppMethodBeat.o(77665);
    }

    /**
     * Same flow as sayHelloFirst, differing only in the two ids.
     */
    public static void sayHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78040, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77700);
        System.out.println("Hello");
        AppMethodBeat.o(77700);
    }

    public static void sayHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78030, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77461);
        System.out.println("Hello");
        AppMethodBeat.o(77461);
    }

    public static void sayHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78035, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77604);
        System.out.println("Hello");
        AppMethodBeat.o(77604);
    }

    void checkClockDrift() {
        // An instance method passes this and false; with no parameters both the argument and type
        // arrays are empty, and void.class says no result is expected back.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78027, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77418);
        // Only this first reading is saved; each test below calls currentTimeMillis again, so up
        // to three readings decide the branch.
        long currentTimeMillis = System.currentTimeMillis();
        // Example: first reading 1000; a second call returning 999, as after the wall clock is set
        // back, prints the first message, while a second call of 1000 moves on to the else-if,
        // whose third call may already return 1001, so the last message prints.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77418);
    }

    /**
     * Runs ten empty iterations and returns; it never consults changeQuickRedirect and records no
     * AppMethodBeat marks.
     */
    void idleLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78026, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77385);
        // The checked Exception is caught by this method's own catch block, so only the
        // RuntimeException carrying it as cause leaves the method, which is why no throws clause
        // is needed.
        try {
            Exception exception = new Exception("Failed");
            // With no finally block, o must run before each throw or it would be skipped; on this
            // path o runs here and again in the catch, so one call emits two exit marks for this
            // id.
            AppMethodBeat.o(77385);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException = new RuntimeException(exception2);
            AppMethodBeat.o(77385);
            throw runtimeException;
        }
    }

    /**
     * Same as throwWrappedFailure: unpatched, it never returns normally, and callers get a
     * RuntimeException whose getCause() is an Exception with message Failed.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78037, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77640);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(77640);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException = new RuntimeException(exception2);
            AppMethodBeat.o(77640);
            throw runtimeException;
        }
    }

    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78034, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77584);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(77584);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException = new RuntimeException(exception2);
            AppMethodBeat.o(77584);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock comparison as checkClockDrift, patched and traced under its own ids.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78036, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77620);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77620);
    }

    Date createCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78029, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's result object is cast to Date, so any other type there would raise
            // ClassCastException at this cast.
            return (Date) result.result;
        }
        AppMethodBeat.i(77452);
        // new Date() captures the current wall-clock millis, and each unpatched call returns a
        // fresh instance, so a caller mutating it affects no later call.
        Date date = new Date();
        AppMethodBeat.o(77452);
        return date;
    }

    void checkClockJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78031, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77497);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77497);
    }

    /**
     * Same as createCurrentDate under other ids; two calls can return Dates some milliseconds
     * apart, since each reads the clock separately.
     */
    Date createCurrentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78028, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77445);
        Date date = new Date();
        AppMethodBeat.o(77445);
        return date;
    }

    /**
     * Unpatched, the thrown RuntimeException's message is its cause's toString(), here
     * java.lang.Exception: Failed, because the RuntimeException(Throwable) constructor builds it
     * that way.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78023, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77349);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(77349);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException = new RuntimeException(exception2);
            AppMethodBeat.o(77349);
            throw runtimeException;
        }
    }

    /**
     * The middle message needs the third reading to equal the first, for example readings of 1000,
     * 1000 and 1000.
     */
    void checkClockStall() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78032, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77539);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77539);
    }

    void checkClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78025, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77377);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77377);
    }

    /**
     * Like idleLoopA: ten empty passes, no patch check and no trace marks.
     */
    void idleLoopB() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78033, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77571);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(77571);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException = new RuntimeException(exception2);
            AppMethodBeat.o(77571);
            throw runtimeException;
        }
    }

    void throwWrappedFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78038, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77654);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(77654);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException = new RuntimeException(exception2);
            AppMethodBeat.o(77654);
            throw runtimeException;
        }
    }

    /**
     * The patch path returns before i runs, so a patched call leaves no trace marks for this
     * method.
     */
    Date createCurrentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78024, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77356);
        Date date = new Date();
        AppMethodBeat.o(77356);
        return date;
    }

    /**
     * Example: readings 1000 then 1002 fail the first test, a third reading of 1003 fails the
     * equality test, and the forward message prints.
     */
    void checkClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78022, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77314);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77314);
    }

    void idleLoopC() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopD() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopE() {


        for (int i = 0; i < 10; i++) {

        }


    }

    void idleLoopF() {

        for (int i = 0; i < 10; i++) {

        }

    }

    void idleLoopG() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopH() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopI() {

        for (int i = 0; i < 10; i++) {

        }



    }

    void idleLoopJ() {

        for (int i = 0; i < 10; i++) {

        }

    }

    /**
     * Like every idleLoop method, its counter stays local and the method has no effect beyond its
     * ten iterations.
     */
    void idleLoopK() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
