/*
 * Groups small routines that print a greeting, compare clock readings, build a Date for the
 * current time, throw a wrapped failure, or run an empty loop. Every routine except the empty
 * loops first hands its arguments, receiver, parameter types and return type to PatchProxy.proxy,
 * and when the result reports isSupported that outcome is used and the body is skipped. Otherwise
 * the body runs between an AppMethodBeat.i and an AppMethodBeat.o call that carry the same
 * constant, so entry and exit markers pair up. The one piece of shared state is the static
 * changeQuickRedirect, which each guarded call passes along.
 */
package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeFirst {
    // Redirect installed by the Robust hotfix framework when a patch replaces these methods
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloOne(String[] args) {
        // This method is static, so the receiver is null and the static flag is true. The argument
        // is wrapped in an Object array and its type is given as String[].class, so a patch sees
        // the same parameter list. When isSupported is true the patch has already handled the
        // call, and nothing is printed or traced.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 13320, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry marker. Its constant must match the AppMethodBeat.o call below, or the entry and
        // exit will not pair.
        AppMethodBeat.i(32848);
        // The args value is only forwarded to the guard and is never read here, so a null or empty
        // array prints the same line.
        System.out.println("Hello");
        AppMethodBeat.o(32848);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 13313, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32703);
        System.out.println("Hello");
        AppMethodBeat.o(32703);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 13318, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32833);
        System.out.println("Hello");
        AppMethodBeat.o(32833);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 13304, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32542);
        System.out.println("Hello");
        AppMethodBeat.o(32542);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 13317, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32807);
        System.out.println("Hello");
        AppMethodBeat.o(32807);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 13308, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32659);
        System.out.println("Hello");
        AppMethodBeat.o(32659);
    }

    void checkClockOne() {
        // This is an instance method, so the receiver is this and the static flag is false. With
        // no parameters, both the argument array and the type array are empty.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13314, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32724);
        // Only this first reading is kept. Each condition below reads the clock again, so a single
        // call can compare against up to three different instants.
        long currentTimeMillis = System.currentTimeMillis();
        // This can only be true if the wall clock was set back between the two reads, because
        // currentTimeMillis follows system time and is not monotonic.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32724);
    }

    /**
     * Runs ten iterations with no body, no result and no side effect. It has no PatchProxy guard
     * and no trace markers, so a patch cannot replace it and it is not traced.
     */
    void idleTwo() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13303, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32530);

        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32530);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13306, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32640);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32640);
    }

    /**
     * Unless a patch handles the call, this method never returns normally and always ends by
     * throwing a RuntimeException.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13307, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32653);
        // The checked Exception thrown in this block is caught by the catch just below, so it
        // never leaves the method. Callers only ever see the unchecked wrapper, which is why no
        // throws clause is needed.
        try {
            Exception e = new Exception("Failed");
            // The exit marker is written before the throw because no statement after a throw in
            // this block would run.
            AppMethodBeat.o(32653);
            throw e;
        } catch (Exception e) {
            // The caught exception becomes the cause, so a caller can reach the Failed message
            // through getCause().
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(32653);
            throw re;
        }
    }

    Date createDateOne() {
        // Date.class is given as the return type, where the void methods use Void.TYPE, so that a
        // patch can supply the value to return.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13309, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // A handled call returns the patch's result through this cast. A null result returns
            // null, and a result of any other type fails with ClassCastException.
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(32667);
        // Captures the current time to the millisecond at the moment of the call, so each call
        // returns a new Date object.
        Date date = new Date();
        AppMethodBeat.o(32667);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13316, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(32775);
        Date date = new Date();
        AppMethodBeat.o(32775);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13301, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(32506);
        Date date = new Date();
        AppMethodBeat.o(32506);
        return date;
    }

    void throwFailureTwo() {
        // Same guard-then-throw steps as throwFailureOne, with its own constants. Only a handled
        // patch lets the method return without an exception.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13305, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32602);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32602);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(32602);
            throw re;
        }
    }

    Date createDateFour() {
        // Same steps as createDateOne: a handled call returns the patch value, and otherwise a new
        // Date holding the current time is returned.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13311, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(32679);
        Date date = new Date();
        AppMethodBeat.o(32679);
        return date;
    }

    Date createDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13321, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(32858);
        Date date = new Date();
        AppMethodBeat.o(32858);
        return date;
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13315, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32752);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32752);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(32752);
            throw re;
        }
    }

    Date createDateSix() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13310, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(32670);
        Date date = new Date();
        AppMethodBeat.o(32670);
        return date;
    }

    Date createDateSeven() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13299, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(32476);
        Date date = new Date();
        AppMethodBeat.o(32476);
        return date;
    }

    Date createDateEight() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13302, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(32518);
        Date date = new Date();
        AppMethodBeat.o(32518);
        return date;
    }

    Date createDateNine() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13319, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(32840);
        Date date = new Date();
        AppMethodBeat.o(32840);
        return date;
    }

    Date createDateTen() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13312, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(32688);
        Date date = new Date();
        AppMethodBeat.o(32688);
        return date;
    }

    /**
     * Only loops ten times doing nothing. No guard and no markers surround it, so its behaviour
     * cannot be patched.
     */
    void idleOne() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    void checkClockFour() {
        // Guarded and traced like the other clock checks. The baseline below is compared with two
        // later reads that can differ from each other.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13300, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32498);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32498);
    }

    void idleThree() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    void idleFour() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    void idleFive() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    void idleSix() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    /**
     * The last of the empty ten-step loops. Like the others it returns nothing and leaves no state
     * behind.
     */
    void idleSeven() {
        for(int i = 0; i < 10; ++i) {
        }
    }
}
