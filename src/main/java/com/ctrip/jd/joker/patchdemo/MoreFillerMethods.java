/*
 * Gathers static greeting printers, empty ten-pass loops, clock-comparison checks, current-Date
 * factories and methods that throw a wrapped exception. Except for the loops, each method starts
 * with a Robust PatchProxy call and skips its own body when the returned result reports
 * isSupported; methods that return a Date take that Date from the result instead. The local bodies
 * sit between Matrix AppMethodBeat.i and AppMethodBeat.o calls that take the same number. The one
 * shared piece of state is the static changeQuickRedirect field, which every proxy call passes, so
 * it controls diversion for the whole class. Static methods send null and true to the proxy,
 * instance methods this and false.
 */
package com.ctrip.jd.joker.patchdemo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MoreFillerMethods {
    // Hot-patch redirect consulted by PatchProxy at the start of each method.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printGreetingOne(String[] args) {
        // The args array is boxed into an Object[] so the redirect receives it, with
        // String[].class as the declared parameter type and Void.TYPE because nothing is returned.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45175, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry is recorded only after the proxy check fails, so a patched call leaves no
        // AppMethodBeat trace from this method.
        AppMethodBeat.i(37937);
        // The output is fixed at "Hello"; args is never read here, so null or an empty array
        // behaves the same.
        System.out.println("Hello");
        AppMethodBeat.o(37937);
    }

    public static void printGreetingTwo(String[] args) {
        // This is the static proxy pattern again, with its own number; a supported result returns
        // at once.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45166, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37806);
        System.out.println("Hello");
        AppMethodBeat.o(37806);
    }

    public static void printGreetingThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45176, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37944);
        System.out.println("Hello");
        AppMethodBeat.o(37944);
    }

    public static void printGreetingFour(String[] args) {
        // Nothing here reads the redirect's result, since the method is void; only isSupported
        // matters.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45155, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37669);
        System.out.println("Hello");
        AppMethodBeat.o(37669);
    }

    void spinLoopFirst() {
        // Ten iterations with an empty body, with no proxy check and no tracing, so this method
        // cannot be redirected.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printGreetingFive(String[] args) {
        // The same static greeting pattern applies; the number passed here differs from every
        // other method in the class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45156, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37676);
        System.out.println("Hello");
        AppMethodBeat.o(37676);
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printGreetingSix(String[] args) {
        // A supported result skips both the print and the AppMethodBeat pair.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45161, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37747);
        System.out.println("Hello");
        AppMethodBeat.o(37747);
    }

    void spinLoopFourth() {
        // This is another empty ten-pass loop; its only effect is the time spent counting.
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printGreetingSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45158, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37713);
        System.out.println("Hello");
        AppMethodBeat.o(37713);
    }

    void throwWrappedFirst() {
        // Instance methods pass an empty Object[] and an empty Class[] because they take no
        // parameters, plus this as the receiver and false for the static flag.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45172, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37912);
        // catch (Exception) below matches the Exception thrown in this try, so the local path
        // always continues into the catch and then throws.
        try {
            Exception exception = new Exception("Failed");
            // AppMethodBeat.o is called before the throw because no statement after it in this
            // block can run.
            AppMethodBeat.o(37912);
            throw exception;
        } catch (Exception e) {
            // The RuntimeException carries the "Failed" exception as its cause, so callers can
            // still see it through getCause() while the method declares no checked exception.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37912);
            throw runtimeException;
        }
    }

    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockSecond() {
        // When the redirect handles the call, no clock readings are taken and nothing prints.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45160, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37738);
        // Only start is stored; each condition below calls currentTimeMillis again, so three
        // separate readings take part. For example, with start = 2000, a first later read of 2000
        // and a second of 2001 print "Ok, time still moving forward".
        long start = System.currentTimeMillis();
        // A later reading below start needs a clock that moved backwards between the two calls.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37738);
    }

    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45157, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37692);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37692);
    }

    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45171, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37899);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37899);
    }

    Date createDateFifth() {
        // Keeping the PatchProxyResult lets the method return the redirect's value; Date.class is
        // the declared return type.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45152, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // A non-Date result makes this cast throw ClassCastException; a null result is
            // returned as null.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(37602);
        // The new Date records the current time in milliseconds, so every unpatched call gets its
        // own new object.
        Date now = new Date();
        AppMethodBeat.o(37602);
        return now;
    }

    Date createDateFirst() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45159, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(37721);
        Date now = new Date();
        AppMethodBeat.o(37721);
        return now;
    }

    void checkClockFifth() {
        // This is the same clock-comparison body as checkClockFirst, guarded by its own proxy
        // number.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45162, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37766);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37766);
    }

    void throwWrappedSecond() {
        // Once past this check, the method always throws the wrapped exception and never returns
        // normally.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45154, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37642);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(37642);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37642);
            throw runtimeException;
        }
    }

    void throwWrappedThird() {
        // A handled redirect is the only way this method returns without throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45153, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37621);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(37621);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37621);
            throw runtimeException;
        }
    }

    Date createDateFourth() {
        // The same Date-returning proxy pattern applies: the redirect's value is returned when
        // supported, otherwise a new Date.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45163, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(37773);
        Date now = new Date();
        AppMethodBeat.o(37773);
        return now;
    }

    void checkClockFirst() {
        // Each clock check has the same three-reading body; only the numbers given to PatchProxy
        // and AppMethodBeat differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45170, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37891);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37891);
    }

    void throwWrappedFourth() {
        // The wrap-and-throw body below runs only when the redirect does not support this call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45167, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37830);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(37830);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37830);
            throw runtimeException;
        }
    }

    Date createDateSecond() {
        // The returned Date comes from the redirect when it handles the call, otherwise from new
        // Date().
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45174, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(37931);
        Date now = new Date();
        AppMethodBeat.o(37931);
        return now;
    }

    void checkClockSixth() {
        // The check returns before any reading when the redirect reports isSupported.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45165, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37793);
        // The branch taken depends on two later readings, so which message prints can vary from
        // call to call.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37793);
    }

    void checkClockSeventh() {
        // This is the last but one clock check; the same proxy guard and three-reading comparison
        // apply.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45169, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37879);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37879);
    }

    Date createDateThird() {
        // A supported result short-circuits the method before AppMethodBeat.i runs.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45164, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(37781);
        Date now = new Date();
        AppMethodBeat.o(37781);
        return now;
    }

    Date createDateSixth() {
        // Like the other createDate methods, this one gives back either the redirect's Date or a
        // freshly made one.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45173, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(37922);
        Date now = new Date();
        AppMethodBeat.o(37922);
        return now;
    }

    void checkClockEighth() {
        // The proxy check comes first, so a redirected call skips both tracing and printing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45168, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37866);
        // As in the other clock checks, start is compared with fresh readings in each condition,
        // not with one stored value.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37866);
    }
}
