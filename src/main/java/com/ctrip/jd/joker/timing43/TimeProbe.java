/*
 * Prints a greeting, builds Date objects, compares successive clock readings, throws a wrapped
 * exception or runs an empty ten-step loop, each kind repeated under letter suffixes that differ
 * only in the numbers they pass. Every method but the loops calls PatchProxy.proxy with its
 * arguments, its receiver (null for statics), the shared changeQuickRedirect, a static flag, a
 * per-method number, parameter types and return type. It returns at once when isSupported is true,
 * passing on the patch's result for the Date methods. Otherwise the work sits between
 * AppMethodBeat.i and AppMethodBeat.o with one number per method, and no call order is needed.
 */
package com.ctrip.jd.joker.timing43;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

// Each guarded method first gives a Robust hot patch the chance to take over, then wraps its body in Matrix trace markers.
public class TimeProbe {
    /**
     * Shared by every guarded method in the class, static and instance alike; each proxy call
     * reads the field's current value when it runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printGreetingA(String[] args) {
        // The args array goes into a one-element Object[] described by String[].class, with a null
        // receiver and the static flag true; when isSupported comes back true the method returns
        // before printing or tracing.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78066, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit both use 77255, and nothing but the println sits between them, so only
        // the print falls inside the traced span.
        AppMethodBeat.i(77255);
        System.out.println("Hello");
        AppMethodBeat.o(77255);
    }

    public static void printGreetingB(String[] args) {
        // Same shape as printGreetingA, with 78065 for the proxy and 77248 for both markers; args
        // is never read except to hand it to the proxy.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78065, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77248);
        System.out.println("Hello");
        AppMethodBeat.o(77248);
    }

    public static void printGreetingC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78081, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77498);
        System.out.println("Hello");
        AppMethodBeat.o(77498);
    }

    public static void printGreetingD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78083, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77510);
        System.out.println("Hello");
        AppMethodBeat.o(77510);
    }

    public static void printGreetingE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78076, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77440);
        System.out.println("Hello");
        AppMethodBeat.o(77440);
    }

    public static void printGreetingF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78084, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77513);
        System.out.println("Hello");
        AppMethodBeat.o(77513);
    }

    public static void printGreetingG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78079, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77475);
        System.out.println("Hello");
        AppMethodBeat.o(77475);
    }

    Date createDateA() {
        // Instance methods pass this and false, an empty Object[] and Class[] since there are no
        // parameters, and Date.class as the declared return type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78070, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A patched result is cast to Date, so null is returned as is and any non-Date value
            // fails here with ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77341);
        // Captures the current time to the millisecond at this point, after the entry marker.
        Date answer = new Date();
        // The Date is held in answer so the exit marker can run before return; returning new
        // Date() directly would leave no statement after it for the marker.
        AppMethodBeat.o(77341);
        return answer;
    }

    Date createDateB() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78073, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77403);
        Date answer = new Date();
        AppMethodBeat.o(77403);
        return answer;
    }

    Date createDateC() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78082, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77502);
        Date answer = new Date();
        AppMethodBeat.o(77502);
        return answer;
    }

    Date createDateD() {
        // Proxy number 78068 and marker number 77301; otherwise identical to createDateA.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78068, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77301);
        Date answer = new Date();
        AppMethodBeat.o(77301);
        return answer;
    }

    Date createDateE() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78078, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77470);
        Date answer = new Date();
        AppMethodBeat.o(77470);
        return answer;
    }

    Date createDateF() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78074, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77410);
        Date answer = new Date();
        AppMethodBeat.o(77410);
        return answer;
    }

    /**
     * Runs ten empty iterations, index 0 through 9, and returns nothing; unlike the other methods
     * it has no proxy check or trace markers, so this code offers no patch path and records no
     * trace entry.
     */
    void spinLoopA() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void spinLoopB() {
        // Same ten empty iterations; the loop changes no field and has no result.
        for (int index = 0; index < 10; index++) {
        }
    }

    void spinLoopC() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void spinLoopD() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void spinLoopE() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void spinLoopF() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void checkTimeProgressA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78071, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77372);
        // One reading is stored, then each branch condition reads the clock again, so a call reads
        // it two or three times.
        long now = System.currentTimeMillis();
        // With now = 1000, a second reading of 999 means the clock stepped back and the first
        // message prints.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77372);
    }

    void checkTimeProgressB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78085, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77525);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77525);
    }

    void checkTimeProgressC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78086, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77545);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77545);
    }

    void checkTimeProgressD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78080, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77489);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77489);
    }

    void checkTimeProgressE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78077, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77463);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77463);
    }

    void checkTimeProgressF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78075, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77435);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77435);
    }

    void checkTimeProgressG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78087, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77558);
        long now = System.currentTimeMillis();
        // Last of the clock checks; one message prints per unpatched call, and the exit marker
        // follows whichever branch ran.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77558);
    }

    void throwWrappedFailureA() {
        // Returns normally only when a patch supports the call; every unpatched call ends in an
        // exception.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78072, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77395);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is recorded before throw because no statement after the throw in
            // this block would run.
            AppMethodBeat.o(77395);
            // This checked Exception is caught by the catch below in the same method, so it never
            // escapes as is.
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original as cause, so callers get an unchecked RuntimeException
            // whose getCause() carries the message Failed, and the method needs no throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            // A second exit marker with 77395 runs here, so an unpatched call records one entry
            // and two exits.
            AppMethodBeat.o(77395);
            throw runtimeException;
        }
    }

    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78088, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77568);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77568);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77568);
            throw runtimeException;
        }
    }

    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78069, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77332);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77332);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77332);
            throw runtimeException;
        }
    }

    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78067, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77266);
        try {
            Exception failure = new Exception("Failed");
            // Last variant; its proxy number 78067 and marker number 77266 are its only
            // differences from throwWrappedFailureA.
            AppMethodBeat.o(77266);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77266);
            throw runtimeException;
        }
    }
}
