/*
 * Holds small sample methods that print a greeting, compare clock readings, run an empty loop,
 * build a current Date, or throw a wrapped failure. Every method except the loops first passes its
 * call to PatchProxy.proxy. It hands over its arguments, its receiver (null for the static ones),
 * the shared changeQuickRedirect field, a static flag and its own id. When the returned result is
 * supported, the method returns at once, with the cast result for the Date builders, and its own
 * body never runs. Otherwise the body sits between AppMethodBeat.i and AppMethodBeat.o calls that
 * use one matching id, so entry and exit are recorded in pairs. The redirect field is the only
 * shared state, and no call order is required.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleMethodsA {
    /**
     * Public static redirect read by every patchable method in the class. One value serves them
     * all, so the per-method id passed next to it is what tells the calls apart; each proxy id in
     * this class differs from the others.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static method taking a String[] it never reads. The array is still packed into the proxy
     * argument array, and its type is listed as String[].class, so the proxy sees the same
     * signature the method declares.
     */
    public static void printHelloFirst(String[] args) {
        // Passes null as the receiver and true as the static flag because there is no instance;
        // Void.TYPE states that no result value comes back.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37922, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id given to i is the same one given to o below, which is what lets the entry and
        // exit records pair up.
        AppMethodBeat.i(51073);
        System.out.println("Hello");
        AppMethodBeat.o(51073);
    }
    /**
     * Same shape as printHelloFirst. Only the proxy id and the trace id differ, so editing one of
     * these methods means keeping both of its own ids together.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37928, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51124);
        System.out.println("Hello");
        AppMethodBeat.o(51124);
    }
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37907, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50848);
        System.out.println("Hello");
        AppMethodBeat.o(50848);
    }
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37906, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50843);
        System.out.println("Hello");
        AppMethodBeat.o(50843);
    }
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37913, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50985);
        System.out.println("Hello");
        AppMethodBeat.o(50985);
    }
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37930, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51148);
        System.out.println("Hello");
        AppMethodBeat.o(51148);
    }
    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37927, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51118);
        System.out.println("Hello");
        AppMethodBeat.o(51118);
    }
    public static void printHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37911, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50958);
        System.out.println("Hello");
        AppMethodBeat.o(50958);
    }
    public static void printHelloNinth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37914, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50994);
        System.out.println("Hello");
        AppMethodBeat.o(50994);
    }
    public static void printHelloTenth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37926, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51113);
        System.out.println("Hello");
        AppMethodBeat.o(51113);
    }
    /**
     * Instance method, so this is passed as the receiver and false as the static flag, with empty
     * argument and parameter-type arrays.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37918, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51035);
        // Takes one clock reading. Each comparison below takes another, so three separate reads
        // are involved, not two.
        long now = System.currentTimeMillis();
        // True only if the wall clock was set back between the two reads, for example now = 5000
        // and the next read 4998.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51035);
    }
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37917, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51020);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51020);
    }
    
    /**
     * Runs i from 0 through 9 with an empty body. Unlike the other methods it has no redirect
     * check and no trace marks, so calling it changes no output or state.
     */
    void loopFirst() {
        for (int i = 0; i < 10; i++) {
            
        }
    }
    void loopSecond() {
        for (int i = 0; i < 10; i++) {
            
        }
    }
    void loopThird() {
        for (int i = 0; i < 10; i++) {
            
        }
    }
    void loopFourth() {
        for (int i = 0; i < 10; i++) {
            
        }
    }
    /**
     * Returns a new Date for the current time, unless the redirect supports this id. In that case
     * the patched result is cast to Date and returned instead.
     */
    Date createDateFirst() {
        // Date.class tells the proxy the result type this method returns, in contrast to Void.TYPE
        // in the void methods.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37915, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(51000);
        Date jodaDate = new Date();
        // The exit mark comes after construction, so the recorded span covers creating the Date.
        AppMethodBeat.o(51000);
        return jodaDate;
    }
    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37924, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(51091);
        Date jodaDate = new Date();
        AppMethodBeat.o(51091);
        return jodaDate;
    }
    /**
     * If the clock is set back between the second and third reads, for example now = 5000, then
     * 5000, then 4999, neither comparison matches and the forward message still prints.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37905, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50841);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50841);
    }
    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37919, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(51046);
        Date jodaDate = new Date();
        AppMethodBeat.o(51046);
        return jodaDate;
    }
    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37925, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(51108);
        Date jodaDate = new Date();
        AppMethodBeat.o(51108);
        return jodaDate;
    }
    /**
     * When all three reads land in the same millisecond, the second comparison sees equality and
     * the still message prints; the outcome therefore depends on clock resolution and timing.
     */
    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37908, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50852);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50852);
    }
    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37923, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51087);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51087);
    }
    
    /**
     * Always ends by throwing when the proxy declines. The checked Exception thrown in the try is
     * caught by the catch just below, which wraps it as the cause of a RuntimeException. Callers
     * therefore see an unchecked exception whose cause has the message Failed.
     */
    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37909, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50855);
        try {
            Exception cause = new Exception("Failed");
            // The exit mark is recorded before the inner throw and again in the catch before the
            // rethrow, so this path calls o twice with the same id.
            AppMethodBeat.o(50855);
            throw cause;
        } catch (Exception e) {
            // Wrapping in the unchecked RuntimeException is what lets the method declare no throws
            // clause.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(50855);
            throw re;
        }
    }
    /**
     * Same throwing pattern as throwFailureFirst; a supported redirect for this id skips the throw
     * and returns normally.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37916, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51009);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(51009);
            throw cause;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(51009);
            throw re;
        }
    }
    void checkClockSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37920, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51058);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51058);
    }
    /**
     * Like the other failure methods, this one never returns normally unless the redirect handles
     * the call.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37921, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51065);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(51065);
            throw cause;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(51065);
            throw re;
        }
    }
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37929, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51138);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(51138);
            throw cause;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(51138);
            throw re;
        }
    }
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37912, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50969);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(50969);
            throw cause;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(50969);
            throw re;
        }
    }
    /**
     * When the proxy supports the call, result.result is cast without a check, so the patched
     * value has to be a Date or null to avoid a ClassCastException.
     */
    Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37910, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(50857);
        Date jodaDate = new Date();
        AppMethodBeat.o(50857);
        return jodaDate;
    }

}
