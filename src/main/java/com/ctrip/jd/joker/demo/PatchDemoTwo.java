/*
 * Holds a second set of the same demo methods that print, throw wrapped failures, compare clock
 * readings, return dates or run empty loops. Each method except the empty loops first offers the
 * call to Robust's PatchProxy through this class's own static changeQuickRedirect. When the result
 * reports isSupported, the original body is skipped and a Date method returns the patch's value.
 * Otherwise the body is bracketed by Matrix AppMethodBeat entry and exit markers that share one
 * number per method. Setting the redirect here affects only the methods of this class, because
 * each class has its own static field.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoTwo {
    // Robust hot-patch redirect; when a patch handles a method, the original body is skipped.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static greeting method: it passes users and its type to the proxy with a null receiver and
     * the static flag true, and prints "Hello" whatever the array contains, including null.
     */
    public static void printHello8(String[] users) {
        if (PatchProxy.proxy(new Object[]{users}, null, changeQuickRedirect, true, 2256, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The markers bracket only the unpatched body, so timing is recorded just for calls the
        // redirect left alone.
        AppMethodBeat.i(82003);
        System.out.println("Hello");
        AppMethodBeat.o(82003);
    }

    public static void printHello9(String[] users) {
        if (PatchProxy.proxy(new Object[]{users}, null, changeQuickRedirect, true, 2255, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81992);
        System.out.println("Hello");
        AppMethodBeat.o(81992);
    }

    /**
     * Same flow as printHello8; the proxy number and the trace number are separate values, and
     * both stay fixed for this method.
     */
    public static void printHello10(String[] users) {
        if (PatchProxy.proxy(new Object[]{users}, null, changeQuickRedirect, true, 2269, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82203);
        System.out.println("Hello");
        AppMethodBeat.o(82203);
    }

    public static void printHello11(String[] users) {
        if (PatchProxy.proxy(new Object[]{users}, null, changeQuickRedirect, true, 2251, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81926);
        System.out.println("Hello");
        AppMethodBeat.o(81926);
    }

    /**
     * Keeps the proxy result so that a Date supplied by a patch can be returned in place of the
     * current time; a non-Date result would fail at the cast.
     */
    Date getCurrentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2254, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81971);
        // Unpatched path: it builds a new Date set to the current wall-clock time, so each call
        // returns a fresh object.
        Date updatedDate = new Date();
        AppMethodBeat.o(81971);
        return updatedDate;
    }

    /**
     * Each comparison takes its own reading of currentTimeMillis: if the first read gives 5000 and
     * the second gives 5000, the equality test then uses a third reading, so "Time stood still!"
     * prints only if that third reading is still 5000.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2271, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82221);
        long time1 = System.currentTimeMillis();
        // The wall clock can be set backwards between readings, which is how this branch can
        // print.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82221);
    }

    /**
     * Instance method: the proxy gets this, the static flag false and empty argument arrays, and
     * with Void.TYPE only isSupported decides whether the body runs.
     */
    void throwFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2257, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82040);
        Exception exception;
        // The Exception thrown in the try is caught by the catch of this same method, so an
        // unpatched call always ends with a RuntimeException whose cause has the message "Failed",
        // and no throws clause is needed.
        try {
            exception = new Exception("Failed");
            // Exit is recorded before the throw because no statement after it runs; the catch
            // records the same number again before rethrowing, giving two exit records per
            // unpatched call.
            AppMethodBeat.o(82040);
            throw exception;
        } catch (Exception ex) {
            // Wrapping keeps the checked exception reachable as the cause, so callers can inspect
            // it through getCause().
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(82040);
            throw wrapped;
        }
    }

    Date getCurrentDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2264, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82147);
        Date updatedDate = new Date();
        AppMethodBeat.o(82147);
        return updatedDate;
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2259, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82077);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82077);
    }

    void throwFailure12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2265, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82154);
        Exception exception;
        try {
            exception = new Exception("Failed");
            AppMethodBeat.o(82154);
            throw exception;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(82154);
            throw wrapped;
        }
    }

    /**
     * Same date flow as getCurrentDate8, with its own proxy and trace numbers.
     */
    Date getCurrentDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2266, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82158);
        Date updatedDate = new Date();
        AppMethodBeat.o(82158);
        return updatedDate;
    }

    Date getCurrentDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2267, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82168);
        Date updatedDate = new Date();
        AppMethodBeat.o(82168);
        return updatedDate;
    }

    void throwFailure13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2268, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82193);
        Exception exception;
        try {
            exception = new Exception("Failed");
            AppMethodBeat.o(82193);
            throw exception;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(82193);
            throw wrapped;
        }
    }

    void throwFailure14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2261, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82118);
        Exception exception;
        try {
            exception = new Exception("Failed");
            AppMethodBeat.o(82118);
            throw exception;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(82118);
            throw wrapped;
        }
    }

    /**
     * Like the other failure methods here, it returns normally only when a patch handles the call;
     * otherwise it throws.
     */
    void throwFailure15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2252, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81948);
        Exception exception;
        try {
            exception = new Exception("Failed");
            AppMethodBeat.o(81948);
            throw exception;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(81948);
            throw wrapped;
        }
    }

    Date getCurrentDate12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2258, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82048);
        Date updatedDate = new Date();
        AppMethodBeat.o(82048);
        return updatedDate;
    }

    Date getCurrentDate13() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2253, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81964);
        Date updatedDate = new Date();
        AppMethodBeat.o(81964);
        return updatedDate;
    }

    /**
     * Same three-reading clock comparison; exactly one of the three messages prints per unpatched
     * call.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2260, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82104);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82104);
    }

    void throwFailure16() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2263, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82140);
        Exception exception;
        try {
            exception = new Exception("Failed");
            AppMethodBeat.o(82140);
            throw exception;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(82140);
            throw wrapped;
        }
    }

    void throwFailure17() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2262, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82127);
        Exception exception;
        try {
            exception = new Exception("Failed");
            AppMethodBeat.o(82127);
            throw exception;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(82127);
            throw wrapped;
        }
    }

    /**
     * If the redirect handles the call, the patch's value is returned as is, even null; otherwise
     * the current date is returned.
     */
    Date getCurrentDate14() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2270, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82207);
        Date updatedDate = new Date();
        AppMethodBeat.o(82207);
        return updatedDate;
    }

    /**
     * Has no proxy check or trace markers, so a redirect cannot skip it here; the empty loop over
     * 0 to 9 has no visible effect.
     */
    void doNothing4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothing5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothing6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to doNothing4: an empty ten-pass loop with no output and no shared state.
     */
    void doNothing7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothing8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothing9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothing10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothing11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothing12() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
