/*
 * Holds sample methods wrapped for Robust hot-patching and Matrix method tracing, in five shapes:
 * static greeting printers, clock-direction checks, Date factories, methods that throw a wrapped
 * failure, and untraced ten-step loops. Each wrapped method first asks PatchProxy.proxy whether a
 * patch handles it. When isSupported is true, it returns at once, with the patch's value where a
 * result is expected. Otherwise it runs its own body between AppMethodBeat.i and AppMethodBeat.o,
 * both given the same id, so the tracer sees a matching entry and exit. Static and instance
 * methods alike read the one static changeQuickRedirect field.
 */
package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods instrumented for method tracing.
 */
public class TraceSamplesFirst {
    // Hot-patch hook; when a patch is installed, calls are redirected through PatchProxy.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static shape of the patch check: args goes in as the only element of the params array, the
     * receiver is null, the static flag is true, and the Class array names String[] so a patch can
     * match the signature.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7749, new Class[]{String[].class},
                void.class).isSupported) {
            // A handled call leaves before AppMethodBeat.i, so the tracer records no entry or exit
            // for it.
            return;
        }
        // Entry and exit carry the same id so the tracer can pair them; keep the two numbers equal
        // when editing either one.
        AppMethodBeat.i(57643);
        // The body never reads args, so null or an empty array prints the same line.
        System.out.println("Hello");
        AppMethodBeat.o(57643);

    }

    /**
     * Same flow as printHelloTwo; only the patch number and trace id differ, and no two methods in
     * this class pass the same patch number.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7761, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57793);
        System.out.println("Hello");
        AppMethodBeat.o(57793);
    }

    /**
     * Another greeting printer with its own patch number and trace id.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7763, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57828);
        System.out.println("Hello");
        AppMethodBeat.o(57828);
    }

    /**
     * Greeting printer; a patch that reports isSupported suppresses both the output and the trace
     * entry.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7765, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57854);
        System.out.println("Hello");
        AppMethodBeat.o(57854);
    }

    /**
     * Last static printer here; static methods pass null as the receiver, while the instance
     * methods below pass this.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7755, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57735);
        System.out.println("Hello");
        AppMethodBeat.o(57735);
    }

    // Each check re-reads the clock and compares it with the first reading.
    void checkClockDirectionOne() {
        // Instance shape of the patch check: an empty params array, this as the receiver and the
        // static flag false.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7764, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57847);
        // currentTimeMillis is wall-clock time, so a later read can be smaller if the system clock
        // is set back; the first branch reports that case.
        long startTime = System.currentTimeMillis();
        // Trace with startTime 1000: this read gives 1000, which is not smaller; the next read may
        // give 1001, which is not equal, so the last branch prints even though the first two reads
        // matched.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to here, so each unpatched call records one exit.
        AppMethodBeat.o(57847);
    }

    /**
     * Returns the patch's value when the patch handles the call, otherwise a Date set to the
     * current time.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7767, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast is not checked against the patch: null passes through as null, and any
            // other value that is not a Date throws ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(57865);
        // Built before the exit marker, so constructing the Date falls inside the traced span.
        Date date = new Date();
        AppMethodBeat.o(57865);
        return date;
    }

    /**
     * Returns normally only when a patch handles the call. Otherwise the Exception thrown in the
     * try is caught by this method's own catch, so callers always get a RuntimeException whose
     * cause is that Exception with message Failed.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7750, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57668);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57668);
            throw failure;
        } catch (Exception e) {
            // Wrapping in the unchecked RuntimeException lets the method throw without declaring
            // throws Exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57668);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path as throwWrappedFailureOne; a caller reaches the original message
     * through getCause().
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7753, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57709);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57709);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57709);
            throw wrapped;
        }
    }

    /**
     * Date factory; each unpatched call returns a fresh Date object, distinct from earlier
     * results.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7759, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57773);
        Date date = new Date();
        AppMethodBeat.o(57773);
        return date;
    }

    /**
     * Clock check; with startTime 5000 and a second read of 4999, the first branch prints and the
     * else-if with its third read is never reached.
     */
    void checkClockDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7747, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57631);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57631);
    }

    /**
     * Same two exits as createDateTwo: the patch's value after the proxy check, or a new Date
     * after the trace pair.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7758, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57766);
        Date date = new Date();
        AppMethodBeat.o(57766);
        return date;
    }

    /**
     * Clock check; with reads of 2000, 2000 and 2000 the first test fails, the second matches, and
     * Time stood still! prints.
     */
    void checkClockDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7770, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57898);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57898);
    }

    /**
     * Date factory; when changeQuickRedirect is null no patch handles the call, so the local path
     * runs.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7768, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57868);
        Date date = new Date();
        AppMethodBeat.o(57868);
        return date;
    }

    /**
     * Throw-and-wrap method; the wrapper's message is taken from its cause, so getMessage()
     * returns java.lang.Exception: Failed.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7757, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57760);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57760);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57760);
            throw wrapped;
        }
    }

    /**
     * Date factory with its own patch number and trace id.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7769, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57883);
        Date date = new Date();
        AppMethodBeat.o(57883);
        return date;
    }

    /**
     * Date factory; the trace pair surrounds only the constructor call, so time spent in the proxy
     * check falls outside the span.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7766, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57859);
        Date date = new Date();
        AppMethodBeat.o(57859);
        return date;
    }

    /**
     * Clock check; the first branch is decided after two clock reads, the other two branches after
     * three.
     */
    void checkClockDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7771, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57912);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57912);
    }

    /**
     * Clock check; the outcome goes only to System.out and nothing is returned, so callers cannot
     * act on it.
     */
    void checkClockDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7751, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57684);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57684);
    }

    /**
     * Clock check with its own trace id; the traced span covers all three clock reads and the
     * print.
     */
    void checkClockDirectionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7762, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57818);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57818);
    }

    /**
     * Clock check; the output depends only on the clock, since no instance field is read.
     */
    void checkClockDirectionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7760, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57788);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57788);
    }

    /**
     * Date factory; as in the others, the patch path skips AppMethodBeat entirely.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7748, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57637);
        Date date = new Date();
        AppMethodBeat.o(57637);
        return date;
    }

    /**
     * Throw-and-wrap method; callers need no try for a checked exception, but every unpatched call
     * still ends in a throw.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7754, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57718);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57718);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57718);
            throw wrapped;
        }
    }

    /**
     * Clock check; with reads of 3000, 3001 and 3002, neither earlier test matches and the forward
     * message prints.
     */
    void checkClockDirectionEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7756, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57750);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57750);
    }

    /**
     * Throw-and-wrap method; its catch is reached on every unpatched call, since the try always
     * ends in a throw.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7752, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57697);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57697);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57697);
            throw wrapped;
        }
    }

    /**
     * Plain loop with no patch check and no trace calls, so neither a patch nor the tracer sees
     * it; i runs from 0 to 9 and the body is empty.
     */
    void spinTenTimesOne() {
        for (int i = 0; i < 10; i++) {
            // hang around
        }
    }

    /**
     * Same empty ten-step loop; nothing is returned or changed.
     */
    void spinTenTimesTwo() {
        for (int i = 0; i < 10; i++) {
            // hang around
        }
    }

    /**
     * Empty loop; it never consults changeQuickRedirect, so PatchProxy cannot redirect it.
     */
    void spinTenTimesThree() {
        for (int i = 0; i < 10; i++) {
            // hang around
        }
    }

    /**
     * Empty ten-step loop, like the ones above.
     */
    void spinTenTimesFour() {
        for (int i = 0; i < 10; i++) {
            // hang around
        }
    }

    /**
     * Last empty loop; i is local, so concurrent calls share no state.
     */
    void spinTenTimesFive() {
        for (int i = 0; i < 10; i++) {
            // hang around
        }
    }
}
