/*
 * Prints fixed messages, compares successive wall-clock readings, builds the current Date and
 * throws a wrapped exception, with each of these bodies behind a patch check. Every method except
 * the idle loops first passes its arguments, its receiver and a per-method id to PatchProxy.proxy,
 * together with the shared static changeQuickRedirect. When the result reports isSupported, the
 * method returns at once, or returns the patched Date, and its own body never runs. Otherwise the
 * body is bracketed by AppMethodBeat.i and AppMethodBeat.o with one matching number, so each enter
 * record pairs with its exit record.
 */
package com.ctrip.jd.joker.timing8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectDemo {
    /**
     * Single redirect read by every proxied method in this class, static and instance alike, so
     * one assignment affects all of them at once. It is public and not final, so any code can
     * replace it at any time; a call already past its proxy check keeps running its original body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public RedirectDemo() {
    }

    /**
     * Static variant: the proxy gets null as the receiver and true for the static flag, and
     * String[].class describes the one parameter. The args array reaches only the proxy; the
     * unpatched body ignores it and prints a line.
     */
    public static void printHelloFirst(String[] args) {
        // Void.TYPE marks a void signature, so only isSupported is read and any result value is
        // dropped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15133, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        // Enter and exit use the same number, 42891, which differs from every other method's, and
        // only the println sits between them.
        AppMethodBeat.i(42891);
        System.out.println("Hello");
        AppMethodBeat.o(42891);
    }

    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15129, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(42854);
        System.out.println("Hello");
        AppMethodBeat.o(42854);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15143, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(43024);
        System.out.println("Hello");
        AppMethodBeat.o(43024);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15136, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(42930);
        System.out.println("Hello");
        AppMethodBeat.o(42930);
    }

    /**
     * Instance variant: the proxy gets this and false, plus empty argument and parameter-type
     * arrays for the no-argument signature.
     */
    void logClockOrderA() {
        // Among the no-argument void methods the proxy arguments are identical except the id
        // (15139 here; the file's ids run 15124 to 15147 with no repeats), so that number alone
        // tells them apart.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15139, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(42969);
        // currentTimeMillis is wall-clock time and can move backwards when the system clock is
        // set, so the first branch is reachable.
        long before = System.currentTimeMillis();
        // Each test reads the clock again rather than reusing one second reading. Example: before
        // is 1000, this read gives 1000 so the test fails, the next test reads 1001, and the
        // forward message prints although the clock stood still at this comparison.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(42969);
    }

    /**
     * Keeps the whole PatchProxyResult, not just the flag, because the patched value itself must
     * be returned.
     */
    Date createDateA() {
        // Date.class names the return type the caller will cast the patched result to.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15126, new Class[0], Date.class);
        if (result.isSupported) {
            // A result that is not a Date throws ClassCastException here; a null result passes the
            // cast and is returned as null.
            return (Date) result.result;
        } else {
            AppMethodBeat.i(42835);
            Date date = new Date();

            // Exit is recorded after the Date is built, so the pair covers the allocation.
            AppMethodBeat.o(42835);
            return date;
        }
    }

    /**
     * Unless patched, never returns normally. The checked Exception thrown in the try is caught by
     * this method's own catch, so it never reaches the caller and no throws clause is needed.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15147, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(43085);

        try {
            Exception failure = new Exception("Failed");
            // Recorded before the throw because nothing after it in the try would run.
            AppMethodBeat.o(43085);
            throw failure;
        } catch (Exception e) {
            // Callers receive a RuntimeException whose cause is the Exception with message
            // "Failed"; reaching it takes getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43085);
            throw wrapped;
        }
    }

    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15140, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(42976);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42976);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42976);
            throw wrapped;
        }
    }

    /**
     * Same three-read timing as logClockOrderA, under id 15145 and record 43043.
     */
    void logClockOrderB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15145, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(43043);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(43043);
    }

    /**
     * A patched result returns before the else branch, so neither the enter nor the exit record is
     * written for that call.
     */
    Date createDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15135, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(42913);
            Date date = new Date();

            AppMethodBeat.o(42913);
            return date;
        }
    }

    void logClockOrderC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15125, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(42830);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(42830);
    }

    void logClockOrderD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15128, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(42848);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(42848);
    }

    Date createDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15142, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(43017);
            Date date = new Date();

            AppMethodBeat.o(43017);
            return date;
        }
    }

    Date createDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15137, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(42939);
            Date date = new Date();

            AppMethodBeat.o(42939);
            return date;
        }
    }

    void logClockOrderE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15134, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(42908);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(42908);
    }

    void logClockOrderF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15138, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(42954);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(42954);
    }

    /**
     * Both the inner Exception and its wrapper are built fresh on every call.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15127, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(42840);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42840);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42840);
            throw wrapped;
        }
    }

    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15130, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(42859);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42859);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42859);
            throw wrapped;
        }
    }

    void logClockOrderG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15141, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(42999);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(42999);
    }

    Date createDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15131, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(42877);
            Date date = new Date();

            AppMethodBeat.o(42877);
            return date;
        }
    }

    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15132, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(42884);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42884);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42884);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, with no result or side effect. It makes no
     * PatchProxy or AppMethodBeat call, so changeQuickRedirect cannot divert it and it leaves no
     * trace records.
     */
    void idleLoopA() {
        for (int i = 0; i < 10; ++i) {

        }

    }

    void logClockOrderH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15146, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(43060);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(43060);
    }

    void idleLoopB() {
        for (int i = 0; i < 10; ++i) {

        }

    }

    Date createDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15144, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(43032);
            Date date = new Date();

            AppMethodBeat.o(43032);
            return date;
        }
    }

    /**
     * Carries the lowest id in the file, 15124; its body matches the other clock methods.
     */
    void logClockOrderI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15124, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(42825);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(42825);
    }

    void idleLoopC() {
        for (int i = 0; i < 10; ++i) {

        }

    }

    void idleLoopD() {
        for (int i = 0; i < 10; ++i) {

        }

    }

    void idleLoopE() {
        for (int i = 0; i < 10; ++i) {

        }

    }

    /**
     * Identical to idleLoopA, outside both the redirect and the tracing.
     */
    void idleLoopF() {
        for (int i = 0; i < 10; ++i) {

        }

    }

}
