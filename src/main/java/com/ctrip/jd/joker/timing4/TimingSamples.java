/*
 * Repeats the same probe kinds in more variants: wrap-and-rethrow of a checked "Failed" exception,
 * three-read wall-clock comparisons, Date factories, static Hello printers and empty ten-step
 * loops. All but the spinLoop methods ask PatchProxy first through the shared static
 * changeQuickRedirect hook and skip the body when the result reports isSupported; the Date methods
 * then return the patched result instead. Bodies run between AppMethodBeat.i and AppMethodBeat.o
 * calls with a matching integer. Variants differ only in form: some pass Void.TYPE instead of
 * void.class, some throw a newly built exception inline rather than from a local, and some write
 * the argument array as new Object[]{}.
 */
package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state; behaviour depends only on the static hook and the system clock.
 */
public class TimingSamples {
    // Robust hot-patch hook; when a patch is loaded, PatchProxy may run the patched body instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Always throws. The local Exception is thrown, caught by the catch (Exception) right after it
     * and rethrown wrapped, so the caller receives a RuntimeException whose cause has message
     * "Failed". Because the checked exception is caught inside, the method needs no throws clause.
     */
    void throwWrapped1() {
        // Runs before AppMethodBeat.i, so when a patch takes the call the method returns with no
        // trace marker recorded.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7356, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57720);
        try {
            Exception e = new Exception("Failed");
            // Exit is marked before the throw, because once the throw runs nothing later in the
            // try executes.
            AppMethodBeat.o(57720);
            throw e;
        } catch (Exception e) {
            // The original Exception becomes the cause, so its "Failed" message and stack stay
            // reachable through getCause.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(57720);
            throw e1;
        }
    }

    /**
     * Same wrap-and-rethrow as throwWrapped1, with different integers.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7360, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57782);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57782);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(57782);
            throw e1;
        }
    }

    /**
     * Same body; only the patch and trace integers change.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7366, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57950);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57950);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(57950);
            throw e1;
        }
    }

    /**
     * Same wrap-and-rethrow outcome as the three methods above.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7373, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58038);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(58038);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(58038);
            throw e1;
        }
    }

    /**
     * Prints which way the wall clock appeared to move between t1 and later reads. The reads come
     * from currentTimeMillis, which tracks the adjustable system clock, so the backwards case
     * occurs only if the clock is set back between reads.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7357, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57739);
        // t1 is read after AppMethodBeat.i, so the trace call itself lies outside the compared
        // interval.
        long t1 = System.currentTimeMillis();

        // Every branch condition reads the clock anew: the else-if compares a third reading with
        // t1, not this second one.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // Only exit marker; every branch reaches it.
        AppMethodBeat.o(57739);
    }

    /**
     * Same three-read comparison as checkClockOrder1.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7359, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57769);
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(57769);
    }

    /**
     * Same comparison, with its own integers.
     */
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7365, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57937);
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(57937);
    }

    /**
     * Same comparison and single exit marker.
     */
    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7367, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57971);
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(57971);
    }

    /**
     * Ten empty iterations: i runs from 0 to 9 and the semicolon is the loop body. There is no
     * PatchProxy check and no trace call, so patches and traces never see this method.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Static, so it passes null as the receiver and true to PatchProxy. args is forwarded inside
     * an Object array typed String[].class so a patch can receive it; the unpatched body ignores
     * args and prints "Hello".
     */
    public static void printHello1(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7358, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The trace span here covers only the println.
        AppMethodBeat.i(57749);
        System.out.println("Hello");
        AppMethodBeat.o(57749);
    }

    /**
     * Same empty loop as spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same as printHello1, with its own integers.
     */
    public static void printHello2(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7363, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57858);
        System.out.println("Hello");
        AppMethodBeat.o(57858);
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same greeting printer; args still reaches only the patch call.
     */
    public static void printHello3(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7364, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57880);
        System.out.println("Hello");
        AppMethodBeat.o(57880);
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same static printer pattern as printHello1.
     */
    public static void printHello4(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7377, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58087);
        System.out.println("Hello");
        AppMethodBeat.o(58087);
    }

    /**
     * Returns the patch's result cast to Date when the patch handles the call. Otherwise it
     * returns a new Date holding its construction time, made inside the trace span.
     */
    Date newDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7361, new Class[0],
                Date.class);
        // A non-Date result from a patch would fail this cast with ClassCastException; null passes
        // through unchanged.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57805);
        Date date = new Date();
        AppMethodBeat.o(57805);
        return date;
    }

    /**
     * Same three-read clock comparison as checkClockOrder1.
     */
    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7370, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57993);
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(57993);
    }

    /**
     * Same clock comparison, with its own integers.
     */
    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7371, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58012);
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(58012);
    }

    void checkClockOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7372, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58026);
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(58026);
    }

    /**
     * Same Date factory as newDate1.
     */
    Date newDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7362, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57815);
        Date date = new Date();
        AppMethodBeat.o(57815);
        return date;
    }

    Date newDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7368, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57977);
        Date date = new Date();
        AppMethodBeat.o(57977);
        return date;
    }

    void checkClockOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7374, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58059);
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(58059);
    }

    /**
     * Same Date factory; the Date is created after the trace enter and returned after the exit.
     */
    Date newDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7369, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57983);
        Date date = new Date();
        AppMethodBeat.o(57983);
        return date;
    }

    Date newDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7375, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58067);
        Date date = new Date();
        AppMethodBeat.o(58067);
        return date;
    }

    Date newDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7376, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58077);
        Date date = new Date();
        AppMethodBeat.o(58077);
        return date;
    }

    Date newDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7378, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58095);
        Date date = new Date();
        AppMethodBeat.o(58095);
        return date;
    }

    /**
     * Same ten empty iterations as spinLoop1, outside both hooks.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same three-read wall-clock comparison as checkClockOrder1, with the first reading held in
     * timeMs.
     */
    void checkClockMonotonic1() {
        // Void.TYPE and void.class are the same Class object, so this passes the same return type
        // as the methods that use void.class.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7640, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57137);
        long timeMs = System.currentTimeMillis();
        // Example: timeMs = 2000 and the system clock is set back before this read, which returns
        // 1990, so "Time travelling, woo hoo!" prints and the later conditions are not evaluated.
        if (System.currentTimeMillis() < timeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57137);
    }

    /**
     * Same behaviour as newDate1; only the field and local names differ.
     */
    Date createDate1() {
        // new Object[]{} is an empty argument array, the same as new Object[0] elsewhere.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 7628, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(56966);
        Date date = new Date();
        AppMethodBeat.o(56966);
        return date;
    }

    /**
     * Same wrap-and-rethrow as throwWrapped1; the RuntimeException is held in wrapped before it is
     * thrown.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7644, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57189);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57189);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57189);
            throw wrapped;
        }
    }

    /**
     * Same comparison as checkClockMonotonic1, with its own integers.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7639, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57128);
        long timeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57128);
    }

    /**
     * Same wrap-and-rethrow; callers always receive a RuntimeException caused by "Failed".
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7635, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57060);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57060);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57060);
            throw wrapped;
        }
    }

    /**
     * Same Date factory as createDate1.
     */
    Date createDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 7649, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(57271);
        Date date = new Date();
        AppMethodBeat.o(57271);
        return date;
    }

    Date createDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 7647, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(57219);
        Date date = new Date();
        AppMethodBeat.o(57219);
        return date;
    }

    /**
     * Same wrap-and-rethrow as throwFailure1.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7629, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56978);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56978);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56978);
            throw wrapped;
        }
    }

    Date createDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 7632, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(57003);
        Date date = new Date();
        AppMethodBeat.o(57003);
        return date;
    }

    Date createDate5() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 7633, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(57011);
        Date date = new Date();
        AppMethodBeat.o(57011);
        return date;
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7636, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57070);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57070);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57070);
            throw wrapped;
        }
    }

    Date createDate6() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 7638, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(57115);
        Date date = new Date();
        AppMethodBeat.o(57115);
        return date;
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7630, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56993);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56993);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56993);
            throw wrapped;
        }
    }

    Date createDate7() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 7642, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(57156);
        Date date = new Date();
        AppMethodBeat.o(57156);
        return date;
    }

    /**
     * Same three-read clock comparison as checkClockMonotonic1.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7650, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57283);
        long timeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57283);
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7634, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57035);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57035);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57035);
            throw wrapped;
        }
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7645, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57207);
        long timeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57207);
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7648, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57266);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57266);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57266);
            throw wrapped;
        }
    }

    /**
     * Last throwFailure method, identical in flow to throwFailure1.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7637, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57095);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57095);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57095);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison; the first reading is held in start.
     */
    void checkClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8124, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56981);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56981);
    }

    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8116, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56903);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56903);
    }

    /**
     * Like printHello1, though args is not final here; final on a parameter changes nothing for
     * callers.
     */
    public static void printHello5(String[] args) {
        // As in the other static printers, true and null mark a call with no receiver.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8129, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57037);
        System.out.println("Hello");
        AppMethodBeat.o(57037);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8117, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56909);
        System.out.println("Hello");
        AppMethodBeat.o(56909);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8118, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56915);
        System.out.println("Hello");
        AppMethodBeat.o(56915);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8128, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57025);
        System.out.println("Hello");
        AppMethodBeat.o(57025);
    }

    /**
     * Same ten empty iterations as the other spinLoop methods; braces holding a comment replace
     * the trailing semicolon without changing behaviour.
     */
    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * Same Date factory; the value is held in now until the exit marker has run.
     */
    Date getDateSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8123, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56964);
        Date now = new Date();
        AppMethodBeat.o(56964);
        return now;
    }

    /**
     * Same three-read comparison as checkClockStability.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8114, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56876);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56876);
    }

    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8115, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56890);
        Date now = new Date();
        AppMethodBeat.o(56890);
        return now;
    }

    /**
     * Throws an inline Exception instead of one held in a local. The following catch wraps it in a
     * RuntimeException, so callers see the same outcome as throwWrapped1.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8122, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56956);
        try {
            // Here o runs before the Exception is even constructed, because the throw must be the
            // last statement of the try.
            AppMethodBeat.o(56956);
            throw new Exception("Failed");
        } catch (Exception e) {
            // The exit is likewise marked before the wrapper is allocated, since the throw leaves
            // no place for a later call.
            AppMethodBeat.o(56956);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same inline throw-and-wrap flow as throwWrappedFailure.
     */
    void throwWrappedIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8120, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56937);
        try {
            AppMethodBeat.o(56937);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(56937);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same inline throw-and-wrap; only the integers differ.
     */
    void throwWrappedProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8112, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56858);
        try {
            AppMethodBeat.o(56858);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(56858);
            throw new RuntimeException(e);
        }
    }

    void throwWrappedDefect() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8113, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56866);
        try {
            AppMethodBeat.o(56866);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(56866);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same Date factory as getDateSnapshot.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8108, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56758);
        Date now = new Date();
        AppMethodBeat.o(56758);
        return now;
    }

    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8110, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56827);
        try {
            AppMethodBeat.o(56827);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(56827);
            throw new RuntimeException(e);
        }
    }

    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8111, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56845);
        Date now = new Date();
        AppMethodBeat.o(56845);
        return now;
    }

    /**
     * Same inline throw-and-wrap as throwWrappedFailure.
     */
    void throwWrappedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8125, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56992);
        try {
            AppMethodBeat.o(56992);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(56992);
            throw new RuntimeException(e);
        }
    }

    /**
     * Last inline throw-and-wrap method; it always ends in a RuntimeException caused by an
     * Exception with message "Failed".
     */
    void throwWrappedBreak() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8119, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56927);
        try {
            AppMethodBeat.o(56927);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(56927);
            throw new RuntimeException(e);
        }
    }
}
