/*
 * Holds small probe methods that spin an empty loop, throw a wrapped exception, compare clock
 * readings, return the current Date or print a greeting. Apart from the spin loops, each method
 * first hands its own numeric id and the shared changeQuickRedirect field to PatchProxy.proxy. If
 * the result reports isSupported, the method returns at once, and the Date getters return the
 * patched value. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * carry one per-method trace id, with an o call just before each return or throw. No method reads
 * or writes instance state, so calls may come in any order.
 */
package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeBatchOne {
    /**
     * Being static, one redirect serves every instance and the static printHello methods alike. It
     * is passed to each PatchProxy.proxy call in this class, and the spin loops are the only
     * methods that never consult it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs ten empty iterations, i from 0 through 9, and returns. It has no patch hook, no trace
     * calls and no effect beyond the time it takes.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as spinLoop. Each spinLoop variant below differs only in name, so
     * editing one leaves the others unchanged.
     */
    void spinLoopAgain() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopSixth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopSeventh() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopEighth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopNinth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopTenth() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Passing this as the target and false as the static flag marks an instance call. Void.TYPE as
     * the return type matches the void signature, so a handled call simply returns.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8078, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        // Trace id 57249 matches both o calls below, so the entry is closed on whichever path
        // leaves the method.
        AppMethodBeat.i(57249);
        try {
            Exception failure = new Exception("Failed");
            // The o call comes before the throw because control leaves the try block at the throw
            // and never returns to this point.
            AppMethodBeat.o(57249);
            throw failure;
        } catch (Exception e) {
            // The checked Exception thrown above lands in this catch at once. The caller therefore
            // only ever sees a RuntimeException whose getCause() is the Exception with message
            // "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57249);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw as throwWrapped, with patch id 8076 and trace id 57195. Callers need no
     * throws clause because only the unchecked wrapper escapes.
     */
    void throwWrappedAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8076, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(57195);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57195);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57195);
            throw wrapped;
        }
    }

    void throwWrappedThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8074, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(57144);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57144);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57144);
            throw wrapped;
        }
    }

    void throwWrappedFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8079, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(57262);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57262);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57262);
            throw wrapped;
        }
    }

    void throwWrappedFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8083, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(57344);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57344);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57344);
            throw wrapped;
        }
    }

    /**
     * Reads the clock once into start, then reads it again for each comparison, so the two branch
     * tests may see different times.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8068, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(56998);
        long start = System.currentTimeMillis();
        // Example: start = 1000. If this re-read gives 1000 it is not less, and if the next
        // re-read gives 1001 it is not equal either, so the forward message prints even though
        // this read matched start.
        if (System.currentTimeMillis() < start) {
            // Reachable only if the wall clock is set back between the reads, since
            // currentTimeMillis follows system time rather than a monotonic counter.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56998);
    }

    /**
     * Duplicate of checkClock under patch id 8073 and trace id 57111. Its output depends only on
     * the clock, never on a field.
     */
    void checkClockAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8073, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(57111);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57111);
    }

    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8080, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(57280);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57280);
    }

    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8081, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(57299);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57299);
    }

    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8084, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(57365);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57365);
    }

    /**
     * When a patch handles the call, its result object is cast to Date. A patch returning another
     * type would throw ClassCastException here, and a null passes the cast and is returned as is.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8069, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(57007);
        // new Date() captures the time of this call, so each unpatched call returns a fresh object
        // the caller may change without affecting later results.
        Date date = new Date();
        AppMethodBeat.o(57007);
        return date;
    }

    Date currentDateAgain() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8070, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(57017);
        Date date = new Date();
        AppMethodBeat.o(57017);
        return date;
    }

    Date currentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8075, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(57185);
        Date date = new Date();
        AppMethodBeat.o(57185);
        return date;
    }

    Date currentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8082, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(57306);
        Date date = new Date();
        AppMethodBeat.o(57306);
        return date;
    }

    /**
     * Static form of the hook: args goes into the Object array and String[].class into the
     * parameter-type array, with null as the target and true marking a static call.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 8077, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(57203);
        // Beyond being handed to the hook, args is not read, so a null or empty array still prints
        // Hello.
        System.out.println("Hello");
        AppMethodBeat.o(57203);
    }

    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 8071, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(57030);
        System.out.println("Hello");
        AppMethodBeat.o(57030);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 8066, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(56971);
        System.out.println("Hello");
        AppMethodBeat.o(56971);
    }

    /**
     * The patch ids in this class run from 8065 to 8084 with no repeats, and this method holds the
     * lowest. Keep new ids distinct from these and from ProbeBatchTwo's.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 8065, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(56962);
        System.out.println("Hello");
        AppMethodBeat.o(56962);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 8067, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(56982);
        System.out.println("Hello");
        AppMethodBeat.o(56982);
    }

    /**
     * Patch id 8072 and trace id 57039 are the only differences from printHello; the printed text
     * and hook arguments are otherwise identical.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 8072, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(57039);
        System.out.println("Hello");
        AppMethodBeat.o(57039);
    }
}
