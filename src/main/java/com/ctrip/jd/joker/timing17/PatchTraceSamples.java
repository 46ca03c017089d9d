/*
 * Each method first offers its call to Robust's PatchProxy through the static changeQuickRedirect,
 * and runs its own body only when the proxy does not handle it; that body sits between Matrix
 * AppMethodBeat.i and AppMethodBeat.o, both given the same number. When PatchProxy reports
 * isSupported, a void method returns at once and a Date method returns the proxy's result instead,
 * so no trace markers are recorded for that call. The bodies print a greeting, compare successive
 * clock reads, wrap and throw an exception, or build a Date. The spinLoop methods have neither the
 * proxy check nor the markers.
 */
package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchTraceSamples {
    /**
     * Every proxied method of this class reads this field on each call, so assigning it changes
     * the outcome of the proxy check for all of them at once, static and instance methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so PatchProxy gets null as the receiver and true as the static flag. The Class array
     * lists String[].class for the one parameter, and Void.TYPE gives the return type; both must
     * be changed together with the signature.
     */
    public static void printHello1(String[] args) {
        // The proxy check comes before AppMethodBeat.i so that a call the patch handles returns
        // without opening a trace entry that would never be closed.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31757, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99492);
        // Prints only on the unhandled path; a patched call prints nothing.
        System.out.println("Hello");
        // Entry and exit share 99492; any new return added between them needs its own
        // AppMethodBeat.o(99492) to keep the pair balanced.
        AppMethodBeat.o(99492);
    }

    /**
     * Same shape as printHello1; only the proxy constant 31747 and the trace number 99400 differ,
     * and each must stay with this method if the method is copied.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31747, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99400);
        System.out.println("Hello");
        AppMethodBeat.o(99400);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31754, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99468);
        System.out.println("Hello");
        AppMethodBeat.o(99468);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31746, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99394);
        System.out.println("Hello");
        AppMethodBeat.o(99394);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31756, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99488);
        System.out.println("Hello");
        AppMethodBeat.o(99488);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31766, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99597);
        System.out.println("Hello");
        AppMethodBeat.o(99597);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31752, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99460);
        System.out.println("Hello");
        AppMethodBeat.o(99460);
    }

    /**
     * Instance method, so PatchProxy gets this and false, an empty argument array and an empty
     * parameter-type array.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31764, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99575);
        // Only now is stored; each condition below makes a fresh System.currentTimeMillis() call,
        // so the two comparisons can see different times.
        long now = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so this branch can be reached when the system
        // clock is set back between the two reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches reach this line, so the trace closes whichever message was printed.
        AppMethodBeat.o(99575);
    }

    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31762, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99555);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99555);
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31743, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99370);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99370);
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31749, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99431);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99431);
    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31748, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99417);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99417);
    }

    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31755, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99482);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99482);
    }

    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31760, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99526);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99526);
    }

    /**
     * If the patch handles the call, this method returns normally instead of throwing.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31759, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99506);
        // The checked Exception thrown in this try is caught at once by the catch below, so an
        // unpatched call always ends by throwing an unchecked RuntimeException whose cause carries
        // the message Failed; that is why no throws clause is needed.
        try {
            Exception exception = new Exception("Failed");
            // AppMethodBeat.o runs before the throw because nothing after the throw on this path
            // could close the trace.
            AppMethodBeat.o(99506);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause, so stack traces still show where
            // Failed was created.
            RuntimeException runtimeException = new RuntimeException(e);
            // This exit runs as well, after the one in the try block, because control always
            // passes into the catch.
            AppMethodBeat.o(99506);
            throw runtimeException;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31758, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99499);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(99499);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(99499);
            throw runtimeException;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31750, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99450);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(99450);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(99450);
            throw runtimeException;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31765, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99589);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(99589);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(99589);
            throw runtimeException;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31744, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99383);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(99383);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(99383);
            throw runtimeException;
        }
    }

    /**
     * Same flow under 99562: every unpatched call ends in a RuntimeException, so callers must
     * expect it.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31763, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99562);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(99562);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(99562);
            throw runtimeException;
        }
    }

    /**
     * There is no PatchProxy check and there are no trace markers, so changeQuickRedirect cannot
     * redirect this method and its calls are not traced. The loop counts i from 0 to 9 with an
     * empty body and has no other effect.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate1() {
        // Unlike the void methods, this keeps the PatchProxyResult so that its result can be
        // returned; Date.class is passed as the expected return type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31751, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if the patch yields an object that is not a Date;
            // a null result is returned as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(99454);
        // new Date() takes the current time when it is built, between the two markers, so the
        // moment it records falls inside the traced span.
        Date date = new Date();
        AppMethodBeat.o(99454);
        // The date is returned after AppMethodBeat.o(99454), so the exit marker is recorded before
        // control leaves.
        return date;
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31745, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(99387);
        Date date = new Date();
        AppMethodBeat.o(99387);
        return date;
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31761, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(99533);
        Date date = new Date();
        AppMethodBeat.o(99533);
        return date;
    }

    /**
     * Same as createDate1 with 31753 and 99461; each unpatched call returns a newly built Date.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31753, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(99461);
        Date date = new Date();
        AppMethodBeat.o(99461);
        return date;
    }
}
