/*
 * Holds sample methods that each first ask the Robust PatchProxy whether a loaded patch should run
 * in their place, and otherwise run a small body between Matrix AppMethodBeat entry and exit
 * calls. The static changeQuickRedirect field is the one piece of state every proxied method hands
 * to PatchProxy, so setting it affects the whole class at once. The bodies fall into a few kinds:
 * printing a greeting, comparing successive clock reads, throwing a wrapped checked exception, and
 * creating a Date. The empty-loop methods skip both the proxy check and the tracing. In each
 * proxied method the patch check comes before the entry mark, so a call a patch handles records no
 * trace here.
 */
package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each proxied method passes its argument values and parameter types to PatchProxy as parallel
 * arrays, plus its return type. Static methods give a null target with the static flag true, and
 * instance methods give this with the flag false.
 */
public class PatchSampleAlpha {
    // Set by the Robust patch loader to redirect calls to a patched implementation
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * When the proxy result reports isSupported, a patch has already run in place of this body, so
     * nothing is printed and no trace marks are recorded. The args array is forwarded as one
     * element with String[].class, so the patch receives the same signature.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93059, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The number given to i is repeated in the o call below so the entry and exit marks pair
        // up; keep both in step when editing.
        AppMethodBeat.i(2202);
        System.out.println("Hello");
        AppMethodBeat.o(2202);
    }

    /**
     * Same flow as printHello1. Only the proxy constant and the trace number differ, and neither
     * is shared with any other method in this class.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93064, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2261);
        System.out.println("Hello");
        AppMethodBeat.o(2261);
    }

    /**
     * Same flow as printHello1, with its own constants.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93053, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2113);
        System.out.println("Hello");
        AppMethodBeat.o(2113);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93050, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2069);
        System.out.println("Hello");
        AppMethodBeat.o(2069);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93067, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2296);
        System.out.println("Hello");
        AppMethodBeat.o(2296);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93068, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2304);
        System.out.println("Hello");
        AppMethodBeat.o(2304);
    }

    /**
     * The last greeting variant; like the others, it prints one line per call unless a patch takes
     * over.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93051, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2081);
        System.out.println("Hello");
        AppMethodBeat.o(2081);
    }

    /**
     * Captures the clock once, then reads it again inside each test, so the branches compare
     * gmtnow with up to two later reads. Example: with gmtnow 5000, a first reread of 5000 fails
     * the less-than test and a second reread of 5001 fails equality, so it prints that time is
     * moving forward. The first branch can run only if the wall clock is set back between reads,
     * because currentTimeMillis follows system time.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93054, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2128);
        final long gmtnow = System.currentTimeMillis();
        if (System.currentTimeMillis() < gmtnow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == gmtnow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // No branch returns early, so this single exit mark covers all three outcomes.
        AppMethodBeat.o(2128);
    }

    /**
     * Behaves like checkTimeDirection1. The printed line depends on how the three clock reads fall
     * within milliseconds, so repeated calls can print different lines.
     */
    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93065, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2274);
        final long gmtnow = System.currentTimeMillis();
        if (System.currentTimeMillis() < gmtnow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == gmtnow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(2274);
    }

    /**
     * Never returns normally unless a patch handles the call. The checked Exception thrown in the
     * try is caught by the catch just below and rethrown inside a RuntimeException, since a void
     * method with no throws clause cannot let a checked Exception escape. The caller gets a
     * RuntimeException whose cause carries the message Failed.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93063, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2253);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2253);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The exit mark comes before the throw because no statement after a throw in this
            // block runs.
            AppMethodBeat.o(2253);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedFailure1, so callers must expect a
     * RuntimeException on every call a patch does not handle.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93046, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2017);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2017);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2017);
            throw wrapped;
        }
    }

    /**
     * Identical flow to throwWrappedFailure1, with its own constants.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93061, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2231);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2231);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2231);
            throw wrapped;
        }
    }

    /**
     * When a patch handles the call, its result is returned in place of a new Date. Otherwise a
     * Date holding the current time to the millisecond is built between the trace marks.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93066, new Class[0],
                Date.class);
        if (result.isSupported) {
            // result.result is declared as Object, so the cast depends on the patch supplying a
            // Date or null.
            return (Date) result.result;
        }
        AppMethodBeat.i(2279);
        Date date = new Date();
        AppMethodBeat.o(2279);
        return date;
    }

    /**
     * Another copy of the clock comparison; see checkTimeDirection1 for how the branch is chosen.
     */
    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93062, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2243);
        final long gmtnow = System.currentTimeMillis();
        if (System.currentTimeMillis() < gmtnow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == gmtnow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(2243);
    }

    /**
     * Same as createDate1: a patched result wins. Otherwise a fresh Date is made, so calls that no
     * patch handles each get their own instance.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93052, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2089);
        Date date = new Date();
        AppMethodBeat.o(2089);
        return date;
    }

    /**
     * One more clock comparison with the same three possible outputs.
     */
    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93049, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2058);
        final long gmtnow = System.currentTimeMillis();
        if (System.currentTimeMillis() < gmtnow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == gmtnow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(2058);
    }

    /**
     * Wraps and rethrows exactly like throwWrappedFailure1.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93056, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2152);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2152);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2152);
            throw wrapped;
        }
    }

    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93055, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2142);
        final long gmtnow = System.currentTimeMillis();
        if (System.currentTimeMillis() < gmtnow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == gmtnow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(2142);
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93048, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2043);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2043);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2043);
            throw wrapped;
        }
    }

    /**
     * Same Date creation as createDate1, with distinct proxy and trace numbers.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93069, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2314);
        Date date = new Date();
        AppMethodBeat.o(2314);
        return date;
    }

    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93060, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2216);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2216);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2216);
            throw wrapped;
        }
    }

    /**
     * Same patched-or-new Date logic as createDate1.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93057, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2178);
        Date date = new Date();
        AppMethodBeat.o(2178);
        return date;
    }

    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93058, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2194);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2194);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2194);
            throw wrapped;
        }
    }

    /**
     * Last Date variant. An unpatched call returns the time at the moment the Date is constructed,
     * which falls between the entry and exit marks.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93070, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2340);
        Date date = new Date();
        AppMethodBeat.o(2340);
        return date;
    }

    /**
     * Last of the wrap-and-rethrow copies. The cause chain is one level deep: a RuntimeException
     * around an Exception with the message Failed.
     */
    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93047, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2030);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2030);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2030);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations, with i from 0 through 9, and returns. It has no patch check and
     * no trace marks, so changeQuickRedirect has no effect on it and it records nothing.
     */
    void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    void runEmptyLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same ten-iteration empty loop as runEmptyLoop1.
     */
    void runEmptyLoop5() {
        for (int i = 0; i < 10; i++) {}
    }
}
