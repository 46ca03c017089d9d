/*
 * Offers the same kinds of behaviour in a second class: static greeting printers, and instance
 * methods that always end in a RuntimeException, return a fresh Date, or classify the order of
 * clock readings, plus empty ten-step loops. In every method but the loops, control goes first to
 * PatchProxy.proxy with this class's static changeQuickRedirect, the method's arguments and types,
 * a static-or-instance flag and a fixed number. An isSupported result ends the method immediately,
 * and the getCurrentDate methods return that result's value. Only when the check falls through
 * does the body run, bracketed by AppMethodBeat.i and AppMethodBeat.o calls that share a number.
 * Nothing here refers to TimeAndGreetingDemo, and this changeQuickRedirect is a separate static
 * field from the one in that class.
 */
package com.ctrip.jd.joker.timing47;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeAndGreetingDemo2 {

    /**
     * Shared by every method of this class, static or not, and assigned nowhere in it; each
     * PatchProxy.proxy call receives it as its third argument.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The String[] argument is only packed into the Object array for the check, next to null as
     * the instance and true for a static method; its contents never affect the output, so any
     * array, including null, leads to one "Hello" line when the check falls through.
     */
    public static void sayHello1(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 84823, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Printing sits between i and o with one number, and both come after the early return, so
        // a short-circuited call reaches neither.
        AppMethodBeat.i(93115);
        System.out.println("Hello");
        AppMethodBeat.o(93115);
    }

    /**
     * Same greeting path as sayHello1; the check number and the i/o number are its own.
     */
    public static void sayHello2(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 84841, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93342);
        System.out.println("Hello");
        AppMethodBeat.o(93342);
    }

    public static void sayHello3(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 84837, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93305);
        System.out.println("Hello");
        AppMethodBeat.o(93305);
    }

    public static void sayHello4(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 84827, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93178);
        System.out.println("Hello");
        AppMethodBeat.o(93178);
    }

    public static void sayHello5(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 84835, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93273);
        System.out.println("Hello");
        AppMethodBeat.o(93273);
    }

    public static void sayHello6(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 84834, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93263);
        System.out.println("Hello");
        AppMethodBeat.o(93263);
    }

    /**
     * Last greeting variant, with the same flow as the others.
     */
    public static void sayHello7(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 84840, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93335);
        System.out.println("Hello");
        AppMethodBeat.o(93335);
    }

     /**
      * Always throws unless the check returns early. The try creates and throws
      * Exception("Failed"), the catch directly below receives it, and a RuntimeException carrying
      * it as cause is thrown out, so callers need not catch a checked exception.
      */
     void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84844, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93386);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93386);
            throw failure;
        } catch (Exception e) {
            // The wrapper's getCause() is the Exception above, and its getMessage() is that
            // cause's toString(), "java.lang.Exception: Failed", as the
            // RuntimeException(Throwable) constructor builds it.
            RuntimeException nowThrow = new RuntimeException(e);
            AppMethodBeat.o(93386);
            throw nowThrow;
        }
    }

     /**
      * Returns the check's result cast to Date when isSupported is set, where null stays null and
      * a value of another type throws ClassCastException. Otherwise it returns a new Date for the
      * current instant, built between the i and o calls.
      */
     Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84845, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93395);
        Date now = new Date();
        AppMethodBeat.o(93395);
        return now;
    }

     /**
      * Same wrapped-failure flow as throwWrappedFailure1, differing only in its numbers.
      */
     void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84839, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93327);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93327);
            throw failure;
        } catch (Exception e) {
            RuntimeException nowThrow = new RuntimeException(e);
            AppMethodBeat.o(93327);
            throw nowThrow;
        }
    }

     void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84831, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93237);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93237);
            throw failure;
        } catch (Exception e) {
            RuntimeException nowThrow = new RuntimeException(e);
            AppMethodBeat.o(93237);
            throw nowThrow;
        }
    }

     void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84830, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93225);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93225);
            throw failure;
        } catch (Exception e) {
            RuntimeException nowThrow = new RuntimeException(e);
            AppMethodBeat.o(93225);
            throw nowThrow;
        }
    }

     /**
      * Each comparison calls currentTimeMillis again instead of reusing one later reading. For
      * example, with startTime 5000, a second read of 5000 fails the less-than test; a third read
      * of 5001 then fails the equality test, so the last message prints. "Time travelling" appears
      * only if the wall clock is set back between the first and second reads.
      */
     void checkTimeOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84825, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Passes this with false and empty Object and Class arrays, as the method takes no
        // parameters.
        AppMethodBeat.i(93150);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93150);
    }

     /**
      * Another copy of the three-read clock comparison.
      */
     void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84846, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93414);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93414);
    }

     void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84847, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93441);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93441);
    }

     /**
      * Throws the same RuntimeException-wrapped "Failed" exception as the other
      * throwWrappedFailure methods.
      */
     void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84843, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93374);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93374);
            throw failure;
        } catch (Exception e) {
            RuntimeException nowThrow = new RuntimeException(e);
            AppMethodBeat.o(93374);
            throw nowThrow;
        }
    }

     void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84822, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93112);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93112);
            throw failure;
        } catch (Exception e) {
            RuntimeException nowThrow = new RuntimeException(e);
            AppMethodBeat.o(93112);
            throw nowThrow;
        }
    }

     /**
      * Fresh Date unless the check supplies one, following getCurrentDate1.
      */
     Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84824, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93124);
        Date now = new Date();
        AppMethodBeat.o(93124);
        return now;
    }

     /**
      * Wrapped-failure variant with its own check number and i/o number.
      */
     void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84838, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93315);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93315);
            throw failure;
        } catch (Exception e) {
            RuntimeException nowThrow = new RuntimeException(e);
            AppMethodBeat.o(93315);
            throw nowThrow;
        }
    }

     Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84832, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93242);
        Date now = new Date();
        AppMethodBeat.o(93242);
        return now;
    }

     /**
      * Same Date path; a supported check result is cast and returned instead of a new Date.
      */
     Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84826, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93159);
        Date now = new Date();
        AppMethodBeat.o(93159);
        return now;
    }

     /**
      * Clock-order comparison identical in logic to checkTimeOrder1.
      */
     void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84842, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93361);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93361);
    }

     void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84828, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93198);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93198);
    }

     void checkTimeOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84829, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93212);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93212);
    }

     /**
      * Returns either the check's Date result or a new Date, like the other getCurrentDate
      * methods.
      */
     Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84836, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93285);
        Date now = new Date();
        AppMethodBeat.o(93285);
        return now;
    }

     /**
      * Final clock-order variant; each comparison again takes a new reading.
      */
     void checkTimeOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84833, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93255);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93255);
    }

     /**
      * Runs an empty loop with i from 0 to 9 and returns, with no redirect check, no i/o pair, no
      * output and no state touched.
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

     /**
      * Same empty ten-iteration loop as the other spinTenTimes methods.
      */
     void spinTenTimes4() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
