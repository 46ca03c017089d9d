/*
 * Wraps each proxied method in two layers: a Robust PatchProxy check that can hand the call to a
 * hot-fix patch, then Matrix AppMethodBeat enter and exit markers around the real body. Every
 * proxied method passes PatchProxy its argument array, its receiver (null when static), the shared
 * changeQuickRedirect field, a static flag, a constant distinct among all methods in both files,
 * its parameter types and its return type. When the proxy reports isSupported, the method returns
 * at once and neither marker runs. Otherwise the body runs between an i and an o call carrying the
 * same id. The spinLoop methods carry neither layer.
 */
package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state; every proxied method reads the one static redirect field on each call.
 */
public class MethodTraceFixtureA {
    // Set by Robust when a hot-fix patch redirects methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello. The body never reads args; the array only travels to the proxy, so a null or
     * empty array makes no difference here.
     */
    public static void printHello1(String[] args) {
        // Static method, so the receiver is null and the static flag is true. The type list
        // mirrors the declared signature and must be kept in step if the parameters change.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87657, new Class[]{String[].class},
                void.class).isSupported) {
            // A patch took the call, so the original body and both trace markers are skipped.
            return;
        }
        // The exit id below must equal this enter id, or the pair would no longer match for the
        // tracer.
        AppMethodBeat.i(59060);
        System.out.println("Hello");
        AppMethodBeat.o(59060);
    }

    /**
     * Same shape as printHello1. Its proxy constant and trace id differ from every other method
     * here, a pattern each new method should keep.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87659, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59083);
        System.out.println("Hello");
        AppMethodBeat.o(59083);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87653, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58967);
        System.out.println("Hello");
        AppMethodBeat.o(58967);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87646, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58892);
        System.out.println("Hello");
        AppMethodBeat.o(58892);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87665, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59185);
        System.out.println("Hello");
        AppMethodBeat.o(59185);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87666, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59219);
        System.out.println("Hello");
        AppMethodBeat.o(59219);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87650, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58938);
        System.out.println("Hello");
        AppMethodBeat.o(58938);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87647, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58901);
        System.out.println("Hello");
        AppMethodBeat.o(58901);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87667, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Like each printHello, the exit marker follows the print directly because nothing in
        // between can branch or throw on purpose.
        AppMethodBeat.i(59233);
        System.out.println("Hello");
        AppMethodBeat.o(59233);
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is a new Exception with message
     * Failed. The one exception is when a patch takes the call, in which case it returns normally.
     */
    void throwWrappedFailure1() {
        // Instance method, so this is the receiver, the static flag is false and the empty arrays
        // match the empty parameter list.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87648, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58915);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is recorded before the throw, because control leaves this block at
            // the throw and would never reach a later line.
            AppMethodBeat.o(58915);
            throw failure;
        } catch (Exception e) {
            // The catch receives the Exception thrown just above, since it is declared as
            // Exception. Wrapping it makes the failure unchecked, so the method needs no throws
            // clause.
            RuntimeException wrapped = new RuntimeException(e);
            // Records the exit on this path too before the wrapped exception leaves the method.
            AppMethodBeat.o(58915);
            throw wrapped;
        }
    }

    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87658, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59073);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59073);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59073);
            throw wrapped;
        }
    }

    /**
     * Compares the wall clock with itself and prints one of three messages. The outcome depends
     * only on timing, not on any argument or field.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87655, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58994);
        // First reading. currentTimeMillis follows the system clock, so a clock adjustment between
        // reads can make a later read smaller and reach the first branch.
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Placed after the whole if chain, so whichever message printed, the exit is recorded
        // once.
        AppMethodBeat.o(58994);
    }

    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87669, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59272);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59272);
    }

    /**
     * Same failure path as throwWrappedFailure1; callers always see a RuntimeException unless a
     * patch intercepts.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87645, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58881);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58881);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58881);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock check as checkClockMonotonic1. Up to three separate clock reads feed
     * its two comparisons.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87656, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59017);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59017);
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87662, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59132);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59132);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59132);
            throw wrapped;
        }
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87663, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59150);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59150);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59150);
            throw wrapped;
        }
    }

    /**
     * Returns the current time as a Date, or whatever the patch produced when a patch takes the
     * call.
     */
    Date createDate1() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87660, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            // The patch result is cast to Date. A null result is returned as null, and any
            // non-Date object fails here with ClassCastException.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(59092);
        // The Date captures the current time in milliseconds, taken between the enter and exit
        // markers.
        Date result = new Date();
        AppMethodBeat.o(59092);
        return result;
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87668, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59249);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59249);
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87664, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59167);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59167);
    }

    /**
     * Differs from createDate1 only in its constants. The proxy's declared return type Date.class
     * matches the cast below.
     */
    Date createDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87651, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(58945);
        Date result = new Date();
        AppMethodBeat.o(58945);
        return result;
    }

    /**
     * The wrapped exception keeps the original as its cause, so the Failed message stays reachable
     * through getCause.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87654, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58982);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58982);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58982);
            throw wrapped;
        }
    }

    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87649, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58930);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58930);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58930);
            throw wrapped;
        }
    }

    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87652, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58957);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58957);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58957);
            throw wrapped;
        }
    }

    /**
     * The clock is read before any printing, so output time never delays the reads being compared.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87670, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59288);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59288);
    }

    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87661, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59116);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59116);
    }

    /**
     * Runs an empty loop ten times with no proxy check and no trace markers, so
     * changeQuickRedirect has no effect on it and it leaves nothing in the trace.
     */
    void spinLoop1() {
        // The counter is local and the body is empty, so the loop has no visible effect beyond the
        // time it takes.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop1; none of the four spinLoop methods takes arguments or
     * returns a value.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
