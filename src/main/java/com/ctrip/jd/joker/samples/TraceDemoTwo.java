/*
 * Holds the same method shapes as TraceDemoOne: greeting printers, Date builders, methods that
 * throw a wrapped exception, clock comparisons and empty loops. Each method apart from the spin
 * loops first asks PatchProxy.proxy whether it should skip its own body, then runs that body
 * between AppMethodBeat.i and AppMethodBeat.o with one matching integer. Its static
 * changeQuickRedirect is its own field, separate from TraceDemoOne's, so setting one does not
 * affect the other class. No two methods here share a PatchProxy integer or an AppMethodBeat
 * integer.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoTwo {
    /**
     * Read by every PatchProxy.proxy call in this class, so whatever is stored here governs the
     * redirect check of all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello. args is not used by the body; it only travels to PatchProxy.proxy inside an
     * Object array, matched by String[].class in the type array. The null receiver and the true
     * flag go with the method being static.
     */
    public static void printHello1(String[] args) {
        // A result that reports isSupported makes the method return here, before either
        // AppMethodBeat call and before the print.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20659, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // This number must be the same as the one passed to o below.
        AppMethodBeat.i(38019);
        System.out.println("Hello");
        AppMethodBeat.o(38019);
    }

    /**
     * Same as printHello1 apart from its two integers.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20671, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38196);
        System.out.println("Hello");
        AppMethodBeat.o(38196);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20661, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38037);
        System.out.println("Hello");
        AppMethodBeat.o(38037);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20677, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38254);
        System.out.println("Hello");
        AppMethodBeat.o(38254);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20663, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38079);
        System.out.println("Hello");
        AppMethodBeat.o(38079);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20676, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38245);
        System.out.println("Hello");
        AppMethodBeat.o(38245);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20666, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38131);
        System.out.println("Hello");
        AppMethodBeat.o(38131);
    }

    /**
     * Same as printHello1 apart from its two integers.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20660, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38028);
        System.out.println("Hello");
        AppMethodBeat.o(38028);
    }

    /**
     * Returns a new Date for the current moment. If the proxy result reports isSupported, its
     * result field is cast to Date and returned instead, so a null there comes back as null and
     * another type throws ClassCastException.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 20655, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37973);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(37973);
        }
    }

    /**
     * Throws a RuntimeException wrapping an Exception with the message Failed every time the proxy
     * check does not return first. The checked exception is caught inside the method and never
     * escapes as itself.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 20675, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38238);
        try {
            Exception e = new Exception("Failed");
            // Called before the throw because control then jumps into the catch below, which calls
            // o a second time before it rethrows.
            AppMethodBeat.o(38238);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38238);
            throw wrapped;
        }
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 20674, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(38230);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(38230);
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 20657, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37996);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(37996);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37996);
            throw wrapped;
        }
    }

    /**
     * Saves one clock reading, then takes a fresh reading for each test. Example: millis is 5000,
     * and the first fresh read gives 5000, so the less-than test fails. The next read gives 5000
     * too, so Time stood still prints. Had the next read been 5001, the last message would print
     * instead. The first message needs the clock to step backwards, which currentTimeMillis
     * permits when system time is set back.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 20662, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38058);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on every path through the if chain, after exactly one message has printed.
        AppMethodBeat.o(38058);
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 20656, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37983);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(37983);
        }
    }

    /**
     * Same as createDate1 apart from its two integers.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 20669, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(38167);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(38167);
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 20664, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38090);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(38090);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38090);
            throw wrapped;
        }
    }

    /**
     * Same comparison as checkClockMonotonic1, with its own integers.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 20673, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38222);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38222);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 20672, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38205);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(38205);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38205);
            throw wrapped;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 20668, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38162);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(38162);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38162);
            throw wrapped;
        }
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 20667, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(38148);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(38148);
        }
    }

    /**
     * Same as throwFailure1: o runs before the inner throw and again before the wrapped one.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 20678, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38268);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(38268);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38268);
            throw wrapped;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 20670, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38189);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(38189);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38189);
            throw wrapped;
        }
    }

    /**
     * Same as createDate1 apart from its two integers.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 20654, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37965);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(37965);
        }
    }

    /**
     * Same wrap-and-rethrow path as throwFailure1, with its own integers.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 20665, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38105);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(38105);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38105);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClockMonotonic1: a branch may be chosen from a different
     * reading than the one tested before it.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 20658, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38008);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38008);
    }

    /**
     * Counts i from 0 up to 10 with an empty body and returns. There is no proxy check and there
     * are no markers, so changeQuickRedirect plays no part here.
     */
    void spinLoop1() {
        // The trailing semicolon is the whole loop body.
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same ten empty passes as spinLoop1.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) ;
    }
}
