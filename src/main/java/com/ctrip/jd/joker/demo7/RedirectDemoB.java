/*
 * Repeats the wrapping pattern of RedirectDemoA with a different set of methods. Each one asks
 * Robust's PatchProxy.proxy, through this class's static changeQuickRedirect, whether a patch
 * handles the call, and returns early when isSupported is set. Otherwise it runs its body between
 * AppMethodBeat.i and AppMethodBeat.o, both called with one number. Its PatchProxy numbers are all
 * distinct and fill 74572 to 74593, the run just after RedirectDemoA's, so the two classes share
 * none. Only the eight emptyLoop methods carry neither the redirect check nor the hooks.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every proxy call below reads this class's own changeQuickRedirect field, not RedirectDemoA's.
 */
public class RedirectDemoB {
    // Set by the Robust patch runtime; when a patch is loaded, calls are redirected through it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Throws a RuntimeException wrapping an Exception with the message "Failed", unless the
     * redirect reports isSupported, in which case it returns without running the body.
     */
    void throwWrappedFailure1() {
        // 74591 is passed with empty argument and type arrays and void.class, which match a method
        // with no parameters and no return value.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74591, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74995);
        // The throw inside the try and the wrapped throw in the catch both call AppMethodBeat.o
        // with 74995 first, so the exit hook fires at each throw point.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74995);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74995);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwWrappedFailure1, with 74579 for the redirect check and 74796 for the
     * hooks.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74579, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74796);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74796);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74796);
            throw wrapped;
        }
    }

    /**
     * Uses 74572, the lowest redirect number in this class, with 74650 for the hooks.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74572, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74650);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74650);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74650);
            throw wrapped;
        }
    }

    /**
     * Uses 74592 for the redirect check and 75007 for the hooks.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74592, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75007);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75007);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75007);
            throw wrapped;
        }
    }

    /**
     * Uses 74580 for the redirect check and 74811 for the hooks.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74580, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74811);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74811);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74811);
            throw wrapped;
        }
    }

    /**
     * Uses 74578 for the redirect check and 74779 for the hooks.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74578, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74779);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74779);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74779);
            throw wrapped;
        }
    }

    /**
     * Uses 74582 for the redirect check and 74832 for the hooks.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74582, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74832);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74832);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74832);
            throw wrapped;
        }
    }

    /**
     * Up to three clock reads decide the branch: now, then one fresh read per comparison. With now
     * = 500, reads of 501 and then 502 fail both tests and print the forward message.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74585, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74900);
        long now = System.currentTimeMillis();
        // Only a wall clock set back between the two reads makes this test true.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Placed after the if chain so the exit hook runs on all three branches.
        AppMethodBeat.o(74900);
    }

    /**
     * Same comparison as checkClockMonotonic1, with 74574 for the redirect check and 74676 for the
     * hooks.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74574, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74676);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74676);
    }

    /**
     * Uses 74584 for the redirect check and 74874 for the hooks.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74584, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74874);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74874);
    }

    /**
     * Uses 74588 for the redirect check and 74940 for the hooks.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74588, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74940);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74940);
    }

    /**
     * A patch's result must be a Date or the cast throws ClassCastException. Without a patch, a
     * new Date for the current time is returned.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74590, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74980);
        Date obj = new Date();
        AppMethodBeat.o(74980);
        return obj;
    }

    /**
     * Same as createDate1, with 74575 for the redirect check and 74698 for the hooks.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74575, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74698);
        Date obj = new Date();
        AppMethodBeat.o(74698);
        return obj;
    }

    /**
     * Uses 74593, the highest redirect number in this class, with 75029 for the hooks.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74593, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75029);
        Date obj = new Date();
        AppMethodBeat.o(75029);
        return obj;
    }

    /**
     * Uses 74581 for the redirect check and 74819 for the hooks.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74581, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74819);
        Date obj = new Date();
        AppMethodBeat.o(74819);
        return obj;
    }

    /**
     * Static, so null is passed as the receiver and true marks the call as static. args is wrapped
     * as the lone element of the Object[], with String[].class as its type. The printed output
     * does not depend on args.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74577, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74748);
        System.out.println("Hello");
        AppMethodBeat.o(74748);
    }

    /**
     * Same as printHello1, with 74576 for the redirect check and 74724 for the hooks.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74576, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74724);
        System.out.println("Hello");
        AppMethodBeat.o(74724);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74587, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74918);
        System.out.println("Hello");
        AppMethodBeat.o(74918);
    }

    /**
     * Uses 74586 for the redirect check and 74911 for the hooks.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74586, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74911);
        System.out.println("Hello");
        AppMethodBeat.o(74911);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74573, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74653);
        System.out.println("Hello");
        AppMethodBeat.o(74653);
    }

    /**
     * Uses 74583 for the redirect check and 74839 for the hooks.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74583, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74839);
        System.out.println("Hello");
        AppMethodBeat.o(74839);
    }

    /**
     * Uses 74589 for the redirect check and 74963 for the hooks.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74589, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74963);
        System.out.println("Hello");
        AppMethodBeat.o(74963);
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, with no redirect check or hooks, and returns
     * nothing.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs the same ten empty iterations as emptyLoop1.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the eight identical loops, still with no PatchProxy call or AppMethodBeat pair.
     */
    void emptyLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
