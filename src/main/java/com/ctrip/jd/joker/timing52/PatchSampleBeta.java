/*
 * Repeats the pattern of guarded sample methods. Each proxied method first passes its arguments,
 * target and signature to the Robust PatchProxy together with the shared static
 * changeQuickRedirect. It returns early, or returns the patch's value, when the result says the
 * call was handled. Calls no patch handles run a body between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number. Bodies print a greeting, create a Date, throw a
 * RuntimeException wrapping a checked Exception, or compare clock reads once, while the empty-loop
 * methods take no part in patching or tracing. The proxy constants here are all distinct, and none
 * of them appears in PatchSampleAlpha.
 */
package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instance methods hand this to PatchProxy with the static flag false and empty argument and type
 * arrays. The static printHello methods hand null with the flag true and one String[] argument.
 */
public class PatchSampleBeta {
    // Set by the Robust patch loader to redirect calls to a patched implementation
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A handled proxy result skips the whole body, so neither the greeting nor the trace marks
     * appear for that call.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93088, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit use the same number; editing one without the other leaves the marks
        // unpaired.
        AppMethodBeat.i(2196);
        System.out.println("Hello");
        AppMethodBeat.o(2196);
    }

    /**
     * Same as printHello1 apart from its proxy constant and trace number.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93085, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2168);
        System.out.println("Hello");
        AppMethodBeat.o(2168);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93091, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2213);
        System.out.println("Hello");
        AppMethodBeat.o(2213);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93078, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2099);
        System.out.println("Hello");
        AppMethodBeat.o(2099);
    }

    /**
     * Prints the same greeting as every printHello variant, so output alone cannot tell the
     * variants apart.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93076, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2092);
        System.out.println("Hello");
        AppMethodBeat.o(2092);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93071, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2047);
        System.out.println("Hello");
        AppMethodBeat.o(2047);
    }

    /**
     * Final greeting variant, with the same early return on a handled proxy result.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93081, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2116);
        System.out.println("Hello");
        AppMethodBeat.o(2116);
    }

    /**
     * The checked Exception created in the try is caught right away by the matching catch and
     * rethrown inside a RuntimeException. This lets the void method, which declares no throws
     * clause, fail with it. Calls no patch handles always end by throwing.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93086, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2177);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2177);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause, so its message Failed is still
            // reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2177);
            // The exit mark is recorded just before this throw, since the method leaves at this
            // point.
            throw wrapped;
        }
    }

    /**
     * Same flow as throwWrappedFailure1, with its own constants.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93095, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2257);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2257);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2257);
            throw wrapped;
        }
    }

    /**
     * A handled proxy result supplies the Date directly. Otherwise new Date() captures the current
     * time in milliseconds, and the call is traced around that construction.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93090, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast is needed because PatchProxyResult keeps its value as Object.
            return (Date) result.result;
        }
        AppMethodBeat.i(2209);
        Date date = new Date();
        AppMethodBeat.o(2209);
        return date;
    }

    /**
     * Same patched-or-new Date flow as createDate1.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93084, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2162);
        Date date = new Date();
        AppMethodBeat.o(2162);
        return date;
    }

    /**
     * Another wrap-and-rethrow copy, so callers must catch RuntimeException.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93096, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2263);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2263);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2263);
            throw wrapped;
        }
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93083, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2156);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2156);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2156);
            throw wrapped;
        }
    }

    /**
     * Same as createDate1; calls no patch handles each produce a distinct Date instance.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93079, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2103);
        Date date = new Date();
        AppMethodBeat.o(2103);
        return date;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93092, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2221);
        Date date = new Date();
        AppMethodBeat.o(2221);
        return date;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93080, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2110);
        Date date = new Date();
        AppMethodBeat.o(2110);
        return date;
    }

    /**
     * Identical wrap-and-rethrow body with its own trace number.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93075, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2083);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2083);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2083);
            throw wrapped;
        }
    }

    /**
     * Same Date creation, differing only in its constants.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93094, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2248);
        Date date = new Date();
        AppMethodBeat.o(2248);
        return date;
    }

    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93072, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2050);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2050);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2050);
            throw wrapped;
        }
    }

    /**
     * Same flow as createDate1.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93074, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2075);
        Date date = new Date();
        AppMethodBeat.o(2075);
        return date;
    }

    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93087, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2189);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2189);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2189);
            throw wrapped;
        }
    }

    /**
     * Stores one clock read, then makes a fresh read in each condition, so two later reads decide
     * the branch. Example: gmtnow 7000, first reread 7000, which is not less, then second reread
     * 7000, which is equal, so it prints that time stood still. Had the second reread been 7001,
     * the else branch would run. The less-than branch needs the system clock to move backwards
     * between reads.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93093, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2242);
        final long gmtnow = System.currentTimeMillis();
        if (System.currentTimeMillis() < gmtnow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == gmtnow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // Reached from all three branches, since none of them returns.
        AppMethodBeat.o(2242);
    }

    /**
     * Same patched-or-new Date logic as createDate1.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93089, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2199);
        Date date = new Date();
        AppMethodBeat.o(2199);
        return date;
    }

    /**
     * Same wrap-and-rethrow body as throwWrappedFailure1.
     */
    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93082, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2147);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2147);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2147);
            throw wrapped;
        }
    }

    /**
     * Last wrap-and-rethrow copy. Its exit mark is recorded on both the try and catch paths before
     * each throw.
     */
    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93073, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2068);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2068);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2068);
            throw wrapped;
        }
    }

    /**
     * Last Date variant. A handled proxy result bypasses both trace marks as well as the
     * construction.
     */
    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93077, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2094);
        Date date = new Date();
        AppMethodBeat.o(2094);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body. It never consults changeQuickRedirect and records
     * no trace.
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

    /**
     * Same empty ten-step loop as runEmptyLoop1.
     */
    void runEmptyLoop4() {
        for (int i = 0; i < 10; i++) {}
    }
}
