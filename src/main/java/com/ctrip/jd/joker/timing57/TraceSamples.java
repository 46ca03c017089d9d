/*
 * Holds many near-identical sample methods whose bodies print a line, compare clock readings,
 * build a Date or throw a wrapped exception, each inside the same two-step wrapper. Each wrapped
 * method first hands its arguments, receiver, the static changeQuickRedirect, a static flag, a
 * number and its signature to PatchProxy.proxy. When the result reports isSupported, the method
 * returns at once, giving back proxy.result where it returns a Date. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that carry the same number, and once the body
 * starts, o is called before each return or throw. Only spinOne and spinTwo skip this wrapper.
 */
package com.ctrip.jd.joker.timing57;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamples {
    /**
     * Read by every guard call in this class, static and instance methods alike, as the third
     * argument to PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the guard gets null as receiver and true as its flag, with strArr as the single
     * argument and String[] as its declared type. The body never reads strArr, so a null or empty
     * array prints the same line.
     */
    public static void printHelloOne(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, changeQuickRedirect, true, 100281, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        // The number given to i here must match the one given to o below; the two calls bracket
        // the same body, so change them together.
        AppMethodBeat.i(63302);
        System.out.println("Hello");
        AppMethodBeat.o(63302);
    }

    /**
     * Same shape as printHelloOne; only the numbers passed to the guard and to i and o differ.
     */
    public static void printHelloTwo(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, changeQuickRedirect, true, 100277, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63255);
        System.out.println("Hello");
        AppMethodBeat.o(63255);
    }

    /**
     * Same as printHelloOne apart from its numbers; the guard returns before i, so a taken-over
     * call prints nothing and makes no i/o calls.
     */
    public static void printHelloThree(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, changeQuickRedirect, true, 100283, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63322);
        System.out.println("Hello");
        AppMethodBeat.o(63322);
    }

    /**
     * Same as printHelloOne apart from its numbers.
     */
    public static void printHelloFour(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, changeQuickRedirect, true, 100282, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63311);
        System.out.println("Hello");
        AppMethodBeat.o(63311);
    }

    /**
     * Instance method, so the guard gets this and false, an empty argument array and Void.TYPE as
     * return type. When the guard does not take over, the caller always receives a
     * RuntimeException, never a checked one.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100278, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63267);
        try {
            Exception failure = new Exception("Failed");
            // o runs here because control leaves the try block with the next throw; that throw is
            // caught by the catch just below, not by the caller.
            AppMethodBeat.o(63267);
            throw failure;
        } catch (Exception e) {
            // The Exception thrown in the try lands here, so the RuntimeException carries it as
            // its cause, with message "Failed" reachable through getCause(). This path calls o
            // again with the same number before rethrowing, so one call reaches o twice.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63267);
            throw wrapped;
        }
    }

    /**
     * Reads the clock up to three times: once into timeNow, once for the less-than test and, only
     * when that test fails, once more for the equality test.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100271, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63158);
        long timeNow = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so this holds only if the system clock was set
        // back between the first and second reads.
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            // The else branch also covers a second read equal to timeNow followed by a later third
            // read: with reads 1000, 1000, 1001, neither test holds and this line prints.
            System.out.println("Ok, time still moving forward");
        }
        // o follows the whole if-chain, so it runs once whichever message printed.
        AppMethodBeat.o(63158);
    }

    /**
     * Same flow as throwFailureOne with its own numbers: the Exception is caught locally and
     * rethrown as a RuntimeException.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100273, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63189);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63189);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63189);
            throw wrapped;
        }
    }

    /**
     * Returns proxy.result cast to Date when the guard reports isSupported; a non-Date result
     * would make the cast throw ClassCastException.
     */
    Date createDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100284, new Class[0],
                Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(63331);
        // A new Date per call, set to the current wall-clock time, so each caller gets its own
        // instance.
        Date date = new Date();
        AppMethodBeat.o(63331);
        return date;
    }

    /**
     * Same as createDateOne apart from the numbers given to the guard and to i and o.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100279, new Class[0],
                Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(63278);
        Date date = new Date();
        AppMethodBeat.o(63278);
        return date;
    }

    /**
     * Same flow as throwFailureOne: one "Failed" Exception, wrapped and rethrown, with o called on
     * both the try and catch paths.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100297, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63555);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63555);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63555);
            throw wrapped;
        }
    }

    /**
     * Same three-read clock comparison as checkTimeOne with its own numbers.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100295, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63503);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63503);
    }

    /**
     * Same as checkTimeOne; only one of the three messages prints per call.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100286, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63367);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63367);
    }

    /**
     * Same as checkTimeOne; the equality test uses a fresh read, not the one from the less-than
     * test.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100274, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63209);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63209);
    }

    /**
     * Same as checkTimeOne apart from its numbers.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100291, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63435);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63435);
    }

    /**
     * Same as throwFailureOne; callers must handle a RuntimeException whose cause holds the
     * "Failed" message.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100289, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63405);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63405);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63405);
            throw wrapped;
        }
    }

    /**
     * Same as createDateOne; the guard's result replaces the new Date entirely when isSupported is
     * set.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100294, new Class[0],
                Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(63487);
        Date date = new Date();
        AppMethodBeat.o(63487);
        return date;
    }

    /**
     * Same as createDateOne apart from its numbers.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100280, new Class[0],
                Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(63289);
        Date date = new Date();
        AppMethodBeat.o(63289);
        return date;
    }

    /**
     * Same as checkTimeOne apart from its numbers.
     */
    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100276, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63243);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63243);
    }

    /**
     * Same as throwFailureOne apart from its numbers.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100272, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63178);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63178);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63178);
            throw wrapped;
        }
    }

    /**
     * Same as checkTimeOne apart from its numbers.
     */
    void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100296, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63520);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63520);
    }

    /**
     * Same as throwFailureOne apart from its numbers.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100298, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63569);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63569);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63569);
            throw wrapped;
        }
    }

    /**
     * Same as checkTimeOne apart from its numbers.
     */
    void checkTimeEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100292, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63452);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63452);
    }

    /**
     * Same as createDateOne apart from its numbers.
     */
    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100275, new Class[0],
                Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(63222);
        Date date = new Date();
        AppMethodBeat.o(63222);
        return date;
    }

    /**
     * Same as throwFailureOne apart from its numbers.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100288, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63389);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63389);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63389);
            throw wrapped;
        }
    }

    /**
     * Same as createDateOne apart from its numbers.
     */
    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100287, new Class[0],
                Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(63377);
        Date date = new Date();
        AppMethodBeat.o(63377);
        return date;
    }

    /**
     * Same as createDateOne apart from its numbers.
     */
    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100290, new Class[0],
                Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(63411);
        Date date = new Date();
        AppMethodBeat.o(63411);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. Unlike the others, it makes no guard
     * call and no i/o calls, so PatchProxy is never consulted.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinOne, also without guard or i/o calls.
     */
    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-read clock comparison as checkTimeOne with its own numbers.
     */
    void checkTimeNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100285, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63350);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63350);
    }

    /**
     * Same as checkTimeOne; o is reached only when the guard did not take over, matching the i
     * call above it.
     */
    void checkTimeTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100293, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63475);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63475);
    }
}
