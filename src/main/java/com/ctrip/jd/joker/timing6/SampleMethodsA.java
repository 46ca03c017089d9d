/*
 * Groups small methods that each either hand control to a patch through PatchProxy.proxy or run a
 * short body between AppMethodBeat.i and AppMethodBeat.o calls carrying the same id. The bodies
 * throw a wrapped failure, compare clock reads and print which case held, print a greeting, or
 * return a new Date. Every method except the two empty loops consults PatchProxy first, passing
 * the shared static changeQuickRedirect, and skips its own body and trace calls when the result
 * reports isSupported. No instance state is kept, so the methods can be called in any order.
 */
package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleMethodsA {
    /**
     * Static redirect passed to each PatchProxy.proxy call in this class, so one assignment
     * reaches every instance and every method; nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns normally only when the proxy reports isSupported; otherwise the Exception thrown
     * inside the try is caught by the catch below, so the caller always gets a RuntimeException
     * whose getCause() is that Exception with message Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10902, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48416);
        try {
            Exception failure = new Exception("Failed");
            // Exit is recorded here because the next line leaves the try and there is no finally
            // block to record it later.
            AppMethodBeat.o(48416);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which is why the method
            // needs no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48416);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailure1 with its own proxy and trace ids: a patched call returns quietly,
     * an unpatched one ends in a RuntimeException wrapping the Failed Exception.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10905, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48461);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48461);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48461);
            throw wrapped;
        }
    }

    /**
     * Throws a RuntimeException caused by an Exception with message Failed unless the proxy takes
     * the call.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10885, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48198);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48198);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48198);
            throw wrapped;
        }
    }

    /**
     * Its proxy and trace ids differ from those of the other throwFailure methods in this class,
     * so a patch or trace entry for this one is keyed separately.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10892, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48271);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48271);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48271);
            throw wrapped;
        }
    }

    /**
     * A caller that catches only checked exceptions will not stop this one, since the type that
     * escapes is RuntimeException.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10896, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48325);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48325);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48325);
            throw wrapped;
        }
    }

    /**
     * The catch block receives the Exception thrown from its own try, so only the wrapped form
     * escapes.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10898, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48362);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48362);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48362);
            throw wrapped;
        }
    }

    /**
     * Same wrapping path; the cause chain is one level deep, a RuntimeException over the Failed
     * Exception.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10899, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48372);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48372);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48372);
            throw wrapped;
        }
    }

    /**
     * Like the others it calls AppMethodBeat.o before each throw, since code after a throw never
     * runs.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10884, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48189);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48189);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48189);
            throw wrapped;
        }
    }

    /**
     * Saves one clock read and compares it with two further reads, one per test, so the tests may
     * see different times. Example: saved 1000, first re-read 1000 fails the less-than test,
     * second re-read 1001 fails the equality test, and the last branch prints the forward message.
     */
    void checkTimeOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10897, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48343);
        long currentTimeMillis = System.currentTimeMillis();
        // Can only hold if the wall clock is set back between reads, since currentTimeMillis
        // follows system time rather than a monotonic source.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to here, so exit is recorded once per unpatched call.
        AppMethodBeat.o(48343);
    }

    /**
     * Same three-way clock comparison as checkTimeOrder1, printing exactly one line to standard
     * output.
     */
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10883, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48177);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48177);
    }

    /**
     * Which line prints depends on timing alone, so repeated calls can print different lines.
     */
    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10900, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48380);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48380);
    }

    /**
     * Same comparison; when the proxy takes the call nothing is printed and no trace calls run.
     */
    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10881, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48150);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48150);
    }

    /**
     * Same comparison; both tests reread the clock rather than reuse one second value.
     */
    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10901, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48402);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48402);
    }

    /**
     * Last clock-order variant, with its own proxy and trace ids.
     */
    void checkTimeOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10890, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48245);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48245);
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, with no proxy check, no trace calls and no visible
     * effect.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-pass empty loop as spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static, so PatchProxy gets null as receiver and true as the static flag, with args wrapped
     * in an Object array typed String[].class; the body never reads args, so null or empty arrays
     * behave the same.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10889, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48229);
        System.out.println("Hello");
        AppMethodBeat.o(48229);
    }

    /**
     * Returns the proxy's result cast to Date when a patch takes the call, which fails with
     * ClassCastException if that result is another type; otherwise returns a new Date set to the
     * current time in milliseconds, a fresh object on each call.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10891, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48255);
        Date date = new Date();
        // Exit is recorded before the return so the traced span covers only the Date construction.
        AppMethodBeat.o(48255);
        return date;
    }

    /**
     * Prints Hello and a line separator, using the same static proxy call shape as printHelloOne.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10894, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48310);
        System.out.println("Hello");
        AppMethodBeat.o(48310);
    }

    /**
     * Another static greeting; the String[] parameter is only forwarded to the proxy.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10895, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48318);
        System.out.println("Hello");
        AppMethodBeat.o(48318);
    }

    /**
     * Same as createDate1: the patched result or a new Date, never cached between calls.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10907, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48486);
        Date date = new Date();
        AppMethodBeat.o(48486);
        return date;
    }

    /**
     * Each unpatched call allocates a new Date, so two results compare equal only if made in the
     * same millisecond.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10893, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48279);
        Date date = new Date();
        AppMethodBeat.o(48279);
        return date;
    }

    /**
     * Returns null when a patch supplies null as its result, since the cast passes null through.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10906, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48474);
        Date date = new Date();
        AppMethodBeat.o(48474);
        return date;
    }

    /**
     * Static greeting with the same null receiver and static flag as the other printHello methods.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10904, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48444);
        System.out.println("Hello");
        AppMethodBeat.o(48444);
    }

    /**
     * Date construction reads the clock once; the value stays fixed after return unless a caller
     * mutates the Date.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10908, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48495);
        Date date = new Date();
        AppMethodBeat.o(48495);
        return date;
    }

    /**
     * Same patched-or-new-Date flow with its own proxy and trace ids.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10887, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48213);
        Date date = new Date();
        AppMethodBeat.o(48213);
        return date;
    }

    /**
     * Callers get a mutable Date made for this call alone.
     */
    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10882, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48158);
        Date date = new Date();
        AppMethodBeat.o(48158);
        return date;
    }

    /**
     * Same flow; the trace calls run only on the unpatched path.
     */
    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10903, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48425);
        Date date = new Date();
        AppMethodBeat.o(48425);
        return date;
    }

    Date createDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10888, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48220);
        Date date = new Date();
        AppMethodBeat.o(48220);
        return date;
    }

    /**
     * Last Date factory here; like the rest it uses this only as the receiver passed to
     * PatchProxy.
     */
    Date createDate10() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10886, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48207);
        Date date = new Date();
        AppMethodBeat.o(48207);
        return date;
    }
}
