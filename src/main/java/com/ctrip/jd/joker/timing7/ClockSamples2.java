/*
 * Collects small sample methods that print a greeting, compare successive wall-clock readings,
 * create a Date for the current moment, raise a wrapped failure, or run an empty counting loop.
 * Apart from the spin loops, each method first calls PatchProxy.proxy with its arguments, its
 * receiver, the shared changeQuickRedirect field and its declared return type. When the result
 * reports isSupported, the method returns at once, with the proxied value where it has one.
 * Otherwise its own body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry one id
 * per method.
 */
package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockSamples2 {
    /**
     * Every proxy call in this class passes this static field, so one assignment is seen by all
     * the instrumented methods at once; the spin loops never read it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is only forwarded to the proxy as the one element of its argument array; the
     * body never reads it, so its contents do not change what is printed.
     */
    public static void printHelloFirst(String[] args) {
        // A null receiver and true go with this static method, whereas the instance methods below
        // pass this and false; only isSupported is read, since nothing is returned.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13568, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry mark and the exit mark below share one id, and the println between them is the
        // only work they bracket.
        AppMethodBeat.i(33147);
        System.out.println("Hello");
        AppMethodBeat.o(33147);
    }

    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13575, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33254);
        System.out.println("Hello");
        AppMethodBeat.o(33254);
    }

    /**
     * A supported proxy result ends the call before either trace mark, so no entry or exit is
     * recorded for that call.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13573, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33236);
        System.out.println("Hello");
        AppMethodBeat.o(33236);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13565, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33105);
        System.out.println("Hello");
        AppMethodBeat.o(33105);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13574, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33247);
        System.out.println("Hello");
        AppMethodBeat.o(33247);
    }

    /**
     * Prints one of three lines depending on how later clock readings compare with the first.
     */
    void checkTimeFlowA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13584, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33394);
        long now = System.currentTimeMillis();

        // This is a fresh reading, not now itself; currentTimeMillis follows the wall clock, so it
        // comes out smaller only if the system clock is set back between the two calls.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33394);
    }

    /**
     * Returns normally only when the proxy reports isSupported; otherwise the checked Exception
     * thrown in the try block is caught by this method's own catch, and callers receive a
     * RuntimeException.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13570, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33197);
        try {
            Exception e = new Exception("Failed");
            // The exit mark comes before the throw because control leaves the try block right
            // after it.
            AppMethodBeat.o(33197);
            throw e;
        } catch (Exception e) {
            // Wrapping makes the failure unchecked, so the method needs no throws clause;
            // getCause().getMessage() on what callers receive gives Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33197);
            throw wrapped;
        }
    }

    void checkTimeFlowB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13566, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33122);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33122);
    }

    /**
     * Returns a new Date for the moment of the call, or the proxied value when the proxy reports
     * isSupported.
     */
    Date currentDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13567, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the proxied value is not a Date; a null value
            // passes the cast and is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(33132);
        // Each call allocates its own Date holding the current time in milliseconds, so changing
        // it through setTime leaves other callers' dates alone.
        Date date = new Date();
        AppMethodBeat.o(33132);
        return date;
    }

    /**
     * Same wrapping as throwFailureA: unpatched calls end in a RuntimeException whose cause
     * carries the message Failed.
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13569, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33168);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(33168);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33168);
            throw wrapped;
        }
    }

    /**
     * The exception is built, thrown, caught and rewrapped entirely inside this method, so nothing
     * checked escapes it.
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13582, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33343);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(33343);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33343);
            throw wrapped;
        }
    }

    Date currentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13571, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33203);
        Date date = new Date();
        AppMethodBeat.o(33203);
        return date;
    }

    Date currentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13578, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33297);
        Date date = new Date();
        AppMethodBeat.o(33297);
        return date;
    }

    Date currentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13585, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33420);
        Date date = new Date();
        AppMethodBeat.o(33420);
        return date;
    }

    Date currentDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13577, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33291);
        Date date = new Date();
        AppMethodBeat.o(33291);
        return date;
    }

    /**
     * The trace entry comes only after the proxy check fails, so patched calls leave no trace
     * marks.
     */
    Date currentDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13564, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33092);
        Date date = new Date();
        AppMethodBeat.o(33092);
        return date;
    }

    Date currentDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13588, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33464);
        Date date = new Date();
        AppMethodBeat.o(33464);
        return date;
    }

    /**
     * Prints exactly one of the three clock lines per unpatched call and keeps none of the
     * readings afterwards.
     */
    void checkTimeFlowC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13587, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33455);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33455);
    }

    Date currentDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13581, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33334);
        Date date = new Date();
        AppMethodBeat.o(33334);
        return date;
    }

    /**
     * Prints nothing when the proxy reports isSupported, because the early return comes before the
     * clock is first read.
     */
    void checkTimeFlowD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13576, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33282);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33282);
    }

    Date currentDateI() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13580, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33323);
        Date date = new Date();
        AppMethodBeat.o(33323);
        return date;
    }

    /**
     * When the second reading equals now, the choice between standing still and moving forward
     * rests entirely on the third reading.
     */
    void checkTimeFlowE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13583, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33377);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33377);
    }

    void checkTimeFlowF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13586, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33442);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33442);
    }

    Date currentDateJ() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13572, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33225);
        Date date = new Date();
        AppMethodBeat.o(33225);
        return date;
    }

    void checkTimeFlowG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13579, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33312);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33312);
    }

    /**
     * Counts index from 0 to 9 with an empty body and has no proxy check or trace marks, so
     * neither changeQuickRedirect nor the tracer is involved.
     */
    void spinA() {
        for (int index = 0; index < 10; index++) {
            // Nothing to do here!
        }
    }

    void spinB() {
        for (int index = 0; index < 10; index++) {
            // Nothing to do here!
        }
    }

    /**
     * Ten iterations with no side effects; the JIT compiler may drop such a loop entirely.
     */
    void spinC() {
        for (int index = 0; index < 10; index++) {
            // Nothing to do here!
        }
    }

    void spinD() {
        for (int index = 0; index < 10; index++) {
            // Nothing to do here!
        }
    }

    void spinE() {
        for (int index = 0; index < 10; index++) {
            // Nothing to do here!
        }
    }
}
