/*
 * Holds sample methods that are all wrapped the same way, apart from the idle loops at the end.
 * Each wrapped method first hands its arguments, receiver, a method number and its parameter and
 * return types to PatchProxy.proxy. It returns at once when the result reports isSupported,
 * passing back result.result when a value is due. Otherwise the body runs between AppMethodBeat.i
 * and AppMethodBeat.o calls that share one number per method, marking entry and exit for Matrix
 * tracing. The only shared state is the static changeQuickRedirect field, which every wrapped
 * method reads; the idle loops carry neither the guard nor the marks.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSamples {
    // Hot-patch hook: when set, PatchProxy may redirect the methods below.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static variant: the proxy gets null as receiver and true as the static flag. The array s is
     * forwarded only inside the argument array; the printing never reads it, so a null or empty
     * array prints the same line.
     */
    public static void printHello1(String[] s) {
        // The Class array must match the declared parameter list, here a single String[], and
        // void.class the declared return type.
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 3771, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry mark comes after the guard, so a call taken by the proxy records no i/o pair
        // for this number.
        AppMethodBeat.i(16915);
        System.out.println("Hello");
        // Uses the same number as the entry mark above; the two must stay matched.
        AppMethodBeat.o(16915);
    }

    /**
     * Same flow as printHello1, with its own proxy and trace numbers.
     */
    public static void printHello2(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 3785, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17129);
        System.out.println("Hello");
        AppMethodBeat.o(17129);
    }

    /**
     * Same flow as printHello1, with its own proxy and trace numbers.
     */
    public static void printHello3(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 3763, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16829);
        System.out.println("Hello");
        AppMethodBeat.o(16829);
    }

    public static void printHello4(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 3762, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16821);
        System.out.println("Hello");
        AppMethodBeat.o(16821);
    }

    public static void printHello5(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 3772, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16920);
        System.out.println("Hello");
        AppMethodBeat.o(16920);
    }

    public static void printHello6(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 3776, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16966);
        System.out.println("Hello");
        AppMethodBeat.o(16966);
    }

    public static void printHello7(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 3778, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17015);
        System.out.println("Hello");
        AppMethodBeat.o(17015);
    }

    public static void printHello8(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 3767, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16862);
        System.out.println("Hello");
        AppMethodBeat.o(16862);
    }

    public static void printHello9(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 3765, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16845);
        System.out.println("Hello");
        AppMethodBeat.o(16845);
    }

    /**
     * Instance variant: the proxy gets this as receiver, false as the static flag, and empty
     * argument and type arrays.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3781, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17065);
        try {
            Exception failure = new Exception("Failed");
            // Exit is marked before the throw, because the throw leaves the try block and would
            // skip any later statement there.
            AppMethodBeat.o(17065);
            // The catch below handles this throw, so control goes there rather than out. The
            // method then always ends by throwing a RuntimeException whose cause is this
            // Exception, and callers never see the checked type.
            throw failure;
        } catch (Exception e) {
            // Exit is marked on the catch path immediately before the unchecked exception leaves
            // the method.
            AppMethodBeat.o(17065);
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares one clock reading with later readings and prints one of three lines.
     */
    void checkTimeMoving1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3777, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16999);
        long now = System.currentTimeMillis();
        // Each condition takes a new reading, so the two tests compare different samples. With now
        // at 1000, a second read of 1000 fails this test; a third read of 1000 then prints the
        // still message, while 1001 falls to the last branch. A read below now can only occur if
        // the wall clock is set back between calls.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached from all three branches, so the exit mark pairs with the entry mark whichever
        // line was printed.
        AppMethodBeat.o(16999);
    }

    /**
     * Same flow as throwWrapped1: it always ends in a RuntimeException wrapping a fresh Exception.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3780, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17056);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17056);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(17056);
            throw new RuntimeException(e);
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3764, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16838);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16838);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(16838);
            throw new RuntimeException(e);
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3783, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17106);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17106);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(17106);
            throw new RuntimeException(e);
        }
    }

    /**
     * When the proxy takes the call, its result object is cast to Date. A null result comes back
     * as null, and a value of another type fails the cast with ClassCastException.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3768, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16868);
        // A new Date holds the time of its construction, so each unpatched call returns a distinct
        // object.
        Date date = new Date();
        AppMethodBeat.o(16868);
        return date;
    }

    /**
     * Same flow as createDate1, with its own proxy and trace numbers.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3784, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17121);
        Date date = new Date();
        AppMethodBeat.o(17121);
        return date;
    }

    /**
     * Same flow as throwWrapped1, with its own proxy and trace numbers.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3773, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16931);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16931);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(16931);
            throw new RuntimeException(e);
        }
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3770, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16911);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16911);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(16911);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same flow as createDate1: a patched result is cast to Date, otherwise a new Date is
     * returned.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3774, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16938);
        Date date = new Date();
        AppMethodBeat.o(16938);
        return date;
    }

    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3766, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16854);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16854);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(16854);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-reading comparison as checkTimeMoving1; the branch depends on readings taken at
     * different moments.
     */
    void checkTimeMoving2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3769, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16898);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16898);
    }

    void checkTimeMoving3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3782, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17097);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17097);
    }

    void checkTimeMoving4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3779, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17029);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17029);
    }

    void checkTimeMoving5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3775, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16957);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16957);
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no other effect. Unlike the methods above,
     * it has no PatchProxy guard, so a set changeQuickRedirect cannot redirect it, and it records
     * no AppMethodBeat marks.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoop1, also unguarded and unmarked.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoop1, also unguarded and unmarked.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoop1; any change of the bound only changes how many empty
     * steps run.
     */
    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
