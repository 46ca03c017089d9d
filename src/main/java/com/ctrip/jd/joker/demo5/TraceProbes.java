/*
 * Provides small sample methods that build dates, compare clock readings, wrap a failure in an
 * unchecked exception, print a greeting, or run empty loops, each wrapped in the same
 * instrumentation. Every method except the empty loops first asks Robust's PatchProxy whether the
 * shared static changeQuickRedirect redirects it, and if so it returns the patch's outcome.
 * Otherwise it brackets its body with Matrix AppMethodBeat.i and AppMethodBeat.o, using one
 * matching integer per method. The methods share no state beyond that static field and can be
 * called in any order.
 */
package com.ctrip.jd.joker.demo5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instance and static methods alike route through changeQuickRedirect. The integers given to
 * PatchProxy.proxy here run from 67617 to 67642 with no repeats, one per proxied method, and
 * TraceSamples2 continues from 67643 without overlap.
 */
public class TraceProbes {
    /**
     * Every proxied method below reads this on each call, so setting or clearing it changes
     * redirection for all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless a patch claims the call, this never returns normally. The checked Exception created
     * in the try is caught by the catch beneath, so callers only see a RuntimeException whose
     * cause carries the message Failed.
     */
    void throwWrappedFailureOne() {
        // The proxy check runs before AppMethodBeat.i, so a redirected call returns with no enter
        // or exit mark. Putting the enter mark above this check would leave an enter without a
        // matching exit whenever a patch answers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67618, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66551);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark is recorded here because the throw on the next line leaves the try
            // block; the catch below records its own before rethrowing.
            AppMethodBeat.o(66551);
            throw exception;
        } catch (Exception e) {
            // Passing e as the cause keeps the original message and stack trace reachable through
            // getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(66551);
            throw runtimeException;
        }
    }

    /**
     * Returns a new Date for the moment of the call. When a patch answers, its result is cast to
     * Date instead, so the patch must supply a Date or null or the cast throws ClassCastException.
     */
    Date currentDateOne() {
        // The empty Object and Class arrays describe a call with no arguments, and Date.class
        // names the return type the proxy must produce.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67619, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66570);
        Date date = new Date();
        AppMethodBeat.o(66570);
        return date;
    }

    /**
     * Same flow as currentDateOne with its own proxy and trace integers; unpatched calls always
     * allocate a fresh Date, so two results never share an instance.
     */
    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67630, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66686);
        Date date = new Date();
        AppMethodBeat.o(66686);
        return date;
    }

    /**
     * Prints one of three messages. It reads System.currentTimeMillis up to three times: once for
     * the reference value and once more for each comparison, so the two tests can see different
     * instants.
     */
    void checkClockMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67620, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66589);
        long currentTimeMillis = System.currentTimeMillis();
        // This branch is taken only if the wall clock moved back between reads, since
        // currentTimeMillis follows system time. Example: the reference is 1000 and this read is
        // 1000, which is not less. If the read for the equality test then returns 1001, the else
        // branch prints that time moves forward even though this read matched.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached from all three branches, so each unpatched call pairs one enter mark with one
        // exit mark.
        AppMethodBeat.o(66589);
    }

    /**
     * Same wrap-and-throw behaviour as throwWrappedFailureOne with different integers; callers
     * must expect a RuntimeException on every unpatched call.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67625, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66634);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(66634);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(66634);
            throw runtimeException;
        }
    }

    /**
     * Runs ten empty iterations and returns. It has no proxy check and no AppMethodBeat marks, so
     * a patch cannot redirect it and no trace marks are made for it.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-way clock check as checkClockMonotonicTwo. The reference read comes after
     * AppMethodBeat.i, so the cost of the trace call falls outside the compared span.
     */
    void checkClockMonotonicOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67639, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66797);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66797);
    }

    /**
     * Another copy of the wrap-and-throw pattern; only the proxy and trace integers differ.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67631, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66695);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(66695);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(66695);
            throw runtimeException;
        }
    }

    /**
     * Same as spinLoopOne: no side effects, no result and no instrumentation.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-throw flow; the RuntimeException is constructed in the catch block, so its own
     * stack trace starts in this method.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67621, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66597);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(66597);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(66597);
            throw runtimeException;
        }
    }

    /**
     * Returns the current time as a new Date unless a patch answers first.
     */
    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67623, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66612);
        Date date = new Date();
        AppMethodBeat.o(66612);
        return date;
    }

    /**
     * Same three-message clock check; output goes to System.out and nothing is returned.
     */
    void checkClockMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67635, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66753);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66753);
    }

    /**
     * Ten-step empty loop with no instrumentation, like the other spin loops.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Date factory with its own integers; a patched result bypasses both trace marks.
     */
    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67624, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66621);
        Date date = new Date();
        AppMethodBeat.o(66621);
        return date;
    }

    /**
     * Clock comparison identical to the others in this class apart from its two integers.
     */
    void checkClockMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67633, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66730);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66730);
    }

    /**
     * Fresh Date per unpatched call; the AppMethodBeat integer on entry and exit must stay equal
     * for the pair to match.
     */
    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67641, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66839);
        Date date = new Date();
        AppMethodBeat.o(66839);
        return date;
    }

    /**
     * Empty ten-iteration loop; the counter is local and unobserved.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another Date factory following the same proxy-then-trace order.
     */
    Date currentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67637, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66766);
        Date date = new Date();
        AppMethodBeat.o(66766);
        return date;
    }

    /**
     * Wrap-and-throw copy; when no patch answers, the method exits only by throwing.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67638, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66775);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(66775);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(66775);
            throw runtimeException;
        }
    }

    /**
     * Date factory; the cast on the patched path assumes the patch honours Date.class.
     */
    Date currentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67626, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66644);
        Date date = new Date();
        AppMethodBeat.o(66644);
        return date;
    }

    /**
     * Same pattern again, with trace integer 66759 used on both entry and exit.
     */
    Date currentDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67636, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66759);
        Date date = new Date();
        AppMethodBeat.o(66759);
        return date;
    }

    /**
     * Wrap-and-throw copy with its own integers.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67627, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66656);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(66656);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(66656);
            throw runtimeException;
        }
    }

    /**
     * Wrap-and-throw copy; the catch sees only the Exception thrown in its own try.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67640, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66809);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(66809);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(66809);
            throw runtimeException;
        }
    }

    /**
     * Last wrap-and-throw copy in this class; same contract of always throwing when unpatched.
     */
    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67628, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66665);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(66665);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(66665);
            throw runtimeException;
        }
    }

    /**
     * Static variant. It passes null as the instance and true as the static flag, and forwards
     * args with String[].class so a patch can receive them. The unpatched body ignores args and
     * prints Hello.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67629, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66683);
        System.out.println("Hello");
        // Reached on the only unpatched path, closing the enter mark above.
        AppMethodBeat.o(66683);
    }

    /**
     * Same static greeting with its own integers; args is not read.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67634, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66737);
        System.out.println("Hello");
        AppMethodBeat.o(66737);
    }

    /**
     * Static greeting; a patch that answers suppresses both the print and the trace marks.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67617, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66538);
        System.out.println("Hello");
        AppMethodBeat.o(66538);
    }

    /**
     * Static greeting identical to printHelloTwo apart from its integers.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67642, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66845);
        System.out.println("Hello");
        AppMethodBeat.o(66845);
    }

    /**
     * Static greeting; args may be null, since the unpatched body never dereferences it.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67632, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66710);
        System.out.println("Hello");
        AppMethodBeat.o(66710);
    }

    /**
     * Final static greeting in this class, same proxy-then-trace order.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67622, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66606);
        System.out.println("Hello");
        AppMethodBeat.o(66606);
    }
}
