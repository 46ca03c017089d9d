/*
 * Contains a second set of probe methods with the same shapes: greeting printers, clock
 * comparisons, wrap-and-throw failures, empty loops and current-Date getters. Each method apart
 * from the empty loops first asks Robust's PatchProxy, through the static changeQuickRedirect,
 * whether to bypass its own body. It returns straight away when the result reports isSupported;
 * the Date getters pass back the proxy's value in that case. On the normal path, Matrix
 * AppMethodBeat.i and AppMethodBeat.o wrap the body using one shared number per method. The
 * methods do not depend on one another, and none of them keeps state between calls.
 */
package com.ctrip.jd.joker.timing23;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class declares no instance fields, so its instance methods differ from the static ones only
 * in passing this to the proxy.
 */
public class ProbeTwo {
    // Robust hot-patch redirect, consulted by every method before running its own body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static greeting, so the proxy gets null as receiver and true as the static flag. The body
     * ignores args entirely.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39921, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Trace enter and exit share one value and surround only the print; a bypassed call
        // records neither.
        AppMethodBeat.i(31448);
        System.out.println("Hello");
        AppMethodBeat.o(31448);
    }

    /**
     * Same greeting path with different proxy and trace numbers.
     */
    public static void printHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39908, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31264);
        System.out.println("Hello");
        AppMethodBeat.o(31264);
    }

    public static void printHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39912, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31324);
        System.out.println("Hello");
        AppMethodBeat.o(31324);
    }

    /**
     * Identical greeting; it prints once per call despite its name.
     */
    public static void printHelloThrice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39914, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31342);
        System.out.println("Hello");
        AppMethodBeat.o(31342);
    }

    /**
     * Identical greeting; a null args array is only wrapped into the proxy's argument array, never
     * read.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39919, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31410);
        System.out.println("Hello");
        AppMethodBeat.o(31410);
    }

    /**
     * Passes this and false to the proxy with empty parameter arrays and a void return type.
     */
    void checkClockMonotonicA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39907, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31237);
        // Wall-clock reading; system clock adjustments can make later reads smaller, which the
        // first branch detects.
        long t0 = System.currentTimeMillis();
        // The two conditions each take a fresh reading. With t0 = 500, a read of 500 skips the
        // first branch; if the next read gives 501, the second branch is skipped too and the last
        // message prints.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31237);
    }

    /**
     * Same three-way check; each call prints exactly one line when the body runs.
     */
    void checkClockMonotonicB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39917, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31384);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31384);
    }

    /**
     * Same three-way clock check with its own proxy and trace numbers.
     */
    void checkClockMonotonicC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39916, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31368);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31368);
    }

    /**
     * On the body path this always throws a RuntimeException wrapping an Exception with the
     * message Failed; it never completes normally.
     */
    void throwFailureAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39915, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31351);
        try {
            Exception failure = new Exception("Failed");
            // The throw leaves the try, so o is called first. The catch below calls it again,
            // giving one i and two o calls per invocation.
            AppMethodBeat.o(31351);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // o runs before the rethrow, since nothing after the throw executes.
            AppMethodBeat.o(31351);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureAlpha.
     */
    void throwFailureBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39920, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31429);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31429);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31429);
            throw wrapped;
        }
    }

    void throwFailureGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39909, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31276);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31276);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31276);
            throw wrapped;
        }
    }

    /**
     * Identical wrap-and-rethrow flow; callers see only the unchecked wrapper, with the original
     * available as its cause.
     */
    void throwFailureDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39927, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31545);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31545);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31545);
            throw wrapped;
        }
    }

    void throwFailureEpsilon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39910, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31286);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31286);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31286);
            throw wrapped;
        }
    }

    /**
     * Identical wrap-and-rethrow flow with its own numbers.
     */
    void throwFailureZeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39911, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31316);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31316);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31316);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations. There is no proxy check or tracing here, and the method has no
     * output or side effects.
     */
    void spinLoopA() {
        for(int i=0; i<10; i++) {}
    }

    void spinLoopB() {
        for(int i=0; i<10; i++) {}
    }

    void spinLoopC() {
        for(int i=0; i<10; i++) {}
    }

    void spinLoopD() {
        for(int i=0; i<10; i++) {}
    }

    /**
     * Returns the proxy's value cast to Date when isSupported is set, otherwise a new Date for
     * now. A non-Date proxy value fails the cast with ClassCastException; a null one comes back as
     * null.
     */
    Date currentDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39922, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31489);
        // The Date is held in d so that o can run between its creation and the return.
        Date d = new Date();
        AppMethodBeat.o(31489);
        return d;
    }

    /**
     * Same empty loop, placed among the Date getters; ordering has no effect on behaviour.
     */
    void spinLoopE() {
        for(int i=0; i<10; i++) {}
    }

    /**
     * Same proxy-or-now logic; every unproxied call allocates a new Date.
     */
    Date currentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39925, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31522);
        Date d = new Date();
        AppMethodBeat.o(31522);
        return d;
    }

    void spinLoopF() {
        for(int i=0; i<10; i++) {}
    }

    void spinLoopG() {
        for(int i=0; i<10; i++) {}
    }

    void spinLoopH() {
        for(int i=0; i<10; i++) {}
    }

    /**
     * Same proxy-or-now logic with its own numbers.
     */
    Date currentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39906, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31197);
        Date d = new Date();
        AppMethodBeat.o(31197);
        return d;
    }

    Date currentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39918, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31403);
        Date d = new Date();
        AppMethodBeat.o(31403);
        return d;
    }

    /**
     * Same logic; two calls made in the same millisecond return distinct but equal Dates.
     */
    Date currentDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39924, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31513);
        Date d = new Date();
        AppMethodBeat.o(31513);
        return d;
    }

    Date currentDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39913, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31334);
        Date d = new Date();
        AppMethodBeat.o(31334);
        return d;
    }

    Date currentDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39926, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31533);
        Date d = new Date();
        AppMethodBeat.o(31533);
        return d;
    }

    /**
     * Same proxy-or-now logic; the cast applies only when the proxy reports isSupported.
     */
    Date currentDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39923, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31500);
        Date d = new Date();
        AppMethodBeat.o(31500);
        return d;
    }
}
