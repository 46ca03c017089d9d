/*
 * Groups small demo methods of four kinds: static printers that write "Hello", clock checks that
 * compare readings of System.currentTimeMillis, methods that return a new Date, and methods that
 * throw a checked Exception only to rewrap it in a RuntimeException. Every method except the empty
 * loops first passes its arguments, receiver and signature to PatchProxy.proxy together with the
 * shared changeQuickRedirect field. When the result reports isSupported, the method returns at
 * once. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the
 * same constant, with o placed before each return or throw. The empty loops carry neither hook.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields, and the instance methods read only the static changeQuickRedirect, so
 * every instance behaves the same.
 */
public class DemoTasks {
    /**
     * Passed into every PatchProxy.proxy call in the class; since it is public and static, one
     * value set from outside reaches all of those methods at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" to standard output; the body never reads args, so its contents, even null or
     * an empty array, do not change what is printed.
     */
    public static void printHello1(String[] args) {
        // Static methods pass null as the receiver and true, while the instance methods below pass
        // this and false; the Class array mirrors the parameter list and Void.TYPE the void
        // return, so both would have to change with the signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48332, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Opens the i/o pair with 70480; the o call after the print repeats the same number, and
        // the other methods each use a number of their own.
        AppMethodBeat.i(70480);
        System.out.println("Hello");
        AppMethodBeat.o(70480);
    }

    /**
     * Same body as printHello1; only the proxy and AppMethodBeat constants differ.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48338, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70577);
        System.out.println("Hello");
        AppMethodBeat.o(70577);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48347, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70748);
        System.out.println("Hello");
        AppMethodBeat.o(70748);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48341, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70638);
        System.out.println("Hello");
        AppMethodBeat.o(70638);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48335, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70522);
        System.out.println("Hello");
        AppMethodBeat.o(70522);
    }

    /**
     * Like the other printers, it returns without printing anything when the proxy reports
     * isSupported.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48354, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70883);
        System.out.println("Hello");
        AppMethodBeat.o(70883);
    }

    /**
     * Prints one of three messages depending on how later clock readings compare with the first;
     * System.currentTimeMillis is wall-clock time, so an adjustment of the system clock can make a
     * later reading smaller and reach the first branch.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48346, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70738);
        long now = System.currentTimeMillis();
        // Each branch condition reads the clock again, so the equality test compares against a
        // third reading: with now at 1000, a second reading of 1000 fails the less-than test, and
        // if the third reads 1001 the equality test also fails and the last message prints.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70738);
    }

    /**
     * Ends by throwing a RuntimeException whose cause is an Exception with message "Failed"; the
     * method returns normally only through the proxy path.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48340, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70632);
        try {
            Exception inner = new Exception("Failed");
            // The o call sits here because the throw leaves the try block; the catch below then
            // calls o again before its own throw, so a call that reaches the catch records one i
            // and two o calls with 70632.
            AppMethodBeat.o(70632);
            throw inner;
        } catch (Exception e) {
            // The checked exception is wrapped so that it can leave a method with no throws
            // clause; getCause on the wrapper returns the inner exception.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(70632);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock check as checkClockMonotonic1, with its own proxy and AppMethodBeat
     * constants.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48352, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70864);
        long now2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70864);
    }

    /**
     * Returns a Date for the moment of the call, or, when the proxy reports isSupported, whatever
     * object the proxy produced in its place.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48344, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast to Date is unchecked at compile time, so a result of another type fails
            // here with ClassCastException, while a null result is returned as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70708);
        Date date = new Date();
        AppMethodBeat.o(70708);
        return date;
    }

    /**
     * Behaves like throwWrapped1: the thrown RuntimeException always has an Exception with message
     * "Failed" as its cause.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48348, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70762);
        try {
            Exception inner2 = new Exception("Failed");
            AppMethodBeat.o(70762);
            throw inner2;
        } catch (Exception e2) {
            RuntimeException runtimeException2 = new RuntimeException(e2);
            AppMethodBeat.o(70762);
            throw runtimeException2;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48336, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70535);
        try {
            Exception inner3 = new Exception("Failed");
            AppMethodBeat.o(70535);
            throw inner3;
        } catch (Exception e3) {
            RuntimeException runtimeException3 = new RuntimeException(e3);
            AppMethodBeat.o(70535);
            throw runtimeException3;
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48350, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70813);
        try {
            Exception inner4 = new Exception("Failed");
            AppMethodBeat.o(70813);
            throw inner4;
        } catch (Exception e4) {
            RuntimeException runtimeException4 = new RuntimeException(e4);
            AppMethodBeat.o(70813);
            throw runtimeException4;
        }
    }

    /**
     * Its output goes to System.out and nothing is returned, so callers can observe the outcome
     * only on standard output.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48343, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70677);
        long now3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now3) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now3) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70677);
    }

    /**
     * Same as createDate1; two calls made within one millisecond can return Dates with equal
     * getTime values.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48355, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70892);
        Date date2 = new Date();
        AppMethodBeat.o(70892);
        return date2;
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48345, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70726);
        try {
            Exception inner5 = new Exception("Failed");
            AppMethodBeat.o(70726);
            throw inner5;
        } catch (Exception e5) {
            RuntimeException runtimeException5 = new RuntimeException(e5);
            AppMethodBeat.o(70726);
            throw runtimeException5;
        }
    }

    /**
     * Reads the clock up to three times, so the message can differ from run to run even on a
     * steady clock, depending on whether the readings cross a millisecond boundary.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48356, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70910);
        long now4 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now4) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now4) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70910);
    }

    /**
     * The catch clause takes any Exception, including a RuntimeException raised while building
     * inner, and the wrapper it throws is not caught anywhere inside the method.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48331, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70468);
        try {
            Exception inner6 = new Exception("Failed");
            AppMethodBeat.o(70468);
            throw inner6;
        } catch (Exception e6) {
            RuntimeException runtimeException6 = new RuntimeException(e6);
            AppMethodBeat.o(70468);
            throw runtimeException6;
        }
    }

    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48333, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70494);
        try {
            Exception inner7 = new Exception("Failed");
            AppMethodBeat.o(70494);
            throw inner7;
        } catch (Exception e7) {
            RuntimeException runtimeException7 = new RuntimeException(e7);
            AppMethodBeat.o(70494);
            throw runtimeException7;
        }
    }

    /**
     * new Date() takes its value from System.currentTimeMillis, so the result follows the same
     * wall clock that the clock checks compare.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48353, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70872);
        Date date3 = new Date();
        AppMethodBeat.o(70872);
        return date3;
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48334, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70510);
        long now5 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now5) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now5) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70510);
    }

    /**
     * The first message is the only one that depends on the clock going backwards; the other two
     * split on whether the millisecond has changed by the third reading.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48342, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70657);
        long now6 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now6) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now6) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70657);
    }

    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48349, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70774);
        try {
            Exception inner8 = new Exception("Failed");
            AppMethodBeat.o(70774);
            throw inner8;
        } catch (Exception e8) {
            RuntimeException runtimeException8 = new RuntimeException(e8);
            AppMethodBeat.o(70774);
            throw runtimeException8;
        }
    }

    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48337, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70561);
        long now7 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now7) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now7) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70561);
    }

    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48351, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70847);
        try {
            Exception inner9 = new Exception("Failed");
            AppMethodBeat.o(70847);
            throw inner9;
        } catch (Exception e9) {
            RuntimeException runtimeException9 = new RuntimeException(e9);
            AppMethodBeat.o(70847);
            throw runtimeException9;
        }
    }

    /**
     * Counts i from 0 up to 10 with an empty body and no proxy or AppMethodBeat calls, so
     * changeQuickRedirect is never consulted and the call leaves no visible effect.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same throw-and-wrap pattern; the o call in the catch runs before the RuntimeException
     * leaves, so every exit from the body passes through an o call with 70616.
     */
    void throwWrapped10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48339, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70616);
        try {
            Exception inner10 = new Exception("Failed");
            AppMethodBeat.o(70616);
            throw inner10;
        } catch (Exception e10) {
            RuntimeException runtimeException10 = new RuntimeException(e10);
            AppMethodBeat.o(70616);
            throw runtimeException10;
        }
    }

    /**
     * Same as emptyLoop1; i is local to the loop, so nothing remains once it finishes.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
