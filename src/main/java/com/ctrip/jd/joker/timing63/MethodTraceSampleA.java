/*
 * Holds small sample methods that each run behind a Robust patch check and are bracketed by Matrix
 * AppMethodBeat entry and exit calls. Every method except the emptyLoop ones first passes its
 * arguments, receiver, the shared changeQuickRedirect field, a static flag, a literal number,
 * parameter types and return type to PatchProxy.proxy. If the result reports isSupported, the
 * method returns at once; the Date methods hand back the patch's value. Otherwise the method calls
 * AppMethodBeat.i, does its work and calls AppMethodBeat.o with the same number. Static methods
 * pass null and true, while instance methods pass this and false.
 */
package com.ctrip.jd.joker.timing63;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSampleA {
    /**
     * Static, so a single value is shared by every instance and every proxied method of this
     * class, and each PatchProxy.proxy call here reads it. While it holds no redirect, each method
     * falls through to its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

     /**
      * Prints Hello unless a patch takes the call. args is never read here; it is only forwarded
      * to the patch in a one-element Object array, whose declared type String[].class must line up
      * with it position by position.
      */
     public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108987, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same number goes to i and o so that the entry and exit of this body pair up in the
        // trace.
        AppMethodBeat.i(9459);
        System.out.println("Hello");
        AppMethodBeat.o(9459);
    }
     /**
      * Same shape as printHello4, differing only in the numbers given to PatchProxy and
      * AppMethodBeat.
      */
     public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108967, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9115);
        System.out.println("Hello");
        AppMethodBeat.o(9115);
    }
     /**
      * Like printHello4: when the patch reports isSupported, nothing is printed and neither i nor
      * o is called.
      */
     public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108971, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9161);
        System.out.println("Hello");
        AppMethodBeat.o(9161);
    }
     /**
      * Like printHello4: the null target and the static flag true tell PatchProxy there is no
      * receiving instance.
      */
     public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108980, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9323);
        System.out.println("Hello");
        AppMethodBeat.o(9323);
    }
     /**
      * Like printHello4, with its own patch and trace numbers.
      */
     public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108966, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9100);
        System.out.println("Hello");
        AppMethodBeat.o(9100);
    }
     /**
      * Like printHello4. Because o follows println, the time spent printing falls inside the
      * traced span.
      */
     public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108968, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9127);
        System.out.println("Hello");
        AppMethodBeat.o(9127);
    }
    /**
     * Counts i from 0 to 9 with an empty body and has no other effect. It has no patch check and
     * no trace calls, so changeQuickRedirect has no bearing on it.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same ten empty iterations as emptyLoop4, untraced and unpatched.
     */
    void emptyLoop5() {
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
     * Never returns normally unless a patch takes the call. It builds an Exception with message
     * Failed and throws it inside the try. The catch accepts any Exception and wraps it as the
     * cause of a RuntimeException, which reaches the caller.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108983, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9367);
        try {
            Exception failure = new Exception("Failed");
            // o is called before each throw, because nothing after a throw in the same block runs.
            AppMethodBeat.o(9367);
            throw failure;
        } catch (Exception cause) {
            // The catch receives the Exception thrown just above, so the caller sees a
            // RuntimeException whose getCause is that Exception with message Failed.
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(9367);
            throw wrapped;
        }
    }
     /**
      * Like printHello4: prints Hello between i and o unless patched.
      */
     public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108973, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9183);
        System.out.println("Hello");
        AppMethodBeat.o(9183);
    }
     /**
      * Like printHello4, with its own patch and trace numbers.
      */
     public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108978, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9273);
        System.out.println("Hello");
        AppMethodBeat.o(9273);
    }
     /**
      * Like printHello4, with its own patch and trace numbers.
      */
     public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108972, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9171);
        System.out.println("Hello");
        AppMethodBeat.o(9171);
    }
    /**
     * Returns a new Date for the moment of the call. When a patch takes the call, it returns the
     * patch's result cast to Date instead; the Date.class argument tells PatchProxy which return
     * type is expected.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108977,
                new Class[0], Date.class);
        if (result.isSupported) {
            // A null patch result passes the cast and is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(9264);
        Date date = new Date();
        // o comes before return so that the exit is recorded before control leaves the method.
        AppMethodBeat.o(9264);
        return date;
    }
    /**
     * Reads the clock once into now, then reads it again in each test and prints which way time
     * appears to have moved.
     */
    void checkClockDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108982, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9353);
        long now = System.currentTimeMillis();
        // Each test reads the clock afresh. With now = 1000, a read of 1000 fails this test; a
        // later read of 1001 then fails the equality test, and the else prints the forward
        // message. The middle branch runs only when the third read equals now after the second was
        // not below it.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9353);
    }
    /**
     * Same clock comparison as checkClockDirection1, with its own patch and trace numbers.
     */
    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108985, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9405);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9405);
    }
    /**
     * Like checkClockDirection1; a supported patch skips all three clock reads.
     */
    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108974, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9204);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9204);
    }
    /**
     * Like createDate1: a new Date, or the patch's value when supported.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108986,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9445);
        Date date = new Date();
        AppMethodBeat.o(9445);
        return date;
    }
    /**
     * Like createDate1, with its own patch and trace numbers.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108989,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9482);
        Date date = new Date();
        AppMethodBeat.o(9482);
        return date;
    }
    /**
     * Like throwWrapped1: always ends by throwing a RuntimeException wrapping an Exception with
     * message Failed, unless patched.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108979, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9314);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9314);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(9314);
            throw wrapped;
        }
    }
    /**
     * Like throwWrapped1. The RuntimeException is unchecked, so the method needs no throws clause.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108981, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9337);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9337);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(9337);
            throw wrapped;
        }
    }
    /**
     * Like checkClockDirection1, with its own patch and trace numbers.
     */
    void checkClockDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108990, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9499);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9499);
    }
    /**
     * Like checkClockDirection1. Exactly one of the three messages prints per unpatched call.
     */
    void checkClockDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108984, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9388);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9388);
    }
    /**
     * Like checkClockDirection1, with its own patch and trace numbers.
     */
    void checkClockDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108975, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9244);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9244);
    }
    /**
     * Like checkClockDirection1. o runs after whichever message printed, since all three branches
     * rejoin before it.
     */
    void checkClockDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108988, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9472);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9472);
    }
    /**
     * Like createDate1, with its own patch and trace numbers.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108976,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9254);
        Date date = new Date();
        AppMethodBeat.o(9254);
        return date;
    }
    /**
     * Like createDate1, with its own patch and trace numbers.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108969,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9140);
        Date date = new Date();
        AppMethodBeat.o(9140);
        return date;
    }
    /**
     * Like createDate1. Without a patch, each call builds a fresh Date object.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108970,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9150);
        Date date = new Date();
        AppMethodBeat.o(9150);
        return date;
    }
}
