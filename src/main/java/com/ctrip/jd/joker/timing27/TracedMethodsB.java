/*
 * Repeats the same instrumented shapes for another set of methods: each patchable method first
 * offers its call to Robust's PatchProxy through the shared static changeQuickRedirect and returns
 * early when a patch reports isSupported. Unpatched bodies run between AppMethodBeat.i and
 * AppMethodBeat.o with a per-method trace id, printing a greeting, returning a new Date, comparing
 * clock readings, or throwing a RuntimeException around a checked Exception. The loopTen methods
 * skip both the patch check and the hooks and only run an empty ten-pass loop. No other state is
 * shared and calls may come in any order.
 */
package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No instance fields exist; instance methods hand this to the proxy, and static ones hand null
 * with the static flag set to true.
 */
public class TracedMethodsB {
    // Robust hot-patch redirect, consulted at the start of every patchable method
    public static ChangeQuickRedirect changeQuickRedirect;

    // Array argument, returns nothing
    public static void printHello1(String[] args) {
        // Patch ids here run from 47377 to 47398, one per patchable method with none reused, and
        // none overlap the range 47351 to 47376 used by TracedMethodsA.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47381, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here skips the body and its trace hooks, so a patched call leaves no entry
            // or exit record under id 276.
            return;
        }
        // Trace ids in this class are all distinct, and each method's exit call repeats its entry
        // id, here 276.
        AppMethodBeat.i(276);
        System.out.println("Hello");
        AppMethodBeat.o(276);
    }

    // Array argument, returns nothing
    public static void printHello3(String[] args) {
        // Patch id 47382 with trace pair 306; behaviour matches printHello1.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47382, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(306);
        System.out.println("Hello");
        AppMethodBeat.o(306);
    }

    // Array argument, returns nothing
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47379, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(239);
        System.out.println("Hello");
        AppMethodBeat.o(239);
    }

    // Array argument, returns nothing
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47386, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(355);
        System.out.println("Hello");
        AppMethodBeat.o(355);
    }

    // Array argument, returns nothing
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47389, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(402);
        System.out.println("Hello");
        AppMethodBeat.o(402);
    }

    // Array argument, returns nothing
    public static void printHello8(String[] args) {
        // Method order in the class does not follow the numeric suffixes; printHello8 sits before
        // printHello2 and printHello7, which changes nothing at run time.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47387, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(364);
        System.out.println("Hello");
        AppMethodBeat.o(364);
    }

    // Array argument, returns nothing
    public static void printHello2(String[] args) {
        // Patch id 47397 with trace pair 524, otherwise the same as printHello1.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47397, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(524);
        System.out.println("Hello");
        AppMethodBeat.o(524);
    }

    // Array argument, returns nothing
    public static void printHello7(String[] args) {
        // Patch id 47396 with trace pair 515, otherwise the same as printHello1.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47396, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(515);
        System.out.println("Hello");
        AppMethodBeat.o(515);
    }

    // No arguments, returns object
    Date createDate1() {
        // With no arguments the proxy gets empty Object and Class arrays, and Date.class as the
        // expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47384, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch must supply a Date here; the cast throws ClassCastException for any other
            // type and lets null through.
            return (Date) result.result;
        }
        AppMethodBeat.i(333);
        // Holds the current wall-clock time in milliseconds since the epoch.
        Date date =  new Date();
        AppMethodBeat.o(333);
        return date;
    }

    // No arguments, returns nothing
    void checkTimeMoving1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47390, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(419);
        // Up to three separate reads happen: now, one for the < test and, if that fails, another
        // for the == test.
        long now = System.currentTimeMillis();
        // True only when the wall clock is set back between the first two reads, e.g. now = 5000
        // and the next read 4999.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            // Reached when the < test failed and the third read equals now; a read that ticks past
            // now between the two tests falls to the last branch instead.
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        // Exit is marked after exactly one message has been printed.
        AppMethodBeat.o(419);
    }

    // No arguments, returns object
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47393, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Identical to createDate1 apart from patch id 47393 and trace pair 475.
        AppMethodBeat.i(475);
        Date date =  new Date();
        AppMethodBeat.o(475);
        return date;
    }

    // No arguments, returns object
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47394, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(504);
        Date date =  new Date();
        AppMethodBeat.o(504);
        return date;
    }

    // No arguments, returns object
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47395, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(507);
        Date date =  new Date();
        AppMethodBeat.o(507);
        return date;
    }

    // No arguments, returns object
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47378, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Trace pair 226 under patch id 47378; each unpatched call returns a new Date object.
        AppMethodBeat.i(226);
        Date date =  new Date();
        AppMethodBeat.o(226);
        return date;
    }

    // No arguments, returns object
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47388, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(374);
        Date date =  new Date();
        AppMethodBeat.o(374);
        return date;
    }

    // No arguments, returns nothing
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47398, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(534);
        try {
            // The catch clause below takes this very exception, since it catches every Exception
            // thrown in the try.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(534);
            throw e;
        } catch (Exception e) {
            // Callers therefore always see an unchecked RuntimeException, with the "Failed"
            // Exception as getCause() and java.lang.Exception: Failed as its message, unless a
            // patch handled the call.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(534);
            throw wrapped;
        }
    }

    // No arguments, returns nothing
    void loopTen1() {
        // Runs i from 0 to 9 with an empty body and has no patch check or trace hooks, so the
        // redirect field cannot divert it.
        for (int i = 0; i < 10; i++) {
        }
    }

    // No arguments, returns nothing
    void loopTen2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    // No arguments, returns nothing
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47385, new Class[0], void.class).isSupported) {
            return;
        }
        // Patch id 47385 and trace pair 344; same wrap-and-throw ending as throwFailure1.
        AppMethodBeat.i(344);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(344);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(344);
            throw wrapped;
        }
    }

    // No arguments, returns nothing
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47377, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(201);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(201);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(201);
            throw wrapped;
        }
    }

    // No arguments, returns nothing
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47380, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(250);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(250);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(250);
            throw wrapped;
        }
    }

    // No arguments, returns nothing
    void loopTen3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    // No arguments, returns nothing
    void loopTen4() {
        // Same ten empty passes as loopTen1.
        for (int i = 0; i < 10; i++) {
        }
    }

    // No arguments, returns nothing
    void loopTen5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    // No arguments, returns nothing
    void loopTen6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    // No arguments, returns nothing
    void loopTen7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    // No arguments, returns nothing
    void loopTen8() {
        // Same ten empty passes as loopTen1, again without hooks.
        for (int i = 0; i < 10; i++) {
        }
    }

    // No arguments, returns nothing
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47392, new Class[0], void.class).isSupported) {
            return;
        }
        // Patch id 47392 and trace pair 465; the caller receives the wrapped RuntimeException.
        AppMethodBeat.i(465);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(465);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(465);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock check as checkTimeMoving1, under patch id 47391 and trace pair 453.
     */
    void checkTimeMoving2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47391, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(453);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(453);
    }

    /**
     * Last of the clock checks, with patch id 47383 and trace pair 326; like the others it prints
     * one of three lines and returns nothing.
     */
    void checkTimeMoving3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47383, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(326);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(326);
    }
}
