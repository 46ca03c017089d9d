/*
 * Each proxied method first hands the call to Robust's PatchProxy along with the shared static
 * changeQuickRedirect, and returns early when the result reports isSupported; the Date methods
 * return the proxied result. Otherwise the method runs its own body between Matrix AppMethodBeat.i
 * and AppMethodBeat.o calls that carry the same number. The bodies build a Date of the current
 * time, compare clock readings and print a message, throw a wrapped exception, or print "Hello".
 * The spinLoop methods skip both the proxy and the tracing, and changeQuickRedirect is the only
 * shared state.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbe {
    /**
     * Nothing in this class assigns it, so it keeps Java's default null until code elsewhere sets
     * it; every proxied method, instance or static, passes this one field to PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    Date createTimestamp1() {
        // The arguments are, in order: an empty argument array, this as receiver, false because
        // the method is not static, 48290, no parameter types, and Date.class as return type; each
        // method in this file passes a different number.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48290, new Class[0],
                Date.class);
        // When isSupported is true, the proxied result is cast and returned and the tracing calls
        // below never run; a result that is not a Date fails at this cast with ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The enter and exit calls carry the same number, 70150, and the exit comes before the
        // return, so this path records both.
        AppMethodBeat.i(70150);
        // new Date() captures the current system time in milliseconds, so two quick calls can
        // yield equal dates.
        Date date = new Date();
        AppMethodBeat.o(70150);
        return date;
    }

    void checkClockProgress1() {
        // For a void method only isSupported is read; when it is true the whole body, tracing
        // included, is skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48305, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70390);
        // The clock is read three times: this reading is kept, and each if condition below makes a
        // fresh one. Example: startMillis is 1000, the first test reads 1000 (not less), the
        // second reads 1001 (not equal), so the else branch prints the forward message.
        long startMillis = System.currentTimeMillis();
        // A smaller reading can only come from the wall clock being set back between calls,
        // because currentTimeMillis follows the system clock and is not monotonic.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to this exit call, so the trace pair stays balanced on all
        // three paths.
        AppMethodBeat.o(70390);
    }

    /**
     * Same flow as createTimestamp1, with 48299 for the proxy and 70281 for the trace pair.
     */
    Date createTimestamp2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48299, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70281);
        Date date = new Date();
        AppMethodBeat.o(70281);
        return date;
    }

    /**
     * Unless the proxy reports isSupported, this method never returns normally and always ends by
     * throwing a RuntimeException.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48283, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70079);
        try {
            // This checked Exception is caught by the catch of this same try, so it never leaves
            // the method directly.
            Exception failure = new Exception("Failed");
            // The exit call sits before the throw because no statement after a throw in this block
            // can run.
            AppMethodBeat.o(70079);
            throw failure;
        } catch (Exception failure) {
            // Wrapping keeps the original as the cause, reachable through getCause(), and because
            // the wrapper is unchecked the method compiles without a throws clause.
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(70079);
            throw wrapped;
        }
    }

    /**
     * Duplicates checkClockProgress1 apart from 48298 and 70271; a change to the message logic has
     * to be repeated in each copy.
     */
    void checkClockProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48298, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70271);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70271);
    }

    /**
     * Same as throwWrappedFailure1, with 48293 and 70204.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48293, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70204);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70204);
            throw failure;
        } catch (Exception failure) {
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(70204);
            throw wrapped;
        }
    }

    Date createTimestamp3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48292, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70189);
        Date date = new Date();
        AppMethodBeat.o(70189);
        return date;
    }

    /**
     * Same three-reading comparison as checkClockProgress1, using 48307 and 70438.
     */
    void checkClockProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48307, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70438);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70438);
    }

    /**
     * Returns the proxied Date when the proxy handles the call, otherwise the current time; uses
     * 48304 and 70376.
     */
    Date createTimestamp4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48304, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70376);
        Date date = new Date();
        AppMethodBeat.o(70376);
        return date;
    }

    /**
     * Same wrap-and-throw as throwWrappedFailure1, using 48285 and 70102.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48285, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70102);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70102);
            throw failure;
        } catch (Exception failure) {
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(70102);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison, with 48300 and 70321; the printed line depends only on the readings
     * and on no field.
     */
    void checkClockProgress4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48300, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70321);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70321);
    }

    Date createTimestamp5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48306, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70397);
        Date date = new Date();
        AppMethodBeat.o(70397);
        return date;
    }

    void checkClockProgress5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48282, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70066);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70066);
    }

    void checkClockProgress6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48291, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70181);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70181);
    }

    /**
     * Makes no proxy check and no trace calls, so it is neither routed through PatchProxy nor
     * recorded.
     */
    void spinLoop1() {
        // The empty body runs ten times, for i from 0 to 9, and changes no state.
        for (int i = 0; i < 10; ++i) {
            ;
        }
    }

    void checkClockProgress7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48294, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70221);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70221);
    }

    void checkClockProgress8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48296, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70239);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70239);
    }

    /**
     * Same empty ten-pass loop as spinLoop1, with no proxy or tracing.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; ++i) {
            ;
        }
    }

    /**
     * Identical to spinLoop1.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; ++i) {
            ;
        }
    }

    /**
     * Identical to spinLoop1; it has no observable effect.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; ++i) {
            ;
        }
    }

    public static void printHello1(String[] args) {
        // The method is static, so the proxy gets null as receiver and true as the static flag,
        // and args goes in as the single argument with String[].class as its type; the body never
        // reads args.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48287, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70119);
        // println writes "Hello" and the line separator to standard output.
        System.out.println("Hello");
        AppMethodBeat.o(70119);
    }

    /**
     * Same as printHello1, with 48302 and 70346.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48302, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70346);
        System.out.println("Hello");
        AppMethodBeat.o(70346);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48301, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70332);
        System.out.println("Hello");
        AppMethodBeat.o(70332);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48286, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70112);
        System.out.println("Hello");
        AppMethodBeat.o(70112);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48303, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70358);
        System.out.println("Hello");
        AppMethodBeat.o(70358);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48297, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70251);
        System.out.println("Hello");
        AppMethodBeat.o(70251);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48295, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70227);
        System.out.println("Hello");
        AppMethodBeat.o(70227);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48284, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70087);
        System.out.println("Hello");
        AppMethodBeat.o(70087);
    }

    /**
     * Same as printHello1, with 48289 and 70137.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48289, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70137);
        System.out.println("Hello");
        AppMethodBeat.o(70137);
    }

    /**
     * Same as printHello1, with 48288 and 70128; in every printHello the trace pair wraps only the
     * println.
     */
    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48288, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70128);
        System.out.println("Hello");
        AppMethodBeat.o(70128);
    }
}
