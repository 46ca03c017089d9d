/*
 * Holds small sample methods that print a greeting, build the current Date, throw a wrapped
 * failure, compare successive clock readings or spin an empty loop. Every method except the
 * idleLoop ones first asks Robust's PatchProxy whether a patch installed in the static
 * changeQuickRedirect field handles the call, and returns at once if it does, passing back the
 * patch's result where there is one. Otherwise the method runs its body between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number per method, so the trace can
 * pair each entry with its exit. The methods share no state beyond changeQuickRedirect and need no
 * call order.
 */
package com.ctrip.jd.joker.timing24;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HelloTimingSamples {
    // Robust hot-patch hook
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello to standard output. args is used only to hand to the patch check, so a null or
     * empty array changes nothing on the unpatched path.
     */
    public static void printHello1(String args[]) {
        // The arguments to proxy are, in order: the call's arguments boxed in an array, a null
        // receiver with true to mark a static method, a numeric id for this method, the parameter
        // types, and the return type. A patch uses these to pick and run its replacement.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41746, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same number goes to i and to o, and o comes after the print, so the traced span
        // covers the println call.
        AppMethodBeat.i(87779);
        System.out.println("Hello");
        AppMethodBeat.o(87779);
    }

    /**
     * Same as printHello1 except for the two numbers it passes to the patch check and the trace
     * markers.
     */
    public static void printHello2(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41763, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87986);
        System.out.println("Hello");
        AppMethodBeat.o(87986);
    }

    public static void printHello3(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41758, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87935);
        System.out.println("Hello");
        AppMethodBeat.o(87935);
    }

    public static void printHello4(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41760, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87951);
        System.out.println("Hello");
        AppMethodBeat.o(87951);
    }

    public static void printHello5(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41765, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88000);
        System.out.println("Hello");
        AppMethodBeat.o(88000);
    }

    public static void printHello6(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41743, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87735);
        System.out.println("Hello");
        AppMethodBeat.o(87735);
    }

    public static void printHello7(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41753, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87877);
        System.out.println("Hello");
        AppMethodBeat.o(87877);
    }

    public static void printHello8(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41762, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87970);
        System.out.println("Hello");
        AppMethodBeat.o(87970);
    }
    /**
     * When no patch claims the call, this method always ends by throwing a RuntimeException that
     * wraps a checked Exception with message Failed. When a patch claims the call, it returns
     * normally instead.
     */
    void throwFailure1() {
        // For instance methods, the receiver passed is this and the static flag is false. The
        // argument and type arrays are empty because the method takes no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41749, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87819);
        // The checked exception thrown inside try is caught by the catch below in the same method,
        // so it never leaves. Callers see only the RuntimeException, whose getCause is that
        // Exception, and the method needs no throws clause.
        try {
            Exception e = new Exception("Failed");
            // The exit marker has to be recorded before each throw, because nothing after a throw
            // statement runs. It runs here before the inner throw and again in the catch.
            AppMethodBeat.o(87819);
            throw e;
        } catch (Exception e) {
            // Wrap with an unchecked exception
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(87819);
            throw re;
        }
    }

    /**
     * Returns the current time as a new Date, or whatever object a patch supplies when it claims
     * the call.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41752, new Class[0],
                Date.class);
        if (result.isSupported) {
            // result.result is cast to Date, so a patch returning another type fails here with
            // ClassCastException, while null passes through as a null return.
            return (Date) result.result;
        }
        AppMethodBeat.i(87871);
        // The Date is built between the trace markers, so the clock read falls inside the traced
        // span.
        Date d = new Date();
        AppMethodBeat.o(87871);
        return d;
    }
    /**
     * Behaves like throwFailure1; only the patch id and trace number differ.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41761, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87964);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87964);
            throw e;
        } catch (Exception e) {
            // Wrap with an unchecked exception
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(87964);
            throw re;
        }
    }

    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41744, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87745);
        Date d = new Date();
        AppMethodBeat.o(87745);
        return d;
    }
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41759, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87944);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87944);
            throw e;
        } catch (Exception e) {
            // Wrap with an unchecked exception
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(87944);
            throw re;
        }
    }
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41751, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87845);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87845);
            throw e;
        } catch (Exception e) {
            // Wrap with an unchecked exception
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(87845);
            throw re;
        }
    }

    /**
     * Prints one of three messages by comparing a first currentTimeMillis reading with later ones.
     * Each comparison uses its own fresh read rather than one shared second value.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41756, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87911);
        long start = System.currentTimeMillis();
        // This read and the one in the else-if are separate calls, so the branches can disagree.
        // With start at 1000, a read of 1000 here fails the less-than test; if the clock then
        // ticks, the next read of 1001 is not equal to start, so the forward message prints. The
        // first branch is reachable only if the wall clock is set back between reads, since
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87911);
    }
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41750, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87832);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87832);
            throw e;
        } catch (Exception e) {
            // Wrap with an unchecked exception
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(87832);
            throw re;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41748, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87801);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87801);
            throw e;
        } catch (Exception e) {
            // Wrap with an unchecked exception
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(87801);
            throw re;
        }
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41754, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87882);
        Date d = new Date();
        AppMethodBeat.o(87882);
        return d;
    }

    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41764, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87993);
        Date d = new Date();
        AppMethodBeat.o(87993);
        return d;
    }
    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41747, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87789);
        Date d = new Date();
        AppMethodBeat.o(87789);
        return d;
    }

    /**
     * Runs an empty loop body ten times, with i going from 0 to 9. It has no patch check or trace
     * markers, so changeQuickRedirect cannot replace it and no span is recorded for it.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; ++i) ;
    }

    /**
     * Same comparison of clock readings as checkClockMonotonic1, under its own patch and trace
     * numbers.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41766, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88024);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88024);
    }

    void idleLoop2() {
        for (int i = 0; i < 10; ++i) ;
    }
    /**
     * As with throwFailure1, an unpatched call never returns normally, so callers must expect the
     * RuntimeException.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41755, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87894);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87894);
            throw e;
        } catch (Exception e) {
            // Wrap with an unchecked exception
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(87894);
            throw re;
        }
    }
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41757, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87918);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87918);
            throw e;
        } catch (Exception e) {
            // Wrap with an unchecked exception
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(87918);
            throw re;
        }
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41745, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87771);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87771);
    }
    /**
     * Like idleLoop1: no side effects and no instrumentation.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; ++i) ;
    }

    void idleLoop4() {
        for (int i = 0; i < 10; ++i) ;
    }


    void idleLoop5() {
        for (int i = 0; i < 10; ++i) ;
    }

    void idleLoop6() {
        for (int i = 0; i < 10; ++i) ;
    }
}
