/*
 * Groups instrumented sample methods that print a greeting, build a Date, throw a wrapped failure,
 * report the wall clock's direction, or run an empty loop. All proxied methods share the static
 * changeQuickRedirect: each first calls PatchProxy.proxy and, when the result reports isSupported,
 * returns without running its body. Unredirected bodies sit between AppMethodBeat.i and
 * AppMethodBeat.o calls carrying one number per method. Nothing is stored between calls, so no
 * call order is required.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The static changeQuickRedirect is the only state; every method except the spin loops reads it on
 * each call.
 */
public class TimingProbes {
    // Hot-patch hook consulted by PatchProxy
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Receiver null and static flag true because the method is static; vv is passed only to the
     * proxy call.
     */
    public static void printHello1(String[] vv) {
        // The proxy numbers in this class are all distinct, and none matches the AppMethodBeat
        // number used inside the same method.
        if (PatchProxy.proxy(new Object[]{vv}, null, changeQuickRedirect, true, 74470, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit markers share one number.
        AppMethodBeat.i(75286);
        System.out.println("Hello");
        AppMethodBeat.o(75286);
    }

    public static void printHello2(String[] vv) {
        if (PatchProxy.proxy(new Object[]{vv}, null, changeQuickRedirect, true, 74453, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74966);
        System.out.println("Hello");
        AppMethodBeat.o(74966);
    }

    public static void printHello3(String[] vv) {
        if (PatchProxy.proxy(new Object[]{vv}, null, changeQuickRedirect, true, 74462, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75175);
        System.out.println("Hello");
        AppMethodBeat.o(75175);
    }

    /**
     * Same shape as the other printHello methods; only its numbers differ.
     */
    public static void printHello4(String[] vv) {
        if (PatchProxy.proxy(new Object[]{vv}, null, changeQuickRedirect, true, 74467, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75230);
        System.out.println("Hello");
        AppMethodBeat.o(75230);
    }

    /**
     * Unless redirected, always ends by throwing: the checked Exception is caught by the method's
     * own catch and rethrown as a RuntimeException, so no throws clause is needed.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74469, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75274);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is called before each throw, so the failing path still reaches o.
            AppMethodBeat.o(75274);
            throw failure;
        } catch (Exception e) {
            // The caller sees a RuntimeException whose cause is the Exception with message Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75274);
            throw wrapped;
        }
    }

    /**
     * A redirected result is cast to Date, so a patch returning anything other than a Date or null
     * makes the cast throw ClassCastException.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74459, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75108);
        // Unredirected, a new Date with the current time is built and returned after the exit
        // marker.
        Date d = new Date();
        AppMethodBeat.o(75108);
        return d;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74468, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75239);
        Date d = new Date();
        AppMethodBeat.o(75239);
        return d;
    }

    /**
     * Reads the wall clock once into now, then again for each comparison, so up to three reads
     * happen.
     */
    void reportTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74463, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75192);
        long now = System.currentTimeMillis();
        // This branch runs only if the wall clock was set back between the first two reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75192);
    }

    void reportTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74455, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74994);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74994);
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedFailure1, with its own numbers.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74466, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75225);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75225);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75225);
            throw wrapped;
        }
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74465, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75214);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75214);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75214);
            throw wrapped;
        }
    }

    /**
     * Each unredirected call returns a distinct new Date object.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74460, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75149);
        Date d = new Date();
        AppMethodBeat.o(75149);
        return d;
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74457, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75070);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75070);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75070);
            throw wrapped;
        }
    }

    /**
     * Same three-read check as reportTimeDirection1; results can differ between calls because each
     * call reads the clock afresh.
     */
    void reportTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74458, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75088);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75088);
    }

    void reportTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74456, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75028);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75028);
    }

    /**
     * Unless a patch handles the call, the caller always gets a RuntimeException.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74464, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75203);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75203);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75203);
            throw wrapped;
        }
    }

    void reportTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74454, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74978);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74978);
    }

    /**
     * Last time-direction copy; the message depends only on the three clock reads.
     */
    void reportTimeDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74452, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74959);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74959);
    }

    /**
     * Same redirect-or-construct logic as createDate1.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74461, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75171);
        Date d = new Date();
        AppMethodBeat.o(75171);
        return d;
    }

    /**
     * Ten empty iterations and a return; there is no proxy hook and no AppMethodBeat call, so a
     * patch cannot redirect it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }


    void spinLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop8() {
        for (int i = 0; i < 10; i++) {

        }
    }


    void spinLoop9() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop10() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Last of eleven identical spin loops, each with a ten-iteration bound and no side effects.
     */
    void spinLoop11() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
