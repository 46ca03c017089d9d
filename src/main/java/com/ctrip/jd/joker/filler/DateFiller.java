/*
 * Groups small routines that print a greeting, return the current time as a Date, compare
 * successive clock readings, throw a wrapped failure, or run an empty loop. Every routine except
 * the empty loops first calls PatchProxy.proxy with the shared static changeQuickRedirect. When
 * the result reports isSupported, the routine skips its own body and, where a Date is expected,
 * returns the redirect's result instead. Past that check, each body is bracketed by
 * AppMethodBeat.i and AppMethodBeat.o carrying one matching number. No method touches instance
 * state or calls another, so they can run in any order.
 */
package com.ctrip.jd.joker.filler;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields, so every instance method behaves the same on any object, and the
 * only state shared between calls is the static redirect below.
 */
public class DateFiller {
    /**
     * Never assigned in this class, so any redirect it holds is set by other code; every proxied
     * method here passes it to PatchProxy.proxy, so one assignment affects all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" on the console.
     */
    public static void printHello1(String[] args) {
        // For a static method the receiver is null and the static flag is true, and args is
        // forwarded together with its declared type so a redirect can handle it; the number passed
        // appears in no other method of this class, so keep it unique when copying this pattern.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46104, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same number goes to i here and to o below, so the trace pairs this entry with its
        // exit; args is otherwise ignored, and "Hello" prints whatever it holds, even null.
        AppMethodBeat.i(37018);
        System.out.println("Hello");
        AppMethodBeat.o(37018);
    }

    /**
     * Prints "Hello" on the console.
     */
    public static void printHello2(String[] args) {
        // Same redirect check as printHello1, with its own number; when isSupported is true
        // nothing prints.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46108, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37091);
        System.out.println("Hello");
        AppMethodBeat.o(37091);
    }

    /**
     * Prints "Hello" on the console.
     */
    public static void printHello3(String[] args) {
        // Same early return as the other printHello methods when the redirect takes the call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46106, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37052);
        System.out.println("Hello");
        AppMethodBeat.o(37052);
    }

    /**
     * Prints "Hello" on the console.
     */
    public static void printHello4(String[] args) {
        // Redirect check first; the trace marks and the print run only when it declines.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46118, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37251);
        System.out.println("Hello");
        AppMethodBeat.o(37251);
    }

    /**
     * Prints "Hello" on the console.
     */
    public static void printHello5(String[] args) {
        // Same pattern: a redirect that supports this call suppresses both the print and the trace
        // marks.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46109, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37103);
        System.out.println("Hello");
        AppMethodBeat.o(37103);
    }

    /**
     * Prints "Hello" on the console.
     */
    public static void printHello6(String[] args) {
        // Same redirect check; its number differs from those of the other methods.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46103, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37010);
        System.out.println("Hello");
        AppMethodBeat.o(37010);
    }

    /**
     * Prints "Hello" on the console.
     */
    public static void printHello7(String[] args) {
        // Last printHello variant; when the redirect declines, the body prints once between its
        // trace marks.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46113, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37149);
        System.out.println("Hello");
        AppMethodBeat.o(37149);
    }

    /**
     * Returns the current date time.
     * @return the current date time
     */
    Date currentDate1() {
        // An instance method passes this as the receiver, false as the static flag, an empty
        // argument list and Date.class as the expected return type, so a redirect can hand back a
        // replacement value.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46105, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The redirect's result must be a Date or null, otherwise this cast throws
            // ClassCastException.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(37042);
        // Taken between the trace marks, so the Date holds the time when this line runs, and each
        // call yields a new object.
        Date date = new Date();
        AppMethodBeat.o(37042);
        return date;
    }

    /**
     * Returns the current date time.
     * @return the current date time
     */
    Date currentDate2() {
        // Same flow as currentDate1: a redirected Date if the redirect supports the call,
        // otherwise a new Date of the current time.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46124, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(37363);
        Date date = new Date();
        AppMethodBeat.o(37363);
        return date;
    }

    /**
     * Checks to see if time is behaving strangely.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46120, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37276);
        // The first reading becomes the baseline; each test below reads the clock again, so up to
        // three readings are taken.
        long timeStamp1 = System.currentTimeMillis();

        // A later reading can only be smaller if the system clock was set back between the two
        // calls, for example baseline 1000 and then 990.
        if (System.currentTimeMillis() < timeStamp1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37276);
    }

    /**
     * Returns the current date time.
     * @return the current date time
     */
    Date currentDate3() {
        // Redirected result or a new current Date, as in the other currentDate methods.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46122, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(37346);
        Date date = new Date();
        AppMethodBeat.o(37346);
        return date;
    }

    /**
     * Returns the current date time.
     * @return the current date time
     */
    Date currentDate4() {
        // Same Date-returning redirect check, with its own number.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46125, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(37373);
        Date date = new Date();
        AppMethodBeat.o(37373);
        return date;
    }

    /**
     * Returns the current date time.
     * @return the current date time
     */
    Date currentDate5() {
        // Same pattern; only the numbers passed differ from currentDate1.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46111, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(37132);
        Date date = new Date();
        AppMethodBeat.o(37132);
        return date;
    }

    /**
     * Returns the current date time.
     * @return the current date time
     */
    Date currentDate6() {
        // Same flow: redirect first, then a new Date between the trace marks.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46107, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(37077);
        Date date = new Date();
        AppMethodBeat.o(37077);
        return date;
    }

    /**
     * Checks to see if time is behaving strangely.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46110, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37121);
        // Same three-reading comparison as checkTime1; exactly one message prints per call unless
        // the redirect takes over.
        long timeStamp1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStamp1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37121);
    }

    /**
     * Runs an empty loop ten times.
     */
    void emptyLoop1() {
        // Neither checks the redirect nor records trace marks; the counter runs from 0 to 9 with
        // an empty body, so the call has no visible effect.
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Runs an empty loop ten times.
     */
    void emptyLoop2() {
        // Same empty ten-step loop with no redirect check.
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Runs an empty loop ten times.
     */
    void emptyLoop3() {
        // Same empty ten-step loop.
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Runs an empty loop ten times.
     */
    void emptyLoop4() {
        // Same empty ten-step loop.
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Unless the redirect supports the call, in which case the method returns normally, it never
     * completes normally: it always ends by throwing RuntimeException.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46116, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37198);
        try {
            // The checked Exception thrown inside the try is caught at once by its own catch, so
            // it never leaves the method.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(37198);
            throw exception;
        } catch (Exception e) {
            // Wrapping makes the failure unchecked, so the method needs no throws clause, and
            // callers receive a RuntimeException whose cause is the Exception with message
            // "Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37198);
            throw runtimeException;
        }
    }

    /**
     * Checks to see if time is behaving strangely.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46115, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37190);
        // Same clock comparison; the outcome depends only on the readings taken at call time.
        long timeStamp1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStamp1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37190);
    }

    /**
     * Checks to see if time is behaving strangely.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46114, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37170);
        // Same three-reading comparison and single message per call.
        long timeStamp1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStamp1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37170);
    }

    /**
     * Checks to see if time is behaving strangely.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46121, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37315);
        // Same clock comparison, with its own numbers.
        long timeStamp1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStamp1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37315);
    }

    /**
     * Same as throwFailure1: a normal return only when the redirect supports the call, otherwise
     * the wrapped "Failed" exception.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46119, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37258);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(37258);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37258);
            throw runtimeException;
        }
    }

    /**
     * Returns the current date time.
     * @return the current date time
     */
    Date currentDate7() {
        // Redirected Date or a new current Date.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46126, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(37381);
        Date date = new Date();
        AppMethodBeat.o(37381);
        return date;
    }

    /**
     * Returns the current date time.
     * @return the current date time
     */
    Date currentDate8() {
        // Same Date-returning pattern.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46112, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(37138);
        Date date = new Date();
        AppMethodBeat.o(37138);
        return date;
    }

    /**
     * Returns the current date time.
     * @return the current date time
     */
    Date currentDate9() {
        // Same Date-returning pattern.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46117, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(37222);
        Date date = new Date();
        AppMethodBeat.o(37222);
        return date;
    }

    /**
     * Returns the current date time.
     * @return the current date time
     */
    Date currentDate10() {
        // Last currentDate variant, same flow as the others.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46123, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(37356);
        Date date = new Date();
        AppMethodBeat.o(37356);
        return date;
    }

    /**
     * Runs an empty loop ten times.
     */
    void emptyLoop5() {
        // Empty ten-step loop with no redirect check or trace marks.
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Runs an empty loop ten times.
     */
    void emptyLoop6() {
        // Same empty ten-step loop.
        for (int i = 0; i < 10; i++) {}
    }

}
