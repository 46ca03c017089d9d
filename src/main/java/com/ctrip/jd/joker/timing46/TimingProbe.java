/*
 * Gathers small probe methods. They print a greeting, compare wall-clock readings, throw a wrapped
 * exception, build a Date or run an empty loop. Each method except the spin loops first calls
 * PatchProxy.proxy from the Robust library. That call receives the arguments, the target (null for
 * static methods, this otherwise), the shared changeQuickRedirect field, a static flag, a numeric
 * id and the parameter and return types. If isSupported comes back true, the method returns at
 * once. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o from Tencent Matrix,
 * and within one method both calls carry the same number.
 */
package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields, so instance methods use this only as the target handed to
 * PatchProxy.proxy.
 */
public class TimingProbe {
    // Set by the Robust hot-patch framework; when present, patched methods run instead of these bodies.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array becomes the single element of an Object array and is described by
     * String[].class, so a patch gets it with its declared type; the body never reads args, so
     * null or empty input changes nothing.
     */
    public static void printHelloOne(String[] args) {
        // A static call passes null as the target and true as the static flag; only isSupported is
        // read, because a void method has no result to return.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83278, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i call marks entry and the o call below marks exit; a call handled by a patch
        // records neither.
        AppMethodBeat.i(5724);
        System.out.println("Hello");
        AppMethodBeat.o(5724);
    }

    /**
     * Same shape as printHelloOne, with its own patch id and trace number.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83267, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5552);
        System.out.println("Hello");
        AppMethodBeat.o(5552);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83270, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5597);
        System.out.println("Hello");
        AppMethodBeat.o(5597);
    }

    /**
     * Same shape again; the ids differ per method, so copying a method means giving it new
     * numbers.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83285, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5883);
        System.out.println("Hello");
        AppMethodBeat.o(5883);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83272, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5641);
        System.out.println("Hello");
        AppMethodBeat.o(5641);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83268, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5579);
        System.out.println("Hello");
        AppMethodBeat.o(5579);
    }

    /**
     * Reads the clock once into now, then reads it again for each test, so the branch taken
     * depends on how the clock moves between reads. Example: now is 1000 and the next read is
     * 1000, so the first test fails; the third read is 1001, so the equality test fails and the
     * forward message prints.
     */
    void checkTimeFlowOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83271, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5618);
        final long now = System.currentTimeMillis();
        // This can only hold if the system wall clock is set back between the two reads, since
        // currentTimeMillis follows that clock.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5618);
    }

    /**
     * Unless a patch handles the call, this never returns normally. The checked Exception thrown
     * in the try is caught by the method's own catch and rethrown as a RuntimeException whose
     * cause is that Exception.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83264, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5477);
        try {
            Exception e = new Exception("Failed");
            // Exit is recorded before each throw, here and again in the catch, because nothing
            // after a throw statement runs.
            AppMethodBeat.o(5477);
            throw e;
        } catch (Exception e) {
            // Wrapping in an unchecked exception lets the method omit a throws clause; callers get
            // the "Failed" exception back through getCause.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(5477);
            throw e1;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailureOne, with its own ids.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83281, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5786);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5786);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(5786);
            throw e1;
        }
    }

    /**
     * Same three-read clock comparison as checkTimeFlowOne.
     */
    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83275, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5685);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5685);
    }

    /**
     * Same throw-and-wrap flow; callers must expect a RuntimeException.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83274, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5671);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5671);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(5671);
            throw e1;
        }
    }

    /**
     * Runs ten empty iterations with no patch check and no trace calls, so a Robust patch cannot
     * replace it; it changes no state and returns nothing.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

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

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Identical empty ten-step loop, also without the patch check.
     */
    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The PatchProxyResult is kept because a patch supplies the return value here. That value is
     * cast to Date, so a patch returning another type would throw ClassCastException at this
     * point.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83283, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5850);
        // new Date() holds the current time in milliseconds, so each unpatched call returns a
        // separate instance.
        Date date = new Date();
        AppMethodBeat.o(5850);
        return date;
    }

    /**
     * Same clock comparison; each of the three reads can see a different value.
     */
    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83279, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5763);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5763);
    }

    /**
     * Same wrapped-failure flow with its own patch id and trace number.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83269, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5587);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5587);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(5587);
            throw e1;
        }
    }

    void checkTimeFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83282, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5834);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5834);
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83277, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5713);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5713);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(5713);
            throw e1;
        }
    }

    /**
     * Same patch-or-construct flow as createDateOne.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83266, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5507);
        Date date = new Date();
        AppMethodBeat.o(5507);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83280, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5776);
        Date date = new Date();
        AppMethodBeat.o(5776);
        return date;
    }

    /**
     * Same clock comparison as the others.
     */
    void checkTimeFlowFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83265, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5497);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5497);
    }

    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83273, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5657);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5657);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(5657);
            throw e1;
        }
    }

    /**
     * Same wrapped-failure flow; every unpatched call ends in a RuntimeException.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83276, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5701);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5701);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(5701);
            throw e1;
        }
    }

    /**
     * Last clock probe in this class, with the same entry and exit tracing around the three reads.
     */
    void checkTimeFlowSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83284, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5871);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5871);
    }
}
