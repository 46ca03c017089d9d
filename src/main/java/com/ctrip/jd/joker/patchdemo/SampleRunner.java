/*
 * Prints a greeting, compares successive wall-clock reads, builds Date objects and throws a
 * wrapped exception, each in several copies that differ only in two integer constants. Every
 * method except the spinLoop ones first calls PatchProxy.proxy with the shared static
 * changeQuickRedirect and leaves at once when the returned PatchProxyResult reports isSupported;
 * the Date methods then return its result. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same constant, and the proxy check must stay ahead of the
 * entry call. The spinLoop methods have neither hook.
 */
package com.ctrip.jd.joker.patchdemo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static methods pass a null receiver with the flag true, instance methods pass this with false,
 * and each proxy call also names the parameter types and return type, so a signature change needs
 * those arguments changed to match.
 */
public class SampleRunner {
    // Patch redirection target; each instrumented method asks PatchProxy first and returns early when a patch handles it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     *  //--------------------------------------------------------------------------------------------------------------------
     *      static methods
     *  //--------------------------------------------------------------------------------------------------------------------
     * */
    public static void printHello1(String[] args) {
        // The single argument is wrapped as Object[]{args}, its declared type as String[].class
        // and the void return as Void.TYPE; a null args still yields a one-element array holding
        // null.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45899, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // Returning here skips both AppMethodBeat calls, so a patched run leaves no entry or
            // exit record.
            return;
        }
        // Entry and exit use the same constant, 37040; editing one without the other breaks the
        // pairing.
        AppMethodBeat.i(37040);
        // The body never reads args, so its contents, null included, change nothing when the
        // method is not patched.
        System.out.println("Hello");
        AppMethodBeat.o(37040);
    }

    /**
     * Same shape as printHello1; only the proxy constant 45891 and the AppMethodBeat constant
     * 36927 differ.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45891, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36927);
        System.out.println("Hello");
        AppMethodBeat.o(36927);
    }

    /**
     * Copy of printHello1 with constants 45904 and 37134.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45904, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37134);
        System.out.println("Hello");
        AppMethodBeat.o(37134);
    }

    /**
     * Copy with constants 45897 and 37004.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45897, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37004);
        System.out.println("Hello");
        AppMethodBeat.o(37004);
    }

    /**
     * Copy with constants 45908 and 37195.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45908, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37195);
        System.out.println("Hello");
        AppMethodBeat.o(37195);
    }

    /**
     * Copy with 45910 and 37253; the flag is true and the receiver null, as in every printHello
     * method.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45910, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37253);
        System.out.println("Hello");
        AppMethodBeat.o(37253);
    }

    /**
     * Last static copy, constants 45896 and 36998; the printed line is the same whatever args
     * holds.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45896, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36998);
        System.out.println("Hello");
        AppMethodBeat.o(36998);
    }

    /**
     *  //--------------------------------------------------------------------------------------------------------------------
     *      package protected non-static method
     *  //--------------------------------------------------------------------------------------------------------------------
     * */
    void checkTimeMonotonic1() {
        // Instance variant with no parameters, so the value and type arrays are both empty, the
        // receiver is this and the static flag false.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45890, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36917);
        // Three separate clock reads happen: this one and one in each comparison. With nowtime
        // 1000, a second read of 1000 and a third of 1001, the first test fails, the equality test
        // fails, and the else branch prints the forward message although the clock had looked
        // unchanged.
        long nowtime = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, which can be set backward, so this branch is
        // reachable.
        if (System.currentTimeMillis() < nowtime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowtime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Exit runs after whichever message printed, since no branch returns early.
        AppMethodBeat.o(36917);
    }

    void checkTimeMonotonic2() {
        // Same logic as checkTimeMonotonic1 with constants 45892 and 36944.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45892, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36944);
        long nowtime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowtime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowtime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36944);
    }

    void checkTimeMonotonic3() {
        // Copy with 45902 and 37111.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45902, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37111);
        long nowtime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowtime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowtime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37111);
    }

    void checkTimeMonotonic4() {
        // Copy with 45900 and 37058; which message prints depends only on the three clock reads.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45900, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37058);
        long nowtime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowtime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowtime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37058);
    }

    /**
     *  //--------------------------------------------------------------------------------------------------------------------
     *      methods returning a value
     *  //--------------------------------------------------------------------------------------------------------------------
     * */
    Date createDate1() {
        // Date.class is passed as the return type and the whole result object is kept, because its
        // result field is needed here, unlike in the void methods.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45894, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // A patch result that is not a Date makes this cast throw ClassCastException; a null
            // result is returned as null.
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(36964);
        Date date = new Date();
        // The exit call runs after the Date is built and before it is returned; the Date holds the
        // time at construction.
        AppMethodBeat.o(36964);
        return date;
    }

    Date createDate2() {
        // Same as createDate1 with constants 45906 and 37155.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45906, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(37155);
        Date date = new Date();
        AppMethodBeat.o(37155);
        return date;
    }

    Date createDate3() {
        // Copy with 45903 and 37123.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45903, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(37123);
        Date date = new Date();
        AppMethodBeat.o(37123);
        return date;
    }

    Date createDate4() {
        // Copy with 45895 and 36972; each call builds a new Date, so two calls return distinct
        // objects.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45895, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(36972);
        Date date = new Date();
        AppMethodBeat.o(36972);
        return date;
    }

    /**
     *  //--------------------------------------------------------------------------------------------------------------------
     *      methods that throw exceptions
     *  //--------------------------------------------------------------------------------------------------------------------
     * */
    void throwFailure1() {
        // When not patched this method never returns normally; its only way out is the
        // RuntimeException below.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45901, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37097);
        try {
            // The checked Exception thrown next matches the catch below, so it is caught there and
            // becomes the cause of a RuntimeException.
            Exception exception = new Exception("Failed");
            // AppMethodBeat.o runs here and again in the catch, so one unpatched call makes two
            // exit calls with 37097.
            AppMethodBeat.o(37097);
            throw exception;
        } catch (Exception ex) {
            // Wrapping lets the void method throw without declaring a checked exception; the
            // original stays reachable through getCause.
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(37097);
            throw runtimeException;
        }
    }

    void throwFailure2() {
        // Same throw-and-wrap as throwFailure1, constants 45907 and 37171.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45907, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37171);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(37171);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(37171);
            throw runtimeException;
        }
    }

    void throwFailure3() {
        // Copy with 45905 and 37146.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45905, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37146);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(37146);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(37146);
            throw runtimeException;
        }
    }

    void throwFailure4() {
        // Copy with 45898 and 37015.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45898, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37015);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(37015);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(37015);
            throw runtimeException;
        }
    }

    void throwFailure5() {
        // Copy with 45893 and 36959.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45893, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36959);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(36959);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(36959);
            throw runtimeException;
        }
    }

    void throwFailure6() {
        // Copy with 45909 and 37243; unless a patch takes over, callers get a RuntimeException
        // whose cause has the message Failed.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45909, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37243);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(37243);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(37243);
            throw runtimeException;
        }
    }

    /**
     *  //--------------------------------------------------------------------------------------------------------------------
     *      methods not routed through PatchProxy
     *  //--------------------------------------------------------------------------------------------------------------------
     * */
    void spinLoop1() {
        // No proxy check and no AppMethodBeat calls, so changeQuickRedirect cannot redirect this
        // and nothing is recorded; the ten empty iterations change no state.
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop2() {
        // Same empty ten-step loop as spinLoop1.
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop8() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop9() {
        // Last of the unhooked loops; like the others it returns without side effects.
        for (int i = 0; i < 10; i++) {}
    }

}
