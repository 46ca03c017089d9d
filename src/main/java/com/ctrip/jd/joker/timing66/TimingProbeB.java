/*
 * Provides a second group of probe methods with the same wrapping as TimingProbeA: a Robust
 * PatchProxy check that can short-circuit the call, then a body bracketed by AppMethodBeat entry
 * and exit marks keyed by one integer per method. It leans on Date-producing methods, which return
 * the patch's result when one is supported and otherwise a new Date. The failure methods end in a
 * RuntimeException whenever they are unpatched. Every guarded call consults the static
 * changeQuickRedirect field, while the two emptyLoop methods bypass both layers. No method depends
 * on another, so no call order is required.
 */
package com.ctrip.jd.joker.timing66;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeB {
    /**
     * Class-level redirect handed to PatchProxy; because it is static, one assignment governs the
     * guard of the static printHello methods and of every instance method on every TimingProbeB
     * object.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The args array is wrapped in an Object array and described by String[].class so the patch
     * hook sees the parameter types; the unpatched body ignores it and prints Hello between the
     * trace marks.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115207, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67054);
        System.out.println("Hello");
        AppMethodBeat.o(67054);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115206, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67047);
        System.out.println("Hello");
        AppMethodBeat.o(67047);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115226, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67249);
        System.out.println("Hello");
        AppMethodBeat.o(67249);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115214, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67123);
        System.out.println("Hello");
        AppMethodBeat.o(67123);
    }

    /**
     * Guarded with this as receiver; once unpatched it compares a saved clock reading with later
     * readings, prints one of three messages, returns nothing and changes no state.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115208, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67075);
        // time1 is the only saved reading, and each condition fetches a new one, so the two
        // comparisons may see different times: with time1 = 5000 and both re-reads 5000, the first
        // test fails, the second holds, and Time stood still is printed.
        long time1 = System.currentTimeMillis();

        // True only if the system time moved backwards between readings, since currentTimeMillis
        // tracks wall-clock time.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67075);
    }

    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115227, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67275);
        long time1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67275);
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115229, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67295);
        long time1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67295);
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115219, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67193);
        long time1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67193);
    }

    /**
     * Another copy of checkTime1 that differs only in the integers it passes.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115216, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67153);
        long time1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67153);
    }

    /**
     * Returns the patch's value, cast to Date, when PatchProxy reports support; the Date.class
     * argument gives the hook the expected return type, and without a patch a new Date holding the
     * current time is returned.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115218, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67178);
        // Built between the marks, so the traced span covers only this allocation; each call
        // yields a distinct object.
        Date res = new Date();
        AppMethodBeat.o(67178);
        return res;
    }

    Date currentDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115225, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67241);
        Date res = new Date();
        AppMethodBeat.o(67241);
        return res;
    }

    Date currentDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115217, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67171);
        Date res = new Date();
        AppMethodBeat.o(67171);
        return res;
    }

    Date currentDate12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115221, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67205);
        Date res = new Date();
        AppMethodBeat.o(67205);
        return res;
    }

    Date currentDate13() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115212, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67109);
        Date res = new Date();
        AppMethodBeat.o(67109);
        return res;
    }

    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115224, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67235);
        Date res = new Date();
        AppMethodBeat.o(67235);
        return res;
    }

    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115215, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67130);
        Date res = new Date();
        AppMethodBeat.o(67130);
        return res;
    }

    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115230, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67304);
        Date res = new Date();
        AppMethodBeat.o(67304);
        return res;
    }

    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115209, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67082);
        Date res = new Date();
        AppMethodBeat.o(67082);
        return res;
    }

    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115205, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67040);
        Date res = new Date();
        AppMethodBeat.o(67040);
        return res;
    }

    Date currentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115203, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67030);
        Date res = new Date();
        AppMethodBeat.o(67030);
        return res;
    }

    Date currentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115213, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67117);
        Date res = new Date();
        AppMethodBeat.o(67117);
        return res;
    }

    /**
     * The thirteen currentDate variants differ only in the integers passed, so behaviour is the
     * same whichever one a caller picks.
     */
    Date currentDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115204, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67035);
        Date res = new Date();
        AppMethodBeat.o(67035);
        return res;
    }

    /**
     * Skips the patch guard and the trace marks, so changeQuickRedirect cannot replace it and no
     * trace mark is written; the loop runs ten empty iterations.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    void emptyLoop2() {
        for (int i1 = 0; i1 < 10; ++i1) {
        }

    }

    /**
     * Never returns normally once unpatched: the Exception created in try is thrown, caught at
     * once, and rethrown wrapped in a RuntimeException, whose getCause() gives back the original
     * with message Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115223, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67232);
        String message = "Failed";
        try {
            Exception failure = new Exception(message);
            // The exit mark has to precede the throw, since nothing after it in the try would run.
            AppMethodBeat.o(67232);
            throw failure;
        } catch (Exception e) {
            // The wrapper keeps the caught exception as its cause and takes its own message from
            // the cause's toString, here java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(e);
            // Second exit mark for the same integer, written on the catch path just before the
            // rethrow.
            AppMethodBeat.o(67232);
            throw wrapped;
        }

    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115211, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67101);
        String message = "Failed";
        try {
            Exception failure = new Exception(message);
            AppMethodBeat.o(67101);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67101);
            throw wrapped;
        }

    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115210, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67093);
        String message = "Failed";
        try {
            Exception failure = new Exception(message);
            AppMethodBeat.o(67093);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67093);
            throw wrapped;
        }

    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115228, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67286);
        String message = "Failed";
        try {
            Exception failure = new Exception(message);
            AppMethodBeat.o(67286);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67286);
            throw wrapped;
        }

    }

    /**
     * Six throwFailure copies exist in this class, all built the same way; only their integers
     * differ.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115220, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67199);
        String message = "Failed";
        try {
            Exception failure = new Exception(message);
            AppMethodBeat.o(67199);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67199);
            throw wrapped;
        }

    }

    /**
     * Like the other failure probes, this ends in a RuntimeException unless the patch hook reports
     * support, in which case it returns without throwing.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115222, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67216);
        String message = "Failed";
        try {
            Exception failure = new Exception(message);
            AppMethodBeat.o(67216);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67216);
            throw wrapped;
        }

    }
}
