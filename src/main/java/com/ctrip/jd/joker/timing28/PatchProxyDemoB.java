/*
 * Second demo class with the same guard-then-trace method shape as its sibling in this package,
 * built around its own static changeQuickRedirect field. Guarded methods hand their arguments to
 * PatchProxy.proxy and return early when isSupported is true. Otherwise they run between
 * AppMethodBeat.i and AppMethodBeat.o calls with a shared id. Names such as createDate1 or
 * throwFailure9 also appear in the other class, but each class reads only its own field and passes
 * its own constants.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchProxyDemoB {
    /**
     * Separate from the field of the same name in PatchProxyDemoA. Every guarded method here reads
     * this one.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes a baseline time and compares it against two further reads to choose one of three
     * printed lines.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48084, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70320);
        // The baseline is held in a local, but each test below reads the clock afresh. Both later
        // reads can therefore differ from each other as well as from the baseline.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            // Prints only if the second read came back lower than the baseline, which requires the
            // wall clock to be set back between the two calls.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70320);
    }

    /**
     * Returns the redirect's result cast to Date when the guard supports the call. Otherwise it
     * returns a fresh Date for the current moment.
     */
    Date createDate5() {
        // No parameters, so both arrays are empty. false with this marks the call as an instance
        // call returning Date.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48100, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        // The trace id 70567 appears on both sides of the Date creation so that i and o pair.
        AppMethodBeat.i(70567);
        Date date = new Date();
        AppMethodBeat.o(70567);
        return date;
    }

    /**
     * Ten empty iterations with no guard, no tracing and no result.
     */
    void emptyLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static method, so the proxy gets a null receiver and true. The array travels to PatchProxy
     * wrapped as the single element of an Object[].
     */
    public static void printHello15(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 48089, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70396);
        // The printed text is fixed; strArr has no effect on the output.
        System.out.println("Hello");
        AppMethodBeat.o(70396);
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHello14(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 48090, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70422);
        System.out.println("Hello");
        AppMethodBeat.o(70422);
    }

    /**
     * Same shape as createDate5, but with proxy constant 48099 and trace id 70562.
     */
    Date createDate10() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48099, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70562);
        Date date = new Date();
        AppMethodBeat.o(70562);
        return date;
    }

    /**
     * Each call that is not redirected throws a RuntimeException whose cause is the inner
     * Exception.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48087, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70359);
        try {
            // Caught by the catch below in the same method, so this checked exception never
            // escapes as itself.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(70359);
            throw exception;
        } catch (Exception e) {
            // The new RuntimeException keeps the caught exception as its cause, so the "Failed"
            // message can be reached through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(70359);
            throw runtimeException;
        }
    }

    /**
     * Differs from the throwFailure9 in PatchProxyDemoA only in its proxy constant and trace id,
     * 70588.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48102, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70588);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(70588);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(70588);
            throw runtimeException;
        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-read clock comparison as checkTime6, traced with id 70579.
     */
    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48101, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70579);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70579);
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same catch-and-wrap flow as throwFailure8, with trace id 70345.
     */
    void throwFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48086, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70345);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(70345);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(70345);
            throw runtimeException;
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Not the same method as PatchProxyDemoA.createDate1: the ids differ, and this one reads this
     * class's own redirect field.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48096, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70519);
        Date date = new Date();
        AppMethodBeat.o(70519);
        return date;
    }

    /**
     * Static print guarded the same way as printHello15, with trace id 70549.
     */
    public static void printHello13(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 48097, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70549);
        System.out.println("Hello");
        AppMethodBeat.o(70549);
    }

    /**
     * Always ends with a RuntimeException once past the guard, since the inner throw is caught
     * locally.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48088, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70367);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(70367);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(70367);
            throw runtimeException;
        }
    }

    /**
     * Static print; only PatchProxy sees strArr.
     */
    public static void printHello9(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 48104, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70615);
        System.out.println("Hello");
        AppMethodBeat.o(70615);
    }

    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a redirected Date or a new one, with the tracing skipped on the redirected path.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48085, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70328);
        Date date = new Date();
        AppMethodBeat.o(70328);
        return date;
    }

    /**
     * Same Date shape, with trace id 70596 on entry and exit.
     */
    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48103, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70596);
        Date date = new Date();
        AppMethodBeat.o(70596);
        return date;
    }

    /**
     * The same clock check; with all three reads in one millisecond it prints "Time stood still!".
     */
    void checkTime8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48095, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70503);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70503);
    }

    /**
     * Static print with the null-receiver guard, using trace id 70556.
     */
    public static void printHello10(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 48098, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70556);
        System.out.println("Hello");
        AppMethodBeat.o(70556);
    }

    public static void printHello11(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 48093, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70474);
        System.out.println("Hello");
        AppMethodBeat.o(70474);
    }

    /**
     * Creates a Date between paired tracing calls with id 70469, unless the guard already returned
     * the redirect's result.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48092, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70469);
        Date date = new Date();
        AppMethodBeat.o(70469);
        return date;
    }

    /**
     * Same comparison logic as checkTime6, under trace id 70491.
     */
    void checkTime9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48094, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70491);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70491);
    }

    /**
     * Final static print variant, with trace id 70451 paired around the println.
     */
    public static void printHello12(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 48091, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70451);
        System.out.println("Hello");
        AppMethodBeat.o(70451);
    }
}
