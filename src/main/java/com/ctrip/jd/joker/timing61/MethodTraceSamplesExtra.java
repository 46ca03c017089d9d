/*
 * Offers a second set of the same sample shapes: greeting printers, failure throwers, Date
 * getters, clock comparisons and empty loops. Each guarded method asks Robust's PatchProxy.proxy
 * first and returns early when a patch reports isSupported; otherwise it runs its body between
 * Matrix AppMethodBeat.i and AppMethodBeat.o calls sharing one id. The spinLoop methods skip both
 * mechanisms and only run an empty loop. The class has its own changeQuickRedirect, so a patch for
 * it is separate from one for MethodTraceSamples.
 */
package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSamplesExtra {
    /**
     * This redirect is read by every guarded method here. It is null until Robust installs a patch
     * for this class, and until then each call falls through to its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static flag is true and the receiver is null because there is no instance. args and
     * String[].class describe the signature to the patch, but the printing body ignores args.
     */
    public static void sayHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107020, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls below use the same id, bracketing only the println so the trace
        // measures this body alone.
        AppMethodBeat.i(40518);
        System.out.println("Hello");
        AppMethodBeat.o(40518);
    }

    /**
     * Same guard, trace and greeting as sayHelloOne, with different ids.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107017, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40456);
        System.out.println("Hello");
        AppMethodBeat.o(40456);
    }

    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107024, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40616);
        System.out.println("Hello");
        AppMethodBeat.o(40616);
    }

    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107010, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40327);
        System.out.println("Hello");
        AppMethodBeat.o(40327);
    }

    /**
     * The patch id and trace id are the only differences from the other greeting methods.
     */
    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107023, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40585);
        System.out.println("Hello");
        AppMethodBeat.o(40585);
    }

    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107019, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40507);
        System.out.println("Hello");
        AppMethodBeat.o(40507);
    }

    /**
     * Passes this with the static flag false. If the patch handles the call, no exception is
     * thrown at all.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107014, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40436);
        // The checked Exception cannot leave as-is without a throws clause, so the catch wraps it
        // in a RuntimeException whose cause holds the message "Failed".
        try {
            // The exit is logged before the throw; the catch then logs it again with the same id
            // before rethrowing.
            AppMethodBeat.o(40436);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(40436);
            throw new RuntimeException(e);
        }
    }

    /**
     * A supported patch result is cast to Date and returned. Otherwise a new Date for the current
     * moment is built between the trace calls.
     */
    Date obtainDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107008, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(40297);
        Date date = new Date();
        AppMethodBeat.o(40297);
        return date;
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107025, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40658);
        try {
            AppMethodBeat.o(40658);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(40658);
            throw new RuntimeException(e);
        }
    }

    Date obtainDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107015, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(40442);
        Date date = new Date();
        AppMethodBeat.o(40442);
        return date;
    }

    /**
     * Carries no patch guard or trace calls. The loop runs ten empty iterations and has no effect
     * on any state.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107018, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40483);
        try {
            AppMethodBeat.o(40483);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(40483);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same patch-or-fresh-Date logic as obtainDateOne.
     */
    Date obtainDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107026, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(40666);
        Date date = new Date();
        AppMethodBeat.o(40666);
        return date;
    }

    /**
     * Compares one clock reading with two fresh later readings and prints which relation held.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107009, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40318);
        // The first branch can only fire if the wall clock is set back between reads. The equality
        // branch re-reads the clock, so with a start of 500, a read of 500 and then 501 falls
        // through to the forward message.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40318);
    }

    /**
     * Another unguarded, untraced empty loop.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date obtainDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107016, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(40448);
        Date date = new Date();
        AppMethodBeat.o(40448);
        return date;
    }

    /**
     * The wrapped RuntimeException reaches the caller unless a patch intercepts the call.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107021, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40546);
        try {
            AppMethodBeat.o(40546);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(40546);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same clock comparison as checkTimeOne, under its own ids.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107013, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40420);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40420);
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the patch's Date when supported, otherwise the current time.
     */
    Date obtainDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107022, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(40552);
        Date date = new Date();
        AppMethodBeat.o(40552);
        return date;
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107012, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40408);
        try {
            AppMethodBeat.o(40408);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(40408);
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations, with no patch or trace hooks.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107027, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40681);
        try {
            AppMethodBeat.o(40681);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(40681);
            throw new RuntimeException(e);
        }
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last failure thrower here: it logs the exit twice on the throwing path, wraps the failure
     * and rethrows it.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107011, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40395);
        try {
            AppMethodBeat.o(40395);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(40395);
            throw new RuntimeException(e);
        }
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Final empty loop, matching the other spinLoop methods.
     */
    void spinLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
