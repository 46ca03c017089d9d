/*
 * Groups small sample routines that read the wall clock, build Date objects, throw a wrapped
 * exception, spin an empty loop or print a greeting. Nearly every method first hands its arguments
 * to PatchProxy.proxy along with the shared changeQuickRedirect field. When the returned
 * PatchProxyResult reports isSupported, the method returns at once, giving back the patch's result
 * where a value is expected. Otherwise it runs its own body between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same number, marking entry and exit for method tracing. The
 * spinLoop methods skip both the proxy check and the trace marks.
 */
package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamples2 {
    /**
     * Shared by every proxied method in the class, instance and static alike, since each one
     * passes it to PatchProxy.proxy; assigning it therefore affects all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    public TraceSamples2() {

    }


    /**
     * Reads the wall clock three times. The first read is kept in j and the second is tested for
     * being earlier; only if it is not does a third read decide between equal and later. Example:
     * j = 1000, a second read of 1000 and a third read of 1001 print the forward message, because
     * the equality test sees the third read, not the second.
     */
    void checkClockMonotonic1() {
        // Passes an empty argument array, this as receiver and false for an instance call; a
        // supported result means a patch ran instead, so the body and both trace marks are
        // skipped.
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 73598, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18283);
        long j = System.currentTimeMillis();
        // System.currentTimeMillis is wall-clock time, so a clock adjustment between reads can
        // make a later read smaller and reach this branch.
        if (System.currentTimeMillis() < j) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == j) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

        }
        // Reached from every branch above, so each completed clock check pairs this exit mark with
        // the entry mark at the top.
        AppMethodBeat.o(18283);
    }


    /**
     * Same three-read clock comparison as checkClockMonotonic1, with its own proxy and trace
     * numbers.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 73600, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18311);
        long j = System.currentTimeMillis();
        if (System.currentTimeMillis() < j) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == j) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

        }
        AppMethodBeat.o(18311);
    }


    /**
     * Never returns normally on the unpatched path. The checked Exception thrown in the try is
     * caught by the catch below, and the caller receives a RuntimeException whose cause is that
     * Exception, with message Failed. The method declares no checked exceptions, so wrapping is
     * what lets it throw.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 73588, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18116);
        try {
            Exception e = new Exception("Failed");
            // The exit mark must come before the throw, because no statement after a throw is
            // reached.
            AppMethodBeat.o(18116);
            throw e;
        } catch (Exception e) {
            // The original exception becomes the cause, so its message and stack trace stay
            // reachable through getCause.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(18116);
            throw e1;
        }
    }


    /**
     * Same wrap-and-rethrow pattern as throwWrapped1; callers must expect an unchecked
     * RuntimeException, not a return.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 73585, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18065);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18065);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(18065);
            throw e1;
        }
    }


    /**
     * Identical clock comparison; only the proxy and trace numbers differ from
     * checkClockMonotonic1.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 73596, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18256);
        long j = System.currentTimeMillis();
        if (System.currentTimeMillis() < j) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == j) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

        }
        AppMethodBeat.o(18256);
    }


    /**
     * Identical clock comparison again, with its own numbers; any of the three messages can print
     * depending on clock resolution.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 73587, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18102);
        long j = System.currentTimeMillis();
        if (System.currentTimeMillis() < j) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == j) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

        }
        AppMethodBeat.o(18102);
    }


    /**
     * Throws the same wrapped RuntimeException; a patch that reports isSupported is the only way
     * this method returns normally.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 73590, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18141);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18141);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(18141);
            throw e1;
        }
    }


    /**
     * Same wrap-and-rethrow body as throwWrapped1.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 73581, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18020);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18020);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(18020);
            throw e1;
        }
    }


    /**
     * Same wrap-and-rethrow body; the cause is always a fresh Exception created inside the try.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 73594, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18208);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18208);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(18208);
            throw e1;
        }
    }


    /**
     * Same wrap-and-rethrow body with its own numbers.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 73576, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17968);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17968);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(17968);
            throw e1;
        }
    }


    /**
     * Same wrap-and-rethrow body with its own numbers.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 73591, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18157);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18157);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(18157);
            throw e1;
        }
    }


    /**
     * Same wrap-and-rethrow body with its own numbers.
     */
    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 73599, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18297);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18297);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(18297);
            throw e1;
        }
    }


    /**
     * Same wrap-and-rethrow body with its own numbers.
     */
    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 73582, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18034);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18034);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(18034);
            throw e1;
        }
    }


    /**
     * Same wrap-and-rethrow body with its own numbers.
     */
    void throwWrapped10() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 73597, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18269);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18269);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(18269);
            throw e1;
        }
    }


    /**
     * Same wrap-and-rethrow body with its own numbers.
     */
    void throwWrapped11() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 73586, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18085);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18085);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(18085);
            throw e1;
        }
    }


    /**
     * Returns a new Date set to the current time at construction, unless a patch handles the call.
     * In that case the patch's result is cast to Date and returned without trace marks.
     */
    Date createDate1() {
        // Date.class tells the proxy the expected return type, and the cast below requires the
        // patch's result to be a Date.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 73580, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(18009);
        // Each call builds a separate Date, so callers may change the returned object without
        // affecting later calls.
        Date date = new Date();
        AppMethodBeat.o(18009);
        return date;
    }


    /**
     * Same Date-building body as createDate1, with its own proxy and trace numbers.
     */
    Date createDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 73578, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(17988);
        Date date = new Date();
        AppMethodBeat.o(17988);
        return date;
    }


    /**
     * Same Date-building body, with its own numbers.
     */
    Date createDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 73583, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(18042);
        Date date = new Date();
        AppMethodBeat.o(18042);
        return date;
    }


    /**
     * Same Date-building body, with its own numbers.
     */
    Date createDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 73592, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(18166);
        Date date = new Date();
        AppMethodBeat.o(18166);
        return date;
    }


    /**
     * Same Date-building body, with its own numbers.
     */
    Date createDate5() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 73593, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(18197);
        Date date = new Date();
        AppMethodBeat.o(18197);
        return date;
    }


    /**
     * Same Date-building body, with its own numbers.
     */
    Date createDate6() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 73584, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(18050);
        Date date = new Date();
        AppMethodBeat.o(18050);
        return date;
    }


    /**
     * Runs ten empty iterations, i from 0 to 9, and has no observable effect; unlike the other
     * methods it consults neither changeQuickRedirect nor the trace marks.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }


    /**
     * Same empty ten-step loop as spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }


    /**
     * Same empty ten-step loop as spinLoop1.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }


    /**
     * Same empty ten-step loop as spinLoop1.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }


    /**
     * Static method shaped like main. The array is forwarded to the proxy but otherwise unused,
     * and the body prints Hello.
     */
    public static void printHello1(String[] strArr) {
        // Static calls pass null as the receiver and true as the static flag, with String[].class
        // describing the single parameter.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 73601, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18317);
        System.out.println("Hello");
        AppMethodBeat.o(18317);
    }


    /**
     * Same static print body as printHello1, with its own numbers.
     */
    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 73595, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18220);
        System.out.println("Hello");
        AppMethodBeat.o(18220);
    }


    /**
     * Same static print body, with its own numbers.
     */
    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 73577, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17980);
        System.out.println("Hello");
        AppMethodBeat.o(17980);
    }


    /**
     * Same static print body, with its own numbers.
     */
    public static void printHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 73579, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17999);
        System.out.println("Hello");
        AppMethodBeat.o(17999);
    }


    /**
     * Same static print body; the trace marks wrap only the single println.
     */
    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 73589, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18125);
        System.out.println("Hello");
        AppMethodBeat.o(18125);
    }
}
