/*
 * Gathers another set of probe methods built on the same wrapper. Each wrapped method first offers
 * its call to PatchProxy.proxy through the static changeQuickRedirect field. Unless the result is
 * supported, it then runs its body between AppMethodBeat.i and AppMethodBeat.o, both carrying one
 * number. Nine print Hello, five throw a RuntimeException wrapping a checked Exception, five
 * return the current Date, and four compare clock readings; seven spinLoop methods loop without
 * either wrapper step. The methods share nothing but the redirect field and call none of each
 * other, so no call order is required.
 */
package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeSetB {
    /**
     * Static and unassigned within this class; every proxy call below reads it, so one setting
     * governs all wrapped methods at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form: null replaces this, true marks the method static, and args is boxed as the sole
     * Object[] element with String[].class as its type; the body ignores args.
     */
    public static void printHello1(String[] args) {
        // If supported, the method ends here and Hello is not printed.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73200, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number handed to i, 17695, is handed to o again after the print.
        AppMethodBeat.i(17695);
        System.out.println("Hello");
        AppMethodBeat.o(17695);
    }

    /**
     * Same as printHello1 with 73203 and 17743.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73203, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17743);
        System.out.println("Hello");
        AppMethodBeat.o(17743);
    }

    /**
     * Same as printHello1 with 73187 and 17551.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73187, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17551);
        System.out.println("Hello");
        AppMethodBeat.o(17551);
    }

    /**
     * Same as printHello1 with 73208 and 17794.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73208, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17794);
        System.out.println("Hello");
        AppMethodBeat.o(17794);
    }

    /**
     * Same as printHello1 with 73188 and 17559.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73188, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17559);
        System.out.println("Hello");
        AppMethodBeat.o(17559);
    }

    /**
     * Same as printHello1 with 73201 and 17719.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73201, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17719);
        System.out.println("Hello");
        AppMethodBeat.o(17719);
    }

    /**
     * Same as printHello1 with 73194 and 17636.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73194, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17636);
        System.out.println("Hello");
        AppMethodBeat.o(17636);
    }

    /**
     * Same as printHello1 with 73209 and 17814.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73209, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17814);
        System.out.println("Hello");
        AppMethodBeat.o(17814);
    }

    /**
     * Last printHello, with 73190 and 17570; all nine print the same text and differ only in their
     * two numbers.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73190, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17570);
        System.out.println("Hello");
        AppMethodBeat.o(17570);
    }

    /**
     * Once past the check, this method always ends by throwing: the Exception made in the try is
     * caught by the matching catch, which rethrows it as the cause of a new RuntimeException.
     */
    void throwFailure1() {
        // Instance form: this and false, with empty argument and type arrays since the method
        // takes no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73191, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17603);
        try {
            Exception failure = new Exception("Failed");
            // This o call and the one in the catch both run on the single failure path, giving
            // 17603 to o twice.
            AppMethodBeat.o(17603);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(17603);
            throw wrapper;
        }
    }

    /**
     * Supported results are cast to Date, so the redirect must supply a Date or null; otherwise a
     * fresh Date is built between i and o.
     */
    Date currentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73192, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(17623);
        // Captures the current time in milliseconds at this point.
        Date result = new Date();
        AppMethodBeat.o(17623);
        return result;
    }

    /**
     * Ten empty iterations with no proxy check and no i or o calls, so its behaviour cannot be
     * redirected and it produces nothing.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The tests read the clock separately. Trace: before = 500, a first read of 501 fails the
     * less-than test, a second read of 501 fails the equality test, and the forward message
     * prints.
     */
    void checkTimeProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73198, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17680);
        long before = System.currentTimeMillis();
        // True only if the wall clock was set back between the two reads.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17680);
    }

    /**
     * Same wrap-and-throw path as throwFailure1, using 73199 and 17687.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73199, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17687);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17687);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(17687);
            throw wrapper;
        }
    }

    /**
     * Second empty loop, identical in effect to spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Clock comparison under 73202 and 17734; because readings have millisecond resolution, both
     * later reads can equal before, which prints Time stood still.
     */
    void checkTimeProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73202, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17734);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17734);
    }

    /**
     * throwFailure copy with 73196 and 17654.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73196, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17654);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17654);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(17654);
            throw wrapper;
        }
    }

    /**
     * Third empty loop.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Date probe under 73193 and 17628.
     */
    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73193, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(17628);
        Date result = new Date();
        AppMethodBeat.o(17628);
        return result;
    }

    /**
     * throwFailure copy with 73206 and 17770.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73206, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17770);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17770);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(17770);
            throw wrapper;
        }
    }

    /**
     * Date probe under 73189 and 17565.
     */
    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73189, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(17565);
        Date result = new Date();
        AppMethodBeat.o(17565);
        return result;
    }

    /**
     * Fourth empty loop.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Date probe under 73204 and 17751.
     */
    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73204, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(17751);
        Date result = new Date();
        AppMethodBeat.o(17751);
        return result;
    }

    /**
     * throwFailure copy with 73205 and 17758; the one-argument RuntimeException constructor takes
     * its message from the cause's toString.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73205, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17758);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17758);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(17758);
            throw wrapper;
        }
    }

    /**
     * Fifth empty loop.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Clock comparison under 73197 and 17668.
     */
    void checkTimeProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73197, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17668);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17668);
    }

    /**
     * Sixth empty loop.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Date probe under 73195 and 17642; the cast is the only check applied to a redirected result.
     */
    Date currentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73195, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(17642);
        Date result = new Date();
        AppMethodBeat.o(17642);
        return result;
    }

    /**
     * Seventh empty loop; none of the seven has a proxy check.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Last clock comparison, under 73207 and 17788; like the others, it prints exactly one of
     * three messages per call.
     */
    void checkTimeProgress4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73207, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17788);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17788);
    }
}
