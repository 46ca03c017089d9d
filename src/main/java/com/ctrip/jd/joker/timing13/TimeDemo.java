/*
 * Small demo routines (printing a greeting, making a Date, comparing clock readings, throwing a
 * wrapped exception, and a counting loop) are each wrapped in the same instrumentation. Every
 * method except spinLoop first offers its call to the Robust PatchProxy, passing the shared static
 * changeQuickRedirect. When the result reports isSupported, the patched code has handled the call
 * and the method returns at once, skipping its own body. Otherwise the body runs between an
 * AppMethodBeat.i and an AppMethodBeat.o call that carry the same id and bracket the work for
 * Matrix method tracing. The methods never call one another and keep no state of their own beyond
 * that field.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No field other than changeQuickRedirect is declared, so instances carry no state; the instance
 * methods differ from the static ones only in passing this and false to the proxy.
 */
public class TimeDemo {
    /**
     * Prints "Hello" and uses args only to forward them in the proxy's parameter array, so a patch
     * receives the same array the caller passed.
     */
    public static void printHello1(String[] args)  {
        // As a static method, it gives the proxy null as the current object and true as the static
        // flag, plus the parameter types and Void.TYPE describing this signature; the number
        // passed here differs from the one every other method in the class passes.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24105, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter and exit hooks share one id so the print sits between a matching pair; when
        // the patch handles the call, neither hook runs.
        AppMethodBeat.i(36399);
        System.out.println("Hello");
        AppMethodBeat.o(36399);
    }
    // Set by the Robust hotfix framework when a patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Identical to printHello1 except for its proxy number and trace id.
     */
    public static void printHello2(String[] strArray) {
        if (PatchProxy.proxy(new Object[]{strArray}, null, changeQuickRedirect, true, 24114, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36503);
        System.out.println("Hello");
        AppMethodBeat.o(36503);
    }

    public static void printHello3(String[] strArray) {
        if (PatchProxy.proxy(new Object[]{strArray}, null, changeQuickRedirect, true, 24116, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36515);
        System.out.println("Hello");
        AppMethodBeat.o(36515);
    }

    public static void printHello4(String[] strArray) {
        if (PatchProxy.proxy(new Object[]{strArray}, null, changeQuickRedirect, true, 24115, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36509);
        System.out.println("Hello");
        AppMethodBeat.o(36509);
    }

    /**
     * Same body again; only the proxy number and the trace id change from one print method to the
     * next.
     */
    public static void printHello5(String[] strArray) {
        if (PatchProxy.proxy(new Object[]{strArray}, null, changeQuickRedirect, true, 24097, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36283);
        System.out.println("Hello");
        AppMethodBeat.o(36283);
    }

    public static void printHello6(String[] strArray) {
        if (PatchProxy.proxy(new Object[]{strArray}, null, changeQuickRedirect, true, 24098, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36292);
        System.out.println("Hello");
        AppMethodBeat.o(36292);
    }

    public static void printHello7(String[] strArray) {
        if (PatchProxy.proxy(new Object[]{strArray}, null, changeQuickRedirect, true, 24093, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36214);
        System.out.println("Hello");
        AppMethodBeat.o(36214);
    }

    /**
     * Last of the eight print methods; none of them reads the contents of its array, and a null
     * array is only forwarded to the proxy.
     */
    public static void printHello8(String[] strArray) {
        if (PatchProxy.proxy(new Object[]{strArray}, null, changeQuickRedirect, true, 24094, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36227);
        System.out.println("Hello");
        AppMethodBeat.o(36227);
    }

    /**
     * Returns a Date for the moment the body runs, to the millisecond, unless a patch supplies the
     * value.
     */
    Date createDate1() {
        // Non-void methods keep the whole PatchProxyResult because a patched return value comes
        // back in its result field; Date.class names the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24118, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast assumes the patch returned a Date or null; any other object would raise
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(36535);
        // The Date is built between the hooks but returned after the exit hook, so the traced span
        // covers only its construction.
        Date date = new Date();
        AppMethodBeat.o(36535);
        return date;
    }

    /**
     * Takes one clock reading, then compares it with fresh readings and prints one of three
     * messages.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24103, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36380);
        // System.currentTimeMillis reads the wall clock, which the system can set backward, so a
        // later reading can be smaller than start.
        long start = System.currentTimeMillis();
        // Each condition reads the clock anew rather than reusing one value, so the two tests
        // compare start with different moments. With start 1000, a first re-read of 1000 fails the
        // < test, and a second re-read of 1001 then fails the == test. The method prints the
        // forward message although the clock had not moved at the first check.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36380);
    }

    /**
     * Same clock comparison as checkTimeFlow1 under its own proxy number and trace id.
     */
    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24096, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36274);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36274);
    }

    /**
     * Same as createDate1; each Date it returns is a new object, so callers do not share one
     * instance.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24113, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36483);
        Date date = new Date();
        AppMethodBeat.o(36483);
        return date;
    }

    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24092, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36206);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36206);
    }

    /**
     * Another copy of the clock check; which message prints depends on timing, not on any input.
     */
    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24109, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36455);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36455);
    }

    /**
     * Once its body runs, it never returns normally: the caller always gets an unchecked
     * RuntimeException. A normal return happens only when a patch handles the call first.
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24107, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36430);
        // The checked Exception thrown in this try is caught by the catch below in the same
        // method, so it never escapes and no throws clause is needed.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(36430);
            throw e;
        } catch (Exception e2) {
            // The wrapper keeps the original as its cause, so getCause() yields the Exception with
            // message "Failed", and the wrapper's own message is the cause's toString,
            // "java.lang.Exception: Failed".
            RuntimeException rte = new RuntimeException(e2);
            AppMethodBeat.o(36430);
            throw rte;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedException1, with its own proxy number and trace
     * id.
     */
    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24119, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36546);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(36546);
            throw e;
        } catch (Exception e2) {
            RuntimeException rte = new RuntimeException(e2);
            AppMethodBeat.o(36546);
            throw rte;
        }
    }

    /**
     * Clock comparison copy; the first re-read decides only the backward case, and the second
     * decides between standstill and forward.
     */
    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24100, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36331);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36331);
    }

    /**
     * Another wrap-and-rethrow copy, so callers must expect a RuntimeException rather than a
     * checked exception.
     */
    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24120, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36557);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(36557);
            throw e;
        } catch (Exception e2) {
            RuntimeException rte = new RuntimeException(e2);
            AppMethodBeat.o(36557);
            throw rte;
        }
    }

    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24095, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36249);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36249);
    }

    void checkTimeFlow7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24112, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36477);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36477);
    }

    /**
     * Same Date construction; if the patch handles the call, whatever it returns is passed
     * straight back without a new Date being made.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24111, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36469);
        Date date = new Date();
        AppMethodBeat.o(36469);
        return date;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24106, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36412);
        Date date = new Date();
        AppMethodBeat.o(36412);
        return date;
    }

    /**
     * Same three-way clock check; at most two extra clock reads happen, and the second happens
     * only when the first did not show time going backward.
     */
    void checkTimeFlow8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24108, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36440);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36440);
    }

    void checkTimeFlow9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24101, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36348);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36348);
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24102, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36357);
        Date date = new Date();
        AppMethodBeat.o(36357);
        return date;
    }

    /**
     * Another createDate copy; the returned Date is mutable, so a caller that changes it affects
     * only its own object.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24110, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36461);
        Date date = new Date();
        AppMethodBeat.o(36461);
        return date;
    }

    /**
     * Final clock-check copy, with the same branch order and the same messages.
     */
    void checkTimeFlow10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24099, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36311);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36311);
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24104, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36389);
        Date date = new Date();
        AppMethodBeat.o(36389);
        return date;
    }

    /**
     * Last wrap-and-rethrow copy; the cause chain is always one level deep.
     */
    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24117, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36528);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(36528);
            throw e;
        } catch (Exception e2) {
            RuntimeException rte = new RuntimeException(e2);
            AppMethodBeat.o(36528);
            throw rte;
        }
    }

    /**
     * This method has no proxy check and no trace hooks, so it runs its own body on every call and
     * is not bracketed by AppMethodBeat.
     */
    void spinLoop() {
        int i = 0;


        // Counts i from 0 to 10 in ten steps and then discards it; the method prints nothing and
        // returns nothing.
        while (i < 10) {
            i = i + 1;
        }
    }
}
