/*
 * Holds a second set of probe methods: static greetings, three-way clock comparisons, Date
 * factories, wrapped exceptions and empty loops. Each proxied method passes its own number to
 * PatchProxy.proxy along with this class's own static changeQuickRedirect. A supported result
 * short-circuits the body, and for the Date methods supplies the value returned. Unpatched bodies
 * are wrapped in AppMethodBeat.i and o calls that share one id per method, with o placed before
 * every return or throw. Only the redirect field is shared, and no method depends on another
 * having run first.
 */
package com.ctrip.jd.joker.timing23;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so every instance behaves the same; only the static redirect is shared.
 */
public class HelloTimeProbeAlt {

    /**
     * Separate from the redirect field of HelloTimeProbe, so assigning one class's field does not
     * change what the other class passes to PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static call: null receiver, true static flag, args boxed as a single Object[] element typed
     * String[].class; args is never read afterwards.
     */
    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40212, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        // i and o both take 31395, so the entry and exit marks match.
        AppMethodBeat.i(31395);
        System.out.println("Hello");
        AppMethodBeat.o(31395);
    }

    /**
     * Same greeting as sayHelloSeven, differing only in proxy number 40219 and trace id 31536.
     */
    public static void sayHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40219, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(31536);
        System.out.println("Hello");
        AppMethodBeat.o(31536);
    }


    /**
     * Instance form of the proxy call: this as receiver, false as static flag, no arguments,
     * Void.TYPE as return type.
     */
    void checkTimeFlowOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40209, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(31341);
        // ctm is the first of up to three clock reads. For example, ctm 500 with later reads 500
        // and 500 prints Time stood still, while reads of 500 then 502 print the forward message.
        long ctm = System.currentTimeMillis();
        // Only a backward step of the system clock between these two reads makes this true.
        if (ctm > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (ctm == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31341);
    }

    /**
     * A supported proxy result is cast to Date and returned directly, so a patched null comes back
     * as null and a non-Date value fails the cast.
     */
    Date newDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40204, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(31199);
        // On the unpatched path a new Date for the current instant is built, and o is recorded
        // before it is returned.
        Date temp = new Date();
        AppMethodBeat.o(31199);
        return temp;
    }

    /**
     * Same clock comparison as checkTimeFlowOne, with proxy number 40210 and trace id 31353.
     */
    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40210, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(31353);
        long ctm = System.currentTimeMillis();
        if (ctm > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (ctm == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31353);
    }

    /**
     * The body always ends by throwing. The Exception created in the try is caught by this
     * method's own catch and rethrown as a RuntimeException with it as cause.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40213, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(31407);
        try {
            // The checked exception never escapes, which is why the method declares no throws
            // clause.
            Exception e = new Exception("Failed");
            // o precedes the throw because no statement after it in the try can run.
            AppMethodBeat.o(31407);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original Failed exception as the cause, so its message and stack
            // stay reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            // The catch is the actual exit, so o is written again before this throw.
            AppMethodBeat.o(31407);
            throw wrapped;
        }
    }


    /**
     * Same wrap-and-rethrow path, with proxy number 40214 and trace id 31442.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40214, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(31442);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(31442);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31442);
            throw wrapped;
        }
    }

    /**
     * Returns the patched Date when supported; otherwise a new Date bracketed by trace id 31478.
     */
    Date newDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40216, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(31478);
        Date temp = new Date();
        AppMethodBeat.o(31478);
        return temp;
    }

    /**
     * Same wrap-and-rethrow path, with trace id 31530.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40218, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(31530);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(31530);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31530);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path, with proxy number 40206 and trace id 31246.
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40206, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(31246);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(31246);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31246);
            throw wrapped;
        }
    }

    /**
     * Prints exactly one of three messages, depending on how the later clock reads compare with
     * ctm.
     */
    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40205, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(31236);
        long ctm = System.currentTimeMillis();
        if (ctm > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (ctm == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31236);
    }

    /**
     * Same comparison, with proxy number 40211 and trace id 31370.
     */
    void checkTimeFlowTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40211, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(31370);
        long ctm = System.currentTimeMillis();
        if (ctm > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (ctm == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31370);
    }

    /**
     * Uses proxy number 40208 and trace id 31325; every unpatched call yields a distinct Date
     * object.
     */
    Date newDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40208, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(31325);
        Date temp = new Date();
        AppMethodBeat.o(31325);
        return temp;
    }

    /**
     * Uses proxy number 40223 and trace id 31592, with the same patched and unpatched paths as
     * newDateSeven.
     */
    Date newDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40223, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(31592);
        Date temp = new Date();
        AppMethodBeat.o(31592);
        return temp;
    }

    /**
     * Same clock comparison, with trace id 31283.
     */
    void checkTimeFlowFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40207, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(31283);
        long ctm = System.currentTimeMillis();
        if (ctm > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (ctm == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31283);
    }

    /**
     * Same clock comparison, with proxy number 40222 and trace id 31581.
     */
    void checkTimeFlowSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40222, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(31581);
        long ctm = System.currentTimeMillis();
        if (ctm > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (ctm == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31581);
    }

    /**
     * Same wrap-and-rethrow path, with proxy number 40217 and trace id 31515.
     */
    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40217, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(31515);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(31515);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31515);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison, with proxy number 40215 and trace id 31459.
     */
    void checkTimeFlowSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40215, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(31459);
        long ctm = System.currentTimeMillis();
        if (ctm > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (ctm == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31459);
    }

    /**
     * Same clock comparison, with trace id 31563.
     */
    void checkTimeFlowEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40221, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(31563);
        long ctm = System.currentTimeMillis();
        if (ctm > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (ctm == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31563);
    }

    /**
     * Same clock comparison, with proxy number 40220 and trace id 31552.
     */
    void checkTimeFlowNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40220, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(31552);
        long ctm = System.currentTimeMillis();
        if (ctm > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (ctm == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31552);
    }

    /**
     * Neither proxied nor traced: it counts i from 0 to 9 with an empty body and has no observable
     * effect.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // twiddle thumbs
        }
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
            // twiddle thumbs
        }
    }

    /**
     * Same empty ten-step loop, with no proxy check or trace marks.
     */
    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
            // twiddle thumbs
        }
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
            // twiddle thumbs
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
            // twiddle thumbs
        }
    }

    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {
            // twiddle thumbs
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void idleLoopEight() {
        for (int i = 0; i < 10; i++) {
            // twiddle thumbs
        }
    }

    void idleLoopNine() {
        for (int i = 0; i < 10; i++) {
            // twiddle thumbs
        }
    }

    void idleLoopTen() {
        for (int i = 0; i < 10; i++) {
            // twiddle thumbs
        }
    }

    /**
     * Same empty ten-step loop; nothing in it reads or writes any field.
     */
    void idleLoopEleven() {
        for (int i = 0; i < 10; i++) {
            // twiddle thumbs
        }
    }

}
