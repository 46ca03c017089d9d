/*
 * Repeats the demo pattern for a second set of methods. Ten static methods print a greeting, and
 * instance methods build a Date, throw a wrapped exception, compare clock readings or run an empty
 * loop. Each method apart from the countToTen ones hands its call first to Robust's PatchProxy,
 * using this class's own static changeQuickRedirect, and skips its body when the proxy reports the
 * call supported. Unpatched bodies run between Matrix AppMethodBeat.i and AppMethodBeat.o calls
 * that share an id. The only state is that field, and calls may happen in any order.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectDemoTwo {
    /**
     * Separate from RedirectDemoOne's field of the same name, so setting one class's hook leaves
     * the other's untouched. Every proxy call below reads it, and nothing here writes it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static print path: null receiver, static flag true, and ss forwarded as the one argument,
     * with String[].class and Void.TYPE describing the signature.
     */
    public static void printHelloE(String[] ss) {
        // A supported result ends the call here, before the entry marker, so the greeting is not
        // printed.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 92413, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The ids bracket only the println; an exception there would skip the exit marker, since
        // no finally guards it.
        AppMethodBeat.i(6887);
        System.out.println("Hello");
        AppMethodBeat.o(6887);
    }

    /**
     * Same flow as printHelloE with its own constants.
     */
    public static void printHelloF(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 92424, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7065);
        System.out.println("Hello");
        AppMethodBeat.o(7065);
    }

    public static void printHelloG(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 92420, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6989);
        System.out.println("Hello");
        AppMethodBeat.o(6989);
    }

    /**
     * Same print flow; the body never reads ss, so the array's contents make no difference to what
     * is printed.
     */
    public static void printHelloH(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 92411, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6870);
        System.out.println("Hello");
        AppMethodBeat.o(6870);
    }

    public static void printHelloI(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 92429, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7118);
        System.out.println("Hello");
        AppMethodBeat.o(7118);
    }

    public static void printHelloJ(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 92414, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6895);
        System.out.println("Hello");
        AppMethodBeat.o(6895);
    }

    public static void printHelloK(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 92427, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7098);
        System.out.println("Hello");
        AppMethodBeat.o(7098);
    }

    /**
     * Same static print path; only the proxy constant and trace id set it apart from its
     * neighbours.
     */
    public static void printHelloL(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 92406, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6774);
        System.out.println("Hello");
        AppMethodBeat.o(6774);
    }

    public static void printHelloM(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 92430, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7130);
        System.out.println("Hello");
        AppMethodBeat.o(7130);
    }

    /**
     * Last of the ten static print methods, E through N, all with the same body.
     */
    public static void printHelloN(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 92415, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6901);
        System.out.println("Hello");
        AppMethodBeat.o(6901);
    }

    /**
     * Unpatched, this always ends by throwing a RuntimeException wrapping an Exception("Failed").
     * The inner throw is caught locally so it can be rethrown unchecked.
     */
    void throwFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92412, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6879);
        try {
            Exception exc = new Exception("Failed");
            // The exit is recorded here and again at the catch below, so the marker for this id
            // fires twice per unpatched call.
            AppMethodBeat.o(6879);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(6879);
            throw runtimeException;
        }
    }

    /**
     * Returns the patch's value cast to Date when supported, otherwise a fresh Date for the
     * current instant.
     */
    Date createDateF() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92410, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6858);
        Date date = new Date();
        AppMethodBeat.o(6858);
        return date;
    }

    Date createDateG() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92428, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7109);
        Date date = new Date();
        AppMethodBeat.o(7109);
        return date;
    }

    /**
     * Each condition takes a fresh clock reading, so one call reads the clock two or three times:
     * three when the first test fails and the equality test runs.
     */
    void checkClockE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92422, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7027);
        long currentTimeMillis = System.currentTimeMillis();
        // Reached only if the second reading is smaller than the first, e.g. 500 then 499 after a
        // clock adjustment.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7027);
    }

    /**
     * Same clock check as checkClockE with its own constants.
     */
    void checkClockF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92416, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6918);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6918);
    }

    /**
     * Identical Date path to createDateF; each unpatched call yields a new object.
     */
    Date createDateH() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92423, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7050);
        Date date = new Date();
        AppMethodBeat.o(7050);
        return date;
    }

    Date createDateI() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92426, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7089);
        Date date = new Date();
        AppMethodBeat.o(7089);
        return date;
    }

    Date createDateJ() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92408, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6798);
        Date date = new Date();
        AppMethodBeat.o(6798);
        return date;
    }

    /**
     * Same three-way clock check; the branch taken depends only on the readings, not on any field.
     */
    void checkClockG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92407, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6790);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6790);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureG, including the double exit marker.
     */
    void throwFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92421, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7006);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(7006);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(7006);
            throw runtimeException;
        }
    }

    void checkClockH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92418, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6970);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6970);
    }

    void throwFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92419, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6979);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(6979);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(6979);
            throw runtimeException;
        }
    }

    /**
     * Same clock check as checkClockE; its output goes to standard out and nothing is returned.
     */
    void checkClockI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92417, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6948);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6948);
    }

    /**
     * Same as throwFailureG; callers catching RuntimeException get the "Failed" Exception as its
     * cause.
     */
    void throwFailureJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92425, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7080);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(7080);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(7080);
            throw runtimeException;
        }
    }

    /**
     * Like the other Date methods, it takes no arguments, so the proxy receives an empty argument
     * array and an empty type array.
     */
    Date createDateK() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92409, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6817);
        Date date = new Date();
        AppMethodBeat.o(6817);
        return date;
    }

    /**
     * Ten empty iterations with no proxy check or trace markers; nothing is returned or changed,
     * and changeQuickRedirect plays no part.
     */
    void countToTenL() {
        for (int i = 0; i < 10; i++) {}
    }

    void countToTenM() {
        for (int i = 0; i < 10; i++) {}
    }

    void countToTenN() {
        for (int i = 0; i < 10; i++) {}
    }

    void countToTenO() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Last of five identical empty-loop methods, L through P.
     */
    void countToTenP() {
        for (int i = 0; i < 10; i++) {}
    }
}
