/*
 * Second sample with the same method kinds in a different mix and order, and more clock checks
 * than the first. Every method except the idleLoop ones hands its arguments and a method number to
 * PatchProxy.proxy together with the class's static changeQuickRedirect, and returns early when
 * the result reports the call as supported. Otherwise the original body runs, wrapped in
 * AppMethodBeat.i and AppMethodBeat.o calls that pass matching integers so Matrix can pair entry
 * with exit. The methods hold no instance state and do not call one another, so no call order is
 * required.
 */
package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSampleTwo {
    /**
     * Builds a Date for the current moment unless the redirect supports the call. In that case
     * whatever the patch returned is cast to Date and returned without the trace marks.
     */
    Date createDate1() {
        // The false flag and this as receiver mark an instance call; the empty arrays mean no
        // arguments are forwarded to a patch.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90445, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The same argument must reach the o call below, or the entry and exit cannot be paired.
        AppMethodBeat.i(75963);
        Date date = new Date();
        AppMethodBeat.o(75963);
        return date;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90450, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76023);
        Date date = new Date();
        AppMethodBeat.o(76023);
        return date;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90454, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76102);
        Date date = new Date();
        AppMethodBeat.o(76102);
        return date;
    }

    /**
     * createDate3 to createDate7 repeat createDate1 exactly, apart from the numbers passed to
     * proxy and to the trace marks.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90456, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76124);
        Date date = new Date();
        AppMethodBeat.o(76124);
        return date;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90459, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76152);
        Date date = new Date();
        AppMethodBeat.o(76152);
        return date;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90461, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76181);
        Date date = new Date();
        AppMethodBeat.o(76181);
        return date;
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90462, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76188);
        Date date = new Date();
        AppMethodBeat.o(76188);
        return date;
    }

    /**
     * Compares one saved reading with two fresh calls, so three clock reads can occur. For
     * example, if the saved value is 5000 and the next reads are 5000 and then 5001, the first two
     * tests fail and "Ok, time still moving forward" prints.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90441, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75916);
        // Only this value is kept; each comparison below reads the clock again instead of reusing
        // one second sample.
        long currentTimeMillis = System.currentTimeMillis();
        // Reachable when the wall clock is set backward between the two reads, since
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit mark follows the whole if chain, so all three messages are traced inside one
        // entry/exit pair.
        AppMethodBeat.o(75916);
    }

    /**
     * Same logic as checkClockMonotonic1, with its own numbers.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90442, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75931);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75931);
    }

    /**
     * Unless patched, always throws RuntimeException. The Exception created in the try is thrown
     * and immediately caught below, then wrapped, so the checked type never leaves the method.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90439, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75889);
        try {
            Exception exception = new Exception("Failed");
            // Placed before throw because no statement after it in this block can run.
            AppMethodBeat.o(75889);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the "Failed" exception as the cause, so getCause on the caught
            // RuntimeException returns it.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(75889);
            throw runtimeException;
        }
    }

    /**
     * Repeats throwFailure1's throw-catch-wrap sequence with different numbers; throwFailure3 and
     * throwFailure4 do the same.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90447, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75989);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(75989);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(75989);
            throw runtimeException;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90451, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76041);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(76041);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(76041);
            throw runtimeException;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90455, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76115);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(76115);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(76115);
            throw runtimeException;
        }
    }

    /**
     * Clock checks continue after the throw methods. Their position in the file has no effect,
     * since no method calls another.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90444, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75953);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75953);
    }

    /**
     * Same triple comparison; like every version here, its result depends on how the later reads
     * fall relative to the millisecond boundary.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90448, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76004);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76004);
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90453, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76083);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76083);
    }

    /**
     * Uses 90458 for the proxy and 76146 for the trace. These values are not derived from the
     * method suffix, so copy them rather than computing them.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90458, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76146);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76146);
    }

    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90463, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76219);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76219);
    }

    /**
     * Ten empty iterations with no proxy call and no trace marks, so changeQuickRedirect has no
     * effect on it and tracing does not record it.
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

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * idleLoop5 has no counterpart in MethodTraceSampleOne; its body matches the other idle loops.
     */
    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static form: null receiver and true static flag. strArr is forwarded to a patch inside the
     * argument array with String[].class as its declared type, but the original body never reads
     * it.
     */
    public static void printHello1(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 90440, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75895);
        // Writes "Hello" to standard output between the entry and exit marks; this is the method's
        // only effect when unpatched.
        System.out.println("Hello");
        AppMethodBeat.o(75895);
    }

    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 90443, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75937);
        System.out.println("Hello");
        AppMethodBeat.o(75937);
    }

    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 90446, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75979);
        System.out.println("Hello");
        AppMethodBeat.o(75979);
    }

    public static void printHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 90449, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76014);
        System.out.println("Hello");
        AppMethodBeat.o(76014);
    }

    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 90452, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76064);
        System.out.println("Hello");
        AppMethodBeat.o(76064);
    }

    public static void printHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 90457, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76130);
        System.out.println("Hello");
        AppMethodBeat.o(76130);
    }

    public static void printHello7(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 90460, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76171);
        System.out.println("Hello");
        AppMethodBeat.o(76171);
    }

    /**
     * This single public, non-final static field is what every proxy call in this class receives,
     * both instance and static. Setting it once therefore changes the redirect for all of them.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
