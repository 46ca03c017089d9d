/*
 * Sample methods that compare clock readings, build Date objects, throw a wrapped exception, spin
 * empty loops or print a greeting. Most methods share one shape. First they pass their arguments,
 * their instance, the static changeQuickRedirect field and their return type to PatchProxy.proxy,
 * and return early when the result reports isSupported. Otherwise they run their body between
 * AppMethodBeat.i and AppMethodBeat.o, both called with the same number. The emptyLoop methods
 * make none of these calls, and the class holds no field besides the static redirect.
 */
package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSamplesA {
    // Redirect consulted by PatchProxy before each method body runs
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns at once, skipping the prints and both AppMethodBeat calls, when PatchProxy reports
     * isSupported. The empty Object and Class arrays match a method with no parameters, and
     * Void.TYPE matches its void return.
     */
    void checkTimeMoving1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81626, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Reached only when the proxy check falls through; the o call at the end of the method
        // gets the same 114114.
        AppMethodBeat.i(114114);
        // This is the only stored reading; each comparison below reads the wall clock again, so
        // the two tests compare against different later readings.
        long currentTimeMillis = System.currentTimeMillis();
        // True only if system time was set back between the two reads, since currentTimeMillis
        // follows the wall clock and can move backwards.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this call, so o runs once for each call that gets
        // past the proxy check.
        AppMethodBeat.o(114114);
    }

    /**
     * Same steps as checkTimeMoving1; only the PatchProxy constant and the number 113264 given to
     * i and o differ.
     */
    void checkTimeMoving2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81618, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113264);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113264);
    }

    void checkTimeMoving3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81614, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113219);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113219);
    }

    /**
     * Last clock variant in this class; the printed line depends only on readings taken during the
     * call, so repeated calls may print different lines.
     */
    void checkTimeMoving4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81621, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113315);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113315);
    }

    /**
     * Once past the proxy check it never returns normally. The Exception made below is thrown
     * inside the try and caught by that same try's catch, so callers only ever see an unchecked
     * RuntimeException and need no throws clause.
     */
    void throwFailedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81625, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113384);
        try {
            Exception exception = new Exception("Failed");
            // o runs here before the throw and again in the catch before the rethrow, so one call
            // reaches o twice with 113384.
            AppMethodBeat.o(113384);
            throw exception;
        } catch (Exception e) {
            // RuntimeException(Throwable) takes its message from cause.toString(), here
            // "java.lang.Exception: Failed", and keeps the original as getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(113384);
            throw runtimeException;
        }
    }

    /**
     * When PatchProxy reports isSupported, proxy.result is returned cast to Date, so a null result
     * returns null and a non-Date one throws ClassCastException. Otherwise a new Date is built.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81610, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113147);
        // new Date() stores the current time in milliseconds at construction, so each call returns
        // a new object with its own timestamp.
        Date date = new Date();
        AppMethodBeat.o(113147);
        return date;
    }

    /**
     * Same path as createDate1; only the proxy constant and the number 113237 differ.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81616, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113237);
        Date date = new Date();
        AppMethodBeat.o(113237);
        return date;
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81627, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114124);
        Date date = new Date();
        AppMethodBeat.o(114124);
        return date;
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81624, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113339);
        Date date = new Date();
        AppMethodBeat.o(113339);
        return date;
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81619, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113275);
        Date date = new Date();
        AppMethodBeat.o(113275);
        return date;
    }

    /**
     * Each createDate variant builds its own Date, so callers may change the returned object
     * without affecting later calls.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81617, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113243);
        Date date = new Date();
        AppMethodBeat.o(113243);
        return date;
    }

    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81623, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113331);
        Date date = new Date();
        AppMethodBeat.o(113331);
        return date;
    }

    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81613, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113183);
        Date date = new Date();
        AppMethodBeat.o(113183);
        return date;
    }

    Date createDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81622, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113326);
        Date date = new Date();
        AppMethodBeat.o(113326);
        return date;
    }

    /**
     * Last Date variant; its proxy constant and the number 113124 are the only values that set it
     * apart.
     */
    Date createDate10() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81608, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113124);
        Date date = new Date();
        AppMethodBeat.o(113124);
        return date;
    }

    /**
     * Runs i from 0 to 9 with an empty body and returns with no output. Unlike the other methods
     * it makes no PatchProxy or AppMethodBeat call, so it has no early return.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as emptyLoop1; changing the bound 10 only changes how many times
     * the counter is bumped.
     */
    void emptyLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static, so it passes null where the instance methods pass this and true where they pass
     * false. strArr is only forwarded, in a one-element Object array with String[].class in the
     * Class array, and the body never reads it, so null or empty input prints the same line.
     */
    public static void sayHello1(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 81620, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113285);
        // The only work past the proxy check, done between i and o with the same 113285.
        System.out.println("Hello");
        AppMethodBeat.o(113285);
    }

    public static void sayHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 81607, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113118);
        System.out.println("Hello");
        AppMethodBeat.o(113118);
    }

    public static void sayHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 81606, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113108);
        System.out.println("Hello");
        AppMethodBeat.o(113108);
    }

    public static void sayHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 81611, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113154);
        System.out.println("Hello");
        AppMethodBeat.o(113154);
    }

    public static void sayHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 81612, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113173);
        System.out.println("Hello");
        AppMethodBeat.o(113173);
    }

    public static void sayHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 81609, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113141);
        System.out.println("Hello");
        AppMethodBeat.o(113141);
    }

    /**
     * Last greeting variant; it differs from sayHello1 only in the proxy constant and the number
     * 113229.
     */
    public static void sayHello7(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 81615, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113229);
        System.out.println("Hello");
        AppMethodBeat.o(113229);
    }
}
