/*
 * Holds the same kinds of sample methods as RedirectSampleA (greeting printers, Date builders,
 * clock comparisons and wrapped-exception throwers) but with its own constants and its own static
 * changeQuickRedirect. Each guarded method asks PatchProxy.proxy first and runs its body only when
 * the result does not report isSupported, bracketing that body with AppMethodBeat.i and
 * AppMethodBeat.o under one shared number. The eight spinLoop methods have neither guard nor
 * markers. Setting the redirect on this class affects only this class's methods, not those of
 * RedirectSampleA.
 */
package com.ctrip.jd.joker.timing37;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The methods are independent and keep no per-instance state, so call order does not matter.
 */
public class RedirectSampleB {
    // Set by the Robust hot-patch framework to redirect the methods below
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static guard: null receiver, static flag true, and args boxed with String[].class so the
     * proxy can match the signature.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64364, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // The patch ran in place of the body, so nothing is printed and no trace marker is
            // recorded.
            return;
        }
        // Entry marker paired by number with the exit marker below.
        AppMethodBeat.i(26634);
        System.out.println("Hello");
        AppMethodBeat.o(26634);
    }

    /**
     * Same printer as printHello1; only the proxy constant and trace number change.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64360, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26571);
        System.out.println("Hello");
        AppMethodBeat.o(26571);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64353, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26496);
        System.out.println("Hello");
        AppMethodBeat.o(26496);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64361, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26579);
        System.out.println("Hello");
        AppMethodBeat.o(26579);
    }

    public static void printHello5(String[] args) {
        // A supported redirect short-circuits this printer just as it does the others.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64363, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26598);
        System.out.println("Hello");
        AppMethodBeat.o(26598);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64357, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26535);
        System.out.println("Hello");
        AppMethodBeat.o(26535);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64352, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26488);
        System.out.println("Hello");
        AppMethodBeat.o(26488);
    }

    /**
     * Instance guard: this as receiver, false as static flag, an empty argument list and
     * Date.class as the expected return type.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64346, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The patch's result is returned as the Date; the cast expects a Date or null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(26363);
        // Built inside the traced span; the value is returned only after the exit marker.
        Date date = new Date();
        AppMethodBeat.o(26363);
        return date;
    }

    /**
     * Same Date builder as createDate1 with its own proxy constant and trace number.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64345, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(26334);
        Date date = new Date();
        AppMethodBeat.o(26334);
        return date;
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64344, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(26313);
        Date date = new Date();
        AppMethodBeat.o(26313);
        return date;
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64347, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(26386);
        Date date = new Date();
        AppMethodBeat.o(26386);
        return date;
    }

    /**
     * When unpatched, returns a new Date holding the current time.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64354, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(26504);
        Date date = new Date();
        AppMethodBeat.o(26504);
        return date;
    }

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64348, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(26407);
        Date date = new Date();
        AppMethodBeat.o(26407);
        return date;
    }

    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64355, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(26508);
        Date date = new Date();
        AppMethodBeat.o(26508);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body; there is no proxy guard, so the redirect never
     * applies here.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i = i + 1) {
        }
    }

    /**
     * Same empty ten-step loop; no trace markers are recorded for it.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i = i + 1) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i = i + 1) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i = i + 1) {
        }
    }

    /**
     * Another unguarded ten-step loop with an empty body.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i = i + 1) {
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i = i + 1) {
        }
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i = i + 1) {
        }
    }

    /**
     * Last of the identical spin loops; the loop body is empty.
     */
    void spinLoop8() {
        for (int i = 0; i < 10; i = i + 1) {
        }
    }

    /**
     * Reads the clock once, then compares fresh readings against it to choose one of three
     * messages.
     */
    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64343, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26304);
        long l = System.currentTimeMillis();
        // Holds only if system time moved backwards between the two reads.
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches reach this exit marker, so one pair brackets every outcome.
        AppMethodBeat.o(26304);
    }

    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64356, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26526);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26526);
    }

    /**
     * Same clock comparison, differing only in its proxy constant and trace number.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64349, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26439);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26439);
    }

    /**
     * Unless patched, always ends by throwing a RuntimeException that wraps an Exception with the
     * message Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64358, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26547);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(26547);
            // Thrown within the try, so the catch takes it at once and the checked type needs no
            // throws clause.
            throw exception;
        } catch (Exception ex) {
            // The original is kept as the cause, so callers can reach Failed through getCause().
            RuntimeException runtimeException = new RuntimeException(ex);
            // Exit marker recorded before the unchecked exception leaves the method.
            AppMethodBeat.o(26547);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure1 with its own constants.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64351, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26483);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(26483);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(26483);
            throw runtimeException;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64359, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26562);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(26562);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(26562);
            throw runtimeException;
        }
    }

    /**
     * Callers see only the RuntimeException; the checked Exception survives solely as its cause.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64362, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26589);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(26589);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(26589);
            throw runtimeException;
        }
    }

    /**
     * Last clock comparison; the outcome depends on readings taken moments apart, so the printed
     * line can vary between runs.
     */
    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64350, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26469);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26469);
    }
}
