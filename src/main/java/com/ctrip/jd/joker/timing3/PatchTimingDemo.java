/*
 * Prints fixed messages, raises a wrapped failure, compares clock readings and builds dates, with
 * every method except the idle loops wrapped in the same way. Each wrapped method first hands
 * PatchProxy.proxy its arguments, its receiver, the shared changeQuickRedirect, a static flag, a
 * per-method integer, and its parameter and return types. If the returned result reports
 * isSupported, the method returns at once, handing back the proxied result when it returns a
 * value, and its own body never runs. Otherwise the body is bracketed by AppMethodBeat.i and
 * AppMethodBeat.o with one matching integer, so the Matrix tracer can pair entry and exit. The
 * idle loops skip both steps.
 */
package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchTimingDemo {
    /**
     * Static and read afresh on every call rather than captured, so a change to it affects the
     * next call of every wrapped method, static or instance, at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello once; args2 is used only as the single element of the argument array given to
     * PatchProxy, matched by String[].class in the type array.
     */
    public static void printHello(String[] args2) {
        // Static methods pass null as the receiver and true as the static flag. The integer is
        // different in each method, so leave it as it is when editing, and keep the Object array,
        // the Class array and the return type (Void.TYPE here) in step with the signature.
        if (PatchProxy.proxy(new Object[]{args2}, null, changeQuickRedirect, true, 6538, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        // i comes after the proxy check, so a redirected call records no entry. o runs before the
        // only exit, which is the normal return, so the pair balances.
        AppMethodBeat.i(85200);
        System.out.println("Hello");
        AppMethodBeat.o(85200);
    }

    /**
     * Same shape as printHello, with its own proxy and trace integers; the output is identical.
     */
    public static void printHelloSecond(String[] args2) {
        if (PatchProxy.proxy(new Object[]{args2}, null, changeQuickRedirect, true, 6527, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(85063);
        System.out.println("Hello");
        AppMethodBeat.o(85063);
    }

    public static void printHelloThird(String[] args2) {
        if (PatchProxy.proxy(new Object[]{args2}, null, changeQuickRedirect, true, 6539, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(85207);
        System.out.println("Hello");
        AppMethodBeat.o(85207);
    }

    /**
     * Another copy of the same print, differing only in its two integers.
     */
    public static void printHelloFourth(String[] args2) {
        if (PatchProxy.proxy(new Object[]{args2}, null, changeQuickRedirect, true, 6532, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(85123);
        System.out.println("Hello");
        AppMethodBeat.o(85123);
    }

    public static void printHelloFifth(String[] args2) {
        if (PatchProxy.proxy(new Object[]{args2}, null, changeQuickRedirect, true, 6524, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(85030);
        System.out.println("Hello");
        AppMethodBeat.o(85030);
    }

    public static void printHelloSixth(String[] args2) {
        if (PatchProxy.proxy(new Object[]{args2}, null, changeQuickRedirect, true, 6531, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(85114);
        System.out.println("Hello");
        AppMethodBeat.o(85114);
    }

    public static void printHelloSeventh(String[] args2) {
        if (PatchProxy.proxy(new Object[]{args2}, null, changeQuickRedirect, true, 6523, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(85023);
        System.out.println("Hello");
        AppMethodBeat.o(85023);
    }

    /**
     * Last of the print variants; like the others it ignores the contents of args2.
     */
    public static void printHelloEighth(String[] args2) {
        if (PatchProxy.proxy(new Object[]{args2}, null, changeQuickRedirect, true, 6547, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(85352);
        System.out.println("Hello");
        AppMethodBeat.o(85352);
    }

    /**
     * Returns normally only when the proxy takes the call. The Exception created in the try is
     * thrown, caught at once by the catch below and rethrown wrapped, so the caller sees a
     * RuntimeException whose cause carries the message Failed.
     */
    void throwFailure() {
        // Instance methods pass this and false, plus empty argument and type arrays, since they
        // take no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6529, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(85094);
        try {
            Exception e = new Exception("Failed");
            // o runs here before the throw and again in the catch, because this throw is caught
            // within the same method.
            AppMethodBeat.o(85094);
            throw e;
        } catch (Exception e2) {
            // Wrapping turns the checked Exception into an unchecked one, which lets the method
            // declare no throws clause.
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(85094);
            throw runtimeException;
        }
    }

    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6546, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(85348);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(85348);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(85348);
            throw runtimeException;
        }
    }

    /**
     * Reads the clock, compares it with later readings and prints one of three messages; it
     * returns nothing and changes no state.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6536, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(85182);
        long timeMillis = System.currentTimeMillis();
        // Each comparison calls currentTimeMillis anew, so the two tests see different readings.
        // With a first reading of 1000, a second of 1000 fails the less-than test, and a third of
        // 1001 fails the equality test, so the forward message prints even though the second
        // reading matched. Only a backward wall-clock change between reads reaches the first
        // branch.
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85182);
    }

    /**
     * Same clock comparison as checkClockMonotonic, with its own integers.
     */
    void checkClockMonotonicSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6543, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(85270);
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85270);
    }

    /**
     * Same wrap-and-rethrow path as throwFailure, with its own integers.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6545, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(85312);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(85312);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(85312);
            throw runtimeException;
        }
    }

    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6526, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(85057);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(85057);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(85057);
            throw runtimeException;
        }
    }

    /**
     * Another copy of the wrapped failure; the cause message is again Failed.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6530, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(85107);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(85107);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(85107);
            throw runtimeException;
        }
    }

    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6537, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(85193);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(85193);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(85193);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock check; which message prints depends on separate readings, as traced in
     * checkClockMonotonic.
     */
    void checkClockMonotonicThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6535, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(85166);
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85166);
    }

    /**
     * When the proxy handles the call, its result is cast to Date, which throws ClassCastException
     * if that value is some other non-null type. Otherwise it returns a new Date for the current
     * time.
     */
    Date getDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6525, new Class[0], Date.class);
        // The early return skips i and o entirely, so a redirected call leaves no trace pair.
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(85046);
        Date date = new Date();
        AppMethodBeat.o(85046);
        return date;
    }

    /**
     * Same as getDate with its own integers; each call that is not redirected yields a separate
     * Date instance.
     */
    Date getNewDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6533, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(85127);
        Date date = new Date();
        AppMethodBeat.o(85127);
        return date;
    }

    /**
     * Seventh copy of the wrapped failure, again ending in a RuntimeException on the non-proxied
     * path.
     */
    void throwFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6540, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(85231);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(85231);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(85231);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison again; it only prints.
     */
    void checkClockMonotonicFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6542, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(85257);
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85257);
    }

    void checkClockMonotonicFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6541, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(85247);
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85247);
    }

    /**
     * Same clock comparison with its own integers.
     */
    void checkClockMonotonicSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6534, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(85141);
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85141);
    }

    void checkClockMonotonicSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6544, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(85284);
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85284);
    }

    /**
     * Last clock variant, identical in logic to the others.
     */
    void checkClockMonotonicEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6528, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(85086);
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85086);
    }

    /**
     * Runs ten empty iterations with no proxy check and no trace markers, so it has no observable
     * effect and cannot be redirected.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoop.
     */
    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical empty loop; changing the bound from 10 alters nothing observable.
     */
    void idleLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFifth() {
        // Final idle loop, also left out of both the proxy and the tracing.
        for (int i = 0; i < 10; i++) {
        }
    }
}
