/*
 * Provides the same kinds of routines as the class beside it, with more of the variants that throw
 * a wrapped "Failed" exception. Each routine except the empty loops first asks PatchProxy.proxy,
 * via the shared static changeQuickRedirect, whether a redirect handles the call. A supported call
 * skips the body entirely: void methods return at once, and Date methods return the redirect's
 * result. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o carrying the same
 * number. The methods keep no state and do not call each other, so callers need no particular
 * order.
 */
package com.ctrip.jd.joker.filler;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields; the only shared state is the static redirect, which every proxied
 * method consults.
 */
public class FailureFiller {
    /**
     * No code in this class assigns it; whatever other code stores here is passed on each proxied
     * call, so a single assignment changes the behaviour of all of this class's proxied methods
     * together.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" on the console.
     */
    public static void printHello1(String[] args) {
        // Null receiver and a true static flag mark a static call; args and its declared type
        // String[] are forwarded so a redirect sees the same input. The number passed is used by
        // no other method in this class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46089, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Opens the trace span closed by o with the same number; args plays no part in the output.
        AppMethodBeat.i(37651);
        System.out.println("Hello");
        AppMethodBeat.o(37651);
    }

    /**
     * Prints "Hello" on the console.
     */
    public static void printHello2(String[] args) {
        // Same redirect check as printHello1; if supported, nothing prints and no trace marks are
        // recorded.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46078, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37527);
        System.out.println("Hello");
        AppMethodBeat.o(37527);
    }

    /**
     * Prints "Hello" on the console.
     */
    public static void printHello3(String[] args) {
        // Same pattern, its own number.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46094, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37702);
        System.out.println("Hello");
        AppMethodBeat.o(37702);
    }

    /**
     * Prints "Hello" on the console.
     */
    public static void printHello4(String[] args) {
        // Same pattern: early return when the redirect supports the call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46080, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37542);
        System.out.println("Hello");
        AppMethodBeat.o(37542);
    }

    /**
     * Prints "Hello" on the console.
     */
    public static void printHello5(String[] args) {
        // Last printHello variant; otherwise prints "Hello" once between its trace marks.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46088, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37634);
        System.out.println("Hello");
        AppMethodBeat.o(37634);
    }

    /**
     * Returns the current date time.
     * @return the current date time
     */
    Date currentDate1() {
        // Passes this, a false static flag, no arguments and Date.class as the expected return
        // type, so a redirect can supply the value.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46098, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The redirect's result must be a Date or null, or this cast throws
            // ClassCastException.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(37732);
        // Created between the trace marks, so it reflects the time this line runs; every call
        // returns a new object.
        Date date = new Date();
        AppMethodBeat.o(37732);
        return date;
    }

    /**
     * Returns the current date time.
     * @return the current date time
     */
    Date currentDate2() {
        // Same as currentDate1, with different numbers.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46082, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(37562);
        Date date = new Date();
        AppMethodBeat.o(37562);
        return date;
    }

    /**
     * Tosses a {@link java.lang.RuntimeException} wrapping a {@link java.lang.Exception} stating
     * "Failed".
     */
    void throwFailure1() {
        // When the redirect supports the call, the method returns normally and nothing is thrown,
        // so callers cannot rely on the failure while a redirect handles it.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46093, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37697);
        try {
            // Thrown inside the try and caught by the catch just below, so this checked exception
            // never reaches the caller directly.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(37697);
            throw exception;
        } catch (Exception e) {
            // The caller receives the unchecked wrapper, and getCause() gives the Exception whose
            // message is "Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37697);
            throw runtimeException;
        }
    }

    /**
     * Returns the current date time.
     * @return the current date time
     */
    Date currentDate3() {
        // Redirected Date or a new current Date.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46095, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(37707);
        Date date = new Date();
        AppMethodBeat.o(37707);
        return date;
    }

    /**
     * Checks to see if time is behaving strangely.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46087, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37628);
        // The baseline reading; the tests below read the clock again instead of reusing one second
        // value.
        long timeStamp1 = System.currentTimeMillis();

        // True only if the clock was set back between the two reads, for example baseline 2000
        // then 1995. If not, the equality test takes a third reading, so baseline 2000, second
        // 2000, third 2001 prints "moving forward".
        if (System.currentTimeMillis() < timeStamp1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37628);
    }

    /**
     * Same as throwFailure1: returns normally only when the redirect supports the call, otherwise
     * throws RuntimeException wrapping "Failed".
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46081, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37556);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(37556);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37556);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw flow with its own numbers.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46077, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37520);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(37520);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37520);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw flow.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46092, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37687);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(37687);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37687);
            throw runtimeException;
        }
    }

    /**
     * Returns the current date time.
     * @return the current date time
     */
    Date currentDate4() {
        // Same Date-returning pattern as currentDate1.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46096, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(37714);
        Date date = new Date();
        AppMethodBeat.o(37714);
        return date;
    }

    /**
     * Checks to see if time is behaving strangely.
     */
    void checkTime2() {
        // Same clock comparison as checkTime1; exactly one of three messages prints per call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46083, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37572);
        long timeStamp1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStamp1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37572);
    }

    /**
     * Returns the current date time.
     * @return the current date time
     */
    Date currentDate5() {
        // Same Date-returning pattern.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46079, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(37534);
        Date date = new Date();
        AppMethodBeat.o(37534);
        return date;
    }

    /**
     * Same wrap-and-throw flow; the thrown type is always RuntimeException, never the checked
     * Exception.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46097, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37724);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(37724);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37724);
            throw runtimeException;
        }
    }

    /**
     * Checks to see if time is behaving strangely.
     */
    void checkTime3() {
        // Same three-reading clock comparison.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46090, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37667);
        long timeStamp1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStamp1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37667);
    }

    /**
     * Returns the current date time.
     * @return the current date time
     */
    Date currentDate6() {
        // Same Date-returning pattern, its own number.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46076, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(37506);
        Date date = new Date();
        AppMethodBeat.o(37506);
        return date;
    }

    /**
     * Checks to see if time is behaving strangely.
     */
    void checkTime4() {
        // Same clock comparison, its own numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46099, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37750);
        long timeStamp1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStamp1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37750);
    }

    /**
     * Checks to see if time is behaving strangely.
     */
    void checkTime5() {
        // Same clock comparison.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46100, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37771);
        long timeStamp1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStamp1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37771);
    }

    /**
     * Same wrap-and-throw flow as the other throwFailure methods.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46085, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37596);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(37596);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37596);
            throw runtimeException;
        }
    }

    /**
     * Checks to see if time is behaving strangely.
     */
    void checkTime6() {
        // Same clock comparison; output depends only on the readings taken during the call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46084, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37584);
        long timeStamp1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStamp1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37584);
    }

    /**
     * Same wrap-and-throw flow.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46091, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37677);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(37677);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37677);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw flow, with its own numbers.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46102, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37816);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(37816);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37816);
            throw runtimeException;
        }
    }

    /**
     * Checks to see if time is behaving strangely.
     */
    void checkTime7() {
        // Last clock comparison variant, same logic as checkTime1.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46101, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37801);
        long timeStamp1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStamp1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37801);
    }

    /**
     * Last wrap-and-throw variant; the "Failed" Exception is always the cause of the thrown
     * RuntimeException.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46086, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37611);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(37611);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37611);
            throw runtimeException;
        }
    }

    /**
     * Runs an empty loop ten times.
     */
    void emptyLoop1() {
        // Skips both the redirect check and the trace marks; the counter runs from 0 to 9 with an
        // empty body, so nothing visible happens.
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Runs an empty loop ten times.
     */
    void emptyLoop2() {
        // Same empty ten-step loop.
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Runs an empty loop ten times.
     */
    void emptyLoop3() {
        // Same empty ten-step loop.
        for (int i = 0; i < 10; i++) {}
    }

}
