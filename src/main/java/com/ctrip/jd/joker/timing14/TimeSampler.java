/*
 * Runs the same families of guarded routines (printing "Hello", returning a new Date, throwing a
 * RuntimeException around a checked failure, and comparing repeated clock reads), plus nine empty
 * counting loops. Each guarded method first asks PatchProxy.proxy, through the shared static
 * changeQuickRedirect field, whether the call is taken over. When isSupported is set, the method
 * returns at once, handing back the proxied value for the Date methods. Otherwise its body sits
 * between AppMethodBeat.i and AppMethodBeat.o calls that carry one number unique to that method.
 * No other state is shared, and the methods can be called in any order.
 */
package com.ctrip.jd.joker.timing14;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeSampler {
    /**
     * Static method that forwards args to PatchProxy.proxy with a null receiver and the static
     * flag true, then prints "Hello" without reading args.
     */
    public static void printHello1(String[] args) {
        // Only isSupported is consulted here, since the declared return type Void.TYPE leaves no
        // value to hand back.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27188, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Trace number 115651 opens here and closes after the print; keep both calls in step if
        // the body changes.
        AppMethodBeat.i(115651);
        System.out.println("Hello");
        AppMethodBeat.o(115651);
    }

    /**
     * Same sequence as printHello1, with proxy number 27192 and trace number 115714.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27192, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115714);
        System.out.println("Hello");
        AppMethodBeat.o(115714);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27198, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115804);
        System.out.println("Hello");
        AppMethodBeat.o(115804);
    }

    /**
     * Like the other printHello methods; the printed output does not depend on args, since the
     * body never touches it.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27183, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115573);
        System.out.println("Hello");
        AppMethodBeat.o(115573);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27186, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115641);
        System.out.println("Hello");
        AppMethodBeat.o(115641);
    }

    /**
     * Last printHello variant, using proxy number 27187 and trace number 115646.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27187, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115646);
        System.out.println("Hello");
        AppMethodBeat.o(115646);
    }

    /**
     * Returns either the proxied result cast to Date or a new Date taken from the current clock;
     * because of the cast, a proxied value of another type fails with ClassCastException.
     */
    Date createDate1() {
        // Zero-length argument and type arrays signal a no-argument call, and this with false
        // marks it as an instance method.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27179, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115499);
        Date date = new Date();
        // The exit trace is recorded after the Date exists and before it is returned, so the
        // traced span includes its construction.
        AppMethodBeat.o(115499);
        return date;
    }

    /**
     * Same Date path as createDate1; each unproxied call yields a distinct Date object.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27191, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115695);
        Date date = new Date();
        AppMethodBeat.o(115695);
        return date;
    }

    /**
     * Unless proxied, always ends by throwing: the checked Exception("Failed") is thrown in the
     * try, caught at once by catch (Exception), and rethrown as a RuntimeException whose
     * getCause() is that exception.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27185, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115633);
        try {
            Exception exception = new Exception("Failed");
            // Placed before the throw, since a statement after it in the block could not run; the
            // catch then records the exit once more before rethrowing.
            AppMethodBeat.o(115633);
            throw exception;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, which is why the method
            // declares no throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115633);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow sequence as throwFailure1, under trace number 115582.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27184, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115582);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(115582);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115582);
            throw runtimeException;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27197, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115799);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(115799);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115799);
            throw runtimeException;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27190, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115687);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(115687);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115687);
            throw runtimeException;
        }
    }

    /**
     * Another copy of the throwing sequence; callers must expect a RuntimeException from every
     * unproxied call.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27182, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115567);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(115567);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115567);
            throw runtimeException;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27189, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115660);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(115660);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115660);
            throw runtimeException;
        }
    }

    /**
     * Takes startTime, then reads the clock anew in each condition. Example: startTime is 5000 and
     * the first re-read gives 5000, which fails the less-than test; if the second re-read gives
     * 5000, "Time stood still!" prints, and if it gives 5001, the forward message prints instead.
     */
    void checkTimeMovement1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27181, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115538);
        long startTime = System.currentTimeMillis();
        // True only if the wall clock is set back after startTime is read, because
        // currentTimeMillis gives no monotonic guarantee.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            // Also taken when the first re-read is not below startTime but the second one is, so a
            // clock set back between the two re-reads still prints the forward message.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115538);
    }

    /**
     * Same three-read comparison as checkTimeMovement1, traced under 115764.
     */
    void checkTimeMovement2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27195, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115764);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115764);
    }

    void checkTimeMovement3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27180, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115518);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115518);
    }

    /**
     * Last copy of the clock comparison, with proxy number 27196 and trace number 115789.
     */
    void checkTimeMovement4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27196, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115789);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115789);
    }

    /**
     * Same throwing sequence as throwFailure1, under trace number 115814.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27199, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115814);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(115814);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115814);
            throw runtimeException;
        }
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27194, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115735);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(115735);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115735);
            throw runtimeException;
        }
    }

    /**
     * Last throwing variant, with proxy number 27193 and trace number 115725.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27193, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115725);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(115725);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115725);
            throw runtimeException;
        }
    }

    /**
     * Ten empty iterations, i from 0 to 9, with no result, no guard and no trace calls, so nothing
     * outside the method changes.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the nine empty loops, identical to spinLoop1.
     */
    void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Shared redirect argument for every guarded method here; because it is public, static and
     * non-final, outside code can assign it, and each PatchProxy.proxy call reads whatever value
     * it holds at that moment.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
