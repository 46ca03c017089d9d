/*
 * Provides another set of sample methods with the same behaviors: current-time Date factories, a
 * clock comparison that prints one of three messages, empty ten-step loops, methods that throw a
 * RuntimeException wrapping a checked one, and static Hello printers. Each method except the loops
 * first routes through PatchProxy.proxy with this class's own changeQuickRedirect and returns
 * early when a patch handles the call. Otherwise it runs its body bracketed by an AppMethodBeat.i
 * and AppMethodBeat.o pair sharing one constant. No method reads another's output or any field
 * besides the redirect, so calls can come in any order.
 */
package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * This class declares its own static redirect, separate from the one in TraceSamples, so its
 * methods are patched through this field alone.
 */
public class TraceSamplesExtra {
    // Robust hot-fix redirect; when a patch is loaded it may take over the method bodies below.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns the current time as a Date. A supported patch result replaces it, is cast to Date,
     * and skips both trace markers.
     */
    Date createDateOne() {
        // Arguments in order: no call arguments, the receiver, false since the method is not
        // static, a per-method constant, no parameter types, and Date as the expected return type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110556, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        // The matching entry and exit constants let the tracer pair the two calls, and the span
        // between them covers only the Date construction.
        AppMethodBeat.i(105004);
        // The Date holds milliseconds since the epoch at construction; e.g. results taken 3 ms
        // apart might show getTime values 1500 and 1503.
        Date date = new Date();
        AppMethodBeat.o(105004);
        return date;
    }

    /**
     * Same flow as createDateOne; only the proxy constant and the trace constant differ.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110557, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105011);
        Date date = new Date();
        AppMethodBeat.o(105011);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110555, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104996);
        Date date = new Date();
        AppMethodBeat.o(104996);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110553, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104948);
        Date date = new Date();
        AppMethodBeat.o(104948);
        return date;
    }

    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110566, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105127);
        Date date = new Date();
        AppMethodBeat.o(105127);
        return date;
    }

    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110564, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105080);
        Date date = new Date();
        AppMethodBeat.o(105080);
        return date;
    }

    /**
     * The last Date factory here; each unpatched call allocates a fresh object, so results are
     * never shared between callers.
     */
    Date createDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110572, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105229);
        Date date = new Date();
        AppMethodBeat.o(105229);
        return date;
    }

    /**
     * Prints one line chosen by comparing a baseline wall-clock reading with later readings; it
     * returns nothing.
     */
    void checkClockMonotonicOne() {
        // A void method passes Void.TYPE as the expected return type and ignores any patched
        // result, returning only whether a patch took the call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110567, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105162);
        // This first reading is the baseline; the two later tests each read the clock again.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105162);
    }

    /**
     * Same logic as checkClockMonotonicOne, differing only in its constants; output depends on
     * clock timing, so repeated calls may print different lines.
     */
    void checkClockMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110565, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105105);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105105);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing. It skips both the proxy and the
     * trace markers, so no entry or exit is recorded for it.
     */
    void spinTenTimesOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ends by throwing a RuntimeException wrapping an Exception with the message Failed, unless a
     * supported patch returns before the body.
     */
    void throwWrappedExceptionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110560, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105048);
        // The checked Exception thrown inside try is caught immediately below, which lets this
        // void method raise it without declaring throws.
        try {
            Exception exc = new Exception("Failed");
            // The exit marker runs before this throw, so the way into the catch also records an
            // exit.
            AppMethodBeat.o(105048);
            throw exc;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so a caller can reach the Failed message
            // through getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(105048);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedExceptionOne, under its own pair of constants.
     */
    void throwWrappedExceptionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110571, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105219);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(105219);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(105219);
            throw runtimeException;
        }
    }

    void throwWrappedExceptionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110550, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104911);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(104911);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(104911);
            throw runtimeException;
        }
    }

    void throwWrappedExceptionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110568, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105172);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(105172);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(105172);
            throw runtimeException;
        }
    }

    void throwWrappedExceptionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110551, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104929);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(104929);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(104929);
            throw runtimeException;
        }
    }

    void throwWrappedExceptionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110554, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104987);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(104987);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(104987);
            throw runtimeException;
        }
    }

    /**
     * The final wrapping method here; callers always receive the unchecked RuntimeException, never
     * the inner checked one directly.
     */
    void throwWrappedExceptionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110561, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105058);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(105058);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(105058);
            throw runtimeException;
        }
    }

    /**
     * Static method shaped like main that prints Hello on its own line; args is forwarded to the
     * proxy only and never read by the body.
     */
    public static void printHelloOne(String[] args) {
        // Static calls pass null as receiver and true for the static flag, and pack args as the
        // single argument with String[].class as its type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110573, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105257);
        System.out.println("Hello");
        AppMethodBeat.o(105257);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110569, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105195);
        System.out.println("Hello");
        AppMethodBeat.o(105195);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110570, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105201);
        System.out.println("Hello");
        AppMethodBeat.o(105201);
    }

    /**
     * Same as printHelloOne apart from its constants; a null args reaches the proxy unchanged,
     * since the body never dereferences it.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110552, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104940);
        System.out.println("Hello");
        AppMethodBeat.o(104940);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110559, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105026);
        System.out.println("Hello");
        AppMethodBeat.o(105026);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110563, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105070);
        System.out.println("Hello");
        AppMethodBeat.o(105070);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110558, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105017);
        System.out.println("Hello");
        AppMethodBeat.o(105017);
    }

    /**
     * The last Hello printer; each unpatched call writes one line to System.out between its trace
     * markers.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110562, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105065);
        System.out.println("Hello");
        AppMethodBeat.o(105065);
    }
}
