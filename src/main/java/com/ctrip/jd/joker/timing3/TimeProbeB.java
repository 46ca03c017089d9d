/*
 * Carries the same four kinds of probe as TimeProbeA: static greeting printers, clock-direction
 * checks, current-time Date factories and wrapped-exception throwers, followed by ten empty
 * counting loops. Each method apart from the loops first calls PatchProxy.proxy with its own patch
 * number and returns early when an installed patch reports the call as handled. Unpatched calls
 * run between AppMethodBeat.i and AppMethodBeat.o markers that share a per-method id. The class
 * keeps no instance state; its static changeQuickRedirect field is the only thing the methods
 * share.
 */
package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeB {
    /**
     * Patch hook for this class alone, separate from the TimeProbeA field of the same name; while
     * it is null, every hooked method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static probe: it passes a null receiver, the static flag true, and the strings array as the
     * single boxed argument typed String[]. It prints Hello whatever the argument holds.
     */
    public static void printHello7(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, (Object)null, changeQuickRedirect, true, 6586, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84482);
        System.out.println("Hello");
        AppMethodBeat.o(84482);
    }

    /**
     * Same greeting probe, with a different patch number and trace id.
     */
    public static void printHello8(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, (Object)null, changeQuickRedirect, true, 6592, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84604);
        System.out.println("Hello");
        AppMethodBeat.o(84604);
    }

    /**
     * Greeting probe; as a void method, it looks only at isSupported and ignores any patch result.
     */
    public static void printHello9(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, (Object)null, changeQuickRedirect, true, 6578, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84296);
        System.out.println("Hello");
        AppMethodBeat.o(84296);
    }

    /**
     * Returns the patch's result cast to Date when a patch handles the call; otherwise it records
     * entry, builds a Date for the current time and records exit before returning it.
     */
    Date createDate8() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6582, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(84412);
        Date date = new Date();
        AppMethodBeat.o(84412);
        return date;
    }

    /**
     * Never returns normally unless patched. The Failed Exception thrown in the try is caught at
     * once and rethrown wrapped in a RuntimeException, because that checked type cannot leave a
     * method without a throws clause.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6583, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84421);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker must come before the throw, since nothing after a throw runs; the
            // catch repeats it before the rethrow, so an unpatched call issues o twice with this
            // id.
            AppMethodBeat.o(84421);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84421);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow probe as throwWrapped6.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6576, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84266);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84266);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84266);
            throw wrapped;
        }
    }

    /**
     * Takes timeA from the wall clock and compares it with later readings. Strictly smaller means
     * the clock was set back, equal means the same millisecond, and larger means time moved
     * forward.
     */
    void checkTimeDirection9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6593, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84624);
        long timeA = System.currentTimeMillis();
        // Each test reads the clock afresh, so the equality test compares against a third reading;
        // with timeA at 5000, reads of 5000 and then 5001 print the forward message.
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84624);
    }

    /**
     * Wrapped-throw probe; callers see a RuntimeException with the Failed Exception as its cause.
     */
    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6580, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84324);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84324);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84324);
            throw wrapped;
        }
    }

    /**
     * Date factory; a patched call skips both trace markers.
     */
    Date createDate9() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6587, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(84488);
        Date date = new Date();
        AppMethodBeat.o(84488);
        return date;
    }

    /**
     * Date factory with the same flow as createDate8.
     */
    Date createDate10() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6577, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(84273);
        Date date = new Date();
        AppMethodBeat.o(84273);
        return date;
    }

    /**
     * Date factory; each unpatched call returns a distinct Date object.
     */
    Date createDate11() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6589, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(84542);
        Date date = new Date();
        AppMethodBeat.o(84542);
        return date;
    }

    /**
     * Date factory matching createDate8 apart from its numbers.
     */
    Date createDate12() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6585, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(84473);
        Date date = new Date();
        AppMethodBeat.o(84473);
        return date;
    }

    /**
     * Wrapped-throw probe; it always throws unless a patch takes over.
     */
    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6584, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84438);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84438);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84438);
            throw wrapped;
        }
    }

    /**
     * Wrapped-throw probe with the same double exit marking as throwWrapped6.
     */
    void throwWrapped10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6574, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84228);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84228);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84228);
            throw wrapped;
        }
    }

    /**
     * Clock comparison; it makes two clock reads when the first test matches and three otherwise.
     */
    void checkTimeDirection10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6575, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84248);
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84248);
    }

    /**
     * Wrapped-throw probe like the others in this class.
     */
    void throwWrapped11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6591, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84595);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84595);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84595);
            throw wrapped;
        }
    }

    /**
     * Clock comparison probe; it prints one of three fixed messages.
     */
    void checkTimeDirection11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6588, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84509);
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84509);
    }

    /**
     * Date factory; the exit marker runs after construction and before return.
     */
    Date createDate13() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6581, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(84390);
        Date date = new Date();
        AppMethodBeat.o(84390);
        return date;
    }

    /**
     * Last wrapped-throw probe; it converts the checked Failed Exception to an unchecked one.
     */
    void throwWrapped12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6579, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84311);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84311);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84311);
            throw wrapped;
        }
    }

    /**
     * Last clock comparison probe in this class.
     */
    void checkTimeDirection12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6590, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84560);
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84560);
    }

    /**
     * Ten iterations of an empty body with no effect; these loops carry no patch hook and no trace
     * markers.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i = i + 1) {}
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i = i + 1) {}
    }

    /**
     * Empty loop with no hooks.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i = i + 1) {}
    }

    /**
     * Empty ten-step loop; i never leaves the method.
     */
    void spinLoop8() {
        for (int i = 0; i < 10; i = i + 1) {}
    }

    /**
     * Same empty loop.
     */
    void spinLoop9() {
        for (int i = 0; i < 10; i = i + 1) {}
    }

    /**
     * Empty loop with no observable effect.
     */
    void spinLoop10() {
        for (int i = 0; i < 10; i = i + 1) {}
    }

    /**
     * Same ten-step loop.
     */
    void spinLoop11() {
        for (int i = 0; i < 10; i = i + 1) {}
    }

    /**
     * Empty loop with no patch check.
     */
    void spinLoop12() {
        for (int i = 0; i < 10; i = i + 1) {}
    }

    /**
     * Empty loop with no trace markers.
     */
    void spinLoop13() {
        for (int i = 0; i < 10; i = i + 1) {}
    }

    /**
     * Last empty loop in the class.
     */
    void spinLoop14() {
        for (int i = 0; i < 10; i = i + 1) {}
    }
}
