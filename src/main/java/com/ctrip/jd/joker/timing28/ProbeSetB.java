/*
 * Holds the same kinds of probe methods as ProbeSetA: Date getters, Hello printers, clock
 * comparisons, wrapped throws and empty loops. It keeps its own static changeQuickRedirect, so a
 * redirect set on one class does not reach the other. Each non-loop method asks PatchProxy.proxy
 * first and, when isSupported comes back true, returns the patched outcome without running its
 * body or its AppMethodBeat pair. The unpatched body sits between AppMethodBeat.i and
 * AppMethodBeat.o with one shared number per method. No method touches instance fields or calls
 * another, so there is no required order.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeSetB {
    // Set by the Robust hot-patch runtime; when a patch is loaded, calls are redirected to it.
    public static ChangeQuickRedirect changeQuickRedirect;

    Date currentDate1() {
        // Arguments to proxy: no parameters, this as receiver, false for an instance method, and
        // Date.class as the declared return type.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48515, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            // If the patch supplies null, null is returned to the caller, since the cast accepts
            // it.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(69902);
        // The Date is made after i returns, so the captured instant falls after the tracer's enter
        // call.
        var result = new Date();
        AppMethodBeat.o(69902);
        return result;
    }

    Date currentDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48512, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(69864);
        var result = new Date();
        AppMethodBeat.o(69864);
        return result;
    }

    Date currentDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48516, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(69913);
        var result = new Date();
        AppMethodBeat.o(69913);
        return result;
    }

    /**
     * Differs from currentDate1 only in its numbers.
     */
    Date currentDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48507, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(69718);
        var result = new Date();
        AppMethodBeat.o(69718);
        return result;
    }

    public static void printHello1(String[] args) {
        // Receiver null and the true flag match a static method, and String[].class gives the
        // proxy the type of the one parameter.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48521, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70006);
        // Prints Hello followed by the platform line separator; args reaches only the proxy call.
        System.out.println("Hello");
        AppMethodBeat.o(70006);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48525, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70107);
        System.out.println("Hello");
        AppMethodBeat.o(70107);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48510, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69810);
        System.out.println("Hello");
        AppMethodBeat.o(69810);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48526, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70116);
        System.out.println("Hello");
        AppMethodBeat.o(70116);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48517, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69925);
        System.out.println("Hello");
        AppMethodBeat.o(69925);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48524, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70050);
        System.out.println("Hello");
        AppMethodBeat.o(70050);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48509, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69794);
        System.out.println("Hello");
        AppMethodBeat.o(69794);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48518, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69934);
        System.out.println("Hello");
        AppMethodBeat.o(69934);
    }

    /**
     * Same as printHello1 apart from its two numbers.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48508, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69770);
        System.out.println("Hello");
        AppMethodBeat.o(69770);
    }

    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48523, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70037);
        // x is the first of up to three readings; each condition below reads the clock again
        // rather than reusing one value.
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70037);
    }

    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48511, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69833);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69833);
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48514, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69892);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69892);
    }

    /**
     * Same comparison as checkTime1 under its own numbers.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48519, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69977);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69977);
    }

    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48528, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70143);
        // Throwing a checked Exception into its own catch turns it into an unchecked
        // RuntimeException, so callers need not declare or catch a checked type.
        try {
            var e = new Exception("Failed");
            // This o runs before the throw and the one in the catch runs again, so on the
            // unpatched path o is called twice with the same number and i once.
            AppMethodBeat.o(70143);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, and the new exception's message becomes
            // java.lang.Exception: Failed.
            var runtimeException = new RuntimeException(e);
            AppMethodBeat.o(70143);
            throw runtimeException;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48506, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69712);
        try {
            var e = new Exception("Failed");
            AppMethodBeat.o(69712);
            throw e;
        } catch (Exception e) {
            var runtimeException = new RuntimeException(e);
            AppMethodBeat.o(69712);
            throw runtimeException;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48513, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69875);
        try {
            var e = new Exception("Failed");
            AppMethodBeat.o(69875);
            throw e;
        } catch (Exception e) {
            var runtimeException = new RuntimeException(e);
            AppMethodBeat.o(69875);
            throw runtimeException;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48520, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69994);
        try {
            var e = new Exception("Failed");
            AppMethodBeat.o(69994);
            throw e;
        } catch (Exception e) {
            var runtimeException = new RuntimeException(e);
            AppMethodBeat.o(69994);
            throw runtimeException;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48527, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70125);
        try {
            var e = new Exception("Failed");
            AppMethodBeat.o(70125);
            throw e;
        } catch (Exception e) {
            var runtimeException = new RuntimeException(e);
            AppMethodBeat.o(70125);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw as throwFailure1; only a supported patch lets it return.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48522, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70015);
        try {
            var e = new Exception("Failed");
            AppMethodBeat.o(70015);
            throw e;
        } catch (Exception e) {
            var runtimeException = new RuntimeException(e);
            AppMethodBeat.o(70015);
            throw runtimeException;
        }
    }

    void emptyLoop1() {
        // Ten empty iterations, i from 0 to 9, with no proxy check or tracing, so nothing
        // observable happens.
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

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to emptyLoop1.
     */
    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
