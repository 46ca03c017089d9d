/*
 * Groups small demo methods that print a greeting, return the current date, throw a wrapped
 * exception, compare successive clock readings, or run an empty loop. Every method except the spin
 * loops first passes its arguments, receiver and a numeric id to PatchProxy.proxy together with
 * the shared static changeQuickRedirect, and returns at once when the PatchProxyResult reports
 * isSupported. Only when that check fails does a method run its own body, which sits between
 * AppMethodBeat.i and AppMethodBeat.o calls that use one id per method. No method here calls
 * another, so they can be invoked in any order.
 */
package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HelloDemo {
    /**
     * Handed to the proxy call of every guarded method; nothing in this class assigns it, so it
     * stays null unless code elsewhere sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" to standard output; args is only forwarded to the proxy call and is never
     * read otherwise.
     */
    public static void printHello1(String[] args) {
        // A null receiver and true mark the static case, and the Class array lists the parameter
        // types in the same order as the Object array; no two methods in this class share a proxy
        // id or a trace id.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31271, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The enter marker follows the proxy check, so a call the proxy takes over records no
        // trace; the closing o call must repeat the same id.
        AppMethodBeat.i(99662);
        System.out.println("Hello");
        AppMethodBeat.o(99662);
    }

    /**
     * Identical greeting under proxy id 31265 and trace id 99602.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31265, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99602);
        System.out.println("Hello");
        AppMethodBeat.o(99602);
    }

    /**
     * Identical greeting under proxy id 31277.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31277, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99768);
        System.out.println("Hello");
        AppMethodBeat.o(99768);
    }

    /**
     * Identical greeting under proxy id 31263.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31263, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99586);
        System.out.println("Hello");
        AppMethodBeat.o(99586);
    }

    /**
     * Identical greeting under proxy id 31264.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31264, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99592);
        System.out.println("Hello");
        AppMethodBeat.o(99592);
    }

    /**
     * Identical greeting under proxy id 31260.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31260, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99556);
        System.out.println("Hello");
        AppMethodBeat.o(99556);
    }

    /**
     * Identical greeting under proxy id 31266.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31266, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99607);
        System.out.println("Hello");
        AppMethodBeat.o(99607);
    }

    /**
     * Instance methods pass this and false instead of null and true, with empty argument and type
     * arrays because they take no parameters.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31267, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The proxy's result is cast to Date, so a redirect that supplies any other type fails
            // here with a ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(99612);
        // The Date holds the moment of construction to the millisecond, and the exit marker is
        // recorded before it is returned.
        Date date = new Date();
        AppMethodBeat.o(99612);
        return date;
    }

    /**
     * Same date lookup under proxy id 31272.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31272, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99678);
        Date date = new Date();
        AppMethodBeat.o(99678);
        return date;
    }

    /**
     * Unless the proxy takes over, this always ends by throwing: the checked Exception thrown in
     * the try is caught by its own catch, which wraps it as the cause of an unchecked
     * RuntimeException, so callers need no throws clause and reach the "Failed" message through
     * getCause.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31257, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99536);
        try {
            Exception failure = new Exception("Failed");
            // No code after a throw runs, so the exit marker is recorded just before each throw,
            // once here and again in the catch.
            AppMethodBeat.o(99536);
            throw failure;
        } catch (Exception x) {
            RuntimeException e = new RuntimeException(x);
            AppMethodBeat.o(99536);
            throw e;
        }

    }

    /**
     * Reads the clock once, then takes a fresh reading for each comparison, so the two tests can
     * see different times. With time at 1000, a first recheck of 1000 is not less, a second of
     * 1001 is not equal, and the forward message prints.
     */
    void checkClockDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31273, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99700);
        long time = System.currentTimeMillis();
        // True only when the wall clock is set back between reads, since currentTimeMillis follows
        // system time.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            // Reads taken within the same millisecond return the same value, so this branch is
            // reachable on a fast machine.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99700);
    }

    /**
     * Same clock comparison under proxy id 31268.
     */
    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31268, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99639);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99639);
    }

    /**
     * Same clock comparison under proxy id 31261.
     */
    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31261, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99569);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99569);
    }

    /**
     * Same clock comparison under proxy id 31258.
     */
    void checkClockDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31258, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99543);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99543);
    }

    /**
     * Same clock comparison under proxy id 31259.
     */
    void checkClockDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31259, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99552);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99552);
    }

    /**
     * Same wrap-and-throw flow under proxy id 31262; the cause's message is still "Failed".
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31262, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99582);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99582);
            throw failure;
        } catch (Exception x) {
            RuntimeException e = new RuntimeException(x);
            AppMethodBeat.o(99582);
            throw e;
        }

    }

    /**
     * Runs ten empty iterations with no proxy check and no trace markers, so a redirect cannot
     * replace it and it records nothing; its only effect is the time spent.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same date lookup under proxy id 31255.
     */
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31255, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99521);
        Date date = new Date();
        AppMethodBeat.o(99521);
        return date;
    }

    /**
     * Same ten empty iterations, likewise unguarded.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same wrap-and-throw flow under proxy id 31269.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31269, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99644);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99644);
            throw failure;
        } catch (Exception x) {
            RuntimeException e = new RuntimeException(x);
            AppMethodBeat.o(99644);
            throw e;
        }

    }

    /**
     * Same unguarded ten-step loop.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same wrap-and-throw flow under proxy id 31256.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31256, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99527);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99527);
            throw failure;
        } catch (Exception x) {
            RuntimeException e = new RuntimeException(x);
            AppMethodBeat.o(99527);
            throw e;
        }

    }

    /**
     * Same unguarded ten-step loop.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same date lookup under proxy id 31275.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31275, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99739);
        Date date = new Date();
        AppMethodBeat.o(99739);
        return date;
    }

    /**
     * Same unguarded ten-step loop.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same clock comparison under proxy id 31270.
     */
    void checkClockDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31270, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99657);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99657);
    }

    /**
     * Same clock comparison under proxy id 31254.
     */
    void checkClockDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31254, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99514);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99514);
    }

    /**
     * Same unguarded ten-step loop.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same clock comparison under proxy id 31274.
     */
    void checkClockDirection8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31274, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99733);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99733);
    }

    /**
     * Same clock comparison under proxy id 31276, the last guarded method in the class.
     */
    void checkClockDirection9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31276, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99762);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99762);
    }
}
