/*
 * A second set of guarded sample routines built on the same hot-fix and trace pattern, each using
 * its own integer keys. Each guarded method asks PatchProxy.proxy, through the class's own static
 * changeQuickRedirect, whether a patch handles the call, passing its arguments, receiver, static
 * flag and signature types. On isSupported it returns immediately, yielding the cast patch result
 * for the Date methods. Otherwise the work sits between AppMethodBeat.i and AppMethodBeat.o calls
 * with a matching id. The four tick loops at the end call neither.
 */
package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state; every guarded method reads the one static redirect below.
 */
public class HotfixSampleTwo {
    /**
     * Separate from the redirect in HotfixSampleOne, so assigning one class's field leaves the
     * other class on its own bodies. While this field is null, every guarded method here runs
     * unpatched.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form: the redirect receives null for the receiver, true for the static flag and the
     * array wrapped as the sole argument, so a patch can read what the caller passed.
     */
    public static void printHello(String[] ss) {
        // Returning here skips both trace hooks, so only unpatched calls show up in the trace.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 47484, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id given to i must equal the one given to o below for the trace to pair this entry
        // with its exit.
        AppMethodBeat.i(1221);
        System.out.println("Hello");
        AppMethodBeat.o(1221);
    }

    /**
     * Same greeting flow with different keys; the printed text does not vary between these
     * methods.
     */
    public static void printGreeting(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 47490, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1310);
        System.out.println("Hello");
        AppMethodBeat.o(1310);
    }

    public static void sayHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 47489, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1297);
        System.out.println("Hello");
        AppMethodBeat.o(1297);
    }

    public static void greet(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 47493, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1362);
        System.out.println("Hello");
        AppMethodBeat.o(1362);
    }

    /**
     * Greeting copy keyed on its own, so a patch can target it without touching the others.
     */
    public static void sayHi(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 47480, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1165);
        System.out.println("Hello");
        AppMethodBeat.o(1165);
    }

    public static void printHi(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 47482, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1201);
        System.out.println("Hello");
        AppMethodBeat.o(1201);
    }

    public static void printWelcome(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 47494, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1374);
        System.out.println("Hello");
        AppMethodBeat.o(1374);
    }

    /**
     * Last of the static greeting methods; like the rest, it passes String[].class so the argument
     * type matches a patch's signature.
     */
    public static void welcome(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 47476, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1108);
        System.out.println("Hello");
        AppMethodBeat.o(1108);
    }

    /**
     * The checked Exception thrown in the try is caught by the catch right after it, so an
     * unpatched call always ends with a RuntimeException carrying "Failed" as its cause.
     */
    void raiseFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47481, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1182);
        try {
            Exception failure = new Exception("Failed");
            // The exit hook fires here and then again in the catch, so each unpatched call records
            // two exits for one entry.
            AppMethodBeat.o(1182);
            throw failure;
        } catch (Exception inner) {
            RuntimeException wrapped = new RuntimeException(inner);
            AppMethodBeat.o(1182);
            throw wrapped;
        }
    }

    /**
     * The redirect gets this and false for an instance call, with no arguments and Void.TYPE as
     * the return type.
     */
    void checkClockAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47492, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1353);
        long msTime = System.currentTimeMillis();
        // Each test reads the clock anew, so the equality check compares msTime against a later
        // reading. With readings 500, 500 and 502, neither the less-than nor the equal test holds,
        // and the forward message prints.
        if (System.currentTimeMillis() < msTime) {
            // Prints only when the wall clock moved backwards between the first two readings.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == msTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1353);
    }

    /**
     * A patch result is cast to Date: null is returned as is, and a non-Date value throws
     * ClassCastException.
     */
    Date currentStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47475, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1099);
        // An unpatched call builds a new Date holding the current time in milliseconds, so two
        // calls never share one object.
        Date date = new Date();
        AppMethodBeat.o(1099);
        return date;
    }

    void throwFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47479, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1156);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1156);
            throw failure;
        } catch (Exception inner) {
            RuntimeException wrapped = new RuntimeException(inner);
            AppMethodBeat.o(1156);
            throw wrapped;
        }
    }

    /**
     * Same Date flow as currentStamp under a different key and trace id.
     */
    Date newStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47473, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1054);
        Date instance = new Date();
        AppMethodBeat.o(1054);
        return instance;
    }

    /**
     * Three-reading clock comparison; "stood still" needs the third reading to equal firstReading
     * as well.
     */
    void checkClockOmega() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47498, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1436);
        long firstReading = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1436);
    }

    /**
     * Always throws on the unpatched path; only a patch reporting isSupported lets the call return
     * normally.
     */
    void failWithFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47497, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1419);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1419);
            throw failure;
        } catch (Exception inner) {
            RuntimeException wrapped = new RuntimeException(inner);
            AppMethodBeat.o(1419);
            throw wrapped;
        }
    }

    /**
     * Callers receive a RuntimeException, and getCause returns the "Failed" Exception.
     */
    void throwWrappedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47486, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1241);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1241);
            throw failure;
        } catch (Exception inner) {
            RuntimeException wrapped = new RuntimeException(inner);
            AppMethodBeat.o(1241);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison with t as the first reading.
     */
    void checkClockGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47496, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1405);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1405);
    }

    /**
     * Wrapping in an unchecked RuntimeException means the method needs no throws clause.
     */
    void raiseWrappedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47487, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1283);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1283);
            throw failure;
        } catch (Exception inner) {
            RuntimeException wrapped = new RuntimeException(inner);
            AppMethodBeat.o(1283);
            throw wrapped;
        }
    }

    /**
     * Patched path returns the cast result before AppMethodBeat.i; the unpatched path returns a
     * fresh Date.
     */
    Date buildStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47474, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1089);
        Date tCopy = new Date();
        AppMethodBeat.o(1089);
        return tCopy;
    }

    Date createStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47495, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1385);
        Date newDate = new Date();
        AppMethodBeat.o(1385);
        return newDate;
    }

    /**
     * The branch order checks backwards, then equal, then forward, each against msTime.
     */
    void checkClockDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47478, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1140);
        long msTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < msTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == msTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1140);
    }

    /**
     * Date builder under its own key; the cast rules for a patched result apply.
     */
    Date issueDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47491, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1319);
        Date fresh = new Date();
        AppMethodBeat.o(1319);
        return fresh;
    }

    Date makeStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47488, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1290);
        Date date = new Date();
        AppMethodBeat.o(1290);
        return date;
    }

    /**
     * Wrapped throw; nothing after the catch is reachable, so there is no normal return without a
     * patch.
     */
    void throwAndWrapFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47477, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1120);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1120);
            throw failure;
        } catch (Exception inner) {
            RuntimeException wrapped = new RuntimeException(inner);
            AppMethodBeat.o(1120);
            throw wrapped;
        }
    }

    void failAndWrapFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47483, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1209);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1209);
            throw failure;
        } catch (Exception inner) {
            RuntimeException wrapped = new RuntimeException(inner);
            AppMethodBeat.o(1209);
            throw wrapped;
        }
    }

    /**
     * Another Date builder keyed separately from createStamp.
     */
    Date createStampAlt() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47485, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1230);
        Date tStamp = new Date();
        AppMethodBeat.o(1230);
        return tStamp;
    }

    /**
     * Ten empty iterations with no other effect. There is no redirect check or trace hook, so
     * neither the patch nor the trace sees these calls.
     */
    void spinTicks() {
        for (int i = 0; i < 10; i++) {}
    }

    void pauseTicks() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleTicks() {
        for (int i = 0; i < 10; i++) {}
    }

    void delayTicks() {
        for (int i = 0; i < 10; i++) {}
    }
}
