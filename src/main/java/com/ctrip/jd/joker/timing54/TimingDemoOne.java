/*
 * Groups static and instance methods that each either hand off to PatchProxy or run a small body:
 * print "Hello", build and rethrow an exception, return the current Date, compare successive clock
 * readings, or spin an empty loop. Every method except the idle loops first calls PatchProxy.proxy
 * with its arguments, its receiver (null for the static ones), the shared changeQuickRedirect
 * field and a number of its own. When the returned result reports isSupported, the method returns
 * at once, taking result.result as its value where it has one. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls given the same number, with o placed before each exit
 * after i. The methods share no state beyond changeQuickRedirect and never call one another.
 */
package com.ctrip.jd.joker.timing54;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemoOne {
    /**
     * Shared by every proxied method in this class, static and instance alike, and passed
     * unchanged into each PatchProxy.proxy call. It is public and static, so whatever is assigned
     * here affects all of those calls at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is only forwarded to PatchProxy inside a one-element Object array, with
     * String[].class as its declared type; the body itself never reads it. If the proxy does not
     * report isSupported, the method prints "Hello".
     */
    public static void printHelloOne(String[] args) {
        // Static methods pass null as the receiver and true as the flag; the instance methods
        // below pass this and false.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97119, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i and o take the same number, 97545, so the two calls around the println match up; any
        // new exit added to this body needs its own o call first.
        AppMethodBeat.i(97545);
        System.out.println("Hello");
        AppMethodBeat.o(97545);
    }

    /**
     * Same flow as printHelloOne, with its own proxy number and its own i/o number.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97128, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97745);
        System.out.println("Hello");
        AppMethodBeat.o(97745);
    }

    /**
     * Third copy of the print flow; only the numbers differ.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97135, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97847);
        System.out.println("Hello");
        AppMethodBeat.o(97847);
    }

    /**
     * Never returns normally once the proxy declines. The Exception created in the try is thrown
     * there and caught by the catch below, so every caller ends up receiving a RuntimeException
     * whose cause is an Exception with the message "Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97120, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97562);
        try {
            Exception e = new Exception("Failed");
            // o must be called before the throw, because no code after the throw inside this try
            // can run.
            AppMethodBeat.o(97562);
            throw e;
        } catch (Exception e) {
            // Wrapping in a RuntimeException means the method can leave without declaring a
            // checked exception; o runs again before this second throw.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97562);
            throw wrapped;
        }
    }

    /**
     * Same build, catch and wrap flow as throwFailure1, with different numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97134, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97837);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97837);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97837);
            throw wrapped;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97140, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97905);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97905);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97905);
            throw wrapped;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97139, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97886);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97886);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97886);
            throw wrapped;
        }
    }

    /**
     * Fifth copy of the wrapping flow; the caller always sees a RuntimeException.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97126, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97705);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97705);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97705);
            throw wrapped;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97136, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97862);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97862);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97862);
            throw wrapped;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97138, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97878);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97878);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97878);
            throw wrapped;
        }
    }

    /**
     * If the proxy reports isSupported, its result object is returned as the Date. Otherwise a new
     * Date is built from the current time, and o is recorded before the return.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97123, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if result.result is neither a Date nor null; a
            // null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(97630);
        Date date = new Date();
        AppMethodBeat.o(97630);
        return date;
    }

    /**
     * Reads the clock up to three times. The first reading is stored in now, and each comparison
     * below takes a fresh reading. For example, with now=1000, a second read of 1000 fails the <
     * test, and a third read of 1001 fails the == test, so "Ok, time still moving forward" is
     * printed.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97133, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97821);
        long now = System.currentTimeMillis();
        // This branch is reached only if the clock returns a value below the one stored just
        // before, as can happen if the wall clock is set back.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // The equality test reads the clock again instead of reusing the reading from the <
            // test, so the two tests can see different values.
            if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        AppMethodBeat.o(97821);
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97132, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97798);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97798);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97798);
            throw wrapped;
        }
    }

    /**
     * Same shape as getCurrentDate1, with its own numbers.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97130, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97772);
        Date date = new Date();
        AppMethodBeat.o(97772);
        return date;
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97137, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97867);
        Date date = new Date();
        AppMethodBeat.o(97867);
        return date;
    }

    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97131, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97784);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97784);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97784);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as checkTimeMonotonic1; which message appears depends on how
     * the millisecond counter moves between the reads.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97124, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97658);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        AppMethodBeat.o(97658);
    }

    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97118, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97540);
        Date date = new Date();
        AppMethodBeat.o(97540);
        return date;
    }

    /**
     * Tenth copy of the wrapping flow, with its own proxy and trace numbers.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97129, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97762);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97762);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97762);
            throw wrapped;
        }
    }

    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97125, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97688);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        AppMethodBeat.o(97688);
    }

    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97127, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97713);
        Date date = new Date();
        AppMethodBeat.o(97713);
        return date;
    }

    void throwFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97122, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97623);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97623);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97623);
            throw wrapped;
        }
    }

    /**
     * Last of the clock checks in this class; o runs once, after whichever message is printed.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97121, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97606);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        AppMethodBeat.o(97606);
    }

    /**
     * Runs ten iterations with an empty body and has no other effect. Unlike the other methods it
     * has no PatchProxy check and no i/o calls.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Same empty ten-step loop as idleLoop1.
     */
    void idleLoop7() {
        for (int i = 0; i < 10; i++) {
        }

    }
}
