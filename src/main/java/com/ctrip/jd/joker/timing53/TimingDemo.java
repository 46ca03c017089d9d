/*
 * A plain class with the same routines as the activity beside it: printing "Hello", comparing
 * clock readings, returning the current Date, throwing a wrapped exception, and counting to ten.
 * Each routine with visible effects first offers its call to PatchProxy using the shared static
 * changeQuickRedirect field, and it returns early, or returns the patch's result, when isSupported
 * is true. Otherwise the work runs between AppMethodBeat.i and AppMethodBeat.o calls carrying the
 * same number. The routines do not call one another, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Not an Activity, so it has no layout or lifecycle callbacks; the static changeQuickRedirect is
 * the only state, and every instance shares it.
 */
public class TimingDemo {
    // Set by the Robust hot-patch runtime; when a patch is loaded, calls below are redirected to it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" to standard output; coughs is only forwarded to PatchProxy, so a null or
     * empty array is accepted.
     */
    public static void sayHello1(String[] coughs) {
        // A static call: the receiver is null, the static flag is true, and the Class array lists
        // the one String[] parameter; Void.TYPE means only isSupported matters.
        if (PatchProxy.proxy(new Object[]{coughs}, null, changeQuickRedirect, true, 94762, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number passed here is repeated in the o call below, so the two calls wrap the print.
        AppMethodBeat.i(104476);
        System.out.println("Hello");
        AppMethodBeat.o(104476);
    }

    /**
     * Same as sayHello1, with its own patch number and i/o number.
     */
    public static void sayHello2(String[] coughs) {
        if (PatchProxy.proxy(new Object[]{coughs}, null, changeQuickRedirect, true, 94743, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104187);
        System.out.println("Hello");
        AppMethodBeat.o(104187);
    }


    public static void sayHello3(String[] coughs) {
        if (PatchProxy.proxy(new Object[]{coughs}, null, changeQuickRedirect, true, 94755, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104394);
        System.out.println("Hello");
        AppMethodBeat.o(104394);
    }

    public static void sayHello4(String[] coughs) {
        if (PatchProxy.proxy(new Object[]{coughs}, null, changeQuickRedirect, true, 94757, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104439);
        System.out.println("Hello");
        AppMethodBeat.o(104439);
    }

    /**
     * Same as sayHello1, with its own patch number and i/o number.
     */
    public static void sayHello5(String[] coughs) {
        if (PatchProxy.proxy(new Object[]{coughs}, null, changeQuickRedirect, true, 94747, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104239);
        System.out.println("Hello");
        AppMethodBeat.o(104239);
    }

    public static void sayHello6(String[] coughs) {
        if (PatchProxy.proxy(new Object[]{coughs}, null, changeQuickRedirect, true, 94754, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104386);
        System.out.println("Hello");
        AppMethodBeat.o(104386);
    }

    public static void sayHello7(String[] coughs) {
        if (PatchProxy.proxy(new Object[]{coughs}, null, changeQuickRedirect, true, 94758, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104444);
        System.out.println("Hello");
        AppMethodBeat.o(104444);
    }

    public static void sayHello8(String[] coughs) {
        if (PatchProxy.proxy(new Object[]{coughs}, null, changeQuickRedirect, true, 94760, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104461);
        System.out.println("Hello");
        AppMethodBeat.o(104461);
    }

    public static void sayHello9(String[] coughs) {
        if (PatchProxy.proxy(new Object[]{coughs}, null, changeQuickRedirect, true, 94753, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104379);
        System.out.println("Hello");
        AppMethodBeat.o(104379);
    }

    /**
     * Same as sayHello1, with its own patch number and i/o number.
     */
    public static void sayHello10(String[] coughs) {
        if (PatchProxy.proxy(new Object[]{coughs}, null, changeQuickRedirect, true, 94763, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104500);
        System.out.println("Hello");
        AppMethodBeat.o(104500);
    }

    /**
     * Reads the wall clock once, then compares new readings against it and prints one of three
     * messages; it returns nothing.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94756, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104433);
        // Wall-clock time can move backwards if the device clock is changed, which is the only way
        // the first branch runs.
        final long originalTimeMs = System.currentTimeMillis(); // current time on device

        // Both tests take their own reading, for example with originalTimeMs at 2000: a reading of
        // 2000 here is not smaller, but if the else-if reads 2001, the equality test fails and the
        // forward message prints.
        if (System.currentTimeMillis() < originalTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104433);
    }

    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94741, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104166);
        final long originalTimeMs = System.currentTimeMillis(); // current time on device

        if (System.currentTimeMillis() < originalTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104166);
    }

    /**
     * Same clock comparison as checkTimeFlow1 under its own numbers.
     */
    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94749, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104288);
        final long originalTimeMs = System.currentTimeMillis(); // current time on device

        if (System.currentTimeMillis() < originalTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104288);
    }

    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94750, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104330);
        final long originalTimeMs = System.currentTimeMillis(); // current time on device

        if (System.currentTimeMillis() < originalTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104330);
    }

    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94752, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104366);
        final long originalTimeMs = System.currentTimeMillis(); // current time on device

        if (System.currentTimeMillis() < originalTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104366);
    }

    /**
     * Same clock comparison as checkTimeFlow1 under its own numbers.
     */
    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94748, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104265);
        final long originalTimeMs = System.currentTimeMillis(); // current time on device

        if (System.currentTimeMillis() < originalTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104265);
    }

    /**
     * Ten empty iterations with no patch check and no i/o calls; the loop variable is local, so
     * nothing outside the method changes.
     */
    void emptyLoop1() {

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

    /**
     * Same ten empty iterations as emptyLoop1.
     */
    void emptyLoop5() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the patch's result cast to Date when isSupported is true; otherwise it returns a new
     * Date for the current moment.
     */
    Date getDate1() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94759, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(104453);
        // The no-argument Date constructor takes System.currentTimeMillis(), so dates made within
        // the same millisecond compare equal.
        Date date = new Date();  // current date
        AppMethodBeat.o(104453);
        return date;
    }

    Date getDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94764, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(104526);
        Date date = new Date();  // current date
        AppMethodBeat.o(104526);
        return date;
    }

    Date getDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94765, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(104532);
        Date date = new Date();  // current date
        AppMethodBeat.o(104532);
        return date;
    }

    Date getDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94744, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(104194);
        Date date = new Date();  // current date
        AppMethodBeat.o(104194);
        return date;
    }

    Date getDate5() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94761, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(104468);
        Date date = new Date();  // current date
        AppMethodBeat.o(104468);
        return date;
    }

    /**
     * Same as getDate1 with its own numbers.
     */
    Date getDate6() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94745, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(104203);
        Date date = new Date();  // current date
        AppMethodBeat.o(104203);
        return date;
    }

    /**
     * Unless a patch handles the call, this never returns normally: the "Failed" Exception is
     * caught by the method's own catch and rethrown wrapped, so callers see only a
     * RuntimeException.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94742, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104182);
        try {
            Exception exc = new Exception("Failed");
            // The o call must come before throw, since no statement after a throw can run.
            AppMethodBeat.o(104182);
            throw exc;
        } catch (Exception e) {
            // The original Exception becomes the cause, and the wrapper's message is the cause's
            // toString(), so "Failed" still shows in the wrapper's text.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(104182);
            throw runtimeException;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94751, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104340);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(104340);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(104340);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow as throwFailure1 under its own numbers.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94746, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104216);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(104216);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(104216);
            throw runtimeException;
        }
    }
}
