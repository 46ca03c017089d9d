/*
 * Groups small methods of four repeated kinds: printing "Hello", throwing a wrapped exception,
 * comparing clock readings and returning a new Date. It also holds empty counting loops. Every
 * method except the loops first hands its arguments, receiver, a static flag, a number distinct
 * within the class, its parameter types and its return type to PatchProxy.proxy, along with the
 * shared static changeQuickRedirect. When the returned result reports isSupported, the method
 * returns at once, and the Date methods return the proxy's result. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number, and every exit path calls o
 * before it leaves.
 */
package com.ctrip.jd.joker.demo3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances keep no fields of their own, so the only state shared between methods is the static
 * changeQuickRedirect read by each proxy check.
 */
public class TimingProbeA {
    /**
     * Public and never assigned in this class, so it is set from outside. Each proxied method
     * passes it to PatchProxy.proxy, which means one assignment affects every such method here at
     * once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry point, so the proxy call passes null as the receiver and true as the static
     * flag. Args is wrapped in an Object[] and declared as String[].class so the proxy sees the
     * same signature. The body itself never reads args.
     */
    public static void printHelloA(String[] args) {
        // The proxy check comes before AppMethodBeat.i, so a call the proxy handles returns
        // without any trace entry or exit being recorded.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25684, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit use the same number, 86458, which pairs them. Each method below uses its
        // own number in the same way.
        AppMethodBeat.i(86458);
        System.out.println("Hello");
        AppMethodBeat.o(86458);
    }

    /**
     * Same flow as printHelloA, differing only in the proxy number and the trace number.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25686, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86493);
        System.out.println("Hello");
        AppMethodBeat.o(86493);
    }

    /**
     * Same flow as printHelloA with its own pair of numbers.
     */
    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25690, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86561);
        System.out.println("Hello");
        AppMethodBeat.o(86561);
    }

    /**
     * Same flow as printHelloA with its own pair of numbers.
     */
    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25694, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86623);
        System.out.println("Hello");
        AppMethodBeat.o(86623);
    }

    /**
     * Same flow as printHelloA with its own pair of numbers.
     */
    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25674, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86308);
        System.out.println("Hello");
        AppMethodBeat.o(86308);
    }

    /**
     * Same flow as printHelloA with its own pair of numbers.
     */
    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25677, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86354);
        System.out.println("Hello");
        AppMethodBeat.o(86354);
    }

    /**
     * Same flow as printHelloA with its own pair of numbers.
     */
    public static void printHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25679, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86376);
        System.out.println("Hello");
        AppMethodBeat.o(86376);
    }

    /**
     * Instance method, so the proxy gets this, false and empty argument and type arrays. If the
     * proxy does not handle the call, it always ends by throwing a RuntimeException whose cause is
     * an Exception with message "Failed".
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25676, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86335);
        try {
            Exception e = new Exception("Failed");
            // o has to be called before the throw, because no statement after a throw in this
            // block runs.
            AppMethodBeat.o(86335);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The catch path calls o again before the final throw, so one unpatched call reaches o
            // twice with 86335.
            AppMethodBeat.o(86335);
            throw wrapped;
        }
    }

    /**
     * Reads the wall clock three times, so each branch test compares timeStart against a fresh
     * reading, not against one shared value.
     */
    void checkClockDirectionA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25681, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86430);
        long timeStart = System.currentTimeMillis();
        // If the system clock is set back between readings, this reading can be below timeStart
        // and the first message prints.
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86430);
    }

    /**
     * Same flow as throwWrappedFailureA: it throws a wrapped "Failed" exception and calls o before
     * both throws.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25683, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86450);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(86450);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86450);
            throw wrapped;
        }
    }

    /**
     * Unlike the void methods, it keeps the PatchProxyResult so it can return the proxy's value,
     * cast to Date, when isSupported is set.
     */
    Date currentDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25682, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86435);
        // The new Date is held in a local so o can run after it is created and before the return.
        Date date = new Date();
        AppMethodBeat.o(86435);
        return date;
    }

    /**
     * Same three-reading comparison as checkClockDirectionA.
     */
    void checkClockDirectionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25685, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86486);
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86486);
    }

    /**
     * Same three-reading comparison as checkClockDirectionA.
     */
    void checkClockDirectionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25691, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86581);
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86581);
    }

    /**
     * Same three-reading comparison as checkClockDirectionA.
     */
    void checkClockDirectionD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25692, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86592);
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86592);
    }

    /**
     * Same flow as currentDateA: it returns the proxy's result or a fresh Date.
     */
    Date currentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25693, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86599);
        Date date = new Date();
        AppMethodBeat.o(86599);
        return date;
    }

    /**
     * Same flow as currentDateA: it returns the proxy's result or a fresh Date.
     */
    Date currentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25695, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86627);
        Date date = new Date();
        AppMethodBeat.o(86627);
        return date;
    }

    /**
     * Same three-reading comparison as checkClockDirectionA.
     */
    void checkClockDirectionE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25687, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86512);
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86512);
    }

    /**
     * Same wrap-and-throw flow as throwWrappedFailureA.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25673, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86300);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(86300);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86300);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw flow as throwWrappedFailureA.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25672, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86285);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(86285);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86285);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw flow as throwWrappedFailureA.
     */
    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25678, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86366);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(86366);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86366);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw flow as throwWrappedFailureA.
     */
    void throwWrappedFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25688, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86529);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(86529);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86529);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw flow as throwWrappedFailureA.
     */
    void throwWrappedFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25680, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86388);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(86388);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86388);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw flow as throwWrappedFailureA.
     */
    void throwWrappedFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25675, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86323);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(86323);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86323);
            throw wrapped;
        }
    }

    /**
     * Same flow as currentDateA: it returns the proxy's result or a fresh Date.
     */
    Date currentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25689, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86556);
        Date date = new Date();
        AppMethodBeat.o(86556);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it has no effect. It has no proxy check and no
     * i/o pair, so changeQuickRedirect is never consulted and nothing is traced.
     */
    void idleLoopA() {
        for (int i=0; i<10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoopA.
     */
    void idleLoopB() {
        for (int i=0; i<10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoopA.
     */
    void idleLoopC() {
        for (int i=0; i<10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoopA.
     */
    void idleLoopD() {
        for (int i=0; i<10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoopA.
     */
    void idleLoopE() {
        for (int i=0; i<10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoopA.
     */
    void idleLoopF() {
        for (int i=0; i<10; i++) {
        }
    }
}
