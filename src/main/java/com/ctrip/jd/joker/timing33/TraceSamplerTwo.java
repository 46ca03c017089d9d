/*
 * Provides another set of sample methods with other PatchProxy and AppMethodBeat integers:
 * greetings, current-date getters, clock comparisons and wrapped throws each first offer the call
 * to a Robust patch through the static changeQuickRedirect and return early if the patch takes it.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o with one matching integer.
 * The twelve spinIdle methods run an empty ten-step loop with neither stage. Methods share nothing
 * but changeQuickRedirect, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing33;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplerTwo {
    // Robust hotfix hook: when a patch is loaded, PatchProxy runs the patched body instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so PatchProxy gets null as receiver and true as the static flag. args goes to the
     * patch with String[].class and is never read by the body.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57763, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i and o use the same integer, bracketing only the println.
        AppMethodBeat.i(26163);
        System.out.println("Hello");
        AppMethodBeat.o(26163);
    }

    /**
     * Same greeting flow with different integers.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57758, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26102);
        System.out.println("Hello");
        AppMethodBeat.o(26102);
    }

    /**
     * A patched call returns before printing, so no output and no markers appear.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57771, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26395);
        System.out.println("Hello");
        AppMethodBeat.o(26395);
    }

    /**
     * Each of these static greeters can be called without an instance.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57766, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26249);
        System.out.println("Hello");
        AppMethodBeat.o(26249);
    }

    /**
     * Same structure as sayHello1, and the patch receives args inside a one-element Object array.
     */
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57755, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26052);
        System.out.println("Hello");
        AppMethodBeat.o(26052);
    }

    /**
     * Last greeter. It prints exactly one line when unpatched.
     */
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57761, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26126);
        System.out.println("Hello");
        AppMethodBeat.o(26126);
    }

    /**
     * Instance method: passes this and false, and casts a patched result to Date, which throws
     * ClassCastException if the patch returned another type.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57757, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The Date is created inside the traced span, so it records the time between the markers.
        AppMethodBeat.i(26079);
        Date date = new Date();
        AppMethodBeat.o(26079);
        return date;
    }

    /**
     * Same patch-or-create flow as currentDate1.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57759, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26107);
        Date date = new Date();
        AppMethodBeat.o(26107);
        return date;
    }

    /**
     * Without a patch, each call returns a new Date object.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57765, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26241);
        Date date = new Date();
        AppMethodBeat.o(26241);
        return date;
    }

    /**
     * Ten empty iterations with no PatchProxy check and no markers, so a patch cannot replace it
     * and no span is traced.
     */
    void spinIdle1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Identical to spinIdle1. It has no result and no side effect.
     */
    void spinIdle2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinIdle3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinIdle4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * None of the spinIdle methods read or write any field.
     */
    void spinIdle5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinIdle6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinIdle7() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The loop variable is local, so calls from several threads do not interact.
     */
    void spinIdle8() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinIdle9() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinIdle10() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop, still outside both the patch check and the tracing markers.
     */
    void spinIdle11() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Last spinIdle, with the same ten-step empty body.
     */
    void spinIdle12() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Three separate clock reads. With now = 500, a second read of 500 skips the first branch, and
     * a third read of 501 makes the equality test fail, so it prints the forward message.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57769, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26336);
        long now = System.currentTimeMillis();
        // True only if the system clock is set back between the two reads, since currentTimeMillis
        // follows wall time.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26336);
    }

    /**
     * Same three-read comparison, and exactly one message is printed before o.
     */
    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57756, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26069);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26069);
    }

    /**
     * A patched call returns before any clock read and prints nothing.
     */
    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57770, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26359);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26359);
    }

    /**
     * Last clock check. Its output depends only on timing, not on any state.
     */
    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57767, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26259);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26259);
    }

    /**
     * Unpatched, the checked Exception is caught by this method's own catch and rethrown as a
     * RuntimeException whose cause has message Failed, so it never returns normally.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57762, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26155);
        try {
            Exception e = new Exception("Failed");
            // o must run before throw since nothing after it executes, and the catch calls o again
            // with the same number before the wrapper leaves.
            AppMethodBeat.o(26155);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26155);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap path as throwWrapped1.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57772, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26408);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26408);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26408);
            throw wrapped;
        }
    }

    /**
     * The catch block only ever receives the Exception thrown just above it.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57768, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26289);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26289);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26289);
            throw wrapped;
        }
    }

    /**
     * A patch that takes the call makes this return normally, with no markers and no throw.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57760, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26118);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26118);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26118);
            throw wrapped;
        }
    }

    /**
     * Last wrapped throw. Callers can call getCause on the RuntimeException to get the Failed
     * exception.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57764, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26217);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26217);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26217);
            throw wrapped;
        }
    }

}
