/*
 * Holds small demo methods that print a greeting, build a Date, compare clock readings or throw a
 * wrapped failure, and most of them share one wrapper. Every method except the four loop methods
 * first calls PatchProxy.proxy with the static changeQuickRedirect. If that call reports
 * isSupported, the method returns early; the Date methods return the patch's result. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o, which take the same id within each
 * method. The redirect field is the only state, and no method here calls another.
 */
package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Apart from the redirect field the class is stateless. Each method can be edited on its own as
 * long as its guard, its id pair and its body stay together.
 */
public class TimingDemo4 {
    // Hot-patch redirect; when a patch supports a method, its result replaces the original body
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void sayHelloOne(String[] args) {
        // Static methods pass null as the target and true as the static flag. Here args becomes
        // the single element of an Object array, declared as String[].class, so the patch receives
        // the whole array as one argument. Each guarded method in this class passes a different
        // int after the flag.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102327, new Class[]{String[].class},
                void.class).isSupported) {
            // A void method ignores the patch result. When a patch is supported, the print and
            // both tracing calls are skipped.
            return;
        }
        // The entry mark uses the same id as the o call two lines down. Different methods use
        // different ids.
        AppMethodBeat.i(56609);
        System.out.println("Hello");
        AppMethodBeat.o(56609);
    }

    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102339, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56724);
        // Same shape as sayHelloOne; only the proxy value and the tracing id differ.
        System.out.println("Hello");
        AppMethodBeat.o(56724);
    }

    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102340, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56730);
        System.out.println("Hello");
        AppMethodBeat.o(56730);
    }

    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102332, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56659);
        System.out.println("Hello");
        AppMethodBeat.o(56659);
    }

    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102336, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56703);
        System.out.println("Hello");
        AppMethodBeat.o(56703);
    }

    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102331, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56653);
        System.out.println("Hello");
        AppMethodBeat.o(56653);
    }

    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102341, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56738);
        System.out.println("Hello");
        AppMethodBeat.o(56738);
    }

    public static void sayHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102337, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56710);
        System.out.println("Hello");
        AppMethodBeat.o(56710);
    }

    public static void sayHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102342, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56747);
        System.out.println("Hello");
        AppMethodBeat.o(56747);
    }

    Date createDateOne() {
        // Instance methods pass this and false. The empty Object and Class arrays signal no
        // parameters, and Date.class names the return type that is cast below.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102335,
                new Class[0], Date.class);
        if (result.isSupported) {
            // If the patch returns an object that is not a Date, this cast throws
            // ClassCastException; a null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(56697);
        // The Date holds the time at construction. It is built before the exit mark, so the traced
        // span includes it.
        Date d = new Date();
        AppMethodBeat.o(56697);
        return d;
    }

    void checkTimeProgressOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102324, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56558);
        // This is the baseline reading. Each test below calls currentTimeMillis again instead of
        // reusing one second value.
        long t = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set backwards. So this branch is
        // possible, though rare.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch reaches this line, so each unguarded call ends with one exit mark.
        AppMethodBeat.o(56558);
    }

    /**
     * Same as createDateOne apart from the proxy value and the tracing id.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102326,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56586);
        Date d = new Date();
        AppMethodBeat.o(56586);
        return d;
    }

    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102334, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56688);
        // The Exception thrown in this try is always caught by the catch below. Callers therefore
        // only see a RuntimeException, which is why the method needs no throws clause.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56688);
            throw failure;
        } catch (Exception e) {
            // The wrapper keeps the "Failed" Exception as its cause, so that message and its stack
            // trace stay in the chain.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56688);
            throw wrapped;
        }
    }

    /**
     * Same guard, cast and Date construction as createDateOne.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102333,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56678);
        Date d = new Date();
        AppMethodBeat.o(56678);
        return d;
    }

    /**
     * Same throw-and-wrap flow as throwFailureOne; only the proxy value and the tracing id differ.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102329, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56637);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56637);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56637);
            throw wrapped;
        }
    }

    /**
     * A caller always gets a RuntimeException unless a supported patch returns first.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102338, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56719);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56719);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56719);
            throw wrapped;
        }
    }

    /**
     * The catch variable is named ex here, but the flow matches throwFailureOne.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102320, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56509);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56509);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(56509);
            throw wrapped;
        }
    }

    /**
     * Returns either the patch's Date or a new one stamped at call time.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102323,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56541);
        Date d = new Date();
        AppMethodBeat.o(56541);
        return d;
    }

    /**
     * Uses the same three-reading comparison as checkTimeProgressOne, so the worked example there
     * applies.
     */
    void checkTimeProgressTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102321, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56526);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56526);
    }

    /**
     * Prints exactly one of the three messages per unguarded call, chosen by successive clock
     * readings.
     */
    void checkTimeProgressThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102330, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56644);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56644);
    }

    /**
     * Like throwFailureFour, with only the id pair and the proxy value changed.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102328, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56623);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56623);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(56623);
            throw wrapped;
        }
    }

    /**
     * The same wrapping applies: the cause is a checked Exception with message "Failed".
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102322, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56536);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56536);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56536);
            throw wrapped;
        }
    }

    /**
     * Same Date path as the other createDate methods. The patch result bypasses both tracing
     * marks.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102319,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56501);
        Date d = new Date();
        AppMethodBeat.o(56501);
        return d;
    }

    /**
     * Same throw-and-wrap flow; the unchecked wrapper is the only exception a caller sees.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102318, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56477);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56477);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56477);
            throw wrapped;
        }
    }

    /**
     * Same pattern again, with its own proxy value and tracing id.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102317, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56463);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56463);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56463);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's Date when supported, otherwise a fresh Date built between the entry and
     * exit marks.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102325,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56564);
        Date d = new Date();
        AppMethodBeat.o(56564);
        return d;
    }

    /**
     * This method has no PatchProxy guard and no tracing marks, so changeQuickRedirect is never
     * consulted here. The loop runs ten times, with i from 0 to 9, and has no visible effect.
     */
    void runEmptyLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to runEmptyLoopOne: no guard, no tracing, ten empty iterations.
     */
    void runEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Also unguarded and untraced; it returns after i reaches 10.
     */
    void runEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The last loop method has the same shape; nothing outside the loop variable is read or
     * written.
     */
    void runEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }


}
