/*
 * Holds a set of near-identical demo methods that print "Hello", report which way the wall clock
 * moved, build a new Date, or fail with a wrapped exception. Nearly every method opens with the
 * same guard: it hands its arguments, parameter types and return type to Robust's PatchProxy
 * together with the shared changeQuickRedirect. If the result says the call is supported, the
 * patched code has handled it and the original body is skipped. Otherwise the body runs between a
 * Matrix AppMethodBeat.i and AppMethodBeat.o call carrying the same number. The spinLoop methods
 * at the end have no guard and no tracing.
 */
package com.ctrip.jd.joker.timing47;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectDemo {
    /**
     * This is the one redirect that every guarded method in the class passes to PatchProxy, both
     * static and instance methods. Assigning it is how patched behaviour reaches these methods, so
     * one assignment affects them all at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Because this method is static, the guard passes null as the receiver and true as the static
     * flag. The Object array carries args and the Class array gives String[] as its type, so a
     * patch sees the same signature. Void.TYPE marks that no result is expected back.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 85083, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same number goes to i on entry and o on exit, so the tracer can pair the two
        // records. When changing a method, keep both numbers equal and make sure o is still
        // reached on every normal exit.
        AppMethodBeat.i(93764);
        System.out.println("Hello");
        AppMethodBeat.o(93764);
    }

    /**
     * Same shape as printHello, with its own guard number and trace number.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 85080, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93716);
        System.out.println("Hello");
        AppMethodBeat.o(93716);
    }

    /**
     * A third copy of printHello with its own pair of numbers.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 85068, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93589);
        System.out.println("Hello");
        AppMethodBeat.o(93589);
    }

    /**
     * This is an instance method, so the guard passes this and false instead of null and true,
     * with empty argument and type arrays.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85090, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93868);
        // System.currentTimeMillis is wall-clock time, not a monotonic clock. A later reading can
        // therefore be smaller than start if the system clock is set back, and that is what the
        // first branch reports.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(93868);
    }

    /**
     * Same clock check as checkTimeFlow, guarded and traced under its own numbers.
     */
    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85088, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93848);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(93848);
    }

    /**
     * The guard passes Date.class as the return type, so a patch can supply the Date that is
     * returned.
     */
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85070, new Class[0], Date.class);
        // When a patch handled the call, its result is cast to Date and returned without running
        // the body or the trace calls. A result of another type would fail at this cast.
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(93608);
        // With no patch, the new Date holds the current time at this call, so each call returns a
        // fresh object.
        Date date = new Date();
        AppMethodBeat.o(93608);
        return date;
    }

    /**
     * Another copy of the clock check, with its own numbers.
     */
    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85081, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93732);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(93732);
    }

    /**
     * Same as newDate. Only the guard and trace numbers differ.
     */
    Date newDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85089, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(93856);
        Date date = new Date();
        AppMethodBeat.o(93856);
        return date;
    }

    /**
     * Another copy of the clock check.
     */
    void checkTimeFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85087, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93833);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(93833);
    }

    /**
     * Another copy of the clock check.
     */
    void checkTimeFlowFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85086, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93806);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(93806);
    }

    /**
     * Another copy of the clock check.
     */
    void checkTimeFlowSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85084, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93782);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(93782);
    }

    /**
     * Same as newDate, with its own numbers.
     */
    Date newDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85071, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(93637);
        Date date = new Date();
        AppMethodBeat.o(93637);
        return date;
    }

    /**
     * Unless a patch handles the call, this method never returns normally. It always ends by
     * throwing a RuntimeException.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85091, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93875);

        try {
            // The checked exception thrown here is caught by the catch block just below, so it
            // never leaves the method directly.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93875);
            throw failure;
        } catch (Exception e) {
            // The caught exception becomes the cause of the RuntimeException. Callers see an
            // unchecked exception whose getCause is the "Failed" exception, and the method needs
            // no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93875);
            throw wrapped;
        }
    }

    /**
     * Same as newDate, with its own numbers.
     */
    Date newDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85093, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(93888);
        Date date = new Date();
        AppMethodBeat.o(93888);
        return date;
    }

    /**
     * Same throw-and-wrap pattern as throwWrapped, so a caller always gets a RuntimeException
     * unless a patch handles the call.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85085, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93792);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93792);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93792);
            throw wrapped;
        }
    }

    /**
     * Another copy of throwWrapped.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85082, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93744);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93744);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93744);
            throw wrapped;
        }
    }

    /**
     * Same as newDate, with its own numbers.
     */
    Date newDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85077, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(93687);
        Date date = new Date();
        AppMethodBeat.o(93687);
        return date;
    }

    /**
     * Same as newDate, with its own numbers.
     */
    Date newDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85073, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(93650);
        Date date = new Date();
        AppMethodBeat.o(93650);
        return date;
    }

    /**
     * Another copy of throwWrapped.
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85074, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93660);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93660);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93660);
            throw wrapped;
        }
    }

    /**
     * Same as newDate, with its own numbers.
     */
    Date newDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85076, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(93682);
        Date date = new Date();
        AppMethodBeat.o(93682);
        return date;
    }

    /**
     * Another copy of throwWrapped.
     */
    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85079, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93708);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93708);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93708);
            throw wrapped;
        }
    }

    /**
     * Same as newDate, with its own numbers.
     */
    Date newDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85092, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(93880);
        Date date = new Date();
        AppMethodBeat.o(93880);
        return date;
    }

    /**
     * Another copy of throwWrapped.
     */
    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85075, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93676);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93676);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93676);
            throw wrapped;
        }
    }

    /**
     * Another copy of throwWrapped.
     */
    void throwWrappedSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85069, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93601);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93601);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93601);
            throw wrapped;
        }
    }

    /**
     * Same as newDate, with its own numbers.
     */
    Date newDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85072, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(93644);
        Date date = new Date();
        AppMethodBeat.o(93644);
        return date;
    }

    /**
     * Another copy of throwWrapped.
     */
    void throwWrappedEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85078, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93697);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93697);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93697);
            throw wrapped;
        }
    }

    /**
     * Unlike the methods above, this one has no PatchProxy guard, so a patch cannot replace it,
     * and no AppMethodBeat calls, so it is not traced. The loop counts i from 0 to 9 and changes
     * nothing a caller can see.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop, also with no guard or tracing.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop, also with no guard or tracing.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop, also with no guard or tracing.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {}
    }
}
