/*
 * Wraps small demonstration bodies in two hooks shared by every instrumented method. First comes a
 * Robust PatchProxy.proxy check that reads the static changeQuickRedirect; when it reports
 * isSupported the method returns at once, and the Date methods return the redirect's result.
 * Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o, both called with the
 * same integer, and o is reached before each return or throw that follows i. The bodies print a
 * greeting, compare clock reads, build a Date or throw a wrapped exception. The spinLoop methods
 * have neither hook and only count to ten.
 */
package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoA {
    /**
     * Read by every instrumented method of this class on each call, so one value stored here
     * decides the patch check for all of them; being public and static, it can be assigned from
     * outside without an instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloOne(String[] args) {
        // As a static method it passes null for the instance and true for the static flag. args
        // travels in the Object[] with String[].class as its declared type, so a redirect receives
        // the caller's array, and Void.TYPE states there is no result to hand back.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65985, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Tracing starts only after the patch check, so a call taken by a redirect records no i/o
        // pair for this method.
        AppMethodBeat.i(41211);
        // Prints "Hello"
        System.out.println("Hello");
        // Paired with the i call above by the same integer; keeping it after the print keeps the
        // print inside the traced span.
        AppMethodBeat.o(41211);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66001, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41513);
        // Prints "Hello"
        System.out.println("Hello");
        AppMethodBeat.o(41513);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66000, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41503);
        // Prints "Hello"
        System.out.println("Hello");
        AppMethodBeat.o(41503);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65989, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41339);
        // Prints "Hello"
        System.out.println("Hello");
        AppMethodBeat.o(41339);
    }

    Date createDateOne() {
        // Instance method, so this and false are passed, with no arguments and Date.class as the
        // expected return type. On the redirect path proxy.result is cast to Date, so a redirect
        // must yield a Date or null or the cast throws ClassCastException.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65990, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41349);
        // Each unpatched call allocates a fresh Date holding the current time in milliseconds;
        // with a redirect installed, the caller gets the redirect's object instead.
        Date date = new Date();
        AppMethodBeat.o(41349);
        return date;
    }

    void checkTimeFlowOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65997, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41458);
        // The clock is read three times: once here and once in each condition below, so the two
        // comparisons may see different values.
        long i = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so if the system time is set back between
        // reads this second read can fall below i.
        if (System.currentTimeMillis() < i) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == i) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41458);
    }

    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65991, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41352);
        Date date = new Date();
        AppMethodBeat.o(41352);
        return date;
    }

    void checkTimeFlowFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65998, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41475);
        long i = System.currentTimeMillis();
        if (System.currentTimeMillis() < i) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == i) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41475);
    }

    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65993, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41371);
        long i = System.currentTimeMillis();
        if (System.currentTimeMillis() < i) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == i) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41371);
    }

    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65994, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41383);
        Date date = new Date();
        AppMethodBeat.o(41383);
        return date;
    }

    void checkTimeFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65996, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41443);
        long i = System.currentTimeMillis();
        if (System.currentTimeMillis() < i) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == i) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41443);
    }

    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65999, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41488);
        try {
            // The checked Exception thrown below is caught by this method's own catch, so it never
            // escapes and the method needs no throws clause.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(41488);
            throw e;
        } catch (Exception e) {
            // The Exception with message "Failed" becomes the cause, so callers receive an
            // unchecked RuntimeException whose getCause() yields it.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(41488);
            throw e1;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65992, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41359);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(41359);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(41359);
            throw e1;
        }
    }

    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65995, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41412);
        Date date = new Date();
        // The same integer as the i call two lines up closes the traced span before the Date
        // leaves the method.
        AppMethodBeat.o(41412);
        return date;
    }

    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65986, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41228);
        long i = System.currentTimeMillis();
        if (System.currentTimeMillis() < i) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == i) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41228);
    }

    void checkTimeFlowSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65983, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41169);
        long i = System.currentTimeMillis();
        if (System.currentTimeMillis() < i) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == i) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41169);
    }

    void checkTimeFlowSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65984, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41186);
        long i = System.currentTimeMillis();
        if (System.currentTimeMillis() < i) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == i) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41186);
    }

    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65988, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41297);
        Date date = new Date();
        AppMethodBeat.o(41297);
        return date;
    }

    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65987, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41234);
        Date date = new Date();
        AppMethodBeat.o(41234);
        return date;
    }

    void spinLoopEight() {
        // Carries no patch check and no tracing hooks, unlike the methods above; the loop runs
        // with i from 0 to 9 and its empty body does nothing else.
        for (int i = 0; i < 10; i++) {
            //Wait
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
            //Wait
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
            //Wait
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
            //Wait
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
            //Wait
        }
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
            //Wait
        }
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
            //Wait
        }
    }

    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
            //Wait
        }
    }

    void spinLoopNine() {
        for (int i = 0; i < 10; i++) {
            //Wait
        }
    }

    void spinLoopTen() {
        for (int i = 0; i < 10; i++) {
            //Wait
        }
    }

    void spinLoopEleven() {
        // Like the other spinLoop methods: ten empty iterations, no redirect, no tracing, no
        // result.
        for (int i = 0; i < 10; i++) {
            //Wait
        }
    }
}
