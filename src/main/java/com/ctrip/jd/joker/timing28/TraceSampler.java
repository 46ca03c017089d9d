/*
 * Uses the same guarded pattern as TraceProbe, with its own static changeQuickRedirect and its own
 * numbers: each method except the spinLoop ones first asks Robust's PatchProxy to handle the call
 * and returns early if it does. Otherwise the body runs inside a Matrix AppMethodBeat.i/o pair
 * that shares one number. The bodies create a Date of the current time, compare clock readings and
 * print, throw a wrapped exception, or print "Hello". The methods share no state besides that one
 * field.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampler {
    /**
     * This static field is separate from TraceProbe's, so a value set here is passed to PatchProxy
     * only by this class's methods; it starts as null because nothing here assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    Date createTimestamp1() {
        // The arguments are, in order: no parameters, this as receiver, false for non-static,
        // 48322, no parameter types, and Date.class as return type; no number repeats within this
        // file.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48322, new Class[0],
                Date.class);
        // A supported proxy result replaces the method's own work entirely and is cast to Date,
        // and tracing is skipped.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The trace pair 69871 brackets only the Date construction, and the exit comes before the
        // return so it runs on this path.
        AppMethodBeat.i(69871);
        Date date = new Date();
        AppMethodBeat.o(69871);
        return date;
    }

    /**
     * No proxy and no tracing; ten empty passes, with i from 0 to 9, leave nothing changed.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; ++i) {
            ;
        }
    }

    void checkClockProgress1() {
        // Only isSupported matters for a void method; when it is true, the body and the tracing
        // are skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48309, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69717);
        // The start is read once here, and each condition below reads the clock again. Example:
        // start 5000, the first test reads 5000 so not less, the second reads 5000 so equal, and
        // "Time stood still!" is printed.
        long startMillis = System.currentTimeMillis();
        // Only a backward adjustment of the system clock between the two reads makes this true,
        // since currentTimeMillis is wall-clock time.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches reach this exit call.
        AppMethodBeat.o(69717);
    }

    /**
     * Identical to spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; ++i) {
            ;
        }
    }

    public static void printHello1(String[] args) {
        // The method is static, so the proxy gets a null receiver and a true static flag, with
        // args as the lone element and String[].class as its declared type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48312, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69762);
        // args is never read; the output is always the single line "Hello".
        System.out.println("Hello");
        AppMethodBeat.o(69762);
    }

    /**
     * Ends in a RuntimeException on every path where the proxy does not report isSupported.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48315, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69796);
        try {
            // Thrown only to be caught by the catch of this try, which wraps it.
            Exception failure = new Exception("Failed");
            // Called before the throw, because nothing after the throw in this block runs.
            AppMethodBeat.o(69796);
            throw failure;
        } catch (Exception failure) {
            // The "Failed" exception becomes the cause, and the unchecked wrapper lets the method
            // omit a throws clause.
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(69796);
            throw wrapped;
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; ++i) {
            ;
        }
    }

    /**
     * Same flow as createTimestamp1, with 48311 and 69735.
     */
    Date createTimestamp2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48311, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69735);
        Date date = new Date();
        AppMethodBeat.o(69735);
        return date;
    }

    void spinLoop4() {
        for (int i = 0; i < 10; ++i) {
            ;
        }
    }

    /**
     * Same as printHello1, with 48313 and 69771.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48313, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69771);
        System.out.println("Hello");
        AppMethodBeat.o(69771);
    }

    /**
     * Same wrap-and-throw as throwWrappedFailure1, using 48323 and 69881.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48323, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69881);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69881);
            throw failure;
        } catch (Exception failure) {
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(69881);
            throw wrapped;
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; ++i) {
            ;
        }
    }

    /**
     * Same flow as createTimestamp1, with 48316 and 69804.
     */
    Date createTimestamp3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48316, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69804);
        Date date = new Date();
        AppMethodBeat.o(69804);
        return date;
    }

    /**
     * Same as throwWrappedFailure1, with 48317 and 69819.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48317, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69819);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69819);
            throw failure;
        } catch (Exception failure) {
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(69819);
            throw wrapped;
        }
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48314, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69787);
        System.out.println("Hello");
        AppMethodBeat.o(69787);
    }

    /**
     * Returns the proxied Date when the proxy handles the call, else the current time; uses 48319
     * and 69835.
     */
    Date createTimestamp4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48319, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69835);
        Date date = new Date();
        AppMethodBeat.o(69835);
        return date;
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48320, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69842);
        System.out.println("Hello");
        AppMethodBeat.o(69842);
    }

    /**
     * Same as throwWrappedFailure1, with 48328 and 69941.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48328, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69941);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69941);
            throw failure;
        } catch (Exception failure) {
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(69941);
            throw wrapped;
        }
    }

    Date createTimestamp5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48329, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69949);
        Date date = new Date();
        AppMethodBeat.o(69949);
        return date;
    }

    /**
     * Same as throwWrappedFailure1, with 48330 and 69961.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48330, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69961);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69961);
            throw failure;
        } catch (Exception failure) {
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(69961);
            throw wrapped;
        }
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48321, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69867);
        System.out.println("Hello");
        AppMethodBeat.o(69867);
    }

    /**
     * Same as throwWrappedFailure1, with 48324 and 69906; callers get a RuntimeException whose
     * cause carries the message "Failed".
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48324, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69906);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69906);
            throw failure;
        } catch (Exception failure) {
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(69906);
            throw wrapped;
        }
    }

    /**
     * Same flow as createTimestamp1, with 48327 and 69928.
     */
    Date createTimestamp6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48327, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69928);
        Date date = new Date();
        AppMethodBeat.o(69928);
        return date;
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48326, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69922);
        System.out.println("Hello");
        AppMethodBeat.o(69922);
    }

    /**
     * Same three-reading comparison as checkClockProgress1, with 48308 and 69702; the printed
     * message depends only on the clock.
     */
    void checkClockProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48308, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69702);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69702);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48325, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69914);
        System.out.println("Hello");
        AppMethodBeat.o(69914);
    }

    /**
     * Same as printHello1, with 48318 and 69826.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48318, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69826);
        System.out.println("Hello");
        AppMethodBeat.o(69826);
    }

    /**
     * Same as printHello1, with 48310 and 69726.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48310, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69726);
        System.out.println("Hello");
        AppMethodBeat.o(69726);
    }

    /**
     * Same empty loop, with no proxy and no trace.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; ++i) {
            ;
        }
    }

    /**
     * Identical to spinLoop6.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; ++i) {
            ;
        }
    }
}
