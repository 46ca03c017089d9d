/*
 * Holds sample methods that each first ask the Robust PatchProxy whether a loaded patch should run
 * in their place. Only when it should not does a method run its own small body, bracketed by
 * Matrix AppMethodBeat entry and exit markers. The static changeQuickRedirect is the one switch
 * shared by every hooked method: each call passes it to PatchProxy.proxy along with the arguments,
 * the target, a static flag, a per-method constant, and the parameter and return types. The bodies
 * print a greeting, build a Date, compare clock readings or throw a wrapped exception. The spin
 * loops carry neither hook nor markers, and no instance state is kept, so calls need no order.
 */
package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
* Sample class whose methods carry Robust patch hooks
*/
public class HotfixSampleOne {
    /**
     * Read by every hooked method below, static and instance alike. While it is null, PatchProxy
     * reports each call as unsupported and the method's own body runs. Once a patch assigns it,
     * every method in the class consults that same redirect.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
    * Say Hello
    */
    public static void sayHello1(String[] args) {
        // A static method passes null as the target and true as the static flag, with args wrapped
        // in an Object array and String[].class as the matching parameter type. Void.TYPE marks a
        // void return, so isSupported being true only means the patch already ran and there is
        // nothing to hand back.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75646, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit use the same constant and enclose the print, so the traced span covers
        // exactly the body. Returning early from the patch path above skips both markers.
        AppMethodBeat.i(83700);
        System.out.println("Hello");
        AppMethodBeat.o(83700);
    }

    /**
    * Say Hello
    */
    public static void sayHello2(String[] args) {
        // Differs from sayHello1 only in its two constants. Across the class the dispatch
        // constants run from 75631 to 75656, one per hooked method with none repeated, and the
        // trace constants are likewise all distinct.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75651, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83742);
        System.out.println("Hello");
        AppMethodBeat.o(83742);
    }

    /**
    * Say Hello
    */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75637, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83578);
        System.out.println("Hello");
        AppMethodBeat.o(83578);
    }

    /**
    * Say Hello
    */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75638, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83617);
        System.out.println("Hello");
        AppMethodBeat.o(83617);
    }

    /**
    * Say Hello
    */
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75653, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83753);
        System.out.println("Hello");
        AppMethodBeat.o(83753);
    }

    /**
    * Say Hello
    */
    public static void sayHello6(String[] args) {
        // Same hook-then-trace shape; the args array itself is never read by the body, only
        // forwarded to the patch.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75644, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83682);
        System.out.println("Hello");
        AppMethodBeat.o(83682);
    }

    /**
    * Say Hello
    */
    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75650, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83735);
        System.out.println("Hello");
        AppMethodBeat.o(83735);
    }

    /**
    * Say Hello
    */
    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75656, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83789);
        System.out.println("Hello");
        AppMethodBeat.o(83789);
    }

    /**
    * Say Hello
    */
    public static void sayHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75634, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83556);
        System.out.println("Hello");
        AppMethodBeat.o(83556);
    }

    /**
    * Say Hello
    */
    public static void sayHello10(String[] args) {
        // If changeQuickRedirect is set but the patch does not claim this method's constant, the
        // call falls through to the print below.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75642, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83661);
        System.out.println("Hello");
        AppMethodBeat.o(83661);
    }

    /**
    * Say Hello
    */
    public static void sayHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75654, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83762);
        System.out.println("Hello");
        AppMethodBeat.o(83762);
    }

    /**
    * Say Hello
    */
    public static void sayHello12(String[] args) {
        // Last of the static greeting methods; the instance methods that follow pass this instead
        // of null and false as the static flag.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75643, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83672);
        System.out.println("Hello");
        AppMethodBeat.o(83672);
    }

    /**
    * call me to throwFailure
    */
    void throwFailure1() {
        // Instance hook with no parameters: new Object[0] and new Class[0] stand for the empty
        // argument list, and Void.TYPE the void return. A supported patch therefore replaces the
        // throw entirely and the method returns normally.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75648, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        Exception failure1;
        AppMethodBeat.i(83719);
        // The Exception thrown inside the try is caught by the catch just below, so without a
        // patch the caller always gets a RuntimeException whose cause is the Exception with
        // message "Failed", never the checked Exception itself. That wrapping is what lets a void
        // method with no throws clause end in failure.
        try {
            failure1 = new Exception("Failed");
            AppMethodBeat.o(83719);
            throw failure1;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so getCause() on what the caller catches
            // yields the "Failed" Exception.
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(83719);
            throw exception;
        }
    }

    /**
    * call me to createDate
    */
    Date createDate1() {
        // Date.class as the return type lets the patch supply a replacement value, which comes
        // back in result.result.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75645, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast relies on a supported patch returning a Date or null; any other type would
            // raise ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(83690);
        // Without a patch the Date holds the current time at the moment of the call, so two calls
        // can differ by the milliseconds between them.
        Date now = new Date();
        AppMethodBeat.o(83690);
        return now;
    }

    /**
    * call me to createDate
    */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75652, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83747);
        Date now = new Date();
        AppMethodBeat.o(83747);
        return now;
    }

    /**
    * call me to createDate
    */
    Date createDate3() {
        // Same as createDate1 with its own constants; the trace markers are only reached on the
        // unpatched path.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75636, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83570);
        Date now = new Date();
        AppMethodBeat.o(83570);
        return now;
    }

    /**
    * call me to throwFailure
    */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75647, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        Exception failure2;
        AppMethodBeat.i(83710);
        try {
            failure2 = new Exception("Failed");
            AppMethodBeat.o(83710);
            throw failure2;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(83710);
            throw exception;
        }
    }

    /**
    * call me to createDate
    */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75635, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83564);
        Date now = new Date();
        AppMethodBeat.o(83564);
        return now;
    }

    /**
    * call me to checkClockTime
    */
    void checkClockTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75639, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83638);
        // The first reading is kept in now and compared with fresh readings below. With now at
        // 1000 and a later reading also at 1000, the first test fails and the second prints the
        // standstill message. A reading of 1001 prints the forward message, and only a clock set
        // backwards between readings makes the first test true.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83638);
    }

    /**
    * call me to throwFailure
    */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75631, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Uses the same try-then-wrap pattern as throwFailure1, so callers see a RuntimeException
        // unless a patch takes the call.
        Exception failure3;
        AppMethodBeat.i(83514);
        try {
            failure3 = new Exception("Failed");
            AppMethodBeat.o(83514);
            throw failure3;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(83514);
            throw exception;
        }
    }

    /**
    * call me to createDate
    */
    Date createDate5() {
        // Unpatched, returns a fresh Date; patched, returns whatever Date the patch produced,
        // which may be null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75633, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83547);
        Date now = new Date();
        AppMethodBeat.o(83547);
        return now;
    }

    /**
    * call me to createDate
    */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75649, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83729);
        Date now = new Date();
        AppMethodBeat.o(83729);
        return now;
    }

    /**
    * call me to throwFailure
    */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75641, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        Exception failure4;
        AppMethodBeat.i(83654);
        try {
            failure4 = new Exception("Failed");
            AppMethodBeat.o(83654);
            throw failure4;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(83654);
            throw exception;
        }
    }

    /**
    * call me to checkClockTime
    */
    void checkClockTime2() {
        // Behaves like checkClockTime1; which message prints depends only on how the system clock
        // moves between the readings.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75632, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83540);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83540);
    }

    /**
    * call me to checkClockTime
    */
    void checkClockTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75655, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83781);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83781);
    }

    /**
    * call me to throwFailure
    */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75640, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        Exception failure5;
        AppMethodBeat.i(83644);
        try {
            failure5 = new Exception("Failed");
            AppMethodBeat.o(83644);
            throw failure5;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(83644);
            throw exception;
        }
    }

    /**
    * call me to spinLoop
    */
    void spinLoop1() {
        // Counts i from 0 to 9 with an empty body and returns; unlike the methods above it has no
        // PatchProxy hook or trace markers, so a patch cannot replace it and it does not show up
        // in method traces.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
    * call me to spinLoop
    */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
    * call me to spinLoop
    */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
    * call me to spinLoop
    */
    void spinLoop4() {
        // Identical to spinLoop1; the loop bound of 10 is fixed and nothing depends on the result.
        for (int i = 0; i < 10; i++) {
        }
    }
}
