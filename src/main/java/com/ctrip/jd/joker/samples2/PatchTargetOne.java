/*
 * Provides sample methods that build a Date, compare successive clock reads, throw a wrapped
 * exception, print a greeting, or run an empty loop. Every method except the empty loops first
 * calls PatchProxy.proxy with the shared static changeQuickRedirect. When the returned
 * PatchProxyResult has isSupported set, the method returns at once and its own body never runs;
 * the Date builders then return result.result cast to Date. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that pass the same number. The class keeps no instance
 * state, so the static redirect is the only state these methods share.
 */
package com.ctrip.jd.joker.samples2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Since there are no instance fields, an instance method gives the same outcome whichever object
 * it is called on; only changeQuickRedirect varies the behaviour.
 */
public class PatchTargetOne {
    // Hot-patch redirect consulted by PatchProxy before each method body runs
    public static ChangeQuickRedirect changeQuickRedirect;

    Date createDateOne() {
        // Passes an empty argument array and an empty type array (no parameters), this as the
        // target, false for an instance method, and Date.class as the return type; each guarded
        // method in this class passes a different number.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58522, new Class[0],
                Date.class);
        if (result.isSupported) {
            // If the patched value is null, null is returned; a value of any other type fails this
            // cast with ClassCastException.
            return (Date) result.result;
        }
        // i and o get the same number and bracket only the unpatched body; a patched call reaches
        // neither.
        AppMethodBeat.i(102655);
        // new Date() captures the current wall-clock time, so two calls can give equal or
        // different instants.
        Date date = new Date();
        AppMethodBeat.o(102655);
        return date;
    }

    /**
     * Follows createDateOne exactly; only the two numbers passed differ.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58528, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102779);
        Date date = new Date();
        AppMethodBeat.o(102779);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58520, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102641);
        Date date = new Date();
        AppMethodBeat.o(102641);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58524, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102696);
        Date date = new Date();
        AppMethodBeat.o(102696);
        return date;
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58531, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102822);
        Date date = new Date();
        AppMethodBeat.o(102822);
        return date;
    }


    void checkTimeFlowOne() {
        // Because this method is void, only isSupported matters and result.result is never read.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58523, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102677);
        // time is the first of up to three separate clock reads; each comparison below reads the
        // clock again rather than reusing one value.
        long time = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch prints
        // only when the clock goes backwards between reads.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102677);
    }

    /**
     * Repeats checkTimeFlowOne with its own numbers; the if/else-if/else chain prints exactly one
     * message per unpatched call.
     */
    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58529, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102807);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102807);
    }

    /**
     * Same three clock reads and the same single message as the checks above.
     */
    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58539, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102999);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102999);
    }

    void checkTimeFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58538, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102961);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102961);
    }

    /**
     * Same check; the message depends on timing, so repeated calls can print different lines.
     */
    void checkTimeFlowFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58540, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103021);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103021);
    }

    void checkTimeFlowSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58534, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102864);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102864);
    }

    void checkTimeFlowSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58533, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102848);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102848);
    }

    void checkTimeFlowEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58537, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102942);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102942);
    }

    /**
     * Last of the clock checks in this class; it differs from the others only in its numbers.
     */
    void checkTimeFlowNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58525, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102710);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102710);
    }

    /**
     * Unless a patch takes over, this method never returns normally.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58527, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102776);
        // The checked Exception thrown here is caught at once by the catch below, so it never
        // leaves the method and no throws clause is needed.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102776);
            throw failure;
        } catch (Exception ex) {
            // The caller sees a RuntimeException whose getCause() is the Exception "Failed";
            // because RuntimeException(Throwable) takes its message from cause.toString(), the
            // message is "java.lang.Exception: Failed".
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(102776);
            throw wrapped;
        }
    }

    /**
     * Same wrapping as throwWrappedFailureOne; callers catch RuntimeException, not Exception.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58532, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102832);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102832);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(102832);
            throw wrapped;
        }
    }

    /**
     * Third copy of the wrap-and-throw path, with its own numbers.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58536, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102899);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102899);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(102899);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations (i = 0 to 9) and returns; it has no PatchProxy guard and no
     * AppMethodBeat calls, so changeQuickRedirect cannot replace it.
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

    /**
     * Same ten-step empty loop; nothing outside the method changes.
     */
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
     * Last empty loop; like the others it cannot be redirected.
     */
    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * In the static variant the target is null and the boolean is true, and args is wrapped as the
     * single proxy argument with String[].class as its declared type.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58521, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102651);
        // args is passed only to the proxy; the unpatched body ignores it and prints the fixed
        // text, even for null or empty args.
        System.out.println("Hello");
        AppMethodBeat.o(102651);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58530, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102817);
        System.out.println("Hello");
        AppMethodBeat.o(102817);
    }

    /**
     * Same as printHelloOne apart from its numbers.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58535, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102885);
        System.out.println("Hello");
        AppMethodBeat.o(102885);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58541, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103028);
        System.out.println("Hello");
        AppMethodBeat.o(103028);
    }

    /**
     * Last greeting method; its proxy arguments follow the same static pattern.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58526, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102720);
        System.out.println("Hello");
        AppMethodBeat.o(102720);
    }
}
