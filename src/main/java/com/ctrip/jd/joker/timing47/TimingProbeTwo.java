/*
 * Collects standalone probe methods: static ones print a fixed greeting, and instance ones return
 * the current Date, compare successive clock reads and print a verdict, or end by throwing an
 * unchecked wrapper around a checked exception, alongside empty counting loops. Before doing any
 * work, each non-loop method passes its arguments, receiver, the class-wide changeQuickRedirect
 * and a numeric id to PatchProxy, and stops if the result is marked supported. The remaining work
 * sits between AppMethodBeat.i and AppMethodBeat.o calls that carry one id per method, so the
 * tracer sees each execution as an entry and exit pair. No method calls another, and the redirect
 * is the only shared state.
 */
package com.ctrip.jd.joker.timing47;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor, so the implicit default one creates the instances that the non-static
 * probes run on; those probes pass this to PatchProxy as the receiver.
 */
public class TimingProbeTwo {
    /**
     * Read by every proxied method on each call and never cached, so a value assigned at any time
     * affects the next invocation of all of them.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Always prints the same line; args only travels to PatchProxy as the single element of the
     * argument array, so its contents never change the output.
     */
    public static void printGreetingOne(String[] args) {
        // The null receiver and true flag mark a static call, and the Class array plus Void.TYPE
        // describe a String[] parameter and no return value; a supported result means the patched
        // code ran instead, so the method returns without printing or tracing.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84677, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same id is passed to o after the print, so the traced span brackets only the output.
        AppMethodBeat.i(93243);
        System.out.println("Hello");
        AppMethodBeat.o(93243);
    }

    public static void printGreetingTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84667, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93121);
        System.out.println("Hello");
        AppMethodBeat.o(93121);
    }

    public static void printGreetingThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84657, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92990);
        System.out.println("Hello");
        AppMethodBeat.o(92990);
    }

    public static void printGreetingFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84669, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93146);
        System.out.println("Hello");
        AppMethodBeat.o(93146);
    }

    /**
     * Behaves exactly like printGreetingOne; only the two numeric ids differ.
     */
    public static void printGreetingFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84664, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93082);
        System.out.println("Hello");
        AppMethodBeat.o(93082);
    }

    public static void printGreetingSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84654, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92946);
        System.out.println("Hello");
        AppMethodBeat.o(92946);
    }

    public static void printGreetingSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84661, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93030);
        System.out.println("Hello");
        AppMethodBeat.o(93030);
    }

    /**
     * Last of the static greeting probes, again differing from the others only in its ids.
     */
    public static void printGreetingEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84672, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93176);
        System.out.println("Hello");
        AppMethodBeat.o(93176);
    }

    /**
     * On the unpatched path this always throws a RuntimeException whose cause is a new Exception
     * with message Failed.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84675, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93213);
        try {
            Exception exc = new Exception("Failed");
            // Marks exit here because the next statement leaves the try block.
            AppMethodBeat.o(93213);
            // The enclosing catch receives this immediately, so the checked exception stays inside
            // the method and no throws clause is needed.
            throw exc;
        } catch (Exception e) {
            // Converting to RuntimeException lets the failure escape unchecked while keeping the
            // original as its cause; AppMethodBeat.o then runs a second time with the same id,
            // since the try already recorded one exit.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93213);
            throw wrapped;
        }
    }

    /**
     * Reads the clock up to three times and prints one of three fixed messages based on the
     * comparisons; it returns nothing.
     */
    void compareClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84659, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93012);
        // Baseline for both comparisons below, each of which makes its own fresh read.
        long currentTimeMillis = System.currentTimeMillis();
        // System.currentTimeMillis tracks the wall clock, which can be set backwards, so this
        // branch is reachable.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Here a third read is compared with the baseline. Trace: baseline 5000 and second
            // read 5000 fail the first test; a third read of 5000 prints this line, but a tick
            // between the reads sends control to the else branch instead.
            System.out.println("Time stood still!");
        } else {
            // Also reached when the clock moved backwards between the second and third reads,
            // since only the third read decides whether the equality test passes.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93012);
    }

    /**
     * Builds a fresh Date for the current time unless PatchProxy reports the call as handled, in
     * which case the patch's result is cast to Date and returned; a null result passes the cast
     * and is returned as null.
     */
    Date getDateOne() {
        // Needs the full PatchProxyResult and not just isSupported, because the patched value
        // becomes the return value.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84678, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(93252);
        Date date = new Date();
        // Exit is marked after construction and before return, so creating the Date falls inside
        // the traced span.
        AppMethodBeat.o(93252);
        return date;
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84673, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93190);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(93190);
            throw exc;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93190);
            throw wrapped;
        }
    }

    /**
     * Same three-read clock comparison as compareClockOne, differing only in its ids.
     */
    void compareClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84674, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93208);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93208);
    }

    Date getDateTwo() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84660, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(93023);
        Date date = new Date();
        AppMethodBeat.o(93023);
        return date;
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84658, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92998);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(92998);
            throw exc;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(92998);
            throw wrapped;
        }
    }

    void compareClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84655, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92960);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92960);
    }

    /**
     * Same throw-and-wrap sequence as throwFailureOne, including the second exit mark in the
     * catch.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84662, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93039);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(93039);
            throw exc;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93039);
            throw wrapped;
        }
    }

    void compareClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84668, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93139);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93139);
    }

    Date getDateThree() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84666, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(93108);
        Date date = new Date();
        AppMethodBeat.o(93108);
        return date;
    }

    Date getDateFour() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84670, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(93155);
        Date date = new Date();
        AppMethodBeat.o(93155);
        return date;
    }

    /**
     * Another copy of the clock comparison; the output does not depend on which copy is called.
     */
    void compareClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84671, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93170);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93170);
    }

    void compareClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84663, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93072);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93072);
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84656, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92970);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(92970);
            throw exc;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(92970);
            throw wrapped;
        }
    }

    void compareClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84676, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93226);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93226);
    }

    /**
     * Final clock comparison copy, again distinguished only by its PatchProxy and tracing ids.
     */
    void compareClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84665, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93101);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93101);
    }

    /**
     * Loops ten times over an empty body and returns; it takes no PatchProxy check and makes no
     * tracing calls, unlike the probes above.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as the other spin methods.
     */
    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
