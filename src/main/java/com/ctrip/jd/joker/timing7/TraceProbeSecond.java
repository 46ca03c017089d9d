/*
 * Holds greeting printers, wall-clock comparisons, current-time Date builders, and exception
 * throwers that follow one control pattern. Each method outside the spinIdle group begins with
 * PatchProxy.proxy, using the class's own static changeQuickRedirect, which is separate from the
 * one in TraceProbe. When the result's isSupported flag is true, the body is skipped, and the Date
 * getters hand back the proxy's result. Otherwise the body is bracketed by AppMethodBeat.i and
 * AppMethodBeat.o calls sharing a per-method number. The spinIdle methods run a bare loop with no
 * guard or tracing.
 */
package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeSecond {
    /**
     * Static hook for this class only; assigning it does not affect TraceProbe's field of the same
     * name.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void sayHelloNine(String[] argv) {
        // Static method: null for the instance, true for the flag, argv wrapped in the argument
        // array, and String[] listed as its type. A supported result skips the print and both
        // trace calls.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 13155, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i/o numbers match so the tracer can pair entry with exit; the body has one exit, so
        // the pair stays matched.
        AppMethodBeat.i(33094);
        System.out.println("Hello");
        AppMethodBeat.o(33094);
    }

    public static void sayHelloTen(String[] argv) {
        // Same guard and trace pattern as sayHelloNine, with different numbers; argv is not used
        // by the body.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 13150, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33016);
        System.out.println("Hello");
        AppMethodBeat.o(33016);
    }

    public static void sayHelloEleven(String[] argv) {
        // Same static-method guard; argv is only forwarded to the proxy.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 13137, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32809);
        System.out.println("Hello");
        AppMethodBeat.o(32809);
    }

    public static void sayHelloTwelve(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 13138, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32821);
        System.out.println("Hello");
        AppMethodBeat.o(32821);
    }

    public static void sayHelloThirteen(String[] argv) {
        // Same pattern; only the proxy and trace numbers distinguish it from the other greeting
        // methods.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 13145, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32950);
        System.out.println("Hello");
        AppMethodBeat.o(32950);
    }

    public static void sayHelloFourteen(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 13142, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32910);
        System.out.println("Hello");
        AppMethodBeat.o(32910);
    }

    public static void sayHelloFifteen(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 13153, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33078);
        System.out.println("Hello");
        AppMethodBeat.o(33078);
    }

    void throwFailureFive() {
        // Instance method with no parameters: it passes this, false, and empty Object and Class
        // arrays.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13139, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32853);
        // The new Exception is always caught by the catch below, so this method never throws the
        // checked exception. Its callers receive a RuntimeException wrapping it, with the message
        // "Failed" on the cause.
        try {
            Exception failure = new Exception("Failed");
            // The exit trace call is placed ahead of the throw because nothing after a throw
            // executes.
            AppMethodBeat.o(32853);
            throw failure;
        } catch (Exception e) {
            // The catch path issues a second exit call with the same number before throwing the
            // wrapper.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32853);
            throw wrapped;
        }
    }

    void checkClockTwo() {
        // Same instance-method guard, followed by a three-way clock comparison.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13141, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32878);
        // Baseline reading. Each condition below takes a new reading, so the less-than and
        // equality tests may see different values.
        long currentTime = System.currentTimeMillis();
        // True only if system time moves backwards between reads, since currentTimeMillis follows
        // the adjustable wall clock.
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32878);
    }

    void throwFailureSix() {
        // Same throw-then-wrap flow as throwFailureFive; returning normally is only possible
        // through the guard.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13147, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32974);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32974);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32974);
            throw wrapped;
        }
    }

    Date getDateOne() {
        // The result is kept because this method returns a value. A supported proxy result is cast
        // to Date and returned in place of a fresh one.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13134, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(32716);
        // A new Date for the current time is created on each unpatched call, between the entry and
        // exit trace calls.
        Date date = new Date();
        AppMethodBeat.o(32716);
        return date;
    }

    void throwFailureSeven() {
        // Same throwing pattern as throwFailureFive, with its own numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13144, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32938);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32938);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32938);
            throw wrapped;
        }
    }

    void checkClockThree() {
        // Same comparison as checkClockTwo, with its own guard and trace numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13136, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32778);
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32778);
    }

    void throwFailureEight() {
        // Same guard and throw-then-wrap flow as the other throwFailure methods.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13135, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32732);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32732);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32732);
            throw wrapped;
        }
    }

    void throwFailureNine() {
        // Same throwing flow; the caller sees a RuntimeException unless the patch guard returns
        // first.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13143, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32928);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32928);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32928);
            throw wrapped;
        }
    }

    Date getDateTwo() {
        // Same Date pattern as getDateOne with different numbers.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13154, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(33085);
        Date date = new Date();
        AppMethodBeat.o(33085);
        return date;
    }

    void throwFailureTen() {
        // Same throw-then-wrap flow as throwFailureFive.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13140, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32863);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32863);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32863);
            throw wrapped;
        }
    }

    void throwFailureEleven() {
        // Same pattern; the exit trace call precedes each throw site.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13152, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33068);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33068);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33068);
            throw wrapped;
        }
    }

    void throwFailureTwelve() {
        // Same throwing flow with its own proxy and trace numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13151, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33045);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33045);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33045);
            throw wrapped;
        }
    }

    Date getDateThree() {
        // Returns the proxy's Date when supported, otherwise a freshly created current-time Date.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13146, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(32962);
        Date date = new Date();
        AppMethodBeat.o(32962);
        return date;
    }

    void throwFailureThirteen() {
        // Same throw-then-wrap flow as throwFailureFive.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13148, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32989);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32989);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32989);
            throw wrapped;
        }
    }

    Date getDateFour() {
        // Same Date-returning pattern as the other getters in this class.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13149, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(33009);
        Date date = new Date();
        AppMethodBeat.o(33009);
        return date;
    }

    /**
     * Empty ten-step loop that produces nothing. It has no patch guard and no trace calls, unlike
     * the other methods here.
     */
    void spinIdleSix() {
        int i;
        for(i=0; i<10; i++);
    }

    /**
     * Same empty loop; i reaches 10 and is then discarded.
     */
    void spinIdleSeven() {
        int i;
        for(i=0; i<10; i++);
    }

    /**
     * Same empty loop, with no observable effect.
     */
    void spinIdleEight() {
        int i;
        for(i=0; i<10; i++);
    }

    /**
     * Same empty loop, with no observable effect.
     */
    void spinIdleNine() {
        int i;
        for(i=0; i<10; i++);
    }

    /**
     * Same empty loop, with no observable effect.
     */
    void spinIdleTen() {
        int i;
        for(i=0; i<10; i++);
    }

    /**
     * Same empty loop, with no observable effect.
     */
    void spinIdleEleven() {
        int i;
        for(i=0; i<10; i++);
    }

    /**
     * Same empty loop, with no observable effect.
     */
    void spinIdleTwelve() {
        int i;
        for(i=0; i<10; i++);
    }

    /**
     * Same empty ten-step loop; like the rest of the spinIdle group, it bypasses the proxy and
     * tracer.
     */
    void spinIdleThirteen() {
        int i;
        for(i=0; i<10; i++);
    }
}
