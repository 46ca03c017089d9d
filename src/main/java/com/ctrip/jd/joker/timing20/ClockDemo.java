/*
 * Groups small demonstration routines: they print a greeting, compare successive wall-clock
 * readings, build a Date for the current instant, always throw a wrapped exception, or run an
 * empty counting loop. Most methods first pass their arguments, receiver, a static flag, an id and
 * the parameter and return types to PatchProxy.proxy, together with the shared changeQuickRedirect
 * field. When the result reports isSupported, the method returns at once (with the supplied
 * result, for the Date methods) and its body never runs. Otherwise the body is bracketed by
 * AppMethodBeat.i and AppMethodBeat.o with one matching id. The spin loop methods skip both steps,
 * and no method keeps instance state or calls another.
 */
package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockDemo {
    /**
     * Static, so one redirect is shared by every patched method here; each PatchProxy.proxy call
     * reads its current value, so assigning it changes the next call of all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true as the static flag, and wrap args in a
     * one-element Object array described by String[].class; the body never reads args and only
     * prints "Hello".
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35868, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The enter marker comes after the patch check, so a call handled by PatchProxy records
        // neither marker; the id here is repeated in the o call below.
        AppMethodBeat.i(60225);
        System.out.println("Hello");
        AppMethodBeat.o(60225);
    }

    /**
     * Same body as printHello; only the PatchProxy id and the tracing id differ, which keeps calls
     * to the five printing methods distinguishable.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35870, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60237);
        System.out.println("Hello");
        AppMethodBeat.o(60237);
    }

    /**
     * Identical in behaviour to the other printing methods; a null or empty args array changes
     * nothing because it is only forwarded to PatchProxy.
     */
    public static void printHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35866, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60192);
        System.out.println("Hello");
        AppMethodBeat.o(60192);
    }

    /**
     * Prints "Hello" once per call, despite the name; the count of prints does not depend on args.
     */
    public static void printHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35869, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60231);
        System.out.println("Hello");
        AppMethodBeat.o(60231);
    }

    /**
     * Also prints "Hello" a single time; only its two ids set it apart from its siblings.
     */
    public static void printHelloThrice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35857, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60032);
        System.out.println("Hello");
        AppMethodBeat.o(60032);
    }

    /**
     * Instance methods pass this and false to PatchProxy with an empty argument array. The clock
     * is then read three times: once into now, and again in each condition, so the else-if tests a
     * newer reading than the first if does.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35852, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59962);
        long now = System.currentTimeMillis();
        // Example: now = 1000, the second read gives 1000 (not less), the third gives 1001 (not
        // equal), so "Ok, time still moving forward" prints even though the second read matched.
        // The first branch is reached only if the wall clock is set back between reads, since
        // currentTimeMillis follows system time changes.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59962);
    }

    /**
     * Same three-read comparison as checkClockOrder, with its own ids; output depends only on the
     * readings, so repeated calls may print different lines.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35874, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60316);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60316);
    }

    /**
     * Another copy of the clock comparison; with millisecond resolution, fast consecutive reads
     * often return equal values, so "Time stood still!" is a common result.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35877, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60360);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60360);
    }

    /**
     * The try block throws the checked Exception and its own catch takes it at once, so after the
     * patch check the method never returns normally. It always ends by throwing a RuntimeException
     * whose cause is the Exception with message "Failed", so no throws clause is needed.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35876, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60336);
        try {
            Exception originalException = new Exception("Failed");
            // The exit marker is recorded before this throw and again in the catch before the
            // rethrow.
            AppMethodBeat.o(60336);
            throw originalException;
        } catch (Exception e) {
            RuntimeException wrappedException =
                new RuntimeException(e);
            AppMethodBeat.o(60336);
            throw wrappedException;
        }
    }

    /**
     * When PatchProxy handles the call, its result object is cast to Date, so it must be a Date or
     * null or the cast throws ClassCastException. Otherwise a new Date for the current instant is
     * returned, so two calls give distinct objects.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35875, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60326);
        Date date = new Date();
        AppMethodBeat.o(60326);
        return date;
    }

    /**
     * Behaves like throwWrapped: callers always receive the RuntimeException, and getCause()
     * yields the original Exception.
     */
    void throwWrappedOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35863, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60170);
        try {
            Exception originalException = new Exception("Failed");
            AppMethodBeat.o(60170);
            throw originalException;
        } catch (Exception e) {
            RuntimeException wrappedException =
                new RuntimeException(e);
            AppMethodBeat.o(60170);
            throw wrappedException;
        }
    }

    /**
     * Same comparison of three clock reads; which message prints depends on timing between the
     * reads, not on any stored state.
     */
    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35871, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60254);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60254);
    }

    /**
     * Returns the patched result when supported; otherwise a fresh Date, with the exit marker
     * recorded before the return.
     */
    Date createDateOnce() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35865, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60185);
        Date date = new Date();
        AppMethodBeat.o(60185);
        return date;
    }

    /**
     * Counts j from 0 to 9 with an empty body; with no patch check or tracing markers it cannot be
     * redirected, leaves no trace and has no observable effect.
     */
    void spinLoop() {
        for (int j=0; j<10; j++) {
        }
    }

    /**
     * Same wrap-and-rethrow path; the wrapped exception's message comes from its cause, since
     * RuntimeException(Throwable) derives it from cause.toString().
     */
    void throwWrappedTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35854, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60001);
        try {
            Exception originalException = new Exception("Failed");
            AppMethodBeat.o(60001);
            throw originalException;
        } catch (Exception e) {
            RuntimeException wrappedException =
                new RuntimeException(e);
            AppMethodBeat.o(60001);
            throw wrappedException;
        }
    }

    /**
     * Same three-read comparison under its own ids.
     */
    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35858, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60081);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60081);
    }

    /**
     * The catch clause catches Exception, so any exception thrown in the try, including the
     * deliberate one, ends up wrapped.
     */
    void throwWrappedThrice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35860, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60113);
        try {
            Exception originalException = new Exception("Failed");
            AppMethodBeat.o(60113);
            throw originalException;
        } catch (Exception e) {
            RuntimeException wrappedException =
                new RuntimeException(e);
            AppMethodBeat.o(60113);
            throw wrappedException;
        }
    }

    /**
     * Clock comparison again; only the two ids differ from checkClockOrder.
     */
    void checkClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35859, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60099);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60099);
    }

    /**
     * Always throws the wrapped RuntimeException unless PatchProxy handles the call first, in
     * which case it returns quietly.
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35861, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60148);
        try {
            Exception originalException = new Exception("Failed");
            AppMethodBeat.o(60148);
            throw originalException;
        } catch (Exception e) {
            RuntimeException wrappedException =
                new RuntimeException(e);
            AppMethodBeat.o(60148);
            throw wrappedException;
        }
    }

    /**
     * Same pattern as createDateOnce; the patched result bypasses the tracing markers entirely.
     */
    Date createDateTwice() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35864, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60181);
        Date date = new Date();
        AppMethodBeat.o(60181);
        return date;
    }

    /**
     * Another wrap-and-rethrow copy; the stack trace of the cause points into this method.
     */
    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35856, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60022);
        try {
            Exception originalException = new Exception("Failed");
            AppMethodBeat.o(60022);
            throw originalException;
        } catch (Exception e) {
            RuntimeException wrappedException =
                new RuntimeException(e);
            AppMethodBeat.o(60022);
            throw wrappedException;
        }
    }

    /**
     * The returned Date is mutable and new per call, so callers may change it without affecting
     * later calls.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35867, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60213);
        Date date = new Date();
        AppMethodBeat.o(60213);
        return date;
    }

    /**
     * Empty ten-step loop, identical to spinLoop.
     */
    void spinLoopOnce() {
        for (int j=0; j<10; j++) {
        }
    }

    /**
     * Falls back to new Date() only when PatchProxy reports the call unsupported.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35878, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60371);
        Date date = new Date();
        AppMethodBeat.o(60371);
        return date;
    }

    /**
     * A third empty ten-step loop with no side effects.
     */
    void spinLoopAgain() {
        for (int j=0; j<10; j++) {
        }
    }

    /**
     * The last wrap-and-rethrow copy; as with the others, a patched call skips both the throw and
     * the markers.
     */
    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35873, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60294);
        try {
            Exception originalException = new Exception("Failed");
            AppMethodBeat.o(60294);
            throw originalException;
        } catch (Exception e) {
            RuntimeException wrappedException =
                new RuntimeException(e);
            AppMethodBeat.o(60294);
            throw wrappedException;
        }
    }

    /**
     * Same clock comparison; each branch prints exactly one line before the exit marker.
     */
    void checkClockLag() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35862, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60160);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60160);
    }

    /**
     * Clock comparison with its own ids; no reading is kept after the method returns.
     */
    void checkClockSync() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35872, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60275);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60275);
    }

    /**
     * Final copy of the three-read comparison; now is local, so concurrent calls do not interfere.
     */
    void checkClockRead() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35853, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59985);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59985);
    }

    /**
     * Mirrors the other Date factories: a patched result cast to Date, or a new Date stamped with
     * the current time.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35855, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60008);
        Date date = new Date();
        AppMethodBeat.o(60008);
        return date;
    }
}
