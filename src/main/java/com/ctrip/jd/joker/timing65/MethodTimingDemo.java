/*
 * Collects minimal methods that print, read the clock, spin, fail or return the current Date, each
 * small enough for its cost to show in method timing. Each method except the idleLoop family first
 * offers the call to PatchProxy.proxy with its arguments, receiver, static flag, a number unique
 * within this class and its parameter and return types. When the result's isSupported is true, the
 * method stops there, and the Date methods return result.result. Otherwise the real body sits
 * between AppMethodBeat.i and AppMethodBeat.o calls that share one number. Methods do not call
 * each other, and the static changeQuickRedirect is their only common state.
 */
package com.ctrip.jd.joker.timing65;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTimingDemo {
    // Hot-patch hook: when a patch handles a method, its original body is skipped.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Writes "Hello" to System.out; args are used only as the first element of the array passed to
     * the patch check.
     */
    public static void printHello(String[] args) {
        // true and the null receiver mark a static call, and the Class arrays list String[] as the
        // one parameter and void as the return type, matching the declaration.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113089, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same number closes the method at AppMethodBeat.o; an early return from the patch
        // check skips both calls, so neither runs without the other.
        AppMethodBeat.i(50652);
        System.out.println("Hello");
        AppMethodBeat.o(50652);
    }

    /**
     * Identical greeting body; the numbers are the only difference from printHello.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113090, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50663);
        System.out.println("Hello");
        AppMethodBeat.o(50663);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113091, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50670);
        System.out.println("Hello");
        AppMethodBeat.o(50670);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113092, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50681);
        System.out.println("Hello");
        AppMethodBeat.o(50681);
    }

    /**
     * Last greeting copy; its PatchProxy number sits apart from the other greeting methods, but
     * the body is unchanged.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113109, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51078);
        System.out.println("Hello");
        AppMethodBeat.o(51078);
    }

    /**
     * Takes one wall-clock reading, then compares later readings against it to pick a message;
     * since currentTimeMillis follows the system clock, a clock adjustment can send it down the
     * backwards branch.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113088, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50627);
        // now is the only stored value; the tests below read the clock again rather than comparing
        // one pair of readings.
        long now = System.currentTimeMillis();
        // True only when the clock went back between the first and second reads, for example after
        // a manual time change.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50627);
    }

    /**
     * Same three-way clock comparison as checkClockMonotonic, under different numbers.
     */
    void checkClockMonotonicSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113095, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50714);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50714);
    }

    void checkClockMonotonicThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113098, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50744);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50744);
    }

    void checkClockMonotonicFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113101, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50948);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50948);
    }

    void checkClockMonotonicFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113104, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50988);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50988);
    }

    /**
     * Last clock-check copy; being an instance method, it passes this and false to
     * PatchProxy.proxy.
     */
    void checkClockMonotonicSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113112, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51127);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51127);
    }

    /**
     * Loops ten times doing nothing and returns; with no patch check or AppMethodBeat pair, it
     * behaves the same whatever changeQuickRedirect holds.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void idleLoopThird() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Same empty ten-step loop; nothing is printed, stored or returned.
     */
    void idleLoopFourth() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Throws a RuntimeException wrapping a new Exception("Failed") on every call, unless a patch
     * takes the call first and lets it return normally.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113094, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50697);
        // The throw inside the try is always caught by the catch below, which converts the checked
        // exception into an unchecked one.
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(50697);
            throw cause;
        } catch (Exception e) {
            // new RuntimeException(e) sets e as the cause, and the wrapper's message becomes
            // e.toString(), "java.lang.Exception: Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(50697);
            throw wrapped;
        }
    }

    /**
     * Copy of throwFailure; callers always receive the same wrapped failure shape.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113102, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50961);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(50961);
            throw cause;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(50961);
            throw wrapped;
        }
    }

    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113106, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51028);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(51028);
            throw cause;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51028);
            throw wrapped;
        }
    }

    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113107, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51039);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(51039);
            throw cause;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51039);
            throw wrapped;
        }
    }

    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113110, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51090);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(51090);
            throw cause;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51090);
            throw wrapped;
        }
    }

    /**
     * Last throwing copy; with no patch taking the call, it still never returns normally.
     */
    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113111, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51097);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(51097);
            throw cause;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51097);
            throw wrapped;
        }
    }

    /**
     * Produces a Date for the current instant, or the object a patch supplies when isSupported is
     * true.
     */
    Date createDate() {
        // The result is kept because this method has a value to return; Date.class tells the patch
        // layer which return type is expected.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113093,
                new Class[0], Date.class);
        // result.result is cast without a check, so a patch yielding another type raises
        // ClassCastException here, while null passes through as null.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50688);
        // A fresh Date is built per call, so repeated calls never share an instance and may hold
        // different times.
        Date date = new Date();
        AppMethodBeat.o(50688);
        return date;
    }

    /**
     * Same Date pattern as createDate with its own numbers.
     */
    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113096,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50722);
        Date date = new Date();
        AppMethodBeat.o(50722);
        return date;
    }

    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113097,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50730);
        Date date = new Date();
        AppMethodBeat.o(50730);
        return date;
    }

    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113099,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50750);
        Date date = new Date();
        AppMethodBeat.o(50750);
        return date;
    }

    Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113100,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50934);
        Date date = new Date();
        AppMethodBeat.o(50934);
        return date;
    }

    Date createDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113103,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50970);
        Date date = new Date();
        AppMethodBeat.o(50970);
        return date;
    }

    Date createDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113105,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50998);
        Date date = new Date();
        AppMethodBeat.o(50998);
        return date;
    }

    Date createDateEighth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113108,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51069);
        Date date = new Date();
        AppMethodBeat.o(51069);
        return date;
    }

    /**
     * Last Date copy; like the rest, it returns early only through the patch check and otherwise
     * pairs its AppMethodBeat numbers around the new Date.
     */
    Date createDateNinth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113113,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51136);
        Date date = new Date();
        AppMethodBeat.o(51136);
        return date;
    }

}
