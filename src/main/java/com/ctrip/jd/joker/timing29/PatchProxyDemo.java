/*
 * Groups demo methods that print "Hello", compare successive clock readings, create a Date, or
 * throw a wrapped exception. Every method except the idle loops first calls PatchProxy.proxy with
 * the shared static changeQuickRedirect, a per-method number, and its argument and return types;
 * when the returned result reports isSupported, the method returns at once (with the proxy's
 * result, for Date methods) and its own body never runs. Otherwise the body sits between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry the same number, and o is called on each
 * exit path. The idle loops have neither the guard nor these calls.
 */
package com.ctrip.jd.joker.timing29;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchProxyDemo {
    /**
     * The only state in the class, read by every guarded method, static or instance; nothing here
     * assigns it, so it must be set from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static guard form: the receiver is null, the static flag is true, args is wrapped in a
     * one-element Object[] matched by String[].class, and Void.TYPE marks that there is no result
     * to return.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49474, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number given to i must equal the one given to o below so the two calls pair up; it
        // differs from the 49474 passed to the guard.
        AppMethodBeat.i(21670);
        System.out.println("Hello");
        AppMethodBeat.o(21670);
    }

    /**
     * Instance guard form: this is passed as receiver, the static flag is false, and both arrays
     * are empty because there are no parameters.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49479, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21739);
        // Each comparison below reads the clock again, so up to three readings are taken. Example:
        // now=1000, second read 1000 is not less, third read 1000 prints "stood still"; a third
        // read of 1001 falls to "moving forward".
        long now = System.currentTimeMillis();
        // Only a wall clock set backwards between readings, for example by a system time
        // adjustment, makes this branch run.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21739);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49471, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21646);
        System.out.println("Hello");
        AppMethodBeat.o(21646);
    }

    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49483, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21768);
        System.out.println("Hello");
        AppMethodBeat.o(21768);
    }

    public static void printHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49484, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21776);
        System.out.println("Hello");
        AppMethodBeat.o(21776);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49469, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21630);
        System.out.println("Hello");
        AppMethodBeat.o(21630);
    }

    Date createDate2() {
        // The result object is kept, unlike the void methods, because its result field is what
        // gets returned when the call is redirected.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49472, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The redirected result must be a Date or null, otherwise this cast throws
            // ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(21654);
        // Captures the time at the moment of the call; o runs after creation so the created value
        // is unaffected.
        Date date = new Date();
        AppMethodBeat.o(21654);
        return date;
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49470, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21638);
        System.out.println("Hello");
        AppMethodBeat.o(21638);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49477, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21706);
        System.out.println("Hello");
        AppMethodBeat.o(21706);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49463, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21545);
        System.out.println("Hello");
        AppMethodBeat.o(21545);
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49485, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(21783);
        Date date = new Date();
        AppMethodBeat.o(21783);
        return date;
    }

    /**
     * Same three-reading comparison as the other clock checks; only the guard and pairing numbers
     * differ.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49480, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21748);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21748);
    }

    /**
     * Whatever path the body takes, the caller receives a RuntimeException whose cause is the
     * "Failed" exception, so no throws clause is needed.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49464, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21573);
        try {
            Exception e = new Exception("Failed");
            // o must run before throw, since no statement after a throw is reached.
            AppMethodBeat.o(21573);
            throw e;
        } catch (Exception e2) {
            // Wrapping keeps the original exception and its message available through getCause.
            RuntimeException wrap = new RuntimeException(e2);
            AppMethodBeat.o(21573);
            // Unchecked, so it propagates to the caller without being declared.
            throw wrap;
        }
    }

    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49467, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21616);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21616);
            throw e;
        } catch (Exception e2) {
            RuntimeException wrap = new RuntimeException(e2);
            AppMethodBeat.o(21616);
            throw wrap;
        }
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49468, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21625);
        System.out.println("Hello");
        AppMethodBeat.o(21625);
    }

    /**
     * Guard number 49486 and pairing number 21797 are unique to this method; copying a method
     * means giving it new numbers in both places.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49486, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21797);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21797);
    }

    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49473, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21660);
        System.out.println("Hello");
        AppMethodBeat.o(21660);
    }

    /**
     * Returns a freshly created Date unless redirected, in which case the proxy's result is
     * returned as-is.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49481, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(21752);
        Date date = new Date();
        AppMethodBeat.o(21752);
        return date;
    }

    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49487, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21809);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21809);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49476, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21701);
        System.out.println("Hello");
        AppMethodBeat.o(21701);
    }

    /**
     * Same throw, catch and wrap sequence as the other failure methods, with its own numbers.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49482, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21759);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21759);
            throw e;
        } catch (Exception e2) {
            RuntimeException wrap = new RuntimeException(e2);
            AppMethodBeat.o(21759);
            throw wrap;
        }
    }

    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49465, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21585);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21585);
    }

    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49475, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21691);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21691);
    }

    /**
     * Callers should expect RuntimeException here; redirection returns normally, without the
     * throw.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49478, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21726);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21726);
            throw e;
        } catch (Exception e2) {
            RuntimeException wrap = new RuntimeException(e2);
            AppMethodBeat.o(21726);
            throw wrap;
        }
    }

    /**
     * The guard's last argument, Date.class, states the return type the redirected result is
     * expected to have.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49466, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(21603);
        Date date = new Date();
        AppMethodBeat.o(21603);
        return date;
    }

    /**
     * Prints "Hello" once; args is only passed to the guard and never read by the body.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49462, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21536);
        System.out.println("Hello");
        AppMethodBeat.o(21536);
    }

    /**
     * Runs exactly ten empty iterations, i going from 0 to 9, and has no side effects; lacking the
     * guard, it cannot be redirected.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other idle loops, this has no guard and no i/o pairing calls.
     */
    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
