/*
 * Holds small sample methods that print a greeting, read the clock, build a Date, throw a wrapped
 * failure or run an empty loop. Every method except the spin loops first calls PatchProxy.proxy
 * with the shared static changeQuickRedirect field. When the result's isSupported is true, the
 * method returns at once, handing back the patch's Date where one is expected. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o, which each method calls with its own matching
 * integer so the entry and exit marks pair up. The methods share no other state and need no call
 * order.
 */
package com.ctrip.jd.joker.demo3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples {
    /**
     * Every instrumented method passes this field to its PatchProxy.proxy call. Because it is
     * public and static, one assignment changes the routing decision for all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static, so the proxy call passes null as the instance and true as the static flag. It also
     * wraps args in an Object array and lists its type as String[], so a patch can receive it.
     * Unpatched, it prints Hello once between the paired trace marks.
     */
    public static void printHelloOne(String[] args) {
        // When isSupported is true, the whole body is skipped, including both trace marks, so a
        // patched call prints nothing and records no entry or exit here.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25412, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
AppMethodBeat.i(86713);
        System.out.println("Hello");
        AppMethodBeat.o(86713);
    }

    /**
     * Same shape as printHelloOne; only the integers handed to PatchProxy and AppMethodBeat
     * differ.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25410, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
AppMethodBeat.i(86698);
        System.out.println("Hello");
        AppMethodBeat.o(86698);
    }

    /**
     * Same flow as printHelloOne, with its own pair of integers.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25418, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
AppMethodBeat.i(86744);
        System.out.println("Hello");
        AppMethodBeat.o(86744);
    }

    /**
     * Same flow as printHelloOne, with its own pair of integers.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25416, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
AppMethodBeat.i(86735);
        System.out.println("Hello");
        AppMethodBeat.o(86735);
    }

    /**
     * Same flow as printHelloOne, with its own pair of integers.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25414, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
AppMethodBeat.i(86725);
        System.out.println("Hello");
        AppMethodBeat.o(86725);
    }

    /**
     * Same flow as printHelloOne, with its own pair of integers.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25394, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
AppMethodBeat.i(86532);
        System.out.println("Hello");
        AppMethodBeat.o(86532);
    }

    /**
     * Same flow as printHelloOne, with its own pair of integers.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25398, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
AppMethodBeat.i(86578);
        System.out.println("Hello");
        AppMethodBeat.o(86578);
    }

    
    /**
     * Instance method, so the proxy gets this and false with an empty argument and type list.
     * Unpatched, it never returns normally. The Exception thrown inside try is caught by this same
     * method's catch, which makes it the cause of a RuntimeException that escapes to the caller.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25396, new Class[0], Void.TYPE).isSupported) {
        return;
    }
AppMethodBeat.i(86559);
        try {
            Exception e = new Exception("Failed");
            // The exit mark is called here before the throw and again in the catch, so an
            // unpatched call reaches AppMethodBeat.o twice with 86559 before the RuntimeException
            // leaves.
            AppMethodBeat.o(86559);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86559);
            throw wrapped;
        }
    }

    
    /**
     * Same throw, catch and wrap sequence as throwFailureOne; callers receive a RuntimeException
     * whose cause has the message Failed.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25400, new Class[0], Void.TYPE).isSupported) {
        return;
    }
AppMethodBeat.i(86601);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(86601);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86601);
            throw wrapped;
        }
    }

    
    /**
     * Reads the clock once into now, then takes a fresh reading for each comparison, so the two
     * tests may see different times. Example: readings of 1000 for now, then 1000, then 1001. The
     * first test fails since 1000 is not below 1000, and the second fails since 1001 is not 1000,
     * so the third message prints.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25401, new Class[0], Void.TYPE).isSupported) {
        return;
    }
AppMethodBeat.i(86613);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86613);
    }

    
    /**
     * Same three-way clock comparison as checkClockOne.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25399, new Class[0], Void.TYPE).isSupported) {
        return;
    }
AppMethodBeat.i(86588);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86588);
    }

    
    /**
     * Keeps the whole PatchProxyResult rather than only isSupported, because a patched call must
     * hand back its value. That value is cast to Date, so a patch returning another type fails
     * with ClassCastException here. Unpatched, it returns a new Date for the current time.
     */
    Date getCurrentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25403, new Class[0], Date.class);
        if (result.isSupported) {
        return (Date) result.result;
    }
AppMethodBeat.i(86625);
        Date date = new Date();
        AppMethodBeat.o(86625);
        return date;
    }

    
    /**
     * Same as getCurrentDateOne; each call returns a separate Date instance.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25407, new Class[0], Date.class);
        if (result.isSupported) {
        return (Date) result.result;
    }
AppMethodBeat.i(86655);
        Date date = new Date();
        AppMethodBeat.o(86655);
        return date;
    }

    
    /**
     * Same wrap-and-rethrow flow as throwFailureOne, with the exit mark reached on both the throw
     * and the catch.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25408, new Class[0], Void.TYPE).isSupported) {
        return;
    }
AppMethodBeat.i(86664);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(86664);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86664);
            throw wrapped;
        }
    }

    
    /**
     * Same wrap-and-rethrow flow as throwFailureOne.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25402, new Class[0], Void.TYPE).isSupported) {
        return;
    }
AppMethodBeat.i(86621);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(86621);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86621);
            throw wrapped;
        }
    }

    
    /**
     * Same clock comparison as checkClockOne; which message prints depends on the readings taken
     * during the call.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25395, new Class[0], Void.TYPE).isSupported) {
        return;
    }
AppMethodBeat.i(86550);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86550);
    }

    
    /**
     * Same wrap-and-rethrow flow as throwFailureOne.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25411, new Class[0], Void.TYPE).isSupported) {
        return;
    }
AppMethodBeat.i(86706);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(86706);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86706);
            throw wrapped;
        }
    }

    
    /**
     * Same clock comparison as checkClockOne.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25397, new Class[0], Void.TYPE).isSupported) {
        return;
    }
AppMethodBeat.i(86571);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86571);
    }

    
    /**
     * Same wrap-and-rethrow flow as throwFailureOne.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25413, new Class[0], Void.TYPE).isSupported) {
        return;
    }
AppMethodBeat.i(86720);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(86720);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86720);
            throw wrapped;
        }
    }

    
    /**
     * Same as getCurrentDateOne, including the cast of a patched result to Date.
     */
    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25405, new Class[0], Date.class);
        if (result.isSupported) {
        return (Date) result.result;
    }
AppMethodBeat.i(86640);
        Date date = new Date();
        AppMethodBeat.o(86640);
        return date;
    }

    
    /**
     * Same clock comparison as checkClockOne.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25419, new Class[0], Void.TYPE).isSupported) {
        return;
    }
AppMethodBeat.i(86755);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86755);
    }

    
    /**
     * Same wrap-and-rethrow flow as throwFailureOne.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25404, new Class[0], Void.TYPE).isSupported) {
        return;
    }
AppMethodBeat.i(86633);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(86633);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86633);
            throw wrapped;
        }
    }

    
    /**
     * Same wrap-and-rethrow flow as throwFailureOne.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25406, new Class[0], Void.TYPE).isSupported) {
        return;
    }
AppMethodBeat.i(86647);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(86647);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86647);
            throw wrapped;
        }
    }

    
    /**
     * Same as getCurrentDateOne.
     */
    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25409, new Class[0], Date.class);
        if (result.isSupported) {
        return (Date) result.result;
    }
AppMethodBeat.i(86673);
        Date date = new Date();
        AppMethodBeat.o(86673);
        return date;
    }

    
    /**
     * Same wrap-and-rethrow flow as throwFailureOne.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25415, new Class[0], Void.TYPE).isSupported) {
        return;
    }
AppMethodBeat.i(86732);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(86732);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86732);
            throw wrapped;
        }
    }

    
    /**
     * Same as getCurrentDateOne.
     */
    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25417, new Class[0], Date.class);
        if (result.isSupported) {
        return (Date) result.result;
    }
AppMethodBeat.i(86737);
        Date date = new Date();
        AppMethodBeat.o(86737);
        return date;
    }

    
    /**
     * Runs ten empty iterations, with i from 0 to 9, and has no observable effect. Unlike the
     * other methods, it makes no PatchProxy check and calls no trace marks.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {}
    }


    /**
     * Same ten-iteration empty loop as spinLoopOne.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {}
    }


    /**
     * Same ten-iteration empty loop as spinLoopOne.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {}
    }


    /**
     * Same ten-iteration empty loop as spinLoopOne.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {}
    }

}
