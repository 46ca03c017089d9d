/*
 * Mirrors TimingProbesA with its own counts: Date getters that read the clock, clock comparisons
 * that print, static greeting printers, empty loops, and methods that always throw a wrapped
 * failure. Each proxied method asks PatchProxy, through this class's own static
 * changeQuickRedirect, whether a patch replaces it, and returns early if one does. Unpatched
 * bodies run between AppMethodBeat.i and AppMethodBeat.o with matching arguments. The spinLoop
 * methods skip both the patch check and the tracing. Each class has its own changeQuickRedirect,
 * so setting one leaves the other class's methods unaffected.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbesB {
    /**
     * Separate from TimingProbesA.changeQuickRedirect. Because it is public and static, any code
     * can set it, and the change applies to every proxied method here, instance and static alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The cast in the patched branch accepts a Date or null. Any other object returned by the
     * patch raises ClassCastException at that cast.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62882, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Tracing starts only after the patch check, so a patched call leaves no AppMethodBeat
        // record.
        AppMethodBeat.i(20184);
        // new Date() captures the current time when it is constructed, so the value is fixed
        // before the trace exit runs.
        Date date = new Date();
        AppMethodBeat.o(20184);
        return date;
    }

    /**
     * Same flow as getCurrentDate1, with its own proxy and trace arguments. Each call returns a
     * new Date object.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62884, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20214);
        Date date = new Date();
        AppMethodBeat.o(20214);
        return date;
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62894, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20427);
        Date date = new Date();
        AppMethodBeat.o(20427);
        return date;
    }

    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62879, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20150);
        Date date = new Date();
        AppMethodBeat.o(20150);
        return date;
    }

    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62875, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20096);
        Date date = new Date();
        AppMethodBeat.o(20096);
        return date;
    }

    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62874, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20087);
        Date date = new Date();
        AppMethodBeat.o(20087);
        return date;
    }

    /**
     * Prints one of three lines per call; which one depends on how the clock moves between its
     * reads.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62880, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20162);
        long before = System.currentTimeMillis();
        // Example of the equal case: before = 5000, this read gives 5000 and the next read also
        // gives 5000, so "Time stood still!" is printed. That happens whenever all three reads
        // fall in the same millisecond.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20162);
    }

    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62893, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20417);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20417);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62892, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20371);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20371);
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62887, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20284);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20284);
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62885, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20238);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20238);
    }

    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62888, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20304);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20304);
    }

    /**
     * Same three-way comparison as the other clock checks, so the same run-to-run variation
     * applies.
     */
    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62873, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20078);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20078);
    }

    /**
     * Static, so PatchProxy receives null as the target and true as its static flag. The args
     * array goes to the patch as the single element of the argument array.
     */
    public static void printGreeting1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62883, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20193);
        // Writes through System.out, so the text goes wherever standard output is redirected.
        System.out.println("Hello");
        AppMethodBeat.o(20193);
    }

    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62877, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20118);
        System.out.println("Hello");
        AppMethodBeat.o(20118);
    }

    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62876, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20109);
        System.out.println("Hello");
        AppMethodBeat.o(20109);
    }

    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62878, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20143);
        System.out.println("Hello");
        AppMethodBeat.o(20143);
    }

    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62895, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20440);
        System.out.println("Hello");
        AppMethodBeat.o(20440);
    }

    /**
     * Ten iterations of an empty body. With no PatchProxy check, this method cannot be replaced
     * through changeQuickRedirect, and it reads no arguments or state.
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

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to the other spinLoop methods and likewise untraced.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always ends in a RuntimeException unless patched. The checked Exception is created, thrown
     * and caught within the method, so callers see only the unchecked wrapper.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62881, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20174);
        try {
            Exception e = new Exception("Failed");
            // This exit call runs before the throw, and the catch path makes another, so two
            // AppMethodBeat.o calls follow one AppMethodBeat.i on each unpatched call.
            AppMethodBeat.o(20174);
            throw e;
        } catch (Exception e) {
            // new RuntimeException(cause) takes its message from cause.toString(), which gives
            // "java.lang.Exception: Failed".
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(20174);
            throw re;
        }
    }

    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62886, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20248);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20248);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(20248);
            throw re;
        }
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62889, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20318);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20318);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(20318);
            throw re;
        }
    }

    /**
     * Same pattern as throwWrappedFailure1, with its own proxy and trace arguments.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62891, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20352);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20352);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(20352);
            throw re;
        }
    }

    /**
     * Placed after the failure methods but built like the other getters: it returns a patch's
     * result after the cast, or else the current time.
     */
    Date getCurrentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62890, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20325);
        Date date = new Date();
        AppMethodBeat.o(20325);
        return date;
    }
}
