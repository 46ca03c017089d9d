/*
 * Repeats the instrumentation shape of PatchTargetOne with a different set of methods and
 * constants. Every method except the emptyLoop ones first calls PatchProxy.proxy with the shared
 * changeQuickRedirect and returns early when the result reports isSupported. Otherwise the method
 * runs its body between AppMethodBeat.i and AppMethodBeat.o, which share one constant. Static
 * printHello methods pass null and true to the proxy, and instance methods pass this and false.
 * Only printHello1 and printHello3 through printHello8 exist here, and they are not declared in
 * numeric order.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The only state is the static redirect field, so instances differ in nothing; the instance
 * methods just need some object to act as the receiver.
 */
public class PatchTargetTwo {

    /**
     * Separate from PatchTargetOne.changeQuickRedirect, so setting one class's field leaves the
     * other class's proxy calls unaffected.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] args) {
        // args is wrapped in a one-element Object array with String[].class as its type. There is
        // no receiver, so null and true are passed. The Void.TYPE return type means only
        // isSupported is used.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74807, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // An early return here skips both the output and the trace markers for this call.
            return;
        }
        // The matching AppMethodBeat.o below uses this same constant. The two calls must be edited
        // together to keep their values equal.
        AppMethodBeat.i(74189);
        // args plays no part in the output: every call that reaches this line prints the same
        // text.
        System.out.println("Hello");
        AppMethodBeat.o(74189);
    }

    public static void printHello8(String[] args) {
        // Declared second in the file but shaped like printHello1; only its proxy constant and
        // trace constant differ, as in the static methods that follow.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74791, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74025);
        System.out.println("Hello");
        AppMethodBeat.o(74025);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74809, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74206);
        System.out.println("Hello");
        AppMethodBeat.o(74206);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74804, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74168);
        System.out.println("Hello");
        AppMethodBeat.o(74168);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74787, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73972);
        System.out.println("Hello");
        AppMethodBeat.o(73972);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74799, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74108);
        System.out.println("Hello");
        AppMethodBeat.o(74108);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74795, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74067);
        System.out.println("Hello");
        AppMethodBeat.o(74067);
    }

    /**
     * 抛出异常
     */
    void throwFailure1() {
        // The instance form of the proxy call: this as the receiver, false for the static flag,
        // and empty argument and type arrays for a method with no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74801, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74126);
        // The try block always throws a checked Exception, which catch (Exception) below always
        // catches, so the method never completes normally on this path.
        try {
            Exception e = new Exception("Failed");
            // Must come before the throw, since nothing after a throw in the same block can run.
            AppMethodBeat.o(74126);
            throw e;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method compile without a throws clause. The
            // "Failed" Exception stays available as the cause.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(74126);
            // Callers see this RuntimeException on every call for which the proxy reports
            // isSupported as false.
            throw re;
        }
    }

    /**
     * 抛出异常
     */
    void throwFailure2() {
        // throwFailure2 through throwFailure5 match throwFailure1 except for their two constants.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74806, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74183);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74183);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(74183);
            throw re;
        }
    }

    /**
     * 验证时间是否正确的单调性
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74793, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74050);

        // Only this first clock read is stored. Each test below reads the clock again instead of
        // reusing a second stored value.
        long timeBefore = System.currentTimeMillis();

        // True only if the wall clock is moved backwards between the reads; currentTimeMillis
        // gives no monotonic guarantee.
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // Every branch reaches this exit marker, because none of them returns or throws.
        AppMethodBeat.o(74050);
    }

    /**
     * 抛出异常
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74800, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74115);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74115);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(74115);
            throw re;
        }
    }

    /**
     * 验证时间是否正确的单调性
     */
    void checkTimeMonotonic2() {
        // checkTimeMonotonic2 through checkTimeMonotonic6 repeat checkTimeMonotonic1 with their
        // own constants.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74788, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74007);

        long timeBefore = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(74007);
    }

    /**
     * 空循环
     */
    void emptyLoop1() {
        // No proxy check or trace calls, so the redirect field never affects this method. The loop
        // runs ten times with an empty body and changes no state.
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 空循环
     */
    void emptyLoop2() {
        // emptyLoop2 through emptyLoop5 share emptyLoop1's body.
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 空循环
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 空循环
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 空循环
     */
    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 验证时间是否正确的单调性
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74796, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74084);

        long timeBefore = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(74084);
    }

    /**
     * 验证时间是否正确的单调性
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74810, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74217);

        long timeBefore = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(74217);
    }

    /**
     * 验证时间是否正确的单调性
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74802, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74145);

        long timeBefore = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(74145);
    }

    /**
     * 验证时间是否正确的单调性
     */
    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74808, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74203);

        long timeBefore = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(74203);
    }

    /**
     * 抛出异常
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74798, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74102);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74102);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(74102);
            throw re;
        }
    }

    /**
     * 抛出异常
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74792, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74035);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74035);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(74035);
            throw re;
        }
    }

    Date createDate4() {
        // The PatchProxyResult is kept so that its result can be returned. Date.class tells the
        // proxy the expected return type.
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74794, new Class[0], Date.class);
        if (patchResult.isSupported) {
            // A null result passes the cast and is returned as null. Any other non-Date value
            // makes the cast throw ClassCastException.
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(74060);
        // Unpatched calls construct a new Date carrying the current time, created between the
        // entry and exit markers.
        Date d = new Date();
        // The exit marker is recorded before the return, with the Date already built.
        AppMethodBeat.o(74060);
        return d;
    }

    Date createDate5() {
        // createDate5 through createDate10 repeat createDate4; in this file the Date method
        // numbering begins at 4.
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74790, new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(74019);
        Date d = new Date();
        AppMethodBeat.o(74019);
        return d;
    }

    Date createDate6() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74803, new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(74152);
        Date d = new Date();
        AppMethodBeat.o(74152);
        return d;
    }

    Date createDate7() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74786, new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(73960);
        Date d = new Date();
        AppMethodBeat.o(73960);
        return d;
    }

    Date createDate8() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74797, new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(74090);
        Date d = new Date();
        AppMethodBeat.o(74090);
        return d;
    }

    Date createDate9() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74805, new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(74174);
        Date d = new Date();
        AppMethodBeat.o(74174);
        return d;
    }

    Date createDate10() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74789, new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(74012);
        Date d = new Date();
        AppMethodBeat.o(74012);
        // Each unpatched call returns a newly constructed Date, so two such calls never share an
        // instance.
        return d;
    }

}
