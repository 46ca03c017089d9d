/*
 * Holds small demo methods, most wrapped in the same two layers: a PatchProxy.proxy guard that can
 * hand the call to a replacement through the shared static changeQuickRedirect, and paired
 * AppMethodBeat.i/o calls around the real body for method tracing. The bodies come in four kinds:
 * print "Hello", return a new Date, throw a RuntimeException wrapping a checked Exception, or
 * print which way the clock moved between reads. In each guarded method the guard runs first, so a
 * redirected call skips both the body and the tracing. The idleLoop methods carry neither layer,
 * and no method calls another or depends on call order.
 */
package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleOne {

    /**
     * Shared by every guarded method in the class, static and instance alike, and read afresh on
     * each call rather than cached, so a value assigned from outside takes effect on the next call
     * of any method. Nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public PatchSampleOne() {
    }

    public static void printHello1(String[] arguments) {
        // Arguments go in a fixed order: the call's arguments boxed into an Object array, the
        // receiver (null because the method is static), the redirect field, true for static, a
        // number, the parameter types and the return type. The guarded methods in this file use
        // the numbers 68568 through 68593, each exactly once, so keep a new method's number
        // unique.
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 68568, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // A true isSupported means a replacement has already handled the call, so returning
            // here skips the print and the trace pair.
            return;
        }
        // The same number goes to i on entry and to o before every exit so the tracer can pair
        // them; any new exit path needs its own o call with this number.
        AppMethodBeat.i(111929);
        System.out.println("Hello");
        AppMethodBeat.o(111929);
    }

    /**
     * Same as printHello1 except for its dispatch and trace numbers, which every method here has
     * of its own.
     */
    public static void printHello2(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 68592, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112235);
        System.out.println("Hello");
        AppMethodBeat.o(112235);
    }

    public static void printHello3(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 68574, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111982);
        System.out.println("Hello");
        AppMethodBeat.o(111982);
    }

    public static void printHello4(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 68583, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112114);
        System.out.println("Hello");
        AppMethodBeat.o(112114);
    }

    public static void printHello5(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 68587, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112156);
        System.out.println("Hello");
        AppMethodBeat.o(112156);
    }

    public static void printHello6(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 68586, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112149);
        System.out.println("Hello");
        AppMethodBeat.o(112149);
    }

    public static void printHello7(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 68572, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111968);
        System.out.println("Hello");
        AppMethodBeat.o(111968);
    }

    public static void printHello8(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 68569, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111935);
        System.out.println("Hello");
        AppMethodBeat.o(111935);
    }

    public static void printHello9(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 68570, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111944);
        System.out.println("Hello");
        AppMethodBeat.o(111944);
    }

    Date getCurrentDate1() {
        // Unlike in the void methods, the proxy result is kept, because a redirected call must
        // return whatever the replacement produced.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68582, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // Because of this cast, a replacement must supply a Date or null; any other object
            // makes this line throw ClassCastException.
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(112096);
        // A new Date is built from the current clock on each call, so two calls return distinct
        // objects.
        Date date = new Date();
        AppMethodBeat.o(112096);
        return date;
    }

    /**
     * Unless redirected, this never returns normally: it always ends by throwing a
     * RuntimeException whose cause is an Exception with the message "Failed".
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68580, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        RuntimeException runtimeException;
        AppMethodBeat.i(112080);
        // Throwing the checked Exception inside a try that catches Exception lets the method
        // rethrow it as an unchecked RuntimeException, so it needs no throws clause and callers
        // only ever see the unchecked type.
        try {
            Exception failure = new Exception("Failed");
            // o runs here because the throw leaves the try block; the catch then calls o(112080)
            // again before rethrowing, so on this path the exit is reported twice.
            AppMethodBeat.o(112080);
            throw failure;
        } catch (Exception exception) {
            runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(112080);
            throw runtimeException;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68576, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        RuntimeException runtimeException;
        AppMethodBeat.i(112021);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(112021);
            throw failure;
        } catch (Exception exception) {
            runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(112021);
            throw runtimeException;
        }
    }

    Date getCurrentDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68578, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(112049);
        Date date = new Date();
        AppMethodBeat.o(112049);
        return date;
    }

    /**
     * Prints one of three messages depending on how later clock reads compare with a first read,
     * so the output can differ from run to run.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68589, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112187);
        // The null is always replaced, because each of the three branches below assigns a message.
        String checkTimeText = null;
        // startTime and the two comparisons each read the clock separately. Example: startTime is
        // 5000, the first comparison reads 5000 (not less), the second reads 5001 (not equal), so
        // the forward message prints even though the clock had not moved at the first check.
        long startTime = System.currentTimeMillis();
        // Less-than can only hold if the system clock is set back between reads, since
        // currentTimeMillis follows wall-clock time and is not monotonic.
        if (System.currentTimeMillis() < startTime) {
            checkTimeText = "Time travelling, woo hoo!";
        }
        else if (System.currentTimeMillis() == startTime) {
            checkTimeText = "Time stood still!";
        }
        else {
            checkTimeText = "Ok, time still moving forward";
        }
        // Printing after the branch means exactly one message is written per call that isn't
        // redirected.
        System.out.println(checkTimeText);
        AppMethodBeat.o(112187);
    }

    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68577, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112040);
        String checkTimeText = null;
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            checkTimeText = "Time travelling, woo hoo!";
        }
        else if (System.currentTimeMillis() == startTime) {
            checkTimeText = "Time stood still!";
        }
        else {
            checkTimeText = "Ok, time still moving forward";
        }
        System.out.println(checkTimeText);
        AppMethodBeat.o(112040);
    }

    Date getCurrentDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68588, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(112162);
        Date date = new Date();
        AppMethodBeat.o(112162);
        return date;
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68591, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        RuntimeException runtimeException;
        AppMethodBeat.i(112225);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(112225);
            throw failure;
        } catch (Exception exception) {
            runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(112225);
            throw runtimeException;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68590, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        RuntimeException runtimeException;
        AppMethodBeat.i(112211);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(112211);
            throw failure;
        } catch (Exception exception) {
            runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(112211);
            throw runtimeException;
        }
    }

    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68585, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112140);
        String checkTimeText = null;
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            checkTimeText = "Time travelling, woo hoo!";
        }
        else if (System.currentTimeMillis() == startTime) {
            checkTimeText = "Time stood still!";
        }
        else {
            checkTimeText = "Ok, time still moving forward";
        }
        System.out.println(checkTimeText);
        AppMethodBeat.o(112140);
    }

    Date getCurrentDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68573, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(111977);
        Date date = new Date();
        AppMethodBeat.o(111977);
        return date;
    }

    Date getCurrentDate5() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68581, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(112089);
        Date date = new Date();
        AppMethodBeat.o(112089);
        return date;
    }

    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68571, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111959);
        String checkTimeText = null;
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            checkTimeText = "Time travelling, woo hoo!";
        }
        else if (System.currentTimeMillis() == startTime) {
            checkTimeText = "Time stood still!";
        }
        else {
            checkTimeText = "Ok, time still moving forward";
        }
        System.out.println(checkTimeText);
        AppMethodBeat.o(111959);
    }

    /**
     * The throwFailure methods in this class are numbered 2 through 6; each follows the
     * throwFailure3 pattern with its own dispatch and trace numbers.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68575, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        RuntimeException runtimeException;
        AppMethodBeat.i(112009);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(112009);
            throw failure;
        } catch (Exception exception) {
            runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(112009);
            throw runtimeException;
        }
    }

    /**
     * Follows getCurrentDate1; it uses 68593, the highest dispatch number in this class.
     */
    Date getCurrentDate6() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68593, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(112261);
        Date date = new Date();
        AppMethodBeat.o(112261);
        return date;
    }

    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68579, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112067);
        String checkTimeText = null;
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            checkTimeText = "Time travelling, woo hoo!";
        }
        else if (System.currentTimeMillis() == startTime) {
            checkTimeText = "Time stood still!";
        }
        else {
            checkTimeText = "Ok, time still moving forward";
        }
        System.out.println(checkTimeText);
        AppMethodBeat.o(112067);
    }

    Date getCurrentDate7() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68584, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(112120);
        Date date = new Date();
        AppMethodBeat.o(112120);
        return date;
    }

    /**
     * Counts i from 0 to 9 and does nothing else; with no PatchProxy guard and no AppMethodBeat
     * calls, it can't be redirected through changeQuickRedirect and doesn't show up in traces.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as idleLoop1; i is local, so calling it changes no state.
     */
    void idleLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
