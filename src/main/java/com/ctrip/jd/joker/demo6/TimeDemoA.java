/*
 * Demo methods that, apart from the loops, start with a PatchProxy check. If no redirect handles
 * the call, each runs a plain body between AppMethodBeat.i and AppMethodBeat.o calls that carry
 * the same number. Every check passes the shared static changeQuickRedirect, the call's arguments,
 * a receiver (null for static methods), a static flag, a per-method number, the parameter types
 * and the return type. The bodies print a greeting, build a Date, compare clock readings, or throw
 * a wrapped exception. The loop methods have neither the check nor the tracing and have no visible
 * effect.
 */
package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeDemoA {
    /**
     * Every proxied method in this class passes this one static field, so assigning it changes the
     * redirect that all of them see at once; the loop methods never read it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless the redirect claims the call. The body never reads args; it is only
     * forwarded to PatchProxy.
     */
    public static void sayHelloA(String[] args) {
        // The Object array carries the actual argument and null marks a call with no receiver.
        // True is the static flag, and the Class arrays describe one String[] parameter and a void
        // return. When isSupported is true, the method returns before any tracing or printing.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72032, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same number goes to i before the print and to o after it, so the trace can pair this
        // entry with its exit.
        AppMethodBeat.i(61896);
        System.out.println("Hello");
        AppMethodBeat.o(61896);
    }

    /**
     * Same shape as sayHelloA; only the number handed to PatchProxy and the one handed to
     * AppMethodBeat differ.
     */
    public static void sayHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72034, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61921);
        System.out.println("Hello");
        AppMethodBeat.o(61921);
    }

    /**
     * Identical body to the other greeting methods, with its own pair of numbers.
     */
    public static void sayHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72021, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61707);
        System.out.println("Hello");
        AppMethodBeat.o(61707);
    }

    /**
     * Its two numbers appear nowhere else in this file.
     */
    public static void sayHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72030, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61866);
        System.out.println("Hello");
        AppMethodBeat.o(61866);
    }

    /**
     * A null args array still reaches the print, because args is only placed into the array given
     * to PatchProxy.
     */
    public static void sayHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72013, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61545);
        System.out.println("Hello");
        AppMethodBeat.o(61545);
    }

    public static void sayHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72015, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61569);
        System.out.println("Hello");
        AppMethodBeat.o(61569);
    }


    /**
     * Counts i from 0 to 9 with an empty body and returns. It has no PatchProxy check and no
     * AppMethodBeat calls, so nothing intercepts or traces it.
     */
    void loopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop; the counter is local and nothing outside the method changes.
     */
    void loopE() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Returns a Date for the current time unless the redirect supplies one. Because this is an
     * instance method, it passes this as the receiver and false as the static flag.
     */
    Date newDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72014, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The redirect's result is cast without a check, so a non-Date value throws
            // ClassCastException here, while a null result is returned as null.
            return (Date) result.result;
        }
        // The traced span between i and o covers only the Date construction; the return happens
        // after o.
        AppMethodBeat.i(61552);
        Date date = new Date();
        AppMethodBeat.o(61552);
        return date;
    }

    /**
     * Same as newDateA apart from its two numbers.
     */
    Date newDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72016, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61574);
        Date date = new Date();
        AppMethodBeat.o(61574);
        return date;
    }

    Date newDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72022, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61717);
        Date date = new Date();
        AppMethodBeat.o(61717);
        return date;
    }

    Date newDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72026, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61777);
        Date date = new Date();
        AppMethodBeat.o(61777);
        return date;
    }


    /**
     * Reads the clock once into start, then reads it again for each comparison and prints one of
     * three messages. The redirect can take over the call before any of this happens.
     */
    void checkTimeA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72036, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62634);
        // currentTimeMillis is the wall clock, so a system clock set backwards between reads is
        // what makes the less-than branch reachable.
        long start = System.currentTimeMillis();
        // Each branch test calls currentTimeMillis anew, so the equality test compares start with
        // a later reading than the first test. For example, with start 1000, a first reading of
        // 1000 skips the less-than branch; a second reading of 1001 then fails equality, so the
        // moving-forward message prints.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62634);
    }

    /**
     * Same three-way clock comparison as checkTimeA, with its own PatchProxy and trace numbers.
     */
    void checkTimeB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72018, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61629);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61629);
    }

    void checkTimeC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72028, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61809);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61809);
    }

    void checkTimeD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72012, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61534);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61534);
    }

    void checkTimeE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72019, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61644);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61644);
    }

    /**
     * Exactly one line prints per unredirected call, because the three branches cover every
     * outcome.
     */
    void checkTimeF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72025, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61767);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61767);
    }

    void checkTimeG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72029, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61858);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61858);
    }

    void checkTimeH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72031, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61883);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61883);
    }

    void checkTimeI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72023, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61739);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61739);
    }


    /**
     * Unless the redirect claims the call and it returns normally, this always ends by throwing a
     * RuntimeException whose cause is an Exception with the message Failed.
     */
    void throwAndWrapA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72024, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61752);
        try {
            Exception failure = new Exception("Failed");
            // o runs here before the throw and again in the catch block, so a single i call is
            // followed by two o calls with the same number.
            AppMethodBeat.o(61752);
            throw failure;
        } catch (Exception e) {
            // The checked Exception thrown just above is caught here and wrapped, which is why the
            // method needs no throws clause.
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(61752);
            throw r;
        }
    }


    /**
     * Same throw-and-wrap sequence as throwAndWrapA, including the doubled o call.
     */
    void throwAndWrapB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72017, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61611);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61611);
            throw failure;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(61611);
            throw r;
        }
    }

    void throwAndWrapC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72027, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61791);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61791);
            throw failure;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(61791);
            throw r;
        }
    }

    void throwAndWrapD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72033, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61911);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61911);
            throw failure;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(61911);
            throw r;
        }
    }

    void throwAndWrapE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72035, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61950);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61950);
            throw failure;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(61950);
            throw r;
        }
    }

    /**
     * Callers must expect an unchecked exception from every throwAndWrap method that the redirect
     * does not handle.
     */
    void throwAndWrapF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72020, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61679);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61679);
            throw failure;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(61679);
            throw r;
        }
    }
}
