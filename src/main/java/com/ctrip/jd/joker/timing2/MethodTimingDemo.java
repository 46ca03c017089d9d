/*
 * Groups small static and instance methods that print a line, compare clock reads, build a Date or
 * throw. All but the six empty-loop methods at the end follow one shape. Each first passes its
 * arguments, its receiver, the shared static changeQuickRedirect field, a per-method integer and
 * its parameter and return types to PatchProxy.proxy, and skips its own body when the returned
 * result has isSupported set. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls that carry the same per-method id, and every exit path, thrown exceptions included, calls
 * o before leaving. No method calls another, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTimingDemo {
    /**
     * Every guarded method passes this one static redirect to PatchProxy.proxy, so one value
     * applies to all instances at once. Nothing in this class assigns it, so it stays null unless
     * it is set from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello and reads args only to hand them to the proxy. The static methods pass null as
     * the receiver and true, while the instance methods below pass this and false.
     */
    public static void printHello(String[] args) {
        // When the proxy reports isSupported, the whole original body is skipped, including the
        // entry and exit marks, so nothing is printed and nothing is traced.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5566, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id given to i must equal the id given to o so that this method's entry and exit pair
        // up. Here both are 44361.
        AppMethodBeat.i(44361);
        System.out.println("Hello");
        AppMethodBeat.o(44361);
    }

    /**
     * Same body as printHello; only the proxy integer 5555 and the beat id 44200 differ.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5555, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44200);
        System.out.println("Hello");
        AppMethodBeat.o(44200);
    }

    /**
     * Same body as printHello, with proxy integer 5561 and beat id 44270.
     */
    public static void printHelloMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5561, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44270);
        System.out.println("Hello");
        AppMethodBeat.o(44270);
    }

    /**
     * Same body as printHello, with proxy integer 5560 and beat id 44259.
     */
    public static void printHelloText(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5560, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44259);
        System.out.println("Hello");
        AppMethodBeat.o(44259);
    }

    /**
     * Same body as printHello, with proxy integer 5568 and beat id 44383.
     */
    public static void printHelloLine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5568, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44383);
        System.out.println("Hello");
        AppMethodBeat.o(44383);
    }

    /**
     * Same body as printHello, with proxy integer 5552 and beat id 44148.
     */
    public static void printHelloOutput(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5552, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44148);
        System.out.println("Hello");
        AppMethodBeat.o(44148);
    }

    /**
     * Reads the clock once, then compares later reads against it. Each condition calls
     * System.currentTimeMillis again, so up to three reads pick the message. With reads of 1000,
     * 1000 and 1001, the first test fails because 1000 is not below 1000, and the second compares
     * 1001 with 1000 and fails, so the method prints that time is moving forward.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5556, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44217);
        long currentTime = System.currentTimeMillis();
        // The wall clock can be set back, so a second read below the first is possible, and that
        // case selects the first message.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44217);
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is an Exception with the message
     * Failed, so callers do not have to handle a checked exception.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5547, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44068);
        try {
            Exception e = new Exception("Failed");
            // o is called before the throw so that the exit mark is still recorded when the method
            // leaves abnormally.
            AppMethodBeat.o(44068);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(44068);
            throw re;
        }
    }

    /**
     * Returns the proxy's result cast to Date when the call is supported. Otherwise it returns a
     * new Date holding the time at which it was built.
     */
    Date getCurrentDate() {
        // Unlike the void methods, this one keeps the PatchProxyResult so that result.result can
        // be returned. A non-Date value there would fail the cast.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5567, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44368);
        // The Date is built between the marks, so the recorded span covers only its construction.
        Date date = new Date();
        AppMethodBeat.o(44368);
        return date;
    }

    /**
     * Same shape as getCurrentDate, with proxy integer 5548 and beat id 44077.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5548, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44077);
        Date date = new Date();
        AppMethodBeat.o(44077);
        return date;
    }

    /**
     * Same body as throwFailure, with its own ids 5565 and 44351.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5565, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44351);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44351);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(44351);
            throw re;
        }
    }

    /**
     * Same three-read comparison as checkTimeDirection, traced under id 44304.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5563, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44304);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44304);
    }

    /**
     * Same three-read comparison as checkTimeDirection, traced under id 44099.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5549, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44099);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44099);
    }

    /**
     * Same body as throwFailure, with its own ids 5546 and 44057.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5546, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44057);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44057);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(44057);
            throw re;
        }
    }


    /**
     * Same shape as getCurrentDate, with proxy integer 5551 and beat id 44142.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5551, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44142);
        Date date = new Date();
        AppMethodBeat.o(44142);
        return date;
    }

    /**
     * Same body as throwFailure, with its own ids 5564 and 44324.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5564, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44324);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44324);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(44324);
            throw re;
        }
    }

    /**
     * Same shape as getCurrentDate, with proxy integer 5554 and beat id 44191.
     */
    Date getTimestampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5554, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44191);
        Date date = new Date();
        AppMethodBeat.o(44191);
        return date;
    }

    /**
     * Same body as throwFailure, with its own ids 5553 and 44180.
     */
    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5553, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44180);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44180);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(44180);
            throw re;
        }
    }

    /**
     * Same three-read comparison as checkTimeDirection, traced under id 44234.
     */
    void checkTimeStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5557, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44234);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44234);
    }

    /**
     * Same three-read comparison as checkTimeDirection, traced under id 44395.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5569, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44395);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44395);
    }

    /**
     * Same shape as getCurrentDate, with proxy integer 5559 and beat id 44251.
     */
    Date getDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5559, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44251);
        Date date = new Date();
        AppMethodBeat.o(44251);
        return date;
    }

    /**
     * Same three-read comparison as checkTimeDirection, traced under id 44119.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5550, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44119);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44119);
    }

    /**
     * Same body as throwFailure, with its own ids 5558 and 44243.
     */
    void throwCaughtFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5558, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44243);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44243);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(44243);
            throw re;
        }
    }

    /**
     * Same three-read comparison as checkTimeDirection, traced under id 44285.
     */
    void checkTimeSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5562, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44285);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44285);
    }

    /**
     * Runs an empty loop ten times and returns. It has no proxy guard and no AppMethodBeat marks,
     * so it always runs its body and leaves no trace entries.
     */
    void waitBriefly() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop as waitBriefly, with no guard or marks.
     */
    void pauseBriefly() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop as waitBriefly, with no guard or marks.
     */
    void spinTenTimes() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop as waitBriefly, with no guard or marks.
     */
    void idleCycle() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop as waitBriefly, with no guard or marks.
     */
    void busyWait() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop as waitBriefly, with no guard or marks.
     */
    void delayBriefly() {

        for (int i = 0; i < 10; i++) {
        }
    }
}
