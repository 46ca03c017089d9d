/*
 * Repeats the pattern of the sibling demo class: each printing, clock, Date and failure method
 * first offers its call to PatchProxy.proxy through the static changeQuickRedirect field. It falls
 * back to its own body only when the returned result is not supported. The fallback body sits
 * between matching AppMethodBeat.i and AppMethodBeat.o calls with one id per method, and every
 * return or throw is preceded by an o call. The spin loops skip both the guard and the trace
 * marks. The methods are independent; the redirect field is the only thing they share.
 */
package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Proxy numbers here run from 23147 to 23167 without repeats and do not overlap the sibling
 * class's range. Static methods pass a null receiver with flag true, instance methods pass this
 * with flag false.
 */
public class PatchDemoB {
    /**
     * Shared by all guarded methods of this class; the field is separate from the sibling class's
     * field of the same name, so each class is redirected on its own.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The guard passes the String[] argument and its class in matching positions. The argument is
     * not used by the printing body.
     */
    public static void printHello1(String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 23164, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The span opened with 46283 is closed by the o call after the print, on the method's only
        // exit path.
        AppMethodBeat.i(46283);
        System.out.println("Hello");
        AppMethodBeat.o(46283);
    }

    public static void printHello2(String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 23162, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46253);
        System.out.println("Hello");
        AppMethodBeat.o(46253);
    }

    /**
     * Same guard, print and trace pair as printHello1, with different numbers.
     */
    public static void printHello3(String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 23153, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46148);
        System.out.println("Hello");
        AppMethodBeat.o(46148);
    }

    public static void printHello4(String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 23155, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46177);
        System.out.println("Hello");
        AppMethodBeat.o(46177);
    }

    /**
     * Last printHello variant; its shape matches the others.
     */
    public static void printHello5(String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 23157, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46201);
        System.out.println("Hello");
        AppMethodBeat.o(46201);
    }

    /**
     * Takes one reading, then compares two fresh readings against it. With readings 500, 499 the
     * first test holds and the travelling message prints; with 500, 500, 500 the still message
     * prints.
     */
    void checkClockDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23156, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46192);
        long currentTimeMillis = System.currentTimeMillis();
        // Each early return closes the span with 46192 first, so i and o stay paired on all three
        // paths.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(46192);
            return;
        }
        if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(46192);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(46192);
    }

    /**
     * On the supported path the proxy result is cast to Date and returned. Otherwise a new Date
     * stamped with the current time is built and returned after the o call.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23166, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46335);
        Date date = new Date();
        AppMethodBeat.o(46335);
        return date;
    }

    /**
     * Same three-reading clock comparison under guard number 23147.
     */
    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23147, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46044);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(46044);
            return;
        }
        if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(46044);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(46044);
    }

    /**
     * Same as createDate1 with its own numbers; the Date.class return type tells the proxy what
     * the method yields.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23161, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46243);
        Date date = new Date();
        AppMethodBeat.o(46243);
        return date;
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23148, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46050);
        Date date = new Date();
        AppMethodBeat.o(46050);
        return date;
    }

    /**
     * Same create-or-redirect pattern; a new Date is made on each unguarded call.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23151, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46123);
        Date date = new Date();
        AppMethodBeat.o(46123);
        return date;
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23158, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46207);
        Date date = new Date();
        AppMethodBeat.o(46207);
        return date;
    }

    /**
     * The Exception is thrown and caught inside the same method, so only the wrapping
     * RuntimeException escapes. Its getCause holds the Failed exception.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23152, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46139);
        try {
            Exception exception = new Exception("Failed");
            // The o call with 46139 runs here and again in the catch, so the failure path reaches
            // the exit marker twice.
            AppMethodBeat.o(46139);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(46139);
            throw runtimeException;
        }
    }

    /**
     * Same clock check as checkClockDirection1 with its own guard number and trace id.
     */
    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23150, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46111);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(46111);
            return;
        }
        if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(46111);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(46111);
    }

    /**
     * Same catch-and-wrap flow; no path after the guard returns normally.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23159, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46214);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(46214);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(46214);
            throw runtimeException;
        }
    }

    void checkClockDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23149, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46065);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(46065);
            return;
        }
        if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(46065);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(46065);
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23160, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46239);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(46239);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(46239);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison; the order of the two tests decides that a backward step wins over
     * equality.
     */
    void checkClockDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23163, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46275);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(46275);
            return;
        }
        if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(46275);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(46275);
    }

    /**
     * Same wrap-and-rethrow; the message Failed survives as the cause's message.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23165, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46297);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(46297);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(46297);
            throw runtimeException;
        }
    }

    /**
     * Last clock check in this class, using guard number 23167, the top of its range.
     */
    void checkClockDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23167, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46366);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(46366);
            return;
        }
        if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(46366);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(46366);
    }

    /**
     * Same guarded Date creation, placed after the failure methods but otherwise identical.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23154, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46155);
        Date date = new Date();
        AppMethodBeat.o(46155);
        return date;
    }

    /**
     * Loops ten times doing nothing, then returns. None of the spin loops is guarded or traced.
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

    /**
     * Last of the empty counting loops; it has the same body as the others.
     */
    void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
