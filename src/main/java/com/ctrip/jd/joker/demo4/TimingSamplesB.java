/*
 * Holds a second set of the same sample methods: wrapped failures, greetings, empty loops, current
 * dates and clock comparisons. Before its body runs, each method except the constructor and the
 * spinLoop ones asks Robust's PatchProxy, through the static changeQuickRedirect, whether the call
 * is handled elsewhere. A method returns at once when the reported PatchProxyResult is supported.
 * Otherwise Matrix's AppMethodBeat.i and AppMethodBeat.o mark its entry and each exit with one
 * shared number. The methods share nothing but that static field, so their order of calls does not
 * matter.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesB {
    /**
     * Static and public, so every instance and the static printHello methods read the same value
     * when they dispatch.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public TimingSamplesB() {

    }

    void throwFailure1() {
        // The empty Object and Class arrays describe a call with no parameters, and Void.TYPE
        // marks a void return. A supported result ends the call here, and none of the body below
        // runs.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56668, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The o calls below must use this same number, and each exit path needs one before it
        // leaves.
        AppMethodBeat.i(96303);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96303);
            // The enclosing catch takes this exception immediately, so it never reaches the
            // caller.
            throw failure;
        } catch (Exception e) {
            // The caller gets this unchecked wrapper, with the original "Failed" exception as its
            // cause. The exit mark is logged once more before it is thrown.
            RuntimeException runTime = new RuntimeException(e);
            AppMethodBeat.o(96303);
            throw runTime;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56677, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96424);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96424);
            throw failure;
        } catch (Exception e) {
            RuntimeException runTime = new RuntimeException(e);
            AppMethodBeat.o(96424);
            throw runTime;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56679, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96436);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96436);
            throw failure;
        } catch (Exception e) {
            RuntimeException runTime = new RuntimeException(e);
            AppMethodBeat.o(96436);
            throw runTime;
        }
    }

    void throwFailure4() {
        // This one also never returns normally past the dispatch, because the try always ends in a
        // thrown exception.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56683, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96525);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96525);
            throw failure;
        } catch (Exception e) {
            RuntimeException runTime = new RuntimeException(e);
            AppMethodBeat.o(96525);
            throw runTime;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56661, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96205);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96205);
            throw failure;
        } catch (Exception e) {
            RuntimeException runTime = new RuntimeException(e);
            AppMethodBeat.o(96205);
            throw runTime;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56666, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96286);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96286);
            throw failure;
        } catch (Exception e) {
            RuntimeException runTime = new RuntimeException(e);
            AppMethodBeat.o(96286);
            throw runTime;
        }
    }

    public static void printHello1(String[] args) {
        // Null is passed as the receiver and true as the static flag. args is boxed into the array
        // only for the dispatch, and the body ignores it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56663, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96238);
        // The write to System.out happens between the entry and exit marks.
        System.out.println("Hello");
        AppMethodBeat.o(96238);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56662, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96229);
        System.out.println("Hello");
        AppMethodBeat.o(96229);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56676, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96411);
        System.out.println("Hello");
        AppMethodBeat.o(96411);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56675, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96399);
        System.out.println("Hello");
        AppMethodBeat.o(96399);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56669, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96332);
        System.out.println("Hello");
        AppMethodBeat.o(96332);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56671, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96359);
        System.out.println("Hello");
        AppMethodBeat.o(96359);
    }

    void spinLoop1() {
        // Ten iterations with an empty body and no side effects. There is no dispatch or tracing,
        // unlike the other methods.
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same empty ten-step loop as the other spinLoop methods.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    Date getCurrentDate1() {
        // A value-returning method keeps the PatchProxyResult, so it can hand back result when
        // isSupported is set. In that case it skips the Date creation and both marks.
        PatchProxyResult dispatch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56678, new Class[0], Date.class);
        if (dispatch.isSupported) {
            return (Date) dispatch.result;
        }
        AppMethodBeat.i(96428);
        Date date = new Date();
        AppMethodBeat.o(96428);
        return date;
    }

    Date getCurrentDate2() {
        // Only the local variable's name differs from getCurrentDate1. A supported result must be
        // a Date or null, or the cast throws a ClassCastException.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56667, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96292);
        // Holds the wall-clock time at the moment of construction, to the millisecond.
        Date date = new Date();
        AppMethodBeat.o(96292);
        return date;
    }

    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56672, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96368);
        Date date = new Date();
        AppMethodBeat.o(96368);
        return date;
    }

    Date getCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56674, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96389);
        Date date = new Date();
        AppMethodBeat.o(96389);
        return date;
    }

    Date getCurrentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56673, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96381);
        Date date = new Date();
        AppMethodBeat.o(96381);
        return date;
    }

    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56664, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96251);
        // Baseline reading of the wall clock. It is not a monotonic source, so a later reading can
        // be smaller after a clock adjustment.
        long islandTime = System.currentTimeMillis();
        // The clock is read anew in each test. Example: baseline 2000, this read 2000, else-if
        // read 2000, so "Time stood still!" prints. If the else-if read were 2001, the last branch
        // would print instead.
        if (System.currentTimeMillis() < islandTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == islandTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // One exit mark after the if chain covers all three printed outcomes.
        AppMethodBeat.o(96251);
    }


    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56665, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96267);
        long islandTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < islandTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == islandTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96267);
    }


    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56670, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96341);
        long islandTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < islandTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == islandTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96341);
    }


    void checkClockMonotonic4() {
        // Same dispatch as the other clock checks, with its own fixed number.
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect, false, 56682, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96491);
        long islandTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < islandTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == islandTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96491);
    }


    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56680, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96459);
        long islandTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < islandTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == islandTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96459);
    }



    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56681, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96471);
        // As in the other checks, the equal branch depends on a third clock reading, not the one
        // tested just before it.
        long islandTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < islandTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == islandTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Pairs with the entry mark above whichever message was printed.
        AppMethodBeat.o(96471);
    }



}
