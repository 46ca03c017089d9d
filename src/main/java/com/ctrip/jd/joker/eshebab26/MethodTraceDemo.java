/*
 * Groups of near-identical demo methods print a greeting, compare successive clock readings, build
 * a Date, throw a wrapped exception, or run bare counting loops. Every method except the loops
 * first hands its arguments, receiver, a static flag, a number of its own, parameter types and
 * return type to Robust's PatchProxy.proxy, together with the shared static changeQuickRedirect.
 * When the returned PatchProxyResult has isSupported set, the method returns at once; the getDate
 * methods also hand back the patch's result. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number per method, with o placed before every return or
 * throw. The only shared state is changeQuickRedirect, and no call order between methods is
 * needed.
 */
package com.ctrip.jd.joker.eshebab26;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static methods pass null as the receiver and true as the flag to PatchProxy, while instance
 * methods pass this and false, so the flag always matches whether a receiver exists.
 */
public class MethodTraceDemo {

    // Set by Robust when a hot patch is loaded; each method first asks PatchProxy whether the patch handles it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless a patch claims the call. args is boxed into an Object array and paired
     * with String[].class so the proxy sees the real signature, and void.class tells it that no
     * value is expected back.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20921, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here skips both AppMethodBeat calls, so a patched call runs neither of
            // them.
            return;
        }
        AppMethodBeat.i(38197);
        System.out.println("Hello");
        // Uses the same number as the i call at the top of this method; keep the two equal when
        // editing, as every method here does.
        AppMethodBeat.o(38197);
    }

    /**
     * Same shape as sayHello1; only the proxy number and the i/o number differ, and each method
     * keeps its own pair.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20912, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38107);
        System.out.println("Hello");
        AppMethodBeat.o(38107);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20902, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37928);
        System.out.println("Hello");
        AppMethodBeat.o(37928);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20901, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37896);
        System.out.println("Hello");
        AppMethodBeat.o(37896);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20915, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38144);
        System.out.println("Hello");
        AppMethodBeat.o(38144);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20910, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38073);
        System.out.println("Hello");
        AppMethodBeat.o(38073);
    }

    /**
     * Same as the other sayHello methods; the proxy number 20925 is not used by any other method
     * in this class.
     */
    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20925, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38259);
        System.out.println("Hello");
        AppMethodBeat.o(38259);
    }

    /**
     * Instance method, so PatchProxy gets this and false; new Object[0] and new Class[0] describe
     * an empty parameter list.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20920, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38190);
        // Only the first clock reading is kept; each comparison below reads
        // System.currentTimeMillis() again instead of reusing one value.
        long now1 = System.currentTimeMillis();
        // The first branch fires only if the clock reads earlier than now1, as when the system
        // clock is set back between the two calls.
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever of the three prints ran, so the i/o pair brackets every
        // unpatched path.
        AppMethodBeat.o(38190);
    }

    /**
     * Same body as checkTimeFlow1, with different proxy and i/o numbers; the same three-reading
     * behaviour applies.
     */
    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20926, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38277);
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38277);
    }

    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20908, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38055);
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38055);
    }

    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20906, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38009);
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38009);
    }

    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20903, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37959);
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37959);
    }

    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20907, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38040);
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38040);
    }

    /**
     * Last of seven identical clock checks; as in the others, the else branch is taken whenever
     * the clock advanced between any two reads.
     */
    void checkTimeFlow7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20913, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38128);
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38128);
    }

    /**
     * Returns the current time as a new Date, or the patch's value when PatchProxy reports the
     * call as handled.
     */
    Date getDate1() {
        // Date.class is passed as the return type so the proxy knows what kind of value the patch
        // must supply.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20923, new Class[0],
                Date.class);
        if (result.isSupported) {
            // result.result is typed Object, so it is cast back to Date; a patch that returns a
            // non-Date value would fail here with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(38216);
        Date now = new Date();
        // o runs after the Date is built but before the return, so the returned value is ready
        // before the pair closes.
        AppMethodBeat.o(38216);
        return now;
    }

    /**
     * Same as getDate1 apart from the numbers; each call returns a fresh Date rather than a shared
     * one.
     */
    Date getDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20914, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38138);
        Date now = new Date();
        AppMethodBeat.o(38138);
        return now;
    }

    Date getDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20918, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38171);
        Date now = new Date();
        AppMethodBeat.o(38171);
        return now;
    }

    Date getDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20919, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38177);
        Date now = new Date();
        AppMethodBeat.o(38177);
        return now;
    }

    Date getDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20916, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38147);
        Date now = new Date();
        AppMethodBeat.o(38147);
        return now;
    }

    Date getDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20911, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38082);
        Date now = new Date();
        AppMethodBeat.o(38082);
        return now;
    }

    /**
     * Unless patched, this never returns normally: the caller always receives a RuntimeException
     * whose cause is an Exception with message "Failed".
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20917, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38163);
        try {
            Exception failure = new Exception("Failed");
            // o is called before the throw because nothing after the throw in this block runs.
            AppMethodBeat.o(38163);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            // The catch path calls o again before rethrowing, so control leaves the method only
            // after this call.
            AppMethodBeat.o(38163);
            throw re;
        }
    }

    /**
     * Same structure as throwWrapped1 with its own numbers; callers get the same wrapped
     * exception.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20922, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38209);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38209);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(38209);
            throw re;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20924, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38240);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38240);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(38240);
            throw re;
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20904, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37974);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37974);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(37974);
            throw re;
        }
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20909, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38067);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38067);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(38067);
            throw re;
        }
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20905, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37989);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37989);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(37989);
            throw re;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. Unlike every other method here it has
     * no PatchProxy check and no AppMethodBeat calls, so changeQuickRedirect is never consulted.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to emptyLoop1: ten empty iterations, no output, no patch check.
     */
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

}
