/*
 * Groups small static and instance methods that print text, return the current time as a Date,
 * throw a wrapped failure, compare clock readings or run empty loops. Every method except the
 * three loops first hands its arguments to PatchProxy.proxy together with the shared static
 * changeQuickRedirect, and returns early when the result reports isSupported, so a redirect placed
 * in that field can replace the body. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that pass the same number, marking entry and exit for that library's
 * tracing. The methods never call one another and the class keeps no instance state.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo {

    /**
     * Read by every guarded method as the redirect passed to PatchProxy.proxy; it is public,
     * static and never assigned in this class, so it stays null unless set from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the target and true as the static flag, wrapping args in an
     * Object array beside String[].class so the proxy sees the declared parameter type; args is
     * otherwise never read and the method only prints Hello.
     */
    public static void printHello(String[] args) {
        // Returning here skips both the print and the tracing calls, so a redirected run records
        // no AppMethodBeat pair.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92694, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o get the same number so the tracer can match this entry with the exit below.
        AppMethodBeat.i(7112);
        System.out.println("Hello");
        AppMethodBeat.o(7112);
    }

    /**
     * Same shape as printHello with its own proxy and trace numbers; it still prints Hello, not a
     * different greeting.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92693, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7104);
        System.out.println("Hello");
        AppMethodBeat.o(7104);
    }

    public static void printHelloMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92681, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6933);
        System.out.println("Hello");
        AppMethodBeat.o(6933);
    }

    /**
     * Like the other print methods, output goes to standard out and nothing is returned.
     */
    public static void printHelloText(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92683, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6950);
        System.out.println("Hello");
        AppMethodBeat.o(6950);
    }

    public static void printHelloLine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92680, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6926);
        System.out.println("Hello");
        AppMethodBeat.o(6926);
    }

    public static void printHelloOutput(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92702, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7212);
        System.out.println("Hello");
        AppMethodBeat.o(7212);
    }

    public static void printHelloStatus(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92703, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7222);
        System.out.println("Hello");
        AppMethodBeat.o(7222);
    }

    /**
     * Unlike the guarded methods, this has no PatchProxy check and no AppMethodBeat pair, so a
     * redirect cannot replace it and it leaves no trace record; the empty loop only counts i from
     * 0 to 9.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as spinLoop, likewise unguarded and untraced.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Instance methods pass this and false to the proxy, with an empty argument array and
     * Date.class as the return type; when the redirect handles the call, its result field is cast
     * to Date and returned instead of a fresh one.
     */
    Date getCurrentDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92699, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(7180);
        // new Date() captures the current time in milliseconds, so two calls return distinct
        // objects that may hold equal or different times.
        Date currentDate = new Date();
        AppMethodBeat.o(7180);
        return currentDate;
    }

    /**
     * Never returns normally unless redirected: the checked Exception thrown in the try is caught
     * by the catch just below, so callers only see a RuntimeException whose cause carries the
     * message Failed.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92696, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7131);
        try {
            Exception failure = new Exception("Failed");
            // o is called before throw because no statement after a throw in this block would run.
            AppMethodBeat.o(7131);
            throw failure;
        } catch (Exception cause) {
            // Wrapping turns the checked exception into an unchecked one, which is why the method
            // needs no throws clause.
            RuntimeException wrapper = new RuntimeException(cause);
            AppMethodBeat.o(7131);
            throw wrapper;
        }
    }

    /**
     * Same body as getCurrentDate under its own proxy and trace numbers.
     */
    Date getNowDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92692, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(7091);
        Date now = new Date();
        AppMethodBeat.o(7091);
        return now;
    }

    /**
     * Behaves as throwFailure does; the wrapper holds a single cause, not a longer chain.
     */
    void throwFailureChain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92689, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7059);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7059);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapper = new RuntimeException(cause);
            AppMethodBeat.o(7059);
            throw wrapper;
        }
    }

    /**
     * Third copy of the empty ten-step loop, with no guard or tracing.
     */
    void busyLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Reads the clock once into now, then reads it again inside each condition, so the two tests
     * may see different values. Example: now is 1000, the first re-read gives 1000 so the
     * less-than test fails, the second gives 1001 so the equality test fails too, and the forward
     * message prints.
     */
    void checkTimeStable() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92704, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7240);
        long now = System.currentTimeMillis();
        // A later reading can fall below now because currentTimeMillis follows the wall clock,
        // which may be set back.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7240);
    }

    /**
     * Identical throw-and-wrap path; the name's nesting is only one level, an Exception inside a
     * RuntimeException.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92701, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7205);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7205);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapper = new RuntimeException(cause);
            AppMethodBeat.o(7205);
            throw wrapper;
        }
    }

    /**
     * Returns a fresh current Date unless the redirect supplies one.
     */
    Date getTimestamp() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92695, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(7117);
        Date now = new Date();
        AppMethodBeat.o(7117);
        return now;
    }

    Date getDateNow() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92697, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(7139);
        Date date = new Date();
        AppMethodBeat.o(7139);
        return date;
    }

    /**
     * Another current-time getter; the returned Date is a new object on each unredirected call.
     */
    Date getDateSnapshot() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92706, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(7259);
        Date current = new Date();
        AppMethodBeat.o(7259);
        return current;
    }

    /**
     * Same throw-and-wrap path with its own numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92684, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6969);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6969);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapper = new RuntimeException(cause);
            AppMethodBeat.o(6969);
            throw wrapper;
        }
    }

    /**
     * Each call builds a new Exception, so repeated calls do not share one failure object.
     */
    void throwRepeatedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92691, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7083);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7083);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapper = new RuntimeException(cause);
            AppMethodBeat.o(7083);
            throw wrapper;
        }
    }

    /**
     * Same comparison as checkTimeStable; when both re-reads land in the same millisecond as
     * first, Time stood still! is printed.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92686, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7007);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7007);
    }

    /**
     * Date carries no time zone, so this returns the same kind of instant as the other getters.
     */
    Date getSystemDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92682, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(6941);
        Date date = new Date();
        AppMethodBeat.o(6941);
        return date;
    }

    Date getLocalDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92690, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(7071);
        Date current = new Date();
        AppMethodBeat.o(7071);
        return current;
    }

    /**
     * Duplicate of getNowDate under different proxy and trace numbers.
     */
    Date getNowDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92687, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(7016);
        Date now = new Date();
        AppMethodBeat.o(7016);
        return now;
    }

    /**
     * A redirect that handles the call makes this return normally instead of throwing.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92705, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7250);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7250);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapper = new RuntimeException(cause);
            AppMethodBeat.o(7250);
            throw wrapper;
        }
    }

    /**
     * Returns the moment of this call, not a time stored anywhere in the class.
     */
    Date getCreationDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92688, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(7028);
        Date current = new Date();
        AppMethodBeat.o(7028);
        return current;
    }

    /**
     * Same throw-and-wrap path as throwNestedFailure, with separate numbers.
     */
    void throwNestedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92700, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7193);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7193);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapper = new RuntimeException(cause);
            AppMethodBeat.o(7193);
            throw wrapper;
        }
    }

    /**
     * The RuntimeException keeps the original Exception as its cause, so getCause exposes the
     * Failed message.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92698, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7167);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7167);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapper = new RuntimeException(cause);
            AppMethodBeat.o(7167);
            throw wrapper;
        }
    }

    /**
     * Third copy of the clock check; it returns nothing, so a caller cannot learn which branch was
     * taken.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92685, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6985);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6985);
    }
}
