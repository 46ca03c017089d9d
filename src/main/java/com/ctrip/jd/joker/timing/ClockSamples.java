/*
 * Holds small static and instance methods that print a fixed greeting, return the current time as
 * a Date, compare successive clock readings, throw a wrapped exception, or run an empty loop.
 * Every method except the five empty loops first calls PatchProxy.proxy with the shared static
 * changeQuickRedirect. If the result reports isSupported, the method returns at once, handing back
 * the proxy's result when it returns a Date. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that take the same number, with the exit call placed before every return
 * and throw. The methods share no other state and need no call order.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockSamples {
    /**
     * Static field shared by every hooked method and passed to each PatchProxy.proxy call. Like
     * any static reference, it starts as null until code outside this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call passes null as the receiver and true as the static flag. It also
     * passes args in an Object array, with String[].class as its type. Otherwise the args are
     * ignored and the method only prints Hello.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33889, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same number, 53887, goes to both i and o, so the entry and exit marks around the
        // print pair up.
        AppMethodBeat.i(53887);
        System.out.println("Hello");
        AppMethodBeat.o(53887);
    }

    /**
     * The six print methods in this class differ only in the numbers handed to PatchProxy and
     * AppMethodBeat. A change to what one prints has to be repeated in the others to keep them
     * alike.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33896, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53982);
        System.out.println("Hello");
        AppMethodBeat.o(53982);
    }

    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33903, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54112);
        System.out.println("Hello");
        AppMethodBeat.o(54112);
    }

    public static void printWave(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33888, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53878);
        System.out.println("Hello");
        AppMethodBeat.o(53878);
    }

    /**
     * Same shape as printHello: proxy check, paired trace marks, and a single Hello line.
     */
    public static void printBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33905, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54149);
        System.out.println("Hello");
        AppMethodBeat.o(54149);
    }

    public static void printMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33895, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53965);
        System.out.println("Hello");
        AppMethodBeat.o(53965);
    }

    /**
     * Instance method, so the proxy gets this and false. Because Date.class is given as the return
     * type, a supported proxy's result can be cast to Date and returned instead of a fresh
     * reading. Otherwise new Date() captures the wall-clock time at construction, so later calls
     * give later values.
     */
    Date getCurrentDate() {
        PatchProxyResult proxyResult;
        if ((proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33894, new Class[0], Date.class)).isSupported) {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(53952);
        Date date = new Date();
        AppMethodBeat.o(53952);
        return date;
    }

    /**
     * Same path as getCurrentDate, with its own proxy and trace numbers.
     */
    Date getNowDate() {
        PatchProxyResult proxyResult;
        if ((proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33887, new Class[0], Date.class)).isSupported) {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(53867);
        Date date = new Date();
        AppMethodBeat.o(53867);
        return date;
    }

    /**
     * Ends by throwing unless the proxy reports isSupported. The checked Exception thrown in the
     * try is caught at once by the catch below. Callers therefore see a RuntimeException whose
     * cause is the Exception with message Failed, and the method needs no throws clause.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33892, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53929);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53929);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so getCause() on the thrown
            // RuntimeException returns the Failed exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53929);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date for the current moment unless the proxy supplies one; the result is
     * identical in kind to getCurrentDate's.
     */
    Date getTimeStamp() {
        PatchProxyResult proxyResult;
        if ((proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33900, new Class[0], Date.class)).isSupported) {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(54032);
        Date date = new Date();
        AppMethodBeat.o(54032);
        return date;
    }

    /**
     * Same throw-and-wrap path as throwError, with its own proxy and trace numbers.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33906, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54161);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54161);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54161);
            throw wrapped;
        }
    }

    /**
     * Another Date getter on the same pattern; each call builds a new Date object.
     */
    Date getDateValue() {
        PatchProxyResult proxyResult;
        if ((proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33884, new Class[0], Date.class)).isSupported) {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(53785);
        Date date = new Date();
        AppMethodBeat.o(53785);
        return date;
    }

    /**
     * The caller always gets a RuntimeException here unless the proxy short-circuits, since the
     * inner Exception never escapes the catch.
     */
    void throwException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33897, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53990);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53990);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53990);
            throw wrapped;
        }
    }

    /**
     * Reads the wall clock once into now, then reads it again in each comparison, so the two tests
     * compare now against two separate later readings. Example: now=1000. If the second read is
     * also 1000, the first test fails. If the third read is 1001, the equality test also fails, so
     * the forward message prints. The first branch can run only if the wall clock is set back
     * between reads, since currentTimeMillis is not monotonic.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33901, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54051);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54051);
    }

    /**
     * Same three-way comparison as checkClockDirection. Because the equality test takes a fresh
     * reading, the message printed depends on how many milliseconds pass across the three reads.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33899, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54026);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54026);
    }

    /**
     * Same throw-and-wrap path as throwError: a RuntimeException with the Failed exception as its
     * cause.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33898, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54007);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54007);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54007);
            throw wrapped;
        }
    }

    /**
     * Date getter on the shared pattern, with its own proxy and trace numbers.
     */
    Date getTodayDate() {
        PatchProxyResult proxyResult;
        if ((proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33883, new Class[0], Date.class)).isSupported) {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(53775);
        Date date = new Date();
        AppMethodBeat.o(53775);
        return date;
    }

    /**
     * Same throw-and-wrap path again, differing from its siblings only in its numbers.
     */
    void failWithError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33907, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54177);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54177);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54177);
            throw wrapped;
        }
    }

    /**
     * Clock comparison identical to checkClockDirection. With millisecond resolution, consecutive
     * reads often match, so Time stood still! is a common outcome.
     */
    void compareClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33902, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54067);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54067);
    }

    /**
     * Same clock comparison, with its own proxy and trace numbers.
     */
    void logTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33891, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53920);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53920);
    }

    /**
     * Same clock comparison; the exit mark follows whichever of the three prints runs.
     */
    void reportTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33886, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53851);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53851);
    }

    /**
     * Another throw-and-wrap method: it always ends with a RuntimeException unless the proxy is
     * supported.
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33893, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53944);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53944);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53944);
            throw wrapped;
        }
    }

    /**
     * Date getter on the shared pattern.
     */
    Date getClockDate() {
        PatchProxyResult proxyResult;
        if ((proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33885, new Class[0], Date.class)).isSupported) {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(53790);
        Date date = new Date();
        AppMethodBeat.o(53790);
        return date;
    }

    /**
     * Throw-and-wrap method; the exit mark is reached before each throw.
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33890, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53901);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53901);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53901);
            throw wrapped;
        }
    }

    /**
     * Date getter on the shared pattern; a supported proxy's result is returned in place of a new
     * Date.
     */
    Date getSystemDate() {
        PatchProxyResult proxyResult;
        if ((proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33904, new Class[0], Date.class)).isSupported) {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(54136);
        Date date = new Date();
        AppMethodBeat.o(54136);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body, then returns with no effect. Unlike the other
     * methods, it has no PatchProxy check and no trace marks.
     */
    void doNothingLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as doNothingLoop.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations, with no proxy check or trace marks.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop, like the others above.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop; the last of five identical methods.
     */
    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
