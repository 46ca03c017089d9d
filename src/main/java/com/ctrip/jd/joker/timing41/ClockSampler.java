/*
 * Holds small instance and static methods that print fixed text, build a Date from the current
 * time, compare clock reads, throw a wrapped failure, or run an empty loop. Each method except the
 * spin ones first offers the call to the Robust hook through PatchProxy.proxy. It passes its
 * arguments, the receiver (or null when static), a static flag, a numeric id, and its parameter
 * and return types, and returns early when a patch reports the call as handled. Past that check,
 * each one brackets its body with AppMethodBeat.i and AppMethodBeat.o using one shared number, so
 * the trace sees an enter and an exit. The only state the methods share is the static
 * changeQuickRedirect read by every proxy check.
 */
package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The 22 PatchProxy ids run from 73429 to 73450 with no repeats, and each of the 22 AppMethodBeat
 * numbers is also used by only one method, so a new proxied method needs fresh values for both.
 */
public class ClockSampler {
    // Robust patch hook; when a patch handles a call, PatchProxy reports it as supported
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets null as receiver and true as the static flag; s is only forwarded
     * to the patch, so a null or empty array still prints Hello.
     */
    public static void greetEpsilon(String s[]) {
        // When a patch reports the call as supported, the method returns before any AppMethodBeat
        // call, so the trace records neither enter nor exit for it.
        if (PatchProxy.proxy(new Object[]{s}, (Object)null, changeQuickRedirect, true, 73443, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(17885);
        System.out.println("Hello");
        AppMethodBeat.o(17885);
    }

    /**
     * Same flow as greetEpsilon, with its own patch id and trace number.
     */
    public static void greetZeta(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, (Object)null, changeQuickRedirect, true, 73447, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(17944);
        System.out.println("Hello");
        AppMethodBeat.o(17944);
    }

    /**
     * Same flow as greetEpsilon, with its own patch id and trace number.
     */
    public static void greetEta(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, (Object)null, changeQuickRedirect, true, 73431, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(17678);
        System.out.println("Hello");
        AppMethodBeat.o(17678);
    }

    /**
     * Same flow as greetEpsilon, with its own patch id and trace number.
     */
    public static void greetTheta(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, (Object)null, changeQuickRedirect, true, 73445, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(17924);
        System.out.println("Hello");
        AppMethodBeat.o(17924);
    }

    /**
     * Same flow as greetEpsilon, with its own patch id and trace number.
     */
    public static void greetIota(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, (Object)null, changeQuickRedirect, true, 73449, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(17954);
        System.out.println("Hello");
        AppMethodBeat.o(17954);
    }

    /**
     * Instance method, so this is the receiver and false the static flag; Date.class as return
     * type lets a patch supply the value, which is cast and returned unchanged.
     */
    Date createDateA() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73444, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(17891);
        // new Date() captures the current time in milliseconds, taken between the enter and exit
        // marks.
        Date injected = new Date();
        AppMethodBeat.o(17891);
        return injected;
    }

    /**
     * Reads the clock once into now, then takes a fresh read for each comparison. For example,
     * with now = 1000, a second read of 1000 fails the first test, and a third read of 1001 fails
     * the equality test, so the forward message prints.
     */
    void checkTimeA() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73436, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(17746);
        long now = System.currentTimeMillis();
        // A later read can only be smaller than now if the system clock is set back between the
        // two reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(17746);
    }

    /**
     * Same three-read comparison as checkTimeA, with its own ids.
     */
    void checkTimeB() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73441, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(17860);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(17860);
    }

    /**
     * Same three-read comparison as checkTimeA, with its own ids.
     */
    void checkTimeC() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73442, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(17876);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(17876);
    }

    /**
     * Same three-read comparison as checkTimeA, with its own ids.
     */
    void checkTimeD() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73433, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(17709);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(17709);
    }

    /**
     * Same three-read comparison as checkTimeA, with its own ids.
     */
    void checkTimeE() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73437, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(17778);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(17778);
    }

    /**
     * Same as createDateA: a patched result is returned as is, else a Date of the current time.
     */
    Date createDateB() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73450, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(17990);
        Date injected = new Date();
        AppMethodBeat.o(17990);
        return injected;
    }

    /**
     * Past the proxy check it never returns normally: the Exception thrown in the try is caught
     * just below, set as the cause of a RuntimeException and rethrown, so callers see an unchecked
     * exception whose cause has the message Failed.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73432, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(17694);
        try {
            Exception ex = new Exception("Failed");
            // This exit mark runs before the throw, and the catch then runs a second one with the
            // same number before rethrowing.
            AppMethodBeat.o(17694);
            throw ex;
        } catch (Exception e) {
            RuntimeException injected = new RuntimeException(e);
            AppMethodBeat.o(17694);
            throw injected;
        }
    }

    /**
     * Runs ten empty iterations and returns; it has no patch check and no trace marks, unlike the
     * proxied methods.
     */
    void spinA() {

        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same ten empty iterations as spinA.
     */
    void spinB() {

        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same ten empty iterations as spinA.
     */
    void spinC() {

        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same ten empty iterations as spinA.
     */
    void spinD() {

        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same ten empty iterations as spinA.
     */
    void spinE() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same as createDateA, with its own ids.
     */
    Date createDateC() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73448, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(17952);
        Date injected = new Date();
        AppMethodBeat.o(17952);
        return injected;
    }

    /**
     * Same three-read comparison as checkTimeA, with its own ids.
     */
    void checkTimeF() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73435, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(17727);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(17727);
    }

    /**
     * Same as createDateA, with its own ids.
     */
    Date createDateD() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73434, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(17714);
        Date injected = new Date();
        AppMethodBeat.o(17714);
        return injected;
    }

    /**
     * Same ten empty iterations as spinA.
     */
    void spinF() {

        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same wrap and rethrow as throwFailureA: callers get a RuntimeException around an Exception
     * with the message Failed.
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73438, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(17826);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(17826);
            throw ex;
        } catch (Exception e) {
            RuntimeException injected = new RuntimeException(e);
            AppMethodBeat.o(17826);
            throw injected;
        }
    }

    /**
     * Same wrap and rethrow as throwFailureA, with its own ids.
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73439, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(17840);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(17840);
            throw ex;
        } catch (Exception e) {
            RuntimeException injected = new RuntimeException(e);
            AppMethodBeat.o(17840);
            throw injected;
        }
    }

    /**
     * Same as createDateA, with its own ids.
     */
    Date createDateE() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73429, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(17649);
        Date injected = new Date();
        AppMethodBeat.o(17649);
        return injected;
    }

    /**
     * Same as createDateA, with its own ids.
     */
    Date createDateF() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73440, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(17848);
        Date injected = new Date();
        AppMethodBeat.o(17848);
        return injected;
    }

    /**
     * Same as createDateA, with its own ids.
     */
    Date createDateG() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73430, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(17672);
        Date injected = new Date();
        AppMethodBeat.o(17672);
        return injected;
    }

    /**
     * Same as createDateA, with its own ids.
     */
    Date createDateH() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73446, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(17935);
        Date injected = new Date();
        AppMethodBeat.o(17935);
        return injected;
    }

    /**
     * Same ten empty iterations as spinA.
     */
    void spinG() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same ten empty iterations as spinA.
     */
    void spinH() {

        for(int i = 0; i < 10; ++i) {
        }

    }
}
