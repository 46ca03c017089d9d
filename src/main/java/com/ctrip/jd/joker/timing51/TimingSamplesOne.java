/*
 * Groups of near-identical sample methods that compare clock readings, throw a wrapped exception,
 * build a Date or print a greeting, plus empty counting loops. Every method except the spinLoop
 * ones first calls PatchProxy.proxy with its arguments, its receiver, the shared
 * changeQuickRedirect and its signature types. When the result reports isSupported, the method
 * returns at once, handing back the patch result where it has a return value. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o, both called with the same number, so the entry
 * and exit marks pair up for that method. The static redirect field is the only shared state, and
 * no method relies on another having run first.
 */
package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so every instance method works only on the clock, standard output or
 * objects it creates itself.
 */
public class TimingSamplesOne {
    // Hotfix redirect; when a patch supports a method, its result replaces the method body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints which way time seems to move between a first clock reading and later ones. The proxy
     * call passes an empty argument array, this as receiver, false for a non-static method and
     * Void.TYPE because nothing is returned.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91032, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The entry mark comes after the proxy check, so a call handled by a patch records no
        // entry or exit pair.
        AppMethodBeat.i(76544);
        long currentTimeMillis = System.currentTimeMillis();
        // Each comparison takes a fresh System.currentTimeMillis() reading. This is wall-clock
        // time and can go backward when the system clock is set back, which is the only way this
        // branch prints.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            // Reached once a later reading has passed the first one; for example, readings of
            // 1000, 1000 and then 1001 land here.
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to this exit mark, because none of them returns early.
        AppMethodBeat.o(76544);
    }

    /**
     * Same three-way clock comparison as checkTimeDirection1, with its own proxy and trace
     * numbers.
     */
    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91013, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76343);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76343);
    }

    /**
     * Another copy of the clock comparison, which differs only in the numbers passed to the proxy
     * and the trace marks.
     */
    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91015, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76383);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76383);
    }

    /**
     * Same clock comparison again; entry and exit marks share one number, as in the other copies.
     */
    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91020, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76427);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76427);
    }

    /**
     * Last clock-comparison copy in this class, with the same three outcomes.
     */
    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91029, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76508);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76508);
    }

    /**
     * Never returns normally unless a patch handles the call. The checked Exception raised in the
     * try is caught just below and rethrown inside an unchecked RuntimeException, so the method
     * needs no throws clause.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91033, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76580);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark is written before the throw, because nothing after a throw in this
            // block runs.
            AppMethodBeat.o(76580);
            throw exception;
        } catch (Exception e) {
            // The Exception with message "Failed" becomes the cause, so callers can reach it
            // through getCause() on what they catch.
            RuntimeException runtimeException = new RuntimeException(e);
            // A second exit mark with the same number is recorded just before the wrapped
            // exception leaves the method.
            AppMethodBeat.o(76580);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrapped1; callers always receive a RuntimeException
     * unless a patch takes over.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91023, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76458);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(76458);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(76458);
            throw runtimeException;
        }
    }

    /**
     * Another throw-and-wrap copy, differing only in its proxy and trace numbers.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91018, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76408);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(76408);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(76408);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap copy; the cause chain is one level deep, a RuntimeException around an
     * Exception.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91031, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76526);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(76526);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(76526);
            throw runtimeException;
        }
    }

    /**
     * Final throw-and-wrap copy in this class.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91038, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76625);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(76625);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(76625);
            throw runtimeException;
        }
    }

    /**
     * Returns a Date holding the current time in milliseconds, or the patch result when
     * isSupported is true.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91028, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The patch result is cast to Date, so a result of any other type fails here with
            // ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76494);
        // new Date() reads the clock when it is built, so two calls produce equal values only
        // within the same millisecond.
        Date date = new Date();
        AppMethodBeat.o(76494);
        return date;
    }

    /**
     * Same Date factory as createDate1, with its own proxy and trace numbers.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91022, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76445);
        Date date = new Date();
        AppMethodBeat.o(76445);
        return date;
    }

    /**
     * Date factory copy; each call returns a new instance, so callers may change it without
     * affecting other calls.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91016, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76389);
        Date date = new Date();
        AppMethodBeat.o(76389);
        return date;
    }

    /**
     * Date factory copy with the same patch-result cast.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91035, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76602);
        Date date = new Date();
        AppMethodBeat.o(76602);
        return date;
    }

    /**
     * Date factory copy.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91025, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76472);
        Date date = new Date();
        AppMethodBeat.o(76472);
        return date;
    }

    /**
     * Date factory copy.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91030, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76516);
        Date date = new Date();
        AppMethodBeat.o(76516);
        return date;
    }

    /**
     * Last Date factory copy in this class.
     */
    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91036, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76607);
        Date date = new Date();
        AppMethodBeat.o(76607);
        return date;
    }

    /**
     * Prints "Hello"; its own body never reads strArr.
     */
    public static void sayHello1(String[] strArr) {
        // Because the method is static, the receiver is null and the static flag is true. strArr
        // is still passed along with String[].class, so a patch receives the same argument and
        // signature.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 91021, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76435);
        System.out.println("Hello");
        AppMethodBeat.o(76435);
    }

    /**
     * Same greeting as sayHello1, with its own proxy and trace numbers.
     */
    public static void sayHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 91019, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76412);
        System.out.println("Hello");
        AppMethodBeat.o(76412);
    }

    /**
     * Greeting copy; strArr may be null, since only the proxy call touches it.
     */
    public static void sayHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 91026, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76482);
        System.out.println("Hello");
        AppMethodBeat.o(76482);
    }

    /**
     * Greeting copy.
     */
    public static void sayHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 91034, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76588);
        System.out.println("Hello");
        AppMethodBeat.o(76588);
    }

    /**
     * Greeting copy.
     */
    public static void sayHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 91017, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76397);
        System.out.println("Hello");
        AppMethodBeat.o(76397);
    }

    /**
     * Greeting copy.
     */
    public static void sayHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 91027, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76488);
        System.out.println("Hello");
        AppMethodBeat.o(76488);
    }

    /**
     * Greeting copy.
     */
    public static void sayHello7(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 91014, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76368);
        System.out.println("Hello");
        AppMethodBeat.o(76368);
    }

    /**
     * Greeting copy.
     */
    public static void sayHello8(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 91024, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76465);
        System.out.println("Hello");
        AppMethodBeat.o(76465);
    }

    /**
     * Last greeting copy in this class.
     */
    public static void sayHello9(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 91037, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76612);
        System.out.println("Hello");
        AppMethodBeat.o(76612);
    }

    /**
     * Counts i from 0 to 9 with an empty body. Unlike the other methods here, it has no proxy
     * check and no trace marks.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, with no side effects and no return value.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop copy.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last empty loop copy in this class.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
