/*
 * Demonstrates one repeated shape for patchable, traced methods. Every method except the four spin
 * methods first calls PatchProxy.proxy with its arguments, its receiver, the shared
 * changeQuickRedirect, a per-method number, and its parameter and return types. If the result's
 * isSupported is set, the method returns at once; the Date methods return the patch's result.
 * Otherwise the method runs its own body between AppMethodBeat.i and AppMethodBeat.o calls that
 * share one number, and the o call comes before each return or throw the body reaches. The bodies
 * print a greeting, compare clock reads, build a Date or throw a wrapped exception.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state, and the static changeQuickRedirect is the only state all methods share,
 * so setting it once affects every patch check in the class.
 */
public class TraceDemo {
    // Set by the hot-patch runtime; when a patch supports a method, the call is redirected to it.
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static, so the proxy call passes null as the receiver and true as its fourth argument, where
     * the instance methods pass this and false. args is boxed into an Object array, listed as
     * String[].class in the type array, and Void.TYPE marks the void return.
     */
    public static void sayHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12529, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // A supported patch skips the whole original body, the trace marks included, so no
            // enter or exit mark is recorded for this call.
            return;
        }
        // The enter and exit marks use the same number. Any early return added to the body would
        // need a matching o call before it to keep the pair balanced.
        AppMethodBeat.i(107756);
        System.out.println("Hello");
        AppMethodBeat.o(107756);
    }
    /**
     * Same as sayHelloOne except for its two numbers. No two methods in this class share a proxy
     * number or a trace number.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12525, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107688);
        System.out.println("Hello");
        AppMethodBeat.o(107688);
    }
    /**
     * Differs from the other greeting methods only in its proxy and trace numbers.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12513, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107547);
        System.out.println("Hello");
        AppMethodBeat.o(107547);
    }
    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12531, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107791);
        System.out.println("Hello");
        AppMethodBeat.o(107791);
    }
    /**
     * Same greeting pattern, with its own numbers.
     */
    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12522, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107662);
        System.out.println("Hello");
        AppMethodBeat.o(107662);
    }
    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12523, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107669);
        System.out.println("Hello");
        AppMethodBeat.o(107669);
    }
    /**
     * Last of the seven static greeting methods; it follows the same pattern.
     */
    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12530, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107784);
        System.out.println("Hello");
        AppMethodBeat.o(107784);
    }


    /**
     * Reads the clock three separate times, so the branches compare start against two different
     * later reads. For example, with start 1000, a second read of 1000 fails the less-than test,
     * and a third read of 1001 then fails the equality test, so the forward message prints even
     * though the clock briefly matched start.
     */
    void compareClockOne() {
        // Instance method, so the receiver is this, the flag is false, and both the argument and
        // type arrays are empty.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12521, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107656);
        long start = System.currentTimeMillis();
        // currentTimeMillis follows wall-clock time, so this branch can only run if the system
        // clock is set back between reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107656);
    }

    Date createDateOne() {
        // The proxy result is kept here because a patch must supply the Date to return. Date.class
        // is passed as the return type, and the result is cast, so a patch result of another type
        // would throw ClassCastException.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12512, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(107540);
        // The Date is held in a local so the exit mark runs before the method returns it. Its time
        // is fixed when it is constructed.
        Date result = new Date();
        AppMethodBeat.o(107540);
        return result;
    }

    /**
     * Unpatched, this never returns normally. It builds a checked Exception, catches it at once
     * and rethrows it wrapped in a RuntimeException whose cause is that Exception, so callers need
     * no throws clause. A supported patch makes it return normally instead.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12524, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107683);
        try {
            Exception failure = new Exception("Failed");
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The exit mark must precede the throw, because a statement after the throw would be
            // unreachable and would not compile, leaving the enter mark unmatched.
            AppMethodBeat.o(107683);
            throw wrapped;
        }
    }


    /**
     * Same three-read comparison as compareClockOne, with its own numbers.
     */
    void compareClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12511, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107533);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107533);
    }

    void compareClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12516, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107572);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107572);
    }

    void compareClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12519, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107629);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107629);
    }

    /**
     * Same as createDateOne apart from its numbers; a patched call may return whatever Date the
     * patch supplies, including null.
     */
    Date createDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12533, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(107811);
        Date result =  new Date();
        AppMethodBeat.o(107811);
        return result;
    }

    /**
     * Same as createDateOne apart from its numbers.
     */
    Date createDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12514, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(107552);
        Date result =  new Date();
        AppMethodBeat.o(107552);
        return result;
    }

    Date createDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12508, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(107480);
        Date result =  new Date();
        AppMethodBeat.o(107480);
        return result;
    }

    void compareClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12526, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107705);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107705);
    }

    Date createDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12509, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(107484);
        Date result =  new Date();
        AppMethodBeat.o(107484);
        return result;
    }

    /**
     * Same wrap-and-rethrow as throwFailureOne. Callers catching it get a RuntimeException whose
     * getCause() is the Exception with message Failed.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12510, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107496);
        try {
            Exception failure = new Exception("Failed");
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107496);
            throw wrapped;
        }
    }


    /**
     * Same clock comparison again; which message prints depends on timing between reads, not on
     * any input.
     */
    void compareClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12518, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107606);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107606);
    }

    Date createDateSix() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12515, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(107559);
        Date result =  new Date();
        AppMethodBeat.o(107559);
        return result;
    }

    /**
     * Same clock comparison with its own numbers.
     */
    void compareClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12532, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107806);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107806);
    }

    /**
     * Same as throwFailureOne apart from its numbers.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12528, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107731);
        try {
            Exception failure = new Exception("Failed");
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107731);
            throw wrapped;
        }
    }


    /**
     * Last clock comparison; it matches the others.
     */
    void compareClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12517, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107589);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107589);
    }

    /**
     * Same wrap-and-rethrow, with the exit mark again before the throw.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12527, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107718);
        try {
            Exception failure = new Exception("Failed");
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107718);
            throw wrapped;
        }
    }


    /**
     * Last of the throwing methods; a supported patch is the only way it returns normally.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12520, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107636);
        try {
            Exception failure = new Exception("Failed");
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107636);
            throw wrapped;
        }
    }


    /**
     * Counts i from 0 to 9 with an empty body and no other effect. Unlike the rest of the class,
     * it has no patch check and no trace marks, so changeQuickRedirect cannot redirect it.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinOne, also without patch check or trace marks.
     */
    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop; the loop variable never escapes the method.
     */
    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
