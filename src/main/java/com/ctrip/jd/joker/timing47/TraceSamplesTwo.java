/*
 * Mirrors the companion sample class in this package, but with more Date builders and fewer clock
 * checks. Every guarded method asks PatchProxy.proxy first, using the static changeQuickRedirect
 * and its own number, and skips its body when the result reports isSupported. Otherwise the body
 * runs inside a matched AppMethodBeat.i and o pair. The spin methods carry no guard or trace.
 */
package com.ctrip.jd.joker.timing47;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesTwo {
    /**
     * Every guarded method here reads this static field, and it is assigned nowhere in this class.
     * It is separate from the field of the same name in TraceSamplesOne.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The proxy numbers in this class run from 84289 to 84309, with no repeats among them and no
     * overlap with TraceSamplesOne's range. As with the other static methods, the receiver is null
     * and the static flag is true.
     */
    public static void printHelloOne(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 84295, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o take the same number, 94212, pairing entry with exit.
        AppMethodBeat.i(94212);
        System.out.println("Hello");
        AppMethodBeat.o(94212);
    }

    /**
     * The array is handed only to the proxy call; the printed text is always Hello.
     */
    public static void printHelloTwo(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 84306, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94381);
        System.out.println("Hello");
        AppMethodBeat.o(94381);
    }

    public static void printHelloThree(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 84296, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94220);
        System.out.println("Hello");
        AppMethodBeat.o(94220);
    }

    public static void printHelloFour(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 84305, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94371);
        System.out.println("Hello");
        AppMethodBeat.o(94371);
    }

    public static void printHelloFive(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 84302, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94317);
        System.out.println("Hello");
        AppMethodBeat.o(94317);
    }

    public static void printHelloSix(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 84300, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94292);
        System.out.println("Hello");
        AppMethodBeat.o(94292);
    }

    /**
     * This is the last static method; the instance methods below pass this and false to the proxy.
     */
    public static void printHelloSeven(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 84291, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94085);
        System.out.println("Hello");
        AppMethodBeat.o(94085);
    }

    /**
     * The Exception made in the try is caught at once by its own catch, wrapped as the cause of a
     * RuntimeException, and rethrown. Unless the proxy takes over, every call therefore ends with
     * an unchecked exception.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84290, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94069);
        try {
            Exception exc = new Exception("Failed");
            // o runs before each throw, so a normal call passes 94069 to o in the try and again in
            // the catch.
            AppMethodBeat.o(94069);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(94069);
            throw runtimeException;
        }
    }

    /**
     * A supported proxy result is cast to Date and returned, so null passes through and any other
     * type fails the cast. Otherwise the current time is captured in a new Date before the trace
     * exit.
     */
    Date createDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84299, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(94283);
        Date date = new Date();
        AppMethodBeat.o(94283);
        return date;
    }

    /**
     * This uses the same guarded Date path as createDateOne, with trace number 94390.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84307, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(94390);
        Date date = new Date();
        AppMethodBeat.o(94390);
        return date;
    }

    /**
     * Each comparison re-reads the clock. For example, with 2000 stored, re-reads of 2000 and then
     * 2000 print the stood-still line, while re-reads of 2000 and then 2001 print the
     * moving-forward line.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84303, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94342);
        long currentTimeMillis = System.currentTimeMillis();
        // This branch needs the wall clock to be set back between the first read and this one.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94342);
    }

    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84304, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(94351);
        Date date = new Date();
        AppMethodBeat.o(94351);
        return date;
    }

    /**
     * This wraps and rethrows like throwWrappedOne; its numbers are 84301 and 94305.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84301, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94305);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(94305);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(94305);
            throw runtimeException;
        }
    }

    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84297, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(94263);
        Date date = new Date();
        AppMethodBeat.o(94263);
        return date;
    }

    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84289, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94054);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(94054);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(94054);
            throw runtimeException;
        }
    }

    /**
     * A patched result is cast here, and an unpatched call builds a new Date, the same as in the
     * other createDate methods.
     */
    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84298, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(94275);
        Date date = new Date();
        AppMethodBeat.o(94275);
        return date;
    }

    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84309, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(94413);
        Date date = new Date();
        AppMethodBeat.o(94413);
        return date;
    }

    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84308, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94404);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(94404);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(94404);
            throw runtimeException;
        }
    }

    /**
     * The proxy number is 84294 and the trace number 94201; otherwise this matches the other Date
     * builders.
     */
    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84294, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(94201);
        Date date = new Date();
        AppMethodBeat.o(94201);
        return date;
    }

    Date createDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84292, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(94151);
        Date date = new Date();
        AppMethodBeat.o(94151);
        return date;
    }

    /**
     * This is the last throwWrapped method here, with o called on both throw paths.
     */
    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84293, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94193);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(94193);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(94193);
            throw runtimeException;
        }
    }

    /**
     * Ten empty iterations, from i = 0 to 9, with no proxy guard and no trace calls.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This is the same empty loop as spinOne.
     */
    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The final spin method repeats the same ten-step loop with no guard or trace.
     */
    void spinNine() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
