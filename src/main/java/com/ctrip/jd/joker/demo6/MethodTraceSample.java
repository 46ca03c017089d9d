/*
 * Holds the same four kinds of guarded methods as its sibling class: printing Hello, choosing a
 * message from clock readings, wrapping and rethrowing an exception, and creating a Date, plus
 * unguarded empty loops. The guarded ones call PatchProxy.proxy first with the shared static
 * changeQuickRedirect and return immediately, with proxy.result for the Date methods, when
 * isSupported is set. Past that check, AppMethodBeat.i and AppMethodBeat.o enclose the body with
 * one matching number per method. Methods share no state besides changeQuickRedirect and need no
 * call order.
 */
package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no state; the non-static methods exist so that this can be passed as the
 * receiver to PatchProxy.
 */
public class MethodTraceSample {
    /**
     * Read by every guarded method on each call and never assigned in this class, so it stays null
     * until other code sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Writes Hello to standard output; the args array is not inspected and reaches only
     * PatchProxy.
     */
    public static void printHello1(String[] args) {
        // The boolean true and the null receiver mark a static call; the Class array holds
        // String[] so it lines up element by element with the Object array holding args.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71883, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Takes the same number as the o call below it; changing one without the other breaks the
        // pairing every method here keeps.
        AppMethodBeat.i(61265);
        System.out.println("Hello");
        AppMethodBeat.o(61265);
    }

    /**
     * A copy of printHello1 apart from its numbers.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71874, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61091);
        System.out.println("Hello");
        AppMethodBeat.o(61091);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71875, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61120);
        System.out.println("Hello");
        AppMethodBeat.o(61120);
    }

    /**
     * Fourth and last printHello copy; any change to the guard pattern must be made in all four.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71889, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61378);
        System.out.println("Hello");
        AppMethodBeat.o(61378);
    }

    /**
     * Stores one clock reading and then compares it with two separate later readings before
     * choosing a message.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71882, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61242);
        long currentTime = System.currentTimeMillis();
        // A later read can equal currentTime, be larger, or be smaller only if the system clock
        // moves backwards. Because the equality test below reads the clock again, a reading of 500
        // stored, 500 here and 501 below skips both special messages and prints the moving-forward
        // one.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after any of the three branches, so the o call matches the i call on every
        // non-patched path.
        AppMethodBeat.o(61242);
    }

    /**
     * The try block always throws, so the catch always runs and the method ends by throwing; it
     * returns normally only through the patch check.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71888, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61368);
        // The exit is recorded before each throw, so it is recorded twice here
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61368);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause while letting a checked exception
            // leave a method that declares none.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61368);
            throw wrapped;
        }
    }

    /**
     * Builds a Date for the current time after the guard; the Date.class argument tells PatchProxy
     * the expected return type.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71879, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast trusts the patched result to be a Date; a value of another type would throw
            // ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61175);
        Date date = new Date();
        AppMethodBeat.o(61175);
        return date;
    }

    /**
     * Same as createDate1, with its own numbers.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71884, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61289);
        Date date = new Date();
        AppMethodBeat.o(61289);
        return date;
    }

    /**
     * Behaves like throwWrapped1: the caller receives a RuntimeException whose cause is the
     * Exception with message Failed.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71877, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61156);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61156);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61156);
            throw wrapped;
        }
    }

    /**
     * Same triple-read clock check as checkTimeFlow1; which message prints depends on how the
     * clock advances between reads.
     */
    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71886, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61324);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61324);
    }

    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71872, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61070);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61070);
    }

    /**
     * One of six identical wrap-and-rethrow methods; the o call appears in both the try and the
     * catch because each ends in a throw.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71873, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61079);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61079);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61079);
            throw wrapped;
        }
    }

    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71881, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61224);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61224);
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71890, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61402);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61402);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61402);
            throw wrapped;
        }
    }

    /**
     * Each call returns a fresh Date, so two calls never share the same object.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71885, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61296);
        Date date = new Date();
        AppMethodBeat.o(61296);
        return date;
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71887, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61335);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61335);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61335);
            throw wrapped;
        }
    }

    /**
     * Duplicate of the other createDate methods apart from its numbers.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71891, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61408);
        Date date = new Date();
        AppMethodBeat.o(61408);
        return date;
    }

    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71870, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61039);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61039);
    }

    /**
     * The proxy result is kept in a variable because both isSupported and result are read from it.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71878, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61167);
        Date date = new Date();
        AppMethodBeat.o(61167);
        return date;
    }

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71880, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61185);
        Date date = new Date();
        AppMethodBeat.o(61185);
        return date;
    }

    /**
     * Last of seven createDate copies; the guard, the Date construction and the return follow the
     * same order in all of them.
     */
    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71871, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61050);
        Date date = new Date();
        AppMethodBeat.o(61050);
        return date;
    }

    /**
     * Final wrap-and-rethrow copy; like the others it never leaves without throwing unless
     * patched.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71876, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61134);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61134);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61134);
            throw wrapped;
        }
    }

    /**
     * Iterates ten times with an empty body and has no guard or AppMethodBeat calls, so it neither
     * prints nor returns anything.
     */
    void runIdleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runIdleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runIdleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as runIdleLoop1.
     */
    void runIdleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runIdleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runIdleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runIdleLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of eight identical empty loops; i goes from 0 to 9 and is discarded.
     */
    void runIdleLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
