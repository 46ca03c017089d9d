package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Probe methods mirroring TimingFixtures. Each has its own patch index and trace id, and the same
 * names in both classes are independent methods.
 */
public class TimingProbes {
    // Robust hot-patch redirect; when a patch is loaded, PatchProxy runs the patched body instead
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * These loops have no body and no result, so the JIT may remove them, and they give no
     * dependable delay.
     */
    void spinIdle()     { for (int i=0; i<10; i++) {} }
    void busyLoop()     { for (int i=0; i<10; i++) {} }
    void emptyLoop()    { for (int i=0; i<10; i++) {} }

    /**
     * Reads currentTimeMillis three times, once into t and once per comparison. This is a
     * wall-clock reading, not a monotonic one, so adjusting system time between reads can select
     * the first branch.
     */
    void checkClockMonotonic() {
        // A true isSupported means a loaded patch handled the call, and nothing below runs,
        // including the trace pair.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33171, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100946);
        long t = System.currentTimeMillis();
        // The value compared here is a second reading. The equality test below takes a third one,
        // so the branches can disagree about the time.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Exit id 100946 must match the entry id above, or the traced span has no matching end.
        AppMethodBeat.o(100946);
    }

    /**
     * Same three-read comparison as checkClockMonotonic, with its own ids.
     */
    void checkClockSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33186, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101143);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101143);
    }

    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33177, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101029);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101029);
    }

    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33172, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100966);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100966);
    }

    void checkTimeSanity() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33167, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100850);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100850);
    }

    void checkClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33180, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101071);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101071);
    }

    /**
     * Always throws. The checked Exception("Failed") is caught at once and rethrown as a
     * RuntimeException carrying it as the cause, so callers never see a checked exception.
     */
    void throwOnFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33176, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101008);
        try {
            Exception ex = new Exception("Failed");
            // This must come before the throw, since no later statement in the try is reached.
            AppMethodBeat.o(101008);
            throw ex;
        } catch (Exception ex) {
            // Callers recover the "Failed" exception through getCause().
            RuntimeException rt = new RuntimeException(ex);
            AppMethodBeat.o(101008);
            throw rt;
        }
    }

    /**
     * Same wrap-and-rethrow sequence as throwOnFailure, with its own patch index and trace id.
     */
    void throwNestedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33184, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101111);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(101111);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rt = new RuntimeException(ex);
            AppMethodBeat.o(101111);
            throw rt;
        }
    }

    void throwSimpleError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33170, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100889);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(100889);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rt = new RuntimeException(ex);
            AppMethodBeat.o(100889);
            throw rt;
        }
    }

    void throwAndWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33173, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100976);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(100976);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rt = new RuntimeException(ex);
            AppMethodBeat.o(100976);
            throw rt;
        }
    }

    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33181, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101085);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(101085);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rt = new RuntimeException(ex);
            AppMethodBeat.o(101085);
            throw rt;
        }
    }

    void throwAndRethrow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33175, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100994);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(100994);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rt = new RuntimeException(ex);
            AppMethodBeat.o(100994);
            throw rt;
        }
    }

    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33188, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101164);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(101164);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rt = new RuntimeException(ex);
            AppMethodBeat.o(101164);
            throw rt;
        }
    }

    void throwPlainError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33178, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101044);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(101044);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rt = new RuntimeException(ex);
            AppMethodBeat.o(101044);
            throw rt;
        }
    }

    void throwLoggedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33189, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101178);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(101178);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rt = new RuntimeException(ex);
            AppMethodBeat.o(101178);
            throw rt;
        }
    }

    /**
     * Returns a new Date holding the current time in milliseconds, unless a loaded patch supplies
     * the result.
     */
    Date createTimestamp() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33187, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            // The patch result must be a Date or null; any other type throws a ClassCastException
            // at this cast.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(101149);
        // Creation sits between the trace calls, so the traced span covers only this allocation.
        Date result = new Date();
        AppMethodBeat.o(101149);
        return result;
    }

    Date createNow() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33163, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(100783);
        Date result = new Date();
        AppMethodBeat.o(100783);
        return result;
    }

    Date createStamp() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33174, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(100982);
        Date result = new Date();
        AppMethodBeat.o(100982);
        return result;
    }

    Date createInstant() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33182, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(101090);
        Date result = new Date();
        AppMethodBeat.o(101090);
        return result;
    }

    Date createMoment() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33165, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(100816);
        Date result = new Date();
        AppMethodBeat.o(100816);
        return result;
    }

    Date createCurrent() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33164, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(100789);
        Date result = new Date();
        AppMethodBeat.o(100789);
        return result;
    }

    /**
     * Static method. PatchProxy gets a null instance and true for the static flag. The args array
     * is passed through to a patch, while the local body prints "Hello" and ignores it.
     */
    public static void sayHelloQuick(String[] args) {
        // The Object array and the Class array must line up one-to-one with the declared
        // parameters, so that a patch can match this signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33169, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100871);
        System.out.println("Hello");
        // The exit id must equal the entry id above for the trace pair to match.
        AppMethodBeat.o(100871);
    }

    public static void sayHelloNext(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33166, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100823);
        System.out.println("Hello");
        AppMethodBeat.o(100823);
    }

    /**
     * Shares its name with TimingFixtures.sayHelloFinal but is a separate static method, with its
     * own patch index 33183 and trace id.
     */
    public static void sayHelloFinal(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33183, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101101);
        System.out.println("Hello");
        AppMethodBeat.o(101101);
    }

    public static void sayHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33179, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101052);
        System.out.println("Hello");
        AppMethodBeat.o(101052);
    }

    public static void sayHelloBriefly(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33168, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100859);
        System.out.println("Hello");
        AppMethodBeat.o(100859);
    }

    public static void sayHelloAll(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33185, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101120);
        System.out.println("Hello");
        AppMethodBeat.o(101120);
    }
}
