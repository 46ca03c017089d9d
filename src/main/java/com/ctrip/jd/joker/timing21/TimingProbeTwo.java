/*
 * Another batch of probes of the same kinds: static greeting printers, instance methods returning
 * a fresh Date, two wall-clock comparisons, methods that end in a wrapped exception, and empty
 * ten-step loops. Each guarded method hands its arguments, instance and signature to Robust's
 * PatchProxy along with this class's own static changeQuickRedirect, which is separate from the
 * field in the other probe class. When the result is not supported, the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number. No method reads state left by
 * another.
 */
package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeTwo {
    /**
     * Because this field is static, a redirect stored here affects every instance and every static
     * greeting at once. Only the spin loops ignore it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void sayGreeting(String[] args) {
        // args goes only to the guard. The static flag is true and no instance is passed.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37047, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The body prints one line to standard output between markers that share a number.
        AppMethodBeat.i(10955);
        System.out.println("Hello");
        AppMethodBeat.o(10955);
    }

    public static void sayGreetingOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37046, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10945);
        System.out.println("Hello");
        AppMethodBeat.o(10945);
    }

    public static void sayGreetingTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37043, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10917);
        System.out.println("Hello");
        AppMethodBeat.o(10917);
    }

    public static void sayGreetingAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37045, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10935);
        System.out.println("Hello");
        AppMethodBeat.o(10935);
    }

    public static void sayGreetingLoudly(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37063, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11146);
        System.out.println("Hello");
        AppMethodBeat.o(11146);
    }

    /**
     * Prints the same Hello line as every other greeting method here.
     */
    public static void sayGreetingQuietly(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37066, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11178);
        System.out.println("Hello");
        AppMethodBeat.o(11178);
    }

    void checkClockOffset() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37053, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11033);
        // A later reading compares below this one only if the system clock was moved back in
        // between.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches reach this one exit marker.
        AppMethodBeat.o(11033);
    }

    void throwFailureBasic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37052, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11016);
        try {
            // Thrown only to be caught just below, so the method never lets this checked exception
            // escape.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(11016);
            throw e;
        } catch (Exception e) {
            // The wrapper is unchecked, which is why the method needs no throws clause even though
            // it creates a checked Exception.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(11016);
            throw e1;
        }
    }

    /**
     * Same create, catch and wrap sequence as throwFailureBasic, with its own numbers.
     */
    void throwFailureGuard() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37060, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11121);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(11121);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(11121);
            throw e1;
        }
    }

    void throwFailureEcho() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37056, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11076);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(11076);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(11076);
            throw e1;
        }
    }

    Date fetchDate() {
        // The guard declares no parameters and a Date return. When a patch handles the call, its
        // value is cast to Date and returned in place of the local one.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37055, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11048);
        // A new Date is created for every unpatched call, so two calls never return the same
        // object.
        Date date = new Date();
        AppMethodBeat.o(11048);
        return date;
    }

    Date fetchTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37051, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11004);
        Date date = new Date();
        AppMethodBeat.o(11004);
        return date;
    }

    Date fetchInstant() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37062, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11141);
        Date date = new Date();
        AppMethodBeat.o(11141);
        return date;
    }

    /**
     * Always surfaces as a RuntimeException caused by Failed unless patched.
     */
    void throwFailureTrace() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37057, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11087);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(11087);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(11087);
            throw e1;
        }
    }

    Date fetchSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37049, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10981);
        Date date = new Date();
        AppMethodBeat.o(10981);
        return date;
    }

    Date fetchCreationDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37059, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11113);
        Date date = new Date();
        AppMethodBeat.o(11113);
        return date;
    }

    /**
     * Another current-time getter with the same guard and fallback.
     */
    Date fetchNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37050, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10988);
        Date date = new Date();
        AppMethodBeat.o(10988);
        return date;
    }

    Date fetchStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37054, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11040);
        Date date = new Date();
        AppMethodBeat.o(11040);
        return date;
    }

    Date fetchMoment() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37044, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10927);
        Date date = new Date();
        AppMethodBeat.o(10927);
        return date;
    }

    /**
     * Same wrap-and-rethrow body as the other throwFailure methods.
     */
    void throwFailureBridge() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37065, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11169);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(11169);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(11169);
            throw e1;
        }
    }

    Date fetchDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37067, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11222);
        Date date = new Date();
        AppMethodBeat.o(11222);
        return date;
    }

    /**
     * Same three-reading comparison as checkClockOffset.
     */
    void checkClockPhase() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37058, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11107);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11107);
    }

    void throwFailureRelay() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37061, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11132);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(11132);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(11132);
            throw e1;
        }
    }

    Date fetchDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37048, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10965);
        Date date = new Date();
        AppMethodBeat.o(10965);
        return date;
    }

    /**
     * Returns a newly built Date, not a copy of any stored value.
     */
    Date fetchDateCopy() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37064, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11155);
        Date date = new Date();
        AppMethodBeat.o(11155);
        return date;
    }

    /**
     * Ten empty iterations with no patch guard and no trace markers, so these loops cannot be
     * redirected and leave nothing in the trace.
     */
    void spinPulse() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinBurst() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinRepeat() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinSweep() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Last of the identical empty loops; it has no result or side effect.
     */
    void spinGrind() {
        for (int i = 0; i < 10; i++) {}
    }
}
