/*
 * Holds the same kinds of sample methods as TimingProbeBatch: nine static greeting printers, six
 * Date builders, six methods that throw a wrapped exception, two wall-clock comparisons and seven
 * empty loops. Every method other than the loops offers its call to PatchProxy through this
 * class's own static changeQuickRedirect, separate from TimingProbeBatch's, and runs its body only
 * when the proxy does not report the call as supported. Proxy numbers here run from 21780 to 21802
 * with none repeated and none shared with TimingProbeBatch. No state beyond the redirect field is
 * shared, and calls may come in any order.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeSet {
    // Hot-patch redirect; when a patch supports a method, the patched version runs instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static printer: args goes into the proxy's argument array with String[].class as its
     * declared type, and the true flag with a null receiver marks the call as static. The body
     * prints Hello without reading args.
     */
    public static void printHello1(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21794, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry mark; the o call after the print carries the same id.
        AppMethodBeat.i(39286);
        System.out.println("Hello");
        AppMethodBeat.o(39286);
    }

    /**
     * Same shape as printHello1, with its own proxy number and trace id.
     */
    public static void printHello2(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21786, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39166);
        System.out.println("Hello");
        AppMethodBeat.o(39166);
    }

    /**
     * Same shape as printHello1, with its own proxy number and trace id.
     */
    public static void printHello3(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21782, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39118);
        System.out.println("Hello");
        AppMethodBeat.o(39118);
    }

    /**
     * Same shape as printHello1, with its own proxy number and trace id.
     */
    public static void printHello4(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21790, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39216);
        System.out.println("Hello");
        AppMethodBeat.o(39216);
    }

    /**
     * Same shape as printHello1, with its own proxy number and trace id.
     */
    public static void printHello5(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21795, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39297);
        System.out.println("Hello");
        AppMethodBeat.o(39297);
    }

    /**
     * Same shape as printHello1, with its own proxy number and trace id.
     */
    public static void printHello6(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21800, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39367);
        System.out.println("Hello");
        AppMethodBeat.o(39367);
    }

    /**
     * Same shape as printHello1, with its own proxy number and trace id.
     */
    public static void printHello7(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21787, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39180);
        System.out.println("Hello");
        AppMethodBeat.o(39180);
    }

    /**
     * Same shape as printHello1, with its own proxy number and trace id.
     */
    public static void printHello8(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21802, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39386);
        System.out.println("Hello");
        AppMethodBeat.o(39386);
    }

    /**
     * Same shape as printHello1, with its own proxy number and trace id.
     */
    public static void printHello9(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21793, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39241);
        System.out.println("Hello");
        AppMethodBeat.o(39241);
    }

    /**
     * When the proxy reports support, its result is cast to Date and returned before the entry or
     * exit mark is written. Otherwise a new Date with the current time is built between the marks.
     * A non-Date result raises ClassCastException at the cast.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21801, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39375);
        Date d = new Date();
        AppMethodBeat.o(39375);
        return d;
    }

    /**
     * Unpatched, this method never returns normally: callers get a RuntimeException whose cause is
     * an Exception with the message "Failed", and no checked exception escapes.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21796, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39313);
        try {
            // The end mark is written before each throw, though the catch below runs after this
            // one and writes it again.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(39313);
            throw e;
        } catch (Exception e) {
            // The local catch receives the exception thrown just above, so both throw statements
            // are reached and the end mark is written twice per call. The cause is kept in the
            // wrapper.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39313);
            throw wrapped;
        }
    }

    /**
     * Same as createDate1, with its own proxy number and trace id.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21791, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39225);
        Date d = new Date();
        AppMethodBeat.o(39225);
        return d;
    }

    /**
     * Same flow as throwFailure1, ending in a RuntimeException with the "Failed" cause.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21788, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39196);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(39196);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39196);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailure1, ending in a RuntimeException with the "Failed" cause.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21789, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39210);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(39210);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39210);
            throw wrapped;
        }
    }

    /**
     * Same as createDate1, with its own proxy number and trace id.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21798, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39343);
        Date d = new Date();
        AppMethodBeat.o(39343);
        return d;
    }

    /**
     * Same flow as throwFailure1, ending in a RuntimeException with the "Failed" cause.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21797, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39325);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(39325);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39325);
            throw wrapped;
        }
    }

    /**
     * Prints whether a later wall-clock read is before, equal to or after a first read t1. Because
     * each condition reads the clock again, up to three reads take part.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21785, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39156);
        long t1 = System.currentTimeMillis();
        // Example: t1 = 500; a clock adjustment giving 490 here prints the backwards message.
        // Reads of 500 then 500 print the stood-still message. A read of 501 here skips this
        // branch, and a third read of 502 then prints the forward message.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The printing happens before this mark, so the traced span includes the console write.
        AppMethodBeat.o(39156);
    }

    /**
     * Same flow as throwFailure1, ending in a RuntimeException with the "Failed" cause.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21781, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39087);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(39087);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39087);
            throw wrapped;
        }
    }

    /**
     * Same as createDate1, with its own proxy number and trace id.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21783, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39132);
        Date d = new Date();
        AppMethodBeat.o(39132);
        return d;
    }

    /**
     * Same flow as throwFailure1, ending in a RuntimeException with the "Failed" cause.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21799, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39353);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(39353);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39353);
            throw wrapped;
        }
    }

    /**
     * Same as createDate1, with its own proxy number and trace id.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21780, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39075);
        Date d = new Date();
        AppMethodBeat.o(39075);
        return d;
    }

    /**
     * Same three-way clock comparison as checkClockMonotonic1, with separate clock reads per
     * condition.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21792, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39235);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39235);
    }

    /**
     * Same as createDate1, with its own proxy number and trace id.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21784, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39142);
        Date d = new Date();
        AppMethodBeat.o(39142);
        return d;
    }

    /**
     * Ten iterations with an empty statement as the body, then return. It has no proxy check or
     * trace marks, so it never reads changeQuickRedirect.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty loop as spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty loop as spinLoop1.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty loop as spinLoop1.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty loop as spinLoop1.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty loop as spinLoop1.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty loop as spinLoop1.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) ;
    }
}
