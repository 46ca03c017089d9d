/*
 * Groups repeated methods that print a greeting, throw a wrapped failure, return the current Date,
 * compare successive clock reads, or run an empty counting loop. Every method except the emptyLoop
 * ones first calls PatchProxy.proxy with its arguments, its receiver (null when static), the
 * shared changeQuickRedirect field, a static flag, an integer id and its parameter and return
 * types. When the returned result reports isSupported, the method returns at once and its own body
 * is skipped. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share
 * one trace id. No method calls another, and the only shared state is the static field.
 */
package com.ctrip.jd.joker.probe;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeMethods {
    /**
     * Public and static, so one value serves every instance and every method below; changing it
     * changes what all the proxy checks receive at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Being static, it passes null as receiver and true as the static flag. The argument goes in
     * an Object[] next to its declared type String[].class so the proxy sees the signature. The
     * body never reads strArr, so a null or empty array prints the same line.
     */
    public static void sayHello1(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 70598, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls use the same id, so the print is the only work recorded between them.
        AppMethodBeat.i(24930);
        System.out.println("Hello");
        AppMethodBeat.o(24930);
    }

    /**
     * Same pattern as sayHello1; only the proxy id and trace id differ.
     */
    public static void sayHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 70588, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24767);
        System.out.println("Hello");
        AppMethodBeat.o(24767);
    }

    public static void sayHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 70595, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24881);
        System.out.println("Hello");
        AppMethodBeat.o(24881);
    }

    public static void sayHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 70597, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24915);
        System.out.println("Hello");
        AppMethodBeat.o(24915);
    }

    /**
     * All five sayHello methods share this shape, so any change to the pattern has to be repeated
     * in each to keep them alike.
     */
    public static void sayHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 70589, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24776);
        System.out.println("Hello");
        AppMethodBeat.o(24776);
    }

    /**
     * Instance method, so it passes this and false to the proxy. Unless the proxy result is
     * supported, it never returns normally.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70592, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24826);
        // The checked Exception thrown in this try is caught by the catch below, so callers only
        // ever see an unchecked RuntimeException and need no throws clause.
        try {
            Exception e = new Exception("Failed");
            // The exit marker is recorded before each throw, so on this path o runs once here and
            // again before the wrapped throw.
            AppMethodBeat.o(24826);
            throw e;
        } catch (Exception e) {
            // The original "Failed" exception becomes the cause, so getCause() on what the caller
            // receives returns it.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24826);
            throw wrapped;
        }
    }

    /**
     * Same shape as throwFailure1 with its own ids.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70604, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25015);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(25015);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25015);
            throw wrapped;
        }
    }

    /**
     * When the proxy result is supported, its result is cast to Date. A result of another type
     * would raise ClassCastException here, and a null result is returned as null.
     */
    Date currentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70594, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(24876);
        // The Date holds the time at construction, which falls after the entry marker, so the
        // traced span covers the clock read.
        Date date = new Date();
        AppMethodBeat.o(24876);
        return date;
    }

    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70605, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(25025);
        Date date = new Date();
        AppMethodBeat.o(25025);
        return date;
    }

    /**
     * Same wrap-and-rethrow shape as throwFailure1.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70586, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24604);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24604);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24604);
            throw wrapped;
        }
    }

    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70609, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(25082);
        Date date = new Date();
        AppMethodBeat.o(25082);
        return date;
    }

    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70606, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(25032);
        Date date = new Date();
        AppMethodBeat.o(25032);
        return date;
    }

    /**
     * Reads the clock three times: once into currentTimeMillis, then once in each comparison. With
     * a first read of 1000: a second read of 999 prints "Time travelling"; a second read of 1000
     * with a third of 1000 prints "Time stood still!"; a second read of 1000 with a third of 1001
     * prints "moving forward".
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70608, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25076);
        long currentTimeMillis = System.currentTimeMillis();
        // A backward step shows only if the wall clock is set back between the two reads, because
        // currentTimeMillis follows system time rather than a monotonic source.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25076);
    }

    Date currentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70587, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(24610);
        Date date = new Date();
        AppMethodBeat.o(24610);
        return date;
    }

    /**
     * Has no proxy check and no trace markers, so it always runs its ten empty iterations and
     * leaves no state behind.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-rethrow shape as throwFailure1; callers get a RuntimeException.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70590, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24794);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24794);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24794);
            throw wrapped;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70585, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24591);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24591);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24591);
            throw wrapped;
        }
    }

    /**
     * Same shape as currentDate1, differing only in ids.
     */
    Date currentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70602, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(24985);
        Date date = new Date();
        AppMethodBeat.o(24985);
        return date;
    }

    Date currentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70601, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(24967);
        Date date = new Date();
        AppMethodBeat.o(24967);
        return date;
    }

    /**
     * Same three-read comparison as checkTimeMonotonic1, so the outcome depends on clock
     * granularity between reads.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70596, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24894);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24894);
    }

    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70607, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25064);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25064);
    }

    /**
     * Same pattern as throwFailure1 with its own ids.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70600, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24960);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24960);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24960);
            throw wrapped;
        }
    }

    /**
     * Same as checkTimeMonotonic1; output is one of three fixed lines.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70591, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24815);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24815);
    }

    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70603, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25004);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25004);
    }

    /**
     * Same as checkTimeMonotonic1 with its own ids.
     */
    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70593, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24868);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24868);
    }

    /**
     * Same as checkTimeMonotonic1; the trace exit runs after whichever branch printed.
     */
    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70599, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24948);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24948);
    }

    /**
     * Like emptyLoop1, it skips the proxy and tracing, so a patch set through changeQuickRedirect
     * cannot replace it.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other emptyLoop methods: ten iterations from 0 to 9 with an empty body.
     */
    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
