/*
 * Holds small demonstration methods. Every one except the spinEmptyLoop methods first hands the
 * call to PatchProxy, passing the class's shared changeQuickRedirect and a number unique to that
 * method. If the proxy reports isSupported, the method returns early, with the redirect's result
 * where it has a return value. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls that carry a second id, and each path out reaches an o with the same id. The bodies print
 * fixed text, compare clock readings, build a Date, or throw a wrapped exception. The only shared
 * state is the static redirect field.
 */
package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HotPatchDemo {
    /**
     * Static, so one redirect serves every instance and every method here. Methods are told apart
     * only by the number each passes to PatchProxy.proxy. The 25 proxied methods in this class use
     * 81167 through 81191 with no repeats, for example 81172 for checkTimeMonotonic1 and 81168 for
     * sayHello1.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reports how clock readings compare. The first reading is kept and each branch test takes a
     * fresh one, so up to three readings occur in one call.
     */
    void checkTimeMonotonic1() {
        // Arguments are the boxed parameters (none here), the receiver, the redirect, false for an
        // instance method, this method's number, the parameter types and the return type. When the
        // result says isSupported, the redirect has taken the call and the original body is
        // skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81172, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entry marker. The AppMethodBeat.o with the same id 34681 has to run before the method
        // leaves, so it sits after the whole if-chain rather than inside one branch.
        AppMethodBeat.i(34681);
        long currentTimeMillis = System.currentTimeMillis();
        // System.currentTimeMillis is wall-clock time and can step backwards if the system clock
        // is set back, which is the only way this first test holds.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Reached when the second reading was not earlier and a third reading equals the
            // first. For example, readings 1000, 1000, 1000 land here; readings 1000, 1000, 1001
            // fall through to the else branch.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34681);
    }

    /**
     * Same comparison as checkTimeMonotonic1, but registered under patch number 81183 and trace id
     * 34882, so a redirect or trace entry for one never applies to the other.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81183, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34882);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34882);
    }

    /**
     * The 'moving forward' message needs the millisecond value to have advanced between the first
     * reading and the one taken at the else-if test.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81173, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34723);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34723);
    }

    /**
     * Returns a new Date holding the time of the call, unless a redirect supplies one.
     */
    Date getCurrentDate1() {
        // Passing Date.class as the return type lets the redirect hand back a value, which is read
        // from proxy.result below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81179, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if the redirect returns something other than a
            // Date; a null result is returned as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34808);
        Date date = new Date();
        AppMethodBeat.o(34808);
        return date;
    }

    /**
     * Never returns normally unless a redirect takes the call. It always ends by throwing an
     * unchecked RuntimeException whose cause is an Exception with message 'Failed'.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81190, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34956);
        try {
            Exception exception = new Exception("Failed");
            // The exit marker comes before the throw because nothing after a throw runs; the catch
            // below does the same before its own throw.
            AppMethodBeat.o(34956);
            throw exception;
        } catch (Exception e) {
            // The checked Exception is caught by this method's own catch, so it never escapes.
            // Wrapping it in RuntimeException lets the signature carry no throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34956);
            throw runtimeException;
        }
    }

    /**
     * Same wrapped failure, keyed by 81182 and 34838. Callers see only the RuntimeException, whose
     * getCause() gives back the 'Failed' exception.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81182, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34838);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34838);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34838);
            throw runtimeException;
        }
    }

    /**
     * Another copy, keyed by 81170 and 34640. Any change to the throw path must keep an
     * AppMethodBeat.o call ahead of each throw.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81170, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34640);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34640);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34640);
            throw runtimeException;
        }
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81178, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34799);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34799);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34799);
            throw runtimeException;
        }
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81187, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34917);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34917);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34917);
            throw runtimeException;
        }
    }

    /**
     * Keyed by 81174 and 34759. If the method gained a throws clause and dropped the catch, the
     * caller would receive the checked exception itself instead of a RuntimeException.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81174, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34759);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34759);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34759);
            throw runtimeException;
        }
    }

    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81177, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34787);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34787);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34787);
            throw runtimeException;
        }
    }

    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81186, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34904);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34904);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34904);
            throw runtimeException;
        }
    }

    /**
     * Last of the nine wrapped failures, keyed by 81185 and 34897. They differ only in these two
     * numbers.
     */
    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81185, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34897);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34897);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34897);
            throw runtimeException;
        }
    }

    /**
     * Runs ten empty iterations and has no other effect. It makes neither the PatchProxy check nor
     * any AppMethodBeat call, so no redirect number refers to it.
     */
    void spinEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static form of the proxy call: strArr goes into the argument array with String[].class as
     * its type, the receiver is null and the static flag is true. The original body never reads
     * strArr and just prints Hello.
     */
    public static void sayHello1(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 81168, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34610);
        System.out.println("Hello");
        AppMethodBeat.o(34610);
    }

    /**
     * Same as sayHello1 but keyed by 81189 and 34940. Only the redirect, if one takes the call,
     * can see strArr.
     */
    public static void sayHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 81189, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34940);
        System.out.println("Hello");
        AppMethodBeat.o(34940);
    }

    public static void sayHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 81191, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34977);
        System.out.println("Hello");
        AppMethodBeat.o(34977);
    }

    public static void sayHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 81175, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34773);
        System.out.println("Hello");
        AppMethodBeat.o(34773);
    }

    public static void sayHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 81181, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34823);
        System.out.println("Hello");
        AppMethodBeat.o(34823);
    }

    public static void sayHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 81176, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34778);
        System.out.println("Hello");
        AppMethodBeat.o(34778);
    }

    public static void sayHello7(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 81169, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34624);
        System.out.println("Hello");
        AppMethodBeat.o(34624);
    }

    public static void sayHello8(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 81184, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34891);
        System.out.println("Hello");
        AppMethodBeat.o(34891);
    }

    public static void sayHello9(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 81188, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34927);
        System.out.println("Hello");
        AppMethodBeat.o(34927);
    }

    public static void sayHello10(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 81180, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34816);
        System.out.println("Hello");
        AppMethodBeat.o(34816);
    }

    public static void sayHello11(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 81171, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34655);
        System.out.println("Hello");
        AppMethodBeat.o(34655);
    }

    /**
     * Last of the twelve print methods. Its patch number 81167 is the lowest in the class, and
     * trace id 34581 pairs its i and o calls.
     */
    public static void sayHello12(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 81167, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34581);
        System.out.println("Hello");
        AppMethodBeat.o(34581);
    }
}
