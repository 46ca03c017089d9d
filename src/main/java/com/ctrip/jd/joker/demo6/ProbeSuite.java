/*
 * Holds another set of probe methods of the same five kinds as ProbeBatch, with more greeting and
 * counting-loop variants. Each guarded method asks PatchProxy.proxy, against this class's own
 * static changeQuickRedirect, whether a redirect takes the call, and returns early if so.
 * Unredirected bodies run between AppMethodBeat.i and AppMethodBeat.o calls that share one
 * integer. The proxy integers here do not overlap ProbeBatch's. The counting loops carry neither
 * the guard nor the markers.
 */
package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeSuite {
    // Robust hot-fix redirect hook
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static probe: the receiver is null and isStatic is true. args is wrapped into the proxy's
     * Object array and is otherwise unused.
     */
    public static void sayHelloAlpha(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72332, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62179);
        System.out.println("Hello");
        AppMethodBeat.o(62179);
    }

    /**
     * Returns the redirected value cast to Date when supported, and otherwise a Date built between
     * the trace markers.
     */
    Date getCurrentDateAlpha() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72335, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62236);
        Date rtn = new Date();
        AppMethodBeat.o(62236);
        return rtn;
    }

    /**
     * Throws a RuntimeException wrapping a checked Exception with the message "Failed" on every
     * unredirected call. The wrapping happens in the catch block of the same method.
     */
    void throwFailureAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72334, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62212);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(62212);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(62212);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations, from ix 0 through 9. There is no proxy call, so no redirect is
     * consulted.
     */
    void spinLoopAlpha() {
        for (int ix = 0; ix < 10; ++ix) {
        }
    }

    /**
     * Prints whether later clock readings are below, equal to, or above the first reading, curr.
     */
    void checkTimeMonotonicAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72338, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62273);
        long curr = System.currentTimeMillis();
        // With curr 5000 and a second read of 4999 after a clock set-back, the first line prints
        // after two reads. With reads of 5000 and 5000, the equality test wins.
        if (System.currentTimeMillis() < curr) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curr) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62273);
    }

    public static void sayHelloBeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72342, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62311);
        System.out.println("Hello");
        AppMethodBeat.o(62311);
    }

    public static void sayHelloGamma(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72333, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62196);
        System.out.println("Hello");
        AppMethodBeat.o(62196);
    }

    public static void sayHelloDelta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72336, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62244);
        System.out.println("Hello");
        AppMethodBeat.o(62244);
    }

    public static void sayHelloEpsilon(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72337, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62254);
        System.out.println("Hello");
        AppMethodBeat.o(62254);
    }

    /**
     * Takes the same two paths as getCurrentDateAlpha. A non-Date redirect value throws
     * ClassCastException at the cast.
     */
    Date getCurrentDateBeta() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72349, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62735);
        Date rtn = new Date();
        AppMethodBeat.o(62735);
        return rtn;
    }

    Date getCurrentDateGamma() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72350, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62741);
        Date rtn = new Date();
        AppMethodBeat.o(62741);
        return rtn;
    }

    Date getCurrentDateDelta() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72348, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62725);
        Date rtn = new Date();
        AppMethodBeat.o(62725);
        return rtn;
    }

    Date getCurrentDateEpsilon() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72341, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62308);
        Date rtn = new Date();
        AppMethodBeat.o(62308);
        return rtn;
    }

    public static void sayHelloZeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72344, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62329);
        System.out.println("Hello");
        AppMethodBeat.o(62329);
    }

    public static void sayHelloEta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72339, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62282);
        System.out.println("Hello");
        AppMethodBeat.o(62282);
    }

    /**
     * Its body matches every other greeting: the text printed never depends on args.
     */
    public static void sayHelloTheta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72352, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62799);
        System.out.println("Hello");
        AppMethodBeat.o(62799);
    }

    public static void sayHelloIota(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72346, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62687);
        System.out.println("Hello");
        AppMethodBeat.o(62687);
    }

    Date getCurrentDateZeta() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72340, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62299);
        Date rtn = new Date();
        AppMethodBeat.o(62299);
        return rtn;
    }

    /**
     * The catch rethrows the wrapper, so no exception is swallowed. Callers must handle
     * RuntimeException if they want to continue.
     */
    void throwFailureBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72343, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62320);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(62320);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(62320);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailureAlpha. The wrapped cause carries the message "Failed".
     */
    void throwFailureGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72353, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62812);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(62812);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(62812);
            throw wrapped;
        }
    }

    /**
     * Each comparison reads the clock again, so the printed line reflects up to three readings,
     * not one interval.
     */
    void checkTimeMonotonicBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72347, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62717);
        long curr = System.currentTimeMillis();
        if (System.currentTimeMillis() < curr) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curr) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62717);
    }

    void checkTimeMonotonicGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72345, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62646);
        long curr = System.currentTimeMillis();
        if (System.currentTimeMillis() < curr) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curr) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62646);
    }

    /**
     * The exit marker comes after the if chain, so each of the three printing branches passes
     * through it.
     */
    void checkTimeMonotonicDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72351, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62789);
        long curr = System.currentTimeMillis();
        if (System.currentTimeMillis() < curr) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curr) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62789);
    }

    /**
     * Like the other counting loops, this has no observable effect; its behavior ignores
     * changeQuickRedirect.
     */
    void spinLoopBeta() {
        for (int ix = 0; ix < 10; ++ix) {
        }
    }

    void spinLoopGamma() {
        for (int ix = 0; ix < 10; ++ix) {
        }
    }

    void spinLoopDelta() {
        for (int ix = 0; ix < 10; ++ix) {
        }
    }

    void spinLoopEpsilon() {
        for (int ix = 0; ix < 10; ++ix) {
        }
    }

    void spinLoopZeta() {
        for (int ix = 0; ix < 10; ++ix) {
        }
    }

    void spinLoopEta() {
        for (int ix = 0; ix < 10; ++ix) {
        }
    }

    /**
     * The last counting loop of this class, identical in body to the others: ix goes from 0 to 9
     * and the method returns.
     */
    void spinLoopTheta() {
        for (int ix = 0; ix < 10; ++ix) {
        }
    }


}
