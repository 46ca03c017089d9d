/*
 * Demonstration methods that print a greeting, create a Date, compare successive clock reads or
 * wrap a checked exception in an unchecked one, alongside loops that do nothing. Static and
 * instance methods alike start by asking PatchProxy.proxy, via the class-wide changeQuickRedirect
 * field, whether a patch handles the call; a supported result ends the method early and supplies
 * its return value where there is one. Unpatched calls then run their work inside a matching
 * AppMethodBeat.i/o pair. The loops skip both the patch check and the tracer.
 */
package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoTwo2 {
    /**
     * The only field in the class, and static. Each patched method reads it on every call, so
     * assigning it changes the behaviour of all instances and of the static greetings at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry point taking a String array that the body never reads; s is only forwarded to
     * the patch check, with null as the receiver and true as the static flag.
     */
    public static void sayHelloOne(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 66465, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit use one shared number and bracket nothing but the println.
        AppMethodBeat.i(41002);
        System.out.println("Hello");
        AppMethodBeat.o(41002);
    }

    //throw rethrow an  exception
    void throwWrappedOne() {
        // Instance version of the patch check: this is the receiver and false the static flag. A
        // supporting patch makes the method return without throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66469, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41039);
        try {
            // Logged ahead of the throw, because no statement after it in this try block can run.
            AppMethodBeat.o(41039);
            // Thrown and caught in the same method, so the checked Exception never reaches the
            // caller and no throws clause is needed.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Callers see a RuntimeException whose cause is the Exception with message "Failed";
            // the wrapper's message is "java.lang.Exception: Failed", taken from the cause's
            // toString().
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(41039);
            throw re;
        }
    }

    /**
     * Same as sayHelloOne except for the numbers handed to PatchProxy and AppMethodBeat.
     */
    public static void sayHelloTwo(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 66459, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40938);
        System.out.println("Hello");
        AppMethodBeat.o(40938);
    }

    //throw rethrow an  exception
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66473, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41076);
        try {
            AppMethodBeat.o(41076);
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(41076);
            throw re;
        }
    }

    // create a date
    Date createDateOne() {
        // The PatchProxyResult is kept so its result can be returned. A patch value that is not a
        // Date fails the cast with ClassCastException, and a null value is returned as null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66455, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40877);
        // Captures the current time in milliseconds in a new object on each unpatched call.
        Date d = new Date();
        AppMethodBeat.o(40877);
        return d;
    }

    // check the time travelling issue
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66472, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41068);
        // First of several independent reads of the clock; each test below reads it again instead
        // of comparing against one saved value.
        long p1 = System.currentTimeMillis();
        // is this guy already a time traveller ...?
        if (System.currentTimeMillis() < p1) {
            // Only a backward step of the wall clock between reads leads here, which
            // currentTimeMillis allows because it follows system time.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == p1) {
            // Requires both later reads to equal p1; for example, p1 = 500 with reads of 500 and
            // 500.
            System.out.println("Time stood still!");
        } else {
            // Also reached when the clock ticks between the two tests, e.g. p1 = 500 with reads of
            // 500 then 501: the first is not less and the second is not equal.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41068);
    }

    //throw rethrow an  exception
    void throwWrappedThree() {
        // Unpatched calls always finish by throwing; there is no normal return on that path.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66468, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41032);
        try {
            AppMethodBeat.o(41032);
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(41032);
            throw re;
        }
    }

    /**
     * Static greeting; a null or empty s behaves the same as any other array.
     */
    public static void sayHelloThree(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 66470, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41048);
        System.out.println("Hello");
        AppMethodBeat.o(41048);
    }

    // check the time travelling issue
    void checkTimeTwo() {
        // Patched calls skip all three clock reads and print nothing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66458, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40913);
        long p1 = System.currentTimeMillis();
        // is this guy already a time traveller ...?
        if (System.currentTimeMillis() < p1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == p1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40913);
    }

    // create a date
    Date createDateTwo() {
        // Patched calls hand back the patch's Date and skip both the tracer and new Date().
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66474, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41082);
        Date d = new Date();
        AppMethodBeat.o(41082);
        return d;
    }

    // check the time travelling issue
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66466, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41019);
        long p1 = System.currentTimeMillis();
        // is this guy already a time traveller ...?
        if (System.currentTimeMillis() < p1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == p1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41019);
    }

    //throw rethrow an  exception
    void throwWrappedFour() {
        // The throws clause is empty, yet every unpatched call raises an unchecked exception, so
        // callers that must continue need their own catch.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66475, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41091);
        try {
            AppMethodBeat.o(41091);
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(41091);
            throw re;
        }
    }

    /**
     * No instance is needed, so the patch check has no receiver and passes null.
     */
    public static void sayHelloFour(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 66477, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41146);
        System.out.println("Hello");
        AppMethodBeat.o(41146);
    }

    // create a date
    Date createDateThree() {
        // Each unpatched call returns a new Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66454, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40872);
        Date d = new Date();
        AppMethodBeat.o(40872);
        return d;
    }

    //throw rethrow an  exception
    void throwWrappedFive() {
        // Each exit path writes its own o marker right before its throw rather than sharing a
        // finally block.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66478, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41151);
        try {
            AppMethodBeat.o(41151);
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(41151);
            throw re;
        }
    }

    public static void sayHelloFive(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 66461, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40953);
        System.out.println("Hello");
        AppMethodBeat.o(40953);
    }

    // create a date
    Date createDateFour() {
        // An empty Object array and an empty Class array describe the missing parameters to the
        // patch check.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66464, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40995);
        Date d = new Date();
        AppMethodBeat.o(40995);
        return d;
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66467, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41024);
        Date d = new Date();
        AppMethodBeat.o(41024);
        return d;
    }

    //throw rethrow an  exception
    void throwWrappedSix() {
        // The cause is created inside this method, so its stack trace starts here.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66463, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40988);
        try {
            AppMethodBeat.o(40988);
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(40988);
            throw re;
        }
    }

    /**
     * Forwards s to the patch check; the printed text never depends on it.
     */
    public static void sayHelloSix(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 66471, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41054);
        System.out.println("Hello");
        AppMethodBeat.o(41054);
    }

    /**
     * Runs i from 0 to 9 with an empty body. It reads no field, prints nothing and cannot be
     * redirected by changeQuickRedirect, since it never calls PatchProxy.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as spinLoopOne.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Placed among the loops, but it carries the same patch check and wrap-and-rethrow as the
     * other throwWrapped methods.
     */
    void throwWrappedSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66460, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40946);
        try {
            AppMethodBeat.o(40946);
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(40946);
            throw re;
        }
    }

    /**
     * Greeting with its own patch and trace numbers; the body is identical to the other sayHello
     * methods.
     */
    public static void sayHelloSeven(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 66462, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40961);
        System.out.println("Hello");
        AppMethodBeat.o(40961);
    }

    //throw rethrow an  exception
    void throwWrappedEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66456, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40889);
        try {
            AppMethodBeat.o(40889);
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(40889);
            throw re;
        }
    }

    //throw rethrow an  exception
    void throwWrappedNine() {
        // Like the rest, it passes this and false to the patch check; only the numbers differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66457, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40900);
        try {
            AppMethodBeat.o(40900);
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(40900);
            throw re;
        }
    }

    /**
     * Final static greeting. When changing it, keep the println between the i and o calls so the
     * trace still covers it.
     */
    public static void sayHelloEight(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 66476, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41126);
        System.out.println("Hello");
        AppMethodBeat.o(41126);
    }
}
