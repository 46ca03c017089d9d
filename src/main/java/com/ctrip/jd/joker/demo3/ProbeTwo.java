/*
 * Repeats the guarded-method pattern with its own static changeQuickRedirect field. Every method
 * except the spin loops first calls PatchProxy.proxy, and when the result reports isSupported it
 * returns early or returns the proxy's Date result. Unanswered calls run their body between
 * AppMethodBeat.i and AppMethodBeat.o, with one integer per method. The bodies greet, build a
 * Date, compare clock readings or throw a wrapped checked exception.
 */
package com.ctrip.jd.joker.demo3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeTwo {




    /**
     * Separate from the field of the same name in ProbeOne, so a value set on one class leaves the
     * other's guards unaffected. It is unassigned here and holds null.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * Guard for a static method: null receiver, true static flag, and parallel arrays pairing the
     * args value with String[].class. The greeting prints regardless of what args holds.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25183, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit integers match within the method and differ from those of every other
        // method in this class, so each pair is unique to this method.
        AppMethodBeat.i(85783);
        System.out.println("Hello");
        AppMethodBeat.o(85783);
    }




    /**
     * Behaves exactly as printHelloOne; only its guard and tracing integers set it apart.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25180, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85759);
        System.out.println("Hello");
        AppMethodBeat.o(85759);
    }


    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25162, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85542);
        System.out.println("Hello");
        AppMethodBeat.o(85542);
    }


    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25169, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85623);
        System.out.println("Hello");
        AppMethodBeat.o(85623);
    }


    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25185, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85824);
        System.out.println("Hello");
        AppMethodBeat.o(85824);
    }


    /**
     * Last of the six static greeters. Like the others, it passes args into the guard but prints a
     * fixed line.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25176, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85728);
        System.out.println("Hello");
        AppMethodBeat.o(85728);
    }

    /**
     * Runs ten empty iterations and calls neither PatchProxy nor AppMethodBeat, so it has neither
     * an early-return path nor tracing calls.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }


    /**
     * Guard for an instance method with no parameters: this as receiver, false static flag, empty
     * arrays, and Date.class so the proxy result can be cast back. A non-Date result would throw
     * ClassCastException on that cast.
     */
    Date getCurrentDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25172, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(85660);
        // Each unanswered call builds a new Date at that moment, so the caller owns an
        // independent, mutable object.
        Date date = new Date();
        AppMethodBeat.o(85660);
        return date;
    }


    /**
     * Reads the clock once into timeMillis and then twice more, once per test, so the branch
     * chosen depends on three separate readings.
     */
    void checkClockOrderOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25174, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85716);
        long timeMillis = System.currentTimeMillis();
        // Only a backwards step of the wall clock between the first two reads, such as a manual or
        // synchronised time change, lands here.
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85716);
    }


    /**
     * Throws a checked Exception and catches it at once, so the method surfaces only an unchecked
     * RuntimeException wrapping it and declares no throws clause.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25170, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85634);
        try {
            Exception failure = new Exception("Failed");
            // Placed before the throw because a statement after it in this block would be
            // unreachable and rejected by the compiler.
            AppMethodBeat.o(85634);
            throw failure;
        } catch (Exception ex) {
            // The wrapper constructor takes the caught exception as its cause, so its message
            // becomes the cause's toString, "java.lang.Exception: Failed".
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(85634);
            throw wrapped;
        }
    }


    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25179, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85752);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85752);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(85752);
            throw wrapped;
        }
    }


    Date getCurrentDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25178, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(85745);
        Date date = new Date();
        AppMethodBeat.o(85745);
        return date;
    }


    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }


    /**
     * If the guard answers with a null result, the cast passes and null is returned, so a caller
     * cannot count on getting a Date object.
     */
    Date getCurrentDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25177, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(85738);
        Date date = new Date();
        AppMethodBeat.o(85738);
        return date;
    }


    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25182, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85777);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85777);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(85777);
            throw wrapped;
        }
    }


    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25173, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85698);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85698);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(85698);
            throw wrapped;
        }
    }


    Date getCurrentDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25165, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(85564);
        Date date = new Date();
        AppMethodBeat.o(85564);
        return date;
    }


    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {

        }
    }


    /**
     * On the unanswered path no route ends in a normal return: the try ends in a throw and so does
     * the catch.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25161, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85536);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85536);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(85536);
            throw wrapped;
        }
    }


    Date getCurrentDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25163, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(85548);
        Date date = new Date();
        AppMethodBeat.o(85548);
        return date;
    }


    /**
     * Same three-reading check as checkClockOrderOne. Because the exit call follows the whole if
     * chain, every branch reaches it.
     */
    void checkClockOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25166, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85596);
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85596);
    }


    /**
     * The loop bound of 10 is the only input, and i is discarded when the loop ends.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {

        }
    }


    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25184, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85791);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85791);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(85791);
            throw wrapped;
        }
    }


    void checkClockOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25167, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85608);
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85608);
    }


    Date getCurrentDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25175, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(85723);
        Date date = new Date();
        AppMethodBeat.o(85723);
        return date;
    }


    /**
     * A first reading of 2000 followed by 1999 prints the time-travelling line. Readings 2000,
     * 2000, 2000 print that time stood still.
     */
    void checkClockOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25171, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85655);
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85655);
    }


    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25181, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85767);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85767);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(85767);
            throw wrapped;
        }
    }


    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25164, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85555);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85555);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(85555);
            throw wrapped;
        }
    }


    /**
     * Last of the five empty loops, identical to spinLoopOne.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {

        }
    }


    /**
     * A caller catching the RuntimeException here finds that getCause() returns an Exception whose
     * getMessage() is "Failed".
     */
    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25168, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85615);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85615);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(85615);
            throw wrapped;
        }
    }


}
