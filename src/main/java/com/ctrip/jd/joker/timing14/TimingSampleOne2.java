/*
 * Static greeting methods, and instance methods that sample the clock, build Date objects or throw
 * a wrapped failure, all start with the same gate. PatchProxy.proxy receives the arguments, the
 * receiver (null for static methods), the shared changeQuickRedirect, a static flag, an integer
 * distinct per method, and the parameter and return types. If the result reports isSupported, the
 * method returns at once, with the patch's value for the Date methods, and skips its own body and
 * tracing. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry
 * one matching number. The idle loops use neither the gate nor the tracing, and no method needs
 * another to be called first.
 */
package com.ctrip.jd.joker.timing14;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSampleOne2 {
    // Robust hot-patch hook
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes null as the receiver and true as the static flag because there is no instance; strArr
     * reaches the proxy inside a one-element Object array, with String[].class as its declared
     * type.
     */
    public static void sayHelloTwo(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 27335, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o carry the same number, which pairs the entry with
        // the exit; a call taken over by the patch returns above and records neither.
        AppMethodBeat.i(115696);
        System.out.println("Hello");
        AppMethodBeat.o(115696);
    }

    /**
     * Follows the sayHelloTwo pattern with its own proxy constant and trace number; Void.TYPE as
     * the return type tells the proxy that no value comes back.
     */
    public static void sayHelloThree(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 27329, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115599);
        System.out.println("Hello");
        AppMethodBeat.o(115599);
    }

    public static void sayHelloFour(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 27339, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115726);
        System.out.println("Hello");
        AppMethodBeat.o(115726);
    }

    public static void sayHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 27320, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115465);
        System.out.println("Hello");
        AppMethodBeat.o(115465);
    }

    /**
     * Takes one timestamp, then each branch test calls System.currentTimeMillis() again instead of
     * reusing it, so the < test and the == test see two separate readings.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27325, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115519);
        long currentTimeMillis = System.currentTimeMillis();
        // Example: saved 1000, the first re-read gives 1000 and fails <, the second gives 1001 and
        // fails ==, so the final branch prints even though the first re-read matched.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this exit marker, so an unpatched run records one
        // entry and one exit whichever line printed.
        AppMethodBeat.o(115519);
    }

    /**
     * Same three-way comparison as checkClockOne; the first branch fires only if the clock moves
     * backward between the capture and the next read, as after a system time change.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27327, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115574);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115574);
    }

    /**
     * A patch that claims the call supplies the value: result.result is cast to Date, so a
     * non-null value of any other type would throw ClassCastException here.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27331, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115631);
        // Without a patch, a fresh Date holding the current time is built inside the traced span;
        // each call yields a new object.
        Date date = new Date();
        AppMethodBeat.o(115631);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27336, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115701);
        Date date = new Date();
        AppMethodBeat.o(115701);
        return date;
    }

    /**
     * Example: if all three reads return 5000, the < test fails and the == test passes, so "Time
     * stood still!" prints.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27326, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115536);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115536);
    }

    /**
     * Takes no parameters, so the proxy gets an empty Object array and an empty Class array, with
     * this as the receiver and false as the static flag.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27334, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115689);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115689);
    }

    /**
     * The cast on the patched result is the only conversion; a patch that returns null makes this
     * method return null.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27338, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115721);
        Date date = new Date();
        AppMethodBeat.o(115721);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27321, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115469);
        Date date = new Date();
        AppMethodBeat.o(115469);
        return date;
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27322, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115474);
        Date date = new Date();
        AppMethodBeat.o(115474);
        return date;
    }

    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27340, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115731);
        Date date = new Date();
        AppMethodBeat.o(115731);
        return date;
    }

    /**
     * Example: capture 2000, the first re-read gives 2001 and fails <, the second gives 2001 and
     * fails ==, so the forward-moving message prints.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27328, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115590);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115590);
    }

    /**
     * Unless patched, never returns normally: the checked Exception thrown in the try is caught by
     * the catch just below and leaves as the cause of a RuntimeException, so the method needs no
     * throws clause.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27342, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115739);
        try {
            Exception exception = new Exception("Failed");
            // The exit marker sits before the throw because no statement after a throw in this
            // block would run.
            AppMethodBeat.o(115739);
            throw exception;
        } catch (Exception e) {
            // When the throw above is what lands here, e is the "Failed" exception, and getCause()
            // on the RuntimeException the caller catches returns it.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115739);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow as throwFailureOne; a patch that claims the call makes it return
     * quietly instead of throwing.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27324, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115507);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(115507);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115507);
            throw runtimeException;
        }
    }

    /**
     * Example: capture 3000, the first re-read gives 2999 because the clock was set back, so the <
     * test passes and the time-travel message prints without a second re-read.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27323, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115493);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115493);
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27333, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115672);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115672);
    }

    /**
     * Each unpatched call constructs and returns a fresh Date; a patched call returns whatever
     * value the patch produced, cast to Date.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27330, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115615);
        Date date = new Date();
        AppMethodBeat.o(115615);
        return date;
    }

    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27337, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115715);
        Date date = new Date();
        AppMethodBeat.o(115715);
        return date;
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27341, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115736);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(115736);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115736);
            throw runtimeException;
        }
    }

    /**
     * The catch block also runs the exit marker before rethrowing, so an exit is recorded on the
     * path that actually leaves the method.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27332, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115654);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(115654);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115654);
            throw runtimeException;
        }
    }

    /**
     * Unlike every other method here, the idle loops call neither PatchProxy.proxy nor
     * AppMethodBeat, so changeQuickRedirect does not reach them; each runs ten empty passes, i
     * from 0 to 9.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void idleLoopSix() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    /**
     * Last of the seven identical idle loops; i ends at 10 and is discarded on return.
     */
    void idleLoopSeven() {
        for (int i = 0; i < 10; i += 1) {
        }
    }
}
