/*
 * Provides clock comparisons, current-date factories, static greeting printers, methods that
 * always fail, and empty ten-step loops. Every routine except the loops first calls
 * PatchProxy.proxy with its arguments, its receiver or null, a static flag, its own number, and
 * its parameter and return types, reading the shared static changeQuickRedirect. When the result's
 * isSupported is true, the routine returns at once, handing back the proxied value if it returns a
 * Date. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry one
 * id per method, with the exit call placed before each return or throw.
 */
package com.ctrip.jd.joker.timing34;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state, so every instance and each static method goes through the one static
 * redirect field.
 */
public class TraceDemoOne {
    // Hot-patch redirect consulted by PatchProxy before each method body runs
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes one wall-clock reading, then compares it with a fresh reading in each branch test and
     * prints which relation held.
     */
    void compareClockAlpha() {
        // Instance methods pass this as the receiver and false as the static flag; a supported
        // result ends the call before any marker call or clock read happens.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60998, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The id given here equals the one given to the exit marker at the end of the body, and
        // each method here keeps its pair matched.
        AppMethodBeat.i(29892);
        long startMillis = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock rather than a monotonic source, so this branch
        // runs only if the system time is set back between the two reads.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29892);
    }

    void compareClockBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61005, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29925);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29925);
    }

    /**
     * Same three-read comparison, with its own proxy number and its own marker id.
     */
    void compareClockGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61007, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29933);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29933);
    }

    void compareClockDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61020, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29975);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29975);
    }

    /**
     * Returns either the proxied value or a Date set to the moment it was constructed.
     */
    Date currentDateAlpha() {
        // Date.class is passed as the declared return type, and the whole result is kept because
        // its payload is returned on the patched path.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61000, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the payload is not a Date; a null payload
            // comes back as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(29901);
        // Building the Date between the two markers puts its creation inside the marked span.
        Date currentDate = new Date();
        // The exit marker has to run before the return statement leaves the method, which is why
        // the Date is held in a local first.
        AppMethodBeat.o(29901);
        return currentDate;
    }

    Date currentDateBeta() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61001, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29906);
        Date currentDate = new Date();
        AppMethodBeat.o(29906);
        return currentDate;
    }

    Date currentDateGamma() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61002, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29915);
        Date currentDate = new Date();
        AppMethodBeat.o(29915);
        return currentDate;
    }

    /**
     * Same pattern as currentDateAlpha; its proxy number and marker id are its own.
     */
    Date currentDateDelta() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61003, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29917);
        Date currentDate = new Date();
        AppMethodBeat.o(29917);
        return currentDate;
    }

    /**
     * Static, so the proxy gets null as the receiver and true as the static flag; strArr is
     * wrapped as the only argument, with String[].class given as its type.
     */
    public static void sayHelloBeta(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 61004, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29920);
        // The body never reads strArr, so a null or empty array still prints Hello.
        System.out.println("Hello");
        AppMethodBeat.o(29920);
    }

    public static void sayHelloEpsilon(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 61012, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29947);
        System.out.println("Hello");
        AppMethodBeat.o(29947);
    }

    Date currentDateEpsilon() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61006, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29930);
        Date currentDate = new Date();
        AppMethodBeat.o(29930);
        return currentDate;
    }

    public static void sayHelloAlpha(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 61013, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29948);
        System.out.println("Hello");
        AppMethodBeat.o(29948);
    }

    Date currentDateZeta() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61014, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29952);
        Date currentDate = new Date();
        AppMethodBeat.o(29952);
        return currentDate;
    }

    Date currentDateEta() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61021, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29978);
        Date currentDate = new Date();
        AppMethodBeat.o(29978);
        return currentDate;
    }

    /**
     * Same Date pattern again; only the proxy number and the marker id differ.
     */
    Date currentDateTheta() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61023, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29985);
        Date currentDate = new Date();
        AppMethodBeat.o(29985);
        return currentDate;
    }

    public static void sayHelloKappa(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 61015, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29954);
        System.out.println("Hello");
        AppMethodBeat.o(29954);
    }

    /**
     * Identical greeting body; the id passed to the entry call matches the exit call two lines
     * below.
     */
    public static void sayHelloDelta(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 61017, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29962);
        System.out.println("Hello");
        AppMethodBeat.o(29962);
    }

    /**
     * Runs ten empty iterations with no proxy call and no markers, so the redirect is not
     * consulted and nothing is marked for it.
     */
    void spinAlpha() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Once the body runs, the method never returns normally: it ends by throwing a
     * RuntimeException whose cause is an Exception with the message "Failed".
     */
    void throwFailureGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61016, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29959);
        try {
            Exception exception = new Exception("Failed");
            // The exit marker runs before the throw because control leaves the try block at the
            // next line and never comes back here.
            AppMethodBeat.o(29959);
            throw exception;
        } catch (Exception exc) {
            // The catch receives the Exception thrown just above, so every run of the body passes
            // here; wrapping it in an unchecked RuntimeException keeps the method free of a throws
            // clause.
            RuntimeException runtimeException = new RuntimeException(exc);
            // The exit marker is called again with the same id, so one call of the method reaches
            // AppMethodBeat.o twice.
            AppMethodBeat.o(29959);
            throw runtimeException;
        }
    }

    void throwFailureTheta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61019, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29969);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(29969);
            throw exception;
        } catch (Exception exc) {
            RuntimeException runtimeException = new RuntimeException(exc);
            AppMethodBeat.o(29969);
            throw runtimeException;
        }
    }

    void throwFailureKappa() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61011, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29945);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(29945);
            throw exception;
        } catch (Exception exc) {
            RuntimeException runtimeException = new RuntimeException(exc);
            AppMethodBeat.o(29945);
            throw runtimeException;
        }
    }

    /**
     * Same throw-catch-wrap sequence, so callers always see a RuntimeException unless the proxy
     * claims the call.
     */
    void throwFailureAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60999, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29898);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(29898);
            throw exception;
        } catch (Exception exc) {
            RuntimeException runtimeException = new RuntimeException(exc);
            AppMethodBeat.o(29898);
            throw runtimeException;
        }
    }

    void throwFailureEpsilon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61010, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29941);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(29941);
            throw exception;
        } catch (Exception exc) {
            RuntimeException runtimeException = new RuntimeException(exc);
            AppMethodBeat.o(29941);
            throw runtimeException;
        }
    }

    void spinGamma() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other loops, this does nothing observable and bypasses both the proxy and the
     * markers.
     */
    void spinBeta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureZeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61008, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29935);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(29935);
            throw exception;
        } catch (Exception exc) {
            RuntimeException runtimeException = new RuntimeException(exc);
            AppMethodBeat.o(29935);
            throw runtimeException;
        }
    }

    void throwFailureDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61009, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29938);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(29938);
            throw exception;
        } catch (Exception exc) {
            RuntimeException runtimeException = new RuntimeException(exc);
            AppMethodBeat.o(29938);
            throw runtimeException;
        }
    }

    /**
     * Same failing pattern; both exit calls inside it carry the id used by the entry call.
     */
    void throwFailureEta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61022, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29982);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(29982);
            throw exception;
        } catch (Exception exc) {
            RuntimeException runtimeException = new RuntimeException(exc);
            AppMethodBeat.o(29982);
            throw runtimeException;
        }
    }

    /**
     * The last failing variant here, with the same double exit marker on the path that throws.
     */
    void throwFailureIota() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61018, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29965);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(29965);
            throw exception;
        } catch (Exception exc) {
            RuntimeException runtimeException = new RuntimeException(exc);
            AppMethodBeat.o(29965);
            throw runtimeException;
        }
    }
}
