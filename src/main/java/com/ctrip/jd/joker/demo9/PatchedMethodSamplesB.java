/*
 * Another set of sample methods with the same shapes: greeting printers, clock-order checks, Date
 * builders, wrapped-failure throwers and idle loops. All but the idle loops first go through
 * PatchProxy.proxy, passing an integer that is distinct across the twenty-one guarded methods, and
 * return early when that call reports support. The bodies that run are bracketed by
 * AppMethodBeat.i and AppMethodBeat.o with a per-method value. The calls need no particular order,
 * since no method reads or writes instance state; the static changeQuickRedirect is the one field
 * they share.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchedMethodSamplesB {
    /**
     * This is a separate static field from the one in PatchedMethodSamplesA, so assigning one
     * class's field leaves the other class's guards unchanged. Nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static void printHelloOne(String[] args) {
        // The static flag is true and the receiver is null because there is no instance. The
        // single parameter is described by String[].class, so the types array lines up one-to-one
        // with the argument array.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92743, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // When the guard falls through, i is called before the output and o after it, both with
        // 6330 here. The same pattern repeats in every guarded method, each with its own value.
        AppMethodBeat.i(6330);
        System.out.println("Hello");
        AppMethodBeat.o(6330);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92729, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6070);
        System.out.println("Hello");
        AppMethodBeat.o(6070);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92738, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6245);
        System.out.println("Hello");
        AppMethodBeat.o(6245);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92736, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6213);
        System.out.println("Hello");
        AppMethodBeat.o(6213);
    }

    Date createDateOne() {
        // When the call is supported, proxy.result is returned directly, so that path skips both
        // trace calls and builds no Date of its own. A null result is returned as null, since
        // casting null to Date succeeds.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92728, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6047);
        // A fresh Date is built on each call and holds the current time in milliseconds, so each
        // caller gets its own mutable instance.
        Date date = new Date();
        AppMethodBeat.o(6047);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92742, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6291);
        Date date = new Date();
        AppMethodBeat.o(6291);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92732, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6130);
        Date date = new Date();
        AppMethodBeat.o(6130);
        return date;
    }

    void checkTimeOrderOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92739, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6257);
        // oldTime is taken once; each comparison below reads the clock again rather than reusing a
        // single second reading.
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6257);
    }

    void checkTimeOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92724, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6009);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6009);
    }

    void throwWrappedFailureOne() {
        // Void.TYPE is the return type here as well, though once past the guard the method only
        // ever leaves by throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92733, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6138);
        // The checked Exception is thrown inside the try and caught at once. Wrapping it in a
        // RuntimeException lets the method declare no throws clause.
        try {
            Exception exception = new Exception("Failed");
            // o is called here before the throw, and the catch calls it again with 6138, so a call
            // that gets past the guard reaches o twice.
            AppMethodBeat.o(6138);
            throw exception;
        } catch (Exception e) {
            // The original exception becomes the cause, so its message Failed and its stack trace
            // stay reachable through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(6138);
            throw runtimeException;
        }
    }

    void checkTimeOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92735, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6161);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6161);
    }

    void checkTimeOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92741, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6285);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6285);
    }

    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92731, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6096);
        Date date = new Date();
        AppMethodBeat.o(6096);
        return date;
    }

    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92727, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6044);
        Date date = new Date();
        AppMethodBeat.o(6044);
        return date;
    }

    /**
     * Same flow as the first failure method, but with its own guard integer and trace value;
     * unless the guard returns first, the caller always gets a RuntimeException.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92737, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6236);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(6236);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(6236);
            throw runtimeException;
        }
    }

    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92726, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6028);
        Date date = new Date();
        AppMethodBeat.o(6028);
        return date;
    }

    /**
     * Unlike the Date builders, this method returns nothing, so a supported guard simply skips the
     * clock reads and prints no message.
     */
    void checkTimeOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92725, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6019);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6019);
    }

    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92734, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6144);
        Date date = new Date();
        AppMethodBeat.o(6144);
        return date;
    }

    void checkTimeOrderSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92740, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6269);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6269);
    }

    Date createDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92744, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6338);
        Date date = new Date();
        AppMethodBeat.o(6338);
        return date;
    }

    /**
     * Last guarded method in the class; its guard integer 92730 and trace value 6089, like every
     * other method's, appear nowhere else in this class.
     */
    Date createDateNine() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92730, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6089);
        Date date = new Date();
        AppMethodBeat.o(6089);
        return date;
    }

    /**
     * The idle loops sit outside both the guard and the tracing. They read no fields, take no
     * arguments, and just count i from 0 to 9 before returning.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Counts ten times and returns. Because i < 10 is tested before each pass, including the
     * first, the loop body runs exactly ten times.
     */
    void idleLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
