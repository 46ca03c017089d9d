/*
 * Groups small routines that each print a fixed message, build the current Date, throw a wrapped
 * failure, compare clock readings, or spin an empty loop. Every routine except the empty loops
 * first asks PatchProxy, using the shared changeQuickRedirect and its own number, whether a
 * replacement handles the call. If the replacement does, that result is used and the rest of the
 * body is skipped. Otherwise the body runs between an AppMethodBeat.i and AppMethodBeat.o call
 * that carry the same number. Nothing else is shared between the routines, so they can be called
 * in any order.
 */
package com.ctrip.jd.joker.timing9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class FillerRoutines {

    /**
     * Shared by every proxied routine below, including the static ones. It is passed unchanged
     * into each PatchProxy.proxy call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs ten empty iterations with no output and no result. It has no proxy check and no
     * AppMethodBeat bracket.
     */
    void idleLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureA() {
        // An empty argument array, the instance as receiver, false for "not static" and Void.TYPE
        // as the return type describe this call; when isSupported is true the method returns
        // without throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16799, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The matching AppMethodBeat.o must run on each exit, which is why it appears before every
        // throw below.
        AppMethodBeat.i(22354);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22354);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(22354);
            throw wrapped;
        }
    }

    void checkTimeA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16816, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22611);
        // The clock is read three separate times: once here and once in each condition, so the two
        // comparisons may see different values.
        long startTime = System.currentTimeMillis();

        // True only if the wall clock was set back between the two reads, since currentTimeMillis
        // follows system time.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22611);
    }

    Date currentDateA() {
        // Date.class is passed as the return type, so a supporting replacement's result is cast to
        // Date and returned as is.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16798, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // On the normal path a new Date holding the current time is returned; each call yields a
        // distinct object.
        AppMethodBeat.i(22345);
        Date date = new Date();
        AppMethodBeat.o(22345);
        return date;
    }

    public static void printHelloA(String[] args) {
        // Being static, it passes null as receiver and true as the static flag, and wraps args as
        // the single argument. The body itself never reads args.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16804, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22399);
        System.out.println("Hello");
        AppMethodBeat.o(22399);
    }

    void idleLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same flow as throwFailureA with its own proxy and beat numbers; unpatched calls always end
     * in RuntimeException.
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16800, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22366);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22366);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(22366);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as checkTimeA; exactly one of the three lines prints per
     * unpatched call.
     */
    void checkTimeB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16818, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22639);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22639);
    }

    /**
     * Returns the proxy's Date when supported, otherwise a fresh Date.
     */
    Date currentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16811, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22545);
        Date date = new Date();
        AppMethodBeat.o(22545);
        return date;
    }

    /**
     * Prints "Hello" unless the proxy handles the call; args only reaches the proxy.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16803, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22389);
        System.out.println("Hello");
        AppMethodBeat.o(22389);
    }

    /**
     * Ten empty iterations and no side effects.
     */
    void idleLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always throws when unpatched: the inner checked exception is wrapped in its own catch.
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16817, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22621);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22621);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(22621);
            throw wrapped;
        }
    }

    /**
     * Clock comparison as in checkTimeA, numbered separately.
     */
    void checkTimeC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16802, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22384);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22384);
    }

    /**
     * Proxy result or a new Date, like currentDateA.
     */
    Date currentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16808, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22483);
        Date date = new Date();
        AppMethodBeat.o(22483);
        return date;
    }

    /**
     * Static proxy call with null receiver, then "Hello".
     */
    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16815, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22596);
        System.out.println("Hello");
        AppMethodBeat.o(22596);
    }

    /**
     * Empty ten-step loop, unproxied.
     */
    void idleLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Throws RuntimeException wrapping "Failed" unless the proxy reports support.
     */
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16813, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22578);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22578);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(22578);
            throw wrapped;
        }
    }

    /**
     * Three clock reads; a backward clock adjustment selects the first message.
     */
    void checkTimeD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16814, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22592);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22592);
    }

    /**
     * Returns the replacement's Date or the current time.
     */
    Date currentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16810, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22526);
        Date date = new Date();
        AppMethodBeat.o(22526);
        return date;
    }

    /**
     * Prints "Hello" when no replacement handles the call.
     */
    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16806, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22438);
        System.out.println("Hello");
        AppMethodBeat.o(22438);
    }

    /**
     * Does nothing observable.
     */
    void idleLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wraps and rethrows its own checked exception, as in throwFailureA.
     */
    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16809, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22519);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22519);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(22519);
            throw wrapped;
        }
    }

    /**
     * Same branch logic as checkTimeA with distinct numbers.
     */
    void checkTimeE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16805, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22431);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22431);
    }

    /**
     * Date from the proxy or from new Date.
     */
    Date currentDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16807, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22458);
        Date date = new Date();
        AppMethodBeat.o(22458);
        return date;
    }

    /**
     * Same pattern as currentDateE, with its own proxy number.
     */
    Date currentDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16801, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22370);
        Date date = new Date();
        AppMethodBeat.o(22370);
        return date;
    }

    /**
     * Empty loop, no proxy check.
     */
    void idleLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the replacement result cast to Date, else the current time.
     */
    Date currentDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16812, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22551);
        Date date = new Date();
        AppMethodBeat.o(22551);
        return date;
    }

    /**
     * Empty ten-iteration loop.
     */
    void idleLoopH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop; like the other idle loops, it cannot be replaced through PatchProxy.
     */
    void idleLoopI() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
