/*
 * Repeats the probe patterns with further methods. Seven read the clock three times and print a
 * verdict, four return a new Date, six convert a checked Exception into a RuntimeException they
 * throw, five spin through an empty ten-step loop, and eight static ones print Hello. Every method
 * apart from the loops begins by calling PatchProxy.proxy with the class-wide changeQuickRedirect
 * and leaves immediately, returning any typed result, when isSupported is set. Otherwise the body
 * sits between AppMethodBeat.i and AppMethodBeat.o calls sharing one constant per method. The
 * static field is the only shared state, and call order between methods does not matter.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeBeta {
    /**
     * A single static slot read by every proxy call here, including those from the static
     * printHello methods. Nothing in this class writes it, so its value comes from outside code.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    void checkClockSeven() {
        // No arguments, this as the receiver, false for an instance method and void.class for the
        // return. A supported proxy result ends the method here, before any tracing or printing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92975, new Class[0], void.class).isSupported) {
            return;
        }
        // Paired with the AppMethodBeat.o call at the end of this body through the same constant;
        // both lie on the only path that reaches the prints.
        AppMethodBeat.i(7198);
        // Reference reading; the second and third reads below are taken separately after it.
        long timeNow = System.currentTimeMillis();
        // Only a backwards step of the system clock lands here: for example, timeNow 5000 followed
        // by a read of 4998.
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7198);
    }

    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92977, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7235);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7235);
    }

    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92970, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7152);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7152);
    }

    void checkClockTen() {
        // Identical in logic to checkClockSeven; the proxy and trace constants are the only
        // change.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92988, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7360);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7360);
    }

    void checkClockEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92972, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7166);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7166);
    }

    void checkClockTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92982, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7301);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7301);
    }

    void checkClockThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92989, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7371);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7371);
    }

    Date makeDateTen() {
        // The proxy is told the method returns Date, so a replacement can supply one. When
        // isSupported is set, that object is cast and returned without this body running.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92990, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7377);
        // Built fresh on each call from the current time in milliseconds, so two calls never share
        // an instance.
        Date d = new Date();
        // The span closes before the return, matching the AppMethodBeat.i above on the one
        // non-proxy path.
        AppMethodBeat.o(7377);
        return d;
    }

    Date makeDateEleven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92973, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7176);
        Date d = new Date();
        AppMethodBeat.o(7176);
        return d;
    }

    Date makeDateTwelve() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92976, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7207);
        Date d = new Date();
        AppMethodBeat.o(7207);
        return d;
    }

    Date makeDateThirteen() {
        // Same shape as makeDateTen, with its own constants.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92987, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7346);
        Date d = new Date();
        AppMethodBeat.o(7346);
        return d;
    }

    void throwWrappedFour() {
        // A supported proxy result is the only way this method returns normally; otherwise it
        // always throws.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92969, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7135);
        // The checked Exception never escapes. The catch below wraps it in a RuntimeException, so
        // no throws clause is needed, and callers can reach the Failed message through getCause().
        try {
            Exception e = new Exception("Failed");
            // AppMethodBeat.o is called here and again in the catch, so a run that ends in the
            // wrapped throw passes two o calls for one i.
            AppMethodBeat.o(7135);
            throw e;
        } catch (Exception e) {
            // The wrapped exception is the one built in the try, because nothing else in that
            // block can throw a checked exception.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(7135);
            throw re;
        }
    }

    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92978, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7252);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7252);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(7252);
            throw re;
        }
    }

    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92984, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7321);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7321);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(7321);
            throw re;
        }
    }

    void throwWrappedSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92992, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7403);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7403);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(7403);
            throw re;
        }
    }

    void throwWrappedEight() {
        // Follows the same throw, catch and wrap sequence as throwWrappedFour.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92983, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7311);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7311);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(7311);
            throw re;
        }
    }

    void throwWrappedNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92981, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7292);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7292);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(7292);
            throw re;
        }
    }

    void spinLoopSix() {
        // Counts from 0 to 9 with an empty body, without the proxy guard or tracing used
        // elsewhere. It touches no fields and produces no output.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTen() {
        // Same empty loop as spinLoopSix.
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloEight(String[] args) {
        // Static form of the guard: no receiver (null), static flag true, and args passed inside a
        // one-element Object array with String[].class as its declared type. The method body never
        // reads args.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92980, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7279);
        // Reached only when the proxy did not take over; it prints one line between the paired
        // trace calls.
        System.out.println("Hello");
        AppMethodBeat.o(7279);
    }

    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92991, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7391);
        System.out.println("Hello");
        AppMethodBeat.o(7391);
    }

    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92986, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7337);
        System.out.println("Hello");
        AppMethodBeat.o(7337);
    }

    public static void printHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92985, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7327);
        System.out.println("Hello");
        AppMethodBeat.o(7327);
    }

    public static void printHelloTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92979, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7271);
        System.out.println("Hello");
        AppMethodBeat.o(7271);
    }

    public static void printHelloThirteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92971, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7159);
        System.out.println("Hello");
        AppMethodBeat.o(7159);
    }

    public static void printHelloFourteen(String[] args) {
        // Same as printHelloEight apart from the constants.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92974, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7186);
        System.out.println("Hello");
        AppMethodBeat.o(7186);
    }

    public static void printHelloFifteen(String[] args) {
        // Last of the printHello variants; as in the others, only the constants passed to
        // PatchProxy and AppMethodBeat distinguish it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92968, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7108);
        System.out.println("Hello");
        AppMethodBeat.o(7108);
    }
}
