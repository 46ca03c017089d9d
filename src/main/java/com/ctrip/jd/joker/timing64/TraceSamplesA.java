/*
 * Holds small sample methods that print a fixed greeting, compare clock readings, build a Date, or
 * throw a wrapped failure, and most of them are instrumented the same way. An instrumented method
 * first asks PatchProxy whether the shared static changeQuickRedirect supplies a replacement for
 * it. If it does, the method returns early, or returns the patch's result. Otherwise it runs its
 * body between AppMethodBeat.i and AppMethodBeat.o, both called with one method id. The spin loops
 * carry neither hook, and the class keeps no instance state, so the static redirect is the only
 * value its methods share.
 */
package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesA {
    // Hot-patch redirect; when a patch supports a method, its result replaces the method body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static method with a main-style signature. The patch check wraps args in an Object array,
     * passes null as the receiver and true as the static flag, and declares String[] and Void.TYPE
     * as the parameter and return types. The body itself never reads args.
     */
    public static void printHelloAlpha(String[] args) {
        // Only isSupported is tested, because the method returns void. A supported patch skips the
        // print and both trace calls.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111471, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit calls share one id, and the single path through the body reaches the
        // matching o call before returning.
        AppMethodBeat.i(105182);
        System.out.println("Hello");
        AppMethodBeat.o(105182);
    }

    /**
     * Same shape as printHelloAlpha; only the patch id and trace id passed differ.
     */
    public static void printHelloBeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111463, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105071);
        System.out.println("Hello");
        AppMethodBeat.o(105071);
    }

    /**
     * Same shape as printHelloAlpha, with its own patch id and trace id.
     */
    public static void printHelloGamma(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111462, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105066);
        System.out.println("Hello");
        AppMethodBeat.o(105066);
    }

    /**
     * Same shape as printHelloAlpha, with its own pair of ids.
     */
    public static void printHelloDelta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111468, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105128);
        System.out.println("Hello");
        AppMethodBeat.o(105128);
    }

    /**
     * Same shape as printHelloAlpha, with its own pair of ids.
     */
    public static void printHelloEpsilon(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111479, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105319);
        System.out.println("Hello");
        AppMethodBeat.o(105319);
    }

    /**
     * Same shape as printHelloAlpha, with its own pair of ids.
     */
    public static void printHelloZeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111464, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105082);
        System.out.println("Hello");
        AppMethodBeat.o(105082);
    }

    /**
     * Instance method, so the patch check passes this and false. Without a patch it never returns
     * normally. The checked Exception thrown in the try is caught by its own catch and rethrown
     * wrapped in a RuntimeException, which is why no throws clause is needed.
     */
    void throwFailureAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111474, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105254);
        try {
            Exception exception = new Exception("Failed");
            // o is called before each throw because the throw leaves the block. On the unpatched
            // path this call runs, then the catch runs o again with the same id, so the exit id is
            // passed twice per call.
            AppMethodBeat.o(105254);
            throw exception;
        } catch (Exception e) {
            // The "Failed" exception becomes the cause, so callers receive a RuntimeException
            // whose getCause() carries that message.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(105254);
            throw runtimeException;
        }
    }

    void throwFailureBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111470, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105175);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(105175);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(105175);
            throw runtimeException;
        }
    }

    /**
     * When the patch is supported, returns its result cast to Date. Otherwise returns a new Date
     * holding the time of construction. Date.class is passed as the declared return type, matching
     * the cast below.
     */
    Date newDateAlpha() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111477, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A null patch result comes back as null. A result of any other type fails this cast
            // with ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105295);
        // The Date is built between the trace markers, so the traced span covers only this
        // construction.
        Date date = new Date();
        AppMethodBeat.o(105295);
        return date;
    }

    Date newDateBeta() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111466, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105098);
        Date date = new Date();
        AppMethodBeat.o(105098);
        return date;
    }

    /**
     * Reads the clock once, then up to twice more inside the conditions. Each test therefore
     * compares the saved reading with a fresh one, rather than with one shared second reading.
     */
    void checkClockAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111469, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105142);
        long currentTimeMillis = System.currentTimeMillis();
        // Example: saved 1000, second read 1000 fails the less-than test; a third read of 1001
        // then fails the equality test, so the last branch prints. A clock set backwards between
        // the first two reads takes this first branch.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every one of the three branches falls through to here, so the exit marker runs once
        // whichever message was printed.
        AppMethodBeat.o(105142);
    }

    /**
     * Same wrap-and-rethrow pattern as throwFailureAlpha, with its own ids. Callers get a
     * RuntimeException unless a patch handles the call.
     */
    void throwFailureGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111478, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105312);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(105312);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(105312);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock comparison as checkClockAlpha, under its own patch and trace ids.
     */
    void checkClockBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111483, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105422);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105422);
    }

    /**
     * Same clock comparison as checkClockAlpha, with its own ids.
     */
    void checkClockGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111480, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105352);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105352);
    }

    /**
     * Same clock comparison as checkClockAlpha, with its own ids.
     */
    void checkClockDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111472, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105202);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105202);
    }

    /**
     * Same clock comparison as checkClockAlpha, with its own ids.
     */
    void checkClockEpsilon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111473, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105226);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105226);
    }

    /**
     * Same clock comparison as checkClockAlpha, with its own ids.
     */
    void checkClockZeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111481, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105375);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105375);
    }

    /**
     * Same as throwFailureAlpha. Its unpatched path also passes its exit id to o twice before the
     * RuntimeException escapes.
     */
    void throwFailureDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111476, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105289);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(105289);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(105289);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as checkClockAlpha, with its own ids.
     */
    void checkClockEta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111482, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105403);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105403);
    }

    /**
     * Same clock comparison as checkClockAlpha, with its own ids.
     */
    void checkClockTheta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111475, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105280);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105280);
    }

    /**
     * Same as newDateAlpha: a patch result cast to Date, or a Date made now.
     */
    Date newDateGamma() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111467, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105108);
        Date date = new Date();
        AppMethodBeat.o(105108);
        return date;
    }

    /**
     * Same clock comparison as checkClockAlpha, with its own ids.
     */
    void checkClockIota() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111461, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105060);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105060);
    }

    /**
     * Same clock comparison as checkClockAlpha, with its own ids.
     */
    void checkClockKappa() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111484, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105440);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105440);
    }

    /**
     * Same as newDateAlpha, with its own patch and trace ids.
     */
    Date newDateDelta() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111465, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105094);
        Date date = new Date();
        AppMethodBeat.o(105094);
        return date;
    }

    /**
     * Runs ten empty iterations and returns, with no observable effect. It has no patch check and
     * no trace markers, so no redirect or trace id applies to it.
     */
    void spinLoopAlpha() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoopAlpha, with no hooks.
     */
    void spinLoopBeta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, with no hooks.
     */
    void spinLoopGamma() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, with no hooks.
     */
    void spinLoopTheta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, with no hooks.
     */
    void spinLoopEpsilon() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, with no hooks.
     */
    void spinLoopZeta() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
