/*
 * Gathers near-identical demo methods that print a greeting, throw a wrapped failure, return the
 * current date, compare clock readings, or run an empty ten-step loop. Every method but the spin
 * loops first passes its argument array, receiver, parameter types and return type, with the
 * shared changeQuickRedirect field and a per-method key, to PatchProxy.proxy. When the result
 * reports isSupported the method returns early, handing back the proxy's value for the Date
 * methods. Past that guard a method calls AppMethodBeat.i with its own number, does its work, and
 * calls AppMethodBeat.o with the same number before each exit.
 */
package com.ctrip.jd.joker.patchdemo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoOne {
    /**
     * Each PatchProxy.proxy call in this class reads this field at call time, so one assignment is
     * seen by every guarded method, static and instance alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public PatchDemoOne() {
    }

    /**
     * Static methods pass null as receiver and true as the fourth argument, where instance methods
     * pass this and false. args reaches the proxy as the only element of the argument array, typed
     * by String[].class, and the body never reads it.
     */
    public static void sayHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 45186, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry is traced only after the guard, so a call answered by the proxy returns without
        // leaving an i that has no matching o.
        AppMethodBeat.i(37069);
        System.out.println("Hello");
        AppMethodBeat.o(37069);
    }

    /**
     * Same shape as sayHelloOne with a different key and trace number; no key repeats within this
     * class.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 45195, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37240);
        System.out.println("Hello");
        AppMethodBeat.o(37240);
    }

    /**
     * Traced as 37079 on entry and exit; i and o carry the same number here, as in every method of
     * this class.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 45187, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37079);
        System.out.println("Hello");
        AppMethodBeat.o(37079);
    }

    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 45182, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36975);
        System.out.println("Hello");
        AppMethodBeat.o(36975);
    }

    /**
     * Greeting variant keyed 45188; a proxied call skips both the trace and the print.
     */
    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 45188, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37092);
        System.out.println("Hello");
        AppMethodBeat.o(37092);
    }

    /**
     * Past the guard this never returns normally. The checked Exception thrown in the try is
     * caught by its own catch (Exception) and rethrown as an unchecked RuntimeException, which
     * lets the method compile without a throws clause. Callers see a RuntimeException whose
     * getCause() is an Exception with message Failed.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45196, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37272);

        try {
            Exception exception = new Exception("Failed");
            // Trace for one call: i(37272), o(37272) here, then o(37272) again in the catch before
            // the wrapped throw.
            AppMethodBeat.o(37272);
            throw exception;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(37272);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailureFive under trace number 36953.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45180, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36953);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(36953);
            throw exception;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(36953);
            throw wrapped;
        }
    }

    /**
     * When the proxy reports isSupported, result.result is cast to Date and returned unchanged, so
     * a null result gives null and a value of another type throws ClassCastException here.
     * Otherwise a new Date holding the time of its construction is returned between i and o.
     */
    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45178, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(36926);
            Date date = new Date();
            AppMethodBeat.o(36926);
            return date;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body; it has no proxy guard and no trace calls, so
     * PatchProxy is never consulted for it.
     */
    void spinLoopTwo() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinLoopThree() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinLoopOne() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * currentTime is read once, then each condition calls System.currentTimeMillis again, so the
     * two tests compare against different readings. Example: with currentTime 1000, a first
     * re-read of 1000 fails the less-than test and a second re-read of 1001 fails the equality
     * test, so the last message prints. The first branch is taken only if the wall clock was set
     * back between readings.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45183, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36989);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(36989);
    }

    /**
     * Same three-way clock comparison as checkClockOne, traced as 36969.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45181, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36969);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(36969);
    }

    /**
     * Ten empty iterations, unguarded and untraced like the other spin loops.
     */
    void spinLoopFour() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Wraps and rethrows like throwFailureFive; the only result a caller sees is the
     * RuntimeException, unless the proxy handles the call.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45179, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36938);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(36938);
            throw exception;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(36938);
            throw wrapped;
        }
    }

    /**
     * Proxy key 45192 and trace 37191 set this copy apart; o(37191) is recorded twice per
     * unproxied call.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45192, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37191);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(37191);
            throw exception;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(37191);
            throw wrapped;
        }
    }

    void spinLoopFive() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinLoopSix() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * The Date methods keep the PatchProxyResult so they can return its result; the void methods
     * read only isSupported.
     */
    Date getCurrentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45190, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(37136);
            Date date = new Date();
            AppMethodBeat.o(37136);
            return date;
        }
    }

    void spinLoopSeven() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinLoopEight() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinLoopNine() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Both the try and the catch blocks end in a throw, so nothing placed after the try statement
     * can run.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45185, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37027);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(37027);
            throw exception;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(37027);
            throw wrapped;
        }
    }

    /**
     * Returns the proxy's Date when supported; otherwise each call makes a new Date, so two
     * unproxied calls never share an instance.
     */
    Date getCurrentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45184, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(37014);
            Date date = new Date();
            AppMethodBeat.o(37014);
            return date;
        }
    }

    Date getCurrentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45191, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(37160);
            Date date = new Date();
            AppMethodBeat.o(37160);
            return date;
        }
    }

    /**
     * As in the other clock checks, the equality branch needs the second re-read to land in the
     * same millisecond as currentTime, after the first re-read did not go backwards.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45177, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36916);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(36916);
    }

    /**
     * Fallback path traced as 37233 around creating the Date.
     */
    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45194, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(37233);
            Date date = new Date();
            AppMethodBeat.o(37233);
            return date;
        }
    }

    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45193, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(37196);
            Date date = new Date();
            AppMethodBeat.o(37196);
            return date;
        }
    }

    /**
     * Last of the date getters here, keyed 45197 with trace 37282.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45197, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(37282);
            Date date = new Date();
            AppMethodBeat.o(37282);
            return date;
        }
    }

    /**
     * Final failure variant, traced as 37125; as in the others, the wrapped RuntimeException is
     * the method's only exit once the guard lets the call through.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45189, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37125);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(37125);
            throw exception;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(37125);
            throw wrapped;
        }
    }
}
