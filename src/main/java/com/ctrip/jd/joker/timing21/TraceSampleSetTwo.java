/*
 * Collects sample methods that print Hello, test whether the wall clock moves between reads,
 * return new Date objects, throw a RuntimeException wrapping a checked exception, or count through
 * an empty loop. Before anything else, each method other than the loops passes its call to
 * PatchProxy.proxy with the static changeQuickRedirect and a distinct integer. When the result
 * says isSupported, the method returns right away, giving back proxy.result in the Date methods.
 * Unhandled calls run their body between AppMethodBeat.i and AppMethodBeat.o with a matching id.
 * The static field is the only shared state.
 */
package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleSetTwo {
    /**
     * The only state in this class; every guard reads it anew, so a value stored here from outside
     * changes the outcome of later calls, and nothing in this class writes it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * Ten empty iterations with no guard and no markers; it returns nothing and touches no state.
     */
    void spinLoopTen() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Takes a baseline reading, then compares two later, separate readings against it. With a
     * baseline of 500, a second reading of 499 prints the first message; second and third readings
     * of 500 print the middle one; a second reading of 500 and a third of 501 fall through to the
     * last.
     */
    void checkClockNine() {
        // A supported result skips the whole body, including AppMethodBeat.i, so no entry is
        // recorded for that call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37747, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11149);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11149);
    }

    /**
     * Hands back proxy.result cast to Date when the guard supports the call, and a result of
     * another type makes the cast throw ClassCastException; otherwise a new Date for the current
     * time is returned.
     */
    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37749, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11163);
        Date date = new Date();
        AppMethodBeat.o(11163);
        return date;
    }

    /**
     * The catch clause takes Exception, so it catches the exception thrown just above it. The
     * method therefore ends in a RuntimeException whose cause has the message Failed, unless the
     * guard returns first.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37750, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11170);
        try {
            Exception exception = new Exception("Failed");
            // Calling o before the throw is the only way it runs on this path; the catch block
            // then calls o once more with the same id before rethrowing.
            AppMethodBeat.o(11170);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(11170);
            throw runtimeException;
        }
    }

    /**
     * Static: the receiver slot gets null and the flag gets true. strArr is forwarded only to the
     * guard, so its contents, even null, never affect the printed Hello.
     */
    public static void printHelloSeven(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 37742, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11079);
        System.out.println("Hello");
        AppMethodBeat.o(11079);
    }

    void spinLoopEleven() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Follows createDateSeven with its own ids; the exit marker runs after the Date is built, so
     * the traced span includes the construction.
     */
    Date createDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37753, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11190);
        Date date = new Date();
        AppMethodBeat.o(11190);
        return date;
    }

    /**
     * Prints exactly one of three messages per unguarded call, chosen by comparing two fresh clock
     * readings with the first one.
     */
    void checkClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37737, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11020);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11020);
    }

    /**
     * Guard for a static method: null receiver, flag true, and one argument of type String[].
     */
    public static void printHelloEight(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 37746, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11139);
        System.out.println("Hello");
        AppMethodBeat.o(11139);
    }

    Date createDateNine() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37736, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11001);
        Date date = new Date();
        AppMethodBeat.o(11001);
        return date;
    }

    /**
     * When the guard does not handle the call, a RuntimeException always propagates, and callers
     * reach the Failed exception through getCause.
     */
    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37745, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11116);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(11116);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(11116);
            throw runtimeException;
        }
    }

    public static void printHelloNine(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 37738, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11027);
        System.out.println("Hello");
        AppMethodBeat.o(11027);
    }

    /**
     * A null proxy.result passes the cast and is returned as null, so callers of a handled call
     * cannot assume a non-null Date.
     */
    Date createDateTen() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37731, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(10946);
        Date date = new Date();
        AppMethodBeat.o(10946);
        return date;
    }

    /**
     * The equality test reads the clock again, so a tick between the second and third reads sends
     * control to the forward-moving message even when the second read matched the baseline.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37739, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11045);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11045);
    }

    public static void printHelloTen(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 37732, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10957);
        System.out.println("Hello");
        AppMethodBeat.o(10957);
    }

    Date createDateEleven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37730, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(10934);
        Date date = new Date();
        AppMethodBeat.o(10934);
        return date;
    }

    /**
     * Order of steps: guard, i, build the Exception, o, throw, catch, wrap, o, then throw the
     * RuntimeException.
     */
    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37729, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10930);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(10930);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(10930);
            throw runtimeException;
        }
    }

    public static void printHelloEleven(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 37727, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10905);
        System.out.println("Hello");
        AppMethodBeat.o(10905);
    }

    /**
     * Creates the Date after AppMethodBeat.i and before o, so the traced span covers only the
     * constructor.
     */
    Date createDateTwelve() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37734, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(10974);
        Date date = new Date();
        AppMethodBeat.o(10974);
        return date;
    }

    /**
     * Rethrows the caught Failed exception inside a RuntimeException, which is unchecked and needs
     * no throws clause.
     */
    void throwWrappedFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37733, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10966);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(10966);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(10966);
            throw runtimeException;
        }
    }

    /**
     * An empty loop of ten steps, with no guard, trace or output.
     */
    void spinLoopTwelve() {
        for (int i = 0; i < 10; i++) ;
    }

    public static void printHelloTwelve(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 37744, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11106);
        System.out.println("Hello");
        AppMethodBeat.o(11106);
    }

    Date createDateThirteen() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37752, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11184);
        Date date = new Date();
        AppMethodBeat.o(11184);
        return date;
    }

    /**
     * An unhandled call prints Hello once between markers that carry the same id.
     */
    public static void printHelloThirteen(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 37751, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11175);
        System.out.println("Hello");
        AppMethodBeat.o(11175);
    }

    /**
     * Returns the guard's Date, or a fresh one built between matching markers.
     */
    Date createDateFourteen() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37748, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11159);
        Date date = new Date();
        AppMethodBeat.o(11159);
        return date;
    }

    public static void printHelloFourteen(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 37728, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10913);
        System.out.println("Hello");
        AppMethodBeat.o(10913);
    }

    /**
     * Every unguarded path ends in a RuntimeException, since the try body always throws and the
     * catch always throws.
     */
    void throwWrappedFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37740, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11059);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(11059);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(11059);
            throw runtimeException;
        }
    }

    /**
     * The same wrap-and-rethrow sequence with its own ids; o runs in the try before the throw and
     * again in the catch.
     */
    void throwWrappedFailureTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37735, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10980);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(10980);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(10980);
            throw runtimeException;
        }
    }

    /**
     * As in the other throwWrappedFailure methods, the only normal return is the early one taken
     * when the guard reports support.
     */
    void throwWrappedFailureThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37741, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11070);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(11070);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(11070);
            throw runtimeException;
        }
    }

    /**
     * The last static printer: a guard with a null receiver, then Hello between markers carrying
     * the same id.
     */
    public static void printHelloFifteen(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 37743, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11097);
        System.out.println("Hello");
        AppMethodBeat.o(11097);
    }
}
