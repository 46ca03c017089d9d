/*
 * Second set of sample methods built the same way as TraceSamples. Each method first asks
 * PatchProxy.proxy whether its call is redirected and otherwise runs between AppMethodBeat.i and o
 * marks. Proxy numbers 51213 to 51237 each appear once, and no trace id is reused across methods.
 * This class has its own changeQuickRedirect field, which every method here passes to proxy. It
 * has more print and spin variants and fewer Date and clock variants than TraceSamples.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesExtra {
    /**
     * Separate from the field of the same name in TraceSamples; each class's methods pass only
     * their own class's field to proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static variant gives proxy a null receiver and a true static flag. args goes only into
     * the argument array, and a supported result skips both the print and the trace marks.
     */
    public static void printHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51217, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry id 46677, matched by the o call two lines down.
        AppMethodBeat.i(46677);
        System.out.println("Hello");
        AppMethodBeat.o(46677);
    }

    /**
     * Print path, proxy number 51226.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51226, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46746);
        System.out.println("Hello");
        AppMethodBeat.o(46746);
    }

    /**
     * Print path, id 46854.
     */
    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51233, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46854);
        System.out.println("Hello");
        AppMethodBeat.o(46854);
    }

    /**
     * Print path, proxy number 51218.
     */
    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51218, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46682);
        System.out.println("Hello");
        AppMethodBeat.o(46682);
    }

    /**
     * Print path, id 46871.
     */
    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51235, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46871);
        System.out.println("Hello");
        AppMethodBeat.o(46871);
    }

    /**
     * Print path, proxy number 51215.
     */
    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51215, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46651);
        System.out.println("Hello");
        AppMethodBeat.o(46651);
    }

    /**
     * Print path, id 46691.
     */
    public static void printHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51219, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46691);
        System.out.println("Hello");
        AppMethodBeat.o(46691);
    }

    /**
     * Print path, proxy number 51232.
     */
    public static void printHelloH(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51232, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46844);
        System.out.println("Hello");
        AppMethodBeat.o(46844);
    }

    /**
     * Print path, id 46834.
     */
    public static void printHelloI(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51231, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46834);
        System.out.println("Hello");
        AppMethodBeat.o(46834);
    }

    /**
     * Print path, proxy number 51220; as in every print variant, args is never read by the body.
     */
    public static void printHelloJ(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51220, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46696);
        System.out.println("Hello");
        AppMethodBeat.o(46696);
    }

    /**
     * Empty loop from 0 to 10; with no proxy or trace call, it cannot be redirected and leaves no
     * trace marks.
     */
    void spinA() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Same untraced count.
     */
    void spinB() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Same untraced count.
     */
    void spinC() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Same untraced count.
     */
    void spinD() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Same untraced count; i ends at 10 and is dropped.
     */
    void spinE() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Throws a checked Exception, catches it in the same method and rethrows it wrapped in a
     * RuntimeException whose cause has the message Failed. The method returns normally only when
     * the redirect is supported.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51216, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46666);
        try {
            Exception exception = new Exception("Failed");
            // Runs before the throw because any statement after it in the try block would be
            // skipped.
            AppMethodBeat.o(46666);
            throw exception;
        } catch (Exception e) {
            // Only the Exception thrown above reaches this catch, so o(46666) runs a second time
            // before the wrapped exception leaves.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(46666);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap, id 46722 at entry and at both exits.
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51223, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46722);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(46722);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(46722);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap, proxy number 51224.
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51224, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46732);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(46732);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(46732);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap, id 46824.
     */
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51230, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46824);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(46824);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(46824);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap, proxy number 51229.
     */
    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51229, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46792);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(46792);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(46792);
            throw runtimeException;
        }
    }

    /**
     * On the patched path, proxy.result is cast to Date, so null passes through and a value that
     * is not a Date throws ClassCastException. Otherwise the current time is captured between the
     * trace marks.
     */
    Date createDateA() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51225, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46739);
        Date date = new Date();
        // The Date already exists when this exit mark runs, so only the return happens after it.
        AppMethodBeat.o(46739);
        return date;
    }

    /**
     * Date factory, id 46711.
     */
    Date createDateB() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51222, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46711);
        Date date = new Date();
        AppMethodBeat.o(46711);
        return date;
    }

    /**
     * Date factory, proxy number 51213.
     */
    Date createDateC() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51213, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46621);
        Date date = new Date();
        AppMethodBeat.o(46621);
        return date;
    }

    /**
     * Date factory, id 46859.
     */
    Date createDateD() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51234, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46859);
        Date date = new Date();
        AppMethodBeat.o(46859);
        return date;
    }

    /**
     * Date factory, proxy number 51228.
     */
    Date createDateE() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51228, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46780);
        Date date = new Date();
        AppMethodBeat.o(46780);
        return date;
    }

    /**
     * Date factory, id 46892.
     */
    Date createDateF() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51237, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46892);
        Date date = new Date();
        AppMethodBeat.o(46892);
        return date;
    }

    /**
     * Date factory, proxy number 51221.
     */
    Date createDateG() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51221, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46705);
        Date date = new Date();
        AppMethodBeat.o(46705);
        return date;
    }

    /**
     * Each comparison reads the clock again rather than reusing one second reading. With readings
     * 500, 501 and 501, the first test fails and the equality test fails, so the moving-forward
     * line prints.
     */
    void checkTimeA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51236, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46884);
        long currentTimeMillis = System.currentTimeMillis();
        // Can be true only if the wall clock moved back between the first and second readings.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46884);
    }

    /**
     * Same three-reading comparison, id 46760.
     */
    void checkTimeB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51227, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46760);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46760);
    }

    /**
     * Same comparison, proxy number 51214; o(46643) closes the trace after any branch.
     */
    void checkTimeC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51214, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46643);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46643);
    }
}
