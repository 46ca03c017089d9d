/*
 * Holds a set of small probe methods, each wrapping one trivial action (printing a line, comparing
 * clock readings, building a Date, or throwing a wrapped failure) in the same two layers of
 * instrumentation. Every method except the emptyLoop ones first asks the Robust PatchProxy whether
 * a patch replaces it. When isSupported is true, the method returns early, handing back the
 * patch's result in the Date methods. Only an unpatched call runs the body, bracketed by
 * AppMethodBeat.i and AppMethodBeat.o calls that share one integer per method so the Matrix tracer
 * can pair entry and exit. The static changeQuickRedirect field is the one piece of state all
 * guarded methods read.
 */
package com.ctrip.jd.joker.timing66;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeA {
    /**
     * Passed as the redirect argument by every guarded method; being public and static, the value
     * set on the class applies to all instances and to the static printHello methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static entry, so the patch hook gets null as receiver and true for the static flag; args is
     * only forwarded to the hook, and the unpatched body prints Hello whatever the array holds.
     */
    public static void printHello1(String[] args) {
        // When the hook reports isSupported, the patch has handled the call and the method returns
        // before either trace mark or the print runs.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115183, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit marks carry the same integer so the two can be paired; editing one
        // without the other breaks that pairing.
        AppMethodBeat.i(67956);
        System.out.println("Hello");
        AppMethodBeat.o(67956);
    }

    /**
     * Same shape as printHello1; only the two integer arguments differ, and the integers passed to
     * PatchProxy are distinct across this class.
     */
    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115197, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68153);
        System.out.println("Hello");
        AppMethodBeat.o(68153);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115192, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68099);
        System.out.println("Hello");
        AppMethodBeat.o(68099);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115193, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68114);
        System.out.println("Hello");
        AppMethodBeat.o(68114);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115186, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68023);
        System.out.println("Hello");
        AppMethodBeat.o(68023);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115181, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67927);
        System.out.println("Hello");
        AppMethodBeat.o(67927);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115199, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68181);
        System.out.println("Hello");
        AppMethodBeat.o(68181);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115202, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68215);
        System.out.println("Hello");
        AppMethodBeat.o(68215);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115188, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68057);
        System.out.println("Hello");
        AppMethodBeat.o(68057);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115198, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68175);
        System.out.println("Hello");
        AppMethodBeat.o(68175);
    }

    /**
     * Instance method, so PatchProxy receives this, false for the static flag and an empty
     * argument array; the body saves one clock reading and classifies time against fresh readings
     * taken inside each condition.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115201, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68208);
        long time1 = System.currentTimeMillis();

        // Each condition reads the clock again instead of reusing one value: with time1 = 1000, a
        // first re-read of 1000 fails the < test, a second re-read of 1001 fails the == test, so
        // the forward message prints.
        if (System.currentTimeMillis() < time1) {
            // currentTimeMillis follows the wall clock, so this branch can fire when system time
            // is set back between the two readings.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68208);
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115189, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68071);
        long time1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68071);
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115190, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68085);
        long time1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68085);
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115196, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68146);
        long time1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68146);
    }

    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115187, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68048);
        long time1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68048);
    }

    /**
     * Same logic as checkTime2; only the integers passed to PatchProxy and AppMethodBeat differ.
     */
    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115180, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67911);
        long time1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67911);
    }

    /**
     * Unlike the void methods, keeps the PatchProxyResult so a patched call can return its own
     * value cast to Date; otherwise builds one new Date from the current time between the trace
     * marks, a fresh object per call.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115182, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67949);
        Date res = new Date();
        AppMethodBeat.o(67949);
        return res;
    }

    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115185, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67995);
        Date res = new Date();
        AppMethodBeat.o(67995);
        return res;
    }

    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115191, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68092);
        Date res = new Date();
        AppMethodBeat.o(68092);
        return res;
    }

    /**
     * Ends in an exception whenever unpatched: the checked Exception thrown inside try is caught
     * below, so callers see only a RuntimeException whose cause carries the message Failed; a
     * patched call returns normally instead.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115184, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67985);
        String message = "Failed";
        try {
            Exception failure = new Exception(message);
            // The exit mark comes before the throw because control leaves the try at once; the
            // catch records the same integer again before rethrowing.
            AppMethodBeat.o(67985);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which lets the method
            // compile without a throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67985);
            throw wrapped;
        }

    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115195, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68132);
        String message = "Failed";
        try {
            Exception failure = new Exception(message);
            AppMethodBeat.o(68132);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68132);
            throw wrapped;
        }

    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115194, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68125);
        String message = "Failed";
        try {
            Exception failure = new Exception(message);
            AppMethodBeat.o(68125);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68125);
            throw wrapped;
        }

    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115200, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68194);
        String message = "Failed";
        try {
            Exception failure = new Exception(message);
            AppMethodBeat.o(68194);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68194);
            throw wrapped;
        }
    }

    /**
     * Has neither the patch guard nor trace marks; the loop counts i from 0 to 9 with an empty
     * body and returns with no visible effect.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    void emptyLoop2() {
        for (int i1 = 0; i1 < 10; ++i1) {
        }

    }

    void emptyLoop3() {
        for (int i2 = 0; i2 < 10; ++i2) {
        }

    }

    void emptyLoop4() {
        for (int i3 = 0; i3 < 10; ++i3) {
        }

    }

    void emptyLoop5() {
        for (int i4 = 0; i4 < 10; ++i4) {
        }

    }

    void emptyLoop6() {
        for (int i5 = 0; i5 < 10; ++i5) {
        }

    }

    /**
     * Same ten-step empty loop as the other emptyLoop methods; only the counter name varies.
     */
    void emptyLoop7() {
        for (int i6 = 0; i6 < 10; ++i6) {
        }

    }
}
