/*
 * Groups small methods that print a greeting, throw a wrapped exception, compare successive
 * wall-clock readings, spin an empty loop or return the current Date. Every method except the
 * loops first asks Robust's PatchProxy whether the shared static changeQuickRedirect claims it,
 * and returns at once if the result is supported, handing back result.result when it returns a
 * value. Otherwise the body runs between Matrix's AppMethodBeat.i and AppMethodBeat.o, which
 * receive the same per-method constant. No method keeps state beyond that shared field, so calls
 * can come in any order.
 */
package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no fields of their own; the instance methods need one only so they can pass this
 * to PatchProxy, while the static printHello methods pass null.
 */
public class TimingDemo {
    // Set by Robust when a hot-fix patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body never reads args; it is boxed into the Object array and described by String[].class
     * only so a patch can receive it. Static methods pass null as the target and true as the
     * static flag, which the instance methods below swap for this and false.
     */
    public static void printHello1(String[] args) {
        // When a patch claims this call, isSupported is true and the whole body, including both
        // AppMethodBeat calls, is skipped; the void result is not read.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111716, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit pass the same constant, so the exit is recorded against the same method
        // as the entry.
        AppMethodBeat.i(105215);
        System.out.println("Hello");
        AppMethodBeat.o(105215);
    }

    /**
     * Same shape as printHello1 with its own proxy and trace constants; the printed text is
     * identical, so output alone cannot tell which printHello ran.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111723, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105341);
        System.out.println("Hello");
        AppMethodBeat.o(105341);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111707, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105038);
        System.out.println("Hello");
        AppMethodBeat.o(105038);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111713, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105184);
        System.out.println("Hello");
        AppMethodBeat.o(105184);
    }

    /**
     * The five printHello methods differ only in their constants, so a change to the greeting has
     * to be made in each one.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111715, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105209);
        System.out.println("Hello");
        AppMethodBeat.o(105209);
    }

    /**
     * Never returns normally unless a patch handles it: an unpatched call always ends with a
     * RuntimeException whose cause is an Exception with the message "Failed".
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111710, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105103);
        // The Exception thrown inside the try matches the catch just below, so that first throw
        // never leaves the method and is always replaced by the wrapped one.
        try {
            Exception e = new Exception("Failed");
            // AppMethodBeat.o runs here before the first throw and again in the catch before the
            // second, so an unpatched call reaches it twice with the same constant.
            AppMethodBeat.o(105103);
            throw e;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method throw without a throws clause, because
            // the original Exception is checked.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105103);
            throw wrapped;
        }
    }

    /**
     * Same behaviour as throwWrappedFailure1, with its own proxy and trace constants.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111717, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105233);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105233);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105233);
            throw wrapped;
        }
    }

    /**
     * Same behaviour as throwWrappedFailure1; only the constants differ.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111727, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105391);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105391);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105391);
            throw wrapped;
        }
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111714, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105198);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105198);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105198);
            throw wrapped;
        }
    }

    /**
     * Same behaviour as throwWrappedFailure1; only the constants differ.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111725, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105373);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105373);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105373);
            throw wrapped;
        }
    }

    /**
     * Last of six identical wrappers; a change to the message or exception type has to be repeated
     * in each.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111722, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105331);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105331);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105331);
            throw wrapped;
        }
    }

    /**
     * Prints exactly one of three lines, chosen by comparing a first clock reading with later
     * ones.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111724, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105355);
        // currentTimeMillis follows the wall clock, which can be set back, so the first branch can
        // be taken.
        long start = System.currentTimeMillis();
        // Each comparison makes a fresh clock read instead of reusing one value: with start 1000,
        // a second read of 1000 fails the less-than test, and a third read of 1001 then fails the
        // equality test, so it prints the moving-forward line even though the clock had not
        // advanced at the first comparison.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105355);
    }

    /**
     * Same logic as checkClockMonotonic1, with its own proxy and trace constants.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111711, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105135);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105135);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111708, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105075);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105075);
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111706, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105025);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105025);
    }

    /**
     * Same logic as checkClockMonotonic1; only the constants differ.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111718, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105285);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105285);
    }

    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111704, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104976);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104976);
    }

    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111719, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105293);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105293);
    }

    /**
     * Same logic as checkClockMonotonic1; only the constants differ.
     */
    void checkClockMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111705, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105001);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105001);
    }

    void checkClockMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111721, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105318);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105318);
    }

    /**
     * Last of ten identical clock checks; edits to the messages or comparisons have to be repeated
     * in all of them.
     */
    void checkClockMonotonic10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111712, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105157);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105157);
    }

    /**
     * The loop body is the empty statement, so it only counts i from 0 to 9 with no effect a
     * caller can see; unlike the other methods it makes no PatchProxy or AppMethodBeat call, so
     * changeQuickRedirect cannot divert it and it leaves no trace record.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Identical to idleLoop1.
     */
    void idleLoop5() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Returns the object a patch supplies when one handles the call, otherwise a new Date holding
     * the time at construction.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111703,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The cast accepts a Date or null from the patch; any other type would raise
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(104947);
        // The Date is built before AppMethodBeat.o so the recorded span covers its construction,
        // and the exit call comes before the return because nothing in the method runs after it.
        Date wrapApply = new Date();
        AppMethodBeat.o(104947);
        return wrapApply;
    }

    /**
     * Same as createDate1 with its own proxy and trace constants.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111726,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105379);
        Date wrapApply = new Date();
        AppMethodBeat.o(105379);
        return wrapApply;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111709,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105086);
        Date wrapApply = new Date();
        AppMethodBeat.o(105086);
        return wrapApply;
    }

    /**
     * Same as createDate1; only the constants differ.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111720,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105299);
        Date wrapApply = new Date();
        AppMethodBeat.o(105299);
        return wrapApply;
    }

}
