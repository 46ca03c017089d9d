/*
 * Holds small methods that print a fixed line, compare clock readings, return a new Date or throw
 * a wrapped exception. All but the spinLoop methods use the same guard. Each guarded method first
 * calls PatchProxy.proxy with its arguments, its receiver or null, a static flag, a number of its
 * own, its parameter types, its return type and the shared static changeQuickRedirect. If the
 * result reports isSupported, the body is skipped and any Date comes from the result. Otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o, which take one matching number. No
 * method calls another, and changeQuickRedirect is the only shared state.
 */
package com.ctrip.jd.joker.timing62;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchTargetOne {
    /**
     * Because it is static, one assignment reroutes every guarded method of this class, static or
     * not. Robust's PatchProxy reports isSupported as false while this is null, so each original
     * body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the guard: null stands for the receiver and true for the static flag, args is
     * wrapped as the only argument with String[].class as its type, and Void.TYPE says there is no
     * value to take back. The body never reads args, so null or empty input prints the same line.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107972, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry marker comes after the guard, so a call the patch takes over records neither
        // marker; the same 28694 is handed to o once the line is printed.
        AppMethodBeat.i(28694);
        System.out.println("Hello");
        AppMethodBeat.o(28694);
    }

    /**
     * Same body as printHello1; only the proxy number 107974 and marker 28762 differ, and neither
     * is used by another method in either file.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107974, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28762);
        System.out.println("Hello");
        AppMethodBeat.o(28762);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107971, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28681);
        System.out.println("Hello");
        AppMethodBeat.o(28681);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107962, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28514);
        System.out.println("Hello");
        AppMethodBeat.o(28514);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107975, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28772);
        System.out.println("Hello");
        AppMethodBeat.o(28772);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107978, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28807);
        System.out.println("Hello");
        AppMethodBeat.o(28807);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107982, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28865);
        System.out.println("Hello");
        AppMethodBeat.o(28865);
    }

    /**
     * Instance form of the guard: this is the receiver, false is the static flag, and both
     * argument and type arrays are empty. The body reads the clock up to three times: once for
     * recordedTime and once more for each comparison.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107964, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28543);
        final long recordedTime = System.currentTimeMillis();
        // Can only hold if the system clock is set back between the two reads, because
        // currentTimeMillis follows wall-clock time rather than a monotonic counter.
        if (System.currentTimeMillis() < recordedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == recordedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to this exit marker, so i and o stay paired whichever message
        // is printed.
        AppMethodBeat.o(28543);
        return;
    }

    /**
     * Keeps the whole proxy result, not just its flag, because a Date-returning patch hands back
     * its value in result.result; Date.class names the expected return type.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107970, new Class[0], Date.class);
        if (result.isSupported) {
            // Unchecked cast: a non-Date result throws ClassCastException here, and a null result
            // is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(28660);
        // The Date holds the current time to the millisecond, taken between the markers so the
        // timing span covers only this construction.
        Date date = new Date();
        AppMethodBeat.o(28660);
        return date;
    }

    /**
     * Same logic and guard as checkTimeDirection1 with different numbers.
     */
    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107961, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28508);
        final long recordedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < recordedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == recordedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28508);
        return;
    }

    /**
     * Unless the patch takes over, this never returns normally: the Exception thrown inside the
     * try is caught by its own catch, so callers always get a RuntimeException whose cause is an
     * Exception with message Failed.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107963, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28522);
        try {
            Exception failure = new Exception("Failed");
            // Exit is marked before the throw because there is no finally block to do it once the
            // exception leaves the try.
            AppMethodBeat.o(28522);
            throw failure;
        } catch (Exception ex) {
            // Wrapping in an unchecked RuntimeException lets the method declare no throws clause;
            // the original stays reachable through getCause().
            RuntimeException wrapped = new RuntimeException(ex);
            // The catch marks exit again before rethrowing, so the exception that actually leaves
            // the method is also preceded by an o call for 28522.
            AppMethodBeat.o(28522);
            throw wrapped;
        }
    }

    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107965, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28553);
        Date date = new Date();
        AppMethodBeat.o(28553);
        return date;
    }

    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107967, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28596);
        final long recordedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < recordedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == recordedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28596);
        return;
    }

    /**
     * Same flow as throwWrapped1: the Failed Exception is always caught locally and rethrown
     * wrapped.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107968, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28603);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28603);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(28603);
            throw wrapped;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107981, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28856);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28856);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(28856);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as checkTimeDirection1; only the numbers differ.
     */
    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107973, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28731);
        final long recordedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < recordedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == recordedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28731);
        return;
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107980, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28820);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28820);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(28820);
            throw wrapped;
        }
    }

    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107976, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28788);
        final long recordedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < recordedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == recordedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28788);
        return;
    }

    void checkTimeDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107966, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28568);
        final long recordedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < recordedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == recordedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28568);
        return;
    }

    void checkTimeDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107969, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28650);
        final long recordedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < recordedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == recordedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28650);
        return;
    }

    /**
     * Same wrap-and-rethrow flow as throwWrapped1, with its own proxy number and marker.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107983, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28876);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28876);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(28876);
            throw wrapped;
        }
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107977, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28799);
        Date date = new Date();
        AppMethodBeat.o(28799);
        return date;
    }

    /**
     * Same as getCurrentDate1; with the patch active it returns whatever Date the patch supplies
     * instead of a fresh one.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107979, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28812);
        Date date = new Date();
        AppMethodBeat.o(28812);
        return date;
    }

    /**
     * Runs ten empty iterations with no output, no patch guard and no AppMethodBeat markers, so
     * setting changeQuickRedirect leaves it unchanged.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
