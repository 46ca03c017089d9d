/*
 * Holds probe methods that print a greeting, compare clock readings, create a Date or throw a
 * wrapped failure, and all but the spin loops are wrapped the same way. Each wrapped method first
 * offers its call to PatchProxy.proxy with the shared changeQuickRedirect field. When the returned
 * result reports isSupported, the method returns at once, or returns the proxied result, and skips
 * its own body. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o called with
 * one number, so tracing sees a matched entry and exit. The spin methods run an empty loop with
 * neither wrapper.
 */
package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeOne {
    /**
     * The one redirect handed to every PatchProxy.proxy call in this class, by static and instance
     * methods alike, and the only state those methods share, so whatever it holds is consulted by
     * each wrapped call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the wrapper: args goes to the proxy inside a one-element Object array beside
     * its String[] type, with a null receiver and true as the static flag. The body never reads
     * args, so null or empty args print the same line.
     */
    public static void sayHello(String[] args) {
        // Only isSupported is read from the result, because a void method has nothing to hand
        // back; when it is true the print and both trace markers are skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47900, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry marker; the o call with the same 1247 comes after the print so the traced span
        // covers it.
        AppMethodBeat.i(1247);
        System.out.println("Hello");
        AppMethodBeat.o(1247);
    }

    /**
     * Same shape as sayHello under its own proxy number and trace id; it prints "Hello" once.
     */
    public static void sayHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47907, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1317);
        System.out.println("Hello");
        AppMethodBeat.o(1317);
    }

    /**
     * Same wrapper again; apart from the numbers passed, the body matches sayHello.
     */
    public static void sayHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47912, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1377);
        System.out.println("Hello");
        AppMethodBeat.o(1377);
    }

    /**
     * Same wrapper and single "Hello" print, with its own proxy number and trace id.
     */
    public static void sayHelloThrice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47896, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1186);
        System.out.println("Hello");
        AppMethodBeat.o(1186);
    }

    /**
     * Takes one clock reading into before, then compares it against fresh readings. The first test
     * reads the clock again and the else-if reads it a third time, so the two tests compare before
     * with different values.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47906, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1309);
        long before = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set back, so a later read
        // can be smaller and this branch can run.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Each of the three branches falls through to here, so every run that is not redirected
        // records one exit.
        AppMethodBeat.o(1309);
    }

    /**
     * Same three-read clock comparison as checkTimeOne under its own proxy number and trace id.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47914, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1402);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1402);
    }

    /**
     * Another copy of the three-read comparison; only the numbers passed differ.
     */
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47913, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1389);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1389);
    }

    /**
     * Instance form of the wrapper: passes this and false. A proxied result is cast to Date, so a
     * null result comes back as null and any other type throws ClassCastException.
     */
    Date createDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47895, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(1176);
        // The no-argument Date holds the current time in milliseconds; the exit marker runs before
        // the return, so the span ends after construction.
        Date date = new Date();
        AppMethodBeat.o(1176);
        return date;
    }

    /**
     * Same Date wrapper as createDateOne with its own numbers.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47910, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(1345);
        Date date = new Date();
        AppMethodBeat.o(1345);
        return date;
    }

    /**
     * Unless redirected, it never returns normally: the Exception thrown in the try is caught by
     * its own catch, so the caller gets a RuntimeException whose cause is that Exception with
     * message "Failed".
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47893, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1157);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(1157);
            throw exception;
        } catch (Exception e) {
            // Wrapping in an unchecked exception lets the method throw without a throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(1157);
            throw runtimeException;
        }
    }

    /**
     * Same three-read clock comparison as checkTimeOne.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47908, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1328);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1328);
    }

    /**
     * Another three-read clock comparison with its own numbers.
     */
    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47905, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1285);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1285);
    }

    /**
     * Same wrapped failure as throwFailureOne: the caller receives a RuntimeException caused by an
     * Exception "Failed".
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47894, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1168);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(1168);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(1168);
            throw runtimeException;
        }
    }

    /**
     * Same Date wrapper as createDateOne.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47909, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(1334);
        Date date = new Date();
        AppMethodBeat.o(1334);
        return date;
    }

    /**
     * Same wrapped failure as throwFailureOne with its own numbers.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47902, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1264);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(1264);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(1264);
            throw runtimeException;
        }
    }

    /**
     * Same Date wrapper; a proxied result is cast, a local one is freshly built.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47904, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(1278);
        Date date = new Date();
        AppMethodBeat.o(1278);
        return date;
    }

    /**
     * Same three-read clock comparison as checkTimeOne.
     */
    void checkTimeJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47911, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1366);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1366);
    }

    /**
     * Same Date wrapper as createDateOne.
     */
    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47892, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(1148);
        Date date = new Date();
        AppMethodBeat.o(1148);
        return date;
    }

    /**
     * Same three-read clock comparison as checkTimeOne.
     */
    void checkTimeTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47899, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1240);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1240);
    }

    /**
     * Same three-read clock comparison, its own proxy number and trace id.
     */
    void checkTimeWarp() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47898, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1225);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1225);
    }

    /**
     * Same three-read clock comparison as checkTimeOne.
     */
    void checkTimeShift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47897, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1208);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1208);
    }

    /**
     * Same Date wrapper as createDateOne.
     */
    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47891, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(1139);
        Date date = new Date();
        AppMethodBeat.o(1139);
        return date;
    }

    /**
     * Same wrapped failure as throwFailureOne.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47901, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1255);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(1255);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(1255);
            throw runtimeException;
        }
    }

    /**
     * Same three-read clock comparison as checkTimeOne.
     */
    void checkTimeLoop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47903, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1272);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1272);
    }

    /**
     * Same three-read clock comparison as checkTimeOne.
     */
    void checkTimeRun() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47915, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1428);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1428);
    }

    /**
     * Counts i from 0 to 9 with an empty body and no effect; it makes no PatchProxy call and no
     * AppMethodBeat calls, so no entry or exit is recorded for it.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, unwrapped.
     */
    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, unwrapped.
     */
    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, unwrapped.
     */
    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, unwrapped.
     */
    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
