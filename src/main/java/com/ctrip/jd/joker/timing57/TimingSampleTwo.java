/*
 * Repeats the sample patterns of TimingSampleOne with its own methods: five empty counting loops,
 * five static greeting printers, seven Date builders, six methods that always throw a wrapped
 * failure, and seven clock comparisons. Its changeQuickRedirect is a separate static field from
 * the one in TimingSampleOne, so a redirect set on one class does not reach the other's methods.
 * Each non-loop method runs in one order: patch check, AppMethodBeat entry mark, body, exit mark,
 * with the patched path returning before any mark is made.
 */
package com.ctrip.jd.joker.timing57;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSampleTwo {


    /**
     * Ten empty iterations with no patch check, no tracing and no result, like every spinLoop
     * method in this class.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Separate from TimingSampleOne's field of the same name; every patchable method below reads
     * this one, so setting it redirects only this class's methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello; strArr has no effect on the unpatched path.
     */
    public static void printHello11(String[] strArr) {
        // Passing null as receiver and true as the static flag marks this as a static call for the
        // lookup; the instance methods below pass this and false instead.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 100878, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Skipped entirely when the patch ran, so a patched call leaves no entry or exit mark from
        // this method.
        AppMethodBeat.i(63328);
        System.out.println("Hello");
        AppMethodBeat.o(63328);
    }

    public static void printHello12(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 100875, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63293);
        System.out.println("Hello");
        AppMethodBeat.o(63293);
    }

    public static void printHello13(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 100871, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63202);
        System.out.println("Hello");
        AppMethodBeat.o(63202);
    }

    public static void printHello14(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 100883, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63387);
        System.out.println("Hello");
        AppMethodBeat.o(63387);
    }

    /**
     * Each printHello here uses PatchProxy and AppMethodBeat constants distinct from the other
     * four.
     */
    public static void printHello15(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 100882, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63379);
        System.out.println("Hello");
        AppMethodBeat.o(63379);
    }

    /**
     * Returns a Date for the current time unless a patch supplies the value.
     */
    Date createDate3() {
        // Keeps the whole result object because a non-void method needs the returned value, not
        // only the isSupported flag.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100884, new Class[0], Date.class);
        if (result.isSupported) {
            // result.result is whatever the patch returned; the cast is checked at run time and
            // null passes through unchanged.
            return (Date) result.result;
        }
        AppMethodBeat.i(63396);
        // Entry and exit marks bracket only the Date construction, so the traced span is just this
        // allocation.
        Date date = new Date();
        AppMethodBeat.o(63396);
        return date;
    }

    /**
     * Always ends in a RuntimeException when unpatched; the only normal return is the patched one
     * above.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100868, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63150);
        try {
            // Created and thrown inside the try, so the catch below always receives this exact
            // Exception with message Failed.
            Exception exception = new Exception("Failed");
            // Recorded first because the throw on the next line ends the try block; nothing after
            // it in the try would run.
            AppMethodBeat.o(63150);
            throw exception;
        } catch (Exception e) {
            // The wrapper keeps the original as its cause, and RuntimeException(Throwable) takes
            // the cause's toString as its own message, here java.lang.Exception: Failed.
            RuntimeException runtimeException = new RuntimeException(e);
            // Exit is marked again on this path before the final throw, so every way out of the
            // method passes an AppMethodBeat.o call first.
            AppMethodBeat.o(63150);
            throw runtimeException;
        }
    }

    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100876, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63308);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(63308);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(63308);
            throw runtimeException;
        }
    }

    /**
     * Same as createDate3 with its own constants; no state is kept between calls, so each
     * unpatched call returns a fresh object.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100863, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63034);
        Date date = new Date();
        AppMethodBeat.o(63034);
        return date;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100867, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63104);
        Date date = new Date();
        AppMethodBeat.o(63104);
        return date;
    }

    /**
     * Same wrap-and-throw flow; a caller sees one RuntimeException per unpatched call and nothing
     * is printed.
     */
    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100886, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63456);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(63456);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(63456);
            throw runtimeException;
        }
    }

    /**
     * Reads the clock up to three times: once stored, once in the less-than test, and once in the
     * equality test if the first test fails.
     */
    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100881, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63368);
        // Only this first reading is kept; each later comparison calls the clock again.
        long currentTimeMillis = System.currentTimeMillis();
        // Example: stored 7000 and this call returns 6999 after a backward clock step, so the
        // travelling message prints and no third reading is taken.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Needs the third reading to equal the stored one after the second was not below it,
            // e.g. 7000, 7000, 7000.
            System.out.println("Time stood still!");
        } else {
            // Covers a third reading above or below the stored value once the second was not below
            // it, e.g. 7000, 7001, 7001.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63368);
    }

    /**
     * Same comparison as checkTimeMonotonic7; only the two constants differ.
     */
    void checkTimeMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100866, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63091);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63091);
    }

    void checkTimeMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100885, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63416);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63416);
    }

    /**
     * Unpatched calls build a Date from the clock at construction, so two quick calls may hold the
     * same millisecond.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100880, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63353);
        Date date = new Date();
        AppMethodBeat.o(63353);
        return date;
    }

    /**
     * Prints exactly one of three messages per unpatched call because the branches are exclusive.
     */
    void checkTimeMonotonic10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100879, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63347);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63347);
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100877, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63320);
        Date date = new Date();
        AppMethodBeat.o(63320);
        return date;
    }

    /**
     * Same wrapped failure as the others; since the method declares no checked exceptions, callers
     * need no try block to compile.
     */
    void throwWrappedFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100872, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63236);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(63236);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(63236);
            throw runtimeException;
        }
    }

    /**
     * Same patch-or-construct flow as createDate3, under its own PatchProxy and AppMethodBeat
     * constants.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100870, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63192);
        Date date = new Date();
        AppMethodBeat.o(63192);
        return date;
    }

    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100874, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63284);
        Date date = new Date();
        AppMethodBeat.o(63284);
        return date;
    }

    void checkTimeMonotonic11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100869, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63169);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63169);
    }

    void checkTimeMonotonic12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100873, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63272);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63272);
    }

    void throwWrappedFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100862, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63023);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(63023);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(63023);
            throw runtimeException;
        }
    }

    void throwWrappedFailure12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100865, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63074);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(63074);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(63074);
            throw runtimeException;
        }
    }

    /**
     * Last clock comparison; like every check in both classes it stores a single reading in a
     * local and keeps nothing between calls.
     */
    void checkTimeMonotonic13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100864, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63056);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63056);
    }
}
