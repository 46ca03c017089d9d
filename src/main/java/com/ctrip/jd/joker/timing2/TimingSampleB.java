/*
 * Provides a second set of traced sample methods of the same four kinds: greeting printers, Date
 * builders, clock comparisons and methods that fail by throwing, plus untraced counting loops.
 * Every traced method first calls PatchProxy.proxy with the static changeQuickRedirect and returns
 * at once when isSupported is true, so a loaded patch replaces the whole body. Otherwise
 * AppMethodBeat.i and AppMethodBeat.o bracket the body with one shared number. The PatchProxy
 * numbers here run on from those in TimingSampleA with no overlap, and none repeats within the
 * class.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance state; the instance methods read only the static redirect and the system clock.
 */
public class TimingSampleB {
    // Set by the Robust hot-patch framework to redirect methods to a patch
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static, so the proxy gets null as receiver, true as the static flag, and the args array
     * wrapped in an Object array with String[].class as its declared type; the body itself never
     * reads args.
     */
    public static void sayHelloAlpha(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5765, new Class[]{String[].class}, Void.TYPE).isSupported) return;
AppMethodBeat.i(44653);
System.out.println("Hello");
AppMethodBeat.o(44653);
return;
}
/**
 * Same flow as sayHelloAlpha; the only differences are the PatchProxy number and the trace number
 * shared by its i and o calls.
 */
public static void sayHelloBeta(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5758, new Class[]{String[].class}, Void.TYPE).isSupported) return;
AppMethodBeat.i(44508);
System.out.println("Hello");
AppMethodBeat.o(44508);
return;
}
public static void sayHelloGamma(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5761, new Class[]{String[].class}, Void.TYPE).isSupported) return;
AppMethodBeat.i(44550);
System.out.println("Hello");
AppMethodBeat.o(44550);
return;
}

    public static void sayHelloDelta(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5759, new Class[]{String[].class}, Void.TYPE).isSupported) return;
AppMethodBeat.i(44528);
System.out.println("Hello");
AppMethodBeat.o(44528);
return;
}

    public static void sayHelloEpsilon(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5769, new Class[]{String[].class}, Void.TYPE).isSupported) return;
AppMethodBeat.i(44704);
System.out.println("Hello");
AppMethodBeat.o(44704);
return;
}
public static void sayHelloZeta(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5768, new Class[]{String[].class}, Void.TYPE).isSupported) return;
AppMethodBeat.i(44694);
System.out.println("Hello");
AppMethodBeat.o(44694);
return;
}

    /**
     * One more copy of the greeting method; editing the message means editing every sayHello
     * method in both sample classes.
     */
    public static void sayHelloEta(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5762, new Class[]{String[].class}, Void.TYPE).isSupported) return;
AppMethodBeat.i(44617);
System.out.println("Hello");
AppMethodBeat.o(44617);
return;
}


    /**
     * Returns early with no print and no trace mark when a patch handles it; otherwise it prints
     * Hello once.
     */
    public static void sayHelloTheta(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5772, new Class[]{String[].class}, Void.TYPE).isSupported) return;
AppMethodBeat.i(44736);
System.out.println("Hello");
AppMethodBeat.o(44736);
return;
}

    /**
     * After the proxy check the method can only end by throwing: the Exception created inside the
     * try is caught by its own catch.
     */
    void throwFailureAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5775, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(44791);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44791);
            throw e;
        } catch (Exception e) {
            // With no throws clause on the method, the checked Exception has to leave as an
            // unchecked RuntimeException; a caller catching it finds the Failed Exception via
            // getCause().
            RuntimeException wrapped = new RuntimeException(e);
            // Recorded before the throw because no statement after it would execute.
            AppMethodBeat.o(44791);
            throw wrapped;
        }
    }

    /**
     * Instance method, so this and false go to the proxy; a patched call returns the patch's
     * result cast to Date, which throws ClassCastException if the patch supplies a non-Date value
     * and passes a null through.
     */
    Date getDateAlpha() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5781, new Class[0], Date.class);
        if (proxyResult.isSupported) return (Date) proxyResult.result;
        AppMethodBeat.i(44884);
        // Captures the current time at construction; the exit mark right after means the traced
        // span covers only this step.
        Date result = new Date();
        AppMethodBeat.o(44884);
        return result;
    }

    Date getDateBeta() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5771, new Class[0], Date.class);
        if (proxyResult.isSupported) return (Date) proxyResult.result;
        AppMethodBeat.i(44725);
        Date result = new Date();
        AppMethodBeat.o(44725);
        return result;
    }

    Date getDateGamma() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5764, new Class[0], Date.class);
        if (proxyResult.isSupported) return (Date) proxyResult.result;
        AppMethodBeat.i(44640);
        Date result = new Date();
        AppMethodBeat.o(44640);
        return result;
    }

    /**
     * Identical to throwFailureAlpha apart from its two numbers.
     */
    void throwFailureBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5770, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(44715);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44715);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44715);
            throw wrapped;
        }
    }

    void throwFailureGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5760, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(44543);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44543);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44543);
            throw wrapped;
        }
    }

    /**
     * The clock is read three times: once into now and once in each comparison. Example: now =
     * 5000, the second read 5000 fails the less-than test, the third read 5000 matches, so it
     * prints the stood-still line; had the third read been 5001 it would print the moving-forward
     * line instead.
     */
    void checkTimeAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5763, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(44633);
        long now = System.currentTimeMillis();
        // Only reachable if the wall clock moves backwards between the first two reads, since
        // currentTimeMillis is not guaranteed to be monotonic.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44633);
    }

    /**
     * Same three-read comparison as checkTimeAlpha, so its output varies from call to call with
     * timing.
     */
    void checkTimeBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5773, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(44761);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44761);
    }

    Date getDateDelta() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5766, new Class[0], Date.class);
        if (proxyResult.isSupported) return (Date) proxyResult.result;
        AppMethodBeat.i(44677);
        Date result = new Date();
        AppMethodBeat.o(44677);
        return result;
    }

    /**
     * Another copy of the throw-and-wrap pattern; keep the exit mark before each throw if the body
     * changes.
     */
    void throwFailureDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5777, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(44835);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44835);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44835);
            throw wrapped;
        }
    }

    void checkTimeGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5778, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(44851);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44851);
    }

    void checkTimeDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5776, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(44822);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44822);
    }

    /**
     * Last of the clock checks; like the others it prints exactly one of the three messages per
     * unpatched call.
     */
    void checkTimeEpsilon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5780, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(44876);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44876);
    }

    void throwFailureEpsilon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5774, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(44775);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44775);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44775);
            throw wrapped;
        }
    }

    void throwFailureZeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5779, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(44862);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44862);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44862);
            throw wrapped;
        }
    }

    /**
     * Same as getDateAlpha; each unpatched call returns a new Date, so a caller may modify it
     * without affecting other callers.
     */
    Date getDateEpsilon() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5767, new Class[0], Date.class);
        if (proxyResult.isSupported) return (Date) proxyResult.result;
        AppMethodBeat.i(44687);
        Date result = new Date();
        AppMethodBeat.o(44687);
        return result;
    }

    /**
     * Runs ten empty iterations with no PatchProxy check and no trace marks, so it is outside both
     * hot patching and method tracing.
     */
    void pauseLoopAlpha() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoopBeta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoopGamma() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoopDelta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoopEpsilon() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the loops, identical to pauseLoopAlpha.
     */
    void pauseLoopZeta() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
