/*
 * Sample methods that test the wall clock three ways, throw a checked exception wrapped as
 * unchecked, return new Date objects, run empty loops or print a greeting. Each method except the
 * emptyLoop ones first calls PatchProxy.proxy with its arguments, its instance or null, the static
 * changeQuickRedirect field and its return type. It returns early when that reports isSupported,
 * taking proxy.result as the value for Date methods. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o, both given the same number. Methods do not call one
 * another, and the static redirect is the only field.
 */
package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSamplesB {
    // Redirect consulted by PatchProxy before each method body runs
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns without printing when PatchProxy reports isSupported. Otherwise it stores one clock
     * reading and compares it against fresh readings taken inside each test.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81649, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113784);
        // With 5000 stored, 5000 read by the first test and 5000 read by the second, the
        // earlier-than test fails, the equal test holds, and "Time stood still!" prints.
        long currentTimeMillis = System.currentTimeMillis();
        // A fresh reading below the stored one happens only when system time is moved back between
        // the two calls, because currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to here, so on any call that gets past the proxy check, i and
        // o both run with 113784.
        AppMethodBeat.o(113784);
    }

    /**
     * Identical body to checkTime1; only the PatchProxy constant and the number 113738 differ, so
     * a change to the clock logic has to be repeated in each variant.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81643, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113738);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113738);
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81652, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113798);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113798);
    }

    /**
     * Same three-way test; the first matching test wins, so at most one line prints per call.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81640, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113715);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113715);
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81645, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113751);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113751);
    }

    /**
     * Same test again, with the number 113693 given to i and o.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81634, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113693);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113693);
    }

    /**
     * Last clock variant; since each test reads the clock anew, two calls in quick succession may
     * print different lines.
     */
    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81642, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113732);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113732);
    }

    /**
     * Unless the proxy handles the call, it always ends by throwing. The checked Exception made
     * inside the try is caught by the catch of the same try, and only a RuntimeException wrapping
     * it leaves the method.
     */
    void throwFailedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81635, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113699);
        try {
            Exception exception = new Exception("Failed");
            // o is called before the throw because control never comes back to this point; the
            // catch calls o again with 113699 before its own throw.
            AppMethodBeat.o(113699);
            throw exception;
        } catch (Exception e) {
            // RuntimeException(Throwable) sets its message to cause.toString(), here
            // "java.lang.Exception: Failed", and keeps the Exception as getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(113699);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwFailedException1, with the number 113764; a caller
     * catching RuntimeException finds the original Exception through getCause().
     */
    void throwFailedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81647, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113764);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(113764);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(113764);
            throw runtimeException;
        }
    }

    void throwFailedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81641, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113721);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(113721);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(113721);
            throw runtimeException;
        }
    }

    /**
     * The catch clause matches Exception, so it takes the one thrown just above; a
     * RuntimeException thrown by the constructor calls would be caught and wrapped as well.
     */
    void throwFailedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81636, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113704);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(113704);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(113704);
            throw runtimeException;
        }
    }

    void throwFailedException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81651, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113790);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(113790);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(113790);
            throw runtimeException;
        }
    }

    /**
     * Same path once more; the proxy constant 81632 and the number 113684 are the only values that
     * differ.
     */
    void throwFailedException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81632, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113684);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(113684);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(113684);
            throw runtimeException;
        }
    }

    /**
     * Last throwing variant; after a patch takes over through PatchProxy, it returns normally and
     * throws nothing.
     */
    void throwFailedException7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81644, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113744);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(113744);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(113744);
            throw runtimeException;
        }
    }

    /**
     * When a patch handles the call, proxy.result is cast to Date and returned, so the patch
     * decides the value, including null. Otherwise a Date for the current moment is returned.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81629, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113664);
        // Two calls within the same millisecond give two distinct objects that are still equal by
        // equals(), since Date compares only the stored millisecond value.
        Date date = new Date();
        AppMethodBeat.o(113664);
        return date;
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81633, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113687);
        Date date = new Date();
        AppMethodBeat.o(113687);
        return date;
    }

    /**
     * Same path as createDate1, using the proxy constant 81639 and the number 113710.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81639, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113710);
        Date date = new Date();
        AppMethodBeat.o(113710);
        return date;
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81638, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113708);
        Date date = new Date();
        AppMethodBeat.o(113708);
        return date;
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81646, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113757);
        Date date = new Date();
        AppMethodBeat.o(113757);
        return date;
    }

    /**
     * Each call builds a new Date, so a caller that changes the returned object with setTime
     * affects no other caller.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81628, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113657);
        Date date = new Date();
        AppMethodBeat.o(113657);
        return date;
    }

    /**
     * Last Date variant; it differs from createDate1 only in the proxy constant and the number
     * 113787.
     */
    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81650, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113787);
        Date date = new Date();
        AppMethodBeat.o(113787);
        return date;
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and returns with no output. It makes no PatchProxy
     * or AppMethodBeat call, so nothing can end it early.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as emptyLoop1; raising the bound only lengthens the idle count.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static, so it passes null where the instance methods pass this and true where they pass
     * false. strArr goes to PatchProxy in a one-element Object array but is never read here, so
     * null or empty input still prints "Hello".
     */
    public static void sayHello1(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 81630, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113668);
        // The only work past the proxy check; it sits between i and o, which both get 113668.
        System.out.println("Hello");
        AppMethodBeat.o(113668);
    }

    public static void sayHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 81653, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113802);
        System.out.println("Hello");
        AppMethodBeat.o(113802);
    }

    public static void sayHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 81631, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113670);
        System.out.println("Hello");
        AppMethodBeat.o(113670);
    }

    /**
     * Same greeting path with the proxy constant 81637; the printed line does not depend on
     * strArr.
     */
    public static void sayHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 81637, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113705);
        System.out.println("Hello");
        AppMethodBeat.o(113705);
    }

    /**
     * Last greeting variant; only the proxy constant 81648 and the number 113776 set it apart from
     * sayHello1.
     */
    public static void sayHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 81648, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113776);
        System.out.println("Hello");
        AppMethodBeat.o(113776);
    }
}
