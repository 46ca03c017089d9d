/*
 * Holds demonstration methods that print a greeting, build a Date, throw a wrapped failure,
 * compare clock readings or run a short counting loop. Every method except the three counting
 * loops first asks Robust's PatchProxy whether a loaded patch handles the call through the shared
 * static changeQuickRedirect. If it does, the method returns at once, with the patch's result
 * where there is one. Otherwise the body runs between a Matrix AppMethodBeat.i call and an
 * AppMethodBeat.o call that carry the same constant. The methods share no state besides that
 * static field and need no particular call order.
 */
package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * The members are independent of each other; an instance is needed only for the non-static
 * methods, whose patch check passes this so a patch can act on the receiver.
 */
public class PatchDemoAlpha {
    // Set by the Robust hotfix framework when a patch for this class is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless a patch takes over; the original body never reads args, which is only
     * forwarded to the patch as the sole element of the parameter array.
     */
    public static void printHello(String[] args) {
        // Static form of the patch check: the parameter values, null as receiver, the redirect
        // field, true for static, a fixed constant, the parameter types and void as return type;
        // isSupported tells whether the patch handled the call, and if it is false the original
        // body runs.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80937, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit are reported with one constant, so any edit must change both calls
        // together and keep the o call ahead of every exit path.
        AppMethodBeat.i(34114);
        System.out.println("Hello");
        AppMethodBeat.o(34114);
    }

    /**
     * Same shape as printHello but with its own proxy and trace constants; each copy is separate,
     * so changing one leaves the others as they are.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80945, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34197);
        System.out.println("Hello");
        AppMethodBeat.o(34197);
    }

    /**
     * Another independent copy of the greeting method with its own constants.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80943, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34185);
        System.out.println("Hello");
        AppMethodBeat.o(34185);
    }

    /**
     * Identical body to printHello; only the constants passed to the proxy and tracer differ.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80936, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34110);
        System.out.println("Hello");
        AppMethodBeat.o(34110);
    }

    /**
     * Greeting copy; args is still unused outside the patch path.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80930, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34071);
        System.out.println("Hello");
        AppMethodBeat.o(34071);
    }

    /**
     * Greeting copy with distinct proxy and trace constants.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80941, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34171);
        System.out.println("Hello");
        AppMethodBeat.o(34171);
    }

    /**
     * Greeting copy; prints one line per call when unpatched.
     */
    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80922, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33978);
        System.out.println("Hello");
        AppMethodBeat.o(33978);
    }

    /**
     * Greeting copy following the same check, enter, print, exit order.
     */
    public static void printHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80933, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34094);
        System.out.println("Hello");
        AppMethodBeat.o(34094);
    }

    /**
     * Greeting copy; the static proxy call passes null as receiver like the others.
     */
    public static void printHelloNinth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80926, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34024);
        System.out.println("Hello");
        AppMethodBeat.o(34024);
    }

    /**
     * Last greeting copy in this class.
     */
    public static void printHelloTenth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80934, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34100);
        System.out.println("Hello");
        AppMethodBeat.o(34100);
    }

    /**
     * Always ends by throwing when unpatched: the checked Exception created in the try is caught
     * by the catch just below and rethrown inside a RuntimeException, so callers need no throws
     * clause and find the message Failed through getCause().
     */
    void throwFailureOne() {
        // Instance form of the patch check: this is the receiver, false marks it non-static and
        // both parameter arrays are empty.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80928, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34059);
        try {
            Exception exception = new Exception("Failed");
            // The exit is reported before the throw, because control after the throw passes
            // straight to the catch block.
            AppMethodBeat.o(34059);
            throw exception;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one while keeping the
            // original as its cause.
            RuntimeException x = new RuntimeException(e);
            AppMethodBeat.o(34059);
            throw x;
        }
    }

    /**
     * Same wrap-and-rethrow sequence as throwFailureOne with its own constants.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80921, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33971);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(33971);
            throw exception;
        } catch (Exception e) {
            RuntimeException x = new RuntimeException(e);
            AppMethodBeat.o(33971);
            throw x;
        }
    }

    /**
     * Copy of the wrap-and-rethrow failure; a patch that handles it makes it return normally
     * instead.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80924, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34007);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34007);
            throw exception;
        } catch (Exception e) {
            RuntimeException x = new RuntimeException(e);
            AppMethodBeat.o(34007);
            throw x;
        }
    }

    /**
     * Returns a new Date holding the current time, or whatever object the patch supplies when it
     * handles the call.
     */
    java.util.Date createDate() {
        // The result object is kept here because result.result carries the patched return value;
        // Date.class tells the patch which return type is expected.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80944, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the patch returns something other than a Date
            // or null.
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(34189);
        // new Date() reads the clock when constructed, so each unpatched call returns a fresh
        // object.
        java.util.Date returnTime = new java.util.Date();
        AppMethodBeat.o(34189);
        return returnTime;
    }

    /**
     * Same Date-creating body as createDate with separate constants.
     */
    java.util.Date createDateAgain() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80929, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(34067);
        java.util.Date returnTime = new java.util.Date();
        AppMethodBeat.o(34067);
        return returnTime;
    }

    /**
     * Wrap-and-rethrow copy; the caller always receives a RuntimeException when unpatched.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80925, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34017);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34017);
            throw exception;
        } catch (Exception e) {
            RuntimeException x = new RuntimeException(e);
            AppMethodBeat.o(34017);
            throw x;
        }
    }

    /**
     * Wrap-and-rethrow copy with its own constants.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80935, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34103);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34103);
            throw exception;
        } catch (Exception e) {
            RuntimeException x = new RuntimeException(e);
            AppMethodBeat.o(34103);
            throw x;
        }
    }

    /**
     * Date-creating copy; returns the patch's object when isSupported is true.
     */
    java.util.Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80932, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(34084);
        java.util.Date returnTime = new java.util.Date();
        AppMethodBeat.o(34084);
        return returnTime;
    }

    /**
     * Date-creating copy following the same check, enter, build, exit order.
     */
    java.util.Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80947, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(34212);
        java.util.Date returnTime = new java.util.Date();
        AppMethodBeat.o(34212);
        return returnTime;
    }

    /**
     * Compares one wall-clock reading with later readings and prints one of three messages; it
     * returns nothing.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80923, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33995);
        // currentTimeMillis is wall-clock time and can go backwards if the system clock is
        // adjusted, which is the case the first branch reports.
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33995);
    }

    /**
     * Same clock comparison as checkClockMonotonic with its own constants.
     */
    void checkClockMonotonicAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80940, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34151);
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34151);
    }

    /**
     * Wrap-and-rethrow copy.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80942, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34177);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34177);
            throw exception;
        } catch (Exception e) {
            RuntimeException x = new RuntimeException(e);
            AppMethodBeat.o(34177);
            throw x;
        }
    }

    /**
     * Wrap-and-rethrow copy; the exit is again reported on both the try and catch paths.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80939, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34134);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34134);
            throw exception;
        } catch (Exception e) {
            RuntimeException x = new RuntimeException(e);
            AppMethodBeat.o(34134);
            throw x;
        }
    }

    /**
     * Date-creating copy.
     */
    java.util.Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80938, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(34126);
        java.util.Date returnTime = new java.util.Date();
        AppMethodBeat.o(34126);
        return returnTime;
    }

    /**
     * Wrap-and-rethrow copy with its own constants.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80931, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34078);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34078);
            throw exception;
        } catch (Exception e) {
            RuntimeException x = new RuntimeException(e);
            AppMethodBeat.o(34078);
            throw x;
        }
    }

    /**
     * Wrap-and-rethrow copy.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80927, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34036);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34036);
            throw exception;
        } catch (Exception e) {
            RuntimeException x = new RuntimeException(e);
            AppMethodBeat.o(34036);
            throw x;
        }
    }

    /**
     * Last wrap-and-rethrow copy in this class.
     */
    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80946, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34207);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34207);
            throw exception;
        } catch (Exception e) {
            RuntimeException x = new RuntimeException(e);
            AppMethodBeat.o(34207);
            throw x;
        }
    }

    /**
     * Counts i from 0 to 10 and returns; nothing outside the method is touched, and unlike the
     * others it has no patch check or tracing.
     */
    void spinLoop() {
        int i = 0;
        // Stops after exactly ten increments, since i starts at 0 and rises by one each pass.
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same bounded counting loop as spinLoop.
     */
    void spinLoopSecond() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same bounded counting loop, also without patch check or tracing.
     */
    void spinLoopThird() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
