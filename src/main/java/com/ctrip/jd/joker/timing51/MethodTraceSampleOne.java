/*
 * Sample class whose methods build a Date, compare wall-clock readings, throw a wrapped exception,
 * run an empty loop or print a greeting. Most methods first pass their arguments to
 * PatchProxy.proxy along with the shared static changeQuickRedirect. When the result says the call
 * is supported, they return early and skip their own body. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one integer, marking method entry and exit
 * for Matrix tracing. The idleLoop methods have neither the redirect check nor the trace marks,
 * and apart from the redirect field no state is shared, so the methods can be called in any order.
 */
package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSampleOne {
    /**
     * Returns a Date holding the time it was constructed. When the redirect supports the call, the
     * patch's value is cast to Date instead, so a patch that returns another type fails here with
     * ClassCastException.
     */
    Date createDate1() {
        // The empty argument and type arrays match the no-argument signature. The false flag marks
        // an instance call with this as receiver, and Date.class is the return type the patch must
        // honour.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90422, new Class[0], Date.class);
        // A true isSupported means the redirect handled the call, so result.result already holds
        // the answer and the trace marks below are never reached.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Entry mark. The exit mark with the same argument must run before the return so the trace
        // sees the method closed.
        AppMethodBeat.i(76127);
        Date date = new Date();
        AppMethodBeat.o(76127);
        return date;
    }

    /**
     * Same shape as createDate1 with its own proxy and trace numbers. Inside any one method, the i
     * and o arguments must stay equal.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90423, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76135);
        Date date = new Date();
        AppMethodBeat.o(76135);
        return date;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90424, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76142);
        Date date = new Date();
        AppMethodBeat.o(76142);
        return date;
    }

    /**
     * These numbers do not follow the method suffixes: createDate4 passes 90430, while createDate3
     * passes 90424. When editing, copy each value from its own line instead of deriving it from
     * the name.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90430, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76218);
        Date date = new Date();
        AppMethodBeat.o(76218);
        return date;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90433, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76249);
        Date date = new Date();
        AppMethodBeat.o(76249);
        return date;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90434, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76257);
        Date date = new Date();
        AppMethodBeat.o(76257);
        return date;
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90437, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76295);
        Date date = new Date();
        AppMethodBeat.o(76295);
        return date;
    }

    /**
     * Takes one wall-clock reading, then compares it with two further readings, one per branch
     * test, so the equality test sees a different sample than the less-than test. For example,
     * with a start of 1000, a second read of 1000 fails "<" and a third read of 1001 fails "==",
     * so "moving forward" prints even though the clock had not advanced at the first test.
     */
    void checkClockMonotonic1() {
        // With Void.TYPE as the return type only isSupported matters: a supported patch replaces
        // the whole body and nothing is printed.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90420, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76111);
        long currentTimeMillis = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set backward, so this
        // branch can be reached.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to here, since none of them returns early.
        AppMethodBeat.o(76111);
    }

    /**
     * Same three-way comparison as checkClockMonotonic1, so the same successive-read example
     * applies.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90425, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76155);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76155);
    }

    /**
     * Ends by throwing unless a patch takes the call first and returns normally. The checked
     * Exception raised in the try is caught by the catch below and rethrown wrapped in an
     * unchecked RuntimeException, so callers need no throws clause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90419, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76094);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark comes before the throw because nothing after a throw in the try block
            // runs.
            AppMethodBeat.o(76094);
            throw exception;
        } catch (Exception e) {
            // The original Exception becomes the cause, so its "Failed" message and stack trace
            // stay reachable through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(76094);
            throw runtimeException;
        }
    }

    /**
     * Same wrapping as throwFailure1; only the proxy and trace numbers differ.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90426, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76164);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(76164);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(76164);
            throw runtimeException;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90427, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76176);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(76176);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(76176);
            throw runtimeException;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90428, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76202);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(76202);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(76202);
            throw runtimeException;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90429, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76213);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(76213);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(76213);
            throw runtimeException;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90432, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76234);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(76234);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(76234);
            throw runtimeException;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90435, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76266);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(76266);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(76266);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. It never consults changeQuickRedirect
     * and records no entry or exit, so it does not appear among the traced methods.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as idleLoop1; the only work is the loop counter.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static variant: it passes null as the receiver and true as the static flag. strArr is only
     * packed into the argument array, with String[].class as its type, so a patch receives it; the
     * body itself ignores it.
     */
    public static void printHello1(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 90413, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76021);
        // The only side effect of the unpatched path is this line written to standard output.
        System.out.println("Hello");
        AppMethodBeat.o(76021);
    }

    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 90414, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76032);
        System.out.println("Hello");
        AppMethodBeat.o(76032);
    }

    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 90431, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76226);
        System.out.println("Hello");
        AppMethodBeat.o(76226);
    }

    public static void printHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 90416, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76065);
        System.out.println("Hello");
        AppMethodBeat.o(76065);
    }

    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 90417, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76074);
        System.out.println("Hello");
        AppMethodBeat.o(76074);
    }

    public static void printHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 90418, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76080);
        System.out.println("Hello");
        AppMethodBeat.o(76080);
    }

    public static void printHello7(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 90421, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76121);
        System.out.println("Hello");
        AppMethodBeat.o(76121);
    }

    /**
     * Proxy numbers across printHello1 to printHello10 are not in method order (printHello8 passes
     * 90415, between printHello1 and printHello4), so read each method's number from its own call.
     */
    public static void printHello8(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 90415, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76043);
        System.out.println("Hello");
        AppMethodBeat.o(76043);
    }

    public static void printHello9(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 90436, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76273);
        System.out.println("Hello");
        AppMethodBeat.o(76273);
    }

    public static void printHello10(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 90438, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76304);
        System.out.println("Hello");
        AppMethodBeat.o(76304);
    }

    /**
     * Instance and static methods alike pass this one static field to the proxy, so assigning it
     * affects every instrumented method in the class at once. It is public and not final, so it
     * can be replaced at run time.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
