/*
 * Groups small methods by four behaviours: printing a greeting, throwing a wrapped failure,
 * comparing successive clock reads and creating a Date, plus empty counting loops. Every method
 * except the spin loops first calls PatchProxy.proxy with the shared changeQuickRedirect field,
 * its arguments and their types, a static flag and its own number. It runs its own body only when
 * the returned result's isSupported is false. That body is bracketed by AppMethodBeat.i and
 * AppMethodBeat.o with one number per method, and o is called on every exit path, including before
 * each throw.
 */
package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class CallPatterns {
    /**
     * Shared by all guarded methods, static and instance alike, since each passes this one field
     * into PatchProxy.proxy; assigning it changes the redirect seen by every later call in the
     * class. It is public and not final, so code outside the class can set it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes null as the receiver and true as the static flag because there is no instance; args
     * goes only to the proxy together with String[].class and the body never reads it, so a null
     * or empty array prints the same line.
     */
    public static void printHello1(String[] args) {
        // A supported redirect returns here before AppMethodBeat.i, so redirected calls record
        // neither the entry nor the exit marker.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69530, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112405);
        System.out.println("Hello");
        AppMethodBeat.o(112405);
    }

    /**
     * Behaves as printHello1; only its redirect number and marker number differ.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69534, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112470);
        System.out.println("Hello");
        AppMethodBeat.o(112470);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69533, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112463);
        System.out.println("Hello");
        AppMethodBeat.o(112463);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69535, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112475);
        System.out.println("Hello");
        AppMethodBeat.o(112475);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69538, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112539);
        System.out.println("Hello");
        AppMethodBeat.o(112539);
    }

    /**
     * Instance method, so this is passed as the receiver and false as the static flag, with no
     * arguments; unless redirected it never returns normally.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69536, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112487);
        // The Exception thrown inside this try is matched by the catch below, so it never leaves
        // the method, and the caller always sees a RuntimeException whose cause is that Exception.
        // RuntimeException(Throwable) uses the cause's toString as its message, giving
        // "java.lang.Exception: Failed".
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112487);
            throw e;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            // Recorded just before the final throw because nothing after it runs; RuntimeException
            // is unchecked, so the method needs no throws clause.
            AppMethodBeat.o(112487);
            throw rte;
        }
    }

    /**
     * Same flow as throwFailure1: the wrapped RuntimeException is thrown on every unredirected
     * call.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69540, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112572);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112572);
            throw e;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(112572);
            throw rte;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69537, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112531);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112531);
            throw e;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(112531);
            throw rte;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69528, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112272);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112272);
            throw e;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(112272);
            throw rte;
        }
    }

    /**
     * As with the other failure methods, the caught Exception becomes the cause, so getCause() on
     * the thrown exception returns the "Failed" Exception.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69525, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112198);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112198);
            throw e;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(112198);
            throw rte;
        }
    }

    /**
     * Picks one of three messages by comparing a starting millisecond read with later reads;
     * System.currentTimeMillis follows the wall clock, so a clock set backwards between reads can
     * make a later read smaller.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69543, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112655);
        long before = System.currentTimeMillis();
        // Each condition reads the clock again, so the two comparisons see different values. With
        // before = 1000, a first re-read of 1000 fails the less-than test and a second re-read of
        // 1001 fails the equality test, so the forward message prints although the first re-read
        // matched.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112655);
    }

    /**
     * Same three-way comparison as checkClock1, with its own numbers.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69529, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112328);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112328);
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69531, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112429);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112429);
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69542, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112633);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112633);
    }

    /**
     * Returns the redirect's result when supported, cast to Date: null passes through the cast,
     * while a result of any other type throws ClassCastException here.
     */
    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69539, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112549);
        // A new Date holds the current time in milliseconds since the epoch, taken at
        // construction, so each unredirected call returns a fresh object.
        Date date = new Date();
        AppMethodBeat.o(112549);
        return date;
    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69527, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112253);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112253);
    }

    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69541, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112599);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112599);
    }

    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69532, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112455);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112455);
    }

    /**
     * Same as currentDate2; the marker pair closes before the return, so the recorded span covers
     * only creating the Date.
     */
    Date currentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69526, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112223);
        Date date = new Date();
        AppMethodBeat.o(112223);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no other effect; unlike the guarded methods
     * it has no redirect check and no trace markers.
     */
    void spin1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another empty ten-step loop, identical to spin1.
     */
    void spin10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin11() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
