/*
 * Seven static print methods and a set of instance methods each route their call through
 * PatchProxy.proxy before doing any work. An isSupported result ends the call right there, and
 * Date methods return the proxy's result. When the result is not supported, the body runs inside
 * an AppMethodBeat.i and AppMethodBeat.o pair sharing one number, and then it prints, builds a
 * Date, compares clock reads or throws a wrapped exception. The empty loops at the end skip both
 * steps, and the static changeQuickRedirect is the only state the methods share.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchProxySamplesB {
    /**
     * Each guard, static or instance, reads this field's current value on every call, and no
     * method in this class assigns it, so one value governs redirection for the whole class at
     * once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The guard sends null as the receiver and true as the static flag, and pairs the one-element
     * Object[] holding args with a Class[] of String[].class; the body ignores args, so null or an
     * empty array still prints Hello.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95309, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Guard number 95309 and trace number 103228 are separate counters, and the trace number
        // must match between i and o for this method.
        AppMethodBeat.i(103228);
        System.out.println("Hello");
        AppMethodBeat.o(103228);
    }

    /**
     * Same print body; guard 95310, trace 103235.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95310, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103235);
        System.out.println("Hello");
        AppMethodBeat.o(103235);
    }

    /**
     * Same print body; guard 95298, trace 103014.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95298, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103014);
        System.out.println("Hello");
        AppMethodBeat.o(103014);
    }

    /**
     * Same print body; guard 95305, trace 103137.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95305, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103137);
        System.out.println("Hello");
        AppMethodBeat.o(103137);
    }

    /**
     * Same print body; guard 95300, trace 103049.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95300, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103049);
        System.out.println("Hello");
        AppMethodBeat.o(103049);
    }

    /**
     * Same print body; guard 95317, trace 103340.
     */
    public static void printBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95317, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103340);
        System.out.println("Hello");
        AppMethodBeat.o(103340);
    }

    /**
     * Last static print method; guard 95296, trace 102966.
     */
    public static void printNotice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95296, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102966);
        System.out.println("Hello");
        AppMethodBeat.o(102966);
    }

    /**
     * Instance guard: this is the receiver, false is the static flag, Object[0] and Class[0] stand
     * for no parameters, and Void.TYPE stands for no return value.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95308, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103221);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103221);
            // The catch right below catches this throw, so o(103221) is called here and again in
            // the catch, and a non-redirected call always leaves with a RuntimeException wrapping
            // the Failed exception.
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(103221);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap path; guard 95304, trace 103127.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95304, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103127);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103127);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(103127);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap path; guard 95307, trace 103194.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95307, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103194);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103194);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(103194);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap path; guard 95301, trace 103091.
     */
    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95301, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103091);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103091);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(103091);
            throw new RuntimeException(e);
        }
    }

    /**
     * A redirected result is cast to Date, so null is returned as is and any other type throws
     * ClassCastException; otherwise a fresh Date of the current time is built between i and o.
     */
    Date getDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95316, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103333);
        Date date = new Date();
        AppMethodBeat.o(103333);
        return date;
    }

    /**
     * ts is the first of three clock reads, since each test reads the clock anew: with ts 5000, a
     * second read of 4999 prints the travelling message, while reads of 5000 then 5000 print stood
     * still, and reads of 5000 then 5001 fall through to the forward message.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95314, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103307);
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103307);
    }

    /**
     * Date path; guard 95299, trace 103040.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95299, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103040);
        Date date = new Date();
        AppMethodBeat.o(103040);
        return date;
    }

    /**
     * Same three-read comparison; guard 95297, trace 102989.
     */
    void verifyClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95297, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102989);
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102989);
    }

    /**
     * Date path; guard 95315, trace 103314.
     */
    Date fetchDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95315, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103314);
        Date date = new Date();
        AppMethodBeat.o(103314);
        return date;
    }

    /**
     * Date path; guard 95295, trace 102956.
     */
    Date obtainDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95295, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102956);
        Date date = new Date();
        AppMethodBeat.o(102956);
        return date;
    }

    /**
     * Date path; guard 95303, trace 103110, each call returning a new instance unless redirected.
     */
    Date readDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95303, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103110);
        Date date = new Date();
        AppMethodBeat.o(103110);
        return date;
    }

    /**
     * Throw and wrap path; guard 95302, trace 103106, with o reached twice.
     */
    void throwException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95302, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103106);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103106);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(103106);
            throw new RuntimeException(e);
        }
    }

    /**
     * Throw and wrap path; guard 95306, trace 103148.
     */
    void raiseException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95306, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103148);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103148);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(103148);
            throw new RuntimeException(e);
        }
    }

    /**
     * Throw and wrap path; guard 95313, trace 103281.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95313, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103281);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103281);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(103281);
            throw new RuntimeException(e);
        }
    }

    /**
     * Clock comparison; guard 95312, trace 103270.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95312, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103270);
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103270);
    }

    /**
     * Clock comparison; guard 95311, trace 103255.
     */
    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95311, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103255);
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103255);
    }

    /**
     * Ten empty passes over a local counter and nothing else. There is no patch guard or trace
     * pair, so changeQuickRedirect has no effect on this method or the loops after it.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop.
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the seven empty loops in this class, identical to the others.
     */
    void pollCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
