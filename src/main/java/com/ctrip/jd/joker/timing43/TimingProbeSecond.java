/*
 * Collects probe methods of the same kinds: five static greeting printers that each print Hello,
 * Date factories, methods that throw a wrapped exception, and clock comparisons. Every method
 * except the trailing loops first passes its arguments, receiver and signature to PatchProxy.proxy
 * with this class's own static changeQuickRedirect. When the result reports isSupported, the
 * method returns early, with the patch's Date in the case of the factories. Otherwise the body
 * runs between AppMethodBeat entry and exit markers sharing one number. The eight counting loops
 * at the end have no observable effect and bypass both the proxy and the markers.
 */
package com.ctrip.jd.joker.timing43;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeSecond {
    // Set by the Robust hot-patch runtime to redirect methods to a patch
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello rather than any welcome text. args is only forwarded to the proxy; the null
     * receiver and the true flag mark this as a static call.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78400, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77050);
        System.out.println("Hello");
        AppMethodBeat.o(77050);
    }

    /**
     * Same effect as printWelcome: one Hello line on standard output unless the patch handles the
     * call.
     */
    public static void sayHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78402, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77076);
        System.out.println("Hello");
        AppMethodBeat.o(77076);
    }

    /**
     * Prints Hello. The String[].class parameter type given to the proxy matches the single args
     * parameter.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78398, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77028);
        System.out.println("Hello");
        AppMethodBeat.o(77028);
    }

    /**
     * Another static Hello printer, with its own proxy and marker numbers.
     */
    public static void announceHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78403, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77085);
        System.out.println("Hello");
        AppMethodBeat.o(77085);
    }

    /**
     * Prints Hello between entry and exit markers, or does nothing itself when the proxy reports
     * isSupported.
     */
    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78393, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76935);
        System.out.println("Hello");
        AppMethodBeat.o(76935);
    }

    /**
     * Returns a new Date for the current time. When the patch handles the call, the proxy's result
     * is cast to Date and returned instead.
     */
    Date currentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78396, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77003);
        Date rc = new Date();
        AppMethodBeat.o(77003);
        return rc;
    }

    /**
     * Whenever the body runs, it ends in a RuntimeException. The Exception with message Failed
     * thrown in the try is caught by this method's own catch, wrapped as the cause and rethrown,
     * so callers see only an unchecked exception whose getCause() holds the original.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78405, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77110);
        try {
            Exception expected = new Exception("Failed");
            AppMethodBeat.o(77110);
            throw expected;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(77110);
            throw wrapped;
        }
    }

    /**
     * Current-time Date factory; each unpatched call constructs a new Date object.
     */
    Date snapshotDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78413, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77200);
        Date rc = new Date();
        AppMethodBeat.o(77200);
        return rc;
    }

    /**
     * Same throw-catch-wrap sequence as throwWrappedFailure, under its own proxy and marker
     * numbers.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78411, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77172);
        try {
            Exception expected = new Exception("Failed");
            AppMethodBeat.o(77172);
            throw expected;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(77172);
            throw wrapped;
        }
    }

    /**
     * Wrapped-failure probe; it returns normally only when the patch takes the call.
     */
    void throwWrappedProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78404, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77098);
        try {
            Exception expected = new Exception("Failed");
            AppMethodBeat.o(77098);
            throw expected;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(77098);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's Date when supported, otherwise a new Date built between the markers.
     */
    Date makeDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78401, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77069);
        Date rc = new Date();
        AppMethodBeat.o(77069);
        return rc;
    }

    /**
     * Another current-time Date factory with its own numbers.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78412, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77176);
        Date rc = new Date();
        AppMethodBeat.o(77176);
        return rc;
    }

    /**
     * Throws a RuntimeException whose cause is an Exception with message Failed.
     */
    void throwWrappedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78414, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77220);
        try {
            Exception expected = new Exception("Failed");
            AppMethodBeat.o(77220);
            throw expected;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(77220);
            throw wrapped;
        }
    }

    /**
     * Wrapped-failure probe following the same catch-and-rethrow order.
     */
    void throwWrappedIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78397, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77024);
        try {
            Exception expected = new Exception("Failed");
            AppMethodBeat.o(77024);
            throw expected;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(77024);
            throw wrapped;
        }
    }

    /**
     * Current-time Date factory; results are never shared between calls.
     */
    Date stampDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78410, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77161);
        Date rc = new Date();
        AppMethodBeat.o(77161);
        return rc;
    }

    /**
     * Wrapped-failure probe; callers must be ready for an unchecked exception.
     */
    void throwWrappedBreak() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78406, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77121);
        try {
            Exception expected = new Exception("Failed");
            AppMethodBeat.o(77121);
            throw expected;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(77121);
            throw wrapped;
        }
    }

    /**
     * Builds a fresh Date for now unless the patch supplies the result.
     */
    Date freshDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78399, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77034);
        Date rc = new Date();
        AppMethodBeat.o(77034);
        return rc;
    }

    /**
     * Throws a RuntimeException wrapping the local Failed Exception.
     */
    void throwWrappedCrash() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78407, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77129);
        try {
            Exception expected = new Exception("Failed");
            AppMethodBeat.o(77129);
            throw expected;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(77129);
            throw wrapped;
        }
    }

    /**
     * Current-time Date factory with its own proxy and marker numbers.
     */
    Date nowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78409, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77153);
        Date rc = new Date();
        AppMethodBeat.o(77153);
        return rc;
    }

    /**
     * Takes one wall-clock reading in m1, then re-reads the clock in each condition. With m1 =
     * 500: a second read of 500 fails the < test, and a third read of 500 prints that time stood
     * still, while a third read of 501 prints that it is moving forward. The first branch is
     * reached only if the wall clock was set back between reads.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78394, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76964);
        long m1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < m1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == m1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76964);
    }

    /**
     * Same three-way comparison as checkClockMonotonic, with its own proxy and marker numbers.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78395, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76983);
        long m1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < m1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == m1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76983);
    }

    /**
     * Same clock comparison keyed on t1. Each branch's outcome rests on a separate
     * currentTimeMillis call, so the printed line is not determined by a single second reading.
     */
    void verifyClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78408, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77146);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77146);
    }

    /**
     * Counts i from 0 to 9 with an empty body. It has no side effect and makes no proxy call and
     * records no trace markers.
     */
    void tickLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations with no observable effect.
     */
    void blockLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as tickLoop.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop; it does not yield the thread or touch any shared state.
     */
    void yieldLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop with no output or state change.
     */
    void holdLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Counts to ten without waiting on any clock or lock.
     */
    void waitTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop; any delay it causes is only the cost of ten increments.
     */
    void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last empty ten-step loop, bypassing PatchProxy and AppMethodBeat like the other loops.
     */
    void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
