/*
 * Holds small routines that print a greeting, build a Date, spin a counter, compare clock readings
 * and throw a wrapped failure; every one except the spin loops is guarded by a Robust patch
 * redirect and bracketed by Matrix trace marks. Each guarded method first hands PatchProxy.proxy
 * its arguments, its target, a static flag, a per-method number and its parameter and return
 * types, using the shared changeQuickRedirect field. When the result reports support, the method
 * returns at once, handing back the patch's value in the Date methods. Otherwise it calls
 * AppMethodBeat.i, runs its body, and calls AppMethodBeat.o with the same number before each exit.
 */
package com.ctrip.jd.joker.timing55;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeA {
    // Set by the hot-fix framework; when a patch applies, the patched body runs instead
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The original body never reads the args array; it is only wrapped into the Object[] handed to
     * the redirect so a patch can see it.
     */
    public static void printGreeting1(String[] args) {
        // Passing null as the target and true as the static flag marks a static call; the Class
        // array lists String[] so the parameter types line up with the single wrapped argument.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97458, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The trace marks come after the redirect check, so a patched call records neither i nor
        // o; i and o receive the same number.
        AppMethodBeat.i(14173);
        System.out.println("Hello");
        AppMethodBeat.o(14173);
    }

    /**
     * Returns a new Date holding the time of construction unless a patch supplies one.
     */
    Date makeDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97468, new Class[0],
                Date.class);
        // The cast is checked only at runtime: a patch result that is not a Date would throw
        // ClassCastException here.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14323);
        // The Date is built before o runs, so its construction falls inside the traced span.
        Date date = new Date();
        AppMethodBeat.o(14323);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing; unlike its neighbours it never
     * consults changeQuickRedirect and records no trace marks.
     */
    void spinTen1() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Prints one of three lines depending on how fresh clock readings compare with a first
     * reading.
     */
    void checkClockTick1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97476, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14435);
        // Each comparison below calls currentTimeMillis again rather than reusing a stored value,
        // so the two tests see different readings. Example: start_ts 1000, the first re-read of
        // 1000 fails the less-than test, a second re-read of 1001 fails the equality test, so the
        // forward message prints.
        long start_ts = System.currentTimeMillis();
        // True only if the wall clock is set back between the two reads, which currentTimeMillis
        // permits.
        if (System.currentTimeMillis() < start_ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start_ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14435);
    }

    /**
     * Always ends by throwing a RuntimeException unless a patch handles the call.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97467, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14318);
        try {
            Exception failure = new Exception("Failed");
            // o is called before the throw because the throw leaves the try block at once.
            AppMethodBeat.o(14318);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause while making the thrown exception
            // unchecked, so the method needs no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14318);
            throw wrapped;
        }
    }

    /**
     * Same steps as printGreeting1; only the redirect number and the trace number differ.
     */
    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97469, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14335);
        System.out.println("Hello");
        AppMethodBeat.o(14335);
    }

    /**
     * As in makeDate1, a supported patch result skips construction and both trace marks.
     */
    Date makeDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97462, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14250);
        Date date = new Date();
        AppMethodBeat.o(14250);
        return date;
    }

    void spinTen2() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Same three-way clock comparison as checkClockTick1, each test reading the clock afresh.
     */
    void checkClockTick2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97474, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14419);
        long start_ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < start_ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start_ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14419);
    }

    /**
     * Same throw, catch and wrap sequence as throwFailure1, with o reached on both paths.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97455, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14147);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14147);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14147);
            throw wrapped;
        }
    }

    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97463, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14261);
        System.out.println("Hello");
        AppMethodBeat.o(14261);
    }

    Date makeDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97457, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14163);
        Date date = new Date();
        AppMethodBeat.o(14163);
        return date;
    }

    void spinTen3() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * The equality branch depends on the third clock read, not the second.
     */
    void checkClockTick3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97454, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14143);
        long start_ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < start_ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start_ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14143);
    }

    void checkClockTick4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97453, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14106);
        long start_ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < start_ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start_ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14106);
    }

    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97470, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14356);
        System.out.println("Hello");
        AppMethodBeat.o(14356);
    }

    /**
     * Each unpatched call builds a new Date, so separate calls return separate objects.
     */
    Date makeDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97465, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14280);
        Date date = new Date();
        AppMethodBeat.o(14280);
        return date;
    }

    void spinTen4() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Ends in a RuntimeException whose cause carries the message "Failed".
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97466, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14290);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14290);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14290);
            throw wrapped;
        }
    }

    /**
     * The original body puts no condition on args, null included, since it never reads them.
     */
    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97471, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14379);
        System.out.println("Hello");
        AppMethodBeat.o(14379);
    }

    /**
     * Returns the patch's value directly, skipping i and o, when the redirect reports support.
     */
    Date makeDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97460, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14220);
        Date date = new Date();
        AppMethodBeat.o(14220);
        return date;
    }

    /**
     * No trace marks and no redirect, unlike the guarded methods.
     */
    void spinTen5() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * The else branch is the usual outcome when at least one millisecond passes before the third
     * read.
     */
    void checkClockTick5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97461, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14240);
        long start_ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < start_ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start_ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14240);
    }

    /**
     * One unpatched call gives one i and two o calls with the same number: one in the try, one in
     * the catch.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97464, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14274);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14274);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14274);
            throw wrapped;
        }
    }

    Date makeDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97456, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14158);
        Date date = new Date();
        AppMethodBeat.o(14158);
        return date;
    }

    /**
     * Prints exactly one of the three messages per unpatched call.
     */
    void checkClockTick6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97459, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14194);
        long start_ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < start_ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start_ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14194);
    }

    void checkClockTick7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97473, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14404);
        long start_ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < start_ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start_ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14404);
    }

    /**
     * A null result from a patch is returned as null, since casting null to Date succeeds.
     */
    Date makeDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97475, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14425);
        Date date = new Date();
        AppMethodBeat.o(14425);
        return date;
    }

    public static void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97477, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14438);
        System.out.println("Hello");
        AppMethodBeat.o(14438);
    }

    /**
     * The number passed to i is passed again to o before the Date is returned.
     */
    Date makeDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97472, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14385);
        Date date = new Date();
        AppMethodBeat.o(14385);
        return date;
    }
}
