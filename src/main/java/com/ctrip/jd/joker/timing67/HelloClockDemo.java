/*
 * Prints "Hello", builds Date objects holding the current time, compares successive readings of
 * the system clock and throws wrapped failures, spread over many near-identical methods. Each
 * method except the three empty loops starts by passing its arguments, receiver and types to
 * PatchProxy.proxy together with the shared static changeQuickRedirect, and returns at once (with
 * proxy.result for the Date methods) when the returned result reports isSupported. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o called with the same integer, and o is
 * called before every return or throw so each i on that path is followed by an o.
 */
package com.ctrip.jd.joker.timing67;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each method first lets a Robust hot patch take over, then runs its own body
 * between Matrix trace markers.
 */
public class HelloClockDemo {
    /**
     * Shared by every method below and handed to each PatchProxy.proxy call as it stands at call
     * time; it starts as null by Java's default for static fields.
     */
    public static ChangeQuickRedirect changeQuickRedirect;



    /**
     * The args parameter is never read by the body itself; it is only wrapped into the Object
     * array given to PatchProxy.proxy, with String[].class as its declared type and Void.TYPE as
     * the return type.
     */
    public static void printHello(String[] args) {
        // Static methods pass null as the receiver and true as the flag, while the instance
        // methods below pass this and false; the integer argument differs from method to method.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1288, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same integer is given to i and o, so a change to one must be mirrored in the other
        // to keep the pair matched.
        AppMethodBeat.i(15087);
        System.out.println("Hello");
        AppMethodBeat.o(15087);
    }

    /**
     * Same steps as printHello, with its own proxy integer and its own AppMethodBeat integer.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1294, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15183);
        System.out.println("Hello");
        AppMethodBeat.o(15183);
    }

    /**
     * Same steps as printHello, differing only in the two integers.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1280, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14962);
        System.out.println("Hello");
        AppMethodBeat.o(14962);
    }

    /**
     * Same steps as printHello, differing only in the two integers.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1283, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15006);
        System.out.println("Hello");
        AppMethodBeat.o(15006);
    }

    /**
     * Same steps as printHello, differing only in the two integers.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1290, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15106);
        System.out.println("Hello");
        AppMethodBeat.o(15106);
    }

    /**
     * Unless the proxy call reports isSupported, this cannot return normally: the checked
     * Exception built inside the try is caught by its own catch, so a caller only ever sees a
     * RuntimeException whose cause is that Exception with message "Failed".
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1275, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14871);
        try {
            Exception exception = new Exception("Failed");
            // AppMethodBeat.o is called before the throw because control leaves the try block
            // right after it and would skip any marker placed later.
            AppMethodBeat.o(14871);
            throw exception;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, which is why the method
            // needs no throws clause; o is called again here before that throw.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(14871);
            throw runtimeException;
        }
    }

    /**
     * Returns the patched value when the proxy reports isSupported, otherwise a new Date set to
     * the current time in milliseconds.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1296, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if proxy.result is not a Date, and passes a null
            // result through unchanged.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(15210);
        Date date = new Date();
        AppMethodBeat.o(15210);
        return date;
    }

    /**
     * Same steps as getCurrentDate, with its own two integers.
     */
    Date getDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1274, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(14859);
        Date date = new Date();
        AppMethodBeat.o(14859);
        return date;
    }

    /**
     * Reads System.currentTimeMillis up to three times: once for startTime, once for the less-than
     * test and, only if that fails, once more for the equality test. Example: startTime 1000,
     * second read 1000 (not less), third read 1001 (not equal), so the else branch prints "Ok,
     * time still moving forward" even though the second read matched.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1282, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14998);
        long startTime = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch can be taken when the system
        // time is set backwards between the two reads.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14998);
    }

    /**
     * Same logic as checkClock, with its own proxy and AppMethodBeat integers.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1289, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15099);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15099);
    }

    /**
     * Same logic as checkClock, differing only in the two integers.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1292, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15159);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15159);
    }

    /**
     * Same logic as checkClock, differing only in the two integers.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1285, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15032);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15032);
    }

    /**
     * Same logic as checkClock, differing only in the two integers.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1297, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15225);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15225);
    }

    /**
     * Same steps as getCurrentDate: a patched Date when supported, otherwise the current time.
     */
    Date getTodayDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1300, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(15264);
        Date date = new Date();
        AppMethodBeat.o(15264);
        return date;
    }

    /**
     * Same logic as checkClock, differing only in the two integers.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1287, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15069);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15069);
    }

    /**
     * Same logic as checkClock, differing only in the two integers.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1295, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15204);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15204);
    }

    /**
     * Same steps as getCurrentDate, with its own two integers.
     */
    Date getNowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1291, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(15136);
        Date date = new Date();
        AppMethodBeat.o(15136);
        return date;
    }

    /**
     * Same logic as checkClock, differing only in the two integers.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1293, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15175);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15175);
    }

    /**
     * Same steps as throwFailure: the inner Exception is caught at once and rethrown wrapped in a
     * RuntimeException.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1279, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14955);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(14955);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(14955);
            throw runtimeException;
        }
    }

    /**
     * Same logic as checkClock, differing only in the two integers.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1278, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14937);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14937);
    }

    /**
     * Same logic as checkClock, differing only in the two integers.
     */
    void checkClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1286, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15048);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15048);
    }

    /**
     * Same steps as throwFailure, with its own two integers.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1284, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15018);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(15018);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(15018);
            throw runtimeException;
        }
    }

    /**
     * Same logic as checkClock, differing only in the two integers.
     */
    void checkClockEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1281, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14982);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14982);
    }

    /**
     * Same logic as checkClock, differing only in the two integers.
     */
    void checkClockTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1299, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15254);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15254);
    }

    /**
     * Same steps as throwFailure, with its own two integers.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1298, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15234);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(15234);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(15234);
            throw runtimeException;
        }
    }

    /**
     * Same logic as checkClock, differing only in the two integers.
     */
    void checkClockThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1277, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14903);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14903);
    }

    /**
     * Same steps as throwFailure, with its own two integers.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1276, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14887);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(14887);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(14887);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no visible effect; unlike the other methods
     * it makes no PatchProxy call and no AppMethodBeat calls.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop, with no proxy call or markers.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop, with no proxy call or markers.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
