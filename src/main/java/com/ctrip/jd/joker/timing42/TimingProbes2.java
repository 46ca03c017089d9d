/*
 * Runs small probes that read the clock, build Dates, wrap a checked exception in an unchecked
 * one, spin a counting loop and print to the console. Most methods first call Robust's
 * PatchProxy.proxy with their arguments, receiver, a static flag, an id and their parameter and
 * return types. When the result reports isSupported, the method returns at once, or returns the
 * patched Date, and its own body never runs. Past that gate, the body sits between AppMethodBeat.i
 * and AppMethodBeat.o calls that carry the same id. The spin loops take neither step, and the
 * static changeQuickRedirect field is the only state the methods share.
 */
package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The instance probes take no arguments, and only the createDate methods return a value; the
 * printHello probes are static and take a String array that only the proxy call receives.
 */
public class TimingProbes2 {
    // Robust hot-patch redirect; every method first offers its call to a loaded patch.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes up to three clock readings: the stored one, a second for the less-than test and, only
     * if that test fails, a third for the equality test. Example: stored 1000 and second read 1000
     * is not less; third read 1001 is not equal, so the forward message prints.
     */
    void checkClockForward1() {
        // Instance form of the gate: this is the receiver, false is the static flag and the
        // argument and type arrays are empty. A supported result skips the whole body, trace
        // markers included.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76859, new Class[0], void.class).isSupported) {
            return;
        }
        // Entry marker; the matching AppMethodBeat.o with the same id runs after whichever message
        // prints.
        AppMethodBeat.i(83806);
        long currentTimeMillis = System.currentTimeMillis();
        // Reached only when the wall clock steps backward between the two reads, since
        // currentTimeMillis is not monotonic and can follow a system time change.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83806);
    }

    /**
     * Returns the patch's value cast to Date when the proxy supports the call; otherwise it
     * returns a new Date holding the current time.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76872, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch result that is not a Date makes this cast throw ClassCastException, while a
            // null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(84086);
        // Built between the markers, so its construction falls inside the traced span; the exit
        // marker runs before the return.
        Date date = new Date();
        AppMethodBeat.o(84086);
        return date;
    }

    /**
     * Repeats the three-read clock comparison of checkClockForward1 under its own proxy id and
     * marker id.
     */
    void checkClockForward2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76864, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83892);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83892);
    }

    /**
     * Same gate-then-construct steps as createDate1; each unpatched call builds a fresh Date.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76860, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83815);
        Date date = new Date();
        AppMethodBeat.o(83815);
        return date;
    }

    /**
     * Never returns normally once past the gate. It throws a checked Exception with message Failed
     * into its own catch, then rethrows it as the cause of a RuntimeException, which needs no
     * throws clause.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76865, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83987);
        try {
            Exception e = new Exception("Failed");
            // The exit marker runs here before the checked throw, and the catch runs
            // AppMethodBeat.o again with the same id, so one call reaches the exit marker twice.
            AppMethodBeat.o(83987);
            throw e;
        } catch (Exception e2) {
            // The wrapper keeps the original Exception through getCause, and its message is the
            // cause's toString, which holds the text Failed.
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(83987);
            throw e3;
        }
    }

    /**
     * Same wrap-and-rethrow as throwWrapped1; callers receive a RuntimeException whose cause
     * carries the message Failed.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76867, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84019);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(84019);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(84019);
            throw e3;
        }
    }

    /**
     * Counts i from 0 to 10, running the body ten times with no visible effect. It has no proxy
     * gate and no trace markers, so it never consults changeQuickRedirect.
     */
    void spinEmptyLoop1() {
        int i = 0;
        while (i < 10) {
            try {
                // The increment sits inside try, so the empty finally runs on each of the ten
                // passes without adding work; the loop ends when i reaches 10.
                i++;
            } finally {

            }
        }
    }

    /**
     * Same ten-pass loop as spinEmptyLoop1, with no gate and no markers.
     */
    void spinEmptyLoop2() {
        int i = 0;
        while (i < 10) {
            try {
                i++;
            } finally {
            }
        }
    }

    /**
     * Another ungated ten-pass loop, with the same exit at i equal to 10.
     */
    void spinEmptyLoop3() {
        int i = 0;
        while (i < 10) {
            try {
                i++;
            } finally {
            }
        }
    }

    /**
     * Ten-pass loop matching spinEmptyLoop1.
     */
    void spinEmptyLoop4() {
        int i = 0;
        while (i < 10) {
            try {
                i++;
            } finally {
            }
        }
    }

    /**
     * Ten-pass loop matching spinEmptyLoop1.
     */
    void spinEmptyLoop5() {
        int i = 0;
        while (i < 10) {
            try {
                i++;
            } finally {
            }
        }
    }

    /**
     * Ten-pass loop matching spinEmptyLoop1.
     */
    void spinEmptyLoop6() {
        int i = 0;
        while (i < 10) {
            try {
                i++;
            } finally {
            }
        }
    }

    /**
     * Ten-pass loop matching spinEmptyLoop1; it is the last of the seven in this class.
     */
    void spinEmptyLoop7() {
        int i = 0;
        while (i < 10) {
            try {
                i++;
            } finally {
            }
        }
    }

    /**
     * Three-read clock comparison as in checkClockForward1, using its own ids.
     */
    void checkClockForward3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76866, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84005);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84005);
    }

    /**
     * Three-read clock comparison; the equality branch needs the stored reading and the third
     * reading to fall in the same millisecond.
     */
    void checkClockForward4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76861, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83835);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83835);
    }

    /**
     * Three-read clock comparison as in checkClockForward1.
     */
    void checkClockForward5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76870, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84064);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84064);
    }

    /**
     * Three-read clock comparison as in checkClockForward1.
     */
    void checkClockForward6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76875, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84167);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84167);
    }

    /**
     * Three-read clock comparison as in checkClockForward1.
     */
    void checkClockForward7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76874, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84124);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84124);
    }

    /**
     * Wrap-and-rethrow as in throwWrapped1, with two exit markers per call.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76873, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84106);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(84106);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(84106);
            throw e3;
        }
    }

    /**
     * Wrap-and-rethrow as in throwWrapped1.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76857, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83766);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(83766);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(83766);
            throw e3;
        }
    }

    /**
     * Wrap-and-rethrow as in throwWrapped1.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76858, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83782);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(83782);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(83782);
            throw e3;
        }
    }

    /**
     * Wrap-and-rethrow as in throwWrapped1.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76869, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84040);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(84040);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(84040);
            throw e3;
        }
    }

    /**
     * Wrap-and-rethrow as in throwWrapped1.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76871, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84079);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(84079);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(84079);
            throw e3;
        }
    }

    /**
     * Gate-then-construct as in createDate1.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76878, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84192);
        Date date = new Date();
        AppMethodBeat.o(84192);
        return date;
    }

    /**
     * Static form of the gate: null is the receiver, true is the static flag, and ss is the single
     * argument, typed String[]. The body never reads ss, so a null or empty array still prints
     * Hello.
     */
    public static void printHello1(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 76876, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84176);
        // The print sits between the markers, so console output time falls inside the traced span.
        System.out.println("Hello");
        AppMethodBeat.o(84176);
    }

    /**
     * Same static gate and Hello print as printHello1.
     */
    public static void printHello2(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 76868, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84030);
        System.out.println("Hello");
        AppMethodBeat.o(84030);
    }

    /**
     * Gate-then-construct as in createDate1.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76879, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84196);
        Date date = new Date();
        AppMethodBeat.o(84196);
        return date;
    }

    /**
     * Same static gate and Hello print as printHello1.
     */
    public static void printHello3(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 76877, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84187);
        System.out.println("Hello");
        AppMethodBeat.o(84187);
    }

    /**
     * Same static gate and Hello print as printHello1.
     */
    public static void printHello4(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 76863, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83875);
        System.out.println("Hello");
        AppMethodBeat.o(83875);
    }

    /**
     * Same static gate and Hello print as printHello1; like its siblings it returns nothing.
     */
    public static void printHello5(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 76862, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83863);
        System.out.println("Hello");
        AppMethodBeat.o(83863);
    }
}
