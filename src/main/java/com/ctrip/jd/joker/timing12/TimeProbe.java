/*
 * Bundles variants of four behaviours: printing Hello, comparing wall-clock readings, returning a
 * current Date, and throwing an Exception wrapped in a RuntimeException. Each method except the
 * five idle loops starts by offering its call to Robust's PatchProxy.proxy through the static
 * changeQuickRedirect. When the returned result has isSupported set, the method returns
 * immediately, handing back the patch's Date where the method has one. Past that check, the
 * remaining work is enclosed by Matrix AppMethodBeat.i and AppMethodBeat.o with a number unique to
 * the method. The methods keep no fields besides changeQuickRedirect and can be called in any
 * order.
 */
package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbe {
    // Set by the Robust hot-patch runtime; when a patch is loaded, calls are redirected to it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello on its own line when no patch intercepts; args is passed to PatchProxy and
     * otherwise unused.
     */
    public static void printHello(String[] args) {
        // Static flag true and a null receiver match the static signature; the argument is wrapped
        // in a one-element Object[] beside its String[] type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22948, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Opens the trace with 45112, which the o call after println closes with the same value.
        AppMethodBeat.i(45112);
        System.out.println("Hello");
        AppMethodBeat.o(45112);
    }

    /**
     * Copy of printHello with proxy number 22962 and trace number 45274.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22962, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45274);
        System.out.println("Hello");
        AppMethodBeat.o(45274);
    }

    /**
     * Ten empty iterations, from i equal to 0 up to 9, with no patch check and no trace hooks;
     * calling it changes no state.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoop.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the idle loops, identical to the others.
     */
    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Compares a starting wall-clock reading against later ones and prints whether time appeared
     * to go back, stand still or advance.
     */
    void checkTimeMonotonicOne() {
        // Receiver this and static flag false because this is an instance method; there are no
        // arguments, so both arrays are empty.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22959, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45253);
        // Baseline reading in milliseconds; the two comparisons below do not reuse a single second
        // reading but each call the clock again.
        long start = System.currentTimeMillis();
        // Taken when a new reading is smaller than start, which the wall clock permits if the
        // system time is moved backwards between the calls.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the second reading was not below start and the third differed from it,
            // for example readings of 5000, 5000 and 5002.
            System.out.println("Ok, time still moving forward");
        }
        // One exit hook after the if chain covers all three branches.
        AppMethodBeat.o(45253);
    }

    /**
     * Same check as checkTimeMonotonicOne, with its own proxy and trace numbers.
     */
    void checkTimeMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22964, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45306);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45306);
    }

    void checkTimeMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22958, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45242);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45242);
    }

    /**
     * Another copy of the comparison; 22945 and 45080 are its proxy and trace numbers.
     */
    void checkTimeMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22945, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45080);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45080);
    }

    void checkTimeMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22960, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45263);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45263);
    }

    void checkTimeMonotonicSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22966, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45330);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45330);
    }

    void checkTimeMonotonicSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22965, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45317);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45317);
    }

    /**
     * Final copy of the clock comparison, behaving like checkTimeMonotonicOne.
     */
    void checkTimeMonotonicEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22968, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45365);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45365);
    }

    /**
     * Gives the caller a new Date for the current time, or the patch's return value when a patch
     * handles the call.
     */
    Date createDate() {
        // Date.class is passed as the return type, and the whole result is kept because the
        // returned value is read from result.result below.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22953, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A non-Date patch value would fail this cast with ClassCastException; null is
            // returned unchanged.
            return (Date) result.result;
        }
        AppMethodBeat.i(45174);
        // Created between the entry and exit hooks, so its time lies inside the traced span.
        Date date = new Date();
        AppMethodBeat.o(45174);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22947, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45094);
        Date date = new Date();
        AppMethodBeat.o(45094);
        return date;
    }

    /**
     * Same Date factory as createDate, numbered 22963 and 45292.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22963, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45292);
        Date date = new Date();
        AppMethodBeat.o(45292);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22946, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45086);
        Date date = new Date();
        AppMethodBeat.o(45086);
        return date;
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22961, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45267);
        Date date = new Date();
        AppMethodBeat.o(45267);
        return date;
    }

    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22956, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45216);
        Date date = new Date();
        AppMethodBeat.o(45216);
        return date;
    }

    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22954, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45195);
        Date date = new Date();
        AppMethodBeat.o(45195);
        return date;
    }

    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22944, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45059);
        Date date = new Date();
        AppMethodBeat.o(45059);
        return date;
    }

    /**
     * Ninth copy of the Date factory; only the numbers passed to proxy and the hooks differ.
     */
    Date createDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22952, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45166);
        Date date = new Date();
        AppMethodBeat.o(45166);
        return date;
    }

    /**
     * Last Date factory, numbered 22967 and 45338.
     */
    Date createDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22967, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45338);
        Date date = new Date();
        AppMethodBeat.o(45338);
        return date;
    }

    /**
     * Unless a patch handles the call, ends by throwing a RuntimeException wrapping an Exception
     * with message Failed.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22957, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45227);
        try {
            Exception exception = new Exception("Failed");
            // The exit hook must come before throw, since no statement after it in the try block
            // can run.
            AppMethodBeat.o(45227);
            throw exception;
        } catch (Exception e) {
            // The local catch receives the Exception thrown above; wrapping it in an unchecked
            // RuntimeException keeps it as the cause, so callers can read Failed from
            // getCause().getMessage().
            RuntimeException runtimeException = new RuntimeException(e);
            // Second exit call on the catch path, made just before the wrapper propagates to the
            // caller.
            AppMethodBeat.o(45227);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow sequence as throwWrapped, with numbers 22950 and 45135.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22950, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45135);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(45135);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(45135);
            throw runtimeException;
        }
    }

    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22955, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45208);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(45208);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(45208);
            throw runtimeException;
        }
    }

    /**
     * Another copy of throwWrapped; callers receive the same RuntimeException shape.
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22951, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45159);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(45159);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(45159);
            throw runtimeException;
        }
    }

    /**
     * Last wrap-and-rethrow copy, numbered 22949 and 45126.
     */
    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22949, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45126);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(45126);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(45126);
            // Like each throwWrapped variant, the method never returns normally past the patch
            // check.
            throw runtimeException;
        }
    }


}
