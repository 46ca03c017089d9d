/*
 * Holds probe methods that each perform one fixed action: printing Hello, comparing clock reads,
 * creating a Date, throwing a wrapped exception, or looping without effect. Each hooked method
 * passes its arguments, receiver, a static flag, a per-method id, and its parameter and return
 * types to PatchProxy.proxy, along with the shared changeQuickRedirect. If the result says
 * isSupported, the method returns early, and Date methods return the patch's value. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o with a per-method id. The methods are
 * independent of one another and of call order.
 */
package com.ctrip.jd.joker.timing9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbes {
    /**
     * A static hook that every hooked method in this class shares; because it is static, instance
     * methods and the static greet methods consult the same value.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The hook receives args only as the single element of an Object[]. The printed text does not
     * depend on it, so null, empty or long arrays all print Hello.
     */
    public static void greetOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17398, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit ids must stay equal so the trace can match this i with the o two lines
        // down.
        AppMethodBeat.i(23382);
        System.out.println("Hello");
        AppMethodBeat.o(23382);
    }

    /**
     * The static flag true and the null receiver tell the hook there is no instance; the instance
     * methods below pass this and false instead.
     */
    public static void greetTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17402, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23439);
        System.out.println("Hello");
        AppMethodBeat.o(23439);
    }

    public static void greetThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17407, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23537);
        System.out.println("Hello");
        AppMethodBeat.o(23537);
    }

    public static void greetFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17410, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23578);
        System.out.println("Hello");
        AppMethodBeat.o(23578);
    }

    /**
     * Same body as greetOne; only its patch id and trace id differ.
     */
    public static void greetFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17394, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23326);
        System.out.println("Hello");
        AppMethodBeat.o(23326);
    }

    /**
     * When the hook reports isSupported, result.result is cast to Date and returned without
     * entering the trace. Otherwise a new Date is built from the current time, so two calls at
     * least a millisecond apart hold different values.
     */
    Date makeDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17408, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23559);
        Date date = new Date();
        AppMethodBeat.o(23559);
        // The return happens after o, so the trace span covers only the construction and not the
        // caller's use of the Date.
        return date;
    }

    Date makeDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17393, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23320);
        Date date = new Date();
        AppMethodBeat.o(23320);
        return date;
    }

    /**
     * Reads the clock three times: once into now, once for the less-than test, and once more for
     * the equality test if the first test fails. With now = 5000, reads of 5000 then 5000 print
     * "Time stood still!". Reads of 5000 then 5002 skip both tests and print the forward message.
     * The backward message needs a read below 5000, which happens only if the wall clock is reset.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17404, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23482);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23482);
    }

    Date makeDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17409, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23566);
        Date date = new Date();
        AppMethodBeat.o(23566);
        return date;
    }

    /**
     * Same comparison as checkClockOne; which branch runs depends on whether the clock ticks to a
     * new millisecond between reads.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17397, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23372);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23372);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17392, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23312);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23312);
    }

    /**
     * Always ends by throwing unless the hook intercepts it. The Exception made in the try is
     * caught by the catch in this same method, so callers never see a checked exception. Instead
     * they get a RuntimeException whose cause is that Exception and whose message is
     * "java.lang.Exception: Failed".
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17389, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23257);
        try {
            Exception e = new Exception("Failed");
            // The exit is recorded before the throw, since control leaves the try at the throw and
            // does not come back to it.
            AppMethodBeat.o(23257);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            // The catch path records its own exit before throwing the wrapper.
            AppMethodBeat.o(23257);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureOne, with its own ids.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17396, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23356);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23356);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(23356);
            throw runtimeException;
        }
    }

    /**
     * Same flow as makeDateOne with its own pair of ids.
     */
    Date makeDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17413, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23641);
        Date date = new Date();
        AppMethodBeat.o(23641);
        return date;
    }

    /**
     * Another always-throwing probe; a caller must catch RuntimeException to continue past it.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17411, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23601);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23601);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(23601);
            throw runtimeException;
        }
    }

    Date makeDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17390, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23267);
        Date date = new Date();
        AppMethodBeat.o(23267);
        return date;
    }

    /**
     * Three-read comparison again; none of these checks store anything, they only print.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17395, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23340);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23340);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17400, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23422);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23422);
    }

    Date makeDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17391, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23292);
        Date date = new Date();
        AppMethodBeat.o(23292);
        return date;
    }

    /**
     * A patched result that is null is returned as null; only the unintercepted path is sure to
     * return a non-null Date.
     */
    Date makeDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17403, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23462);
        Date date = new Date();
        AppMethodBeat.o(23462);
        return date;
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17406, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23523);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23523);
    }

    /**
     * The first read fixes now; every later comparison uses a new read, so the two tests can see
     * different times.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17412, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23637);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23637);
    }

    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17399, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23403);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23403);
    }

    /**
     * Same flow as the other throwFailure methods: wrap the local Exception, record the exit,
     * rethrow unchecked.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17405, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23499);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23499);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(23499);
            throw runtimeException;
        }
    }

    /**
     * Like the other makeDate methods, passes Date.class as the return type so the hook knows what
     * to supply.
     */
    Date makeDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17401, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23427);
        Date date = new Date();
        AppMethodBeat.o(23427);
        return date;
    }

    // These carry no patch or trace hooks.
    void spinIdleOne() {
        // An empty body over i from 0 to 9: no fields, arguments or return value are involved, so
        // the call changes no state.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleThree() {
        // Same empty ten-iteration loop.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleFive() {
        // Same fixed empty loop; it reads no input and returns nothing.
        for (int i = 0; i < 10; i++) {
        }
    }
}
