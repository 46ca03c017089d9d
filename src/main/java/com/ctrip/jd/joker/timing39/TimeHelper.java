/*
 * Holds groups of near-identical methods that print a greeting, spin an empty loop, throw a
 * wrapped exception, compare clock readings, or return a new Date. Every method except the idle
 * loops first asks PatchProxy.proxy, passing the shared changeQuickRedirect field, whether to
 * return early. If not, it brackets its body with AppMethodBeat.i and AppMethodBeat.o, using the
 * same number for both. The static methods pass null and true to the proxy; the instance methods
 * pass this and false. No method reads or writes any other state.
 */
package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeHelper {
    /**
     * The one piece of shared state: every proxied method hands this same static reference to
     * PatchProxy.proxy, so whatever is assigned here applies to all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The argument array is never read except to pass it to the proxy, so any value, including
     * null or an empty array, prints the same line.
     */
    public static void printGreetingOne(String[] strArr) {
        // The proxy receives the arguments, null as the receiver, true for static, an int, the
        // parameter types and Void.TYPE; when the result reports isSupported, the method returns
        // before anything is printed.
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, changeQuickRedirect, true, 69102, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number given to i is given again to o below; changing one without the other breaks
        // the pairing.
        AppMethodBeat.i(112866);
        System.out.println("Hello");
        AppMethodBeat.o(112866);
    }

    /**
     * Works exactly like printGreetingOne; only the numbers passed to the proxy and to
     * AppMethodBeat differ.
     */
    public static void printGreetingTwo(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, changeQuickRedirect, true, 69088, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112610);
        System.out.println("Hello");
        AppMethodBeat.o(112610);
    }

    public static void printGreetingThree(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, changeQuickRedirect, true, 69091, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112666);
        System.out.println("Hello");
        AppMethodBeat.o(112666);
    }

    public static void printGreetingFour(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, changeQuickRedirect, true, 69085, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112561);
        System.out.println("Hello");
        AppMethodBeat.o(112561);
    }

    /**
     * Runs ten empty iterations and returns; it calls neither the proxy nor AppMethodBeat, so
     * nothing can replace or bracket it.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unless the proxy returns first, this never completes normally: callers see a
     * RuntimeException whose cause is an Exception with the message Failed.
     */
    void throwFailureOne() {
        // Instance form of the check: this is the receiver, false marks it as non-static, and
        // there are no arguments or parameter types.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69087, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112603);
        try {
            // The checked exception is thrown inside the try, so the catch below catches it at
            // once. It never leaves the method unwrapped, which lets the signature omit a throws
            // clause.
            Exception e = new Exception("Failed");
            // Runs before the throw; because the catch then calls o again, each run that reaches
            // the throw calls o twice with the same number.
            AppMethodBeat.o(112603);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause, so its message Failed stays
            // reachable through getCause.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(112603);
            throw e1;
        }
    }

    /**
     * Same throw, catch and wrap path as throwFailureOne; only the numbers differ.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69090, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112660);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112660);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(112660);
            throw e1;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69097, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112786);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112786);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(112786);
            throw e1;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69083, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112545);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112545);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(112545);
            throw e1;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69101, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112855);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112855);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(112855);
            throw e1;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69092, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112682);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112682);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(112682);
            throw e1;
        }
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69099, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112806);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112806);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(112806);
            throw e1;
        }
    }

    /**
     * Prints one of three lines depending on how later clock reads compare with a first captured
     * reading.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69100, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112827);
        // Only this first reading is stored. Each condition below calls currentTimeMillis again,
        // so the two tests compare against two different later readings.
        long currentTimeMillis = System.currentTimeMillis();
        // Worked case: stored 1000, this read 1000 is not less, the next read 1001 is not equal,
        // so the else branch prints the forward message even though this read matched.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every path through the branches reaches this call, because none of them returns or
        // throws.
        AppMethodBeat.o(112827);
    }

    /**
     * Same three-way clock comparison as checkClockOne, with its own numbers.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69089, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112632);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112632);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69095, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112752);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112752);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69093, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112722);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112722);
    }

    /**
     * Returns either the proxy's result or a new Date holding the current time in milliseconds.
     */
    Date createDateOne() {
        // Unlike the void methods, the result is kept so that its value can be returned;
        // Date.class is passed as the return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69104, new Class[0], Date.class);
        if (result.isSupported) {
            // This cast relies on the patched result being a Date or null; any other type throws
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(112879);
        // The Date is built before o is called and returned afterwards, so o runs on the normal
        // path before the value leaves the method.
        Date date = new Date();
        AppMethodBeat.o(112879);
        return date;
    }

    /**
     * Same as createDateOne: the patched result or a new current-time Date.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69081, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112488);
        Date date = new Date();
        AppMethodBeat.o(112488);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69103, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112873);
        Date date = new Date();
        AppMethodBeat.o(112873);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69082, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112494);
        Date date = new Date();
        AppMethodBeat.o(112494);
        return date;
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69098, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112795);
        Date date = new Date();
        AppMethodBeat.o(112795);
        return date;
    }

    /**
     * Same as createDateOne, with its own proxy and AppMethodBeat numbers.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69086, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112568);
        Date date = new Date();
        AppMethodBeat.o(112568);
        return date;
    }

    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69096, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112765);
        Date date = new Date();
        AppMethodBeat.o(112765);
        return date;
    }

    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69084, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112552);
        Date date = new Date();
        AppMethodBeat.o(112552);
        return date;
    }

    /**
     * Last of the Date factories; its body matches createDateOne apart from the numbers.
     */
    Date createDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69094, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112731);
        Date date = new Date();
        AppMethodBeat.o(112731);
        return date;
    }
}
