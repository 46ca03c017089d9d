/*
 * Groups small sample methods that each do one fixed thing: build a Date of the current moment,
 * compare successive wall-clock readings and print the outcome, run an empty ten-step loop, throw
 * a wrapped exception, or print a greeting. Every method except the loops first offers the call to
 * the Robust PatchProxy through the shared static changeQuickRedirect field. Only when no patch
 * claims the call does it run its own body, bracketed by Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same constant. The methods share no other state and need no
 * particular call order.
 */
package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances hold no fields, so the instance methods below behave the same on any object; the only
 * shared state is the static redirect.
 */
public class TraceSamples {
    // Robust hot-fix redirect; when a patch is loaded it may take over the method bodies below.
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Returns a Date for the moment the body runs, unless a loaded patch supplies the value
     * instead.
     */
    Date createDateOne() {
        // Arguments in order: an empty argument array, this as receiver, false because the method
        // is not static, a per-method constant, no parameter types, and Date.class as the expected
        // return type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110534, new Class[0], Date.class);
        // When isSupported is set, the patched result is cast to Date and returned, and neither
        // trace marker runs for this call.
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        // Entry and exit markers take the same constant so the tracer can pair them. An early
        // return added between them would need its own AppMethodBeat.o with that constant.
        AppMethodBeat.i(105688);
        // new Date() reads the system clock in milliseconds, so two calls within the same
        // millisecond give equal dates.
        Date date = new Date();
        AppMethodBeat.o(105688);
        return date;
    }

    /**
     * Same flow as createDateOne; only the proxy constant and the trace constant differ.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110531, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105629);
        Date date = new Date();
        AppMethodBeat.o(105629);
        return date;
    }

    /**
     * The two constants are all that set this method apart from the other createDate methods, so a
     * copied body keeps the old ones until they are changed.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110543, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105830);
        Date date = new Date();
        AppMethodBeat.o(105830);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110538, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105769);
        Date date = new Date();
        AppMethodBeat.o(105769);
        return date;
    }

    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110549, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105901);
        Date date = new Date();
        AppMethodBeat.o(105901);
        return date;
    }

    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110542, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105825);
        Date date = new Date();
        AppMethodBeat.o(105825);
        return date;
    }

    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110545, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105855);
        Date date = new Date();
        AppMethodBeat.o(105855);
        return date;
    }

    Date createDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110537, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105762);
        Date date = new Date();
        AppMethodBeat.o(105762);
        return date;
    }

    /**
     * The last Date factory in this class; like the others, it returns a new object on every
     * unpatched call.
     */
    Date createDateNine() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110529, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105596);
        Date date = new Date();
        AppMethodBeat.o(105596);
        return date;
    }

    /**
     * Prints exactly one of three messages by comparing a first wall-clock reading with later
     * ones; it returns nothing, and the printed line is its only effect.
     */
    void checkClockMonotonicOne() {
        // A void method still goes through the proxy, with Void.TYPE as the return type; a
        // supported patch makes it return before printing or tracing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110530, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105612);
        long currentTimeMillis = System.currentTimeMillis();
        // Each test takes a fresh System.currentTimeMillis reading, so the equality check uses a
        // third reading, not the one just compared. Example: baseline 1000 and second reading 999
        // prints the travelling line; if the second is 1000 or more and the third is 1000, it
        // prints stood still; a third of 1001 prints moving forward.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105612);
    }

    void checkClockMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110541, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105819);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105819);
    }

    /**
     * Same comparison as checkClockMonotonicOne; the result depends on clock timing, so repeated
     * calls may print different lines.
     */
    void checkClockMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110546, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105867);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105867);
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it has no result and no side effect. Unlike the
     * other methods, it makes no proxy call and sets no trace markers.
     */
    void spinTenTimesOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ends by throwing a RuntimeException whose cause is a plain Exception with the message
     * Failed, unless a supported patch returns first.
     */
    void throwWrappedExceptionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110536, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105754);
        // The checked Exception thrown inside try is caught at once by the catch below. That catch
        // is what lets this void method raise it without a throws clause.
        try {
            Exception exc = new Exception("Failed");
            // The exit marker is called before this throw, so the path into the catch records an
            // exit as well.
            AppMethodBeat.o(105754);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // The original exception is kept as the cause, so getCause().getMessage() on what the
            // caller catches gives Failed.
            AppMethodBeat.o(105754);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedExceptionOne, under its own pair of constants.
     */
    void throwWrappedExceptionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110547, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105876);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(105876);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(105876);
            throw runtimeException;
        }
    }

    void throwWrappedExceptionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110532, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105643);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(105643);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(105643);
            throw runtimeException;
        }
    }

    void throwWrappedExceptionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110548, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105891);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(105891);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(105891);
            throw runtimeException;
        }
    }

    void throwWrappedExceptionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110540, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105801);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(105801);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(105801);
            throw runtimeException;
        }
    }

    /**
     * Callers see only the unchecked RuntimeException, so they need no catch or throws clause for
     * the inner checked Exception.
     */
    void throwWrappedExceptionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110539, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105788);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(105788);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(105788);
            throw runtimeException;
        }
    }

    /**
     * Static method shaped like main that prints Hello on its own line. args is only forwarded to
     * the proxy and never read by the body.
     */
    public static void printHelloOne(String[] args) {
        // Static methods pass null as receiver and true for the static flag. They wrap args in the
        // argument array with String[].class as its declared type, so a patch receives the same
        // array.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110544, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105848);
        System.out.println("Hello");
        AppMethodBeat.o(105848);
    }

    /**
     * Same as printHelloOne apart from its constants; a null args passes through to the proxy
     * untouched, since the body never touches it.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110533, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105666);
        System.out.println("Hello");
        AppMethodBeat.o(105666);
    }

    /**
     * The last Hello printer; output goes to System.out, with one line per unpatched call.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110535, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105724);
        System.out.println("Hello");
        AppMethodBeat.o(105724);
    }
}
