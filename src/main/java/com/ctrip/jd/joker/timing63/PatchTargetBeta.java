/*
 * Carries a second set of guarded methods built the same way: each one except the spin loops
 * passes its call details to PatchProxy.proxy first and returns at once when the result's
 * isSupported flag is set, leaving the work to the ChangeQuickRedirect held in this class's static
 * field. When not taken over, a method wraps its body in AppMethodBeat.i and AppMethodBeat.o with
 * a number of its own, then prints a fixed line, compares clock readings, throws a wrapped
 * exception or builds a Date. The methods share no state other than that field and can be called
 * in any order.
 */
package com.ctrip.jd.joker.timing63;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Proxy numbers in this class do not overlap with those in PatchTargetAlpha, and no two methods
 * here repeat one.
 */
public class PatchTargetBeta {
    /**
     * Static entry whose String[] parameter only travels to the proxy; null, empty or long arrays
     * all lead to the same single Hello line.
     */
    public static void printHelloG(String[] args) {
        // A static call has no receiver, hence null with the true flag; the argument array and
        // Class[] each have one entry for the one parameter.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109908, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o here bracket just the println, and both use the same number.
        AppMethodBeat.i(9462);
        System.out.println("Hello");
        AppMethodBeat.o(9462);
    }

    /**
     * Same as printHelloG except for the proxy and trace numbers.
     */
    public static void printHelloH(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109909, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9468);
        System.out.println("Hello");
        AppMethodBeat.o(9468);
    }

    public static void printHelloI(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109917, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9624);
        System.out.println("Hello");
        AppMethodBeat.o(9624);
    }

    public static void printHelloJ(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109900, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9320);
        System.out.println("Hello");
        AppMethodBeat.o(9320);
    }

    public static void printHelloK(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109898, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9280);
        System.out.println("Hello");
        AppMethodBeat.o(9280);
    }

    public static void printHelloL(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109918, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9634);
        System.out.println("Hello");
        AppMethodBeat.o(9634);
    }

    /**
     * If a patch accepts the call, nothing prints and no trace is recorded for this method.
     */
    public static void printHelloM(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109902, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9334);
        System.out.println("Hello");
        AppMethodBeat.o(9334);
    }

    public static void printHelloN(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109903, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9363);
        System.out.println("Hello");
        AppMethodBeat.o(9363);
    }

    /**
     * Three outcomes come from reading the clock after start is taken: a later reading below
     * start, one equal to it, or one above it. Example: start is 5000 and the first check reads
     * 4998 after the clock is set back, so only that branch runs and the equality reading is never
     * taken.
     */
    void checkClockL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109915, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9588);
        long start = System.currentTimeMillis();
        // Each comparison calls currentTimeMillis again rather than reusing one later reading, so
        // the first and second tests may see different times.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9588);
    }

    /**
     * Same logic as checkClockL; the printed line depends only on the system clock, never on
     * object state.
     */
    void checkClockM() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109914, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9574);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9574);
    }

    void checkClockN() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109899, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9293);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9293);
    }

    /**
     * Unpatched, control goes from the throw in the try to the catch right below, so the caller
     * always gets a RuntimeException whose getCause() is the Exception with message Failed;
     * patched, it returns normally.
     */
    void throwWrappedD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109897, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9267);
        try {
            Exception e = new Exception("Failed");
            // o runs ahead of the throw because there is no finally to record exit once the
            // exception leaves.
            AppMethodBeat.o(9267);
            throw e;
        } catch (Exception e) {
            // The new RuntimeException keeps e as its cause, so the Failed message survives in the
            // exception chain.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9267);
            throw wrapped;
        }
    }

    void checkClockO() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109905, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9407);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9407);
    }

    void checkClockP() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109912, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9526);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9526);
    }

    /**
     * Same throw-and-wrap path as throwWrappedD, under its own proxy and trace numbers.
     */
    void throwWrappedE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109919, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9647);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(9647);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9647);
            throw wrapped;
        }
    }

    void checkClockQ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109916, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9615);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9615);
    }

    /**
     * Returns the patch's Date as is when the proxy reports isSupported, with the cast failing on
     * any other non-null type; otherwise returns a fresh Date for the moment of the call.
     */
    Date currentDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109911, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9489);
        // try/finally runs o on the way out whether new Date() completes or throws.
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(9489);
        }
    }

    /**
     * Same as currentDateE with its own numbers; nothing is cached between calls.
     */
    Date currentDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109906, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9416);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(9416);
        }
    }

    Date currentDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109913, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9554);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(9554);
        }
    }

    /**
     * No statement after the try/catch is reachable, so every unpatched call ends in the thrown
     * RuntimeException.
     */
    void throwWrappedF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109910, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9479);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(9479);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9479);
            throw wrapped;
        }
    }

    Date currentDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109907, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9424);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(9424);
        }
    }

    Date currentDateI() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109901, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9327);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(9327);
        }
    }

    /**
     * The last clock check here; it takes up to three readings and prints exactly one of the three
     * lines.
     */
    void checkClockR() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109904, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9387);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9387);
    }

    /**
     * Counts i from 0 to 9 with an empty body; without a proxy check or AppMethodBeat calls, the
     * redirect field and tracing play no part in it.
     */
    void spinLoopG() {
        for(int i=0;i<10;i++){}
    }

    /**
     * Same ten-step empty loop; it reads and writes nothing outside the method.
     */
    void spinLoopH() {
        for(int i=0;i<10;i++){}
    }

    void spinLoopI() {
        for(int i=0;i<10;i++){}
    }

    void spinLoopJ() {
        for(int i=0;i<10;i++){}
    }

    void spinLoopK() {
        for(int i=0;i<10;i++){}
    }

    void spinLoopL() {
        for(int i=0;i<10;i++){}
    }

    void spinLoopM() {
        for(int i=0;i<10;i++){}
    }

    /**
     * Every guarded method in this class reads this field on each call, and it is the only static
     * state the class has.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
