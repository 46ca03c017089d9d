/*
 * Holds look-alike probe methods that each first offer their call to the Robust PatchProxy and,
 * unless a patch reports that it handled the call, run a small body between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry one matching id. The bodies return a new Date, compare
 * successive readings of System.currentTimeMillis, print a fixed line, or throw a RuntimeException
 * wrapping an Exception. The static changeQuickRedirect field is the only state, and every proxied
 * method reads it. The empty idle loops skip both the proxy and the trace markers.
 */
package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No method here calls another, so they can be invoked in any order and on any instance.
 */
public class TraceProbeA {
    // Set by the hot-patch framework to redirect method calls to a patch
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a Date holding the current time, or whatever object a patch supplies; a patch result
     * that is not a Date fails the cast with ClassCastException.
     */
    Date createDateA() {
        // The arguments describe the call to the patch layer: an empty argument array, this as
        // receiver, false because the method is not static, a per-method id, no parameter types,
        // and Date as the return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47687, new Class[0],
                Date.class);
        // When a patch handled the call, its result is returned at once, so neither trace marker
        // below runs.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The entry and exit calls use the same id; keep the two equal so the exit matches its
        // entry.
        AppMethodBeat.i(470);
        Date date = new Date();
        AppMethodBeat.o(470);
        return date;
    }

    /**
     * Only the patch id and trace id differ from createDateA.
     */
    Date createDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47672, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(321);
        Date date = new Date();
        AppMethodBeat.o(321);
        return date;
    }

    /**
     * Same flow as createDateA with its own pair of ids.
     */
    Date createDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47685, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(456);
        Date date = new Date();
        AppMethodBeat.o(456);
        return date;
    }

    Date createDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47674, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(336);
        Date date = new Date();
        AppMethodBeat.o(336);
        return date;
    }

    /**
     * Same flow as createDateA; the patch id and the trace id are independent numbers, not derived
     * from each other.
     */
    Date createDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47673, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(330);
        Date date = new Date();
        AppMethodBeat.o(330);
        return date;
    }

    Date createDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47682, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(421);
        Date date = new Date();
        AppMethodBeat.o(421);
        return date;
    }

    Date createDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47669, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(281);
        Date date = new Date();
        AppMethodBeat.o(281);
        return date;
    }

    Date createDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47675, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(343);
        Date date = new Date();
        AppMethodBeat.o(343);
        return date;
    }

    /**
     * Same flow as createDateA with its own pair of ids.
     */
    Date createDateI() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47681, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(413);
        Date date = new Date();
        AppMethodBeat.o(413);
        return date;
    }

    Date createDateJ() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47683, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(431);
        Date date = new Date();
        AppMethodBeat.o(431);
        return date;
    }

    Date createDateK() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47686, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(462);
        Date date = new Date();
        AppMethodBeat.o(462);
        return date;
    }

    /**
     * Same flow as createDateA with its own pair of ids.
     */
    Date createDateL() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47678, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(386);
        Date date = new Date();
        AppMethodBeat.o(386);
        return date;
    }

    /**
     * Reads the clock once into time, then reads it again for each comparison, so the branches may
     * see different values. With time 1000, a second read of 1000 skips the first branch, and a
     * third read of 1001 makes the equality test fail, printing the moving-forward line.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47666, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(205);
        long time = System.currentTimeMillis();
        // True only if the wall clock was set back between the reads, because currentTimeMillis is
        // not guaranteed to be monotonic.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(205);
    }

    /**
     * Runs ten empty iterations with no patch check and no trace markers, so changeQuickRedirect
     * is never consulted here.
     */
    void idleLoopA() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    void idleLoopB() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    void idleLoopC() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    void idleLoopD() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    /**
     * Returns normally only when a patch handles the call. Otherwise it always throws: the checked
     * Exception thrown in the try is caught by this method's own catch, so callers receive only a
     * RuntimeException whose cause carries the message Failed.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47670, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(296);
        try {
            Exception x = new Exception("Failed");
            AppMethodBeat.o(296);
            throw x;
        } catch (Exception x) {
            // Wrapping turns the checked Exception into an unchecked one, which is why the method
            // needs no throws clause.
            RuntimeException wrapped = new RuntimeException(x);
            AppMethodBeat.o(296);
            throw wrapped;
        }

    }

    /**
     * Behaves like throwFailureA; only the two ids differ.
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47689, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(486);
        try {
            Exception x = new Exception("Failed");
            AppMethodBeat.o(486);
            throw x;
        } catch (Exception x) {
            RuntimeException wrapped = new RuntimeException(x);
            AppMethodBeat.o(486);
            throw wrapped;
        }

    }

    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47671, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(311);
        try {
            Exception x = new Exception("Failed");
            AppMethodBeat.o(311);
            throw x;
        } catch (Exception x) {
            RuntimeException wrapped = new RuntimeException(x);
            AppMethodBeat.o(311);
            throw wrapped;
        }

    }

    /**
     * Behaves like throwFailureA; only the two ids differ.
     */
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47679, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(397);
        try {
            Exception x = new Exception("Failed");
            AppMethodBeat.o(397);
            throw x;
        } catch (Exception x) {
            RuntimeException wrapped = new RuntimeException(x);
            AppMethodBeat.o(397);
            throw wrapped;
        }

    }

    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47688, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(479);
        try {
            Exception x = new Exception("Failed");
            AppMethodBeat.o(479);
            throw x;
        } catch (Exception x) {
            RuntimeException wrapped = new RuntimeException(x);
            AppMethodBeat.o(479);
            throw wrapped;
        }

    }

    /**
     * This is a static method with a main-style signature. args is only forwarded to the patch
     * layer and is otherwise unused, so null is accepted by the body.
     */
    public static void printHelloA(String[] args) {
        // This is the static form of the proxy call: a null receiver, true for static, args
        // wrapped in the Object array, and String[].class as its declared type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47677, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(360);
        System.out.println("Hello");
        AppMethodBeat.o(360);
    }

    /**
     * Same as printHelloA except for the patch id and trace id.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47665, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(176);
        System.out.println("Hello");
        AppMethodBeat.o(176);
    }

    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47684, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(447);
        System.out.println("Hello");
        AppMethodBeat.o(447);
    }

    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47676, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(350);
        System.out.println("Hello");
        AppMethodBeat.o(350);
    }

    /**
     * Same as printHelloA except for the patch id and trace id.
     */
    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47668, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(238);
        System.out.println("Hello");
        AppMethodBeat.o(238);
    }

    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47680, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(405);
        System.out.println("Hello");
        AppMethodBeat.o(405);
    }

    public static void printHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47690, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(495);
        System.out.println("Hello");
        AppMethodBeat.o(495);
    }

    /**
     * Same as printHelloA except for the patch id and trace id.
     */
    public static void printHelloH(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47667, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(222);
        System.out.println("Hello");
        AppMethodBeat.o(222);
    }
}
