/*
 * Has the same kinds of method as ProbeFixtureA, with its own numbers: static greeting printers,
 * instance methods that throw a wrapped exception, compare clock readings or return a new Date,
 * and empty counting loops. Each guarded method first calls PatchProxy.proxy with this class's
 * static changeQuickRedirect and stops there when the result reports support. Otherwise it runs
 * its body between AppMethodBeat.i and .o, using a number no other method here uses. No method
 * calls another, and the only state is changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeFixtureB {
    /**
     * Separate from ProbeFixtureA's field of the same name, so setting one leaves the other
     * class's calls unaffected. Every guarded method below reads it on each call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Wraps args in a one-element Object array with String[].class as its type, null receiver and
     * static flag true. A supported result ends the call before any trace or output; otherwise it
     * prints "Hello" and returns.
     */
    public static void printHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87133, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79967);
        System.out.println("Hello");
        AppMethodBeat.o(79967);
    }

    /**
     * Same sequence as printHelloA; only the proxy and trace numbers differ.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87129, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79896);
        System.out.println("Hello");
        AppMethodBeat.o(79896);
    }

    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87131, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79950);
        System.out.println("Hello");
        AppMethodBeat.o(79950);
    }

    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87125, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79850);
        System.out.println("Hello");
        AppMethodBeat.o(79850);
    }

    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87128, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79879);
        System.out.println("Hello");
        AppMethodBeat.o(79879);
    }

    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87124, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79838);
        System.out.println("Hello");
        AppMethodBeat.o(79838);
    }

    public static void printHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87132, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79957);
        System.out.println("Hello");
        AppMethodBeat.o(79957);
    }

    /**
     * Passes an empty argument array, this as receiver and false as the static flag. Past the
     * guard, the "Failed" Exception thrown in the try is caught by the catch of the same method,
     * so the method always exits with a RuntimeException carrying it as cause.
     */
    void throwWrappedExceptionA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87127, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79870);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79870);
            throw e;
        } catch (Exception e) {
            // The checked exception must be wrapped here because the method declares no throws
            // clause; rethrowing it directly would not compile.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79870);
            throw wrapped;
        }
    }

    /**
     * The clock is read once into t0 and again inside each condition, so the two comparisons may
     * see different readings. If the second reading is later than t0, the third is never taken and
     * the forward message prints.
     */
    void checkTimeMonotonicA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87122, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79818);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            // Reached only when the second reading is not earlier than t0 and the third equals it,
            // for example readings 500, 500, 500.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79818);
    }

    void checkTimeMonotonicB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87119, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79763);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79763);
    }

    /**
     * With Date.class as return type, a supported result is returned after a cast to Date, so a
     * null result returns null and any other type throws ClassCastException. Otherwise a new Date
     * with the current millisecond time is built inside the trace pair.
     */
    Date createDateA() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87134, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79983);
        Date date = new Date();
        AppMethodBeat.o(79983);
        return date;
    }

    /**
     * Runs ten empty iterations with no guard or trace calls and has no effect visible to callers.
     */
    void spinA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same steps as createDateA under different numbers.
     */
    Date createDateB() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87117, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79725);
        Date date = new Date();
        AppMethodBeat.o(79725);
        return date;
    }

    void spinB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDateC() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87116, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79717);
        Date date = new Date();
        AppMethodBeat.o(79717);
        return date;
    }

    /**
     * Identical to throwWrappedExceptionA apart from its numbers.
     */
    void throwWrappedExceptionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87123, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79833);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79833);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79833);
            throw wrapped;
        }
    }

    void throwWrappedExceptionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87126, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79860);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79860);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79860);
            throw wrapped;
        }
    }

    void throwWrappedExceptionD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87130, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79930);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79930);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79930);
            throw wrapped;
        }
    }

    /**
     * Like the other spin methods: ten empty iterations, no proxy check, nothing traced.
     */
    void spinC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints one of three messages depending on fresh clock readings, as checkTimeMonotonicA does.
     */
    void checkTimeMonotonicC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87121, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79795);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79795);
    }

    /**
     * Unless the proxy reports support, this exits by throwing a RuntimeException.
     */
    void throwWrappedExceptionE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87135, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79997);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79997);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79997);
            throw wrapped;
        }
    }

    void spinD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedExceptionF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87115, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79673);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79673);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79673);
            throw wrapped;
        }
    }

    void spinE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last clock comparison in this class; same three-way branch on fresh readings.
     */
    void checkTimeMonotonicD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87118, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79743);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79743);
    }

    /**
     * Same wrap-and-rethrow as the other throwing methods, under its own numbers.
     */
    void throwWrappedExceptionG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87120, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79775);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79775);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79775);
            throw wrapped;
        }
    }

    void spinF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The last of nine unguarded empty loops in this class.
     */
    void spinI() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
