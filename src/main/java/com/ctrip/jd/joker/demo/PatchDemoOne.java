/*
 * Holds repeated demo methods that print a greeting, throw a wrapped failure, compare clock
 * readings, return the current date or run an empty loop. Every method except the empty loops
 * first calls Robust's PatchProxy.proxy with the shared static changeQuickRedirect. If the
 * returned PatchProxyResult reports isSupported, the method returns at once, handing back the
 * patch's value in the Date methods. Otherwise the body runs between a Matrix AppMethodBeat.i and
 * AppMethodBeat.o pair that carry the same number. Because the redirect field is static, one
 * assignment governs every instance and every static method here.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoOne {
    // Robust hot-patch redirect; when a patch handles a method, the original body is skipped.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static method, so the proxy gets a null receiver and the static flag true, with users as the
     * only argument and String[].class as its type. The body never reads users, so a null or empty
     * array behaves the same; the argument matters only when a patch takes the call.
     */
    public static void printHello1(String[] users) {
        if (PatchProxy.proxy(new Object[]{users}, null, changeQuickRedirect, true, 2238, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry marker comes after the redirect check, so a call handled by a patch records
        // neither marker; its number matches the o call two lines down.
        AppMethodBeat.i(81764);
        System.out.println("Hello");
        AppMethodBeat.o(81764);
    }

    /**
     * Same shape as printHello1; only the proxy number and the trace number differ, and each trace
     * number appears in both markers of its own method.
     */
    public static void printHello2(String[] users) {
        if (PatchProxy.proxy(new Object[]{users}, null, changeQuickRedirect, true, 2249, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81892);
        System.out.println("Hello");
        AppMethodBeat.o(81892);
    }

    public static void printHello3(String[] users) {
        if (PatchProxy.proxy(new Object[]{users}, null, changeQuickRedirect, true, 2231, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81705);
        System.out.println("Hello");
        AppMethodBeat.o(81705);
    }

    /**
     * Printing goes to System.out, so an unpatched call adds one "Hello" line per call no matter
     * what users holds.
     */
    public static void printHello4(String[] users) {
        if (PatchProxy.proxy(new Object[]{users}, null, changeQuickRedirect, true, 2239, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81771);
        System.out.println("Hello");
        AppMethodBeat.o(81771);
    }

    public static void printHello5(String[] users) {
        if (PatchProxy.proxy(new Object[]{users}, null, changeQuickRedirect, true, 2224, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81609);
        System.out.println("Hello");
        AppMethodBeat.o(81609);
    }

    public static void printHello6(String[] users) {
        if (PatchProxy.proxy(new Object[]{users}, null, changeQuickRedirect, true, 2240, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81779);
        System.out.println("Hello");
        AppMethodBeat.o(81779);
    }

    public static void printHello7(String[] users) {
        if (PatchProxy.proxy(new Object[]{users}, null, changeQuickRedirect, true, 2241, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81789);
        System.out.println("Hello");
        AppMethodBeat.o(81789);
    }

    /**
     * Instance method, so the proxy gets this as receiver, the static flag false and empty
     * argument and type arrays; with Void.TYPE as the return type, only isSupported is read and
     * any patch result is dropped.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2234, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81732);
        Exception exception;
        // The checked Exception thrown in this try is caught by the catch of the same method, so
        // every unpatched call ends in an unchecked RuntimeException whose cause carries the
        // message "Failed", and the method needs no throws clause.
        try {
            exception = new Exception("Failed");
            // The exit marker has to come before the throw, since nothing after a throw runs; the
            // catch then records the same exit number again before throwing the wrapper, so one
            // unpatched call records it twice.
            AppMethodBeat.o(81732);
            throw exception;
        } catch (Exception ex) {
            // Wrapping keeps the original exception as the cause, so a caller can still reach the
            // "Failed" message through getCause().
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(81732);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailure1: an unpatched call always ends by throwing a RuntimeException,
     * and a patched call returns normally.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2246, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81853);
        Exception exception;
        try {
            exception = new Exception("Failed");
            AppMethodBeat.o(81853);
            throw exception;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(81853);
            throw wrapped;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2250, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81900);
        Exception exception;
        try {
            exception = new Exception("Failed");
            AppMethodBeat.o(81900);
            throw exception;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(81900);
            throw wrapped;
        }
    }

    /**
     * Reads the wall clock up to three times and prints one of three lines, depending on how the
     * later readings compare with the first.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2226, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81638);
        long time1 = System.currentTimeMillis();
        // Each test takes a fresh reading, so the tests compare different instants: with time1 =
        // 1000, a second reading of 1000 fails this test and a third reading of 1001 then fails
        // the equality test, which prints the "moving forward" line. currentTimeMillis is
        // wall-clock time that can be set backwards, and that is how this first branch can be
        // reached.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81638);
    }

    /**
     * Unlike the void methods, keeps the PatchProxyResult so that a patch's return value can be
     * passed back; Date.class is given as the return type.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2232, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if a patch returns a non-Date value; a null
            // result is returned unchanged.
            return (Date) result.result;
        }
        AppMethodBeat.i(81712);
        // Unpatched path: a new Date set to the current wall-clock millisecond, so two calls
        // within the same millisecond return distinct objects that compare equal.
        Date updatedDate = new Date();
        AppMethodBeat.o(81712);
        return updatedDate;
    }

    /**
     * Same pattern as throwFailure1 with its own numbers: an unpatched call throws a
     * RuntimeException wrapping "Failed".
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2228, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81665);
        Exception exception;
        try {
            exception = new Exception("Failed");
            AppMethodBeat.o(81665);
            throw exception;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(81665);
            throw wrapped;
        }
    }

    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2236, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81749);
        Date updatedDate = new Date();
        AppMethodBeat.o(81749);
        return updatedDate;
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2244, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81825);
        Exception exception;
        try {
            exception = new Exception("Failed");
            AppMethodBeat.o(81825);
            throw exception;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(81825);
            throw wrapped;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2233, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81724);
        Exception exception;
        try {
            exception = new Exception("Failed");
            AppMethodBeat.o(81724);
            throw exception;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(81724);
            throw wrapped;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2243, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81811);
        Exception exception;
        try {
            exception = new Exception("Failed");
            AppMethodBeat.o(81811);
            throw exception;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(81811);
            throw wrapped;
        }

    }

    /**
     * Same three-way clock comparison as checkClockMonotonic1; only one of the three messages
     * prints per call, and the later readings may differ from one another.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2247, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81868);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81868);
    }

    /**
     * Same flow as getCurrentDate1: it returns the patch's Date when the redirect handles the
     * call, otherwise a fresh Date for now.
     */
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2245, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81831);
        Date updatedDate = new Date();
        AppMethodBeat.o(81831);
        return updatedDate;
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2235, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81742);
        Exception exception;
        try {
            exception = new Exception("Failed");
            AppMethodBeat.o(81742);
            throw exception;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(81742);
            throw wrapped;
        }
    }

    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2229, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81679);
        Date updatedDate = new Date();
        AppMethodBeat.o(81679);
        return updatedDate;
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2230, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81696);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81696);
    }

    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2248, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81876);
        Date updatedDate = new Date();
        AppMethodBeat.o(81876);
        return updatedDate;
    }

    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2237, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81756);
        Date updatedDate = new Date();
        AppMethodBeat.o(81756);
        return updatedDate;
    }

    /**
     * Declared before throwFailure9 but otherwise the same as the other failure methods; it throws
     * on every unpatched call.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2227, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81656);
        Exception exception;
        try {
            exception = new Exception("Failed");
            AppMethodBeat.o(81656);
            throw exception;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(81656);
            throw wrapped;
        }
    }

    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2242, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81801);
        Exception exception;
        try {
            exception = new Exception("Failed");
            AppMethodBeat.o(81801);
            throw exception;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(81801);
            throw wrapped;
        }
    }

    Date getCurrentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2225, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81620);
        Date updatedDate = new Date();
        AppMethodBeat.o(81620);
        return updatedDate;
    }

    /**
     * Has no redirect check and no trace markers, so whatever changeQuickRedirect holds, only an
     * empty loop from 0 to 9 runs, with no visible effect.
     */
    void doNothing1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothing2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothing3() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
