/*
 * Holds sample methods that print "Hello", read the clock, build a Date, throw a wrapped exception
 * or run an empty loop. Every method except the spin ones first passes its arguments, its
 * receiver, the shared static changeQuickRedirect and its return type to PatchProxy.proxy. When
 * the returned PatchProxyResult reports isSupported, the method returns at once and its own body
 * never runs; the Date getters pass back the proxy's result in that case. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that share one number, and o is reached before
 * each return or throw in the body.
 */
package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectSamples {
    /**
     * Read by every proxy check in this class, so assigning it affects all of them at once;
     * nothing in this class writes it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true as the static flag. The String[] goes in
     * as the single element of an Object[], with String[].class listed beside it, so the proxy
     * sees the parameter types as declared. The body itself never reads ss, so null or an empty
     * array prints the same line.
     */
    public static void printHelloWithTrace(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 65798, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls use the same number, so the entry and exit of this one body can be
        // matched to each other.
        AppMethodBeat.i(41779);
        System.out.println("Hello");
        AppMethodBeat.o(41779);
    }

    /**
     * Same flow as printHelloWithTrace; only its proxy number and trace number differ.
     */
    public static void printHelloWithTimer(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 65794, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41716);
        System.out.println("Hello");
        AppMethodBeat.o(41716);
    }

    /**
     * Another copy of the print pattern with its own pair of numbers.
     */
    public static void printHelloWithLog(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 65789, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41573);
        System.out.println("Hello");
        AppMethodBeat.o(41573);
    }

    /**
     * Same print pattern; the proxy is told the call is static and has one String[] parameter.
     */
    public static void printHelloWithCheck(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 65802, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41854);
        System.out.println("Hello");
        AppMethodBeat.o(41854);
    }

    /**
     * Same print pattern with its own proxy and trace numbers.
     */
    public static void printHelloWithTag(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 65788, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41546);
        System.out.println("Hello");
        AppMethodBeat.o(41546);
    }

    /**
     * Instance methods pass this and false to the proxy and an empty argument list. If the proxy
     * takes the call, the method returns normally; otherwise it always ends in a RuntimeException
     * whose cause is an Exception with the message "Failed".
     */
    void throwFailureAtStart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65795, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41726);
        try {
            Exception ex = new Exception("Failed");
            // The Exception thrown next is caught by this same try's catch, so it never reaches
            // the caller. The exit hook therefore runs here and again in the catch before the
            // wrapper is thrown.
            AppMethodBeat.o(41726);
            throw ex;
        } catch (Exception ex) {
            // Wrapping turns the checked Exception into an unchecked one, which is why the method
            // declares no throws clause.
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(41726);
            throw rex;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailureAtStart, under its own numbers.
     */
    void throwFailureAfterWork() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65808, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41940);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(41940);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(41940);
            throw rex;
        }
    }

    /**
     * Each condition reads the clock afresh instead of reusing one reading, so the chosen branch
     * can depend on up to three separate calls. For example, with start 1000, a first read of 1000
     * fails the less-than test, then a second read of 1001 fails the equality test. The method
     * then prints the moving-forward line, even though time had not advanced at the first
     * comparison.
     */
    void checkClockForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65803, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41869);
        long start = System.currentTimeMillis();

        // A reading below start comes only from the wall clock being set back between the calls,
        // because currentTimeMillis follows system time.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41869);
    }

    /**
     * Same throw-and-wrap flow; the caller sees only the RuntimeException.
     */
    void throwFailureInLoop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65796, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41745);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(41745);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(41745);
            throw rex;
        }
    }

    /**
     * When the proxy takes the call, its result is cast to Date, so a value of any other type
     * raises ClassCastException here and null is returned as null. Otherwise a new Date holding
     * the current time is built between the trace hooks and returned.
     */
    Date getCurrentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65797, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(41754);
        Date result = new Date();
        AppMethodBeat.o(41754);
        return result;
    }

    /**
     * Same three-read clock comparison as checkClockForward, under its own numbers.
     */
    void checkClockBackward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65806, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41915);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41915);
    }

    /**
     * Same as getCurrentDate: either the proxied Date or a fresh current-time Date.
     */
    Date getTimestampDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65809, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(41949);
        Date result = new Date();
        AppMethodBeat.o(41949);
        return result;
    }

    /**
     * Same clock comparison; a tie at the second read only prints "Time stood still!" if that read
     * still equals start.
     */
    void checkClockStable() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65804, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41889);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41889);
    }

    /**
     * Returns the proxied Date when supported, else the current time.
     */
    Date getDateValue() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65807, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(41927);
        Date result = new Date();
        AppMethodBeat.o(41927);
        return result;
    }

    /**
     * Same throw-and-wrap flow under its own numbers.
     */
    void throwFailureOnCatch() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65791, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41692);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(41692);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(41692);
            throw rex;
        }
    }

    /**
     * Another current-time getter with the same proxy fallback.
     */
    Date getNowDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65792, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(41699);
        Date result = new Date();
        AppMethodBeat.o(41699);
        return result;
    }

    Date getLocalDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65810, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(41978);
        Date result = new Date();
        AppMethodBeat.o(41978);
        return result;
    }

    /**
     * Same clock comparison as the other check methods.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65800, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41808);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41808);
    }

    Date getSystemDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65805, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(41897);
        Date result = new Date();
        AppMethodBeat.o(41897);
        return result;
    }

    Date getDateNow() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65799, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(41789);
        Date result = new Date();
        AppMethodBeat.o(41789);
        return result;
    }

    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65790, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41601);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41601);
    }

    /**
     * Same throw-and-wrap flow; o runs on both the inner throw and the wrapping throw.
     */
    void throwFailureAtEnd() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65793, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41710);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(41710);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(41710);
            throw rex;
        }
    }

    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65801, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41836);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41836);
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no effect. It makes no PatchProxy or
     * AppMethodBeat call, unlike the rest of the class.
     */
    void spinFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinFirst.
     */
    void spinSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
