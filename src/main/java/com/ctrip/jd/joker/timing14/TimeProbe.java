/*
 * Groups small probe methods that print a greeting, run an empty loop, throw a wrapped exception,
 * return the current Date, or compare successive System.currentTimeMillis readings. Every method
 * whose body is more than an empty loop first asks Robust's PatchProxy whether a loaded patch
 * handles the call. When isSupported is set, the method returns at once, or returns the patch's
 * Date. Otherwise it runs its own body between Matrix AppMethodBeat.i and AppMethodBeat.o calls
 * that share one id. The only shared state is the static changeQuickRedirect field that PatchProxy
 * reads, and the empty-loop methods use neither the patch check nor the trace markers.
 */
package com.ctrip.jd.joker.timing14;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbe {
    // Set by the Robust hot-patch runtime when a patch for this class is loaded.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Being static, it passes null as the receiver and true as the proxy's static flag. args
     * travels only into the proxy's parameter array, declared as String[], and is otherwise
     * unused. If no patch takes the call, it prints Hello between an entry and exit marker.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26226, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115600);
        System.out.println("Hello");
        AppMethodBeat.o(115600);
    }

    /**
     * Same flow as printGreeting under its own method number and trace id. Every path that reaches
     * AppMethodBeat.i also reaches AppMethodBeat.o with the same id, and a new path added here
     * should keep that pairing.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26229, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115629);
        System.out.println("Hello");
        AppMethodBeat.o(115629);
    }

    /**
     * Runs ten empty iterations and returns. Like the other loop-only methods that follow, it has
     * no patch check, no trace markers and no side effect, so renaming or reordering these methods
     * touches nothing else shown.
     */
    void idleWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void stallCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void delayTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void holdLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void tightLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void noopLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Creates a checked Exception and throws it inside the try. The catch then wraps it in a
     * RuntimeException, so callers see an unchecked exception whose getCause() is the "Failed"
     * exception. The wrapping is what lets the method compile without a throws clause. A patch
     * that reports isSupported makes the method return normally instead.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26231, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115647);
        try {
            Exception e = new Exception("Failed");
            // The exit marker is recorded here before the throw and again in the catch. An
            // unpatched call therefore reaches AppMethodBeat.o twice with the same id.
            AppMethodBeat.o(115647);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(115647);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and wrap flow as throwFailure, with its own method number and trace id.
     */
    void throwChecked() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26218, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115491);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(115491);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(115491);
            throw wrapped;
        }
    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26222, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115533);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(115533);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(115533);
            throw wrapped;
        }
    }

    /**
     * Behaves like throwFailure. A caller's catch must expect RuntimeException, not the inner
     * checked Exception.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26233, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115743);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(115743);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(115743);
            throw wrapped;
        }
    }

    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26234, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115754);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(115754);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(115754);
            throw wrapped;
        }
    }

    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26223, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115545);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(115545);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(115545);
            throw wrapped;
        }
    }

    /**
     * Last of the wrap-and-rethrow methods. It too ends by throwing on every unpatched call, and
     * the method never returns normally unless a patch intercepts it.
     */
    void throwOnFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26227, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115620);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(115620);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(115620);
            throw wrapped;
        }
    }

    /**
     * As an instance method, it passes this and false to the proxy. Naming Date.class as the
     * return type lets a patch supply the value, which is cast and returned without creating a
     * Date here. Otherwise it returns a new Date holding the time at which it was built, between
     * the two trace markers.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26219, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115506);
        Date date = new Date();
        AppMethodBeat.o(115506);
        return date;
    }

    /**
     * Same patch-or-construct flow as makeDate. Each call without a patch returns a distinct Date
     * object.
     */
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26224, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115575);
        Date date = new Date();
        AppMethodBeat.o(115575);
        return date;
    }

    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26230, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115636);
        Date date = new Date();
        AppMethodBeat.o(115636);
        return date;
    }

    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26228, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115623);
        Date date = new Date();
        AppMethodBeat.o(115623);
        return date;
    }

    /**
     * Same flow again. A patch result of another type would fail at the cast with
     * ClassCastException.
     */
    Date generateDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26220, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115508);
        Date date = new Date();
        AppMethodBeat.o(115508);
        return date;
    }

    /**
     * Takes a first reading t0, compares a second reading against it, and only if that is not
     * smaller compares a third reading for equality. Each test reads the clock afresh. With t0 =
     * 1000, a second read of 1000 and a third of 1001, neither branch holds and the moving-forward
     * message prints.
     */
    void checkClockStall() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26232, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115713);
        long t0 = System.currentTimeMillis();
        // currentTimeMillis follows wall-clock time, so this branch can fire only if the system
        // clock is set back between the two reads.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115713);
    }

    /**
     * Same three-way clock comparison as checkClockStall, under its own method number and trace
     * id.
     */
    void checkClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26221, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115521);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115521);
    }

    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26217, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115454);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115454);
    }

    /**
     * Same comparison again. Exactly one of the three messages prints per unpatched call, and a
     * patched call prints nothing.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26225, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115591);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115591);
    }
}
