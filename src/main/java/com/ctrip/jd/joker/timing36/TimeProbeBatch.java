/*
 * Holds more probes of the same kinds as TimeProbe, weighted toward methods that end in a wrapped
 * RuntimeException: one static greeting, clock comparisons, Date creators, failure throwers and
 * empty counting loops. Its own static changeQuickRedirect gates every patch check here, separate
 * from TimeProbe's field. Each patched method returns early when PatchProxy reports a patch;
 * otherwise its body runs between AppMethodBeat.i and AppMethodBeat.o with a per-method id. There
 * is no shared state beyond that field and no required call order.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no fields; instance methods pass this to PatchProxy with the static flag false,
 * while printHello8 passes null and true.
 */
public class TimeProbeBatch {
    // Set by the Robust hot-patch runtime when a patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Matches TimeProbe.printHello1: args is only forwarded to PatchProxy with String[].class as
     * its declared type, and Hello is printed only on the unpatched path.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63553, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19507);
        System.out.println("Hello");
        AppMethodBeat.o(19507);
    }


    /**
     * Takes one reading into startTime and a new one at each comparison; with readings 500, 500,
     * 501 the first check fails (500 is not less than 500), the second fails (501 is not 500), and
     * the forward message prints.
     */
    void checkClockStep12() {
        // An empty argument array and an empty type array are passed because the method takes no
        // parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63543, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entering before the first clock read means the traced span covers both reads and the
        // print.
        AppMethodBeat.i(19304);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19304);
    }


    /**
     * Throws and at once catches a checked Exception with message "Failed", then rethrows it as
     * the cause of a new RuntimeException; the caller sees a RuntimeException whose message is the
     * cause's toString(), "java.lang.Exception: Failed".
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63540, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19246);
        try {
            Exception e = new Exception("Failed");
            // Both throw points record the exit marker first, since a throw leaves the block at
            // once.
            AppMethodBeat.o(19246);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, which is why the method
            // declares no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19246);
            throw wrapped;
        }
    }


    /**
     * throwFailure3 through throwFailure10 follow throwFailure2 exactly, differing only in proxy
     * number and trace id.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63554, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19536);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19536);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19536);
            throw wrapped;
        }
    }


    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63545, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19336);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19336);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19336);
            throw wrapped;
        }
    }


    /**
     * When patched, the result is cast to Date, so a patch returning another type fails with
     * ClassCastException here; otherwise a new Date for the current time is built, the exit marker
     * recorded, and then the Date returned.
     */
    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63551, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(19495);
        Date date = new Date();
        AppMethodBeat.o(19495);
        return date;
    }


    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63555, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19547);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19547);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19547);
            throw wrapped;
        }
    }


    /**
     * checkClockStep13 through checkClockStep15 repeat checkClockStep12 with different numbers.
     */
    void checkClockStep13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63542, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19284);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19284);
    }


    void checkClockStep14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63548, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19437);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19437);
    }


    /**
     * createDate9 through createDate12 repeat createDate8 with their own numbers.
     */
    Date createDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63558, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(19582);
        Date date = new Date();
        AppMethodBeat.o(19582);
        return date;
    }


    Date createDate10() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63547, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(19412);
        Date date = new Date();
        AppMethodBeat.o(19412);
        return date;
    }


    void checkClockStep15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63544, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19326);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19326);
    }


    /**
     * A patch can suppress the throw entirely by reporting isSupported, in which case the method
     * returns normally.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63549, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19461);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19461);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19461);
            throw wrapped;
        }
    }


    Date createDate11() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63546, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(19404);
        Date date = new Date();
        AppMethodBeat.o(19404);
        return date;
    }


    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63557, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19569);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19569);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19569);
            throw wrapped;
        }
    }


    Date createDate12() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63552, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(19502);
        Date date = new Date();
        AppMethodBeat.o(19502);
        return date;
    }


    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63550, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19486);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19486);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19486);
            throw wrapped;
        }
    }


    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63541, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19259);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19259);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19259);
            throw wrapped;
        }
    }


    /**
     * Unless patched, every call ends in a RuntimeException, so callers that need to continue must
     * catch it.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63556, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19559);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19559);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19559);
            throw wrapped;
        }
    }


    /**
     * Ten empty iterations with no patch check and no trace markers; spinLoop6 through spinLoop15
     * are the same, reading no fields and returning nothing.
     */
    void spinLoop5() {
        for (int k = 0; k < 10; k++) {
        }
    }


    void spinLoop6() {
        for (int k = 0; k < 10; k++) {
        }
    }


    void spinLoop7() {
        for (int k = 0; k < 10; k++) {
        }
    }


    void spinLoop8() {
        for (int k = 0; k < 10; k++) {
        }
    }


    void spinLoop9() {
        for (int k = 0; k < 10; k++) {
        }
    }


    void spinLoop10() {
        for (int k = 0; k < 10; k++) {
        }
    }


    void spinLoop11() {
        for (int k = 0; k < 10; k++) {
        }
    }


    void spinLoop12() {
        for (int k = 0; k < 10; k++) {
        }
    }


    void spinLoop13() {
        for (int k = 0; k < 10; k++) {
        }
    }


    void spinLoop14() {
        for (int k = 0; k < 10; k++) {
        }
    }


    void spinLoop15() {
        for (int k = 0; k < 10; k++) {
        }
    }
}
