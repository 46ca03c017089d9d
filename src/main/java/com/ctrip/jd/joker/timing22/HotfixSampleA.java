/*
 * Sample methods that each offer their call to a loaded Robust patch before running their own
 * body. Every hooked method passes PatchProxy.proxy its arguments, its receiver, a static flag,
 * its own numeric constant and its parameter and return types. When the result reports
 * isSupported, the method returns at once, handing back result.result if it returns a value.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one id per
 * method. The static changeQuickRedirect field is the only state these methods share, and the
 * spinLoop methods have neither the hook nor the markers.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HotfixSampleA {
    // Robust hotfix hook: when a patch is loaded, PatchProxy may take over a method call.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call passes null as receiver and true as the static flag; the instance
     * methods below pass this and false.
     */
    public static void printHello1(String[] args) {
        // The String[] is wrapped in a one-element Object[]; passing args directly would let the
        // array's own elements be taken as separate arguments, since a String[] is also an
        // Object[].
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39121, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry marker comes after the patch check, so a call handled by the patch records
        // neither entry nor exit and the pair stays balanced.
        AppMethodBeat.i(51631);
        System.out.println("Hello");
        // The exit marker uses the same id as the entry marker above; keep the two equal when
        // editing.
        AppMethodBeat.o(51631);
    }

    /**
     * Returns either the patch's value or a freshly created Date holding the time of the call.
     */
    Date newDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39122, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's result is cast to Date, so a patch that returns any other type makes
            // this throw ClassCastException; a null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(51639);
        Date date = new Date();
        // The Date is built into a local first so that the exit marker runs before the method
        // returns.
        AppMethodBeat.o(51639);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing; it has no PatchProxy hook and
     * no trace markers.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Reads the clock three times: once into s, once for the less-than test and once more for the
     * equality test, so each branch compares s with a different reading.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39133, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51816);
        long s = System.currentTimeMillis();
        // Taken only if the wall clock is set back between the two reads, since currentTimeMillis
        // follows system time rather than a monotonic counter.
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51816);
    }

    /**
     * Unless a patch handles the call, always ends by throwing a RuntimeException whose cause is
     * an Exception with the message "Failed".
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39123, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51647);
        try {
            Exception exception = new Exception("Failed");
            // Each throw in this method is preceded by the exit marker for its id.
            AppMethodBeat.o(51647);
            throw exception;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(51647);
            throw wrapped;
        }
    }

    /**
     * Same body as printHello1; only the proxy constant and the marker id differ, and each method
     * here has its own pair.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39130, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51752);
        System.out.println("Hello");
        AppMethodBeat.o(51752);
    }

    /**
     * Uses the same patch-or-create flow as newDate1 with its own constants.
     */
    Date newDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39124, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51653);
        Date date = new Date();
        AppMethodBeat.o(51653);
        return date;
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-read comparison as checkClock1; which line prints depends on the clock readings
     * during the call.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39134, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51841);
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51841);
    }

    /**
     * Same wrap-and-rethrow flow as throwWrapped1; a caller sees only the RuntimeException.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39142, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51942);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(51942);
            throw exception;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(51942);
            throw wrapped;
        }
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39129, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51744);
        System.out.println("Hello");
        AppMethodBeat.o(51744);
    }

    Date newDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39125, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51686);
        Date date = new Date();
        AppMethodBeat.o(51686);
        return date;
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39138, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51904);
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51904);
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39127, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51720);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(51720);
            throw exception;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(51720);
            throw wrapped;
        }
    }

    /**
     * Static like the other printHello methods, so changeQuickRedirect is read without any
     * instance.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39131, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51791);
        System.out.println("Hello");
        AppMethodBeat.o(51791);
    }

    Date newDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39141, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51929);
        Date date = new Date();
        AppMethodBeat.o(51929);
        return date;
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints the "moving forward" line whenever the third read is later than s, which can happen
     * even when the second read matched s.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39136, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51872);
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51872);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39143, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51951);
        System.out.println("Hello");
        AppMethodBeat.o(51951);
    }

    Date newDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39137, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51881);
        Date date = new Date();
        AppMethodBeat.o(51881);
        return date;
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39135, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51857);
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51857);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39140, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51920);
        System.out.println("Hello");
        AppMethodBeat.o(51920);
    }

    Date newDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39126, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51691);
        Date date = new Date();
        AppMethodBeat.o(51691);
        return date;
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39128, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51733);
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51733);
    }

    /**
     * Like the other newDate methods, it passes an empty Object[] and Class[] to the proxy because
     * it takes no parameters.
     */
    Date newDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39139, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51914);
        Date date = new Date();
        AppMethodBeat.o(51914);
        return date;
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the Date factories here; its marker id, like every other, appears in both the i and
     * the o call.
     */
    Date newDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39132, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51800);
        Date date = new Date();
        AppMethodBeat.o(51800);
        return date;
    }
}
