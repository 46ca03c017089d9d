/*
 * Groups small sample methods that read the wall clock, create Date objects, throw a wrapped
 * failure, spin an empty loop or print a greeting. Every method except the idle loops first hands
 * its arguments to PatchProxy.proxy together with the shared changeQuickRedirect field. It returns
 * at once when the result reports isSupported, and the Date methods return the supplied result in
 * that case. Past that check, each body is bracketed by AppMethodBeat.i and AppMethodBeat.o with
 * one matching number, and o is called on every exit path, including just before a throw. The
 * methods share no state other than that static field, and none of them depends on another being
 * called first.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances hold no fields; the instance methods use this only as the receiver they pass to
 * PatchProxy.proxy.
 */
public class TimingSamples2 {
    /**
     * Read by every patchable method here as the redirect argument to PatchProxy.proxy; it is
     * public and static, so code outside the class can assign it, and nothing in this class writes
     * it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Compares one clock reading against two later ones and prints which case it saw; it returns
     * nothing and writes only to System.out.
     */
    void verifyClockFirst() {
        // When the proxy result reports isSupported, the whole body, including the AppMethodBeat
        // bracket, is skipped, since a void method needs nothing from the result.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3546, new Class[0], void.class).isSupported) {
            return;
        }
        // Entry mark; the AppMethodBeat.o call at the end uses the same number and is the last
        // step before returning.
        AppMethodBeat.i(16885);
        long now = System.currentTimeMillis();
        // System.currentTimeMillis follows the system clock, so if the clock is adjusted backwards
        // between reads, this branch can fire.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16885);
    }

    /**
     * Runs the same three-read comparison as verifyClockFirst, with its own proxy and trace
     * numbers.
     */
    void verifyClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3547, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16926);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16926);
    }

    void verifyClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3548, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16943);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16943);
    }

    void verifyClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3551, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16984);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16984);
    }

    void verifyClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3552, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17011);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17011);
    }

    /**
     * Follows the same path: a patch check, one base reading, then a fresh reading for each of the
     * two comparisons.
     */
    void verifyClockSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3554, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17037);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17037);
    }

    void verifyClockSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3555, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17054);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17054);
    }

    void verifyClockEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3556, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17073);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17073);
    }

    void verifyClockNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3564, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17176);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17176);
    }

    void verifyClockTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3566, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17198);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17198);
    }

    /**
     * Like the other verifyClock methods, it takes a new reading inside each test, so its printed
     * case can vary between runs on the same machine.
     */
    void verifyClockEleventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3567, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17215);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17215);
    }

    /**
     * Returns the proxy's result cast to Date when isSupported is set, so a patch must supply a
     * Date or null there or the cast throws ClassCastException; otherwise it returns a new Date
     * holding the current time.
     */
    Date createDateFirst() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3550, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(16963);
        Date result = new Date();
        // The exit mark must come before the return, because nothing can run after the return in
        // this method.
        AppMethodBeat.o(16963);
        return result;
    }

    /**
     * Takes the same path as createDateFirst; each unpatched call builds a separate Date object.
     */
    Date createDateSecond() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3561, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(17141);
        Date result = new Date();
        AppMethodBeat.o(17141);
        return result;
    }

    /**
     * Unless patched, it never returns normally. The checked Exception thrown in the try is caught
     * by its own catch and rethrown as a RuntimeException whose cause is that "Failed" exception,
     * so callers need no throws clause.
     */
    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3545, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16871);
        try {
            Exception failure = new Exception("Failed");
            // AppMethodBeat.o runs here before the throw and runs again in the catch, so an
            // unpatched call reaches the exit mark twice with the same number before it leaves.
            AppMethodBeat.o(16871);
            throw failure;
        } catch (Exception e) {
            // Wrapping lets a checked exception leave a method that declares none; getCause() on
            // the wrapper returns the original exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16871);
            throw wrapped;
        }
    }

    /**
     * Has the same throw, catch and wrap sequence as throwFailureFirst, with its own numbers.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3553, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17024);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17024);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17024);
            throw wrapped;
        }
    }

    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3557, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17085);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17085);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17085);
            throw wrapped;
        }
    }

    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3558, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17098);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17098);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17098);
            throw wrapped;
        }
    }

    /**
     * Like the other throwFailure methods, it reaches the caller only as a RuntimeException, or
     * returns quietly when the patch check is supported.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3560, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17133);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17133);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17133);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations and returns; it reads and writes nothing, and unlike the other
     * methods it has no PatchProxy check or AppMethodBeat marks.
     */
    void idleLoopFirst() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Has the same empty ten-step loop with no observable effect.
     */
    void idleLoopThird() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopFourth() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopFifth() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Because it is static, it passes null as the receiver and true as the fourth PatchProxy
     * argument, with args wrapped in the argument array and String[].class as its type. Nothing
     * else reads args.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3544, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16859);
        // Prints only Hello followed by the line separator to System.out.
        System.out.println("Hello");

        AppMethodBeat.o(16859);
    }

    /**
     * Has the same static patch check and greeting as printHelloFirst; only the proxy and trace
     * numbers differ.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3549, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16953);
        System.out.println("Hello");

        AppMethodBeat.o(16953);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3559, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17120);
        System.out.println("Hello");

        AppMethodBeat.o(17120);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3562, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17150);
        System.out.println("Hello");

        AppMethodBeat.o(17150);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3563, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17163);
        System.out.println("Hello");

        AppMethodBeat.o(17163);
    }

    /**
     * Passes args only to the patch proxy and prints the fixed greeting between the trace marks.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3565, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17183);
        System.out.println("Hello");

        AppMethodBeat.o(17183);
    }

    /**
     * The last of the greeting methods; it uses the same null receiver and true flag that every
     * static method here passes.
     */
    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3568, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17225);
        System.out.println("Hello");

        AppMethodBeat.o(17225);
    }
}
