/*
 * Holds sample methods of the same four shapes as TimingSampleOne, in a different order, plus
 * empty counting loops. Every method except the spin loops first calls PatchProxy with this
 * class's own static changeQuickRedirect and returns early when a patch handles the call,
 * returning the patch's value where the return type is Date. Otherwise it runs its body between
 * AppMethodBeat.i and AppMethodBeat.o with one constant, so Matrix's method tracing records its
 * enter and exit. No method calls another, and the redirect field is the only state the methods
 * share.
 */
package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state; its redirect field is separate from the one in TimingSampleOne, so each
 * class is patched independently.
 */
public class TimingSampleTwo {
    // Hot-patch redirect; when a patch is loaded, PatchProxy routes calls through it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ends in a RuntimeException on the unpatched path; the try block's Exception is caught by its
     * own catch and becomes the wrapper's cause.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69220, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113022);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113022);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113022);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's Date when supported, else a new Date for the current time.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69214, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112945);
        Date date = new Date();
        AppMethodBeat.o(112945);
        return date;
    }

    /**
     * Static, so PatchProxy gets null as receiver and true as the static flag; args is forwarded
     * and never read here.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69221, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113027);
        System.out.println("Hello");
        AppMethodBeat.o(113027);
    }

    /**
     * Ten empty iterations; no proxy, no tracing, no effect.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Same empty counting loop as spinLoop3.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Throws a RuntimeException wrapping an Exception with message Failed.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69219, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113014);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113014);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113014);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw path; catching RuntimeException and calling getCause recovers the
     * original Exception.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69217, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112968);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112968);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(112968);
            throw wrapped;
        }
    }

    /**
     * Empty loop outside the patch scheme.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * The unpatched path brackets only the Date construction with the beats.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69207, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112853);
        Date date = new Date();
        AppMethodBeat.o(112853);
        return date;
    }

    /**
     * Prints Hello once per unpatched call.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69210, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112910);
        System.out.println("Hello");
        AppMethodBeat.o(112910);
    }

    /**
     * Calls AppMethodBeat.o on both the try path and the catch path before the final throw.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69216, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112962);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112962);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(112962);
            throw wrapped;
        }
    }

    /**
     * The cast fails with ClassCastException if the patch returns a non-Date value.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69226, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113047);
        Date date = new Date();
        AppMethodBeat.o(113047);
        return date;
    }

    /**
     * Ten iterations, nothing returned or stored.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Another empty count.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Static greeting with its own beat constant.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69228, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113080);
        System.out.println("Hello");
        AppMethodBeat.o(113080);
    }

    /**
     * New Date per unpatched call, so returned objects are never shared between calls.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69212, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112921);
        Date date = new Date();
        AppMethodBeat.o(112921);
        return date;
    }

    /**
     * Date creation gated by the patch check.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69224, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113040);
        Date date = new Date();
        AppMethodBeat.o(113040);
        return date;
    }

    /**
     * Empty ten-step loop.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Compares a baseline reading with fresh reads; a backward clock step selects the first line,
     * the same millisecond the second, anything later the third.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69208, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112874);
        // Baseline wall-clock milliseconds; the later tests each read the clock again.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112874);
    }

    /**
     * Empty loop with no proxy check.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Same three-way comparison as checkTimeDirection1, with different proxy and beat constants.
     */
    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69227, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113065);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113065);
    }

    /**
     * Returns the patch result or a fresh Date.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69223, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113035);
        Date date = new Date();
        AppMethodBeat.o(113035);
        return date;
    }

    /**
     * Same pattern as createDate5.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69215, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112952);
        Date date = new Date();
        AppMethodBeat.o(112952);
        return date;
    }

    /**
     * Same Date pattern with its own constants.
     */
    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69225, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113044);
        Date date = new Date();
        AppMethodBeat.o(113044);
        return date;
    }

    /**
     * Static greeting; a supported patch skips the print entirely.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69229, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113085);
        System.out.println("Hello");
        AppMethodBeat.o(113085);
    }

    /**
     * Never returns normally on the unpatched path.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69213, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112928);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112928);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(112928);
            throw wrapped;
        }
    }

    /**
     * Date creation bracketed by enter and exit beats.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69222, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113030);
        Date date = new Date();
        AppMethodBeat.o(113030);
        return date;
    }

    /**
     * Prints Hello unless patched.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69209, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112891);
        System.out.println("Hello");
        AppMethodBeat.o(112891);
    }

    /**
     * Same static greeting pattern.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69218, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112992);
        System.out.println("Hello");
        AppMethodBeat.o(112992);
    }
    /**
     * Last Date builder; like the others, the patched path returns before any beat is recorded.
     */
    Date createDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69211, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112916);
        Date date = new Date();
        AppMethodBeat.o(112916);
        return date;
    }

}
