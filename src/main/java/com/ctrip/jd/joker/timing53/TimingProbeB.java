/*
 * Mirrors TimingProbeA with different counts of greeting, Date, clock and throwing methods, each
 * guarded by Robust's PatchProxy.proxy and measured with Matrix's AppMethodBeat i/o pairs. A call
 * first offers its arguments, receiver, static flag, parameter types and return type to the proxy;
 * if the result reports isSupported, the method returns right away, with proxy.result for the Date
 * getters. Otherwise the body runs between matching entry and exit hooks. The proxy constants and
 * hook ids shown here do not overlap those in TimingProbeA, and the five spin loops are
 * uninstrumented.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance state; instance methods pass this to the proxy only as the receiver.
 */
public class TimingProbeB {
    /**
     * Shared by all proxied methods in this class and read again on every call, so assigning it
     * switches every method's proxy check together.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static greeting with null as the receiver and true as the static flag; its parameter-type
     * array must list String[].class to match the single argument.
     */
    public static void printHelloOne(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 94996, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The hooks share one id and bracket only the println.
        AppMethodBeat.i(103985);
        System.out.println("Hello");
        AppMethodBeat.o(103985);
    }

    /**
     * Same greeting path; only the constants differ.
     */
    public static void printHelloTwo(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 94992, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103904);
        System.out.println("Hello");
        AppMethodBeat.o(103904);
    }

    /**
     * Same greeting path, with its own proxy constant.
     */
    public static void printHelloThree(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 95003, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104061);
        System.out.println("Hello");
        AppMethodBeat.o(104061);
    }

    /**
     * Same greeting path, with its own hook id.
     */
    public static void printHelloFour(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 95005, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104077);
        System.out.println("Hello");
        AppMethodBeat.o(104077);
    }

    /**
     * Last greeting method; same flow as the others.
     */
    public static void printHelloFive(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 94998, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104003);
        System.out.println("Hello");
        AppMethodBeat.o(104003);
    }

    /**
     * Returns proxy.result cast to Date when the proxy handles the call; otherwise it builds a new
     * Date between the hooks and returns that new object.
     */
    Date getDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94986, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103848);
        Date date = new Date();
        AppMethodBeat.o(103848);
        return date;
    }

    /**
     * Unless the proxy handles the call, this ends by throwing: the checked "Failed" Exception is
     * caught locally and rethrown wrapped in a RuntimeException, so the method declares no throws
     * clause.
     */
    void throwFailedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94993, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103914);
        try {
            Exception exc = new Exception("Failed");
            // The exit hook must run before the throw, since nothing after a throw in the same
            // block can run.
            AppMethodBeat.o(103914);
            throw exc;
        } catch (Exception e) {
            // The wrapped exception keeps the original as its cause; the hook runs again before
            // this throw.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103914);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailedOne.
     */
    void throwFailedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95004, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104070);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(104070);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(104070);
            throw runtimeException;
        }
    }

    /**
     * Stores one clock reading and re-reads the clock for each test. Example: stored 500, first
     * re-read 501 (not less), second re-read 501 (not equal), so the forward message prints. The
     * smaller-than branch needs the wall clock to be set back between reads.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94995, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103972);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103972);
    }

    /**
     * Same wrap-and-rethrow flow; callers see a RuntimeException.
     */
    void throwFailedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94990, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103875);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(103875);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103875);
            throw runtimeException;
        }
    }

    /**
     * Same proxy-or-new-Date path as getDateOne.
     */
    Date getDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95000, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104036);
        Date date = new Date();
        AppMethodBeat.o(104036);
        return date;
    }

    /**
     * Same Date path, with its own constants.
     */
    Date getDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94987, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103854);
        Date date = new Date();
        AppMethodBeat.o(103854);
        return date;
    }

    /**
     * Same Date path; a proxied result is cast without a check here.
     */
    Date getDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95002, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104055);
        Date date = new Date();
        AppMethodBeat.o(104055);
        return date;
    }

    /**
     * Same three-way clock check as checkClockOne.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94994, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103929);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103929);
    }

    /**
     * Wrap-and-rethrow again, with the exit hook before each throw.
     */
    void throwFailedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94985, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103841);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(103841);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103841);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison; "Time stood still" needs the third reading to equal the first.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94991, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103900);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103900);
    }

    /**
     * Same throwing flow as the other throwFailed methods.
     */
    void throwFailedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94997, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103994);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(103994);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103994);
            throw runtimeException;
        }
    }

    /**
     * Same throwing flow; no normal return path exists besides the proxy one.
     */
    void throwFailedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95006, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104089);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(104089);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(104089);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow flow with its own ids.
     */
    void throwFailedSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94983, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103823);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(103823);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103823);
            throw runtimeException;
        }
    }

    /**
     * Same Date path as the other getters.
     */
    Date getDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94984, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103830);
        Date date = new Date();
        AppMethodBeat.o(103830);
        return date;
    }

    /**
     * Same clock comparison with its own proxy constant and hook id.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94999, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104024);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104024);
    }

    /**
     * Last of the throwing methods here; same flow.
     */
    void throwFailedEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95001, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104048);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(104048);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(104048);
            throw runtimeException;
        }
    }

    /**
     * Same Date path; each unproxied call creates a separate Date.
     */
    Date getDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94989, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103866);
        Date date = new Date();
        AppMethodBeat.o(103866);
        return date;
    }

    /**
     * Same Date path as getDateSix, with different constants.
     */
    Date getDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94988, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103862);
        Date date = new Date();
        AppMethodBeat.o(103862);
        return date;
    }

    /**
     * Last clock check in this class; same re-reading behaviour.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95007, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104121);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104121);
    }

    /**
     * Loops i from 0 to 9 with an empty body, with no proxy check, no hooks and no effect.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop.
     */
    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop.
     */
    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop; nothing is recorded or printed.
     */
    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
