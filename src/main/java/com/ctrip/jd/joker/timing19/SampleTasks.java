/*
 * Groups small sample tasks that print a greeting, build a Date, compare clock readings, raise a
 * wrapped failure, or count to ten. Every method except the five counting loops first passes its
 * arguments, receiver and a per-method id to PatchProxy.proxy, along with the shared static
 * changeQuickRedirect. When the returned result reports isSupported, the method's own body is
 * skipped; the Date methods return the patched result instead. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry the same number, marking entry and exit.
 * The methods share no state besides changeQuickRedirect, and none of them calls another.
 */
package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleTasks {
    /**
     * Read by every proxied method and passed unchanged as the third argument of each
     * PatchProxy.proxy call; nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The proxy call is built for a static method: null is passed as the receiver, true as the
     * flag, and String[] as the single declared parameter type, so the argument array wraps ss.
     * The body never reads ss, so a null or empty array behaves the same as any other.
     */
    public static void sayHello(String[] ss) {
        if (!PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 34682, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // The number given to i is repeated in the matching o call, pairing entry and exit; o
            // runs only after the print returns normally.
            AppMethodBeat.i(54623);
            System.out.println("Hello");
            AppMethodBeat.o(54623);
        }
    }

    /**
     * Same shape as sayHello, with its own proxy id and trace number; it prints the same text.
     */
    public static void greet(String[] ss) {
        if (!PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 34693, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(54774);
            System.out.println("Hello");
            AppMethodBeat.o(54774);
        }
    }

    /**
     * Same greeting pattern, again differing only in the proxy id and trace number.
     */
    public static void announce(String[] ss) {
        if (!PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 34694, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(54786);
            System.out.println("Hello");
            AppMethodBeat.o(54786);
        }
    }

    /**
     * Same greeting pattern with different ids.
     */
    public static void printHello(String[] ss) {
        if (!PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 34701, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(54934);
            System.out.println("Hello");
            AppMethodBeat.o(54934);
        }
    }

    /**
     * Same greeting pattern with different ids.
     */
    public static void showHello(String[] ss) {
        if (!PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 34689, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(54720);
            System.out.println("Hello");
            AppMethodBeat.o(54720);
        }
    }

    /**
     * Same greeting pattern with different ids.
     */
    public static void welcome(String[] ss) {
        if (!PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 34688, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(54707);
            System.out.println("Hello");
            AppMethodBeat.o(54707);
        }
    }

    /**
     * Same greeting pattern with different ids.
     */
    public static void broadcastHello(String[] ss) {
        if (!PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 34699, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(54868);
            System.out.println("Hello");
            AppMethodBeat.o(54868);
        }
    }

    /**
     * Same greeting pattern with different ids.
     */
    public static void sayHelloAgain(String[] ss) {
        if (!PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 34679, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(54578);
            System.out.println("Hello");
            AppMethodBeat.o(54578);
        }
    }

    /**
     * Throws every time a patch does not take the call. A checked Exception with the message
     * Failed is thrown inside the try, caught at once, and rethrown as a RuntimeException whose
     * cause is that Exception, so callers need no throws clause. When isSupported is true, the
     * method returns normally.
     */
    void throwWrappedFailure() {
        RuntimeException runtimeException;
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34696, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(54813);
            try {
                Exception exception = new Exception("Failed");
                // The exit mark is recorded here before the throw and again in the catch block, so
                // on this path o runs twice for the same number.
                AppMethodBeat.o(54813);
                throw exception;
            } catch (Exception e) {
                runtimeException = new RuntimeException(e);
                AppMethodBeat.o(54813);
            }
            // Declared before the try so it can be thrown after the catch; the try always throws,
            // so the catch always assigns it before this line.
            throw runtimeException;
        }
    }

    /**
     * Returns the patch's value cast to Date when the proxy reports support. Otherwise it returns
     * a new Date holding the current time, so each call yields a separate object.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34695, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54798);
        Date date = new Date();
        AppMethodBeat.o(54798);
        return date;
    }

    /**
     * Same wrapped-failure sequence as throwWrappedFailure, differing only in its proxy id and
     * trace number.
     */
    void throwWrappedException() {
        RuntimeException runtimeException;
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34686, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(54677);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(54677);
                throw exception;
            } catch (Exception e) {
                runtimeException = new RuntimeException(e);
                AppMethodBeat.o(54677);
            }
            throw runtimeException;
        }
    }

    /**
     * Takes one clock reading, then compares it against up to two further reads, one per branch
     * test, so the branch chosen depends on separate samples.
     */
    void checkTimeFlow() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34683, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(54641);
            // Example: with 1000 stored, suppose a later read of 1000 fails the less-than test and
            // the next read, on the equality test, gives 1001. The forward message then prints,
            // even though the first comparison saw no change.
            long currentTimeMillis = System.currentTimeMillis();
            // Can be true only if the wall clock is set back between reads, since
            // currentTimeMillis follows the system clock and not a monotonic source.
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            // Reached on every branch, so the exit mark pairs with the entry mark whichever
            // message printed.
            AppMethodBeat.o(54641);
        }
    }

    /**
     * Same as getCurrentDate, with its own proxy id and trace number.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34684, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54648);
        Date date = new Date();
        AppMethodBeat.o(54648);
        return date;
    }

    /**
     * Same wrapped-failure sequence as throwWrappedFailure, with different ids.
     */
    void throwRuntimeFailure() {
        RuntimeException runtimeException;
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34687, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(54697);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(54697);
                throw exception;
            } catch (Exception e) {
                runtimeException = new RuntimeException(e);
                AppMethodBeat.o(54697);
            }
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock comparison as checkTimeFlow, under its own ids.
     */
    void checkTimeDirection() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34702, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(54967);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(54967);
        }
    }

    /**
     * Same three-way clock comparison as checkTimeFlow, under its own ids.
     */
    void checkClockStable() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34692, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(54766);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(54766);
        }
    }

    /**
     * Same wrapped-failure sequence as throwWrappedFailure, with different ids.
     */
    void raiseWrappedFailure() {
        RuntimeException runtimeException;
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34685, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(54662);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(54662);
                throw exception;
            } catch (Exception e) {
                runtimeException = new RuntimeException(e);
                AppMethodBeat.o(54662);
            }
            throw runtimeException;
        }
    }

    /**
     * Same wrapped-failure sequence as throwWrappedFailure, with different ids.
     */
    void throwFailure() {
        RuntimeException runtimeException;
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34681, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(54615);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(54615);
                throw exception;
            } catch (Exception e) {
                runtimeException = new RuntimeException(e);
                AppMethodBeat.o(54615);
            }
            throw runtimeException;
        }
    }

    /**
     * Same Date pattern as getCurrentDate: the patched value when supported, otherwise a new Date.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34690, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54728);
        Date date = new Date();
        AppMethodBeat.o(54728);
        return date;
    }

    /**
     * Same Date pattern as getCurrentDate, with different ids.
     */
    Date getCurrentTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34691, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54737);
        Date date = new Date();
        AppMethodBeat.o(54737);
        return date;
    }

    /**
     * Same Date pattern as getCurrentDate, with different ids.
     */
    Date getDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34700, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54910);
        Date date = new Date();
        AppMethodBeat.o(54910);
        return date;
    }

    /**
     * Same wrapped-failure sequence as throwWrappedFailure; callers receive a RuntimeException
     * whose cause has the message Failed.
     */
    void failWithException() {
        RuntimeException runtimeException;
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34697, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(54829);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(54829);
                throw exception;
            } catch (Exception e) {
                runtimeException = new RuntimeException(e);
                AppMethodBeat.o(54829);
            }
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as checkTimeFlow; the result can differ between runs because it
     * depends on timing.
     */
    void checkClockOrder() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34680, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(54601);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(54601);
        }
    }

    /**
     * Same wrapped-failure sequence as throwWrappedFailure, with different ids.
     */
    void throwAndWrap() {
        RuntimeException runtimeException;
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34678, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(54567);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(54567);
                throw exception;
            } catch (Exception e) {
                runtimeException = new RuntimeException(e);
                AppMethodBeat.o(54567);
            }
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as checkTimeFlow; it reads the wall clock, so the backward branch
     * remains possible.
     */
    void checkTimeMonotonic() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34698, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(54854);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(54854);
        }
    }

    /**
     * Counts from 0 up to 10 and returns, with no output and no state change; unlike the other
     * methods, it makes no PatchProxy or AppMethodBeat call.
     */
    void spinTen() {
        int i = 0;
        while (true) {
            // Copied once per pass: passes that see 0 through 9 increment, and the eleventh pass
            // sees 10 and returns.
            int current = i;
            if (current < 10) {
                i = current + 1;
            } else {
                return;
            }
        }
    }

    /**
     * Same ten-step count as spinTen.
     */
    void idleLoop() {
        int i = 0;
        while (true) {
            int current = i;
            if (current < 10) {
                i = current + 1;
            } else {
                return;
            }
        }
    }

    /**
     * Same ten-step count as spinTen.
     */
    void busyWait() {
        int i = 0;
        while (true) {
            int current = i;
            if (current < 10) {
                i = current + 1;
            } else {
                return;
            }
        }
    }

    /**
     * Same ten-step count as spinTen.
     */
    void spinLoopExtra() {
        int i = 0;
        while (true) {
            int current = i;
            if (current < 10) {
                i = current + 1;
            } else {
                return;
            }
        }
    }

    /**
     * Same count as spinTen with the test inverted: it returns as soon as current reaches 10 and
     * otherwise increments, giving the same ten increments.
     */
    void waitBriefly() {
        int i = 0;
        while (true) {
            int current = i;
            if (current >= 10) {
                return;
            }
            i = current + 1;
        }
    }
}
