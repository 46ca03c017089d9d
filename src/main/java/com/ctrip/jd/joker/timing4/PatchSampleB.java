/*
 * Gathers the same sample shapes as PatchSampleA under a separate static redirect: unguarded
 * ten-step empty loops, three-reading clock comparisons, always-throwing wrappers, static Hello
 * printers and Date factories. Every method except the loops first calls PatchProxy.proxy with its
 * own number. A true isSupported ends the method there. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o, which share one id per method. The class keeps no instance
 * state, so methods can be called in any order.
 */
package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Its redirect field is separate from PatchSampleA's, so a patch set on one class does not reach
 * the other.
 */
public class PatchSampleB
{
    // Hot-patch redirect consulted by PatchProxy before each method body runs.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Empty loop from 0 to 9 with no patch check and no trace marks; it neither returns nor
     * changes anything.
     */
    void spinLoopTwo() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void checkClockTwo() {
        // A true isSupported means a patch took over, so the print and both marks are skipped;
        // false lets the original comparison run.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7902, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(56938);
        // The later comparisons each read the clock again: with now 5000, readings of 5001 then
        // 5001 skip the first test, fail the equality test and print the forward message, even
        // though the two later reads agree.
        long now = System.currentTimeMillis();
        // Only reachable when the system clock is moved back between reads.
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(56938);
    }

    void spinLoopThree() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void checkClockFive() {
        // Same guarded three-reading comparison as checkClockTwo with its own number and id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7915, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(57177);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(57177);
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7910, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(57072);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(57072);
    }

    void throwFailureTwo() {
        // Without a patch this method cannot return normally.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7899, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(56899);
        // The checked Exception thrown here lands in the catch below, which rethrows it as the
        // cause of an unchecked RuntimeException.
        try {
            Exception failure = new Exception("Failed");
            // Exit is marked before each throw since code after a throw never runs; the catch
            // marks exit again with the same id.
            AppMethodBeat.o(56899);
            throw failure;
        } catch (Exception ex) {
            // Wrapping keeps the original Exception and its Failed message reachable through
            // getCause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(56899);
            throw wrapped;
        }
    }

    void checkClockFour() {
        // Another guarded clock check; the outcome rests on fresh readings, not only on now.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7909, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(57058);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(57058);
    }

    void throwFailureThree() {
        // Same throw-catch-wrap path, so callers always receive a RuntimeException unless a patch
        // handles the call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7907, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(57034);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57034);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(57034);
            throw wrapped;
        }
    }

    void spinLoopSeven() {
        // Unguarded empty count; nothing observable happens.
        for (int index = 0; index < 10; index++) {
        }
    }

    void spinLoopFive() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void spinLoopSix() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void spinLoopOne() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void throwFailureOne() {
        // Ends in a RuntimeException caused by an Exception with message Failed when no patch
        // steps in.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7898, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(56853);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56853);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(56853);
            throw wrapped;
        }
    }

    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7912, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(57110);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(57110);
    }

    void checkClockSix() {
        // Guarded clock check under its own proxy number.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7895, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(56816);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(56816);
    }

    public static void sayHelloFive(String[] args) {
        // Static method: proxy receives args inside an Object array, null as receiver, true as the
        // static flag and String[].class as the parameter type; args is never read, so null or
        // empty arrays behave the same.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7908, new Class[]{String[].class},
                void.class).isSupported)
            return;
        AppMethodBeat.i(57042);
        // One Hello line per unpatched call, printed between matched enter and exit marks.
        System.out.println("Hello");
        AppMethodBeat.o(57042);
    }

    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7903, new Class[]{String[].class},
                void.class).isSupported)
            return;
        AppMethodBeat.i(56972);
        System.out.println("Hello");
        AppMethodBeat.o(56972);
    }

    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7914, new Class[]{String[].class},
                void.class).isSupported)
            return;
        AppMethodBeat.i(57163);
        System.out.println("Hello");
        AppMethodBeat.o(57163);
    }

    public static void sayHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7906, new Class[]{String[].class},
                void.class).isSupported)
            return;
        AppMethodBeat.i(57018);
        System.out.println("Hello");
        AppMethodBeat.o(57018);
    }

    void spinLoopEight() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void checkClockThree() {
        // Same clock comparison; keep its i and o ids equal if either is edited.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7894, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(56789);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(56789);
    }

    void spinLoopFour() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public static void sayHelloNine(String[] args) {
        // Another static greeter; a handled call suppresses both the print and the marks.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7913, new Class[]{String[].class},
                void.class).isSupported)
            return;
        AppMethodBeat.i(57121);
        System.out.println("Hello");
        AppMethodBeat.o(57121);
    }

    public static void sayHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7911, new Class[]{String[].class},
                void.class).isSupported)
            return;
        AppMethodBeat.i(57084);
        System.out.println("Hello");
        AppMethodBeat.o(57084);
    }

    void throwFailureFour() {
        // Same always-throwing path, with one enter and two exit marks per unpatched call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7900, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(56910);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56910);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(56910);
            throw wrapped;
        }
    }

    public static void sayHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7901, new Class[]{String[].class},
                void.class).isSupported)
            return;
        AppMethodBeat.i(56919);
        System.out.println("Hello");
        AppMethodBeat.o(56919);
    }

    Date createDateOne() {
        // The patch's answer arrives in result.result and is cast to Date, so a patch must return
        // a Date or null; without a patch a fresh Date of the current time is returned after the
        // exit mark.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7905, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(56988);
        Date d = new Date();
        AppMethodBeat.o(56988);
        return d;
    }

    Date createDateThree() {
        // Same two-way return as createDateOne under its own number.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7897, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(56839);
        Date d = new Date();
        AppMethodBeat.o(56839);
        return d;
    }

    Date createDateTwo() {
        // Guarded Date factory; each unpatched call builds a distinct Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7904, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(56980);
        Date d = new Date();
        AppMethodBeat.o(56980);
        return d;
    }

    public static void sayHelloTwelve(String[] args) {
        // Static greeter; the patch check sees the same argument layout as sayHelloFive.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7896, new Class[]{String[].class},
                void.class).isSupported)
            return;
        AppMethodBeat.i(56830);
        System.out.println("Hello");
        AppMethodBeat.o(56830);
    }
}
