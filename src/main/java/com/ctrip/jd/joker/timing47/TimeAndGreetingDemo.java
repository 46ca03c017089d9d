/*
 * Provides static methods that print a greeting and instance methods that compare successive
 * System.currentTimeMillis readings, always throw a wrapped failure, or return a new Date, plus
 * empty ten-step loops. Every method except the spinTenTimes loops first calls PatchProxy.proxy.
 * It passes its arguments, the static changeQuickRedirect field, a boolean (true for the static
 * methods, false for the instance ones), a fixed number and its parameter and return types. When
 * the returned PatchProxyResult has isSupported set, the method returns at once and skips its own
 * body; the Date methods return that result's value. Otherwise the body runs after an
 * AppMethodBeat.i call, and AppMethodBeat.o calls with the same number are placed before each
 * exit. The methods never call one another, and changeQuickRedirect is the only state they share.
 */
package com.ctrip.jd.joker.timing47;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeAndGreetingDemo {

    /**
     * Static, so the static and instance methods all read the one value, and it is never assigned
     * in this class; it goes unchanged as the third argument of each PatchProxy.proxy call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Wraps arg in a one-element Object array and String[].class in a matching Class array for the
     * check, with null in place of an instance because the method is static; arg is not read
     * otherwise, so a null or empty array prints the same "Hello".
     */
    public static void sayHello1(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 84812, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i call comes only after the check has fallen through, so a call that returns early
        // reaches neither i nor o.
        AppMethodBeat.i(93975);
        System.out.println("Hello");
        AppMethodBeat.o(93975);
    }

    /**
     * Same shape as sayHello1; only the PatchProxy number and the shared i/o number differ.
     */
    public static void sayHello2(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 84804, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93857);
        System.out.println("Hello");
        AppMethodBeat.o(93857);
    }

    public static void sayHello3(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 84799, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93810);
        System.out.println("Hello");
        AppMethodBeat.o(93810);
    }

    public static void sayHello4(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 84820, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94091);
        System.out.println("Hello");
        AppMethodBeat.o(94091);
    }

    public static void sayHello5(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 84810, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93957);
        System.out.println("Hello");
        AppMethodBeat.o(93957);
    }

    public static void sayHello6(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 84809, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93951);
        System.out.println("Hello");
        AppMethodBeat.o(93951);
    }

    public static void sayHello7(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 84816, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94042);
        System.out.println("Hello");
        AppMethodBeat.o(94042);
    }

    public static void sayHello8(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 84819, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94082);
        System.out.println("Hello");
        AppMethodBeat.o(94082);
    }

    public static void sayHello9(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 84800, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93815);
        System.out.println("Hello");
        AppMethodBeat.o(93815);
    }

    public static void sayHello10(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 84813, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93984);
        System.out.println("Hello");
        AppMethodBeat.o(93984);
    }

    public static void sayHello11(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 84803, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93847);
        System.out.println("Hello");
        AppMethodBeat.o(93847);
    }

    public static void sayHello12(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 84811, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93963);
        System.out.println("Hello");
        AppMethodBeat.o(93963);
    }

    public static void sayHello13(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 84801, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93837);
        System.out.println("Hello");
        AppMethodBeat.o(93837);
    }

     /**
      * Takes one reading as startTime, then a fresh reading for each comparison, so the branch can
      * depend on three reads. With startTime 1000, a second read of 1000 is not less; if the third
      * read has ticked to 1001 it is not equal either, and "Ok, time still moving forward" prints.
      * The first message needs the wall clock to step backwards between reads, which
      * currentTimeMillis allows when the system time is changed.
      */
     void checkTimeOrder1() {
        // Instance form of the check: this and false are passed, and both arrays are empty because
        // there are no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84805, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93870);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93870);
    }

     /**
      * Same branch logic as checkTimeOrder1, again taking a new clock reading for every
      * comparison.
      */
     void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84815, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94022);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94022);
    }

     /**
      * Returns normally only when the check reports isSupported. Otherwise the checked Exception
      * "Failed" thrown in the try is caught by the catch below and wrapped as the cause of a
      * RuntimeException, which leaves the method; that is why no throws clause is needed.
      */
     void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84806, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93913);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93913);
            throw failure;
        } catch (Exception e) {
            // Callers see getCause() return the Exception with message "Failed"; the
            // RuntimeException(Throwable) constructor sets the wrapper's own message to the
            // cause's toString(), here "java.lang.Exception: Failed".
            RuntimeException nowThrow = new RuntimeException(e);
            AppMethodBeat.o(93913);
            throw nowThrow;
        }
    }

     /**
      * If the check reports isSupported, its result is cast to Date and returned: a null result
      * comes back as null, and a non-Date result throws ClassCastException. Otherwise a new Date
      * holding the current time to the millisecond is created between the i and o calls and
      * returned.
      */
     Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84808, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93944);
        Date now = new Date();
        AppMethodBeat.o(93944);
        return now;
    }

     /**
      * Third copy of the clock-order check, differing only in its numbers.
      */
     void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84818, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94071);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94071);
    }

     Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84821, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94098);
        Date now = new Date();
        AppMethodBeat.o(94098);
        return now;
    }

     /**
      * Ends like throwWrappedFailure1: a RuntimeException whose cause is Exception("Failed").
      */
     void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84817, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94052);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94052);
            throw failure;
        } catch (Exception e) {
            RuntimeException nowThrow = new RuntimeException(e);
            AppMethodBeat.o(94052);
            throw nowThrow;
        }
    }

     void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84807, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93923);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93923);
            throw failure;
        } catch (Exception e) {
            RuntimeException nowThrow = new RuntimeException(e);
            AppMethodBeat.o(93923);
            throw nowThrow;
        }
    }

     void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84814, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94009);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94009);
            throw failure;
        } catch (Exception e) {
            RuntimeException nowThrow = new RuntimeException(e);
            AppMethodBeat.o(94009);
            throw nowThrow;
        }
    }

     /**
      * Same return paths as getCurrentDate1, with its own numbers.
      */
     Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84802, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93841);
        Date now = new Date();
        AppMethodBeat.o(93841);
        return now;
    }

     /**
      * Counts i from 0 to 9 with an empty body and returns; it reads no fields, prints nothing,
      * and has no PatchProxy check or i/o pair.
      */
     void spinTenTimes1() {
        for (int i = 0; i < 10; i++) {
        }
    }

     void spinTenTimes2() {
        for (int i = 0; i < 10; i++) {
        }
    }

     void spinTenTimes3() {
        for (int i = 0; i < 10; i++) {
        }
    }

     void spinTenTimes4() {
        for (int i = 0; i < 10; i++) {
        }
    }

     void spinTenTimes5() {
        for (int i = 0; i < 10; i++) {
        }
    }

     void spinTenTimes6() {
        for (int i = 0; i < 10; i++) {
        }
    }

     /**
      * Same empty ten-step loop as the other spinTenTimes methods.
      */
     void spinTenTimes7() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
