/*
 * Holds small sample methods that each do one fixed thing: read the wall clock and print how two
 * later reads compare with the first, build a Date for the current moment, throw a wrapped
 * failure, print a greeting, or run an empty counting loop. Every method except the empty loops
 * first passes its call to PatchProxy.proxy, with the shared static changeQuickRedirect and an id
 * of its own. When the result reports isSupported, the patched path has run and the local body is
 * skipped. Around each local body, AppMethodBeat.i and AppMethodBeat.o mark entry and exit for
 * Matrix tracing. The methods share no instance state, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockSamples {

    /**
     * Static hook read by every proxied method in this class, so whatever it holds applies to all
     * instances at once and to the static print methods as well.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * On the local path this method never returns normally. The checked Exception thrown inside
     * the try is caught by that same try's catch and rethrown wrapped in a RuntimeException, so
     * callers need no throws clause. It returns quietly only when the proxy reports isSupported.
     */
    void throwFailure() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111613, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(104969);
            try {
                Exception exc = new Exception("Failed");
                // Exit is marked before the inner throw, and that throw lands in the catch below,
                // so the exit mark for this id is recorded a second time before the wrapper leaves
                // the method.
                AppMethodBeat.o(104969);
                throw exc;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(104969);
                throw runtimeException;
            }
        }
    }

    /**
     * Returns the patch's result cast to Date when the proxy reports isSupported, and otherwise a
     * new Date for the moment of the call. A patch result that is neither null nor a Date fails at
     * the cast with a ClassCastException.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111616, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        // Entry is marked only after the proxy has declined the call, so a patched call leaves no
        // trace marks from this method.
        AppMethodBeat.i(104999);
        Date date = new Date();
        AppMethodBeat.o(104999);
        return date;
    }

    /**
     * Counts from 0 to 9 with an empty body, so it changes no state and returns nothing. Unlike
     * the other methods, it goes through neither the patch proxy nor the trace marks.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The method is static, so the proxy gets null as the receiver and true for the static flag.
     * The local body never reads args, but it is still packed into the proxy's argument array with
     * its String[] type so a patch receives it. A null args is passed along as it is.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111624, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105121);
        System.out.println("Hello");
        AppMethodBeat.o(105121);
    }

    void throwFailureTwo() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111626, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(105161);
            try {
                Exception exc = new Exception("Failed");
                AppMethodBeat.o(105161);
                throw exc;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(105161);
                throw runtimeException;
            }
        }
    }

    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111627, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105166);
        Date date = new Date();
        AppMethodBeat.o(105166);
        return date;
    }

    /**
     * Takes one baseline reading and compares it with two further, separate reads, so the branch
     * taken can depend on time passing between them. With a baseline of 1000, a second read of
     * 1000 skips the first branch; a third read of 1001 then fails the equality test and the
     * forward message is printed.
     */
    void checkClockTwo() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111608, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(104897);
            long currentTimeMillis = System.currentTimeMillis();
            // This can only be true if the wall clock steps backwards between the reads, for
            // example after a system time change, because currentTimeMillis is not monotonic.
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(104897);
        }
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111612, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104958);
        System.out.println("Hello");
        AppMethodBeat.o(104958);
    }

    /**
     * Makes the same three-read comparison as the other clock checks. Each message goes to
     * System.out, and the exit mark is recorded only on the local path, after printing.
     */
    void checkClockThree() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111623, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(105114);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(105114);
        }
    }

    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111622, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105096);
        Date date = new Date();
        AppMethodBeat.o(105096);
        return date;
    }

    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111625, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105145);
        Date date = new Date();
        AppMethodBeat.o(105145);
        return date;
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111621, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105089);
        System.out.println("Hello");
        AppMethodBeat.o(105089);
    }

    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111618, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105028);
        Date date = new Date();
        AppMethodBeat.o(105028);
        return date;
    }

    void throwFailureThree() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111617, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(105020);
            try {
                Exception exc = new Exception("Failed");
                AppMethodBeat.o(105020);
                throw exc;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(105020);
                throw runtimeException;
            }
        }
    }

    void throwFailureFour() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111620, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(105077);
            try {
                Exception exc = new Exception("Failed");
                AppMethodBeat.o(105077);
                throw exc;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(105077);
                throw runtimeException;
            }
        }
    }

    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111615, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104994);
        Date date = new Date();
        AppMethodBeat.o(104994);
        return date;
    }

    Date createDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111619, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105036);
        Date date = new Date();
        AppMethodBeat.o(105036);
        return date;
    }

    void throwFailureFive() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111614, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(104986);
            try {
                Exception exc = new Exception("Failed");
                AppMethodBeat.o(104986);
                throw exc;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(104986);
                throw runtimeException;
            }
        }
    }

    /**
     * If the thread pauses between the second and third reads, the third read can exceed the
     * baseline even though the second matched it. "Time stood still!" therefore needs both later
     * reads to fall in the baseline millisecond.
     */
    void checkClock() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111610, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(104928);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(104928);
        }
    }

    /**
     * The Date holds the millisecond time taken at construction. Each local call returns a new
     * object, so changing one result does not affect later ones.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111611, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104953);
        Date date = new Date();
        AppMethodBeat.o(104953);
        return date;
    }

    /**
     * The counter is local and discarded after ten iterations with an empty body, so calling this
     * has no observable result.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A caller catching RuntimeException finds the original Exception through getCause(), whose
     * message is "Failed". The wrapper's own message is that cause's toString().
     */
    void throwFailureSix() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111607, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(104877);
            try {
                Exception exc = new Exception("Failed");
                AppMethodBeat.o(104877);
                throw exc;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(104877);
                throw runtimeException;
            }
        }
    }

    void throwFailureSeven() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111609, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(104909);
            try {
                Exception exc = new Exception("Failed");
                AppMethodBeat.o(104909);
                throw exc;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(104909);
                throw runtimeException;
            }
        }
    }

    /**
     * Like the other date builders, the patched branch returns whatever the patch produced, null
     * included, without checking it.
     */
    Date createDateNine() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111628, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105180);
        Date date = new Date();
        AppMethodBeat.o(105180);
        return date;
    }
}
