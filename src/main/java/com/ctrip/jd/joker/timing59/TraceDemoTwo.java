/*
 * Holds demonstration methods, each guarded by a Robust PatchProxy.proxy check and, unless a patch
 * runs instead, bracketed by Matrix AppMethodBeat.i and o trace marks. The guarded kinds are Hello
 * printers, clock comparisons, Date builders and methods that throw a wrapped exception; the
 * spinLoop methods have no guard or marks. The class's own static changeQuickRedirect field is
 * what the proxy consults for every guarded method here. Static methods hand the proxy null and
 * true, instance methods this and false. Methods share no state beyond that field and never call
 * each other, so no order of calls is required.
 */
package com.ctrip.jd.joker.timing59;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields; instance methods differ from static ones only in passing this
 * rather than null as the proxy's receiver.
 */
public class TraceDemoTwo {
    // Robust hot-patch redirect; when a patch supports a method, its body is skipped
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello without reading args, which is only wrapped in a one-element array for the
     * proxy.
     */
    public static void sayHello1(String args[]) {
        // true marks the call as static, matching the null receiver; the Class array and
        // void.class must match the declared parameters and return type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103275, new Class[]{String[].class},
                void.class).isSupported) {
            // A supported patch has taken over the call, so the print and the trace marks are
            // skipped entirely.
            return;
        }
        // Entry mark; its number recurs in the o call below, so keep the two equal when editing.
        AppMethodBeat.i(53438);
        System.out.println("Hello");
        AppMethodBeat.o(53438);
    }

    /**
     * Same as sayHello1; only its proxy and trace numbers differ.
     */
    public static void sayHello2(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103266, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53265);
        System.out.println("Hello");
        // The exit mark follows the print, so the time spent printing falls inside the traced
        // span.
        AppMethodBeat.o(53265);
    }

    /**
     * Returns the patch's Date when supported, or else a new Date captured between the trace
     * marks.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103270,
                new Class[0], Date.class);
        // isSupported alone decides the path; result is read only when it is true.
        if (result.isSupported) {
            // The cast is needed to return the patch's value as a Date; a non-Date value fails
            // here with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(53349);
        Date now = new Date();
        AppMethodBeat.o(53349);
        return now;
    }

    /**
     * Prints one of three messages, depending on how later clock reads compare with the first.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103288, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53672);
        // First reading; the two tests below each make their own currentTimeMillis call, so up to
        // three readings are compared in all.
        long before = System.currentTimeMillis();
        // True only if the wall clock was moved backwards between reads, since currentTimeMillis
        // follows the system clock.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // Reached only if the test above saw no backward step; the equality uses yet another
            // read, so with readings 500, 500 and 501 the else message prints instead of this one.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53672);
    }

    /**
     * Turns a checked Exception into an unchecked one: the try throws it, this method's own catch
     * receives it, and a RuntimeException wrapping it is thrown to the caller, unless a patch ran
     * first.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103265, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53235);
        try {
            Exception failure = new Exception("Failed");
            // Marks the exit before throwing, because no statement after the throw runs; the catch
            // marks an exit again on its path.
            AppMethodBeat.o(53235);
            throw failure;
        } catch (Exception ex) {
            // The caught Exception becomes the cause, so getCause() on what the caller receives
            // returns the "Failed" Exception.
            RuntimeException newEx = new RuntimeException(ex);
            AppMethodBeat.o(53235);
            throw newEx;
        }
    }

    /**
     * Same path as createDate1, with its own proxy and trace numbers.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103285,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53606);
        Date now = new Date();
        AppMethodBeat.o(53606);
        return now;
    }

    /**
     * Each createDate method here returns a new Date unless a patch supplies the value, in which
     * case the patch decides what is returned, including null.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103273,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53420);
        // new Date() records the current time in milliseconds at construction; later calls give
        // later or equal values only while the clock is not set back.
        Date now = new Date();
        AppMethodBeat.o(53420);
        return now;
    }

    /**
     * Callers must be ready for an unchecked exception from every call that no patch handles.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103274, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53428);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53428);
            throw failure;
        } catch (Exception ex) {
            // Without this wrap, the checked Exception would need a throws clause on the method.
            RuntimeException newEx = new RuntimeException(ex);
            AppMethodBeat.o(53428);
            throw newEx;
        }
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103278,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53482);
        Date now = new Date();
        AppMethodBeat.o(53482);
        return now;
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103286, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53622);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53622);
            throw failure;
        } catch (Exception ex) {
            RuntimeException newEx = new RuntimeException(ex);
            AppMethodBeat.o(53622);
            throw newEx;
        }
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103284,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53601);
        Date now = new Date();
        AppMethodBeat.o(53601);
        return now;
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103269, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53323);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53323);
            throw failure;
        } catch (Exception ex) {
            RuntimeException newEx = new RuntimeException(ex);
            AppMethodBeat.o(53323);
            throw newEx;
        }
    }

    /**
     * Returns a new Date on each unpatched call, so two such calls never share an object.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103267,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53273);
        Date now = new Date();
        AppMethodBeat.o(53273);
        return now;
    }

    /**
     * Duplicate of checkTimeDirection1 apart from the numbers it passes.
     */
    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103268, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53288);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53288);
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103282,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53573);
        Date now = new Date();
        AppMethodBeat.o(53573);
        return now;
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103283, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53589);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53589);
            throw failure;
        } catch (Exception ex) {
            RuntimeException newEx = new RuntimeException(ex);
            AppMethodBeat.o(53589);
            throw newEx;
        }
    }

    /**
     * Output depends on timing, so repeated calls can print different messages.
     */
    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103280, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53518);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53518);
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103272, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53378);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53378);
            throw failure;
        } catch (Exception ex) {
            RuntimeException newEx = new RuntimeException(ex);
            AppMethodBeat.o(53378);
            throw newEx;
        }
    }

    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103276, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53463);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53463);
    }

    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103287, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53652);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53652);
    }

    void checkTimeDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103281, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53541);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53541);
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103271, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53363);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53363);
            throw failure;
        } catch (Exception ex) {
            RuntimeException newEx = new RuntimeException(ex);
            AppMethodBeat.o(53363);
            throw newEx;
        }
    }

    void checkTimeDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103279, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53500);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53500);
    }

    /**
     * Last of the checkTimeDirection copies; it reads, compares and prints just as the others do.
     */
    void checkTimeDirection8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103277, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53474);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53474);
    }

    /**
     * No patch guard and no trace marks: it counts j from 0 up to 10 with an empty body, so it
     * changes no state and returns nothing.
     */
    void spinLoop1() {
        int i = 10;
        int j = 0;
        // With i fixed at 10 the loop runs exactly ten passes; a zero or negative bound would skip
        // it entirely.
        for ( ; j < i; j++) {
        }
    }

    void spinLoop2() {
        int i = 10;
        int j = 0;
        for ( ; j < i; j++) {
        }
    }

    void spinLoop3() {
        int i = 10;
        int j = 0;
        for ( ; j < i; j++) {
        }
    }

    void spinLoop4() {
        int i = 10;
        int j = 0;
        for ( ; j < i; j++) {
        }
    }

    void spinLoop5() {
        int i = 10;
        int j = 0;
        for ( ; j < i; j++) {
        }
    }

    /**
     * Identical to spinLoop1; the loop variable j ends at 10 and is discarded.
     */
    void spinLoop6() {
        int i = 10;
        int j = 0;
        for ( ; j < i; j++) {
        }
    }

    /**
     * argv is final and never read by the body; only the proxy receives it, inside a one-element
     * array.
     */
    public static void printHello1(final String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 104383, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53148);
        System.out.println("Hello");
        AppMethodBeat.o(53148);
    }

    /**
     * The same clock comparison under another name, with the first reading held in t1.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104384, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53164);
        // t1 is read after the entry mark, so all three reads fall inside the traced span.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53164);
    }

    public static void printHello2(final String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 104386, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53181);
        System.out.println("Hello");
        AppMethodBeat.o(53181);
    }

    /**
     * Static, so the proxy receives null as its receiver; behaves like printHello1.
     */
    public static void printHello3(final String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 104400, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53306);
        System.out.println("Hello");
        AppMethodBeat.o(53306);
    }

    public static void printHello4(final String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 104393, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53249);
        System.out.println("Hello");
        AppMethodBeat.o(53249);
    }

    /**
     * A supported patch skips the print; otherwise Hello is printed once between the trace marks.
     */
    public static void printHello5(final String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 104375, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53044);
        System.out.println("Hello");
        AppMethodBeat.o(53044);
    }

    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104390, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53214);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53214);
    }

    /**
     * Like the earlier throwFailure methods, every unpatched call ends with a RuntimeException
     * wrapping a new "Failed" Exception.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104380, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53121);
        try {
            // The try-block e goes out of scope at the closing brace, which is why the catch can
            // reuse the name e for the caught exception.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53121);
            throw e;
        } catch (Exception e) {
            // RuntimeException needs no throws clause, which is why the checked Exception is
            // wrapped rather than rethrown.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53121);
            throw runtimeException;
        }
    }

    /**
     * Behaves as checkClockMonotonic1; only the numbers differ.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104395, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53270);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53270);
    }

    /**
     * Same wrap-and-throw steps as throwFailure8.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104397, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53286);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53286);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53286);
            throw runtimeException;
        }
    }

    /**
     * Same steps as throwFailure8 and throwFailure9, differing only in the numbers given to the
     * proxy and tracer.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104396, new Class[0], void.class).isSupported) {
            return;
        }
        // The entry mark comes after the patch check, so a patched call makes no entry mark
        // without a matching exit.
        AppMethodBeat.i(53280);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53280);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53280);
            throw runtimeException;
        }
    }

    /**
     * Clock check; the proxy and trace numbers are the only things that differ from
     * checkClockMonotonic1.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104376, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53059);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53059);
    }

    /**
     * Last clock check in the class; a supported patch makes it print nothing and record no marks.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104392, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53245);
        // Each call to currentTimeMillis can return a different value, so t1 is the only reading
        // kept for comparison.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The if/else chain always reaches this line, so one exit mark covers all three messages.
        AppMethodBeat.o(53245);
    }
}
