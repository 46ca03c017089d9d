/*
 * Holds small sample methods that print a greeting, build a Date, compare clock readings or throw
 * a wrapped exception. Every method except the idle loops has the same two-stage guard. First it
 * passes its arguments, receiver and return type to PatchProxy.proxy along with the shared
 * changeQuickRedirect field, and returns at once when the result reports isSupported. Only when it
 * does not does the body run, bracketed by AppMethodBeat.i and AppMethodBeat.o, each called with a
 * constant of its own. The idle loops skip both stages and only count to ten.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamples2 {
    /**
     * Every PatchProxy.proxy call in the class receives this one static value, so whatever it
     * holds applies to the guard of every guarded method, static and instance alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Being static, it passes null as the receiver and true as the fourth proxy argument, and
     * wraps args in a one-element Object[] described by String[].class; the instance methods below
     * pass this, false and empty arrays instead. Beyond that, args is never read.
     */
    public static void printHelloFirst(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24604, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }


        // The same constant goes to i here and to o below, so the pair brackets only the println;
        // a call that returns through the proxy check records neither.
        AppMethodBeat.i(35287);

        System.out.println("Hello");

        AppMethodBeat.o(35287);
    }

    /**
     * Same shape as printHelloFirst; only the proxy and trace constants differ, so editing one
     * copy leaves the others unchanged.
     */
    public static void printHelloSecond(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24601, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }


        AppMethodBeat.i(35254);

        System.out.println("Hello");

        AppMethodBeat.o(35254);
    }

    /**
     * Another copy of printHelloFirst with its own pair of constants.
     */
    public static void printHelloThird(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24592, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(35113);

        System.out.println("Hello");

        AppMethodBeat.o(35113);
    }

    /**
     * Another copy of printHelloFirst; here the println directly follows the i call.
     */
    public static void printHelloFourth(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24584, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }


        AppMethodBeat.i(35003);
        System.out.println("Hello");

        AppMethodBeat.o(35003);
    }

    /**
     * Takes one reading and then compares it against two further clock calls rather than a stored
     * second value, because the < test and the == test each read the clock afresh. Traced: time is
     * 1000 and the first reread gives 1000, so < fails; the second reread gives 1001, so == fails,
     * and the forward message prints even though the first reread matched.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24586, new Class[0], Void.TYPE).isSupported) {
            return;
        }


        AppMethodBeat.i(35029);

        long time = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch can be
        // taken.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }


        AppMethodBeat.o(35029);
    }

    /**
     * Unless the proxy reports isSupported, this never returns normally. The Exception thrown
     * inside try is caught straight away by the catch below, which wraps it, so callers see a
     * RuntimeException whose cause carries the message Failed.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24599, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(35210);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35210);
            throw e;
        } catch (Exception e) {
            // Passing the checked Exception as the cause keeps its message and stack trace while
            // letting a method with no throws clause rethrow it.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35210);
            throw wrapped;
        }
    }

    /**
     * Unlike the void methods, it keeps the PatchProxyResult. When isSupported is true, the value
     * returned is result.result cast to Date; otherwise the method builds and returns a fresh
     * Date.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24600, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(35247);


        // new Date() captures the current time in milliseconds at this moment, between the two
        // trace calls.
        Date date = new Date();

        AppMethodBeat.o(35247);
        return date;

    }
    /**
     * Copy of createDateOne with its own constants; the same cast of result.result applies on the
     * proxied path.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24605, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(35290);


        Date date = new Date();

        AppMethodBeat.o(35290);
        return date;

    }

    /**
     * Same flow as throwWrappedOne: the local throw lands in the catch, and only the wrapping
     * RuntimeException leaves the method.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24589, new Class[0], Void.TYPE).isSupported) {
            return;
        }


        AppMethodBeat.i(35055);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35055);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35055);
            throw wrapped;
        }
    }

    /**
     * Copy of createDateOne with its own constants.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24594, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(35139);


        Date date = new Date();

        AppMethodBeat.o(35139);
        return date;

    }

    /**
     * Same flow as throwWrappedOne: callers receive a RuntimeException whose cause is the Failed
     * Exception.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24582, new Class[0], Void.TYPE).isSupported) {
            return;
        }


        AppMethodBeat.i(34978);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(34978);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(34978);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwWrappedOne with its own pair of constants.
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24590, new Class[0], Void.TYPE).isSupported) {
            return;
        }


        AppMethodBeat.i(35067);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35067);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35067);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwWrappedOne with its own pair of constants.
     */
    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24602, new Class[0], Void.TYPE).isSupported) {
            return;
        }


        AppMethodBeat.i(35268);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35268);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35268);
            throw wrapped;
        }
    }

    /**
     * Repeats checkClockOne, so the message again depends on three separate clock readings, not
     * two.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24595, new Class[0], Void.TYPE).isSupported) {
            return;
        }


        AppMethodBeat.i(35160);

        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }


        AppMethodBeat.o(35160);
    }

    /**
     * Copy of createDateOne; a fresh Date is built on each unproxied call, so two calls give two
     * distinct objects.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24591, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(35090);


        Date date = new Date();

        AppMethodBeat.o(35090);
        return date;

    }

    /**
     * Same flow as throwWrappedOne with its own pair of constants.
     */
    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24603, new Class[0], Void.TYPE).isSupported) {
            return;
        }


        AppMethodBeat.i(35276);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35276);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35276);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwWrappedOne with its own pair of constants.
     */
    void throwWrappedSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24593, new Class[0], Void.TYPE).isSupported) {
            return;
        }


        AppMethodBeat.i(35133);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35133);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35133);
            throw wrapped;
        }
    }

    /**
     * Repeats checkClockOne; for example, readings 1000, 1000, 1000 take the middle branch and
     * print that time stood still.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24583, new Class[0], Void.TYPE).isSupported) {
            return;
        }


        AppMethodBeat.i(34997);

        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }


        AppMethodBeat.o(34997);
    }

    /**
     * Same flow as throwWrappedOne with its own pair of constants.
     */
    void throwWrappedEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24587, new Class[0], Void.TYPE).isSupported) {
            return;
        }


        AppMethodBeat.i(35040);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35040);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35040);
            throw wrapped;
        }
    }

    /**
     * Copy of createDateOne with its own constants.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24585, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(35011);


        Date date = new Date();

        AppMethodBeat.o(35011);
        return date;

    }

    /**
     * Copy of createDateOne with its own constants.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24596, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(35169);


        Date date = new Date();

        AppMethodBeat.o(35169);
        return date;

    }

    /**
     * Copy of createDateOne with its own constants.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24588, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(35047);


        Date date = new Date();

        AppMethodBeat.o(35047);
        return date;

    }

    /**
     * Repeats checkClockOne; a clock set back between the first two readings takes the first
     * branch.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24598, new Class[0], Void.TYPE).isSupported) {
            return;
        }


        AppMethodBeat.i(35197);

        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }


        AppMethodBeat.o(35197);
    }

    /**
     * Repeats checkClockOne with its own proxy and trace constants.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24597, new Class[0], Void.TYPE).isSupported) {
            return;
        }


        AppMethodBeat.i(35183);

        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }


        AppMethodBeat.o(35183);
    }

    /**
     * Has neither the proxy guard nor the trace calls, so nothing in it consults
     * changeQuickRedirect or records entry and exit. i runs from 0 through 9 and leaves no effect.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++)
            ;  // Never do anything
    }

    /**
     * Same as idleLoopOne: ten empty iterations, unguarded and untraced.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++)
            ;  // Never do anything
    }

    /**
     * Same as idleLoopOne: ten empty iterations, unguarded and untraced.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; i++)
            ;  // Never do anything
    }

    /**
     * Same as idleLoopOne: ten empty iterations, unguarded and untraced.
     */
    void idleLoopFour() {
        for (int i = 0; i < 10; i++)
            ;  // Never do anything
    }

    /**
     * Same as idleLoopOne: ten empty iterations, unguarded and untraced.
     */
    void idleLoopFive() {
        for (int i = 0; i < 10; i++)
            ;  // Never do anything
    }

    /**
     * Same as idleLoopOne: ten empty iterations, unguarded and untraced.
     */
    void idleLoopSix() {
        for (int i = 0; i < 10; i++)
            ;  // Never do anything
    }
}
