/*
 * Runs a second set of the same probe kinds: counting loops, exception wrapping, three-read clock
 * comparisons, Date construction and Hello printing. Each gated method first passes its arguments,
 * receiver, static flag, id and types to PatchProxy.proxy through the static changeQuickRedirect
 * field. It returns early when the result is supported, and a createDate method then returns the
 * patch's value. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls with a
 * matching id. The six spin loops have no gate and no markers, and no method calls another.
 */
package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * None of these probes reads or writes instance state, so instances differ only as proxy
 * receivers.
 */
public class TimingProbesExtra {
    // Robust hot-patch redirect; every method first offers its call to a loaded patch.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs ten passes as i goes from 0 to 10 and leaves nothing behind. It has no patch gate or
     * trace markers.
     */
    void spinEmptyLoop1() {
        int i = 0;
        while (i < 10) {
            try {
                // The increment inside try makes the empty finally run on every pass; with no work
                // in it, the loop simply ends when i reaches 10.
                i++;
            } finally {

            }
        }
    }

    /**
     * Same ungated ten-pass loop as spinEmptyLoop1.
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
     * Same ungated ten-pass loop as spinEmptyLoop1.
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
     * Same ungated ten-pass loop as spinEmptyLoop1.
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
     * Same ungated ten-pass loop as spinEmptyLoop1.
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
     * Same ungated ten-pass loop as spinEmptyLoop1; it is the last of six.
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
     * After the gate, always ends by throwing a RuntimeException. The checked Exception with
     * message Failed is thrown into the local catch and rethrown as that wrapper's cause, so the
     * method needs no throws clause.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76886, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83974);
        try {
            Exception e = new Exception("Failed");
            // The exit marker fires before the checked throw, and the catch fires it again with
            // the same id, so one unpatched call records the exit twice.
            AppMethodBeat.o(83974);
            throw e;
        } catch (Exception e2) {
            // The RuntimeException takes the caught Exception as its cause, and its own message
            // becomes that cause's toString.
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(83974);
            throw e3;
        }
    }

    /**
     * Wrap-and-rethrow as in throwWrapped1.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76887, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83983);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(83983);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(83983);
            throw e3;
        }
    }

    /**
     * Wrap-and-rethrow as in throwWrapped1; only a supported proxy result lets it return normally.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76897, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84140);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(84140);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(84140);
            throw e3;
        }
    }

    /**
     * Wrap-and-rethrow as in throwWrapped1.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76900, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84177);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(84177);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(84177);
            throw e3;
        }
    }

    /**
     * Wrap-and-rethrow as in throwWrapped1.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76896, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84090);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(84090);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(84090);
            throw e3;
        }
    }

    /**
     * Compares a stored clock reading with later fresh reads; the equality test takes another
     * reading only after the less-than test fails. Example: stored 500, second read 499 gives the
     * backward message; second read 500 and third read 500 give the standing-still message.
     */
    void checkClockForward1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76890, new Class[0], void.class).isSupported) {
            return;
        }
        // Entry marker, paired with the AppMethodBeat.o at the end that runs after any of the
        // three messages.
        AppMethodBeat.i(84015);
        long currentTimeMillis = System.currentTimeMillis();
        // True only if the wall clock moved backward between the reads, since currentTimeMillis
        // follows system time and can jump.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84015);
    }

    /**
     * Same three-read comparison as checkClockForward1, with its own ids.
     */
    void checkClockForward2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76884, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83949);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83949);
    }

    /**
     * Same three-read comparison as checkClockForward1.
     */
    void checkClockForward3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76892, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84052);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84052);
    }

    /**
     * Same three-read comparison as checkClockForward1.
     */
    void checkClockForward4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76885, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83966);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83966);
    }

    /**
     * Same three-read comparison as checkClockForward1; it is the last of five.
     */
    void checkClockForward5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76891, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84034);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84034);
    }

    /**
     * Returns the patch's result as a Date when the proxy supports the call, else a new Date set
     * to the current time.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76903, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast fails with ClassCastException for a non-Date patch result, and null passes
            // through unchanged.
            return (Date) result.result;
        }
        AppMethodBeat.i(84215);
        // Constructed inside the traced span; the exit marker runs before the value is returned.
        Date date = new Date();
        AppMethodBeat.o(84215);
        return date;
    }

    /**
     * Gate-then-construct as in createDate1.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76895, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84075);
        Date date = new Date();
        AppMethodBeat.o(84075);
        return date;
    }

    /**
     * Gate-then-construct as in createDate1.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76883, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83930);
        Date date = new Date();
        AppMethodBeat.o(83930);
        return date;
    }

    /**
     * Gate-then-construct as in createDate1.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76880, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83895);
        Date date = new Date();
        AppMethodBeat.o(83895);
        return date;
    }

    /**
     * Gate-then-construct as in createDate1.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76901, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84185);
        Date date = new Date();
        AppMethodBeat.o(84185);
        return date;
    }

    /**
     * Gate-then-construct as in createDate1.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76894, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84067);
        Date date = new Date();
        AppMethodBeat.o(84067);
        return date;
    }

    /**
     * Gate-then-construct as in createDate1.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76888, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83993);
        Date date = new Date();
        AppMethodBeat.o(83993);
        return date;
    }

    /**
     * Static gate: null receiver, true static flag, and ss wrapped as the one argument with type
     * String[]. After the gate ss is unused, so any array, null included, prints Hello.
     */
    public static void printHello1(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 76898, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84154);
        // Printed between the markers, so the console write is inside the traced span.
        System.out.println("Hello");
        AppMethodBeat.o(84154);
    }

    /**
     * Same static gate and Hello print as printHello1.
     */
    public static void printHello2(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 76881, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83904);
        System.out.println("Hello");
        AppMethodBeat.o(83904);
    }

    /**
     * Gate-then-construct as in createDate1.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76893, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84060);
        Date date = new Date();
        AppMethodBeat.o(84060);
        return date;
    }

    /**
     * Same static gate and Hello print as printHello1.
     */
    public static void printHello3(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 76889, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84001);
        System.out.println("Hello");
        AppMethodBeat.o(84001);
    }

    /**
     * Same static gate and Hello print as printHello1.
     */
    public static void printHello4(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 76899, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84162);
        System.out.println("Hello");
        AppMethodBeat.o(84162);
    }

    /**
     * Same static gate and Hello print as printHello1.
     */
    public static void printHello5(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 76882, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83921);
        System.out.println("Hello");
        AppMethodBeat.o(83921);
    }

    /**
     * Same static gate and Hello print as printHello1; it is the last of six.
     */
    public static void printHello6(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 76902, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84210);
        System.out.println("Hello");
        AppMethodBeat.o(84210);
    }
}
