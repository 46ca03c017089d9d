/*
 * Groups three kinds of small methods: static greeting printers, instance methods that return a
 * new Date, throw a wrapped exception or compare clock readings, and plain counting loops. Every
 * method except the three loops first asks Robust's PatchProxy.proxy whether the shared static
 * changeQuickRedirect handles the call, and if so returns at once, with the patch's result for the
 * Date methods. Otherwise the body runs between Matrix's AppMethodBeat.i and AppMethodBeat.o trace
 * markers, and each method passes the same id to both. No method reads or writes instance state.
 */
package com.ctrip.jd.joker.demo8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemo {
    /**
     * Shared by every proxied method in the class. While it is null the proxy checks report the
     * call as unsupported and the original bodies run. Nothing here assigns it, so a patch must be
     * installed from outside the class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the target object and true as the static flag. They also pass
     * the args array and its parameter type so a patch can match the signature. Void.TYPE marks
     * that there is no return value, so only isSupported is used.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78530, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry id must match the id passed to o so the trace can pair this method's entry and
        // exit.
        AppMethodBeat.i(4082);
        System.out.println("Hello");
        AppMethodBeat.o(4082);
    }

    /**
     * Same shape as printGreeting with a different patch index. The body never reads args; the
     * array is only forwarded to the proxy.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78520, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3975);
        System.out.println("Hello");
        AppMethodBeat.o(3975);
    }

    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78518, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3958);
        // Prints the same text as the other static printers; only the proxy index and the trace id
        // differ.
        System.out.println("Hello");
        AppMethodBeat.o(3958);
    }

    public static void printHelloThrice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78532, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4096);
        System.out.println("Hello");
        AppMethodBeat.o(4096);
    }

    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78516, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3923);
        System.out.println("Hello");
        AppMethodBeat.o(3923);
    }

    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78531, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4091);
        System.out.println("Hello");
        AppMethodBeat.o(4091);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78537, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4133);
        System.out.println("Hello");
        AppMethodBeat.o(4133);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78526, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4045);
        System.out.println("Hello");
        AppMethodBeat.o(4045);
    }

    /**
     * Instance methods pass this and false where the static ones pass null and true, along with an
     * empty argument array and no parameter types. When a patch handles the call, its result field
     * is cast to Date and returned instead of a new one.
     */
    Date getDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78524, new Class[0], Date.class);
        if (patchProxyResult.isSupported)
            return (Date)patchProxyResult.result;
        AppMethodBeat.i(4027);
        // A new Date holds the current time to the millisecond, so two quick calls can return
        // equal values.
        Date date = new Date();
        AppMethodBeat.o(4027);
        return date;
    }

    /**
     * The body never completes normally. Unless a patch handles the call, it ends by throwing a
     * RuntimeException whose cause is a checked Exception with the message Failed.
     */
    void throwWrappedOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78527, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(4055);
        try {
            Exception exception = new Exception("Failed");
            // The exit marker is written before the throw because nothing after a throw runs.
            AppMethodBeat.o(4055);
            throw exception;
        } catch (Exception exception) {
            // The checked exception is caught by this local catch, so the method needs no throws
            // clause. Wrapping keeps the original exception available to callers through getCause.
            RuntimeException runtimeException = new RuntimeException(exception);
            // The exit marker is also written on this path, before the wrapped exception leaves
            // the method.
            AppMethodBeat.o(4055);
            throw runtimeException;
        }
    }

    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78541, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(4176);
        // The clock is read once here and then read again inside each test, so the equality test
        // compares against a later reading than the less-than test.
        long startMillis = System.currentTimeMillis();
        // For example, with startMillis at 1000, a first re-read of 1000 fails this test. If the
        // next read returns 1001, the equality test fails too, and the forward message prints.
        // System.currentTimeMillis is wall-clock time, so a smaller value can only appear if the
        // system clock is set back.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4176);
    }

    /**
     * Same fallback as getDate; only the patch index and the trace id differ.
     */
    Date getNow() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78521, new Class[0], Date.class);
        if (patchProxyResult.isSupported)
            return (Date)patchProxyResult.result;
        AppMethodBeat.i(3993);
        Date date = new Date();
        AppMethodBeat.o(3993);
        return date;
    }

    /**
     * Same throw-and-wrap body as throwWrappedOnce, so callers see a RuntimeException wrapping the
     * Failed exception.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78528, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(4064);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(4064);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(4064);
            throw runtimeException;
        }
    }

    Date getCurrentDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78535, new Class[0], Date.class);
        if (patchProxyResult.isSupported)
            return (Date)patchProxyResult.result;
        AppMethodBeat.i(4114);
        // Nothing is cached: each unpatched call allocates a fresh Date.
        Date date = new Date();
        AppMethodBeat.o(4114);
        return date;
    }

    Date getTimestamp() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78539, new Class[0], Date.class);
        if (patchProxyResult.isSupported)
            return (Date)patchProxyResult.result;
        AppMethodBeat.i(4153);
        Date date = new Date();
        AppMethodBeat.o(4153);
        return date;
    }

    Date getNewDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78519, new Class[0], Date.class);
        if (patchProxyResult.isSupported)
            return (Date)patchProxyResult.result;
        AppMethodBeat.i(3965);
        Date date = new Date();
        AppMethodBeat.o(3965);
        return date;
    }

    /**
     * Runs the same three-way comparison as checkClockDirection. When all three reads fall in the
     * same millisecond, the second test matches and the still message prints.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78538, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(4145);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4145);
    }

    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78525, new Class[0], Void.TYPE).isSupported)
            return;
        // The trace entry is recorded before the first clock read, so the time spent tracing does
        // not fall between the compared readings.
        AppMethodBeat.i(4039);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4039);
    }

    /**
     * Patched through its own proxy index. Unpatched, it behaves exactly like the other throw
     * methods.
     */
    void throwFailed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78540, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(4163);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(4163);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(4163);
            throw runtimeException;
        }
    }

    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78529, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(4073);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(4073);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(4073);
            throw runtimeException;
        }
    }

    /**
     * Callers receive the RuntimeException with the checked exception as its cause; the checked
     * exception never escapes on its own.
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78534, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(4111);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(4111);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(4111);
            throw runtimeException;
        }
    }

    void throwCaught() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78523, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(4019);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(4019);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(4019);
            throw runtimeException;
        }
    }

    /**
     * The branch order matters: the less-than test runs first, and the remaining branches each
     * take a fresh reading.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78515, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(3918);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3918);
    }

    /**
     * A patch may return any object as its result. The cast to Date throws ClassCastException if
     * that object is not a Date.
     */
    Date getCreatedDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78517, new Class[0], Date.class);
        if (patchProxyResult.isSupported)
            return (Date)patchProxyResult.result;
        AppMethodBeat.i(3933);
        Date date = new Date();
        AppMethodBeat.o(3933);
        return date;
    }

    Date getDateNow() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78533, new Class[0], Date.class);
        if (patchProxyResult.isSupported)
            return (Date)patchProxyResult.result;
        AppMethodBeat.i(4102);
        Date date = new Date();
        AppMethodBeat.o(4102);
        return date;
    }

    /**
     * Same wrapping body under another patch index and trace id.
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78536, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(4125);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(4125);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(4125);
            throw runtimeException;
        }
    }

    /**
     * Last of the throw methods. Like the others, it records exit on both the try path and the
     * catch path before throwing.
     */
    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78522, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(4014);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(4014);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(4014);
            throw runtimeException;
        }
    }

    /**
     * Unlike the methods above, this one has no patch check and no trace markers, so the class
     * gives a patch no hook into it and the trace gets no entry for it. The loop leaves i at 10
     * and then discards it.
     */
    void spinTenTimes() {
        int i = 0;
        while (i < 10)
            i++;
    }

    /**
     * The same ten-step loop. Nothing is returned or stored, so the call has no visible effect.
     */
    void countToTen() {
        int i = 0;
        while (i < 10)
            i++;
    }

    /**
     * The test passes for i from 0 through 9, and the loop ends when i reaches 10.
     */
    void idleLoop() {
        int i = 0;
        while (i < 10)
            i++;
    }
}
