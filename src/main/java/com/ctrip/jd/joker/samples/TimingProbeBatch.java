/*
 * Groups small sample methods, each with one fixed behaviour: printing a greeting, building the
 * current Date, throwing a wrapped exception, comparing wall-clock reads, or looping ten times
 * with no effect. Every method except the spin loops first offers its call to Robust's PatchProxy
 * through the shared static changeQuickRedirect, and returns at once, or returns the patch's
 * result, when the proxy reports the call as supported. Otherwise the body runs between a Matrix
 * AppMethodBeat.i mark and o marks carrying the same id, and an o call sits on each exit path,
 * normal or thrown. The methods share no state besides the redirect field and need no call order.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeBatch {
    // Hot-patch redirect; when a patch supports a method, the patched version runs instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry with a main-style signature: args is only packed into the proxy's argument
     * array and never read by the body, so a null array changes nothing here. The true flag and
     * the null receiver mark the call as static.
     */
    public static void printHello1(String args[]) {
        // The number, parameter types and return type identify this method to the proxy; numbers
        // in this class run from 21803 to 21824 with none repeated.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21806, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry mark; the o call after the print uses the same id, pairing the two.
        AppMethodBeat.i(39143);
        System.out.println("Hello");
        AppMethodBeat.o(39143);
    }

    /**
     * Unpatched, this method never returns normally: the checked Exception thrown inside the try
     * is caught by the catch of the same statement, so callers receive a RuntimeException whose
     * cause is that Exception with message "Failed". Because the checked exception never escapes,
     * no throws clause is needed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21823, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39407);
        try {
            Exception e = new Exception("Failed");
            // This exit mark is written, then the catch below writes another with the same id, so
            // one call records two exit marks.
            AppMethodBeat.o(39407);
            throw e;
        } catch (Exception e) {
            // Wrapping converts the checked exception into an unchecked one and keeps it as the
            // cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39407);
            throw wrapped;
        }
    }

    /**
     * Same shape as printHello1, with its own proxy number and trace id.
     */
    public static void printHello2(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21807, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39148);
        System.out.println("Hello");
        AppMethodBeat.o(39148);
    }

    /**
     * Same flow as throwFailure1: a RuntimeException wrapping the "Failed" Exception, with two
     * exit marks per call.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21824, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39415);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(39415);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39415);
            throw wrapped;
        }
    }

    /**
     * Same shape as printHello1, with its own proxy number and trace id.
     */
    public static void printHello3(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21822, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39397);
        System.out.println("Hello");
        AppMethodBeat.o(39397);
    }

    /**
     * Same shape as printHello1, with its own proxy number and trace id.
     */
    public static void printHello4(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21810, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39192);
        System.out.println("Hello");
        AppMethodBeat.o(39192);
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, then returns. Unlike the other methods it has no
     * proxy check and no trace marks, so it never reads changeQuickRedirect.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Non-void form of the patch check: the proxy result is kept so that, when supported, its
     * result field is returned in place of a new Date. The cast expects a Date or null; any other
     * type raises ClassCastException here.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21811, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39212);
        // Each call builds a new Date holding the current time in milliseconds.
        Date d = new Date();
        AppMethodBeat.o(39212);
        return d;
    }

    /**
     * Same ten-iteration empty loop as spinLoop1, outside the proxy and the trace.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same flow as throwFailure1, ending in a RuntimeException whose cause is the "Failed"
     * Exception.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21813, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39252);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(39252);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39252);
            throw wrapped;
        }
    }

    /**
     * Same empty loop as spinLoop1.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same as createDate1: a patched result is cast and returned, otherwise a new Date between the
     * marks.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21805, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39125);
        Date d = new Date();
        AppMethodBeat.o(39125);
        return d;
    }

    /**
     * Same empty loop as spinLoop1.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Compares later reads of System.currentTimeMillis with a first read t1 and prints one of
     * three messages. The wall clock can step backwards when the system time is adjusted, which
     * the first branch reports.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21808, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39171);
        long t1 = System.currentTimeMillis();
        // Each condition reads the clock afresh, so the equality test sees a third reading.
        // Example: t1 = 1000, the second read gives 1000 so the less-than test fails, then the
        // third read gives 1001 so the equality test fails too and the forward message prints.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // One exit mark covers all three branches, since none returns early.
        AppMethodBeat.o(39171);
    }

    /**
     * Same empty loop as spinLoop1.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same three-way clock comparison as checkClockMonotonic1, with up to three separate clock
     * reads.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21818, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39317);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39317);
    }

    /**
     * Same flow as throwFailure1, ending in a RuntimeException with the "Failed" cause.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21809, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39181);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(39181);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39181);
            throw wrapped;
        }
    }

    /**
     * Same empty loop as spinLoop1.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same flow as throwFailure1, ending in a RuntimeException with the "Failed" cause.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21804, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39119);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(39119);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39119);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkClockMonotonic1.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21814, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39265);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39265);
    }

    /**
     * Same empty loop as spinLoop1.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same as createDate1, with its own proxy number and trace id.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21815, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39274);
        Date d = new Date();
        AppMethodBeat.o(39274);
        return d;
    }

    /**
     * Same flow as throwFailure1, ending in a RuntimeException with the "Failed" cause.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21803, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39110);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(39110);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39110);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailure1, ending in a RuntimeException with the "Failed" cause.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21821, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39374);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(39374);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39374);
            throw wrapped;
        }
    }

    /**
     * Same as createDate1, with its own proxy number and trace id.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21816, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39279);
        Date d = new Date();
        AppMethodBeat.o(39279);
        return d;
    }

    /**
     * Same three-way clock comparison as checkClockMonotonic1.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21819, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39356);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39356);
    }

    /**
     * Same as createDate1, with its own proxy number and trace id.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21820, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39363);
        Date d = new Date();
        AppMethodBeat.o(39363);
        return d;
    }

    /**
     * Same three-way clock comparison as checkClockMonotonic1.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21817, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39300);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39300);
    }

    /**
     * Same empty loop as spinLoop1.
     */
    void spinLoop8() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same flow as throwFailure1, ending in a RuntimeException with the "Failed" cause.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21812, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39231);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(39231);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39231);
            throw wrapped;
        }
    }
}
