/*
 * Groups small demo methods that print a greeting, compare two clock readings, return the current
 * Date, or throw a wrapped failure, plus empty ten-step loops. Each method except the loops first
 * asks the Robust PatchProxy whether a patch installed through the static changeQuickRedirect hook
 * handles it. If one does, the method returns at once, and the Date methods hand back the patch's
 * result. Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that
 * share one number per method, with o reached before every exit. The methods keep no state besides
 * changeQuickRedirect and do not call each other.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemoOne {
    // Hot-patch hook: when a patch supports a method, its result replaces the method body.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void sayHelloFirst(String[] args) {
        // The proxy receives the arguments boxed in an Object array, the receiver, the hook, the
        // static flag, a constant, and Class objects for the one String[] parameter and the void
        // result; if the signature changes, these arrays must change with it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95420, new Class[]{String[].class},
                void.class).isSupported) {
            // When a patch handles the call, the original body is skipped, trace calls included,
            // so i and o stay paired; i and o always receive the same number within a method, so
            // change both or neither.
            return;
        }
        AppMethodBeat.i(104140);
        // args only reaches the patch proxy, so the default body prints Hello whatever array is
        // passed.
        System.out.println("Hello");
        AppMethodBeat.o(104140);
    }

    public static void sayHelloSecond(String[] args) {
        // Same guard as sayHelloFirst; every guarded method in this class passes its own proxy
        // constant and its own trace number.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95437, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104377);
        System.out.println("Hello");
        AppMethodBeat.o(104377);
    }

    public static void sayHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95441, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104440);
        System.out.println("Hello");
        AppMethodBeat.o(104440);
    }

    public static void sayHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95443, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104454);
        System.out.println("Hello");
        AppMethodBeat.o(104454);
    }

    void checkClockFirst() {
        // With no parameters, the proxy gets empty Object and Class arrays, this as receiver and
        // false as the static flag.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95422, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104158);
        // now is wall-clock milliseconds; currentTimeMillis can go backwards when the system clock
        // is set back, which is how the first branch can be reached.
        long now = System.currentTimeMillis();

        // Each test takes a fresh reading rather than reusing one, so the two tests can see
        // different times: with now = 1000, if this read gives 1000 and the next gives 1001,
        // neither test matches and the forward message prints.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            // This branch needs the second fresh read to fall in the same millisecond as now.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // No branch returns or throws, so o always runs after exactly one message.
        AppMethodBeat.o(104158);
    }

    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95425, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104207);
        // Same three-way comparison as checkClockFirst, differing only in the proxy constant and
        // trace number.
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104207);
    }

    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95433, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104324);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104324);
    }

    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95439, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104411);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104411);
    }

    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95434, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104343);
        // As in the other checkClock methods, at most three clock reads happen and exactly one
        // line is printed.
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104343);
    }

    Date currentDateFirst() {
        // For a method with a result the proxy outcome is kept: isSupported says whether a patch
        // handled the call and result holds its return value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95421, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast succeeds only for a Date or null; any other patch result fails here with
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(104145);
        // new Date() captures the current time to the millisecond when constructed, between the
        // trace calls.
        Date now = new Date();
        // o runs before the return so the traced span ends with the construction; each call
        // returns a new Date, so a caller changing it does not affect later calls.
        AppMethodBeat.o(104145);
        return now;
    }

    Date currentDateSecond() {
        // Same as currentDateFirst with a different proxy constant and trace number.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95427, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104220);
        Date now = new Date();
        AppMethodBeat.o(104220);
        return now;
    }

    Date currentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95430, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104259);
        // Two calls of these methods return distinct Date objects even when their times are equal.
        Date now = new Date();
        AppMethodBeat.o(104259);
        return now;
    }

    Date currentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95435, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104350);
        Date now = new Date();
        AppMethodBeat.o(104350);
        return now;
    }

    Date currentDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95442, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104448);
        Date now = new Date();
        AppMethodBeat.o(104448);
        return now;
    }

    Date currentDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95428, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104225);
        Date now = new Date();
        AppMethodBeat.o(104225);
        return now;
    }

    Date currentDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95431, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104278);
        // A patched call never reaches new Date(), so the returned value is whatever the patch
        // chose.
        Date now = new Date();
        AppMethodBeat.o(104278);
        return now;
    }

    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95424, new Class[0], void.class).isSupported) {
            return;
        }
        // The checked Exception thrown in try is always caught by the catch below it, because
        // catch Exception matches it, so only the unchecked wrapper leaves and no throws clause is
        // needed.
        AppMethodBeat.i(104178);
        try {
            Exception e = new Exception("Failed");
            // o is called before each throw since nothing after a throw runs.
            AppMethodBeat.o(104178);
            throw e;
        } catch (Exception e) {
            // The wrapper keeps the Failed exception as its cause, so a caller catching
            // RuntimeException finds the message Failed through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104178);
            throw wrapped;
        }
    }

    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95423, new Class[0], void.class).isSupported) {
            return;
        }
        // Same throw-and-wrap sequence; every unpatched call ends in a RuntimeException.
        AppMethodBeat.i(104164);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104164);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104164);
            throw wrapped;
        }
    }

    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95426, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104215);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104215);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104215);
            throw wrapped;
        }
    }

    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95436, new Class[0], void.class).isSupported) {
            return;
        }
        // When a patch handles the call the method returns normally and throws nothing.
        AppMethodBeat.i(104370);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104370);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104370);
            throw wrapped;
        }
    }

    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95438, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104390);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104390);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104390);
            throw wrapped;
        }
    }

    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95440, new Class[0], void.class).isSupported) {
            return;
        }
        // Callers must catch RuntimeException or let it propagate; the method never returns
        // normally unless patched.
        AppMethodBeat.i(104424);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104424);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104424);
            throw wrapped;
        }
    }

    void throwFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95429, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104253);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104253);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104253);
            throw wrapped;
        }
    }

    void throwFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95432, new Class[0], void.class).isSupported) {
            return;
        }
        // The trace number repeats in i and in both o calls, as in the seven methods before it.
        AppMethodBeat.i(104294);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104294);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104294);
            throw wrapped;
        }
    }

    void spinLoopFirst() {
        // Runs ten empty iterations, i from 0 to 9, with no patch guard, trace calls or effect on
        // any state.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSecond() {
        // Unlike the methods above, these loops never consult changeQuickRedirect.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSixth() {
        // Another empty ten-step loop with no result and no output.
        for (int i = 0; i < 10; i++) {
        }
    }
}
