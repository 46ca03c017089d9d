/*
 * Holds a second set of the same families of sample methods: eight static printHello methods,
 * seven newDate methods, two throwWrapped methods, six spinLoop methods and seven logTimeOrder
 * methods. Each method except the spinLoop ones opens by asking PatchProxy.proxy, through the
 * static changeQuickRedirect field, whether a patch handles the call, passing a PatchProxy id that
 * no other method in the class uses. If the patch handles it, the method returns straight away,
 * carrying the patch's value in the newDate case. Otherwise it runs its body between
 * AppMethodBeat.i and AppMethodBeat.o calls with a per-method id.
 */
package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleSetBeta {
    /**
     * Static and never written in this class, so every instance and every static method here sees
     * the same redirect, set by outside code.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, hence the null receiver and the true flag; the Class array lists String[].class for
     * args, and void.class marks that there is no value to return.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114608, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Id 92494 appears at both the i and the o call; if one changes without the other, the
        // pair no longer match.
        AppMethodBeat.i(92494);
        System.out.println("Hello");
        AppMethodBeat.o(92494);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114620, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92722);
        System.out.println("Hello");
        AppMethodBeat.o(92722);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114622, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92737);
        System.out.println("Hello");
        AppMethodBeat.o(92737);
    }

    /**
     * Same body as printHello8, keyed by 114617 and 92694.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114617, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92694);
        System.out.println("Hello");
        AppMethodBeat.o(92694);

    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114613, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92614);
        System.out.println("Hello");
        AppMethodBeat.o(92614);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114612, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92603);
        System.out.println("Hello");
        AppMethodBeat.o(92603);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114627, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92804);
        System.out.println("Hello");
        AppMethodBeat.o(92804);
    }

    /**
     * Shares its name with printHello1 in SampleSetAlpha but not its ids, 114621 and 92729, so the
     * two are told apart only by number.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114621, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92729);
        System.out.println("Hello");
        AppMethodBeat.o(92729);
    }

    /**
     * Instance method: it passes this and false with empty argument and type arrays; a supported
     * result is cast to Date and returned, so the patch must supply a Date or null.
     */
    Date newDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114618,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92702);
        // On the unpatched path each call builds a new Date for the current moment; o is called
        // before the return because code after a return would not run.
        Date now = new Date();
        AppMethodBeat.o(92702);
        return now;
    }

    Date newDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114606,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92438);
        Date now = new Date();
        AppMethodBeat.o(92438);
        return now;
    }

    Date newDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114623,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92744);
        Date now = new Date();
        AppMethodBeat.o(92744);
        return now;
    }

    Date newDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114610,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92540);
        Date now = new Date();
        AppMethodBeat.o(92540);
        return now;
    }

    Date newDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114628,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92811);
        Date now = new Date();
        AppMethodBeat.o(92811);
        return now;
    }

    Date newDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114619,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92712);
        Date now = new Date();
        AppMethodBeat.o(92712);
        return now;
    }

    /**
     * Same as newDate6 but keyed by 114626 and 92791; two unpatched calls give two distinct Date
     * objects.
     */
    Date newDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114626,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92791);
        Date now = new Date();
        AppMethodBeat.o(92791);
        return now;
    }

    /**
     * Without a patch this always ends in a RuntimeException: the Exception thrown in the try
     * lands in the catch right below, which wraps it, so the checked type never escapes and needs
     * no throws clause.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114625, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92785);
        try {
            Exception failure = new Exception("Failed");
            // o is called before the throw and again in the catch, so the failing path passes id
            // 92785 to o twice.
            AppMethodBeat.o(92785);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(92785);
            // The original Exception, with message "Failed", stays reachable as the cause through
            // getCause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as throwWrapped1, with ids 114607 and 92455.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114607, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92455);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(92455);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(92455);
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations with i from 0 to 9; with no PatchProxy guard it cannot be redirected,
     * and with no AppMethodBeat calls it takes no part in the i/o pairing.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Takes start from one clock read and compares it with two further reads, one per test, so the
     * outcome depends on how the clock moves across three separate calls.
     */
    void logTimeOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114624, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92770);
        final long start = System.currentTimeMillis();
        // Because currentTimeMillis is wall-clock time, this holds only if the clock was set back
        // between the first and second read.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the second read is not below start and the third read differs from
            // start, as in the reads 5000, 5000, 5001.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92770);
    }

    void logTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114605, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92424);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92424);
    }

    void logTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114609, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92516);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92516);
    }

    void logTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114611, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92596);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92596);
    }

    void logTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114615, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92663);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92663);
    }

    void logTimeOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114616, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92685);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92685);
    }

    /**
     * Seventh copy, keyed by 114614 and 92639; the PatchProxy guard, the i call and the final o
     * call are the only code around the three-way clock comparison.
     */
    void logTimeOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114614, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92639);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92639);
    }
}
