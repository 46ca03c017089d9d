/*
 * Groups of near-identical sample methods print a greeting, compare clock readings, build a Date
 * or throw a wrapped exception; a few spinLoop methods only count in a loop. Every method except
 * the spinLoop ones first passes its arguments, receiver and signature to PatchProxy.proxy along
 * with the shared changeQuickRedirect field. If the returned result reports isSupported, the
 * method returns at once (with the patch's result for the createDate methods) and its own body
 * never runs. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls, which
 * share one number per method and mark entry and exit for Matrix method tracing. No method calls
 * another, so call order does not matter.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleMethods {
    // Robust hot-patch hook; when a patch is loaded, each method's call is redirected to it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static method with a main-style signature; args is only forwarded to the patch check in a
     * one-element Object array, and the unpatched body ignores it. Static methods here pass null
     * as the receiver and true as the flag, while instance methods pass this and false.
     */
    public static void printHello(String[] args)
    {
        // The Class array and void.class describe the signature so a loaded patch can match it;
        // when isSupported is true, nothing is printed and no trace marks are recorded.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56258, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit marks use the same number so the tracer can pair them; any return or
        // throw placed between them would skip the exit mark.
        AppMethodBeat.i(97095);
        System.out.println("Hello");
        AppMethodBeat.o(97095);
    }

    /**
     * Takes one clock reading, then reads the clock again for each comparison, so the branch taken
     * depends on how far time moved between separate calls.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56264, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97204);
        long startTime = System.currentTimeMillis();

        // Each condition calls currentTimeMillis anew. For example, with start 1000, the first
        // read returns 1000 so the less-than test fails, then the second read returns 1001 so
        // equality also fails, and the else branch prints even though the first comparison saw no
        // change.
        if (System.currentTimeMillis() < startTime) {
            // Reachable only if the wall clock is set back between reads, because
            // currentTimeMillis follows the system clock and is not monotonic.
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == startTime) {
            // With millisecond resolution, two reads within the same millisecond land here.
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(97204);
    }

    /**
     * Counts i from 0 to 9 with an empty body and no side effect; unlike the other methods it has
     * no patch check or trace marks, so changeQuickRedirect cannot replace it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {}
    }


    /**
     * Same body as printHello with its own patch and trace numbers; to keep the copies alike, a
     * change to the greeting must be repeated in each of the nine copies.
     */
    public static void printHello2(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56245, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96907);
        System.out.println("Hello");
        AppMethodBeat.o(96907);
    }

    /**
     * Copy of checkTimeProgress with its own numbers; the same three separate clock reads decide
     * the branch.
     */
    void checkTimeProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56252, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97032);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(97032);
    }

    /**
     * Another copy of the greeting method; only its patch and trace numbers differ.
     */
    public static void printHello3(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56244, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96880);
        System.out.println("Hello");
        AppMethodBeat.o(96880);
    }

    /**
     * Returns either the patch's result or a new Date holding the current time to the millisecond.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56255, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast assumes the patch returns a Date or null; any other type would throw
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(97076);
        Date date = new Date();
        // The exit mark comes after construction, so the traced span covers building the Date, and
        // before the return, since nothing runs after it.
        AppMethodBeat.o(97076);
        return date;
    }

    /**
     * Same as createDate1 with its own numbers; each call builds a new Date, so two calls give
     * distinct objects.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56256, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97079);
        Date date = new Date();
        AppMethodBeat.o(97079);
        return date;
    }

    /**
     * Same empty ten-step loop as spinLoop1, with no patch check.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same three-read comparison as checkTimeProgress, so its printed line can differ from run to
     * run.
     */
    void checkTimeProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56254, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97068);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(97068);
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printHello4(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56253, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97040);
        System.out.println("Hello");
        AppMethodBeat.o(97040);
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printHello5(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56250, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96987);
        System.out.println("Hello");
        AppMethodBeat.o(96987);
    }

    /**
     * Same Date factory; a patch that reports isSupported decides the returned value instead.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56249, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96976);
        Date date = new Date();
        AppMethodBeat.o(96976);
        return date;
    }

    public static void printHello6(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56257, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97087);
        System.out.println("Hello");
        AppMethodBeat.o(97087);
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56265, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97215);
        Date date = new Date();
        AppMethodBeat.o(97215);
        return date;
    }

    public static void printHello7(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56263, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97181);
        System.out.println("Hello");
        AppMethodBeat.o(97181);
    }

    /**
     * Unless patched, always ends by throwing a RuntimeException whose cause is a checked
     * Exception with the message Failed, so callers see an unchecked failure and the method needs
     * no throws clause.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56261, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97151);
        try {
            AppMethodBeat.o(97151);
            // The catch below belongs to the same try, so this throw is caught at once and never
            // leaves the method as a checked exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(97151);
            // Wrapping keeps the original exception as the cause, so its message and stack trace
            // stay available through getCause.
            throw new RuntimeException(e);
        }
    }

    public static void printHello8(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56246, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96939);
        System.out.println("Hello");
        AppMethodBeat.o(96939);
    }

    void checkTimeProgress4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56262, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97169);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(97169);
    }

    /**
     * Same wrap-and-rethrow as throwWrappedFailure; callers must expect a RuntimeException on
     * every unpatched call.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56241, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96828);
        try {
            AppMethodBeat.o(96828);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(96828);
            throw new RuntimeException(e);
        }
    }

    /**
     * Last greeting copy; it behaves like printHello apart from its numbers.
     */
    public static void printHello9(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56243, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96873);
        System.out.println("Hello");
        AppMethodBeat.o(96873);
    }

    void checkTimeProgress5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56242, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96851);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(96851);
    }

    void checkTimeProgress6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56260, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97134);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(97134);
    }

    void checkTimeProgress7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56240, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96808);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(96808);
    }

    /**
     * Same three-read clock comparison, with its own patch and trace numbers.
     */
    void checkTimeProgress8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56259, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97111);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(97111);
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56247, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96955);
        try {
            AppMethodBeat.o(96955);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(96955);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as the other wrap-and-rethrow copies, differing only in its numbers.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56251, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97002);
        try {
            AppMethodBeat.o(97002);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(97002);
            throw new RuntimeException(e);
        }
    }

    /**
     * Last Date factory copy; like the others, its unpatched path never returns null.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56248, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96961);
        Date date = new Date();
        AppMethodBeat.o(96961);
        return date;
    }


}
