/*
 * Groups of near-identical methods that each either hand the call to a loaded hot patch or run a
 * small body of their own. The bodies build the current Date, compare successive clock reads,
 * throw a wrapped exception, print a greeting, or run an empty loop. Every method except the
 * runEmptyLoop ones first calls PatchProxy.proxy with the shared static changeQuickRedirect and
 * returns at once when the result reports isSupported. Otherwise the body sits between
 * AppMethodBeat.i and AppMethodBeat.o, which use one number per method and are called on each exit
 * path, including the throwing one.
 */
package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No constructor or instance fields are declared, so the instance methods depend only on this and
 * the static changeQuickRedirect field.
 */
public class TraceProbeOne {
    // Set by the Robust hot-patch framework when a patch is loaded.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns the patch's Date when a patch handles this method, otherwise a new Date holding the
     * time of the call.
     */
    Date getCurrentDate1() {
        // There are no parameters, so both the argument array and the parameter-type array are
        // empty; this is the receiver, false marks an instance method, and Date.class is the
        // return type that the cast below relies on.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68279, new Class[0],
                Date.class);
        // AppMethodBeat is not called on this path, so a patched call leaves no i/o marks from
        // this method.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The i and o calls here carry the same number, as they do in every traced method in this
        // file; keep the two equal when editing.
        AppMethodBeat.i(112003);
        Date date = new Date();
        AppMethodBeat.o(112003);
        return date;
    }

    /**
     * Prints one of three messages depending on how successive System.currentTimeMillis readings
     * compare; it returns nothing and only writes to standard output.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68285, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112050);
        // Each condition below reads the clock again rather than reusing one second reading.
        // Example: before is 1000, the first check reads 1000 (not less), the second reads 1001
        // (not equal), so the else branch prints the forward message.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112050);
    }

    /**
     * Ends by throwing an unchecked RuntimeException whose cause is a plain Exception with message
     * Failed, unless a patch takes the call first.
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68282, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112019);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(112019);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(112019);
            throw new RuntimeException(e);
        }
    }

    /**
     * Static, so PatchProxy.proxy gets null instead of this and true to mark a static method; args
     * travels in the argument array with String[].class as its declared type.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68278, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Prints Hello whatever args holds, including null or an empty array, since args is not
        // read here.
        AppMethodBeat.i(111998);
        System.out.println("Hello");
        AppMethodBeat.o(111998);
    }

    /**
     * Has no patch check and no trace marks; the loop runs ten times with an empty body and
     * nothing outside it changes.
     */
    void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same steps as getCurrentDate1; only the numbers given to PatchProxy.proxy and AppMethodBeat
     * differ, and the i and o numbers still match each other.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68283, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112026);
        Date date = new Date();
        AppMethodBeat.o(112026);
        return date;
    }

    /**
     * As in throwWrappedException1, the Failed exception is caught by its own catch and rethrown
     * wrapped, so callers see only RuntimeException.
     */
    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68267, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111875);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(111875);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(111875);
            throw new RuntimeException(e);
        }
    }

    /**
     * Unlike the traced methods it never consults changeQuickRedirect, so its behavior does not
     * depend on whether a patch is loaded.
     */
    void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-way clock check with a fresh reading per comparison; unless the wall clock is set
     * back between reads, the first message is not printed.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68276, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111988);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111988);
    }

    /**
     * Static like printHello1, with the same null receiver and true static flag in the proxy call.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68281, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112010);
        System.out.println("Hello");
        AppMethodBeat.o(112010);
    }

    /**
     * The counter i is local, so the ten empty iterations leave no state behind.
     */
    void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrapping as throwWrappedException1; the method returns normally only when a patch
     * reports isSupported.
     */
    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68287, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112059);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(112059);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(112059);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same flow as getCurrentDate1 with its own proxy and trace numbers.
     */
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68286, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast succeeds only if the patch result is a Date or null; any other type raises
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(112053);
        Date date = new Date();
        AppMethodBeat.o(112053);
        return date;
    }

    /**
     * i counts 0 through 9 and is then discarded.
     */
    void runEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Without a patch each call returns a distinct new Date object, so a caller can modify it
     * without affecting later calls.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68268, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111893);
        Date date = new Date();
        AppMethodBeat.o(111893);
        return date;
    }

    /**
     * Another empty ten-step loop with no proxy call or trace marks.
     */
    void runEmptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The wrapped exception keeps the original as its cause, so e.getCause().getMessage() yields
     * Failed.
     */
    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68274, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111957);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(111957);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(111957);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same empty loop; no input, no output.
     */
    void runEmptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static printer; a null args is fine, since args is only placed in the proxy array.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68265, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111839);
        System.out.println("Hello");
        AppMethodBeat.o(111839);
    }

    /**
     * Same throw-and-wrap path; the number in i matches both o calls.
     */
    void throwWrappedException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68266, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111864);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(111864);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(111864);
            throw new RuntimeException(e);
        }
    }

    /**
     * Instance method, so the proxy call passes this and false, unlike the static printHello
     * methods.
     */
    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68280, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112007);
        Date date = new Date();
        AppMethodBeat.o(112007);
        return date;
    }

    /**
     * Same clock comparison; if all three reads fall in the same millisecond, the second branch
     * prints Time stood still!.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68270, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111923);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111923);
    }

    /**
     * Another copy of the clock check; output goes only to System.out and nothing is returned.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68288, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112111);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112111);
    }

    /**
     * Static printer with its own proxy and trace numbers.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68272, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111933);
        System.out.println("Hello");
        AppMethodBeat.o(111933);
    }

    /**
     * Date getter; when isSupported is false it falls back to new Date().
     */
    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68277, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111994);
        Date date = new Date();
        AppMethodBeat.o(111994);
        return date;
    }

    /**
     * Wraps and rethrows like the other throwWrappedException methods.
     */
    void throwWrappedException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68275, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111969);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(111969);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(111969);
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints Hello once per call unless a patch intercepts it.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68269, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111900);
        System.out.println("Hello");
        AppMethodBeat.o(111900);
    }

    /**
     * Same patched-or-fresh Date logic as the other getters.
     */
    Date getCurrentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68273, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111937);
        Date date = new Date();
        AppMethodBeat.o(111937);
        return date;
    }

    /**
     * Static like the other printHello methods, with null receiver and true flag.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68284, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112032);
        System.out.println("Hello");
        AppMethodBeat.o(112032);
    }

    /**
     * The last Date getter in this class; its i and o share one number like the others.
     */
    Date getCurrentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68271, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111928);
        Date date = new Date();
        AppMethodBeat.o(111928);
        return date;
    }

}
