/*
 * Each method first hands its call to PatchProxy along with the shared static changeQuickRedirect,
 * and runs its own body only when the returned isSupported flag is false. Each body does one of
 * four things: print "Hello", return a new Date, throw a RuntimeException that wraps a checked
 * Exception, or read the clock and print which way time moved. Every proxied body sits between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry the same per-method number, and o is called
 * before each return or throw. The methods do not call one another and share no state except
 * changeQuickRedirect. spinTenTimes alone has neither the proxy check nor the trace calls.
 */
package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoAlpha {
    /**
     * This field is static, so the static and instance methods all check the same redirect. While
     * it is null, PatchProxy.proxy reports isSupported as false and every method runs its own
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true as the static flag. They describe their
     * one parameter as String[].class so that it lines up with the args array. They also pass a
     * proxy number that no other method in this class uses.
     */
    public static void printHello(String[] args) {
        // When isSupported is true, the redirect has already handled the call, so returning here
        // skips the print and both trace markers.
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 65897, new Class[] { String[].class }, Void.TYPE).isSupported)
            return;
        // This entry marker's number matches the o call two lines down. Any new exit path added to
        // the body needs its own o call with the same number.
        AppMethodBeat.i(42051);
        System.out.println("Hello");
        AppMethodBeat.o(42051);
    }

    /**
     * This has the same effect as printHello, and only the proxy and trace numbers differ. A
     * redirect can therefore take over this method alone.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 65894, new Class[] { String[].class }, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(42015);
        System.out.println("Hello");
        AppMethodBeat.o(42015);
    }

    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 65896, new Class[] { String[].class }, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(42041);
        System.out.println("Hello");
        AppMethodBeat.o(42041);
    }

    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 65908, new Class[] { String[].class }, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(42203);
        System.out.println("Hello");
        AppMethodBeat.o(42203);
    }

    /**
     * args goes only to the redirect and the body never reads it, so null, empty or full arrays
     * all print the same line.
     */
    public static void writeHello(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 65883, new Class[] { String[].class }, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(41859);
        System.out.println("Hello");
        AppMethodBeat.o(41859);
    }

    public static void greet(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 65902, new Class[] { String[].class }, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(42107);
        System.out.println("Hello");
        AppMethodBeat.o(42107);
    }

    public static void showGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 65901, new Class[] { String[].class }, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(42099);
        System.out.println("Hello");
        AppMethodBeat.o(42099);
    }

    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 65899, new Class[] { String[].class }, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(42068);
        System.out.println("Hello");
        AppMethodBeat.o(42068);
    }

    /**
     * The last of the print methods, like the others, writes one line to System.out and returns
     * nothing.
     */
    public static void echoHello(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 65889, new Class[] { String[].class }, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(41930);
        System.out.println("Hello");
        AppMethodBeat.o(41930);
    }

    /**
     * Instance methods pass this as the receiver, false as the static flag, no parameters and
     * Date.class as the return type. A supporting redirect's value therefore arrives in
     * patchProxyResult.result.
     */
    Date currentDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65906, new Class[0], Date.class);
        if (patchProxyResult.isSupported)
            return (Date)patchProxyResult.result;
        AppMethodBeat.i(42169);
        // The Date is kept in a local variable so that AppMethodBeat.o runs after it is built and
        // before the return. Each call yields a new object set to the current time.
        Date date = new Date();
        AppMethodBeat.o(42169);
        return date;
    }

    /**
     * This works like currentDate. Two calls within the same millisecond return distinct objects
     * that Date.equals treats as equal.
     */
    Date createTimestamp() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65888, new Class[0], Date.class);
        if (patchProxyResult.isSupported)
            return (Date)patchProxyResult.result;
        AppMethodBeat.i(41916);
        Date date = new Date();
        AppMethodBeat.o(41916);
        return date;
    }

    /**
     * The checked Exception thrown inside the try is caught by this method's own catch. Unless a
     * redirect takes the call, the caller only ever sees a RuntimeException whose cause is that
     * Exception.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65910, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(42224);
        try {
            Exception exception = new Exception("Failed");
            // o runs here and again in the catch, so one call records two exit markers for its
            // single entry.
            AppMethodBeat.o(42224);
            throw exception;
        } catch (Exception exception) {
            // Wrapping lets the method throw a checked failure without declaring throws. Callers
            // can recover the original with getCause(), and its message is "Failed".
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(42224);
            throw runtimeException;
        }
    }

    /**
     * The clock is read three times: once for startMillis and once in each comparison, so the two
     * tests can see different instants. For example, if startMillis is 1000, the first re-read is
     * 1000 (failing the < test) and the second is 1001 (failing ==), the forward message prints
     * even though time had not moved at the first test.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65903, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(42127);
        long startMillis = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this is true only if the system time is set
        // back between the two reads.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42127);
    }

    /**
     * This does the same check as checkClockDrift. "Time stood still!" needs the first re-read to
     * be at least startMillis and the second to equal it.
     */
    void compareClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65911, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(42247);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42247);
    }

    /**
     * Like the other Date methods, a supporting redirect's result is returned as is, with no trace
     * markers around it.
     */
    Date newDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65892, new Class[0], Date.class);
        if (patchProxyResult.isSupported)
            return (Date)patchProxyResult.result;
        AppMethodBeat.i(41977);
        Date date = new Date();
        AppMethodBeat.o(41977);
        return date;
    }

    /**
     * Exactly one of the three messages prints per call. The else branch also covers a clock that
     * went backwards between the second and third reads.
     */
    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65904, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(42146);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42146);
    }

    void probeClockMotion() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65895, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(42032);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42032);
    }

    /**
     * This never returns normally unless a redirect supports the call, so callers must be ready
     * for a RuntimeException.
     */
    void failAlways() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65890, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(41947);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(41947);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(41947);
            throw runtimeException;
        }
    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65891, new Class[0], Void.TYPE).isSupported)
            return;
        // The marker number in this method differs from its proxy number; the two sets of numbers
        // are assigned independently.
        AppMethodBeat.i(41966);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(41966);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(41966);
            throw runtimeException;
        }
    }

    void triggerError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65885, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(41886);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(41886);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(41886);
            throw runtimeException;
        }
    }

    /**
     * If a redirect returns null with isSupported true, this method returns null rather than a new
     * Date.
     */
    Date makeDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65898, new Class[0], Date.class);
        if (patchProxyResult.isSupported)
            return (Date)patchProxyResult.result;
        AppMethodBeat.i(42061);
        Date date = new Date();
        AppMethodBeat.o(42061);
        return date;
    }

    /**
     * With a fast clock the first branch is unreachable in practice, and the output depends on
     * millisecond timing alone.
     */
    void verifyTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65900, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(42088);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42088);
    }

    /**
     * This has the same wrap-and-throw path as throwWrapped, and its stack trace points into this
     * method.
     */
    void failNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65887, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(41908);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(41908);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(41908);
            throw runtimeException;
        }
    }

    /**
     * Each call allocates a new Date, so callers may change the returned object without affecting
     * later calls.
     */
    Date buildDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65909, new Class[0], Date.class);
        if (patchProxyResult.isSupported)
            return (Date)patchProxyResult.result;
        AppMethodBeat.i(42210);
        Date date = new Date();
        AppMethodBeat.o(42210);
        return date;
    }

    /**
     * The i call here and both o calls share one number, so the trace pairs them with this method
     * only.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65893, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(41989);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(41989);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(41989);
            throw runtimeException;
        }
    }

    /**
     * This follows the same proxy-then-construct order as currentDate.
     */
    Date freshDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65886, new Class[0], Date.class);
        if (patchProxyResult.isSupported)
            return (Date)patchProxyResult.result;
        AppMethodBeat.i(41894);
        Date date = new Date();
        AppMethodBeat.o(41894);
        return date;
    }

    /**
     * Because the catch clause catches Exception, a RuntimeException thrown by new Exception
     * itself would also be wrapped.
     */
    void raiseNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65905, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(42158);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(42158);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(42158);
            throw runtimeException;
        }
    }

    /**
     * Like the other clock methods, it prints and returns nothing, so callers cannot tell which
     * branch ran.
     */
    void examineTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65907, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(42191);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42191);
    }

    /**
     * This is the last of the throwing methods in this class, and it too pairs the i call with two
     * o calls.
     */
    void abortWithError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65884, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(41873);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(41873);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(41873);
            throw runtimeException;
        }
    }

    /**
     * With no proxy check, changeQuickRedirect cannot replace this method. The loop body is the
     * empty statement, so it only counts i from 0 to 9 and produces no result.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++);
    }
}
