/*
 * A second set of sample methods built the same way: greeting printers, Date builders,
 * wrapped-failure throwers, clock comparisons and plain counting loops. Each guarded method asks
 * PatchProxy.proxy, through the static changeQuickRedirect, whether a patch takes the call, and
 * returns early when the result reports isSupported. Unpatched calls run the body inside a
 * matching AppMethodBeat.i and AppMethodBeat.o pair. The spinLoop methods skip both mechanisms.
 */
package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Within this class the proxy numbers run from 36066 through 36082 with none repeated, none
 * overlap the range used by MethodTraceDemo2, and each method has its own i/o number.
 */
public class MethodTraceSamples {

    // Set by Robust when a hot patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * null receiver and the true flag mark a static call; the String[] is passed inside an
     * Object[] alongside its declared type and is otherwise ignored.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36077, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Reached only when no patch took the call, so the i/o pair brackets just the unpatched
        // print.
        AppMethodBeat.i(59792);
        System.out.println("Hello");

        AppMethodBeat.o(59792);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36070, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59669);
        System.out.println("Hello");

        AppMethodBeat.o(59669);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36079, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59864);
        System.out.println("Hello");

        AppMethodBeat.o(59864);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36076, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59784);
        System.out.println("Hello");

        AppMethodBeat.o(59784);
    }

    /**
     * Passes this and the false flag for an instance call, with no arguments and Date.class as the
     * expected return type.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36068, new Class[0],
                Date.class);
        // When supported, the patch's return value replaces the method's own result; it is cast to
        // Date, so a value of any other type throws ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59624);
        Date date = new Date();

        AppMethodBeat.o(59624);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36067, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59616);
        Date date = new Date();

        AppMethodBeat.o(59616);
        return date;
    }

    /**
     * Normal return happens only through a supported patch; otherwise the call always ends in a
     * RuntimeException wrapping an Exception with message "Failed".
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36074, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59722);
        try {
            Exception failure = new Exception("Failed");
            // Placed before the throw because no statement after a throw in the same block is run.
            AppMethodBeat.o(59722);
            // Caught by the catch clause of this same try, since its type is Exception.
            throw failure;
        } catch (Exception e) {
            // The unchecked wrapper needs no throws clause, and getCause() returns the inner
            // exception.
            RuntimeException runtimeException = new RuntimeException(e);

            AppMethodBeat.o(59722);
            throw runtimeException;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36078, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59835);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59835);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);

            AppMethodBeat.o(59835);
            throw runtimeException;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36080, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59875);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59875);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);

            AppMethodBeat.o(59875);
            throw runtimeException;
        }
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36071, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59674);
        Date date = new Date();

        AppMethodBeat.o(59674);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36073, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59711);
        Date date = new Date();

        AppMethodBeat.o(59711);
        return date;
    }

    /**
     * Three separate clock reads are made, so the two tests do not see the same value. Reads of
     * 1000, 999 and 1000 would pass the first test and print the time-travelling message; reads of
     * 1000, 1000 and 1001 would print the forward message.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36072, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59687);
        long startTime = System.currentTimeMillis();

        // Possible only if the system time moves backwards between reads, since currentTimeMillis
        // follows the wall clock.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            // Reached whenever the third read differs from startTime, whether above or below it.
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(59687);
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36066, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59609);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(59609);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36081, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59891);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(59891);
    }

    /**
     * Same three-read comparison as checkClockOne.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36082, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59904);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(59904);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36069, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59641);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(59641);
    }

    /**
     * Same wrap-and-throw flow as throwFailureOne.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36075, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59745);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59745);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);

            AppMethodBeat.o(59745);
            throw runtimeException;
        }
    }

    /**
     * Unlike the methods above, there is no patch check or tracing here. i counts from 0 to 10
     * over ten passes, and nothing escapes the method.
     */
    void spinLoopOne() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopThree() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopFour() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopFive() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopSix() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopSeven() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Another copy of the ten-step loop with no effect outside it.
     */
    void spinLoopEight() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopNine() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopEleven() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopTwelve() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Final copy of the counting loop, matching spinLoopOne.
     */
    void spinLoopThirteen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

}
