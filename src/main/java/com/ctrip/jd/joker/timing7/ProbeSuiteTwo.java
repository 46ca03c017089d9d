/*
 * Offers instance and static methods that print clock-comparison or greeting messages, return a
 * new Date, throw a RuntimeException wrapping a checked Exception, or run an empty ten-pass loop.
 * Every method except the loops begins by calling PatchProxy.proxy with the static
 * changeQuickRedirect, its receiver or null, its arguments and a number unique among these
 * methods. An isSupported result ends the call early and, where a Date is expected, hands back the
 * proxy's value. On the normal path the work sits between AppMethodBeat.i and AppMethodBeat.o
 * calls that share one number. The only field is changeQuickRedirect, so calls do not depend on
 * order.
 */
package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeSuiteTwo {
    /**
     * Static and shared by all instances; every hooked method reads it when calling the proxy, and
     * no code in this class writes it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints one of three messages by comparing a saved clock reading with later ones.
     */
    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13829, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33095);
        long startMillis = System.currentTimeMillis();
        // If the clock is set back between reads, for example a start of 5000 and this read 4990,
        // the first message prints.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // This exit marker is shared by all three branches.
        AppMethodBeat.o(33095);
    }

    /**
     * The patched path returns result.result cast to Date; the unpatched path makes a new Date.
     */
    Date createDate12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13830, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33101);
        Date date = new Date();
        AppMethodBeat.o(33101);
        // Returned after the exit marker, so tracing ends before control leaves.
        return date;
    }

    /**
     * An unpatched call prints exactly one line.
     */
    void checkClock9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13831, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33126);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33126);
    }

    /**
     * The proxy is told Date.class so that a supplied result can be cast back.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13832, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33135);
        Date date = new Date();
        AppMethodBeat.o(33135);
        return date;
    }

    /**
     * Returns a current-time Date, or the proxy's value if the proxy handles the call.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13833, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33143);
        Date date = new Date();
        AppMethodBeat.o(33143);
        return date;
    }

    /**
     * A fresh object on every unpatched call; no Date is cached between calls.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13834, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33165);
        Date date = new Date();
        AppMethodBeat.o(33165);
        return date;
    }

    /**
     * Its trace number is used only by this method.
     */
    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13836, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33191);
        Date date = new Date();
        AppMethodBeat.o(33191);
        return date;
    }

    /**
     * The thrown RuntimeException carries the "Failed" Exception as its cause.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13840, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33258);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33258);
            // Caught at once by the catch below, so it never leaves the method unwrapped.
            throw failure;
        } catch(Exception e1) {
            RuntimeException re = null;
            // The unchecked wrapper lets the method throw without a throws clause.
            re = new RuntimeException(e1);
            AppMethodBeat.o(33258);
            throw re;
        }
    }

    /**
     * Static: null receiver, true static flag, and args passed through with type String[].class.
     */
    public static void printGreeting9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13835, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33173);
        System.out.println("Hello");
        AppMethodBeat.o(33173);
    }

    /**
     * Builds its Date between the entry and exit markers.
     */
    Date createDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13837, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33199);
        Date date = new Date();
        AppMethodBeat.o(33199);
        return date;
    }

    /**
     * Runs i from 0 to 9 with no side effects, no proxy and no markers.
     */
    void idleLoop9() {
        for ( int i=0; i<10; i++ ) { }
    }

    /**
     * The args array is handed to the proxy but never read by the body.
     */
    public static void printGreeting10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13839, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33251);
        System.out.println("Hello");
        AppMethodBeat.o(33251);
    }

    /**
     * The comparison reads the system clock up to three times.
     */
    void checkClock10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13838, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33243);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33243);
    }

    /**
     * Each unpatched call ends with the exit marker, whichever branch runs.
     */
    void checkClock11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13841, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33273);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33273);
    }

    /**
     * An unpatched call always ends in a RuntimeException.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13842, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33307);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33307);
            throw failure;
        } catch(Exception e1) {
            RuntimeException re = null;
            re = new RuntimeException(e1);
            AppMethodBeat.o(33307);
            throw re;
        }
    }

    /**
     * Prints "Hello" unless a patch takes over the call.
     */
    public static void printGreeting11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13843, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33313);
        System.out.println("Hello");
        AppMethodBeat.o(33313);
    }

    /**
     * An empty loop that a patch cannot redirect.
     */
    void idleLoop10() {
        for ( int i=0; i<10; i++ ) { }
    }

    /**
     * The proxy number and the trace number differ from each other; neither is shared with another
     * method.
     */
    public static void printGreeting12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13844, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33324);
        System.out.println("Hello");
        AppMethodBeat.o(33324);
    }

    /**
     * A clock check using its own proxy and trace numbers.
     */
    void checkClock12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13845, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33339);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33339);
    }

    /**
     * The exit marker runs before each of the two throws.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13847, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33360);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33360);
            throw failure;
        } catch(Exception e1) {
            RuntimeException re = null;
            re = new RuntimeException(e1);
            AppMethodBeat.o(33360);
            throw re;
        }
    }

    /**
     * The cast is safe only because the proxy was given Date.class for this method.
     */
    Date createDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13848, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33366);
        Date date = new Date();
        AppMethodBeat.o(33366);
        return date;
    }

    /**
     * Ten empty passes.
     */
    void idleLoop11() {
        for ( int i=0; i<10; i++ ) { }
    }

    /**
     * The standstill branch depends on millisecond resolution, so fast successive reads often land
     * there.
     */
    void checkClock13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13846, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33351);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33351);
    }

    /**
     * The wrapped Exception is reachable through getCause on the thrown RuntimeException.
     */
    void throwFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13850, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33383);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33383);
            throw failure;
        } catch(Exception e1) {
            RuntimeException re = null;
            re = new RuntimeException(e1);
            AppMethodBeat.o(33383);
            throw re;
        }
    }

    /**
     * A static greeting; the guard passes true to mark the call as static.
     */
    public static void printGreeting13(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13849, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33372);
        System.out.println("Hello");
        AppMethodBeat.o(33372);
    }

    /**
     * Has no hook and no output.
     */
    void idleLoop12() {
        for ( int i=0; i<10; i++ ) { }
    }

    /**
     * Same empty loop as its neighbours.
     */
    void idleLoop13() {
        for ( int i=0; i<10; i++ ) { }
    }

    /**
     * Changes nothing outside the loop counter.
     */
    void idleLoop14() {
        for ( int i=0; i<10; i++ ) { }
    }

    /**
     * Ends after ten passes with no result.
     */
    void idleLoop15() {
        for ( int i=0; i<10; i++ ) { }
    }

    /**
     * The last empty loop, also without hook or markers.
     */
    void idleLoop16() {
        for ( int i=0; i<10; i++ ) { }
    }
}
