/*
 * Holds many small, unrelated methods, each doing one fixed thing: print "Hello", return a new
 * Date, compare clock reads and print the result, throw a wrapped exception, or run a ten-step
 * empty loop. Every method except the loops first passes its arguments, the shared static
 * changeQuickRedirect field and a signature description to PatchProxy.proxy. When that call
 * reports isSupported, the method returns at once, handing back the proxy's result where a Date is
 * due. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one
 * id. The methods never call each other and share no state except changeQuickRedirect, so call
 * order does not matter.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeOne {
    /**
     * Passed to every guarded PatchProxy call in this class, so one assignment affects all of them
     * at once; nothing shown here assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" once; args goes only into the proxy's argument array and the body never reads
     * it, so the printed output is the same whatever array is passed.
     */
    public static void sayHello(String[] args) {
        // The static methods pass a null receiver and true, while the instance methods pass this
        // and false; the Class array and void.class describe this method's parameter and return
        // types.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24443, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The id given to i must match the one given to o below, so change both together.
        AppMethodBeat.i(35913);
        System.out.println("Hello");
        AppMethodBeat.o(35913);
    }

    /**
     * Returns a new Date holding the current wall-clock time in milliseconds, unless the proxy
     * answers instead.
     */
    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24440, new Class[0],
                Date.class);
        // On the proxy path result.result is cast and returned as is: null passes through as null,
        // and an object of another type fails the cast with ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35872);
        // Each call allocates its own instance, so a caller that mutates the returned Date affects
        // no other caller.
        Date date = new Date();
        AppMethodBeat.o(35872);
        return date;
    }

    /**
     * Same flow as obtainDate; only the proxy number and trace id differ.
     */
    Date issueDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24442, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35904);
        Date date = new Date();
        AppMethodBeat.o(35904);
        return date;
    }
    /**
     * Reads the clock up to three times and prints one line describing how a later read compares
     * with the first.
     */
    void traceClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24444, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35930);
        // t1 is the baseline; each comparison below calls currentTimeMillis again instead of
        // reusing a single second read.
        long t1 = System.currentTimeMillis();
        // Since each test takes a fresh read, the outcome depends on timing: with t1 = 1000, a
        // second read of 1000 fails this test, then a third read of 1001 fails the equality test,
        // so "moving forward" prints even though the second read matched. A read below t1 is
        // possible because currentTimeMillis follows the wall clock, which can be set back.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35930);
    }

    /**
     * Never returns normally past the guard: it always throws a RuntimeException whose cause is an
     * Exception with message "Failed", so callers need no throws clause.
     */
    void abortWithFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24447, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35968);
        // The checked Exception thrown here is caught by the catch just below, which wraps it as
        // unchecked; without this try the method would need to declare throws Exception.
        try {
            Exception failure = new Exception("Failed");
            // o is called ahead of each throw because nothing after a throw in the same block
            // runs.
            AppMethodBeat.o(35968);
            throw failure;
        } catch (Exception exceptionCaught) {
            RuntimeException wrapped = new RuntimeException(exceptionCaught);
            AppMethodBeat.o(35968);
            throw wrapped;
        }
    }

    /**
     * Same three-read clock comparison as traceClockOrder, under its own proxy number and trace
     * id.
     */
    void scanClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24446, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35962);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35962);
    }

    /**
     * Same clock comparison; the printed line depends on the second and third reads as traced in
     * traceClockOrder.
     */
    void testClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24445, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35949);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35949);
    }

    /**
     * Same clock comparison under its own proxy number and trace id.
     */
    void probeClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24441, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35899);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35899);
    }

    /**
     * Same clock comparison; its output is not returned, so callers can only see it on standard
     * output.
     */
    void sampleClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24450, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36017);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36017);
    }

    /**
     * Same clock comparison under its own ids.
     */
    void inspectClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24448, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35993);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35993);
    }

    /**
     * Same clock comparison; "Time stood still!" prints only if the third read equals t1.
     */
    void verifyClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24449, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36005);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36005);
    }

    /**
     * Counts i from 0 up to 10 and discards it, with no proxy guard, no trace calls and no output,
     * so a caller observes nothing but the time spent.
     */
    void pauseLoop() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    /**
     * Same throw-and-wrap flow as abortWithFailure; the cause's message is "Failed".
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24451, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36029);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36029);
            throw failure;
        } catch (Exception exceptionCaught) {
            RuntimeException wrapped = new RuntimeException(exceptionCaught);
            AppMethodBeat.o(36029);
            throw wrapped;
        }
    }

    /**
     * Same as pauseLoop: ten increments with no effect visible to callers.
     */
    void stallLoop() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    /**
     * Returns a new current Date, or the proxy's result cast to Date when the proxy reports
     * isSupported.
     */
    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24452, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36049);
        Date date = new Date();
        AppMethodBeat.o(36049);
        return date;
    }

    /**
     * Throws a RuntimeException wrapping an Exception with message "Failed"; callers that want the
     * original must read getCause().
     */
    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24453, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36077);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36077);
            throw failure;
        } catch (Exception exceptionCaught) {
            RuntimeException wrapped = new RuntimeException(exceptionCaught);
            AppMethodBeat.o(36077);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison under its own ids.
     */
    void measureClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24454, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36092);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36092);
    }

    /**
     * Same throw-and-wrap flow; the checked Exception never leaves the method unwrapped.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24455, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36101);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36101);
            throw failure;
        } catch (Exception exceptionCaught) {
            RuntimeException wrapped = new RuntimeException(exceptionCaught);
            AppMethodBeat.o(36101);
            throw wrapped;
        }
    }

    /**
     * New current Date, unless the proxy answers first.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24456, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36108);
        Date date = new Date();
        AppMethodBeat.o(36108);
        return date;
    }

    /**
     * Same Date path; two calls made within the same millisecond return equal but distinct
     * objects.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24457, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36116);
        Date date = new Date();
        AppMethodBeat.o(36116);
        return date;
    }

    /**
     * Same Date path under its own proxy number and trace id.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24458, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36122);
        Date date = new Date();
        AppMethodBeat.o(36122);
        return date;
    }

    /**
     * Same clock comparison under its own ids.
     */
    void gaugeClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24459, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36133);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36133);
    }

    /**
     * Ten empty iterations of a for loop; unguarded and untraced like the other loops.
     */
    void spinOnce() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * Same throw-and-wrap flow as the other failure methods.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24460, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36158);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36158);
            throw failure;
        } catch (Exception exceptionCaught) {
            RuntimeException wrapped = new RuntimeException(exceptionCaught);
            AppMethodBeat.o(36158);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow; the wrapper's own message is taken from its cause.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24461, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36173);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36173);
            throw failure;
        } catch (Exception exceptionCaught) {
            RuntimeException wrapped = new RuntimeException(exceptionCaught);
            AppMethodBeat.o(36173);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison under its own ids.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24462, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36187);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36187);
    }

    /**
     * Same Date path under its own ids.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24463, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36191);
        Date date = new Date();
        AppMethodBeat.o(36191);
        return date;
    }

    /**
     * Same clock comparison under its own ids.
     */
    void auditClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24464, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36202);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36202);
    }

    /**
     * Ten empty iterations with no observable effect.
     */
    void idleWait() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * Identical to idleWait.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * Passes Void.TYPE, which is the same Class object as void.class, so the proxy receives the
     * same return type that sayHello passes.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24690, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36325);
        System.out.println("Hello");
        AppMethodBeat.o(36325);
    }

    /**
     * Both the thrown exception and the catch parameter are named e; this is legal because the try
     * block's e goes out of scope at its closing brace before the catch declares its own.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24697, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36451);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(36451);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(36451);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison; currentTimeMillis names the baseline read, not the later reads.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24685, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36262);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36262);
    }

    /**
     * Prints "Hello" after the static-style proxy guard.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24698, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36457);
        System.out.println("Hello");
        AppMethodBeat.o(36457);
    }

    /**
     * The proxy result is held in a local named currentDate, but the returned Date is either that
     * result's value or a new Date.
     */
    Date currentDate1() {
        PatchProxyResult currentDate = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24687, new Class[0], Date.class);
        if (currentDate.isSupported) {
            return (Date) currentDate.result;
        }
        AppMethodBeat.i(36279);
        Date date = new Date();
        AppMethodBeat.o(36279);
        return date;
    }

    /**
     * Same clock comparison under its own ids.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24678, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36156);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36156);
    }

    /**
     * Same clock comparison under its own ids.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24680, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36196);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36196);
    }

    /**
     * Same greeting method, with its own proxy number and trace id.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24695, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36423);
        System.out.println("Hello");
        AppMethodBeat.o(36423);
    }

    /**
     * Same greeting method, with its own proxy number and trace id.
     */
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24689, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36309);
        System.out.println("Hello");
        AppMethodBeat.o(36309);
    }

    /**
     * Same clock comparison under its own ids.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24699, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36485);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36485);
    }

    /**
     * Same clock comparison under its own ids.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24679, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36169);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36169);
    }

    /**
     * Same clock comparison under its own ids.
     */
    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24682, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36228);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36228);
    }

    /**
     * Same greeting method, with its own proxy number and trace id.
     */
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24696, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36429);
        System.out.println("Hello");
        AppMethodBeat.o(36429);
    }

    /**
     * Same Date path as currentDate1.
     */
    Date currentDate2() {
        PatchProxyResult currentDate = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24683, new Class[0], Date.class);
        if (currentDate.isSupported) {
            return (Date) currentDate.result;
        }
        AppMethodBeat.i(36234);
        Date date = new Date();
        AppMethodBeat.o(36234);
        return date;
    }

    /**
     * Ten empty iterations; the empty body makes the loop's only effect time.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same greeting method, with its own proxy number and trace id.
     */
    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24700, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36490);
        System.out.println("Hello");
        AppMethodBeat.o(36490);
    }

    /**
     * Ten empty iterations, like the other empty loops.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrapped1.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24693, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36374);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(36374);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(36374);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison under its own ids.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24692, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36358);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36358);
    }

    /**
     * Same greeting method, with its own proxy number and trace id.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24691, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36335);
        System.out.println("Hello");
        AppMethodBeat.o(36335);
    }

    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same greeting method, with its own proxy number and trace id.
     */
    public static void sayHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24686, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36270);
        System.out.println("Hello");
        AppMethodBeat.o(36270);
    }

    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24684, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36245);
        System.out.println("Hello");
        AppMethodBeat.o(36245);
    }

    /**
     * Same clock comparison under its own ids.
     */
    void checkTime9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24681, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36209);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36209);
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison under its own ids.
     */
    void checkTime8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24694, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36392);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36392);
    }

    /**
     * Same Date path under its own ids.
     */
    Date currentDate3() {
        PatchProxyResult currentDate = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24688, new Class[0], Date.class);
        if (currentDate.isSupported) {
            return (Date) currentDate.result;
        }
        AppMethodBeat.i(36287);
        Date date = new Date();
        AppMethodBeat.o(36287);
        return date;
    }

    /**
     * Ten empty iterations; the last member of the class.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
