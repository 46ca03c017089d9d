/*
 * Groups small demo routines that print, spin, throw, build a Date or compare clock readings.
 * Every method except the five spin loops first asks Robust's PatchProxy whether the shared
 * changeQuickRedirect field supplies a replacement. When it does, the method returns at once,
 * handing back the patch's result in the Date getters. Otherwise the body runs between Matrix's
 * AppMethodBeat.i and AppMethodBeat.o with a per-method constant, and each normal exit and each
 * explicit throw calls o first. The static redirect field is the only shared state, so the methods
 * need no call order.
 */
package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemo {
    /**
     * Every patched method in the class reads this one static field, so assigning it reroutes all
     * of them together. Static methods pass null as the receiver and instance methods pass this.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Being static, it passes null and true to the proxy. args is wrapped as the single element of
     * an Object array so that it lines up with the one String[].class entry instead of being
     * spread out. The body itself never reads args.
     */
    public static void printHelloOne(String[] args) {
        // Hands the call to a Robust patch when one is installed
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81287, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry and exit calls carry the same constant, 33905 here, as every traced method in
        // the class does. Keep the pair equal when editing.
        AppMethodBeat.i(33905);
        System.out.println("Hello");
        AppMethodBeat.o(33905);
    }

    /**
     * Same shape as printHelloOne, with its own proxy and trace constants. args again reaches only
     * the patch.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81266, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33643);
        System.out.println("Hello");
        AppMethodBeat.o(33643);
    }

    /**
     * Identical to the other printHello variants apart from its constants 81269 and 33673.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81269, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33673);
        System.out.println("Hello");
        AppMethodBeat.o(33673);
    }

    /**
     * Another copy of the print pattern. Only the proxy and trace constants differ.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81273, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33727);
        System.out.println("Hello");
        AppMethodBeat.o(33727);
    }

    /**
     * Print variant whose constants are 81264 and 33621.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81264, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33621);
        System.out.println("Hello");
        AppMethodBeat.o(33621);
    }

    /**
     * Print variant. Its trace constant 33823 appears in both the entry and exit calls.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81278, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33823);
        System.out.println("Hello");
        AppMethodBeat.o(33823);
    }

    /**
     * Print variant with constants 81283 and 33863.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81283, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33863);
        System.out.println("Hello");
        AppMethodBeat.o(33863);
    }

    /**
     * Print variant with constants 81276 and 33778.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81276, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33778);
        System.out.println("Hello");
        AppMethodBeat.o(33778);
    }

    /**
     * Print variant with constants 81265 and 33632.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81265, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33632);
        System.out.println("Hello");
        AppMethodBeat.o(33632);
    }

    /**
     * Last print variant. Like the others, a supported patch skips both the trace calls and the
     * print.
     */
    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81280, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33836);
        System.out.println("Hello");
        AppMethodBeat.o(33836);
    }

    /**
     * Has no patch check and no trace calls, unlike the other methods. The loop body is empty, so
     * the method only counts i from 0 to 9 and returns.
     */
    void spinTenTimesOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop with no proxy or trace calls.
     */
    void spinTenTimesTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop, outside both the patch and the trace machinery.
     */
    void spinTenTimesThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop.
     */
    void spinTenTimesFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop, the last of the five.
     */
    void spinTenTimesFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * An instance method, so it passes this, false and empty argument and type arrays. When a
     * patch handles the call, the method returns normally and nothing is thrown.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81284, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33874);
        // The trace exit is recorded before each throw, so it runs twice here
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(33874);
            // The catch below takes this exception, because its type matches Exception, so it
            // never leaves the method unwrapped.
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the "Failed" exception as the cause. Because the checked exception is
            // caught locally, the method needs no throws clause and callers receive only an
            // unchecked RuntimeException.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33874);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence with constants 81285 and 33892. Exit is recorded before each
     * throw.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81285, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33892);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(33892);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33892);
            throw wrapped;
        }
    }

    /**
     * Throw-and-wrap variant. The caller always gets a RuntimeException whose cause has the
     * message "Failed".
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81277, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33785);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(33785);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33785);
            throw wrapped;
        }
    }

    /**
     * Throw-and-wrap variant with constants 81267 and 33654.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81267, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33654);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(33654);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33654);
            throw wrapped;
        }
    }

    /**
     * Throw-and-wrap variant with constants 81271 and 33696.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81271, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33696);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(33696);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33696);
            throw wrapped;
        }
    }

    /**
     * Throw-and-wrap variant, the last of six.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81281, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33848);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(33848);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33848);
            throw wrapped;
        }
    }

    /**
     * Declares Date.class as the return type to the proxy. A supported patch's result is cast to
     * Date, so a patch returning any other type would fail with ClassCastException here.
     */
    Date getCurrentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81263, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33601);
        try {
            return new Date();
        } finally {
            // The finally block records the exit after the Date has been built but before control
            // returns to the caller.
            AppMethodBeat.o(33601);
        }
    }

    /**
     * Same getter as getCurrentDateOne, with constants 81279 and 33830.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81279, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33830);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(33830);
        }
    }

    /**
     * Date getter variant. The new Date holds the time at which it was constructed.
     */
    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81286, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33900);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(33900);
        }
    }

    /**
     * Last Date getter. Its patch path skips both trace calls.
     */
    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81282, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33852);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(33852);
        }
    }

    /**
     * Reads the wall clock three times. Each comparison takes a fresh reading instead of reusing
     * one.
     */
    void checkClockMovementOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81270, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33689);
        long now = System.currentTimeMillis();
        // Worked case: now is 1000 and this read gives 1000, so the branch is not taken. The
        // else-if then reads 1001, which is not equal, so "moving forward" prints even though time
        // had not moved at the first check.
        if (System.currentTimeMillis() < now) {
            // Reachable only when the system clock is set back between reads, since
            // currentTimeMillis follows wall-clock time.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33689);
    }

    /**
     * Clock check with constants 81268 and 33667.
     */
    void checkClockMovementTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81268, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33667);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33667);
    }

    /**
     * Clock check variant. Its three reads can each return a different millisecond.
     */
    void checkClockMovementThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81274, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33741);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33741);
    }

    /**
     * Clock check variant with constants 81275 and 33770.
     */
    void checkClockMovementFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81275, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33770);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33770);
    }

    /**
     * Final clock check. Whichever branch runs, the exit is recorded once after it.
     */
    void checkClockMovementFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81272, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33718);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33718);
    }

}
