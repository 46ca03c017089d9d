/*
 * Holds small probe methods that each do one tiny thing: build a Date, compare clock readings,
 * force a failure, print a greeting, or run an empty loop. Every probe except the empty loops
 * first asks Robust's PatchProxy whether the shared static changeQuickRedirect handles the call.
 * If the result is supported, the method returns the patched value, or just returns, and skips its
 * own body. Otherwise the body is bracketed by Matrix AppMethodBeat.i and AppMethodBeat.o calls
 * that use the same numeric id, so enter and exit markers pair up. The methods share no state
 * besides that static redirect and need no call order.
 */
package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances hold no fields; every instance method reads only the class-wide redirect, so any one
 * instance behaves like any other.
 */
public class TimingProbeOne {
    // Hot-patch redirect consulted by the PatchProxy guards below.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The proxy gets an empty argument array, this as receiver, false for a non-static method and
     * Date.class as the return type. A supported result's value is cast to Date; otherwise a new
     * Date for the current time is returned.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105125, new Class[0], Date.class);
        // When a patch handles the call, the body's AppMethodBeat markers are skipped entirely, so
        // this method's own code records no enter or exit for that call.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The enter marker comes after the patch check and the exit marker just before the return,
        // so the traced span covers only the Date construction.
        AppMethodBeat.i(111341);
        Date date = new Date();
        AppMethodBeat.o(111341);
        return date;
    }

    /**
     * Same shape as createDateOne with its own proxy and trace ids. Each call allocates a fresh
     * Date, so two results are distinct objects even when they hold the same millisecond.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105131, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111440);
        Date date = new Date();
        AppMethodBeat.o(111440);
        return date;
    }

    /**
     * Same patch-then-trace pattern; only the two numeric ids differ.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105134, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111463);
        Date date = new Date();
        AppMethodBeat.o(111463);
        return date;
    }

    /**
     * The ids do not follow method order. Within this method, i and o share one value, which keeps
     * the pair matched.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105114, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111165);
        Date date = new Date();
        AppMethodBeat.o(111165);
        return date;
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105115, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111172);
        Date date = new Date();
        AppMethodBeat.o(111172);
        return date;
    }

    /**
     * Same Date factory. A patched result replaces the fresh Date, and the cast fails if the patch
     * returns some other type.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105130, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111435);
        Date date = new Date();
        AppMethodBeat.o(111435);
        return date;
    }

    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105129, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111426);
        Date date = new Date();
        AppMethodBeat.o(111426);
        return date;
    }

    /**
     * Same pattern again; nothing here depends on the other date probes having run.
     */
    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105132, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111446);
        Date date = new Date();
        AppMethodBeat.o(111446);
        return date;
    }

    /**
     * Last Date factory in this class, with the same guard and markers as the others.
     */
    Date createDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105133, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111456);
        Date date = new Date();
        AppMethodBeat.o(111456);
        return date;
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, then returns. Unlike the other probes it has no
     * patch guard or AppMethodBeat markers, so changeQuickRedirect cannot take it over and it
     * records no span here.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-pass empty loop, also unguarded and untraced.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the empty loops; its only effect is the time the loop itself takes.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Reads the wall clock once, then compares that reading with fresh readings and prints one of
     * three messages. Each branch condition calls System.currentTimeMillis again rather than
     * reusing a single second reading.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105118, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111227);
        long currentTimeMillis = System.currentTimeMillis();
        // For example, with a first read of 1000 and a second read of 1000, this test is false and
        // the else-if reads the clock again. A third read of 1000 prints "Time stood still!",
        // while 1001 prints the forward message. This first branch runs only if the system time is
        // set back between reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches rejoin here, so the exit marker runs after whichever message printed.
        AppMethodBeat.o(111227);
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105136, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111489);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111489);
    }

    /**
     * Same three-way clock comparison with its own ids.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105120, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111280);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111280);
    }

    /**
     * Same comparison; each call reads the clock up to three times.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105127, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111368);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111368);
    }

    /**
     * Unless patched, this never returns normally. It throws a checked Exception with message
     * "Failed", its own catch clause takes it, and a RuntimeException with that Exception as its
     * cause is thrown instead, so callers need no throws clause.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105128, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111382);
        try {
            Exception e = new Exception("Failed");
            // The exit marker is placed before the throw because a throw leaves the block and
            // skips any later statement.
            AppMethodBeat.o(111382);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(111382);
            throw e1;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105113, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111161);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111161);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(111161);
            throw e1;
        }
    }

    /**
     * Same wrap-and-rethrow probe; callers see a RuntimeException whose cause carries the message
     * "Failed".
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105119, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111238);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111238);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(111238);
            throw e1;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105121, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111295);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111295);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(111295);
            throw e1;
        }
    }

    /**
     * Same failure probe with its own ids.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105116, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111191);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111191);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(111191);
            throw e1;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105117, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111198);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111198);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(111198);
            throw e1;
        }
    }

    /**
     * Last failure probe here, with the same control path.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105123, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111312);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111312);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(111312);
            throw e1;
        }
    }

    /**
     * As a static probe, it passes args inside the argument array, null as receiver, true for
     * static and String[].class as the parameter type, so a patch sees the caller's array. The
     * unpatched body ignores args and prints Hello.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105135, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111472);
        System.out.println("Hello");
        AppMethodBeat.o(111472);
    }

    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105124, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111335);
        System.out.println("Hello");
        AppMethodBeat.o(111335);
    }

    /**
     * Same static greeting; args may be null, because the body never reads it.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105126, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111349);
        System.out.println("Hello");
        AppMethodBeat.o(111349);
    }

    /**
     * Last greeting probe here, identical apart from its ids.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105122, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111302);
        System.out.println("Hello");
        AppMethodBeat.o(111302);
    }
}
