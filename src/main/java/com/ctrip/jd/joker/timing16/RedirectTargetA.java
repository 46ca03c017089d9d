/*
 * Defines a set of trivial methods, each wrapped in the same hot-patch check and method-trace
 * bracket. Every method except the five empty loops first calls PatchProxy.proxy with the static
 * changeQuickRedirect. If the result reports isSupported, the method returns at once, and the Date
 * methods return its result. Otherwise it marks entry with AppMethodBeat.i and runs a small body:
 * print "Hello", compare clock readings, build a Date, or throw a wrapped exception. It then marks
 * exit with AppMethodBeat.o under the same number. The methods share no state but
 * changeQuickRedirect and call one another nowhere.
 */
package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectTargetA {
    /**
     * Read by every proxy call in this class and never assigned here, so whatever code sets it
     * controls all of them at once. While it stays null, each call takes whatever path
     * PatchProxy.proxy gives for a null redirect.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is never read by the body; it only travels into the proxy call, so a null or
     * empty array prints "Hello" just the same.
     */
    public static void printHello(String[] args) {
        // Arguments are, in order: the method's parameters boxed into an Object array, the
        // receiver (null here because the method is static), the shared redirect, true for static,
        // a per-method int, the parameter types and the return type. The int differs for each of
        // the 25 proxied methods in this class, so copying a method means giving it a fresh value.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29977, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit marks use the same number, and each method uses its own, so the o call
        // must stay after the println for the bracket to cover the body.
        AppMethodBeat.i(64586);
        System.out.println("Hello");
        AppMethodBeat.o(64586);
    }

    /**
     * Same flow as printHello. Only the proxy int and the trace number differ, and both must stay
     * matched to this method.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29976, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64582);
        System.out.println("Hello");
        AppMethodBeat.o(64582);
    }

    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29961, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64407);
        System.out.println("Hello");
        AppMethodBeat.o(64407);
    }

    public static void greet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29958, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64392);
        System.out.println("Hello");
        AppMethodBeat.o(64392);
    }

    /**
     * Same shape as the other static printers; the output is "Hello" followed by the platform line
     * separator, via println.
     */
    public static void printHelloLine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29971, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64537);
        System.out.println("Hello");
        AppMethodBeat.o(64537);
    }

    public static void logHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29956, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64376);
        System.out.println("Hello");
        AppMethodBeat.o(64376);
    }

    /**
     * Never returns normally unless the patch check short-circuits it: the checked Exception
     * thrown in the try is caught by the catch right below and rethrown as an unchecked
     * RuntimeException.
     */
    void throwCaughtFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29975, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64574);
        try {
            Exception e = new Exception("Failed");
            // The exit mark is placed before each throw because code after a throw cannot run.
            // This path and the catch path therefore both call o before control leaves.
            AppMethodBeat.o(64574);
            throw e;
        } catch (Exception e) {
            // The original Exception becomes the cause, so callers see a RuntimeException whose
            // getCause() has the message "Failed"; wrapping lets the method throw without a throws
            // clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64574);
            throw wrapped;
        }
    }

    /**
     * Reads the clock three times, not once. The second read feeds only the less-than test, and
     * the equality test gets a third, fresh reading.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29978, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64624);
        long start = System.currentTimeMillis();
        // Example: start is 1000 and the second read is 1000, so not less; if the third read has
        // ticked to 1001 it is not equal either. The output is then "Ok, time still moving
        // forward", though the two first readings matched.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64624);
    }

    /**
     * When the patch check is supported, the returned object is whatever the redirect produced,
     * cast to Date. A non-Date value would raise ClassCastException at the cast.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29967, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64492);
        // Captures the current time to the millisecond when this line runs, after the entry mark,
        // so the trace bracket includes the allocation.
        Date date = new Date();
        AppMethodBeat.o(64492);
        return date;
    }

    /**
     * Same throw-and-wrap flow as throwCaughtFailure, bracketed by its own trace number.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29957, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64385);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64385);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64385);
            throw wrapped;
        }
    }

    /**
     * Identical to makeDate except for its proxy and trace numbers; each call yields a new Date
     * object.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29970, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64528);
        Date date = new Date();
        AppMethodBeat.o(64528);
        return date;
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29974, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64566);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64566);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64566);
            throw wrapped;
        }
    }

    Date provideDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29959, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64398);
        Date date = new Date();
        AppMethodBeat.o(64398);
        return date;
    }

    /**
     * Same three-reading comparison as checkClockMonotonic. Which line prints depends on how the
     * millisecond clock moves between the reads.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29963, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64435);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64435);
    }

    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29979, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64633);
        Date date = new Date();
        AppMethodBeat.o(64633);
        return date;
    }

    /**
     * Like the other throw methods, the exit mark is recorded on both the try path and the catch
     * path before the RuntimeException leaves.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29968, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64500);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64500);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64500);
            throw wrapped;
        }
    }

    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29962, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64418);
        Date date = new Date();
        AppMethodBeat.o(64418);
        return date;
    }

    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29973, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64554);
        Date date = new Date();
        AppMethodBeat.o(64554);
        return date;
    }

    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29980, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64641);
        Date date = new Date();
        AppMethodBeat.o(64641);
        return date;
    }

    /**
     * Returns a new Date per call unless the redirect supplies one; callers may not assume two
     * calls return equal values.
     */
    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29966, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64487);
        Date date = new Date();
        AppMethodBeat.o(64487);
        return date;
    }

    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29964, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64451);
        Date date = new Date();
        AppMethodBeat.o(64451);
        return date;
    }

    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29969, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64511);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64511);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64511);
            throw wrapped;
        }
    }

    Date allocDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29972, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64545);
        Date date = new Date();
        AppMethodBeat.o(64545);
        return date;
    }

    /**
     * Same pattern as the other Date factories, under its own pair of numbers.
     */
    Date stampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29960, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64401);
        Date date = new Date();
        AppMethodBeat.o(64401);
        return date;
    }

    /**
     * The third of three identical clock checks in this class; any change to the comparison order
     * should be mirrored in checkClockMonotonic and checkClockSkew.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29965, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64460);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64460);
    }

    /**
     * Unlike every other method here, this and the four loops below have no patch check and no
     * trace marks, and they do nothing but count i from 0 to 9.
     */
    void busyWait() {
        for (int i = 0; i < 10; ++i) {}
    }

    void spinWait() {
        for (int i = 0; i < 10; ++i) {}
    }

    void idleLoop() {
        for (int i = 0; i < 10; ++i) {}
    }

    void waitCycle() {
        for (int i = 0; i < 10; ++i) {}
    }

    /**
     * Ten empty iterations with no side effect; the loop variable is not visible outside.
     */
    void emptyLoop() {
        for (int i = 0; i < 10; ++i) {}
    }
}
