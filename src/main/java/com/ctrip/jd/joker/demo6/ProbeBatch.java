/*
 * Provides a set of small probe methods of five kinds: print a greeting, return the current Date,
 * throw a wrapped failure, compare clock readings, and run an empty counting loop. Every method
 * except the counting loops first calls Robust's PatchProxy.proxy with its arguments, its receiver
 * (null for the static ones), a static flag, an integer, and its parameter and return types, all
 * against the shared static changeQuickRedirect. If the result is supported, the method returns at
 * once, and the Date getters hand back the redirected value. Otherwise the body runs between
 * Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry one integer, marking entry and exit
 * for tracing. Variants of one kind differ only in those integers, and the methods keep no state
 * of their own, so they can be called in any order.
 */
package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeBatch {
    // Robust hot-fix redirect hook
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static greeting probe: it passes args to the proxy with a null receiver and isStatic true.
     * Nothing else reads args, so a null or empty array prints the same line.
     */
    public static void sayHelloAlpha(String[] args) {
        // The Object array and the Class array line up one to one with the parameter list, and
        // void.class matches the return type, so a signature change must update all three
        // together.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72371, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry and exit markers share one integer. A return placed between them would skip
        // the exit call.
        AppMethodBeat.i(61254);
        System.out.println("Hello");
        AppMethodBeat.o(61254);
    }

    /**
     * Returns either the redirect's value or a new Date holding the current time. Only the
     * unredirected path reaches the trace markers.
     */
    Date getCurrentDateAlpha() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72359, new Class[0],
                Date.class);
        // A supported result is cast to Date. A null value comes back as null, and a value of any
        // other type throws ClassCastException here.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61040);
        // The Date is built inside the traced span and returned only after the exit marker has
        // run.
        Date rtn = new Date();
        AppMethodBeat.o(61040);
        return rtn;
    }

    /**
     * Unless redirected, this never returns normally. It throws a plain Exception with the message
     * "Failed", catches it in the same try, and rethrows it as the cause of a RuntimeException.
     */
    void throwFailureAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72368, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61231);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(61231);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(61231);
            throw wrapped;
        }
    }

    /**
     * Counts ix from 0 to 9 with an empty body. Nothing here consults changeQuickRedirect or calls
     * the trace markers.
     */
    void spinLoopAlpha() {
        for (int ix = 0; ix < 10; ++ix) {
        }
    }

    /**
     * Stores one clock reading in curr, then compares fresh readings against it and prints exactly
     * one of three lines.
     */
    void checkTimeMonotonicAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72375, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61346);
        // currentTimeMillis is wall-clock time, which can step backwards when the system clock is
        // adjusted. That is the only way the first branch can be taken.
        long curr = System.currentTimeMillis();
        // Each test makes its own clock call. With curr 1000, a second read of 1000 fails this
        // test; a third read of 1001 then fails the equality test as well, so the forward message
        // prints.
        if (System.currentTimeMillis() < curr) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curr) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit marker follows the whole if chain, so all three branches reach it.
        AppMethodBeat.o(61346);
    }

    /**
     * Same greeting as sayHelloAlpha. Only the integers given to the proxy and the markers differ,
     * and none of them repeats elsewhere in this class.
     */
    public static void sayHelloBeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72373, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61279);
        System.out.println("Hello");
        AppMethodBeat.o(61279);
    }

    public static void sayHelloGamma(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72355, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60999);
        System.out.println("Hello");
        AppMethodBeat.o(60999);
    }

    public static void sayHelloDelta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72354, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60989);
        System.out.println("Hello");
        AppMethodBeat.o(60989);
    }

    public static void sayHelloEpsilon(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72366, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61206);
        System.out.println("Hello");
        AppMethodBeat.o(61206);
    }

    /**
     * Each unredirected call allocates a new Date, so callers may change the returned object
     * without affecting later calls.
     */
    Date getCurrentDateBeta() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72363, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61142);
        Date rtn = new Date();
        AppMethodBeat.o(61142);
        return rtn;
    }

    Date getCurrentDateGamma() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72377, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61363);
        Date rtn = new Date();
        AppMethodBeat.o(61363);
        return rtn;
    }

    Date getCurrentDateDelta() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72360, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61049);
        Date rtn = new Date();
        AppMethodBeat.o(61049);
        return rtn;
    }

    Date getCurrentDateEpsilon() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72370, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61250);
        Date rtn = new Date();
        AppMethodBeat.o(61250);
        return rtn;
    }

    public static void sayHelloZeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72357, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61018);
        System.out.println("Hello");
        AppMethodBeat.o(61018);
    }

    public static void sayHelloEta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72364, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61178);
        System.out.println("Hello");
        AppMethodBeat.o(61178);
    }

    Date getCurrentDateZeta() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72376, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61357);
        Date rtn = new Date();
        AppMethodBeat.o(61357);
        return rtn;
    }


    /**
     * Without a redirect, every call ends in a RuntimeException whose getCause() is an Exception
     * with the message "Failed".
     */
    void throwFailureBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72362, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61112);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(61112);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(61112);
            throw wrapped;
        }
    }

    void throwFailureGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72369, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61244);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(61244);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(61244);
            throw wrapped;
        }
    }

    void throwFailureDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72358, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61031);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(61031);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(61031);
            throw wrapped;
        }
    }


    /**
     * Nothing is returned, so the branch taken shows only in the line printed to System.out.
     */
    void checkTimeMonotonicBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72367, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61220);
        long curr = System.currentTimeMillis();
        if (System.currentTimeMillis() < curr) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curr) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61220);
    }

    void checkTimeMonotonicGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72374, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61292);
        long curr = System.currentTimeMillis();
        if (System.currentTimeMillis() < curr) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curr) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61292);
    }

    void checkTimeMonotonicDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72365, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61198);
        long curr = System.currentTimeMillis();
        if (System.currentTimeMillis() < curr) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curr) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61198);
    }

    void checkTimeMonotonicEpsilon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72361, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61068);
        long curr = System.currentTimeMillis();
        if (System.currentTimeMillis() < curr) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curr) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61068);
    }

    void checkTimeMonotonicZeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72372, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61271);
        long curr = System.currentTimeMillis();
        if (System.currentTimeMillis() < curr) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curr) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61271);
    }

    void checkTimeMonotonicEta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72356, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61013);
        long curr = System.currentTimeMillis();
        if (System.currentTimeMillis() < curr) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curr) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61013);
    }

    /**
     * The third clock call happens only when the first comparison fails. The time-travel branch
     * stops after two reads.
     */
    void checkTimeMonotonicTheta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72378, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61381);
        long curr = System.currentTimeMillis();
        if (System.currentTimeMillis() < curr) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curr) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61381);
    }

    /**
     * ix only ranges from 0 to 10, so there is no overflow. The local counter is the loop's only
     * effect.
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

    /**
     * Like the other counting loops, this one has no parameters, no result and no redirect guard,
     * so it behaves the same whatever changeQuickRedirect holds.
     */
    void spinLoopEpsilon() {
        for (int ix = 0; ix < 10; ++ix) {
        }
    }


}
