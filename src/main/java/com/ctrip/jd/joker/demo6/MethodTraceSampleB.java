/*
 * Holds a set of small methods built on one pattern. Each proxied method first asks
 * PatchProxy.proxy whether the call is taken over, returning at once, or returning the supplied
 * value, when it is. Otherwise it calls AppMethodBeat.i with a number, runs its body, and calls
 * AppMethodBeat.o with that same number before leaving. The bodies throw a wrapped exception,
 * print Hello, compare clock readings or build a Date. The idle loops run with neither step. The
 * static changeQuickRedirect field is the only state, and every proxy call reads it.
 */
package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSampleB {
    /**
     * Read by every PatchProxy.proxy call below, so its value at call time governs instance and
     * static methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ends in a RuntimeException unless the proxy takes over. The Exception thrown in the try is
     * caught right away by the catch below and rethrown wrapped, with the original as its cause.
     */
    void throwFailureOne() {
        // Instance methods pass this and false, with an empty argument array and empty
        // parameter-type array because the method takes nothing. Void.TYPE marks the void return.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71385, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61803);
        try {
            Exception failure = new Exception("Failed");
            // o with 61803 comes before the throw, since nothing after it in the try block runs.
            AppMethodBeat.o(61803);
            throw failure;
        } catch (Exception e) {
            // The caller gets this unchecked exception; getCause returns the Exception carrying
            // Failed.
            RuntimeException wrapped = new RuntimeException(e);
            // This path too calls o with 61803 before the exception propagates.
            AppMethodBeat.o(61803);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailureOne, with 71395 for the proxy and 61929 for i and o.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71395, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61929);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61929);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61929);
            throw wrapped;
        }
    }

    /**
     * Same flow with 71391 and 61887.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71391, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61887);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61887);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61887);
            throw wrapped;
        }
    }

    /**
     * Same flow with 71404 and 62044.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71404, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62044);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(62044);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62044);
            throw wrapped;
        }
    }

    /**
     * Same flow with 71390 and 61873.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71390, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61873);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61873);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61873);
            throw wrapped;
        }
    }

    /**
     * Same flow with 71383 and 61754.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71383, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61754);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61754);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61754);
            throw wrapped;
        }
    }

    /**
     * Same flow with 71393 and 61912; as in the others, the method cannot return normally once
     * past the proxy check.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71393, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61912);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61912);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61912);
            throw wrapped;
        }
    }

    /**
     * Prints Hello. args is never read except to be handed to the proxy, so any array, including
     * an empty or null one, gives the same output.
     */
    public static void printHelloOne(String[] args) {
        // As a static method it passes null for the instance and true in the flag slot. args goes
        // in a one-element array, with String[].class as the matching parameter type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71398, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61963);
        System.out.println("Hello");
        AppMethodBeat.o(61963);
    }

    /**
     * Same as printHelloOne, with 71388 for the proxy and 61842 for i and o.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71388, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61842);
        System.out.println("Hello");
        AppMethodBeat.o(61842);
    }

    /**
     * Same with 71397 and 61956.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71397, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61956);
        System.out.println("Hello");
        AppMethodBeat.o(61956);
    }

    /**
     * Same with 71400 and 61978.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71400, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61978);
        System.out.println("Hello");
        AppMethodBeat.o(61978);
    }

    /**
     * Counts i from 0 to 10, running the body ten times, and discards the result. No proxy check
     * or i and o pair surrounds it.
     */
    void idleLoopOne() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same loop; the class's static field has no effect on it.
     */
    void idleLoopTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step loop with no outside effect.
     */
    void idleLoopThree() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same loop again; it returns after i reaches 10.
     */
    void idleLoopFour() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Compares a start reading against two later calls to currentTimeMillis, one per test, so
     * three readings may be taken. For instance, with a start of 5000, a second reading of 5000
     * and a third of 5000, the first test fails and the second matches, printing the
     * time-stood-still message.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71396, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61949);
        long startTime = System.currentTimeMillis();
        // Can only be true if the system clock moved backwards between readings, as
        // currentTimeMillis tracks wall-clock time.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Printed when the third reading falls in the same millisecond as the start.
            System.out.println("Time stood still!");
        } else {
            // Any later third reading ends up here, which is the usual case once a millisecond
            // boundary has passed.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61949);
    }

    /**
     * Same comparison as checkClockOne, with 71386 for the proxy and 61828 for i and o.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71386, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61828);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61828);
    }

    /**
     * Same comparison with 71389 and 61862.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71389, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61862);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61862);
    }

    /**
     * Returns the proxy's result cast to Date when the call is taken over; otherwise returns a new
     * Date holding the time of construction.
     */
    Date createDateOne() {
        // Date.class is given as the return type. A result of another type would fail the cast
        // below, and a null result is returned as null.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71387, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61838);
        Date date = new Date();
        // o runs between building the Date and returning it, with the number given to i.
        AppMethodBeat.o(61838);
        return date;
    }

    /**
     * Same as createDateOne, with 71407 for the proxy and 62085 for i and o.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71407, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(62085);
        Date date = new Date();
        AppMethodBeat.o(62085);
        return date;
    }

    /**
     * Same with 71394 and 61919.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71394, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61919);
        Date date = new Date();
        AppMethodBeat.o(61919);
        return date;
    }

    /**
     * Same print as the earlier printHello methods, with 71403 for the proxy and 62032 for i and
     * o.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71403, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62032);
        System.out.println("Hello");
        AppMethodBeat.o(62032);
    }

    /**
     * Same print with 71405 and 62052.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71405, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62052);
        System.out.println("Hello");
        AppMethodBeat.o(62052);
    }

    /**
     * Same print with 71392 and 61898.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71392, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61898);
        System.out.println("Hello");
        AppMethodBeat.o(61898);
    }

    /**
     * Same print with 71402 and 62024.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71402, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62024);
        System.out.println("Hello");
        AppMethodBeat.o(62024);
    }

    /**
     * Same print with 71382 and 61737.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71382, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61737);
        System.out.println("Hello");
        AppMethodBeat.o(61737);
    }

    /**
     * Same print with 71399 and 61971.
     */
    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71399, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61971);
        System.out.println("Hello");
        AppMethodBeat.o(61971);
    }

    /**
     * Same print with 71384 and 61786.
     */
    public static void printHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71384, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61786);
        System.out.println("Hello");
        AppMethodBeat.o(61786);
    }

    /**
     * Same print with 71401 and 62005.
     */
    public static void printHelloTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71401, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62005);
        System.out.println("Hello");
        AppMethodBeat.o(62005);
    }

    /**
     * Same print with 71406 and 62059; as in every printHello method, i and o surround only the
     * println call.
     */
    public static void printHelloThirteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71406, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62059);
        System.out.println("Hello");
        AppMethodBeat.o(62059);
    }
}
