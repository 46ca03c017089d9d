/*
 * Holds more probe methods of the same four kinds: printing Hello, building Dates, comparing clock
 * readings and throwing a wrapped exception, with no shared state besides the static redirect
 * field. Each method except the spinLoop ones first calls PatchProxy.proxy with its own number. It
 * returns at once when the result reports isSupported, passing proxy.result back for the Date
 * methods. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o with one id per
 * method. No method calls another, so callers may invoke them in any order.
 */
package com.ctrip.jd.joker.timing15;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Laid out like TimeProbe2, but holds six printHello, five createDate, twelve throwWrapped, one
 * checkClock and six spinLoop methods.
 */
public class TimeProbeExtra2 {
    // Set by the Robust hot-patch runtime when a patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so it passes null as the receiver and true to PatchProxy.proxy; prints Hello
     * whatever args holds, including null.
     */
    public static void printHello1(String[] args) {
        // A redirected call returns here, before AppMethodBeat.i, so neither Hello nor a trace
        // mark is produced.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29043, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107205);
        System.out.println("Hello");
        AppMethodBeat.o(107205);
    }

    /**
     * Same as printHello1 with its own proxy number and trace id.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29057, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107420);
        System.out.println("Hello");
        AppMethodBeat.o(107420);
    }

    /**
     * Same as printHello1 under proxy number 29034.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29034, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107062);
        System.out.println("Hello");
        AppMethodBeat.o(107062);
    }

    /**
     * Same as printHello1; the proxy receives args wrapped in a one-element Object array, with
     * String[].class describing its type.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29039, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107128);
        System.out.println("Hello");
        AppMethodBeat.o(107128);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29049, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107255);
        System.out.println("Hello");
        AppMethodBeat.o(107255);
    }

    /**
     * Same as printHello1 under proxy number 29041.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29041, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107180);
        System.out.println("Hello");
        AppMethodBeat.o(107180);
    }

    /**
     * Never returns normally unless redirected: the checked Exception thrown in the try is caught
     * below and rethrown wrapped in a RuntimeException.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29036, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107090);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(107090);
            throw exc;
        } catch (Exception e) {
            // new RuntimeException(e) keeps e as the cause and takes e.toString() as its message,
            // so logs show java.lang.Exception: Failed.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(107090);
            throw runtimeException;
        }
    }

    /**
     * Returns a new Date for the current time, or proxy.result cast to Date when redirected; a
     * patch result of the wrong type raises ClassCastException at this cast.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29035, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107071);
        // Date() reads the wall clock once, so the value has millisecond precision and follows any
        // change to system time.
        Date date = new Date();
        AppMethodBeat.o(107071);
        return date;
    }

    /**
     * Same as createDate1 with its own ids.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29046, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107224);
        Date date = new Date();
        AppMethodBeat.o(107224);
        return date;
    }

    /**
     * Same wrap-and-rethrow as throwWrapped1.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29050, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107268);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(107268);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(107268);
            throw runtimeException;
        }
    }

    /**
     * Same as createDate1; two calls that are not redirected and fall within one millisecond yield
     * equal but distinct Date objects.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29051, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107277);
        Date date = new Date();
        AppMethodBeat.o(107277);
        return date;
    }

    /**
     * Same as throwWrapped1 under proxy number 29052.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29052, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107303);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(107303);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(107303);
            throw runtimeException;
        }
    }

    /**
     * Loops i from 0 to 9 doing nothing and returns; it skips the redirect check and trace markers
     * that every other kind of method here uses.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as throwWrapped1; the catch clause covers Exception, so it also catches the one thrown
     * in its own try.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29047, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107235);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(107235);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(107235);
            throw runtimeException;
        }
    }

    /**
     * Same as createDate1 with its own ids.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29044, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107212);
        Date date = new Date();
        AppMethodBeat.o(107212);
        return date;
    }

    /**
     * Same as throwWrapped1 under its own ids.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29055, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107387);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(107387);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(107387);
            throw runtimeException;
        }
    }

    /**
     * Same as throwWrapped1 under proxy number 29037.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29037, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107106);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(107106);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(107106);
            throw runtimeException;
        }
    }

    /**
     * Same as createDate1 under proxy number 29045.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29045, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107219);
        Date date = new Date();
        AppMethodBeat.o(107219);
        return date;
    }

    /**
     * Same wrap-and-rethrow as throwWrapped1.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29048, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107249);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(107249);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(107249);
            throw runtimeException;
        }
    }

    /**
     * Same as throwWrapped1 with its own proxy number and trace id.
     */
    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29056, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107412);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(107412);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(107412);
            throw runtimeException;
        }
    }

    /**
     * Same empty ten-step loop as spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as throwWrapped1; a caller catching RuntimeException can reach the original through
     * getCause.
     */
    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29040, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107146);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(107146);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(107146);
            throw runtimeException;
        }
    }

    /**
     * Same as throwWrapped1 under proxy number 29038.
     */
    void throwWrapped10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29038, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107121);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(107121);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(107121);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow as throwWrapped1.
     */
    void throwWrapped11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29053, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107351);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(107351);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(107351);
            throw runtimeException;
        }
    }

    /**
     * Same empty loop as spinLoop1.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints one message chosen from up to three clock reads: the first is stored, a second is
     * tested with <, and a third, taken only when that test fails, is tested with ==.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29054, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107373);
        // Example: reads of 7000 then 6990 print Time travelling, which needs system time to be
        // set back; 7000, 7000, 7000 print Time stood still; 7000, 7000, 7001 print the
        // moving-forward message.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107373);
    }

    /**
     * Same as spinLoop1.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as throwWrapped1 under its own ids.
     */
    void throwWrapped12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29042, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107194);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(107194);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(107194);
            throw runtimeException;
        }
    }

    /**
     * Same as spinLoop1; the loop variable is not used outside the loop.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoop1; the class ends here and adds no state beyond changeQuickRedirect.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
