/*
 * Holds sample methods of five kinds: greeting printers, empty counting loops, exception wrappers,
 * clock comparisons and Date factories. Every method except the loops first offers its call to
 * PatchProxy.proxy together with changeQuickRedirect. When the result reports isSupported, a
 * hot-fix patch has handled the call and the body is skipped, or the patch's value is returned.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, which mark method entry and
 * exit for Matrix tracing, and each method uses one constant for both marks. The loops have
 * neither step, and the class keeps no instance state beyond the shared static redirect field.
 */
package com.ctrip.jd.joker.timing29;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemoOne {
    // Set by the Robust runtime when a hot-fix patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints a fixed greeting; args is passed to the proxy so a patch can see it, but the body
     * never reads it.
     */
    public static void greet1(String[] args) {
        // The proxy call describes this method: its arguments, a null receiver with the static
        // flag true, a method constant, and a Class array that mirrors the String[] parameter, so
        // changing the signature means changing that array too.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50069, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same constant opens and closes the trace, and the exit mark comes after the print so
        // the recorded span covers it.
        AppMethodBeat.i(21297);
        System.out.println("Hello");
        AppMethodBeat.o(21297);
    }

    /**
     * Same path as greet1, with its own proxy and trace constants.
     */
    public static void greet2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50052, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21120);
        System.out.println("Hello");
        AppMethodBeat.o(21120);
    }

    /**
     * Identical to greet1 apart from its constants.
     */
    public static void greet3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50066, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21268);
        System.out.println("Hello");
        AppMethodBeat.o(21268);
    }

    /**
     * Another copy of greet1; only the constants differ.
     */
    public static void greet4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50059, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21203);
        System.out.println("Hello");
        AppMethodBeat.o(21203);
    }

    /**
     * Last greet copy in this class, again differing only in its constants.
     */
    public static void greet5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50062, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21243);
        System.out.println("Hello");
        AppMethodBeat.o(21243);
    }

    /**
     * Runs the empty body ten times, i from 0 to 9, and returns. With no proxy guard and no trace
     * marks, a patch cannot replace it and the tracer does not record it.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Same ten-step empty loop as idleLoop1.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Again the unguarded, untraced ten-step loop.
     */
    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Last of the seven identical empty loops in this class.
     */
    void idleLoop7() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Always ends in a RuntimeException unless a patch takes the call.
     */
    void throwFailure1() {
        // Instance methods pass this as the receiver and false as the static flag; the empty
        // Object and Class arrays match the empty parameter list.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50068, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21293);
        // The throw inside the try is caught by the catch below, so the checked Exception never
        // leaves the method. Callers instead get a RuntimeException whose cause is the Failed
        // exception, which is also why no throws clause is needed.
        try {
            Exception failure = new Exception("Failed");
            // Each exit mark is placed before its throw, since no statement after a throw in the
            // same block runs.
            AppMethodBeat.o(21293);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeE = new RuntimeException(e);
            AppMethodBeat.o(21293);
            throw runtimeE;
        }
    }

    /**
     * Returns either the patch's Date or a fresh Date for the current moment.
     */
    Date createDate1() {
        // The proxy result is kept, not just tested, because a patch supplies the return value
        // through it.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50055, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The result is cast, so a patch that returns something other than a Date fails here
            // with ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(21152);
        Date retDate = new Date();
        AppMethodBeat.o(21152);
        return retDate;
    }

    /**
     * Prints one of three messages by comparing later clock readings against a start reading.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50067, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21285);
        // Each condition below calls the clock again rather than reusing one later reading, so the
        // branches do not test a single sample. For example, with beginTime 1000, the first check
        // may read 1000 (not less) and the second 1001 (not equal), so the forward message prints
        // even though the clock had not moved at the first check.
        long beginTime = System.currentTimeMillis();

        // currentTimeMillis follows the wall clock, which can be set back, so this branch can run.
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21285);
    }

    /**
     * Same wrap-and-throw path as throwFailure1, under its own constants.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50070, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21301);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21301);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeE = new RuntimeException(e);
            AppMethodBeat.o(21301);
            throw runtimeE;
        }
    }

    /**
     * Same as createDate1: returns the patched Date if the proxy supports the call, otherwise new
     * Date().
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50073, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(21319);
        Date retDate = new Date();
        AppMethodBeat.o(21319);
        return retDate;
    }

    /**
     * A further copy of throwFailure1.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50056, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21161);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21161);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeE = new RuntimeException(e);
            AppMethodBeat.o(21161);
            throw runtimeE;
        }
    }

    /**
     * Copy of throwFailure1 with different constants.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50065, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21263);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21263);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeE = new RuntimeException(e);
            AppMethodBeat.o(21263);
            throw runtimeE;
        }
    }

    /**
     * Same three-way clock check as checkTime1, so each branch again takes its own fresh reading.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50058, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21183);
        long beginTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21183);
    }

    /**
     * Copy of throwFailure1.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50057, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21169);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21169);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeE = new RuntimeException(e);
            AppMethodBeat.o(21169);
            throw runtimeE;
        }
    }

    /**
     * Copy of checkTime1 under its own constants.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50071, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21314);
        long beginTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21314);
    }

    /**
     * Copy of throwFailure1; an unpatched call always surfaces as the RuntimeException wrapper.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50072, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21317);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21317);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeE = new RuntimeException(e);
            AppMethodBeat.o(21317);
            throw runtimeE;
        }
    }

    /**
     * Copy of checkTime1.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50061, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21226);
        long beginTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21226);
    }

    /**
     * Copy of checkTime1; because readings have millisecond granularity, reads taken within the
     * same millisecond compare equal.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50060, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21215);
        long beginTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21215);
    }

    /**
     * Copy of throwFailure1.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50053, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21133);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21133);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeE = new RuntimeException(e);
            AppMethodBeat.o(21133);
            throw runtimeE;
        }
    }

    /**
     * Copy of checkTime1.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50074, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21321);
        long beginTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21321);
    }

    /**
     * Copy of checkTime1.
     */
    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50064, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21257);
        long beginTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21257);
    }

    /**
     * Copy of createDate1; each unpatched call builds a new Date object rather than returning a
     * shared one.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50063, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(21246);
        Date retDate = new Date();
        AppMethodBeat.o(21246);
        return retDate;
    }

    /**
     * Last clock-check copy in this class, behaving as checkTime1 does.
     */
    void checkTime8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50054, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21147);
        long beginTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21147);
    }
}
