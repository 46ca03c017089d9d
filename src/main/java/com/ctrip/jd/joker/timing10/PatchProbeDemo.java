/*
 * Groups small demo methods that print a greeting, throw a wrapped failure, compare clock
 * readings, create a Date or spin an empty loop, and wraps all but the spinLoop ones in two layers
 * of inserted instrumentation. Each wrapped method first asks Robust's PatchProxy whether a loaded
 * hot patch handles the call. It returns at once when isSupported is set, or returns the patch's
 * value when the method has one. Otherwise it marks entry with Matrix's AppMethodBeat.i, runs its
 * body, and marks exit with AppMethodBeat.o before every return or throw, using one id for both
 * calls. The static changeQuickRedirect field is the only state, and static and instance methods
 * share it.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static methods hand PatchProxy a null receiver and true for the static flag, while instance
 * methods hand it this and false, so the proxy call always matches the form of the method it
 * guards.
 */
public class PatchProbeDemo {
    // Robust hot-patch hook: when a patch is loaded, PatchProxy may run it instead of the method body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is wrapped in a one-element Object array, with String[].class as its declared
     * type, so a patch receives the same parameter. The unpatched body never reads args, so null
     * or empty input prints the same line.
     */
    public static void printHello9(String[] args) {
        // 18836 is this method's Robust method number; every method in this class passes a
        // different one, which lets the single redirect object tell them apart.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18836, new Class[]{String[].class},
                void.class).isSupported) {
            // Leaving here also skips AppMethodBeat.i, so a patched call records no entry or exit
            // in the trace.
            return;
        }
        // Using 89011 for both markers pairs this call's entry with its exit.
        AppMethodBeat.i(89011);
        System.out.println("Hello");
        AppMethodBeat.o(89011);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18831, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88964);
        System.out.println("Hello");
        AppMethodBeat.o(88964);
    }

    /**
     * Same shape as printHello9; only the patch number 18819 and the trace id 88823 differ, and
     * the two markers share the same id.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18819, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88823);
        System.out.println("Hello");
        AppMethodBeat.o(88823);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18832, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88972);
        System.out.println("Hello");
        AppMethodBeat.o(88972);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18824, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88875);
        System.out.println("Hello");
        AppMethodBeat.o(88875);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18820, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88830);
        System.out.println("Hello");
        AppMethodBeat.o(88830);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18827, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88918);
        System.out.println("Hello");
        AppMethodBeat.o(88918);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18821, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88837);
        System.out.println("Hello");
        AppMethodBeat.o(88837);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18823, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88869);
        System.out.println("Hello");
        AppMethodBeat.o(88869);
    }

    /**
     * Unless a patch handles the call, this always ends in a RuntimeException whose cause is the
     * checked Exception "Failed". The inner throw lands in the method's own catch, which wraps it,
     * so no throws clause is needed.
     */
    void throwFailure5() {
        // With no parameters, an empty Object array and an empty Class array are passed, and this
        // serves as the receiver.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18833, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88982);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker runs here before the inner throw and again in the catch before the
            // wrapped throw, so one unpatched call reaches AppMethodBeat.o twice with 88982.
            AppMethodBeat.o(88982);
            throw failure;
        } catch (Exception e) {
            // The original Exception becomes the cause, so its "Failed" message stays reachable
            // through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88982);
            throw wrapped;
        }
    }

    /**
     * Prints one of three messages by comparing a first clock reading with later ones.
     * currentTimeMillis follows the wall clock, so the backwards branch can only fire if the
     * system time is set back between reads.
     */
    void checkClockTravel4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18835, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89003);
        // Each condition below calls currentTimeMillis afresh instead of reusing one second
        // reading, so the less-than and equality tests may see different values.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The single exit marker covers all three branches, since none of them returns early.
        AppMethodBeat.o(89003);
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18837, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89020);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89020);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89020);
            throw wrapped;
        }
    }

    /**
     * When a patch reports isSupported, its result is cast to Date and returned with no trace
     * markers. A null result comes back as null, and a non-Date result throws ClassCastException.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18828, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88926);
        // The Date holds the time of its construction, taken between the entry and exit markers.
        Date date = new Date();
        AppMethodBeat.o(88926);
        return date;
    }

    /**
     * Same wrap-and-rethrow body as throwFailure5, under patch number 18826 and trace id 88911.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18826, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88911);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88911);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88911);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkClockTravel4, traced under 89035.
     */
    void checkClockTravel5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18838, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89035);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89035);
    }

    void checkClockTravel1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18816, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88787);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88787);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18830, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88953);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88953);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88953);
            throw wrapped;
        }
    }

    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18822, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88862);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88862);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88862);
            throw wrapped;
        }
    }

    void checkClockTravel3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18818, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88818);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88818);
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18829, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88944);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88944);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88944);
            throw wrapped;
        }
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18839, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89045);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89045);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89045);
            throw wrapped;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18834, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88988);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88988);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88988);
            throw wrapped;
        }
    }

    /**
     * Like createDate2: a patched call returns the patch's value cast to Date; otherwise the
     * method returns a fresh Date traced under 88882.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18825, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88882);
        Date date = new Date();
        AppMethodBeat.o(88882);
        return date;
    }

    void checkClockTravel2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18817, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88805);
        long now = System.currentTimeMillis();
        // A reading below now is the only way into the first branch; equal or later readings fall
        // through to the next test, which reads the clock again.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88805);
    }

    /**
     * Counts i from 0 to 9 with an empty body and no other effect. It neither consults
     * changeQuickRedirect nor calls AppMethodBeat, so it stays outside both patching and tracing.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Identical to the other spinLoop methods: ten empty iterations, no patch check and no trace
     * markers.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
