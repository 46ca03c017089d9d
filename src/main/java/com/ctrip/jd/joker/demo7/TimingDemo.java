/*
 * Prints fixed messages, compares back-to-back clock reads, creates Date objects and throws
 * wrapped exceptions across many near-identical methods. Every method except the empty ten-step
 * loops first asks Robust's PatchProxy whether a loaded patch handles the call. If one does, the
 * method returns at once, or returns the patch's result. Otherwise the body runs between a Matrix
 * AppMethodBeat.i and AppMethodBeat.o pair that share one id, and the o call is placed before each
 * return or throw so every recorded entry gets an exit. The only shared state is the static
 * changeQuickRedirect field that each patch check reads.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo {
    // Set by the Robust hot-patch runtime when a patch for this class is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless a patch handles the call. Because the method is static, the patch
     * check passes null as the target and true as the static flag, with the args array as its only
     * String[]-typed parameter.
     */
    public static void printHello(String[] args) {
        // The patch check runs before AppMethodBeat.i, so a patched call returns without leaving
        // an open entry record.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74353, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit use the same id, so the trace can pair them around the print.
        AppMethodBeat.i(74464);
        System.out.println("Hello");
        AppMethodBeat.o(74464);
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no patch check or trace calls, so it returns
     * with no visible effect.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Reads the wall clock once, then reads it again for each comparison and prints which way time
     * appeared to move. As an instance method, its patch check passes this as the target and false
     * as the static flag.
     */
    void checkClockOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74354, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74488);
        // System.currentTimeMillis follows the system clock, which can be set backwards, so the
        // less-than branch can be reached.
        long first = System.currentTimeMillis();

        // Each condition makes its own clock read. With first = 1000, a read of 1000 here fails
        // the less-than test; if the next read in the else-if returns 1001, the method prints the
        // forward message even though this read equalled first.
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever branch printed, so every unpatched call closes its entry.
        AppMethodBeat.o(74488);
    }

    /**
     * Behaves like printHello but has its own patch and trace ids, so it can be patched or timed
     * separately.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74355, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74495);
        System.out.println("Hello");
        AppMethodBeat.o(74495);
    }

    /**
     * Another empty ten-step loop with no hooks.
     */
    void spinTenTimesTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints "Hello" using the same patch-then-trace pattern as the print methods; args is used
     * only as the patch check's parameter.
     */
    public static void main(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74374, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74766);
        System.out.println("Hello");
        AppMethodBeat.o(74766);
    }

    /**
     * Returns a new Date for the current time, or the patch's result when a patch handles the
     * call.
     */
    Date createDate() {
        // Date.class gives the proxy the return type. The PatchProxyResult is kept because, unlike
        // in the void methods, its result value is returned.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74362, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast matches the declared Date return type; a patch result of any other type
            // would throw ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(74607);
        // The Date is stored in a local first so AppMethodBeat.o runs before the return, keeping
        // the construction inside the timed span.
        Date date = new Date();
        AppMethodBeat.o(74607);
        return date;
    }

    /**
     * Same print as printHello, under separate ids.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74358, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74541);
        System.out.println("Hello");
        AppMethodBeat.o(74541);
    }

    /**
     * Same print as printHello, under separate ids.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74357, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74535);
        System.out.println("Hello");
        AppMethodBeat.o(74535);
    }

    /**
     * Empty ten-step loop with no patch check or trace calls.
     */
    void spinTenTimesThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison as checkClockOrderTwo, under its own ids.
     */
    void checkClockOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74371, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74726);
        long first = System.currentTimeMillis();

        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74726);
    }

    /**
     * Empty ten-step loop with no hooks.
     */
    void spinTenTimesFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison as checkClockOrderTwo, under its own ids.
     */
    void checkClockOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74366, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74661);
        long first = System.currentTimeMillis();

        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74661);
    }

    /**
     * Empty ten-step loop with no hooks.
     */
    void spinTenTimesFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as createDate: a new Date, or the patch's Date result.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74365, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(74644);
        Date date = new Date();
        AppMethodBeat.o(74644);
        return date;
    }

    /**
     * Same as createDate, under its own ids.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74367, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(74667);
        Date date = new Date();
        AppMethodBeat.o(74667);
        return date;
    }

    /**
     * When not patched, this method always ends by throwing an unchecked RuntimeException. The
     * checked Exception created in the try is caught by the method's own catch, so callers never
     * declare or handle it.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74359, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74565);
        try {
            Exception failure = new Exception("Failed");
            // The exit is recorded before the throw because control leaves the try block at this
            // point.
            AppMethodBeat.o(74565);
            throw failure;
        } catch (Exception ex) {
            // Wraps the caught Exception as the cause, so its "Failed" message and stack trace
            // stay reachable through getCause.
            RuntimeException runtime = new RuntimeException(ex);
            // AppMethodBeat.o runs again here, since this throw is the one that leaves the method.
            AppMethodBeat.o(74565);
            throw runtime;
        }
    }

    /**
     * Same clock comparison as checkClockOrderTwo, under its own ids.
     */
    void checkClockOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74372, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74754);
        long first = System.currentTimeMillis();

        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74754);
    }

    /**
     * Same clock comparison as checkClockOrderTwo, under its own ids.
     */
    void checkClockOrderTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74364, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74635);
        long first = System.currentTimeMillis();

        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74635);
    }

    /**
     * Same as throwFailure: the caught Exception leaves as the cause of a RuntimeException, with
     * an exit recorded before each throw.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74363, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74621);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74621);
            throw failure;
        } catch (Exception ex) {
            RuntimeException runtime = new RuntimeException(ex);
            AppMethodBeat.o(74621);
            throw runtime;
        }
    }

    /**
     * Same clock comparison as checkClockOrderTwo, under its own ids.
     */
    void checkClockOrderSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74360, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74591);
        long first = System.currentTimeMillis();

        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74591);
    }

    /**
     * Same as createDate, under its own ids.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74373, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(74758);
        Date date = new Date();
        AppMethodBeat.o(74758);
        return date;
    }

    /**
     * Same clock comparison as checkClockOrderTwo, under its own ids.
     */
    void checkClockOrderSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74368, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74687);
        long first = System.currentTimeMillis();

        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74687);
    }

    /**
     * Same clock comparison as checkClockOrderTwo, under its own ids.
     */
    void checkClockOrderEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74361, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74602);
        long first = System.currentTimeMillis();

        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74602);
    }

    /**
     * Same as throwFailure, under its own ids.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74377, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74828);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74828);
            throw failure;
        } catch (Exception ex) {
            RuntimeException runtime = new RuntimeException(ex);
            AppMethodBeat.o(74828);
            throw runtime;
        }
    }

    /**
     * Same clock comparison as checkClockOrderTwo, under its own ids.
     */
    void checkClockOrderNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74375, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74787);
        long first = System.currentTimeMillis();

        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74787);
    }

    /**
     * Same as throwFailure, under its own ids.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74370, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74712);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74712);
            throw failure;
        } catch (Exception ex) {
            RuntimeException runtime = new RuntimeException(ex);
            AppMethodBeat.o(74712);
            throw runtime;
        }
    }

    /**
     * Same clock comparison as checkClockOrderTwo, under its own ids.
     */
    void checkClockOrderTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74376, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74806);
        long first = System.currentTimeMillis();

        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74806);
    }

    /**
     * Same clock comparison as checkClockOrderTwo, under its own ids.
     */
    void checkClockOrderEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74356, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74509);
        long first = System.currentTimeMillis();

        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74509);
    }

    /**
     * Same as throwFailure: unless a patch handles the call, it ends with a RuntimeException whose
     * cause is the "Failed" Exception.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74369, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74701);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74701);
            throw failure;
        } catch (Exception ex) {
            RuntimeException runtime = new RuntimeException(ex);
            AppMethodBeat.o(74701);
            throw runtime;
        }
    }
}
