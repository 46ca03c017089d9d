/*
 * Holds small routines that print a greeting, report whether the wall clock moved between
 * readings, return the current Date, or end by throwing a wrapped exception. Every method except
 * the three spinTenTimes ones first hands its arguments, receiver, a fixed number, parameter types
 * and return type to PatchProxy.proxy along with the shared changeQuickRedirect field. When the
 * result reports isSupported, the method returns at once, handing back the patched value where one
 * is expected. Only otherwise does it run its own body, bracketed by AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number. No method reads or writes instance state; the
 * static redirect field is the only shared state.
 */
package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so instance methods differ from static ones only in passing this and
 * false, not null and true, to PatchProxy.proxy.
 */
public class TimeProbe2 {
    /**
     * The one redirect consulted by every guarded method, static and instance alike; being static,
     * one assignment affects all instances at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello whatever args holds; args is only forwarded inside an Object array, with
     * String[].class giving the proxy its parameter type.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34435, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry marker comes after the patch check, so a patched call records no i/o pair; the
        // closing o uses the same 54033.
        AppMethodBeat.i(54033);
        System.out.println("Hello");
        AppMethodBeat.o(54033);
    }

    /**
     * Same body and guard as printHello but with its own numbers, 34438 and 54058, so the two are
     * dispatched and traced separately.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34438, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54058);
        System.out.println("Hello");
        AppMethodBeat.o(54058);
    }

    /**
     * Ten empty iterations with no PatchProxy guard and no AppMethodBeat markers, so the redirect
     * field cannot stand in for it and it is not traced.
     */
    void spinTenTimesA() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Takes one clock reading and compares fresh readings against it; unpatched, it prints exactly
     * one of three messages.
     */
    void checkTimeDirectionA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34434, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54027);
        // now is read once, but each condition below calls currentTimeMillis again, so the two
        // comparisons may see different values.
        long now = System.currentTimeMillis();
        // Trace: now=1000 and this read gives 1000, so it is not less; if the else-if read gives
        // 1001, the forward message prints, and had it given 1000, the still message would. The
        // first message needs the wall clock to step back between reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every unpatched branch only prints, so each one reaches this closing marker.
        AppMethodBeat.o(54027);
    }

    /**
     * Returns the patch's value when the patch handles the call, otherwise a new Date holding its
     * construction time.
     */
    Date getCurrentDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34436, new Class[0],
                Date.class);
        // The patched value is cast to Date, so a patch returning another type raises
        // ClassCastException here, while null passes through as null.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54039);
        // The Date is kept in a local so the exit marker can run before the return, keeping
        // construction inside the traced span.
        Date date = new Date();
        AppMethodBeat.o(54039);
        return date;
    }

    /**
     * Unpatched, it never returns normally: the try always throws, the catch always takes it, and
     * the caller gets an unchecked RuntimeException whose cause is the Exception with message
     * Failed.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34447, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54176);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker must precede the throw, since code after a throw is unreachable.
            AppMethodBeat.o(54176);
            throw failure;
        } catch (final Exception cause) {
            // Wrapping makes the checked Exception unchecked, which is why the method needs no
            // throws clause; the exit marker again runs before the throw.
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(54176);
            throw wrapped;
        }
    }

    /**
     * Same unguarded, untraced ten-step empty loop as spinTenTimesA.
     */
    void spinTenTimesB() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-way clock comparison as checkTimeDirectionA, dispatched as 34437 and traced as
     * 54052.
     */
    void checkTimeDirectionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34437, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54052);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54052);
    }

    /**
     * Same as getCurrentDateA apart from its numbers; two unpatched calls give separate Date
     * objects, each with its own time.
     */
    Date getCurrentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34439, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54064);
        Date date = new Date();
        AppMethodBeat.o(54064);
        return date;
    }

    /**
     * Same throw-and-wrap sequence under its own numbers; a patch that handles the call returns
     * normally and skips both throws.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34448, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54191);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54191);
            throw failure;
        } catch (final Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(54191);
            throw wrapped;
        }
    }

    /**
     * Third copy of the empty ten-iteration loop, again without guard or markers.
     */
    void spinTenTimesC() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock check under 34440; the printed message depends on three separate readings, not one.
     */
    void checkTimeDirectionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34440, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54076);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54076);
    }

    /**
     * Passes Date.class as the return type so the proxy knows a value is expected; isSupported
     * then chooses between the patched value and a fresh Date.
     */
    Date getCurrentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34449, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54212);
        Date date = new Date();
        AppMethodBeat.o(54212);
        return date;
    }

    /**
     * Throw-and-wrap copy; getCause on the thrown RuntimeException returns the Failed Exception
     * built in the try.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34451, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54236);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54236);
            throw failure;
        } catch (final Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(54236);
            throw wrapped;
        }
    }

    /**
     * Clock check under 34441 and 54090, passing this as receiver and false to mark an instance
     * call.
     */
    void checkTimeDirectionD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34441, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54090);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54090);
    }

    /**
     * Date getter under 34454; the traced span covers only the new Date call, not the patch check.
     */
    Date getCurrentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34454, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54271);
        Date date = new Date();
        AppMethodBeat.o(54271);
        return date;
    }

    /**
     * Throw-and-wrap under 34452; the Exception built in the try reaches the caller only as the
     * wrapper's cause.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34452, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54246);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54246);
            throw failure;
        } catch (final Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(54246);
            throw wrapped;
        }
    }

    /**
     * Clock check under 34442; it returns nothing, so a handling patch simply ends the call
     * without this body's output.
     */
    void checkTimeDirectionE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34442, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54102);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54102);
    }

    /**
     * Date getter under 34455; only the two numbers distinguish this copy from the others for the
     * proxy and the tracer.
     */
    Date getCurrentDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34455, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54277);
        Date date = new Date();
        AppMethodBeat.o(54277);
        return date;
    }

    /**
     * Throw-and-wrap under 34453; because the catch names Exception, a RuntimeException from the o
     * call inside the try would also be caught and wrapped.
     */
    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34453, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54254);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54254);
            throw failure;
        } catch (final Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(54254);
            throw wrapped;
        }
    }

    /**
     * Clock check under 34443 and 54121; the printed line is its only observable output.
     */
    void checkTimeDirectionF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34443, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54121);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54121);
    }

    /**
     * Date getter under 34458; a handling patch skips the construction and both trace markers.
     */
    Date getCurrentDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34458, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54304);
        Date date = new Date();
        AppMethodBeat.o(54304);
        return date;
    }

    /**
     * Throw-and-wrap under 34457; the cause constructor sets the wrapper's message to the cause's
     * toString, giving java.lang.Exception: Failed rather than Failed alone.
     */
    void throwWrappedFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34457, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54296);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54296);
            throw failure;
        } catch (final Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(54296);
            throw wrapped;
        }
    }

    /**
     * Clock check under 34444; if the second read falls below now, the first message prints and
     * the third read never happens.
     */
    void checkTimeDirectionG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34444, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54135);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54135);
    }

    /**
     * Throw-and-wrap under 34459 and 54333; a caller wanting the original Failed exception must
     * unwrap it with getCause.
     */
    void throwWrappedFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34459, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54333);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54333);
            throw failure;
        } catch (final Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(54333);
            throw wrapped;
        }
    }

    /**
     * Clock check under 34445; the still and forward branches run only when the second read is not
     * below now.
     */
    void checkTimeDirectionH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34445, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54152);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54152);
    }

    /**
     * Throw-and-wrap under 34460 and 54342, numbers used by no other method here.
     */
    void throwWrappedFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34460, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54342);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54342);
            throw failure;
        } catch (final Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(54342);
            throw wrapped;
        }
    }

    /**
     * Clock check under 34446 and 54164; println emits one line per unpatched call.
     */
    void checkTimeDirectionI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34446, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54164);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54164);
    }

    /**
     * Clock check under 34450; its numbers do not follow its neighbours', since each method
     * carries its own.
     */
    void checkTimeDirectionJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34450, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54228);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54228);
    }

    /**
     * Clock check under 34456 and 54284; like the others, it returns nothing and leaves no state
     * behind.
     */
    void checkTimeDirectionK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34456, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54284);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54284);
    }
}
