/*
 * Holds small probe methods that print to standard output, build Date objects, compare successive
 * clock readings, or throw a wrapped exception, with no state of their own. Every method except
 * the spinLoop ones first asks Robust's PatchProxy whether changeQuickRedirect supplies a
 * replacement. If the result reports isSupported, the method returns at once, handing back
 * proxy.result for the Date methods. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o, which are given the same id, so each entry mark pairs with its exit mark. No
 * method calls another, so no call order is needed.
 */
package com.ctrip.jd.joker.timing15;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so every result depends only on the clock, the redirect field and
 * standard output; instance methods pass this and false to PatchProxy.proxy, and static ones pass
 * null and true.
 */
public class TimeProbe2 {
    // Set by the Robust hot-patch runtime when a patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello and a line separator. args is only forwarded inside the proxy's Object array,
     * with String[].class as its declared type, so a null or empty array prints the same line.
     */
    public static void printHello2(String[] args) {
        // When isSupported is true the method returns before AppMethodBeat.i, so a redirected call
        // leaves no entry or exit mark for this id.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29025, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106469);
        System.out.println("Hello");
        AppMethodBeat.o(106469);
    }

    /**
     * Same body as printHello2; only the proxy number 29032 and the trace id 106603 differ.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29032, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106603);
        System.out.println("Hello");
        AppMethodBeat.o(106603);
    }

    /**
     * Same as printHello2 with its own proxy number and trace id; none of the printHello methods
     * reads args.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29020, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106369);
        System.out.println("Hello");
        AppMethodBeat.o(106369);
    }

    /**
     * When the call is redirected, returns proxy.result cast to Date, so a patch result of another
     * type fails with ClassCastException while null passes through. Otherwise it returns a new
     * Date set to the current time in milliseconds.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29033, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106608);
        // The Date is built between i and o and returned after o, so the traced span covers only
        // its construction.
        Date date = new Date();
        AppMethodBeat.o(106608);
        return date;
    }

    /**
     * Chooses one of three messages from up to three separate reads of the wall clock: the first
     * is kept, a second is tested with <, and only if that fails a third is tested with ==.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29018, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106355);
        // Example: reads of 5000, 5000 and 5000 print Time stood still, while 5000, 5000 and 5001
        // reach the else branch; the first branch needs the second read to be lower, which happens
        // only if system time is set back between the reads.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106355);
    }

    /**
     * Same as createDate1 with its own proxy number and trace id.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29031, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106596);
        Date date = new Date();
        AppMethodBeat.o(106596);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; it prints nothing, returns nothing and,
     * unlike the other methods, has no redirect check or trace markers.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as createDate1; a null result from a redirect is returned as is.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29014, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106281);
        Date date = new Date();
        AppMethodBeat.o(106281);
        return date;
    }

    /**
     * Same empty ten-step loop as spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same pattern as createDate1 under proxy number 29019.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29019, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106361);
        Date date = new Date();
        AppMethodBeat.o(106361);
        return date;
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29017, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106334);
        Date date = new Date();
        AppMethodBeat.o(106334);
        return date;
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29013, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106261);
        Date date = new Date();
        AppMethodBeat.o(106261);
        return date;
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always ends by throwing an unchecked RuntimeException whose cause is a checked Exception
     * with message Failed; the inner throw is caught by the catch just below it, so the method
     * needs no throws clause.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29023, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106423);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(106423);
            throw exc;
        } catch (Exception e) {
            // The wrapper's message comes from the cause's toString, so it reads
            // java.lang.Exception: Failed, and getCause returns the caught Exception.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(106423);
            throw runtimeException;
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-way clock test as checkClock2; the == test takes a fresh reading instead of
     * reusing the one compared with <.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29030, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106586);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106586);
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-rethrow as throwWrapped2, so callers must expect a RuntimeException from every
     * call that is not redirected.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29026, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106479);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(106479);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(106479);
            throw runtimeException;
        }
    }

    /**
     * Same clock test as checkClock2; reads taken within the same millisecond are equal, which
     * leads to Time stood still.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29024, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106440);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106440);
    }

    /**
     * Same as throwWrapped2; a redirected call returns normally instead of throwing.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29022, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106409);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(106409);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(106409);
            throw runtimeException;
        }
    }

    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock test as checkClock2 under its own ids.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29015, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106298);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106298);
    }

    /**
     * Same as throwWrapped2 with proxy number 29029 and trace id 106567.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29029, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106567);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(106567);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(106567);
            throw runtimeException;
        }
    }

    void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock test as checkClock2; exactly one of the three messages is printed per call that
     * is not redirected.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29028, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106557);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106557);
    }

    /**
     * Same as throwWrapped2 under its own ids.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29016, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106316);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(106316);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(106316);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow as throwWrapped2; the catch of Exception sees only the one created in
     * its own try.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29021, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106389);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(106389);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(106389);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock test as checkClock2; nothing is returned, so its outcome is visible
     * only on standard output.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29027, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106534);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106534);
    }
}
