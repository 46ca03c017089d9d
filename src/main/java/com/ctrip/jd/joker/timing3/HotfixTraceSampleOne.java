/*
 * Gives each method a two-stage shape. First it hands its arguments, its receiver, the shared
 * changeQuickRedirect field, a static flag, a numeric constant, its parameter types and its return
 * type to PatchProxy.proxy, and returns at once when the result reports isSupported. Only
 * otherwise does the body run, bracketed by AppMethodBeat.i and AppMethodBeat.o with one shared
 * constant, and o is reached before the method leaves. The bodies compare clock reads, throw a
 * wrapped exception, build a Date or print a greeting, while the idleLoop methods skip both the
 * proxy check and the tracing calls.
 */
package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HotfixTraceSampleOne {
    /**
     * Every proxied method, static or instance, passes this one field to PatchProxy.proxy and
     * reads it at call time, so a single assignment affects all of them at once; nothing in this
     * class writes it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the clock once into currentTimeMillis, then compares that value against two further
     * reads, one per condition, and prints exactly one of three lines.
     */
    void compareSystemTime() {
        // The false flag and the this argument mark an instance call, and the empty Object and
        // Class arrays match the method's lack of parameters; 7054 differs from every other
        // method's constant in this class, and when isSupported is true the whole body, tracing
        // included, is skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7054, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Pairs with the AppMethodBeat.o call below that uses the same constant; because it sits
        // after the proxy check, a call that returns early records nothing.
        AppMethodBeat.i(84896);
        long currentTimeMillis = System.currentTimeMillis();
        // Each condition takes a fresh clock read instead of sharing one. With a first read of
        // 1000, a second read of 1000 fails this test, and a third read of 1001 then fails the
        // equality test as well, so the else branch prints.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after all three branches, since none of them returns early.
        AppMethodBeat.o(84896);
    }

    /**
     * Same clock comparison as compareSystemTime; only the proxy constant 7051 and the tracing
     * constant 84883 differ.
     */
    void compareSystemTimeSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7051, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84883);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84883);
    }

    /**
     * Repeats the three-way clock comparison, using its own proxy constant and its own matching
     * i/o constant.
     */
    void compareSystemTimeThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7055, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84905);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84905);
    }

    /**
     * Identical comparison logic; if the body is edited, the i and o constants must still match
     * each other.
     */
    void compareSystemTimeFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7048, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84868);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84868);
    }

    /**
     * Another copy of the clock comparison, guarded by proxy constant 7063.
     */
    void compareSystemTimeFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7063, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85049);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85049);
    }

    /**
     * Same flow: proxy check, i, three reads of the clock, one printed line, o.
     */
    void compareSystemTimeSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7057, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84949);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84949);
    }

    /**
     * Clock comparison again; the three System.currentTimeMillis calls run in the order they
     * appear, so the printed line depends on timing between them.
     */
    void compareSystemTimeSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7061, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84997);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84997);
    }

    /**
     * Last of the clock-comparison copies, with the same structure and distinct constants.
     */
    void compareSystemTimeEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7062, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85017);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85017);
    }

    /**
     * Unless the proxy check returns first, every call ends by throwing a RuntimeException whose
     * cause is a checked Exception with the message "Failed".
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7060, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84977);
        try {
            Exception exc = new Exception("Failed");
            // o runs before the checked exception is thrown, and the catch below runs o again with
            // the same constant, so one call reaches o twice.
            AppMethodBeat.o(84977);
            throw exc;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            // Called before the throw so the tracing pair is closed when the RuntimeException
            // leaves the method.
            AppMethodBeat.o(84977);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailure, under proxy constant 7059.
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7059, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84966);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(84966);
            throw exc;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(84966);
            throw runtimeException;
        }
    }

    /**
     * Copy of the wrap-and-rethrow path; a caller must expect a RuntimeException here just as from
     * the other variants.
     */
    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7045, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84846);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(84846);
            throw exc;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(84846);
            throw runtimeException;
        }
    }

    /**
     * Same structure; the inner o call and the catch-block o call both use 84836.
     */
    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7043, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84836);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(84836);
            throw exc;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(84836);
            throw runtimeException;
        }
    }

    /**
     * Another throw-and-wrap copy, guarded by its own proxy constant.
     */
    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7056, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84913);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(84913);
            throw exc;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(84913);
            throw runtimeException;
        }
    }

    /**
     * Final wrap-and-rethrow variant, matching the others line for line.
     */
    void throwWrappedFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7053, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84891);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(84891);
            throw exc;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(84891);
            throw runtimeException;
        }
    }

    /**
     * Has no proxy check and no tracing calls, so changeQuickRedirect has no effect on it; i
     * counts from 0 to 9 over an empty body, and the method returns nothing and changes no state.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The same empty ten-pass loop, also outside both the proxy check and tracing.
     */
    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another empty loop of ten passes with no observable effect.
     */
    void idleLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop; nothing here reads or writes fields.
     */
    void idleLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last empty-loop copy, identical to idleLoop.
     */
    void idleLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns either the Date supplied through the proxy result or a new Date holding the current
     * time.
     */
    Date createDate() {
        // Date.class is passed as the return type, and the result is kept in a variable because
        // both isSupported and result are read from it.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7058, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast requires result.result to be a Date or null; any other type would throw
            // ClassCastException at this point.
            return (Date) result.result;
        }
        AppMethodBeat.i(84954);
        Date date = new Date();
        // o runs before the return so the tracing pair closes before the value leaves.
        AppMethodBeat.o(84954);
        return date;
    }

    /**
     * Same proxy-or-construct logic as createDate, under constant 7052.
     */
    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7052, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84887);
        Date date = new Date();
        AppMethodBeat.o(84887);
        return date;
    }

    /**
     * Another Date factory copy; a new Date is built on each call that is not redirected.
     */
    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7047, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84861);
        Date date = new Date();
        AppMethodBeat.o(84861);
        return date;
    }

    /**
     * Same two-way result: the patched value when supported, otherwise a fresh Date.
     */
    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7042, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84830);
        Date date = new Date();
        AppMethodBeat.o(84830);
        return date;
    }

    /**
     * Date factory copy with proxy constant 7044 and tracing constant 84839.
     */
    Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7044, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84839);
        Date date = new Date();
        AppMethodBeat.o(84839);
        return date;
    }

    /**
     * Same shape; the cast and the i/o pairing carry the same rules as in createDate.
     */
    Date createDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7040, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84801);
        Date date = new Date();
        AppMethodBeat.o(84801);
        return date;
    }

    /**
     * Last Date factory copy in this class.
     */
    Date createDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7049, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84870);
        Date date = new Date();
        AppMethodBeat.o(84870);
        return date;
    }

    /**
     * Static method that takes args only to forward them to the proxy; the body never reads them.
     */
    public static void sayHello(String[] args) {
        // Static form of the check: null replaces this, the flag is true, and args becomes the
        // single element of the argument array, with String[].class as its matching parameter
        // type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7046, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84850);
        // Runs only when the proxy result is not supported, between the paired tracing calls.
        System.out.println("Hello");
        AppMethodBeat.o(84850);
    }

    /**
     * Same static greeting as sayHello, under proxy constant 7039.
     */
    public static void sayHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7039, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84791);
        System.out.println("Hello");
        AppMethodBeat.o(84791);
    }

    /**
     * Another static greeting copy; args is still forwarded but otherwise ignored.
     */
    public static void sayHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7041, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84821);
        System.out.println("Hello");
        AppMethodBeat.o(84821);
    }

    /**
     * Last greeting copy, using the same static proxy convention.
     */
    public static void sayHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7050, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84876);
        System.out.println("Hello");
        AppMethodBeat.o(84876);
    }
}
