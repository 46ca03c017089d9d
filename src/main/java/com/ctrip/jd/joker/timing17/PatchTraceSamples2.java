/*
 * Has the same four kinds of method body as PatchTraceSamples: greeting, clock comparison, wrapped
 * exception and Date creation. Each sits behind a PatchProxy check on this class's own static
 * changeQuickRedirect and between AppMethodBeat.i and AppMethodBeat.o with a per-method number. A
 * handled call returns early, with proxy.result for the Date methods, and never reaches the
 * markers. The four spinLoop methods have neither hook. Because this redirect field is separate
 * from the one in PatchTraceSamples, setting one does not affect the other class's methods.
 */
package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchTraceSamples2 {
    /**
     * Shared by every proxied method here and read fresh on each call, so a value assigned at
     * runtime applies to the very next call of any of them.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry point: the proxy receives the args array itself, null for the receiver and true
     * for the static flag, with String[].class describing that one argument.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31785, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Only reached when the proxy did not handle the call; 99285 is also used by the exit
        // below.
        AppMethodBeat.i(99285);
        System.out.println("Hello");
        AppMethodBeat.o(99285);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31788, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99313);
        System.out.println("Hello");
        AppMethodBeat.o(99313);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31780, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99257);
        System.out.println("Hello");
        AppMethodBeat.o(99257);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31790, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99331);
        System.out.println("Hello");
        AppMethodBeat.o(99331);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31772, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99172);
        System.out.println("Hello");
        AppMethodBeat.o(99172);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31784, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99279);
        System.out.println("Hello");
        AppMethodBeat.o(99279);
    }

    /**
     * Same shape as printHello1; the constant 31769 and the trace number 99126 belong only to this
     * method.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31769, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99126);
        System.out.println("Hello");
        AppMethodBeat.o(99126);
    }

    /**
     * Instance method: this and false go to PatchProxy, with empty argument and type arrays
     * because there are no parameters.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31775, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99202);
        // A single saved reading; the two comparisons below each read the clock again instead of
        // reusing one value.
        long now = System.currentTimeMillis();
        // Example: now = 500 and this read returns 499 after the system clock is set back, so the
        // first message prints and the other reads never happen.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Closes the trace on every branch, since none of them returns early.
        AppMethodBeat.o(99202);
    }

    /**
     * Same three-way comparison as checkClock1, traced as 99326.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31789, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99326);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99326);
    }

    /**
     * With a patch in place this returns normally, so a caller cannot count on the exception.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31786, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99292);
        // The Exception thrown here never leaves the method: the catch clause for Exception takes
        // it and rethrows it wrapped, so unpatched callers always see RuntimeException.
        try {
            Exception exception = new Exception("Failed");
            // Closing the trace before the throw is needed, because once the throw executes
            // nothing else in this try block runs.
            AppMethodBeat.o(99292);
            throw exception;
        } catch (Exception e) {
            // The original exception becomes the cause, so getCause() returns the Exception with
            // message Failed.
            RuntimeException runtimeException = new RuntimeException(e);
            // Runs after the earlier exit marker, just before the wrapped exception leaves.
            AppMethodBeat.o(99292);
            throw runtimeException;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31791, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99336);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(99336);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(99336);
            throw runtimeException;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31779, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99248);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(99248);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(99248);
            throw runtimeException;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31767, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99114);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(99114);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(99114);
            throw runtimeException;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31792, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99345);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(99345);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(99345);
            throw runtimeException;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31770, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99141);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(99141);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(99141);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow flow as the other throwFailure methods, under 31777 and 99216.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31777, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99216);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(99216);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(99216);
            throw runtimeException;
        }
    }

    /**
     * No proxy check and no markers, so neither patching nor tracing applies; the empty loop runs
     * ten times, i from 0 to 9, and returns.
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

    /**
     * Another empty ten-step loop with no hooks and no result.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate1() {
        // The PatchProxyResult is held so that a handled call can hand back its result; Date.class
        // tells the proxy the return type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31771, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A non-Date result would make this cast throw ClassCastException, and a null result
            // is returned unchanged.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(99166);
        // Each unpatched call builds a new Date holding the time of construction.
        Date date = new Date();
        AppMethodBeat.o(99166);
        // Exit is recorded under 99166 before the value is returned.
        return date;
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31787, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(99297);
        Date date = new Date();
        AppMethodBeat.o(99297);
        return date;
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31768, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(99119);
        Date date = new Date();
        AppMethodBeat.o(99119);
        return date;
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31776, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(99206);
        Date date = new Date();
        AppMethodBeat.o(99206);
        return date;
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31781, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(99263);
        Date date = new Date();
        AppMethodBeat.o(99263);
        return date;
    }

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31774, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(99178);
        Date date = new Date();
        AppMethodBeat.o(99178);
        return date;
    }

    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31783, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(99274);
        Date date = new Date();
        AppMethodBeat.o(99274);
        return date;
    }

    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31773, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(99177);
        Date date = new Date();
        AppMethodBeat.o(99177);
        return date;
    }

    Date createDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31778, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(99239);
        Date date = new Date();
        AppMethodBeat.o(99239);
        return date;
    }

    /**
     * Same as createDate1 with 31782 and 99269.
     */
    Date createDate10() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31782, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(99269);
        Date date = new Date();
        AppMethodBeat.o(99269);
        return date;
    }
}
