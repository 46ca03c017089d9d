/*
 * Groups greeting printers, clock-direction checks, Date factories and exception wrappers with
 * bare counting loops, all without instance state. Every routine except the loops starts by
 * handing its arguments, receiver, static flag and signature to Robust's PatchProxy, together with
 * the static changeQuickRedirect. A supported result means a patch ran instead, and the method
 * returns, passing back the patch's Date where a Date is expected. Unpatched bodies are bracketed
 * by Matrix AppMethodBeat.i and AppMethodBeat.o calls with matching numbers, so their execution is
 * traced. No method calls another, so they can be invoked in any order.
 */
package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no fields; instance methods pass this to the proxy only so that a patch receives the
 * receiver.
 */
public class SampleTaskB {
    /**
     * The single redirect consulted by every proxied method here; it is read afresh on each call,
     * so a value stored at any time affects later calls.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static variant: the proxy gets null as the receiver and true as the static flag, with the
     * args array wrapped as the only argument.
     */
    public static void printHello1(String[] args) {
        // A supported result skips both the trace hooks and the print, since the patch has already
        // handled the call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87044, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same number opens and closes the trace around the print.
        AppMethodBeat.i(79709);
        System.out.println("Hello");
        AppMethodBeat.o(79709);
    }

    /**
     * Same proxy-then-trace greeting as printHello1, with its own numbers.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87056, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79852);
        System.out.println("Hello");
        AppMethodBeat.o(79852);
    }

    /**
     * Same greeting flow, with its own numbers.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87051, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79803);
        System.out.println("Hello");
        AppMethodBeat.o(79803);
    }

    /**
     * Same greeting flow, with its own numbers.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87055, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79842);
        System.out.println("Hello");
        AppMethodBeat.o(79842);
    }

    /**
     * Same greeting flow, with its own numbers.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87058, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79863);
        System.out.println("Hello");
        AppMethodBeat.o(79863);
    }

    /**
     * Same greeting flow, with its own numbers.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87053, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79826);
        System.out.println("Hello");
        AppMethodBeat.o(79826);
    }

    /**
     * Same greeting flow, with its own numbers.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87046, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79729);
        System.out.println("Hello");
        AppMethodBeat.o(79729);
    }

    /**
     * Same greeting flow, with its own numbers.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87041, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79680);
        System.out.println("Hello");
        AppMethodBeat.o(79680);
    }

    /**
     * Same greeting flow, with its own numbers.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87057, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79857);
        System.out.println("Hello");
        AppMethodBeat.o(79857);
    }

    /**
     * Instance method with no arguments, so the proxy gets an empty Object array and an empty
     * parameter-type array.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87059, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79881);
        // Baseline reading; the two comparisons below each take a fresh reading. For example, with
        // now = 5000, rereads of 5000 and then 5002 skip the first two branches and print "Ok,
        // time still moving forward".
        long now = System.currentTimeMillis();
        // This branch is reachable only when the system clock is adjusted backwards between reads,
        // since currentTimeMillis tracks wall-clock time.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79881);
    }

    /**
     * Same three-way clock comparison as checkClock1.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87049, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79777);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79777);
    }

    /**
     * Declares Date.class to the proxy so that a patch's return value can be handed back in place
     * of a new Date.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87048, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The unchecked cast expects the patch to supply a Date or null; any other type throws
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(79755);
        // The unpatched path returns a Date stamped with the current time.
        Date date = new Date();
        AppMethodBeat.o(79755);
        return date;
    }

    /**
     * Same patch-or-new-Date flow as createDate1.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87045, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79718);
        Date date = new Date();
        AppMethodBeat.o(79718);
        return date;
    }

    /**
     * Unpatched calls never return normally: they always end with a RuntimeException whose cause
     * is an Exception with the message "Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87060, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79897);
        try {
            Exception failure = new Exception("Failed");
            // Exit is traced before leaving the try, and again in the catch with the same number,
            // before the wrapper propagates to the caller.
            AppMethodBeat.o(79897);
            throw failure;
        } catch (Exception ex) {
            // Wrapping converts the checked exception to an unchecked one, which is why the method
            // has no throws clause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(79897);
            throw wrapped;
        }
    }

    /**
     * Same patch-or-new-Date flow as createDate1.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87050, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79783);
        Date date = new Date();
        AppMethodBeat.o(79783);
        return date;
    }

    /**
     * Same patch-or-new-Date flow as createDate1.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87052, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79815);
        Date date = new Date();
        AppMethodBeat.o(79815);
        return date;
    }

    /**
     * Same throw-and-wrap path as throwFailure1.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87043, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79696);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(79696);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(79696);
            throw wrapped;
        }
    }

    /**
     * Same patch-or-new-Date flow as createDate1.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87042, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79684);
        Date date = new Date();
        AppMethodBeat.o(79684);
        return date;
    }

    /**
     * Same throw-and-wrap path as throwFailure1.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87038, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79648);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(79648);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(79648);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path as throwFailure1.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87054, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79837);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(79837);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(79837);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path as throwFailure1.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87039, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79667);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(79667);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(79667);
            throw wrapped;
        }
    }

    /**
     * Same patch-or-new-Date flow as createDate1.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87040, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79672);
        Date date = new Date();
        AppMethodBeat.o(79672);
        return date;
    }

    /**
     * Same patch-or-new-Date flow as createDate1.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87037, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79637);
        Date date = new Date();
        AppMethodBeat.o(79637);
        return date;
    }

    /**
     * Same three-way clock comparison as checkClock1.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87047, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79747);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79747);
    }

    /**
     * Same throw-and-wrap path as throwFailure1.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87061, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79922);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(79922);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(79922);
            throw wrapped;
        }
    }

    /**
     * Has no proxy check and no trace hooks, so patches and tracing never see it.
     */
    void idleLoop1() {
        int count = 10;
        // Post-decrement compares the value before decrementing: the test passes for 10 through 1,
        // giving ten empty passes, and count finishes at -1.
        while (count-- > 0) {
        }
    }

    /**
     * Same ten-pass empty loop as idleLoop1.
     */
    void idleLoop2() {
        int count = 10;
        while (count-- > 0) {
        }
    }

    /**
     * Same ten-pass empty loop.
     */
    void idleLoop3() {
        int count = 10;
        while (count-- > 0) {
        }
    }

    /**
     * Same ten-pass empty loop.
     */
    void idleLoop4() {
        int count = 10;
        while (count-- > 0) {
        }
    }

    /**
     * Same ten-pass empty loop.
     */
    void idleLoop5() {
        int count = 10;
        while (count-- > 0) {
        }
    }

}
