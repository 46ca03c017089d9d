/*
 * Provides small demo routines: static greeting printers, and instance methods that return the
 * current Date, compare successive clock readings, throw a wrapped exception, or run empty
 * counting loops. Every method except the loop ones first offers the call to PatchProxy.proxy with
 * the shared static changeQuickRedirect. If the proxy reports isSupported, the method returns
 * early, handing back the patch's result in the Date methods. Otherwise the method runs its own
 * body between AppMethodBeat.i and AppMethodBeat.o, which take the same number within each method.
 * The class holds no other state, so the methods can be called in any order.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoHelper {
    // Hot-patch redirect hook, looked up by name by the patch framework.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void sayHello1(String[] args) {
        // Static methods pass null as the target and true as the static flag, and describe a
        // signature of one String[] parameter returning void; args is only forwarded to the proxy
        // and never read by the body.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25766, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry marker comes after the patch check, so a call handled by a patch returns
        // before any entry or exit is recorded.
        AppMethodBeat.i(86544);
        System.out.println("Hello");
        AppMethodBeat.o(86544);
    }

    public static void sayHello2(String[] args) {
        // Same shape as sayHello1, differing only in the numbers given to the proxy and the trace
        // markers; the printed output is identical.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25753, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86374);
        System.out.println("Hello");
        AppMethodBeat.o(86374);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25748, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86294);
        System.out.println("Hello");
        AppMethodBeat.o(86294);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25761, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86494);
        System.out.println("Hello");
        AppMethodBeat.o(86494);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25756, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86416);
        System.out.println("Hello");
        AppMethodBeat.o(86416);
    }

    public static void sayHello6(String[] args) {
        // Last of the six identical static greeters; each prints one line per unpatched call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25760, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86489);
        System.out.println("Hello");
        AppMethodBeat.o(86489);
    }

    Date getDate1() {
        // Instance methods pass this as the target and false as the static flag; the empty Object
        // and Class arrays describe the no-argument signature, and Date.class is the declared
        // return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25755, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's result is returned as is: a null result is returned as null, and a value
            // that is not a Date fails here with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(86407);
        // The unpatched path builds a Date from the clock at the moment of the call, so two calls
        // even a few milliseconds apart return different values.
        Date date = new Date();
        AppMethodBeat.o(86407);
        return date;
    }

    void checkTimeFlow1() {
        // For void methods only the isSupported flag is consulted; any result the proxy carries is
        // ignored.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25747, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86282);
        long start = System.currentTimeMillis();
        // Each comparison reads the clock again instead of reusing one second reading, so the
        // branches test different instants. Example: start is 1000, the first check reads 1000
        // (not less), the second reads 1001 (not equal), and the method reports time moving
        // forward although the clock had not advanced at the first check.
        if (System.currentTimeMillis() < start) {
            // Reachable only if the wall clock is set back between reads, since currentTimeMillis
            // follows system time rather than a monotonic counter.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Requires the third clock read to land in the same millisecond as start, which is
            // common on a fast machine.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86282);
    }

    void checkTimeFlow2() {
        // Same logic as checkTimeFlow1; which message prints depends only on clock timing, not on
        // any state in the object.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25744, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86222);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86222);
    }

    Date getDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25749, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86303);
        Date date = new Date();
        AppMethodBeat.o(86303);
        return date;
    }

    Date getDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25762, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86502);
        Date date = new Date();
        AppMethodBeat.o(86502);
        return date;
    }

    Date getDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25746, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86260);
        Date date = new Date();
        AppMethodBeat.o(86260);
        return date;
    }

    /**
     * Third copy of the clock comparison; its output can differ between runs for the reasons
     * traced in checkTimeFlow1.
     */
    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25757, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86437);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86437);
    }

    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25770, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87385);
        // The checked Exception created here is caught by the method's own catch, so callers only
        // ever receive a RuntimeException whose cause is that Exception with message "Failed"; the
        // unpatched path never completes normally.
        try {
            Exception failure = new Exception("Failed");
            // AppMethodBeat.o is called before each throw, so on the unpatched path it runs twice,
            // once before the inner throw and once before the wrapped one.
            AppMethodBeat.o(87385);
            throw failure;
        } catch (Exception e) {
            // The cause constructor keeps the original exception and its stack trace reachable
            // through getCause, and sets this exception's message to the cause's toString.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87385);
            throw wrapped;
        }
    }

    Date getDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25765, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86536);
        Date date = new Date();
        AppMethodBeat.o(86536);
        return date;
    }

    void throwWrapped2() {
        // When a patch handles the call, the early return skips the throw entirely, so the caller
        // sees normal completion instead of a RuntimeException.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25767, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87337);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87337);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87337);
            throw wrapped;
        }
    }

    /**
     * Same as the other getDate methods: either the patch's Date or a fresh Date of the current
     * time.
     */
    Date getDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25758, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86449);
        Date date = new Date();
        AppMethodBeat.o(86449);
        return date;
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25769, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87369);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87369);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87369);
            throw wrapped;
        }
    }

    /**
     * Behaves exactly like throwWrapped1; only the numbers given to the proxy and the trace
     * markers differ.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25763, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86516);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86516);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86516);
            throw wrapped;
        }
    }

    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25754, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86397);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86397);
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25768, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87359);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87359);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87359);
            throw wrapped;
        }
    }

    void checkTimeFlow5() {
        // As in the other clock checks, the three separate reads mean no single branch is
        // guaranteed for a given run.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25759, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86475);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86475);
    }

    void throwWrapped6() {
        // The last of six identical throwing methods; a caller that expects an exception must
        // still allow for normal return when a patch handles the call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25751, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86325);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86325);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86325);
            throw wrapped;
        }
    }

    Date getDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25750, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86309);
        Date date = new Date();
        AppMethodBeat.o(86309);
        return date;
    }

    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25752, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86346);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86346);
    }

    Date getDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25764, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86524);
        Date date = new Date();
        AppMethodBeat.o(86524);
        return date;
    }

    Date getDate9() {
        // Last Date accessor; like the others it never caches, so each unpatched call allocates a
        // new Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25745, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86233);
        Date date = new Date();
        AppMethodBeat.o(86233);
        return date;
    }

    /**
     * Unlike every other method here, the loop methods have no patch check and no trace markers,
     * so changeQuickRedirect is never consulted for them; the loop runs ten empty iterations and
     * leaves no observable effect.
     */
    void loopNoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as loopNoop1, with nothing read or written outside the loop
     * variable.
     */
    void loopNoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Third identical empty loop; calling it has no effect on any field or output.
     */
    void loopNoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
