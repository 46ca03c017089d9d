/*
 * Sample methods that run the same four kinds of guarded bodies as the other sample class: print
 * Hello, compare clock readings, return a new Date, or throw a RuntimeException wrapping a checked
 * one. Each guarded method passes its arguments, its receiver or null, and its parameter and
 * return types to PatchProxy along with the class's static changeQuickRedirect. A supported result
 * stops the method before any tracing. Otherwise the body runs between an AppMethodBeat.i call and
 * an o call that share one value, with o placed before each return or throw. The spin methods run
 * an empty loop and take part in neither patching nor tracing.
 */
package com.ctrip.jd.joker.timing59;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleB {
    /**
     * Shared by every guarded method of this class; it is separate from the field of the same name
     * in the other sample class, so each class is redirected on its own.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts i from 0 to 9 with an empty body, so the method has no result or effect beyond the
     * loop itself.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Passes args as the only element of the argument array and String[] as its type, matching the
     * method's signature for the patch lookup.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104065, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53377);
        System.out.println("Hello");
        AppMethodBeat.o(53377);
    }

    /**
     * Instance methods pass this and false to PatchProxy, with empty argument and type arrays
     * because they take no parameters.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104044, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52974);
        try {
            Exception e = new Exception("Failed");
            // Exit is marked before the throw, because the throw leaves the try at once and
            // nothing after it in the block would run.
            AppMethodBeat.o(52974);
            throw e;
        } catch (Exception e) {
            // The caught exception becomes the cause, so getCause on the thrown RuntimeException
            // returns the Exception with message Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52974);
            throw wrapped;
        }
    }

    /**
     * Example: start is 5000, the reread in the first test gives 5000 and the reread in the second
     * test also gives 5000, so the method prints that time stood still. If the second reread gives
     * 5001 instead, it prints that time is moving forward.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104062, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53338);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53338);
    }

    /**
     * PatchProxy is given Date.class as the return type. When isSupported is true, result.result
     * is cast and returned, and the new Date below is never built.
     */
    Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104055, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53224);
        // The Date holds the wall-clock time at construction, so two calls may return equal or
        // later times, depending on the clock.
        Date now = new Date();
        AppMethodBeat.o(53224);
        return now;
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104060, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53297);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53297);
    }

    /**
     * Like spinOne: no patch check, no tracing and no state touched.
     */
    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104046, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53031);
        Date now = new Date();
        AppMethodBeat.o(53031);
        return now;
    }

    /**
     * A call the patch does not handle always ends in the wrapped throw; a handled call returns
     * normally with nothing thrown.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104045, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52988);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52988);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52988);
            throw wrapped;
        }
    }

    /**
     * Same body as printHelloOne; println writes Hello and a line separator to System.out between
     * the entry and exit calls.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104064, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53366);
        System.out.println("Hello");
        AppMethodBeat.o(53366);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104063, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53353);
        long start = System.currentTimeMillis();
        // The less-than test can hold only if the system clock moves backwards between the read of
        // start and this reread.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53353);
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104058, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53275);
        System.out.println("Hello");
        AppMethodBeat.o(53275);
    }

    /**
     * Follows the same order as the other wrap-and-throw methods: patch check, then i, then o
     * before each of the two throws.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104049, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53099);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53099);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53099);
            throw wrapped;
        }
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104061, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53316);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53316);
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A null args is passed on to PatchProxy inside the argument array, and the body itself never
     * reads it.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104048, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53083);
        System.out.println("Hello");
        AppMethodBeat.o(53083);
    }

    /**
     * Returns either the patch's value or a fresh Date; o is called only on the unpatched path,
     * right before the return.
     */
    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104053, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53187);
        Date now = new Date();
        AppMethodBeat.o(53187);
        return now;
    }

    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * RuntimeException needs no throws clause, so callers are not forced to catch the failure the
     * method always raises when unpatched.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104054, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53216);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53216);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53216);
            throw wrapped;
        }
    }

    /**
     * The three branches are tested in order, and each test takes its own reading, so exactly one
     * message prints per unpatched call.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104057, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53268);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53268);
    }

    /**
     * The cast on the patched path trusts the patch's return value; any non-Date value fails with
     * ClassCastException.
     */
    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104051, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53163);
        Date now = new Date();
        AppMethodBeat.o(53163);
        return now;
    }

    void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * When a patch handles the call, the method returns before any clock read, message or trace
     * call.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104056, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53240);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53240);
    }

    /**
     * The entry call comes after the patch check and before the new Date, so the traced span
     * covers only the Date construction.
     */
    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104059, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53283);
        Date now = new Date();
        AppMethodBeat.o(53283);
        return now;
    }

    void spinSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The catch covers only the Exception thrown in its own try, so the wrapped exception's cause
     * is always that one.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104050, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53141);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53141);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53141);
            throw wrapped;
        }
    }

    /**
     * The loop variable stays inside the loop, so nothing outside the method can observe its ten
     * passes.
     */
    void spinEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same patch-or-construct path as the other Date methods here; only the numbers passed to
     * PatchProxy and AppMethodBeat differ.
     */
    Date currentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104052, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53174);
        Date now = new Date();
        AppMethodBeat.o(53174);
        return now;
    }

    /**
     * Before throwing, o is called with the same value given to i, both in the try and in the
     * catch.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104047, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53057);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53057);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53057);
            throw wrapped;
        }
    }
}
