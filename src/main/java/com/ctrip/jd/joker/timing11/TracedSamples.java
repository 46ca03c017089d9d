/*
 * Holds the same kinds of sample methods as PatchableSamples, with its own proxy and tracing
 * numbers and its own changeQuickRedirect field. Each patchable method asks PatchProxy.proxy first
 * and leaves early when the result reports isSupported. A method that returns a value takes it
 * from the result's result field. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o, which get an equal number per method. The idle loops skip both steps, and no
 * method depends on another being called first.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * This class's changeQuickRedirect is separate from the one in PatchableSamples, so setting one
 * field leaves the other class's methods unaffected.
 */
public class TracedSamples {
    // Hot-patch redirect consulted before each method body runs
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless the redirect takes the call; args is forwarded to the proxy but never
     * read by the body.
     */
    public static void printHello1(String[] args) {
        // Static method, so the receiver is null and the flag is true; String[].class and
        // void.class tell the proxy the parameter and return types.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19030, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry mark comes only after the patch check; a redirected call leaves no trace record.
        AppMethodBeat.i(90585);

        System.out.println("Hello");

        // Closes the span opened above using the identical number.
        AppMethodBeat.o(90585);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19047, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90830);

        System.out.println("Hello");

        AppMethodBeat.o(90830);
    }

    /**
     * Same printer body; only the numbers passed to proxy and tracing differ from printHello1.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19040, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90736);

        System.out.println("Hello");

        AppMethodBeat.o(90736);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19038, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90715);

        System.out.println("Hello");

        AppMethodBeat.o(90715);
    }

    /**
     * Returns void, so a patched call only needs isSupported; there is no result to read.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19052, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90912);

        System.out.println("Hello");

        AppMethodBeat.o(90912);
    }

    /**
     * Last static printer; like the others, it forwards its args array to the proxy without
     * touching it.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19048, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90839);

        System.out.println("Hello");

        AppMethodBeat.o(90839);
    }

    /**
     * Ends every unpatched call by throwing a RuntimeException that wraps an Exception with
     * message Failed. It can return normally only through the patch check.
     */
    void throwWrappedFailure1() {
        // A no-argument instance call, described by an empty Object array, this and false.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19033, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90622);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is taken before the throw since control leaves the try block there.
            // The catch also calls o with the same number before rethrowing.
            AppMethodBeat.o(90622);
            throw failure;
        } catch (Exception e) {
            // The checked Exception becomes the cause of an unchecked RuntimeException, so the
            // signature needs no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90622);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw sequence as throwWrappedFailure1, with different numbers.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19051, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90892);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90892);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90892);
            throw wrapped;
        }
    }

    /**
     * Third copy of the failure sample. Its catch block always runs because the try block always
     * throws an Exception.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19039, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90731);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90731);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90731);
            throw wrapped;
        }
    }

    /**
     * Returns the redirect's Date when patched, or a new Date built from the current time.
     */
    Date currentDate1() {
        // The result object is kept, not just its flag, because result.result becomes the return
        // value when isSupported holds.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19031, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A redirect returning a non-Date object fails this cast with ClassCastException; a
            // null result returns null.
            return (Date) result.result;
        }
        AppMethodBeat.i(90598);
        // The Date is created between the tracing marks, so the traced span covers only this
        // construction.
        Date date = new Date();
        AppMethodBeat.o(90598);
        return date;
    }

    /**
     * Same lookup-then-construct path as currentDate1.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19029, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90574);
        Date date = new Date();
        AppMethodBeat.o(90574);
        return date;
    }

    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19042, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90758);
        Date date = new Date();
        AppMethodBeat.o(90758);
        return date;
    }

    /**
     * Throws on every unpatched call. Any caller must handle RuntimeException or let it propagate.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19034, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90634);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90634);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90634);
            throw wrapped;
        }
    }

    /**
     * Each unpatched call builds a separate Date instance.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19044, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90778);
        Date date = new Date();
        AppMethodBeat.o(90778);
        return date;
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19043, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90772);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90772);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90772);
            throw wrapped;
        }
    }

    /**
     * Another copy of the wrap-and-throw body. The original exception stays reachable through
     * getCause().
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19037, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90707);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90707);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90707);
            throw wrapped;
        }
    }

    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19035, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90651);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90651);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90651);
            throw wrapped;
        }
    }

    /**
     * Compares a stored clock reading with two later readings and prints one of three messages.
     * Nothing is returned.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19028, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90545);
        long timestamp = System.currentTimeMillis();
        // Trace: with timestamp 5000, a read of 4999 here prints the first message.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the first later read was not below timestamp and the second was not
            // equal to it.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90545);
    }

    /**
     * Unpatched calls always yield a freshly constructed Date; patched calls yield whatever the
     * redirect returned.
     */
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19032, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90608);
        Date date = new Date();
        AppMethodBeat.o(90608);
        return date;
    }

    /**
     * Same three-reading comparison as checkClockMonotonic1. The output depends on clock readings,
     * so repeated runs can print different messages.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19049, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90860);
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90860);
    }

    /**
     * Every unpatched call throws. Both the try and catch paths call AppMethodBeat.o with this
     * method's number before throwing.
     */
    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19045, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90801);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90801);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90801);
            throw wrapped;
        }
    }

    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19050, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90876);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90876);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90876);
            throw wrapped;
        }
    }

    /**
     * Last clock sample in this class; output goes only to System.out.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19046, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90822);
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90822);
    }

    /**
     * Wraps the Failed exception in a RuntimeException like the other failure samples; only a
     * redirect can make it return normally.
     */
    void throwWrappedFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19041, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90748);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90748);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90748);
            throw wrapped;
        }
    }

    void throwWrappedFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19036, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90697);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90697);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90697);
            throw wrapped;
        }
    }

    /**
     * Final date sample; unpatched calls return the Date built between the tracing marks.
     */
    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19027, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90523);
        Date date = new Date();
        AppMethodBeat.o(90523);
        return date;
    }

    /**
     * Empty loop that runs i from 0 to 10 and discards it. Without a proxy call or tracing marks,
     * changeQuickRedirect has no effect here.
     */
    void idleLoop1() {
        int i;
        // The trailing semicolon is the entire body; i finishes at 10 and is never read.
        for (i = 0; i < 10; i++) ;
    }

    void idleLoop2() {
        int i;
        for (i = 0; i < 10; i++) ;
    }

    /**
     * Same ten-step empty loop, outside patching and tracing.
     */
    void idleLoop3() {
        int i;
        for (i = 0; i < 10; i++) ;
    }

    /**
     * Last idle loop; it performs ten increments and returns.
     */
    void idleLoop4() {
        int i;
        for (i = 0; i < 10; i++) ;
    }
}
