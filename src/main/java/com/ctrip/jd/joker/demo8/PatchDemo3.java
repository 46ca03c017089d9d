/*
 * Provides a set of small instrumented demo methods that print a greeting, compare successive
 * clock readings, build a Date for the current time, count to ten, or throw a wrapped exception.
 * Every method except the four counting loops first offers its call to PatchProxy.proxy, passing
 * the shared static changeQuickRedirect field and a per-method integer id. When the returned
 * result reports isSupported, the method returns at once, and Date-returning methods return the
 * proxy's result instead of running their own body. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry a matching id, and o is reached before
 * every exit.
 */
package com.ctrip.jd.joker.demo8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemo3{

    /**
     * Never completes normally unless the patch check intercepts it: the caller always receives a
     * RuntimeException whose cause is a plain Exception with message "Failed".
     */
    void triggerFailure(){
        // Arguments are the empty argument array, the receiver, the redirect field, false for an
        // instance method, the method id, the parameter types and Void.TYPE as the return type;
        // these must stay in step with the method's real signature.
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,79498, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3376);
        try {
            Exception e = new Exception("Failed");
            // The end marker is recorded before the throw because control leaves the block at the
            // next line.
            AppMethodBeat.o(3376);
            // This checked exception is caught by the enclosing catch right away, so it never
            // escapes the method directly.
            throw e;
        } catch (Exception e2) {
            // Wrapping keeps the original exception as the cause, so the "Failed" message stays
            // reachable through getCause().
            RuntimeException e3 = new RuntimeException(e2);
            // On the only path through this method, o(3376) runs here and again above, so the end
            // marker is recorded twice per call.
            AppMethodBeat.o(3376);
            throw e3;
        }
    }

    /**
     * Same throw-then-wrap path as triggerFailure, tagged with its own patch id and trace id.
     */
    void raiseWrappedFailure(){
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,79508, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3483);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(3483);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(3483);
            throw e3;
        }
    }

    /**
     * Reads the clock up to three times and prints one of three messages depending on how the
     * later readings compare with the first.
     */
    void checkClockDrift(){
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,79512, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3535);
        long currentTimeMillis = System.currentTimeMillis();
        // Each condition calls currentTimeMillis again, so the tests see different readings: with
        // readings 1000, 1000 and 1001, the first test fails (1000 is not less than 1000), the
        // second fails (1001 is not equal to 1000), and the "moving forward" message is printed.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3535);
    }

    /**
     * Counts a local from 0 up to 10 and returns; it has no patch check, no trace markers and no
     * side effects.
     */
    void spinWait(){
        int i = 0;
        while (true) {
            int i2 = i;
            if (i2 < 10) {
                i = i2 + 1;
            } else {
                return;
            }
        }
    }

    /**
     * Static entry point that prints "Hello" unless the patch check intercepts the call.
     */
    public static void sayHello(String[] strArr){
        // A static method passes null as the receiver and true as the static flag, and it wraps
        // its String[] argument in the argument array with String[].class as its declared type.
        if (PatchProxy.proxy(new Object[]{strArr},null,changeQuickRedirect,true,79501, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3405);
        System.out.println("Hello");
        AppMethodBeat.o(3405);
    }

    /**
     * Follows the same throw-and-wrap path as triggerFailure under its own ids.
     */
    void throwAbortFailure(){
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,79513, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3551);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(3551);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(3551);
            throw e3;
        }
    }

    /**
     * Same wrapped-exception behaviour as triggerFailure, under its own ids.
     */
    void throwNestedFailure(){
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,79506, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3463);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(3463);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(3463);
            throw e3;
        }
    }

    /**
     * Same wrapped-exception behaviour as triggerFailure, under its own ids.
     */
    void throwWrappedFailure(){
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,79510, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3503);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(3503);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(3503);
            throw e3;
        }
    }

    /**
     * Same wrapped-exception behaviour as triggerFailure, under its own ids.
     */
    void signalFailure(){
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,79493, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3328);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(3328);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(3328);
            throw e3;
        }
    }

    /**
     * Same three-way clock comparison as checkClockDrift, under its own ids.
     */
    void compareClockReadings(){
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,79511, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3518);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3518);
    }

    /**
     * Same three-way clock comparison as checkClockDrift, under its own ids.
     */
    void verifyTimeProgress(){
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,79507, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3475);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3475);
    }

    /**
     * Returns either the patched result or a new Date for the moment of the call.
     */
    Date readCurrentDate(){
        // The whole PatchProxyResult is kept here, unlike the void methods, because its result
        // field is needed when the call is intercepted.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,79497, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if the patched result is not a Date; a null
            // result is returned as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3365);
        // The Date captures the current time when it is constructed, so each call yields a
        // separate object.
        Date date = new Date();
        AppMethodBeat.o(3365);
        return date;
    }

    /**
     * Same wrapped-exception behaviour as triggerFailure, under its own ids.
     */
    void rethrowWrapped(){
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,79502, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3417);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(3417);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(3417);
            throw e3;
        }
    }

    /**
     * Prints "Hello" and does not read the time despite its name; it uses the same static
     * patch-check pattern as sayHello.
     */
    public static void getTime(String[] strArr){
        if (PatchProxy.proxy(new Object[]{strArr},null,changeQuickRedirect,true,79516, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3571);
        System.out.println("Hello");
        AppMethodBeat.o(3571);
    }

    /**
     * Same bounded count to 10 as spinWait, with no observable effect.
     */
    void idleLoop(){
        int i = 0;
        while (true) {
            int i2 = i;
            if (i2 < 10) {
                i = i2 + 1;
            } else {
                return;
            }
        }
    }

    /**
     * Same wrapped-exception behaviour as triggerFailure, under its own ids.
     */
    void rethrowFailure(){
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,79503, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3427);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(3427);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(3427);
            throw e3;
        }
    }

    /**
     * Same Date-or-patched-result logic as readCurrentDate, under its own ids.
     */
    Date fetchCurrentDate(){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,79499, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3384);
        Date date = new Date();
        AppMethodBeat.o(3384);
        return date;
    }

    /**
     * Same static "Hello" printer as sayHello, under its own ids.
     */
    public static void printHelloAgain(String[] strArr){
        if (PatchProxy.proxy(new Object[]{strArr},null,changeQuickRedirect,true,79496, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3357);
        System.out.println("Hello");
        AppMethodBeat.o(3357);
    }

    /**
     * Same wrapped-exception behaviour as triggerFailure, under its own ids.
     */
    void raiseFailureChain(){
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,79494, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3338);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(3338);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(3338);
            throw e3;
        }
    }

    /**
     * Same bounded count to 10 as spinWait.
     */
    void busyWait(){
        int i = 0;
        while (true) {
            int i2 = i;
            if (i2 < 10) {
                i = i2 + 1;
            } else {
                return;
            }
        }
    }

    /**
     * Same bounded count to 10 as spinWait.
     */
    void emptyLoop(){
        int i = 0;
        while (true) {
            int i2 = i;
            if (i2 < 10) {
                i = i2 + 1;
            } else {
                return;
            }
        }
    }

    /**
     * Same Date-or-patched-result logic as readCurrentDate, under its own ids.
     */
    Date createCurrentDate(){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,79495, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3346);
        Date date = new Date();
        AppMethodBeat.o(3346);
        return date;
    }

    /**
     * Same three-way clock comparison as checkClockDrift, under its own ids.
     */
    void inspectSystemClock(){
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,79509, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3494);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3494);
    }

    /**
     * Same Date-or-patched-result logic as readCurrentDate, under its own ids.
     */
    Date currentDateValue(){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,79514, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3560);
        Date date = new Date();
        AppMethodBeat.o(3560);
        return date;
    }

    /**
     * Same three-way clock comparison as checkClockDrift, under its own ids.
     */
    void checkTimeMonotonic(){
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,79517, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3584);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3584);
    }

    /**
     * Same Date-or-patched-result logic as readCurrentDate, under its own ids.
     */
    Date obtainCurrentDate(){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,79505, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3454);
        Date date = new Date();
        AppMethodBeat.o(3454);
        return date;
    }

    /**
     * Same Date-or-patched-result logic as readCurrentDate, under its own ids.
     */
    Date provideCurrentDate(){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,79515, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3564);
        Date date = new Date();
        AppMethodBeat.o(3564);
        return date;
    }

    /**
     * Same wrapped-exception behaviour as triggerFailure, under its own ids.
     */
    void abortWithFailure(){
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,79500, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3398);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(3398);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(3398);
            throw e3;
        }
    }

    /**
     * Same wrapped-exception behaviour as triggerFailure, under its own ids.
     */
    void raiseException(){
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,79504, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3438);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(3438);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(3438);
            throw e3;
        }
    }
    /**
     * Single redirect handle shared by every patch-checked method, both static and instance; it is
     * public and is not assigned anywhere in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Same static "Hello" printer as sayHello; its call passes the same argument layout with
     * explicit spacing.
     */
    public static void printHelloWorld(String[] strArr){
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 79492, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3299);
        System.out.println("Hello");
        AppMethodBeat.o(3299);
    }
}
