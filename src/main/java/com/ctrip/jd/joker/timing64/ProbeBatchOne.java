/*
 * Holds a batch of small, independent probe methods. Each one prints a greeting, builds a Date,
 * compares successive clock reads, throws a wrapped exception, or spins an empty loop. Every
 * method apart from the empty loops first hands its arguments, its receiver, the shared static
 * changeQuickRedirect and a numeric id to PatchProxy.proxy. It returns at once when the result
 * reports isSupported, and the Date methods then return proxy.result. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that share one id per method. No method calls
 * another, and changeQuickRedirect is the only shared state, so the methods can be invoked in any
 * order.
 */
package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Its instance methods pass this to the proxy, so they need an object of the class. The greeting
 * methods are static and pass a null receiver instead.
 */
public class ProbeBatchOne {
    /**
     * This field is static and never assigned in this class, so it is null until set from outside.
     * The same reference goes to every PatchProxy.proxy call here.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static void printGreeting(String[] args) {
        // This is the static form of the check: null as the receiver, true as the static flag,
        // args wrapped in an Object array with String[].class as its type, and Void.TYPE as the
        // return type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111417, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit carry the same id, 105079, and the print sits between them, so its time
        // falls inside that pair.
        AppMethodBeat.i(105079);
        System.out.println("Hello");
        AppMethodBeat.o(105079);
    }

    public static void printGreetingAgain(String[] args) {
        // This method is independent of printGreeting and repeats the same steps under its own
        // ids, so either may be called without the other.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111430, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105262);
        System.out.println("Hello");
        AppMethodBeat.o(105262);
    }

    Date createDateFirst() {
        // This is the instance form: this and false, no arguments and Date.class. When isSupported
        // holds, proxy.result is cast to Date and returned instead of building a new one, so a
        // result of another type would fail the cast with ClassCastException.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111421, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105143);
        // new Date() takes the current time to the millisecond, so two calls in the same
        // millisecond give distinct objects that are equal by equals().
        Date date = new Date();
        AppMethodBeat.o(105143);
        return date;
    }

    void compareClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111432, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105321);
        // Each test below reads the clock again instead of reusing one second reading. Example
        // with millis 1000: a first-test read of 1000 is not smaller, so the else-if reads again;
        // there 1000 prints "Time stood still!" and 1001 falls to the last branch.
        long millis = System.currentTimeMillis();
        // This branch needs a later read below millis, which can happen only if the wall clock is
        // set back between reads.
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105321);
    }

    Date createDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111422, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105167);
        Date date = new Date();
        AppMethodBeat.o(105167);
        return date;
    }

    Date createDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111428, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105247);
        Date date = new Date();
        AppMethodBeat.o(105247);
        return date;
    }

    void throwWrappedFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111433, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105369);
        // The checked Exception thrown in the try is caught by the catch just below, so it never
        // leaves as is. Callers get a RuntimeException whose cause is that Exception, the method
        // needs no throws clause, and it returns normally only when the proxy reports isSupported.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(105369);
            throw failure;
        } catch (final Exception ex) {
            // Passing ex as the cause keeps its "Failed" message and stack trace reachable through
            // getCause().
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(105369);
            throw wrapped;
        }
    }

    void compareClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111426, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105232);
        // Same as compareClockFirst: if the clock advances between the first read and both later
        // reads, only the last message prints.
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105232);
    }

    void compareClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111418, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105115);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105115);
    }

    void throwWrappedFailureSecond() {
        // Like throwWrappedFailureFirst, this method never returns normally unless the proxy
        // reports isSupported, so callers must expect a RuntimeException.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111427, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105241);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(105241);
            throw failure;
        } catch (final Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(105241);
            throw wrapped;
        }
    }

    Date createDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111425, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105211);
        Date date = new Date();
        AppMethodBeat.o(105211);
        return date;
    }

    void compareClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111423, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105186);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105186);
    }

    void compareClockFifth() {
        // Same comparison as the others. With reads of 2000, 2000 and 2000, the middle message
        // prints, because the first test fails and the second holds.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111434, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105387);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105387);
    }

    Date createDateFifth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111413, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105013);
        Date date = new Date();
        AppMethodBeat.o(105013);
        return date;
    }

    Date createDateSixth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111415, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105041);
        Date date = new Date();
        AppMethodBeat.o(105041);
        return date;
    }

    void compareClockSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111416, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105072);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105072);
    }

    void compareClockSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111414, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105032);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105032);
    }

    void compareClockEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111431, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105302);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105302);
    }

    Date createDateSeventh() {
        // As in the other creators, the exit call with id 105205 comes before the return, so the
        // traced span closes before the Date reaches the caller.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111424, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105205);
        Date date = new Date();
        AppMethodBeat.o(105205);
        return date;
    }

    void throwWrappedFailureThird() {
        // Each call builds fresh Exception and RuntimeException objects, so no exception instance
        // is shared between calls.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111419, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105125);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(105125);
            throw failure;
        } catch (final Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(105125);
            throw wrapped;
        }
    }

    Date createDateEighth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111429, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105253);
        Date date = new Date();
        AppMethodBeat.o(105253);
        return date;
    }

    void compareClockNinth() {
        // With millis 3000, a read of 3000 in the first test and 3001 in the second ends in the
        // last branch, even though one later read matched millis.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111420, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105137);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105137);
    }

    void spinEmptyLoopFirst() {
        // Runs i from 0 to 9 with an empty body. Unlike the other methods it has no proxy check or
        // trace calls, so no redirect can replace it and it changes no state.
        for (int i = 0;i < 10; i++) {
        }
    }

    void spinEmptyLoopSecond() {
        for (int i = 0;i < 10; i++) {
        }
    }

    void spinEmptyLoopThird() {
        for (int i = 0;i < 10; i++) {
        }
    }

    void spinEmptyLoopFourth() {
        for (int i = 0;i < 10; i++) {
        }
    }

    void spinEmptyLoopFifth() {
        for (int i = 0;i < 10; i++) {
        }
    }

    void spinEmptyLoopSixth() {
        for (int i = 0;i < 10; i++) {
        }
    }

    void spinEmptyLoopSeventh() {
        for (int i = 0;i < 10; i++) {
        }
    }

    void spinEmptyLoopEighth() {
        // Same ten empty iterations; i is scoped to the loop and discarded when it ends.
        for (int i = 0;i < 10; i++) {
        }
    }
}
