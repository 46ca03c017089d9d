/*
 * Provides demo methods that print "Hello", compare successive System.currentTimeMillis readings,
 * build a new Date, or throw a wrapped exception, plus empty counting loops. Every method except
 * the empty loops first hands its arguments, receiver, the shared changeQuickRedirect field, a
 * static flag, an int constant and its parameter and return types to PatchProxy.proxy. When the
 * result reports isSupported, the method returns at once, and a Date-returning method returns the
 * proxied result instead of its own. Otherwise it runs its own body between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one int, and after i an o runs before every return or throw.
 * The methods do not call each other and share no state besides changeQuickRedirect.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields, so the instance methods depend on nothing but the clock. Instance
 * methods pass this as the proxy target with false as the flag, while static methods pass null
 * with true.
 */
public class TimeDemo {
    /**
     * Shared by every proxied method, static or not, and read afresh on each call. It is never
     * assigned in this class, so whatever sets it from outside decides what the proxy calls at the
     * top of the methods receive.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Uses args only as the proxy's single argument, wrapped in a one-element Object array, with
     * String[].class as the matching parameter type and Void.TYPE as the return type.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2316, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // A supported result means the proxy handled the call, so neither the trace marks nor
            // the print run for it.
            return;
        }
        // The i and o calls take the same number, 82773, so the enter and exit marks recorded for
        // this method correspond.
        AppMethodBeat.i(82773);
        System.out.println("Hello");
        // Runs after the print and is the last statement, so it is recorded once per call that
        // reaches the body.
        AppMethodBeat.o(82773);
    }

    /**
     * Same body as printHelloOne, differing only in the proxy constant 2304 and the trace number
     * 82585.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2304, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82585);
        System.out.println("Hello");
        AppMethodBeat.o(82585);
    }

    /**
     * Same body as printHelloOne, with proxy constant 2303 and trace number 82578.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2303, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82578);
        System.out.println("Hello");
        AppMethodBeat.o(82578);
    }

    /**
     * Same body as printHelloOne, with proxy constant 2319 and trace number 82828.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2319, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82828);
        System.out.println("Hello");
        AppMethodBeat.o(82828);
    }

    /**
     * Same body as printHelloOne, with proxy constant 2314 and trace number 82741.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2314, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82741);
        System.out.println("Hello");
        AppMethodBeat.o(82741);
    }

    /**
     * Same body as printHelloOne, with proxy constant 2307 and trace number 82664.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2307, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82664);
        System.out.println("Hello");
        AppMethodBeat.o(82664);
    }

    /**
     * Takes one clock reading, then makes a fresh System.currentTimeMillis call for each
     * comparison, so the two tests see different readings. With currentTime at 1000, a second read
     * of 1000 fails the first test; if the third read returns 1001, the equality test also fails
     * and the last message prints.
     */
    void checkTimeOne() {
        // Has no arguments, so it passes an empty Object array and an empty Class array, with this
        // as target and false because the method is an instance method.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2301, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82495);
        long currentTime = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, so this branch is taken only if the
        // clock is set back between the two reads.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever message printed, so each call that runs the body records exactly
        // one exit mark.
        AppMethodBeat.o(82495);
    }

    /**
     * Same three-way clock comparison as checkTimeOne, with proxy constant 2305 and trace number
     * 82619.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2305, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82619);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82619);
    }

    /**
     * Passes Date.class as the return type. When the result is supported, its result field is cast
     * to Date and returned, so a value of another type there fails with ClassCastException, while
     * null is returned as is.
     */
    Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2300, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82468);
        // new Date() captures the current time in milliseconds, and each call returns a new object
        // that the caller may change.
        Date date = new Date();
        // Placed between creating the Date and returning it, so the exit mark is recorded before
        // the method returns.
        AppMethodBeat.o(82468);
        return date;
    }

    /**
     * Same as currentDateOne, with proxy constant 2312 and trace number 82714.
     */
    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2312, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82714);
        Date date = new Date();
        AppMethodBeat.o(82714);
        return date;
    }

    /**
     * Unless the proxy handles the call, the method never returns normally. The checked Exception
     * thrown in the try is caught by its own catch, so the caller receives a RuntimeException
     * whose cause is that Exception with the message Failed.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2311, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82705);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82705);
            // The catch below takes every Exception, so this throw never leaves the method and
            // only passes control to the catch.
            throw e;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method throw without declaring a checked
            // exception in its signature.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82705);
            throw wrapped;
        }
    }

    /**
     * Same as currentDateOne, with proxy constant 2308 and trace number 82676.
     */
    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2308, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82676);
        Date date = new Date();
        AppMethodBeat.o(82676);
        return date;
    }

    /**
     * Same clock comparison as checkTimeOne, with proxy constant 2302 and trace number 82561.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2302, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82561);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82561);
    }

    /**
     * Same as currentDateOne, with proxy constant 2318 and trace number 82819.
     */
    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2318, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82819);
        Date date = new Date();
        AppMethodBeat.o(82819);
        return date;
    }

    /**
     * Same wrap-and-rethrow as throwFailureFive: a RuntimeException caused by an Exception with
     * the message Failed, using proxy constant 2315 and trace number 82753.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2315, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82753);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82753);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82753);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow as throwFailureFive, with proxy constant 2320 and trace number 82842.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2320, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82842);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82842);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82842);
            throw wrapped;
        }
    }

    /**
     * Same as currentDateOne, with proxy constant 2309 and trace number 82687.
     */
    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2309, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82687);
        Date date = new Date();
        AppMethodBeat.o(82687);
        return date;
    }

    /**
     * Same as currentDateOne, with proxy constant 2310 and trace number 82692.
     */
    Date currentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2310, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82692);
        Date date = new Date();
        AppMethodBeat.o(82692);
        return date;
    }

    /**
     * Same wrap-and-rethrow as throwFailureFive, with proxy constant 2313 and trace number 82724.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2313, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82724);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82724);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82724);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow as throwFailureFive, with proxy constant 2299 and trace number 82457.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2299, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82457);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82457);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82457);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkTimeOne, with proxy constant 2317 and trace number 82797.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2317, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82797);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82797);
    }

    /**
     * Same clock comparison as checkTimeOne, with proxy constant 2306 and trace number 82657.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2306, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82657);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82657);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. There is no proxy check and no trace
     * mark, so the proxy cannot take over this method and nothing is recorded for it.
     */
    void doNothingOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop as doNothingOne, with no proxy check or trace marks.
     */
    void doNothingTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop as doNothingOne.
     */
    void doNothingThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop as doNothingOne.
     */
    void doNothingFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop as doNothingOne.
     */
    void doNothingFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop as doNothingOne.
     */
    void doNothingSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop as doNothingOne.
     */
    void doNothingSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop as doNothingOne.
     */
    void doNothingEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same body as printHelloOne, with proxy constant 86638 and trace number 81181.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86638, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81181);
        System.out.println("Hello");
        AppMethodBeat.o(81181);
    }

    /**
     * Same body as printHelloOne, with proxy constant 86626 and trace number 81038.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86626, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81038);
        System.out.println("Hello");
        AppMethodBeat.o(81038);
    }

    /**
     * Same body as printHelloOne, with proxy constant 86628 and trace number 81062.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86628, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81062);
        System.out.println("Hello");
        AppMethodBeat.o(81062);
    }

    /**
     * Same body as printHelloOne, with proxy constant 86639 and trace number 81189.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86639, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81189);
        System.out.println("Hello");
        AppMethodBeat.o(81189);
    }

    /**
     * Same body as printHelloOne, with proxy constant 86631 and trace number 81103.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86631, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81103);
        System.out.println("Hello");
        AppMethodBeat.o(81103);
    }

    /**
     * Same three-way test as checkTimeOne, written with single-statement branches. It reads now
     * once, and each later comparison makes its own clock call, so up to three readings are taken
     * per call.
     */
    void checkTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86620, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80960);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(80960);
    }

    /**
     * Same as currentDateOne, naming the proxy result proxy and using constant 86615 and trace
     * number 80875.
     */
    Date currentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86615, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(80875);
        Date currentDate = new Date();
        AppMethodBeat.o(80875);
        return currentDate;
    }

    /**
     * Same comparison as checkTime, with proxy constant 86635 and trace number 81149.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86635, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81149);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(81149);
    }

    /**
     * Unless the proxy handles the call, the caller gets a RuntimeException whose cause is the
     * local Exception with the message Failed, because the catch below takes the inner throw.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86634, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81130);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark is recorded before the throw, as before every throw, although the
            // catch below takes this one.
            AppMethodBeat.o(81130);
            throw exception;
        } catch (Exception e) {
            // The original Exception becomes the cause, so its message and stack trace stay
            // reachable through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            // This is the second exit mark for this call, so each invocation records two o for its
            // one i.
            AppMethodBeat.o(81130);
            throw runtimeException;
        }
    }

    /**
     * Same comparison as checkTime, with proxy constant 86618 and trace number 80920.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86618, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80920);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(80920);
    }

    /**
     * Same comparison as checkTime, with proxy constant 86624 and trace number 81011.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86624, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81011);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(81011);
    }

    /**
     * Same wrap-and-rethrow as throwError, with proxy constant 86617 and trace number 80906,
     * including an o before each of its two throws.
     */
    void throwError2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86617, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80906);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(80906);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(80906);
            throw runtimeException;
        }
    }

    /**
     * Same comparison as checkTime, with proxy constant 86640 and trace number 81226.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86640, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81226);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(81226);
    }

    /**
     * Same comparison as checkTime, with proxy constant 86627 and trace number 81056.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86627, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81056);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(81056);
    }

    /**
     * Same as currentDate, with proxy constant 86633 and trace number 81118.
     */
    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86633, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(81118);
        Date currentDate = new Date();
        AppMethodBeat.o(81118);
        return currentDate;
    }

    /**
     * Same as currentDate, with proxy constant 86637 and trace number 81171.
     */
    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86637, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(81171);
        Date currentDate = new Date();
        AppMethodBeat.o(81171);
        return currentDate;
    }

    /**
     * Same comparison as checkTime, with proxy constant 86629 and trace number 81081.
     */
    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86629, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81081);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(81081);
    }

    /**
     * Same comparison as checkTime, with proxy constant 86619 and trace number 80947.
     */
    void checkTime8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86619, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80947);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(80947);
    }

    /**
     * Same comparison as checkTime, with proxy constant 86630 and trace number 81099.
     */
    void checkTime9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86630, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81099);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(81099);
    }

    /**
     * Same comparison as checkTime, with proxy constant 86622 and trace number 80989.
     */
    void checkTime10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86622, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80989);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(80989);
    }

    /**
     * Same as currentDate, with proxy constant 86623 and trace number 80994.
     */
    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86623, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(80994);
        Date currentDate = new Date();
        AppMethodBeat.o(80994);
        return currentDate;
    }

    /**
     * Same comparison as checkTime, with proxy constant 86636 and trace number 81166.
     */
    void checkTime11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86636, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81166);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(81166);
    }

    /**
     * Same comparison as checkTime, with proxy constant 86625 and trace number 81030.
     */
    void checkTime12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86625, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81030);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(81030);
    }

    /**
     * Same as currentDate, with proxy constant 86632 and trace number 81111.
     */
    Date currentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86632, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(81111);
        Date currentDate = new Date();
        AppMethodBeat.o(81111);
        return currentDate;
    }

    /**
     * Same wrap-and-rethrow as throwError, with proxy constant 86616 and trace number 80893.
     */
    void throwError3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86616, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80893);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(80893);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(80893);
            throw runtimeException;
        }
    }

    /**
     * Same as currentDate, with proxy constant 86621 and trace number 80967.
     */
    Date currentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86621, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(80967);
        Date currentDate = new Date();
        AppMethodBeat.o(80967);
        return currentDate;
    }

    /**
     * The trailing semicolon gives the loop an empty body, so num simply runs from 0 to 9 and is
     * discarded. Like the doNothing methods, this has no proxy check or trace marks.
     */
    void spin() {
        for (int num = 0; num < 10; num++);
    }

    /**
     * Same empty ten-step loop as spin.
     */
    void spin2() {
        for (int num = 0; num < 10; num++);
    }

    /**
     * Same empty ten-step loop as spin.
     */
    void spin3() {
        for (int num = 0; num < 10; num++);
    }

    /**
     * Same empty ten-step loop as spin.
     */
    void spin4() {
        for (int num = 0; num < 10; num++);
    }
}
