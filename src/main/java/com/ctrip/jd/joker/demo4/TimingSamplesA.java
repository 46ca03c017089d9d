/*
 * Holds small sample methods that throw a wrapped failure, print a greeting, run an empty loop,
 * return the current date, or compare wall-clock readings. Every method except the constructor and
 * the spinLoop ones first offers its call to Robust's PatchProxy through the shared static
 * changeQuickRedirect, and returns early when that dispatch reports isSupported. Otherwise the
 * body runs between a Matrix AppMethodBeat.i mark and an AppMethodBeat.o mark with the same
 * number, and an o call comes before every return or throw. No instance state is kept, so the
 * methods can be called in any order.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesA {
    /**
     * Every dispatching method passes this to PatchProxy.proxy. It is a public static field, so
     * all instances and the static printHello methods share it, and one assignment is seen by all
     * of them.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public TimingSamplesA() {

    }

    void throwFailure1() {
        // The arguments are the call's parameters boxed in an Object array (empty here), the
        // receiver, the shared redirect, false for an instance method, a number fixed for this
        // method, the parameter types and the return type. When isSupported is true the method
        // returns before any AppMethodBeat mark, so no entry or exit is recorded for that call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56637, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entry mark. The same number goes to AppMethodBeat.o on every way out of the method, so
        // any new return or throw added here needs its own o call first.
        AppMethodBeat.i(95630);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95630);
            // The checked Exception thrown here never leaves the method, because the catch below
            // takes it. Callers only ever see a RuntimeException whose cause has the message
            // "Failed".
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause, so the method needs no throws
            // clause. The exit mark is recorded again before this rethrow.
            RuntimeException runTime = new RuntimeException(e);
            AppMethodBeat.o(95630);
            throw runTime;
        }

    }

    void throwFailure2() {
        // The steps match throwFailure1, with different dispatch and trace numbers. Callers
        // likewise get a RuntimeException wrapping Exception("Failed").
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56641, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95698);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95698);
            throw failure;
        } catch (Exception e) {
            RuntimeException runTime = new RuntimeException(e);
            AppMethodBeat.o(95698);
            throw runTime;
        }
    }

    void throwFailure5() {
        // Unless the dispatch takes over, this call always ends in a RuntimeException, so a caller
        // that must continue has to catch it.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56655, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95875);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95875);
            throw failure;
        } catch (Exception e) {
            RuntimeException runTime = new RuntimeException(e);
            AppMethodBeat.o(95875);
            throw runTime;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56659, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95909);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95909);
            throw failure;
        } catch (Exception e) {
            RuntimeException runTime = new RuntimeException(e);
            AppMethodBeat.o(95909);
            throw runTime;
        }
    }

    public static void printHello1(String[] args) {
        // Because the method is static, it passes null as the receiver and true as the static
        // flag, and boxes args with String[].class as its one parameter type. The body never reads
        // args, so a null or empty array changes nothing past the dispatch.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56638, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95653);
        // The console write sits between the two marks, so the traced span includes it.
        System.out.println("Hello");
        AppMethodBeat.o(95653);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56643, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95725);
        System.out.println("Hello");
        AppMethodBeat.o(95725);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56649, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95797);
        System.out.println("Hello");
        AppMethodBeat.o(95797);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56639, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95665);
        System.out.println("Hello");
        AppMethodBeat.o(95665);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56656, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95880);
        System.out.println("Hello");
        AppMethodBeat.o(95880);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56651, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95812);
        System.out.println("Hello");
        AppMethodBeat.o(95812);
    }

    /**
     * Runs ten empty iterations with no dispatch and no trace marks, so it has no visible effect
     * and never reads changeQuickRedirect.
     */
    void spinLoop1() {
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

    Date getCurrentDate1() {
        // For a method that returns a value, the whole PatchProxyResult is kept. When isSupported
        // is true, its result field is cast to Date and returned instead of a fresh Date, and both
        // trace marks are skipped.
        PatchProxyResult dispatch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56645, new Class[0], Date.class);
        if (dispatch.isSupported) {
            return (Date) dispatch.result;
        }
        AppMethodBeat.i(95762);
        // new Date() captures the wall-clock time in milliseconds when it is constructed, between
        // the entry and exit marks.
        Date date = new Date();
        AppMethodBeat.o(95762);
        return date;
    }

    Date getCurrentDate2() {
        PatchProxyResult dispatch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56657, new Class[0], Date.class);
        if (dispatch.isSupported) {
            return (Date) dispatch.result;
        }
        AppMethodBeat.i(95884);
        Date date = new Date();
        AppMethodBeat.o(95884);
        return date;
    }

    Date getCurrentDate3() {
        PatchProxyResult dispatch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56640, new Class[0], Date.class);
        if (dispatch.isSupported) {
            return (Date) dispatch.result;
        }
        AppMethodBeat.i(95671);
        Date date = new Date();
        AppMethodBeat.o(95671);
        return date;
    }

    Date getCurrentDate4() {
        // A dispatched result must be a Date or null, because any other type fails the cast with a
        // ClassCastException.
        PatchProxyResult dispatch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56648, new Class[0], Date.class);
        if (dispatch.isSupported) {
            return (Date) dispatch.result;
        }
        AppMethodBeat.i(95790);
        Date date = new Date();
        AppMethodBeat.o(95790);
        return date;
    }

    Date getCurrentDate5() {
        PatchProxyResult dispatch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56647, new Class[0], Date.class);
        if (dispatch.isSupported) {
            return (Date) dispatch.result;
        }
        AppMethodBeat.i(95775);
        Date date = new Date();
        AppMethodBeat.o(95775);
        return date;
    }

    Date getCurrentDate6() {
        PatchProxyResult dispatch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56652, new Class[0], Date.class);
        if (dispatch.isSupported) {
            return (Date) dispatch.result;
        }
        AppMethodBeat.i(95822);
        Date date = new Date();
        AppMethodBeat.o(95822);
        return date;
    }

    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56642, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95716);
        // First wall-clock reading. System.currentTimeMillis can go backwards when the system
        // clock is adjusted, and that is the only way the first branch can run.
        long islandTime = System.currentTimeMillis();
        // Each comparison reads the clock again, so up to three readings are taken. Example:
        // islandTime is 1000, this read returns 1000 (not less), and the else-if read returns
        // 1001, so the forward message prints even though this reading was equal.
        if (System.currentTimeMillis() < islandTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == islandTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever branch printed, so this exit mark pairs with the entry mark on
        // all three branches.
        AppMethodBeat.o(95716);
    }

    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56644, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95745);
        long islandTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < islandTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == islandTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95745);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56646, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95767);
        long islandTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < islandTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == islandTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95767);
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56650, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95808);
        long islandTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < islandTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == islandTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95808);
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56654, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95867);
        long islandTime = System.currentTimeMillis();
        // Same three-reading comparison as above, so the equal branch prints only when the third
        // reading still matches islandTime.
        if (System.currentTimeMillis() < islandTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == islandTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95867);
    }

    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56653, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95852);
        long islandTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < islandTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == islandTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95852);
    }

    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56658, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95899);
        long islandTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < islandTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == islandTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95899);
    }

    void checkClockMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56660, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95929);
        // The numbers here differ from the other clock checks, but the behaviour is the same.
        long islandTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < islandTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == islandTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95929);
    }

}
