/*
 * Each probe method either lets the Robust hot-patch layer take the call or runs its own short
 * body inside Matrix trace markers. A guarded method first passes PatchProxy.proxy its arguments,
 * its receiver (null for the static greet methods), the shared static changeQuickRedirect, a
 * static flag, a method number, and its parameter and return types. If the result is supported,
 * the method returns at once, giving back the patched value when it has one. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o, both called with one matching number. The
 * spinLoop methods take neither step.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method reads the single static changeQuickRedirect, so one assignment there governs the
 * static greet methods and all instances alike.
 */
public class HotfixProbeOne {
    // Robust hot-patch redirect; when a patch supports a method, the call is handed to it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets null as receiver and true as the static flag. The array is wrapped
     * in a one-element Object array and described as String[].class.
     */
    public static void greetOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3576, new Class[]{String[].class},
                void.class).isSupported) {
            // A supported result means the patch handled the call, so neither the print nor either
            // trace marker runs.
            return;
        }
        // The entry marker comes after the patch check, so a patched call leaves no entry without
        // a matching exit.
        AppMethodBeat.i(16586);
        System.out.println("Hello");
        AppMethodBeat.o(16586);
    }

    /**
     * Cannot return normally unless a patch takes the call. The checked Exception thrown inside
     * the try is caught just below, so callers get a RuntimeException wrapping it.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3577, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16597);
        try {
            Exception e = new Exception("Failed");
            // The exit marker goes before the throw because no statement after a throw in the same
            // block can run.
            AppMethodBeat.o(16597);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(16597);
            // Wrapping keeps the method free of a throws clause, and the original Exception stays
            // reachable through getCause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the current time, or the object a patch returns when it takes the
     * call.
     */
    Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3590, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch result arrives as Object and is cast back, so a patch returning a non-Date
            // raises ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(16749);
        Date date = new Date();
        AppMethodBeat.o(16749);
        return date;
    }

    /**
     * Prints one of three lines by comparing a first clock read with later ones. Each test calls
     * currentTimeMillis again, so the branches compare different samples.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3593, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16783);
        long currentTime = System.currentTimeMillis();
        // Example: the first read is 1000 and the second is 1000, which is not less. The third is
        // 1001, which is not equal, so the last branch prints. Since currentTimeMillis follows the
        // wall clock, this branch needs the system time to be set back between reads.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            // Reached when the third read still equals the first, meaning no millisecond boundary
            // has passed since then.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16783);
    }

    /**
     * Ten empty iterations with no PatchProxy check and no trace markers, so changeQuickRedirect
     * cannot redirect it and Matrix records nothing for it.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same steps as greetOne; only the numbers passed to PatchProxy and AppMethodBeat differ.
     */
    public static void greetSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3574, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16563);
        System.out.println("Hello");
        AppMethodBeat.o(16563);
    }

    /**
     * As in throwFailureOne, the only normal return is the early one taken when a patch handles
     * the call.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3575, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16575);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16575);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(16575);
            throw new RuntimeException(e);
        }
    }

    /**
     * Instance method, so this is the receiver and false the static flag.
     */
    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3588, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16732);
        Date date = new Date();
        AppMethodBeat.o(16732);
        return date;
    }

    /**
     * The printed line depends on where three separate reads fall relative to millisecond ticks,
     * so repeated calls can print different lines.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3583, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16681);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16681);
    }

    /**
     * The counter runs 0 through 9 and is discarded; the method yields nothing.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * args is only forwarded to the proxy; the body never reads it.
     */
    public static void greetThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3572, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16548);
        System.out.println("Hello");
        AppMethodBeat.o(16548);
    }

    /**
     * Each unpatched call allocates a fresh Date, so a caller that mutates the result does not
     * affect later calls.
     */
    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3578, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16606);
        Date date = new Date();
        AppMethodBeat.o(16606);
        return date;
    }

    /**
     * Callers see a RuntimeException whose message is the cause's toString, java.lang.Exception:
     * Failed, while the cause's own message is Failed.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3579, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16617);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16617);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(16617);
            throw new RuntimeException(e);
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same steps as greetOne with different numbers.
     */
    public static void greetTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3573, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16557);
        System.out.println("Hello");
        AppMethodBeat.o(16557);
    }

    /**
     * A patch that takes this call suppresses the exception entirely, since the method then
     * returns before the try.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3570, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16520);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16520);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(16520);
            throw new RuntimeException(e);
        }
    }

    /**
     * Date.class is given as the return type, matching the cast applied to a patched result.
     */
    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3585, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16693);
        Date date = new Date();
        AppMethodBeat.o(16693);
        return date;
    }

    /**
     * The trace markers bracket all reads and the print, so the traced span includes the console
     * write.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3569, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16511);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16511);
    }

    /**
     * Another ten-step empty loop outside the patch and trace path.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The exit marker runs before the return, so the trace does not cover the caller's use of the
     * Date.
     */
    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3591, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16752);
        Date date = new Date();
        AppMethodBeat.o(16752);
        return date;
    }

    /**
     * Exactly one of the three lines prints per unpatched call.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3571, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16532);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16532);
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * When patched, Hello is not printed.
     */
    public static void greetFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3587, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16726);
        System.out.println("Hello");
        AppMethodBeat.o(16726);
    }

    /**
     * The new Exception carries a stack trace from this method, and the wrapping RuntimeException
     * carries one from the catch.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3581, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16650);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16650);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(16650);
            throw new RuntimeException(e);
        }
    }

    public static void greetFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3589, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16740);
        System.out.println("Hello");
        AppMethodBeat.o(16740);
    }

    /**
     * Holds no state between calls; the value depends only on the clock at call time or on the
     * patch.
     */
    Date currentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3582, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16666);
        Date date = new Date();
        AppMethodBeat.o(16666);
        return date;
    }

    /**
     * Takes no parameters, so new Object[0] and new Class[0] describe an empty argument list.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3592, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16770);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16770);
    }

    /**
     * The unpatched body never reads args, so its contents do not affect the output.
     */
    public static void greetSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3584, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16686);
        System.out.println("Hello");
        AppMethodBeat.o(16686);
    }

    /**
     * The catch only ever sees the Exception built in the try, since nothing else there throws a
     * checked exception.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3586, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16716);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16716);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(16716);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way comparison as checkClockOne; only the proxy and trace numbers differ.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3580, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16636);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16636);
    }
}
