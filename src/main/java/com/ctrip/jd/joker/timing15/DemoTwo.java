/*
 * Holds a second set of demo methods in the same five kinds as DemoOne: static greeters, failure
 * wrappers, Date factories, clock comparisons and many empty counting loops. Each method except
 * the loops asks PatchProxy, through this class's own changeQuickRedirect, whether a patch
 * replaces it. Otherwise it runs its body between AppMethodBeat.i and o calls that use the same
 * number within the method. The class keeps no instance state, so its methods can be called in any
 * order.
 */
package com.ctrip.jd.joker.timing15;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoTwo {
    // Robust hot-fix hook; each method defers to a loaded patch when one is present.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns normally only when a patch claims the call. Otherwise the checked Exception is
     * thrown into the local catch and rethrown as a RuntimeException whose cause has the message
     * "Failed".
     */
    void throwFailureNine() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29005, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(106278);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(106278);
                throw failure;
            } catch (Exception e) {
                // Wrapping in an unchecked exception is what lets this void method fail without
                // declaring throws.
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(106278);
                throw wrapped;
            }
        }
    }

    /**
     * Static guard: a null target and true as the static flag, with args passed as the single
     * String[] argument; args is otherwise unused, so null is accepted.
     */
    public static void greetNine(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28997, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(106111);
            System.out.println("Hello");
            AppMethodBeat.o(106111);
        }
    }

    /**
     * Runs x from 0 to 9 with nothing in the body. It has no PatchProxy guard and no trace calls,
     * so a patch cannot replace it.
     */
    void emptyLoopSixteen() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Another ten-iteration empty loop like emptyLoopSixteen.
     */
    void emptyLoopNine() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * A patched call returns proxy.result cast to Date, so null passes through and a non-Date
     * result throws ClassCastException.
     */
    Date newDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29002, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106252);
        try {
            // The return sits inside try so that the finally records the exit only after the Date
            // is constructed.
            return new Date();
        } finally {
            AppMethodBeat.o(106252);
        }
    }

    /**
     * Same Date factory as newDateSix; each unpatched call returns a new instance.
     */
    Date newDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29004, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106266);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(106266);
        }
    }

    /**
     * Empty ten-step loop with no side effects.
     */
    void emptyLoopOne() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void emptyLoopThree() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void emptyLoopFive() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureNine.
     */
    void throwFailureTwo() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29008, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(106332);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(106332);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(106332);
                throw wrapped;
            }
        }
    }

    /**
     * Same wrap-and-rethrow flow; callers see RuntimeException, never the checked Exception
     * directly.
     */
    void throwFailureFour() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29011, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(106415);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(106415);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(106415);
                throw wrapped;
            }
        }
    }

    void emptyLoopSeven() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Same Date factory as newDateSix.
     */
    Date newDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29003, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106259);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(106259);
        }
    }

    void emptyLoopEight() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Static greeter; when a patch claims the call, it prints nothing and skips both trace calls.
     */
    public static void greetEight(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29010, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(106375);
            System.out.println("Hello");
            AppMethodBeat.o(106375);
        }
    }

    void emptyLoopTen() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureNine.
     */
    void throwFailureEleven() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28998, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(106125);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(106125);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(106125);
                throw wrapped;
            }
        }
    }

    /**
     * Compares the first clock read with two later reads. Example: reads of 500, 500 and then 501
     * skip the first branch, fail the equality against the third read, and print the "moving
     * forward" line.
     */
    void checkTimeNine() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29007, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(106302);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                // Reachable only if the wall clock is set back between the first two reads.
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(106302);
        }
    }

    /**
     * Same Date factory as newDateSix, with the same cast rule for patched results.
     */
    Date newDateEleven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29000, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106161);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(106161);
        }
    }

    Date newDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29006, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106285);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(106285);
        }
    }

    /**
     * Same three-read comparison as checkTimeNine; the output depends on timing.
     */
    void checkTimeTen() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29001, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(106183);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(106183);
        }
    }

    /**
     * Same three-read clock comparison as checkTimeNine.
     */
    void checkTimeEight() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29009, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(106367);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(106367);
        }
    }

    /**
     * Static greeter like greetNine.
     */
    public static void greetTen(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29012, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(106502);
            System.out.println("Hello");
            AppMethodBeat.o(106502);
        }
    }

    /**
     * Same three-read clock comparison as checkTimeNine.
     */
    void checkTimeTwelve() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28999, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(106156);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(106156);
        }
    }

    /**
     * Empty ten-step loop with no guard and no trace calls.
     */
    void emptyLoopFifteen() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void emptyLoopTwelve() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void emptyLoopThirteen() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void emptyLoopSeventeen() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void emptyLoopFourteen() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Empty ten-step loop with no guard and no trace calls.
     */
    void emptyLoopTwo() {
        for (int x = 0; x < 10; x++) {
        }
    }
}
