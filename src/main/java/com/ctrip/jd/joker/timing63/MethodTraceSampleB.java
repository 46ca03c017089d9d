/*
 * Holds small sample methods that each run behind a Robust patch check and are bracketed by Matrix
 * AppMethodBeat entry and exit calls. Every method except the emptyLoop ones hands its arguments,
 * receiver, the changeQuickRedirect field, a static flag, a literal number and its parameter and
 * return types to PatchProxy.proxy. On an isSupported result the method returns immediately, with
 * the Date methods returning the patch's value. Otherwise it calls AppMethodBeat.i, runs its body
 * and calls AppMethodBeat.o with the matching number. Its static changeQuickRedirect field is
 * separate from the one in MethodTraceSampleA.
 */
package com.ctrip.jd.joker.timing63;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSampleB {
    /**
     * One value, shared by every instance and every proxied method of this class, is read by each
     * PatchProxy.proxy call below. While it holds no redirect, every method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

     /**
      * Prints Hello unless a patch takes the call. args is never read; it only travels to the
      * patch inside a one-element Object array, matched by the type array holding String[].class.
      */
     public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109000, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i and o take the same number so that the trace can pair this entry with its exit.
        AppMethodBeat.i(9880);
        System.out.println("Hello");
        AppMethodBeat.o(9880);
    }
     /**
      * Same shape as printHello1, differing only in the numbers given to PatchProxy and
      * AppMethodBeat.
      */
     public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109007, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9974);
        System.out.println("Hello");
        AppMethodBeat.o(9974);
    }
     /**
      * Like printHello1: null as target and true as static flag, because the method has no
      * instance.
      */
     public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108996, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9837);
        System.out.println("Hello");
        AppMethodBeat.o(9837);
    }
     /**
      * Like printHello1, with its own patch and trace numbers.
      */
     public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109002, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9897);
        System.out.println("Hello");
        AppMethodBeat.o(9897);
    }
     /**
      * Like printHello1. A supported patch skips printing, i and o alike.
      */
     public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109001, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9889);
        System.out.println("Hello");
        AppMethodBeat.o(9889);
    }
     /**
      * Like printHello1. o follows println, so printing time falls inside the traced span.
      */
     public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109004, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9942);
        System.out.println("Hello");
        AppMethodBeat.o(9942);
    }
    /**
     * Runs ten empty iterations, i from 0 to 9, and has no other effect. It makes no patch check
     * and no trace calls, so changeQuickRedirect does not affect it.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same ten empty iterations as emptyLoop4.
     */
    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same ten empty iterations as emptyLoop4.
     */
    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Identical in effect to emptyLoop4.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Identical in effect to emptyLoop4.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Identical in effect to emptyLoop4.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Never returns normally unless patched. The Exception with message Failed thrown in the try
     * is always caught by the catch below, which wraps it in a RuntimeException and throws that to
     * the caller.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109012, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10065);
        try {
            Exception failure = new Exception("Failed");
            // o is placed before the throw, because nothing after a throw in the same block runs.
            AppMethodBeat.o(10065);
            throw failure;
        } catch (Exception cause) {
            // The caught Exception becomes the cause, so the caller's getCause yields the
            // Exception with message Failed.
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(10065);
            throw wrapped;
        }
    }
    /**
     * Takes one clock reading into now, then compares fresh readings against it and prints which
     * way time seems to move.
     */
    void checkClockDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109009, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10017);
        long now = System.currentTimeMillis();
        // Every test calls currentTimeMillis again. With now = 5000, a second read of 5000 fails
        // this test, and a third read of 5002 fails equality, so the forward message prints. The
        // middle branch needs the third read to equal now.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10017);
    }
    /**
     * Returns a new Date for the moment of the call. When a patch takes the call, it returns the
     * patch's result cast to Date; Date.class tells PatchProxy the expected return type.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108997,
                new Class[0], Date.class);
        if (result.isSupported) {
            // A null patch result passes this cast and is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(9850);
        Date date = new Date();
        // o precedes return so that the exit is recorded before control leaves.
        AppMethodBeat.o(9850);
        return date;
    }
    /**
     * Same clock comparison as checkClockDirection1, with its own patch and trace numbers.
     */
    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109006, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9966);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9966);
    }
    /**
     * Like checkClockDirection1. A supported patch skips every clock read.
     */
    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108993, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9790);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9790);
    }
    /**
     * Like createDate1: a fresh Date, or the patch's value when supported.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109013,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10078);
        Date date = new Date();
        AppMethodBeat.o(10078);
        return date;
    }
    /**
     * Like createDate1, with its own patch and trace numbers.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108991,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9765);
        Date date = new Date();
        AppMethodBeat.o(9765);
        return date;
    }
    /**
     * Like throwWrapped1: always ends by throwing a RuntimeException wrapping an Exception with
     * message Failed, unless patched.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108994, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9802);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9802);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(9802);
            throw wrapped;
        }
    }
    /**
     * Like checkClockDirection1, with its own patch and trace numbers.
     */
    void checkClockDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109010, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10049);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10049);
    }
    /**
     * Like checkClockDirection1. Exactly one message prints per unpatched call.
     */
    void checkClockDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109008, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10002);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10002);
    }
    /**
     * Like checkClockDirection1, with its own patch and trace numbers.
     */
    void checkClockDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109014, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10094);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10094);
    }
    /**
     * Like throwWrapped1. RuntimeException is unchecked, so no throws clause is needed.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109005, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9953);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9953);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(9953);
            throw wrapped;
        }
    }
    /**
     * Like throwWrapped1, with its own patch and trace numbers.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109003, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9909);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9909);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(9909);
            throw wrapped;
        }
    }
    /**
     * Like checkClockDirection1. o runs after whichever branch printed, since all three rejoin
     * before it.
     */
    void checkClockDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108992, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9778);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9778);
    }
    /**
     * Like createDate1, with its own patch and trace numbers.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109011,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10056);
        Date date = new Date();
        AppMethodBeat.o(10056);
        return date;
    }
    /**
     * Like createDate1. Without a patch, each call builds a distinct Date object.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108995,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9806);
        Date date = new Date();
        AppMethodBeat.o(9806);
        return date;
    }
    /**
     * Like throwWrapped1. The catch accepts any Exception, so it always catches the one thrown
     * just before it.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108999, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9874);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9874);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(9874);
            throw wrapped;
        }
    }
    /**
     * Like throwWrapped1, with its own patch and trace numbers; the caller always receives the
     * RuntimeException unless a patch takes the call.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108998, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9861);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9861);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(9861);
            throw wrapped;
        }
    }
}
