/*
 * Groups small routines that first offer each call to the Robust patch proxy through the shared
 * static changeQuickRedirect and run their local body only when the proxy reports no support, with
 * AppMethodBeat entry and exit marks around that body. The bodies are of five kinds: wall-clock
 * checks that compare one reading with later ones and print a verdict, factories returning a new
 * Date, routines that end by throwing a RuntimeException wrapping a checked Exception, static
 * routines printing "Hello", and empty counting loops that skip the proxy entirely. No method
 * calls another and none writes a field, so calls can come in any order.
 */
package com.ctrip.jd.joker.timing43;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProxyTimingProbe {
    /**
     * The one redirect slot read by every proxied method here, static and instance alike; nothing
     * in this class assigns it, so whatever is stored from outside decides whether a call is
     * diverted.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The proxy arguments describe a no-arg void instance method: an empty argument array, this as
     * the target, false for the static flag, an empty type array and Void.TYPE; when the result is
     * supported the method returns at once and prints nothing.
     */
    void examineClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78157, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The value given to AppMethodBeat.i here is passed again to AppMethodBeat.o at the end,
        // so the pair brackets only the local body and never the proxy check.
        AppMethodBeat.i(77667);
        // The only stored reading; each comparison below fetches a fresh one instead of reusing a
        // single second sample.
        long current = System.currentTimeMillis();

        // currentTimeMillis follows the wall clock, which can be set back, so this branch fires
        // only when a re-read is earlier than current.
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77667);
    }

    /**
     * Differs from examineClock only in the values passed to the proxy and the trace marks; the
     * three printed outcomes are the same.
     */
    void testClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78161, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77739);
        long current = System.currentTimeMillis();

        // With millisecond resolution, "Time stood still!" prints only when both re-reads fall in
        // the same millisecond as current.
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77739);
    }

    /**
     * One more copy of the clock check; changing its logic leaves the other copies here and in
     * ProxyTimingSampler as they are.
     */
    void probeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78152, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77576);
        long current = System.currentTimeMillis();

        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77576);
    }

    /**
     * Same three-way clock comparison, reached only when the proxy does not take the call.
     */
    void compareClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78162, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77782);
        long current = System.currentTimeMillis();

        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77782);
    }

    /**
     * When the proxy takes the call, its result is cast to Date, so a patch returning another type
     * raises ClassCastException here; otherwise a Date for the current instant is built.
     */
    Date captureDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78147, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(77516);
        // A new Date on every call; Date is mutable, so a caller changing it affects no other
        // caller.
        Date date = new Date();
        AppMethodBeat.o(77516);
        return date;
    }

    /**
     * Returns normally only when the patch takes over: the Exception thrown in the try is caught
     * by the catch just below, so the caller gets a RuntimeException whose cause is the "Failed"
     * exception.
     */
    void failWithError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78146, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77491);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark comes before the throw because nothing after the throw runs; the catch
            // then records the exit mark once more before rethrowing.
            AppMethodBeat.o(77491);
            throw failure;
        } catch (Exception error) {
            // Wrapping turns the checked Exception into an unchecked one, which is why the method
            // declares no throws clause.
            RuntimeException wrapped = new RuntimeException(error);
            AppMethodBeat.o(77491);
            throw wrapped;
        }
    }

    /**
     * Has no proxy check and no trace marks, so a patch cannot divert it and it records nothing
     * through AppMethodBeat.
     */
    void spinLoop() {
        // Spins through 10 empty iterations.
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * Same unproxied empty loop as spinLoop; takes no input, returns nothing, touches no field.
     */
    void spinWait() {
        // Spins through 10 empty iterations.
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * Another unproxied empty loop, with no observable effect on state or output.
     */
    void busyWait() {
        // Spins through 10 empty iterations.
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * Ends the same way as failWithError: the caller sees a RuntimeException wrapping the "Failed"
     * exception unless the proxy handles the call.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78158, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77681);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77681);
            throw failure;
        } catch (Exception error) {
            RuntimeException wrapped = new RuntimeException(error);
            AppMethodBeat.o(77681);
            throw wrapped;
        }
    }

    /**
     * Another routine that throws a wrapped "Failed" exception; only a supported proxy result lets
     * it return.
     */
    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78156, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77611);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77611);
            throw failure;
        } catch (Exception error) {
            RuntimeException wrapped = new RuntimeException(error);
            AppMethodBeat.o(77611);
            throw wrapped;
        }
    }

    /**
     * Unproxied empty loop; no trace marks are recorded.
     */
    void pauseLoop() {
        // Spins through 10 empty iterations.
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * Unproxied empty loop, identical in effect to pauseLoop.
     */
    void delayLoop() {
        // Spins through 10 empty iterations.
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * Unproxied empty loop with no side effects.
     */
    void stallLoop() {
        // Spins through 10 empty iterations.
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * Same pattern as captureDate: the patch result when supported, otherwise a fresh Date.
     */
    Date makeDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78145, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(77479);
        Date date = new Date();
        AppMethodBeat.o(77479);
        return date;
    }

    /**
     * Returns the patch's Date when supported, else a new Date for the time of the call.
     */
    Date currentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78151, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(77548);
        Date date = new Date();
        AppMethodBeat.o(77548);
        return date;
    }

    /**
     * Unproxied empty loop; the counter n is local and discarded.
     */
    void idleWait() {
        // Spins through 10 empty iterations.
        for (int n = 0; n < 10; n++) {
        }
    }

    /**
     * Throws a RuntimeException wrapping "Failed" unless the patch takes the call.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78159, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77693);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77693);
            throw failure;
        } catch (Exception error) {
            RuntimeException wrapped = new RuntimeException(error);
            AppMethodBeat.o(77693);
            throw wrapped;
        }
    }

    /**
     * Same wrapped-failure path as signalFailure.
     */
    void abortWithFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78160, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77704);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77704);
            throw failure;
        } catch (Exception error) {
            RuntimeException wrapped = new RuntimeException(error);
            AppMethodBeat.o(77704);
            throw wrapped;
        }
    }

    /**
     * Same wrapped-failure path; the exit mark is recorded before each throw.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78163, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77800);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77800);
            throw failure;
        } catch (Exception error) {
            RuntimeException wrapped = new RuntimeException(error);
            AppMethodBeat.o(77800);
            throw wrapped;
        }
    }

    /**
     * Static form of the proxy call: null is passed as the target, true as the static flag, and
     * the String[] is forwarded as the only argument with String[].class as its type.
     */
    public static void notifyHello(String[] instance) {
        if (PatchProxy.proxy(new Object[]{instance}, null, changeQuickRedirect, true, 78154, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77593);
        // The body never reads instance, so a null or empty array still prints "Hello"; only a
        // patch receives it.
        System.out.println("Hello");
        AppMethodBeat.o(77593);
    }

    /**
     * Same static greeting; instance reaches only the patch.
     */
    public static void reportHello(String[] instance) {
        if (PatchProxy.proxy(new Object[]{instance}, null, changeQuickRedirect, true, 78141, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77423);
        System.out.println("Hello");
        AppMethodBeat.o(77423);
    }

    /**
     * Prints "Hello" when the proxy does not take the call.
     */
    public static void repeatHello(String[] instance) {
        if (PatchProxy.proxy(new Object[]{instance}, null, changeQuickRedirect, true, 78148, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77521);
        System.out.println("Hello");
        AppMethodBeat.o(77521);
    }

    /**
     * Static greeting with the same proxy arguments apart from its own number.
     */
    public static void displayHello(String[] instance) {
        if (PatchProxy.proxy(new Object[]{instance}, null, changeQuickRedirect, true, 78142, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77434);
        System.out.println("Hello");
        AppMethodBeat.o(77434);
    }

    /**
     * Same static greeting; the argument is not used by the local body.
     */
    public static void showHello(String[] instance) {
        if (PatchProxy.proxy(new Object[]{instance}, null, changeQuickRedirect, true, 78149, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77531);
        System.out.println("Hello");
        AppMethodBeat.o(77531);
    }

    /**
     * Prints "Hello" on the unpatched path only.
     */
    public static void outputHello(String[] instance) {
        if (PatchProxy.proxy(new Object[]{instance}, null, changeQuickRedirect, true, 78153, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77586);
        System.out.println("Hello");
        AppMethodBeat.o(77586);
    }

    /**
     * Same static greeting routine.
     */
    public static void emitHello(String[] instance) {
        if (PatchProxy.proxy(new Object[]{instance}, null, changeQuickRedirect, true, 78143, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77448);
        System.out.println("Hello");
        AppMethodBeat.o(77448);
    }

    /**
     * Returns the patch's Date or a new one; each call gets its own object.
     */
    Date sampleDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78155, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(77598);
        Date date = new Date();
        AppMethodBeat.o(77598);
        return date;
    }

    /**
     * Static greeting; a patch, not this body, is the only consumer of instance.
     */
    public static void announceHello(String[] instance) {
        if (PatchProxy.proxy(new Object[]{instance}, null, changeQuickRedirect, true, 78150, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77543);
        System.out.println("Hello");
        AppMethodBeat.o(77543);
    }

    /**
     * Same clock check as examineClock, so the same double re-read applies.
     */
    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78144, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77469);
        long current = System.currentTimeMillis();

        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77469);
    }
}
