/*
 * Prints fixed text, returns fresh Date objects, compares successive wall-clock readings and
 * throws wrapped exceptions, and nearly every method is guarded by the Robust hot-fix proxy and
 * bracketed by Matrix trace marks. A guarded method first asks PatchProxy.proxy whether a loaded
 * patch handles the call. If one does, the method returns at once, or returns the patch's result;
 * otherwise it runs its own body between AppMethodBeat.i and AppMethodBeat.o with one id. The only
 * shared state is the static changeQuickRedirect, which every guarded method reads, while the
 * idleLoop methods use neither proxy nor tracing.
 */
package com.ctrip.jd.joker.timing43;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbe2 {
    // Hot-fix hook; a loaded patch takes over a method when its proxy result is supported.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the guard: the proxy gets null as receiver and true as the static flag, plus
     * args boxed in an Object array, String[] as the declared parameter type and void as the
     * return type, so a patch can match this exact signature. Apart from that, args is unused, and
     * the method prints "Hello" whatever its name or input.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78334, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry mark and the exit mark use the same id; keep them paired on every exit path,
        // as the throwing methods below do before each throw.
        AppMethodBeat.i(77698);
        System.out.println("Hello");
        AppMethodBeat.o(77698);
    }


    /**
     * Same guard-then-print pattern as printGreeting; only the proxy and trace ids differ.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78331, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77651);
        System.out.println("Hello");
        AppMethodBeat.o(77651);
    }


    /**
     * Same pattern as printGreeting with its own ids, and it also prints "Hello".
     */
    public static void printHey(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78319, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77519);
        System.out.println("Hello");
        AppMethodBeat.o(77519);
    }


    /**
     * Same pattern as printGreeting with its own ids.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78325, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77594);
        System.out.println("Hello");
        AppMethodBeat.o(77594);
    }


    /**
     * Same pattern as printGreeting with its own ids.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78328, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77623);
        System.out.println("Hello");
        AppMethodBeat.o(77623);
    }


    /**
     * Same pattern as printGreeting with its own ids.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78327, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77616);
        System.out.println("Hello");
        AppMethodBeat.o(77616);
    }


    /**
     * Same pattern as printGreeting with its own ids.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78321, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77541);
        System.out.println("Hello");
        AppMethodBeat.o(77541);
    }


    /**
     * Same pattern as printGreeting with its own ids.
     */
    public static void printHola(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78316, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77482);
        System.out.println("Hello");
        AppMethodBeat.o(77482);
    }


    /**
     * Same pattern as printGreeting with its own ids.
     */
    public static void printBonjour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78336, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77719);
        System.out.println("Hello");
        AppMethodBeat.o(77719);
    }


    /**
     * Same pattern as printGreeting with its own ids.
     */
    public static void printCiao(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78322, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77547);
        System.out.println("Hello");
        AppMethodBeat.o(77547);
    }


    /**
     * Instance form of the guard: the proxy gets this as receiver, false as the static flag, no
     * arguments and Date as the declared return type. When a patch handles the call, its result
     * object is returned in place of a new Date.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78329, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast expects the patch to produce a Date or null; any other object type raises
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(77631);
        // new Date() captures the current wall-clock time in milliseconds, taken between the trace
        // marks so the tracer times it with the method.
        Date date = new Date();
        AppMethodBeat.o(77631);
        return date;
    }


    /**
     * Same logic as getCurrentDate with its own proxy and trace ids.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78317, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77488);
        Date date = new Date();
        AppMethodBeat.o(77488);
        return date;
    }


    /**
     * Same logic as getCurrentDate with its own proxy and trace ids.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78332, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77659);
        Date date = new Date();
        AppMethodBeat.o(77659);
        return date;
    }


    /**
     * Reads System.currentTimeMillis up to three times and prints which way the clock seemed to
     * move. That value is wall-clock time, not a monotonic counter, so a backward system clock
     * adjustment can make a later reading smaller than an earlier one.
     */
    void checkTimeDelay() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78326, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77608);
        // Baseline reading; each comparison below takes a fresh reading instead of reusing one.
        long startTime = System.currentTimeMillis();

        // The two tests compare different instants. With startTime 1000, a second reading of 1000
        // fails the less-than test, and a third reading of 1001 then fails the equality test, so
        // "moving forward" is printed. "Time stood still!" needs the third reading to fall in the
        // same millisecond as startTime.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77608);
    }



    /**
     * Same three-reading comparison as checkTimeDelay; only the proxy and trace ids differ.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78340, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77758);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77758);
    }



    /**
     * Same three-reading comparison as checkTimeDelay; only the ids differ.
     */
    void checkTimeSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78320, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77532);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77532);
    }



    /**
     * Same three-reading comparison as checkTimeDelay; only the ids differ.
     */
    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78323, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77559);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77559);
    }



    /**
     * Same logic as getCurrentDate with its own proxy and trace ids.
     */
    Date getDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78337, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77725);
        Date date = new Date();
        AppMethodBeat.o(77725);
        return date;
    }


    /**
     * Runs ten empty iterations and returns. It has no proxy guard and no trace marks, so a patch
     * cannot replace it through changeQuickRedirect.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }

    }


    /**
     * Unless a patch handles the call, this ends by throwing. The checked Exception created below
     * is caught by this method's own catch and rethrown as a RuntimeException with it as the
     * cause, so the method needs no throws clause.
     */
    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78335, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77712);
        try {
            Exception ex = new Exception("Failed");
            // The exit mark is issued before the throw because nothing after a throw statement
            // runs.
            AppMethodBeat.o(77712);
            throw ex;
        } catch (Exception e) {
            // Wrapping keeps the original Exception, with message "Failed", as getCause() of the
            // unchecked exception that leaves the method.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(77712);
            throw re;
        }
    }



    /**
     * Same pattern as printGreeting with its own ids.
     */
    public static void printHallo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78338, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77730);
        System.out.println("Hello");
        AppMethodBeat.o(77730);
    }


    /**
     * Same comparison as checkTimeDelay, with the baseline held in start.
     */
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78333, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77692);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77692);
    }


    /**
     * Same comparison as checkTimeDelay, with the baseline held in startMark.
     */
    void checkTimeJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78339, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77743);
        long startMark = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");

        }
        AppMethodBeat.o(77743);
    }


    /**
     * Ten empty iterations with no guard or trace marks, like idleLoopOne.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }

    }


    /**
     * Same wrap-and-throw flow as throwNested with its own ids.
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78324, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77572);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(77572);
            throw ex;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(77572);
            throw re;
        }
    }



    /**
     * Ten empty iterations with no guard or trace marks.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }

    }


    /**
     * Same wrap-and-throw flow as throwNested with its own ids.
     */
    void throwTagged() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78315, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77476);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(77476);
            throw ex;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(77476);
            throw re;
        }
    }



    /**
     * Ten empty iterations with no guard or trace marks.
     */
    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }

    }


    /**
     * Same wrap-and-throw flow as throwNested with its own ids.
     */
    void throwRewrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78318, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77500);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(77500);
            throw ex;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(77500);
            throw re;
        }
    }


    /**
     * Same wrap-and-throw flow as throwNested, with the exit mark issued before both throws.
     */
    void throwConverted() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78330, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77643);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(77643);
            throw ex;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(77643);
            throw re;
        }
    }

}
