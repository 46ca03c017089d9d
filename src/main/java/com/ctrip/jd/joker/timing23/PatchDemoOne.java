/*
 * Provides many near-identical small methods: empty ten-step loops, factories that return a new
 * Date, clock checks that print one of three messages, static methods that print "Hello", and
 * methods that always end by throwing a RuntimeException. Every method except the loops first
 * calls PatchProxy.proxy with the shared static changeQuickRedirect. When the returned
 * PatchProxyResult reports isSupported, the body is skipped, and the Date methods return the
 * proxy's result instead. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls that pass the same number.
 */
package com.ctrip.jd.joker.timing23;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; an instance is used only as the receiver that the non-static methods
 * hand to PatchProxy.proxy.
 */
public class PatchDemoOne {
    /**
     * Read at each call and passed to PatchProxy.proxy, so a value assigned from outside affects
     * every later call of the proxied methods; no method here writes it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts i from 0 to 9 with an empty body and returns with no visible effect; it makes no
     * PatchProxy or AppMethodBeat call.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoopA.
     */
    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The proxy call describes this method: an empty argument array and empty parameter-type array
     * for no parameters, this as receiver, false as in every instance method here, its own number,
     * and Date.class as the return type.
     */
    Date createDateA() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Date date;
        PatchProxyResult proxyResult = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 39569, new Class[0], Date.class);
        // A handled call returns the proxy's result cast to Date, skipping AppMethodBeat entirely;
        // a non-null result of another type would throw ClassCastException here.
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        // i and o share one number and bracket only the fallback construction, so the traced span
        // is just new Date().
        AppMethodBeat.i(30912);
        date = new Date();
        AppMethodBeat.o(30912);
        return date;
    }

    /**
     * Same flow as createDateA with its own proxy and trace numbers; returns a Date holding the
     * current time whenever the proxy does not take the call.
     */
    Date createDateB() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Date date;
        PatchProxyResult proxyResult = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 39585, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(31205);
        date = new Date();
        AppMethodBeat.o(31205);
        return date;
    }

    /**
     * Same flow as createDateA; only the two numbers differ.
     */
    Date createDateC() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Date date;
        PatchProxyResult proxyResult = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 39575, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(31017);
        date = new Date();
        AppMethodBeat.o(31017);
        return date;
    }

    /**
     * Same flow as createDateA; only the two numbers differ.
     */
    Date createDateD() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Date date;
        PatchProxyResult proxyResult = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 39573, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(30967);
        date = new Date();
        AppMethodBeat.o(30967);
        return date;
    }

    /**
     * Same flow as createDateA; only the two numbers differ.
     */
    Date createDateE() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Date date;
        PatchProxyResult proxyResult = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 39568, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(30898);
        date = new Date();
        AppMethodBeat.o(30898);
        return date;
    }

    void checkClockDirectionA() {
        // The whole body sits inside the negated isSupported test, so a handled call prints
        // nothing and skips both AppMethodBeat calls.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39574, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(31004);
            long currentTimeMillis = System.currentTimeMillis();
            // Each comparison reads the clock again. If the first read gives 1000, a second read
            // of 999 prints the time-travelling line; otherwise a third read of 1000 prints "Time
            // stood still!" and 1001 or more prints the forward message.
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(31004);
        }
    }

    /**
     * Same three-way clock check as checkClockDirectionA, with its own numbers.
     */
    void checkClockDirectionB() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39583, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(31172);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(31172);
        }
    }

    /**
     * Same three-way clock check as checkClockDirectionA, with its own numbers.
     */
    void checkClockDirectionC() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39579, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(31113);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(31113);
        }
    }

    /**
     * Same three-way clock check as checkClockDirectionA, with its own numbers.
     */
    void checkClockDirectionD() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39581, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(31144);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(31144);
        }
    }

    public static void printHelloA(String[] args) {
        // Being static, it passes null as receiver and true where instance methods pass false, and
        // wraps args in a one-element array matched by String[].class; the body itself never reads
        // args.
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39571, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(30934);
            System.out.println("Hello");
            AppMethodBeat.o(30934);
        }
    }

    /**
     * Same as printHelloA with its own numbers.
     */
    public static void printHelloB(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39580, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(31123);
            System.out.println("Hello");
            AppMethodBeat.o(31123);
        }
    }

    /**
     * Same as printHelloA with its own numbers.
     */
    public static void printHelloC(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39576, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(31037);
            System.out.println("Hello");
            AppMethodBeat.o(31037);
        }
    }

    /**
     * Same as printHelloA with its own numbers.
     */
    public static void printHelloD(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39570, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(30923);
            System.out.println("Hello");
            AppMethodBeat.o(30923);
        }
    }

    /**
     * Same as printHelloA with its own numbers.
     */
    public static void printHelloE(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39588, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(31248);
            System.out.println("Hello");
            AppMethodBeat.o(31248);
        }
    }

    /**
     * Whenever the body runs, it ends in a RuntimeException: the checked Exception thrown in the
     * try is caught by its own catch and wrapped, so no throws clause is needed and callers never
     * see the checked type.
     */
    void throwWrappedFailureA() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39586, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(31215);
            try {
                Exception exception = new Exception("Failed");
                // o is placed before the throw because no statement after it would run.
                AppMethodBeat.o(31215);
                throw exception;
            } catch (Exception e) {
                // The caught exception becomes the cause, so getCause() on the thrown
                // RuntimeException returns the one with message "Failed".
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(31215);
                throw runtimeException;
            }
        }
    }

    /**
     * Same wrap-and-throw flow as throwWrappedFailureA, with its own numbers.
     */
    void throwWrappedFailureB() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39582, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(31159);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(31159);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(31159);
                throw runtimeException;
            }
        }
    }

    /**
     * Same wrap-and-throw flow as throwWrappedFailureA, with its own numbers.
     */
    void throwWrappedFailureC() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39578, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(31095);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(31095);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(31095);
                throw runtimeException;
            }
        }
    }

    /**
     * Same wrap-and-throw flow as throwWrappedFailureA, with its own numbers.
     */
    void throwWrappedFailureD() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39587, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(31227);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(31227);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(31227);
                throw runtimeException;
            }
        }
    }

    /**
     * Same wrap-and-throw flow as throwWrappedFailureA, with its own numbers.
     */
    void throwWrappedFailureE() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39577, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(31070);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(31070);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(31070);
                throw runtimeException;
            }
        }
    }

    /**
     * Same wrap-and-throw flow as throwWrappedFailureA, with its own numbers.
     */
    void throwWrappedFailureF() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39572, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(30946);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(30946);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(30946);
                throw runtimeException;
            }
        }
    }

    /**
     * Same flow as createDateA: the proxy result if supported, else a new Date traced between i
     * and o.
     */
    Date createDateF() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Date date;
        PatchProxyResult proxyResult = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 39589, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(31259);
        date = new Date();
        AppMethodBeat.o(31259);
        return date;
    }

    /**
     * Same flow as createDateA with its own numbers.
     */
    Date createDateG() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Date date;
        PatchProxyResult proxyResult = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 39584, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(31198);
        date = new Date();
        AppMethodBeat.o(31198);
        return date;
    }

    /**
     * Another empty ten-step loop with no proxy or trace calls.
     */
    void spinLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopH() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
