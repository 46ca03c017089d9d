/*
 * Prints a greeting, compares successive wall-clock readings, returns the current Date and throws
 * a wrapped failure, each in several near-identical copies. Except for the idle loops, every
 * method first asks PatchProxy whether the static changeQuickRedirect hook takes the call. If it
 * does, the method returns at once, with the hook's result in the Date methods, and the rest of
 * the body never runs. Otherwise the body is framed by an AppMethodBeat.i/o pair that uses one
 * number per method. The methods share no state beyond that static field and do not call one
 * another.
 */
package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class has no instance fields, so instances differ only as the receiver handed to the patch
 * proxy by the non-static methods.
 */
public class ClockProbeOne {
    // Hot-patch hook; when set, calls may be redirected to a patched implementation.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array goes only to the patch proxy, wrapped in an Object[] with String[].class as
     * its declared type so a patch can match this signature; the printing body never reads it.
     */
    public static void printHello1(final String[] args){
        // The receiver is null and the static flag is true because there is no instance. The
        // number passed here differs per method. When the hook reports the call as supported,
        // nothing is printed and no trace marks are written.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72510, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit use the same number so the tracer can pair them around the print.
        AppMethodBeat.i(61991);
        System.out.println("Hello");
        AppMethodBeat.o(61991);
    }
    /**
     * Same path as printHello1; the printHello copies differ only in their proxy and trace
     * numbers.
     */
    public static void printHello2(final String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72523, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62139);
        System.out.println("Hello");
        AppMethodBeat.o(62139);
    }
    public static void printHello3(final String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72506, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61917);
        System.out.println("Hello");
        AppMethodBeat.o(61917);
    }
    public static void printHello4(final String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72512, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62012);
        System.out.println("Hello");
        AppMethodBeat.o(62012);
    }
    public static void printHello5(final String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72519, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62095);
        System.out.println("Hello");
        AppMethodBeat.o(62095);
    }
    public static void printHello6(final String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72505, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61884);
        System.out.println("Hello");
        AppMethodBeat.o(61884);
    }
    public static void printHello7(final String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72508, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61964);
        System.out.println("Hello");
        AppMethodBeat.o(61964);
    }
    public static void printHello8(final String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72504, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61876);
        System.out.println("Hello");
        AppMethodBeat.o(61876);
    }

    /**
     * Instance method, so this is the receiver and the static flag is false. It takes no
     * arguments, hence the empty Object[] and Class[] given to the proxy.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72516, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62071);
        // Each comparison below reads the clock again instead of reusing one later sample. With
        // now = 1000, suppose the first re-read is 1000, so the less-than test fails, and the next
        // re-read is 1001, so the equality test also fails. The forward message then prints even
        // though the first re-read matched now.
        long now = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so a smaller later reading appears only if the
        // system clock is set back between the two calls.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62071);
    }
    /**
     * Same logic as checkClock2 with its own proxy and trace numbers, including the separate clock
     * read per comparison.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72524, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62155);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62155);
    }
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72509, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61979);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61979);
    }
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72500, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61822);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61822);
    }
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72502, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61856);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61856);
    }
    /**
     * Another copy of the clock comparison; the message depends only on the clock samples taken
     * during this call.
     */
    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72513, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62023);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62023);
    }
    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72515, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62042);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62042);
    }

    /**
     * When the hook handles the call, its result is cast to Date and returned unchanged. A patch
     * returning null therefore yields null, and a non-Date value fails the cast with
     * ClassCastException.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72507, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61940);
        // The no-arg Date constructor captures the current time in milliseconds. The exit mark
        // follows construction and precedes the return, so the traced span includes it.
        Date date = new Date();
        AppMethodBeat.o(61940);
        return date;
    }
    /**
     * Same as currentDate1 with different numbers; each unpatched call returns a new Date object.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72517, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62078);
        Date date = new Date();
        AppMethodBeat.o(62078);
        return date;
    }
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72511, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62000);
        Date date = new Date();
        AppMethodBeat.o(62000);
        return date;
    }
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72503, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61865);
        Date date = new Date();
        AppMethodBeat.o(61865);
        return date;
    }
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72501, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61836);
        Date date = new Date();
        AppMethodBeat.o(61836);
        return date;
    }
    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72514, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62030);
        Date date = new Date();
        AppMethodBeat.o(62030);
        return date;
    }
    /**
     * Callers get a fresh, mutable Date, so changing it affects no other caller.
     */
    Date currentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72522, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62115);
        Date date = new Date();
        AppMethodBeat.o(62115);
        return date;
    }
    Date currentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72521, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62107);
        Date date = new Date();
        AppMethodBeat.o(62107);
        return date;
    }
    Date currentDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72520, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62100);
        Date date = new Date();
        AppMethodBeat.o(62100);
        return date;
    }

    /**
     * Once past the hook, this never returns normally. It always ends by throwing a
     * RuntimeException whose cause is an Exception with message Failed, so callers face an
     * unchecked exception and need no throws clause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72518, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62090);
        // The checked Exception thrown inside the try is caught by the catch below, since catch
        // (Exception e) matches it; the try block has no other exit.
        try {
            Exception failure = new Exception("Failed");
            // The exit mark comes before the throw because no later statement in this block would
            // run. The catch then writes its own exit mark before throwing the wrapper.
            AppMethodBeat.o(62090);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so its message and stack trace stay
            // reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62090);
            throw wrapped;
        }

    }

    /**
     * Unlike the other methods, it has no patch hook and no trace marks, so no patch can replace
     * it.
     */
    void idleLoop1() {
        int dummy = 0;
        // Runs exactly ten iterations: dummy passes the test at 0 through 9 and stops at 10. The
        // value is then discarded, so the method has no visible effect.
        while (dummy < 10) {
            dummy += 1;
        }
    }
    /**
     * Same ten-step loop as idleLoop1, with no hook or tracing.
     */
    void idleLoop2() {
        int dummy = 0;
        while (dummy < 10) {
            dummy += 1;
        }
    }
    void idleLoop3() {
        int dummy = 0;
        while (dummy < 10) {
            dummy += 1;
        }
    }
    /**
     * Ten increments with nothing kept; calls to it leave no observable trace.
     */
    void idleLoop4() {
        int dummy = 0;
        while (dummy < 10) {
            dummy += 1;
        }
    }
    void idleLoop5() {
        int dummy = 0;
        while (dummy < 10) {
            dummy += 1;
        }
    }
}
