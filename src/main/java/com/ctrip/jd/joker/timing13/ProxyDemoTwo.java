/*
 * Holds the same kinds of routines as ProxyDemoOne (clock sampling, Date creation, wrapped throws,
 * 'Hello' printing and empty loops) under the same control path. Each non-loop method asks
 * PatchProxy.proxy first, passing its arguments, receiver, static flag, a per-method integer and
 * its parameter and return types. It stops there, or returns the proxy's value, when isSupported
 * is set. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, called with one
 * shared integer. None of the proxy integers here repeats one from ProxyDemoOne, and the class
 * reads only its own static changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProxyDemoTwo {
    /**
     * A separate static field from the one in ProxyDemoOne, so assigning one class's value has no
     * effect on the other class's methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Repeats the clock check from ProxyDemoOne; the proxy integer and the trace integer are this
     * method's own.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23579, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35305);
        long t1 = System.currentTimeMillis();
        // Worked case: with t1 = 2000, a read of 1999 after a backward clock step prints 'Time
        // travelling'; if this read is 2000 and the next is also 2000, 'Time stood still!' prints,
        // because equality is tested on a fresh read.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35305);
    }

    /**
     * Ten no-op iterations with no hooks; like the other runEmptyLoop methods it has no effect and
     * returns nothing.
     */
    void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The proxy is told the return type is Date.class, so when it handles the call, its result is
     * cast and returned without running the body.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23562, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35035);
        // Captures the current time at construction; two calls in the same millisecond give
        // separate Date objects that are equal under equals.
        Date date = new Date();
        AppMethodBeat.o(35035);
        return date;
    }

    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23566, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35145);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35145);
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23576, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35242);
        Date date = new Date();
        AppMethodBeat.o(35242);
        return date;
    }

    /**
     * Always ends in a RuntimeException once past the proxy: the inner throw is caught by the
     * catch below, so the checked Exception leaves the method only as the cause.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23565, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35097);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35097);
            throw e;
        } catch (Exception e) {
            // The cause constructor keeps the original stack trace reachable through getCause(),
            // and the wrapper's message becomes the cause's toString(), here 'java.lang.Exception:
            // Failed'.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35097);
            throw wrapped;
        }
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23563, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35050);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35050);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35050);
            throw wrapped;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23571, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35195);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35195);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35195);
            throw wrapped;
        }
    }

    /**
     * Same shape as createDate1; only its two integers differ.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23560, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34999);
        Date date = new Date();
        AppMethodBeat.o(34999);
        return date;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23581, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35337);
        Date date = new Date();
        AppMethodBeat.o(35337);
        return date;
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23577, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35255);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35255);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35255);
            throw wrapped;
        }
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23582, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35373);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35373);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35373);
            throw wrapped;
        }
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23573, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35218);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35218);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35218);
            throw wrapped;
        }
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23572, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35207);
        Date date = new Date();
        AppMethodBeat.o(35207);
        return date;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23569, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35174);
        Date date = new Date();
        AppMethodBeat.o(35174);
        return date;
    }

    /**
     * args is forwarded only to the proxy, as the single element of the argument array; the null
     * receiver and the true flag mark the call as static.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23567, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35151);
        System.out.println("Hello");
        AppMethodBeat.o(35151);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23580, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35328);
        System.out.println("Hello");
        AppMethodBeat.o(35328);
    }

    /**
     * Same try/catch wrapping as throwWrapped1; the exit mark sits before each throw so it runs
     * before the exception leaves that block.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23575, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35233);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35233);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35233);
            throw wrapped;
        }
    }

    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23564, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35062);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35062);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35062);
            throw wrapped;
        }
    }

    /**
     * All nine throwWrapped methods in this class share one body, so a change to the wrapping has
     * to be repeated in each while each keeps its own integers.
     */
    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23568, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35165);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35165);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35165);
            throw wrapped;
        }
    }

    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23574, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35222);
        System.out.println("Hello");
        AppMethodBeat.o(35222);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23578, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35269);
        System.out.println("Hello");
        AppMethodBeat.o(35269);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23570, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35184);
        System.out.println("Hello");
        AppMethodBeat.o(35184);
    }

    /**
     * The unproxied path prints a single 'Hello' line between the entry and exit marks; the
     * proxied path prints nothing.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23561, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35010);
        System.out.println("Hello");
        AppMethodBeat.o(35010);
    }
}
