/*
 * Provides the same four kinds of probe as ClockProbe (greeting, current Date, clock comparison,
 * wrapped throw) plus empty loops, under its own redirect field. Each proxied method hands control
 * to the Robust patch in changeQuickRedirect when the patch supports it. Otherwise it runs its
 * body inside Matrix entry and exit markers. Its redirect numbers run from 79215 to 79234 with
 * none repeated, directly after ClockProbe's range.
 */
package com.ctrip.jd.joker.demo8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockSampler {
    /**
     * Separate from ClockProbe's field, so a patch installed for one class does not redirect the
     * other's methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ignores args in its body but forwards them to the patch. Like every static method here, it
     * passes null as the receiver and true as the static flag; its redirect number is 79228 and
     * its trace id 4084.
     */
    public static void printGreetingF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79228, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit share id 4084, and both come after the proxy check, so patched calls are
        // not traced under it.
        AppMethodBeat.i(4084);
        System.out.println("Hello");
        AppMethodBeat.o(4084);
    }

    /**
     * Same as printGreetingF, with redirect number 79216 and trace id 3845.
     */
    public static void printGreetingG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79216, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3845);
        System.out.println("Hello");
        AppMethodBeat.o(3845);
    }

    /**
     * Same as printGreetingF, with redirect number 79221 and trace id 3927.
     */
    public static void printGreetingH(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79221, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3927);
        System.out.println("Hello");
        AppMethodBeat.o(3927);
    }

    /**
     * A patched result is cast to Date, so the patch must return a Date or null to avoid
     * ClassCastException. Otherwise the method builds a new Date inside trace id 3919 and returns
     * it after the exit marker.
     */
    Date currentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79220, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3919);
        Date d = new Date();
        AppMethodBeat.o(3919);
        return d;
    }

    /**
     * The comparisons each take a fresh currentTimeMillis reading rather than reusing one. So
     * start 500, then 500, then 501 skips both the backwards and the equal branch and reports
     * forward motion.
     */
    void checkClockMonotonicB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79234, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4193);
        long start = System.currentTimeMillis();
        // Reached only if the wall clock has been set back between the first two readings.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The one exit marker after the if chain covers all three outcomes.
        AppMethodBeat.o(4193);
    }

    /**
     * Same as currentDateD, with numbers 79229 and 4110.
     */
    Date currentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79229, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4110);
        Date d = new Date();
        AppMethodBeat.o(4110);
        return d;
    }

    /**
     * Same as currentDateD, with numbers 79226 and 4051.
     */
    Date currentDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79226, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4051);
        Date d = new Date();
        AppMethodBeat.o(4051);
        return d;
    }

    /**
     * Same as currentDateD, with numbers 79217 and 3854.
     */
    Date currentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79217, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3854);
        Date d = new Date();
        AppMethodBeat.o(3854);
        return d;
    }

    /**
     * Unless patched, the method always ends by throwing a RuntimeException that wraps a checked
     * Exception with message Failed. That exception is thrown inside the try and caught at once by
     * the catch block.
     */
    void throwWrappedG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79232, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4166);
        try {
            Exception e = new Exception("Failed");
            // Marks the exit before throwing, and the catch block marks it again with 4166. A
            // traced run therefore logs two exits for this id on the unpatched path.
            AppMethodBeat.o(4166);
            throw e;
        } catch (Exception e) {
            // The wrapper is unchecked, which is why this void method needs no throws clause;
            // getCause returns the original exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4166);
            throw wrapped;
        }
    }

    /**
     * Follows throwWrappedG, with redirect number 79225 and trace id 4025.
     */
    void throwWrappedE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79225, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4025);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4025);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4025);
            throw wrapped;
        }
    }

    /**
     * Follows throwWrappedG, with numbers 79231 and 4154.
     */
    void throwWrappedF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79231, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4154);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4154);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4154);
            throw wrapped;
        }
    }

    /**
     * Follows throwWrappedG, with numbers 79222 and 3956.
     */
    void throwWrappedC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79222, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3956);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(3956);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(3956);
            throw wrapped;
        }
    }

    /**
     * Same as currentDateD, with numbers 79224 and 3990.
     */
    Date currentDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79224, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3990);
        Date d = new Date();
        AppMethodBeat.o(3990);
        return d;
    }

    /**
     * Follows throwWrappedG, with numbers 79230 and 4122.
     */
    void throwWrappedA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79230, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4122);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4122);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4122);
            throw wrapped;
        }
    }

    /**
     * Same as currentDateD, with numbers 79219 and 3895.
     */
    Date currentDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79219, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3895);
        Date d = new Date();
        AppMethodBeat.o(3895);
        return d;
    }

    /**
     * Follows throwWrappedG, with numbers 79218 and 3889.
     */
    void throwWrappedH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79218, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3889);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(3889);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(3889);
            throw wrapped;
        }
    }

    /**
     * Follows throwWrappedG, with numbers 79227 and 4072.
     */
    void throwWrappedB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79227, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4072);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4072);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4072);
            throw wrapped;
        }
    }

    /**
     * Follows throwWrappedG, with numbers 79223 and 3968.
     */
    void throwWrappedD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79223, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3968);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(3968);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(3968);
            throw wrapped;
        }
    }

    /**
     * Same as currentDateD, with numbers 79233 and 4175.
     */
    Date currentDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79233, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4175);
        Date d = new Date();
        AppMethodBeat.o(4175);
        return d;
    }

    /**
     * Same comparison as checkClockMonotonicB, with numbers 79215 and 3835.
     */
    void checkClockMonotonicA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79215, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3835);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3835);
    }

    /**
     * Ten empty iterations with no side effect. The method has no PatchProxy check and no
     * AppMethodBeat markers, so neither the patch nor the tracer sees it.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Same ten-step empty loop.
     */
    void spinLoopB() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Same ten-step empty loop.
     */
    void spinLoopC() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Same ten-step empty loop.
     */
    void spinLoopD() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Same ten-step empty loop.
     */
    void spinLoopE() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Same ten-step empty loop.
     */
    void spinLoopF() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Same ten-step empty loop.
     */
    void spinLoopG() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Same ten-step empty loop.
     */
    void spinLoopH() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Same ten-step empty loop.
     */
    void spinLoopI() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Same ten-step empty loop.
     */
    void spinLoopJ() {
        for (int i = 0; i < 10; ++i) {

        }
    }
}
