/*
 * Holds small routines that each first offer the call to a Robust PatchProxy redirect and, when
 * that redirect does not take it, run a fixed body between AppMethodBeat.i and AppMethodBeat.o
 * calls that carry one matching id. The bodies take four shapes: printing "Hello", reading
 * System.currentTimeMillis several times and printing which way the clock seemed to move,
 * returning a new Date, and throwing a RuntimeException that wraps a checked Exception. The static
 * changeQuickRedirect is the only shared state, and every proxied method passes it in; the
 * runIdleLoop methods use neither the proxy nor the trace calls. No method calls another, so no
 * call order is required.
 */
package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockErrorProbe {
    /**
     * Static and public, so one assignment affects every proxied method of this class, static and
     * instance alike; each method reads it afresh on every call, so replacing it takes effect on
     * the next invocation.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body never reads args; it is forwarded only in the argument array given to PatchProxy,
     * with a null receiver and the static flag true because there is no instance.
     */
    public static void printHelloLast(String[] args) {
        // If the redirect reports isSupported, the early return skips both trace calls as well as
        // the print.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8433, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit calls share the id 57422, which differs from the ids the other methods
        // here use; keep the pair equal when editing.
        AppMethodBeat.i(57422);
        System.out.println("Hello");
        AppMethodBeat.o(57422);
    }

    void checkClockDirectionFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8452, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57748);
        // Each comparison below reads the clock again, so up to three readings are taken: with
        // startTime 5000, a second read of 5000 fails the less-than test, then a third read of
        // 5001 fails the equality test and the forward message prints even though the clock had
        // not moved at the second read.
        long startTime = System.currentTimeMillis();
        // True only if the wall clock was set back between reads, since currentTimeMillis follows
        // system time and is not monotonic.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57748);
    }

    /**
     * Past the proxy check this never returns normally: the checked Exception is caught by the
     * method's own catch and rethrown wrapped in a RuntimeException, which is why no throws clause
     * is needed.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8450, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57716);
        try {
            Exception e = new Exception("Failed");
            // The exit call comes before the throw because nothing after it in the try would run;
            // the catch then makes a second exit call with the same id, so this path passes 57716
            // to o twice.
            AppMethodBeat.o(57716);
            throw e;
        } catch (Exception e) {
            // The caught Exception becomes the cause, so a caller's getCause() yields the one
            // whose message is "Failed".
            RuntimeException t = new RuntimeException(e);
            AppMethodBeat.o(57716);
            throw t;
        }
    }

    /**
     * A supported redirect's result is cast to Date and returned; a null result comes back as
     * null, and any other type makes the cast throw ClassCastException.
     */
    Date createDateFifth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8449, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(57701);
        // Without a redirect, the Date holds the wall-clock time in milliseconds at this moment,
        // and each call creates a separate object.
        Date date = new Date();
        AppMethodBeat.o(57701);
        return date;
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and has no observable effect; it has neither a
     * proxy check nor trace calls, so a redirect cannot replace it.
     */
    void runIdleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8430, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57357);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57357);
            throw e;
        } catch (Exception e) {
            RuntimeException t = new RuntimeException(e);
            AppMethodBeat.o(57357);
            throw t;
        }
    }

    /**
     * Worked cases for the reads: start 2000 and a second read of 1999 print the travelling
     * message; start 2000 with second and third reads of 2000 print the still message; start 2000
     * with reads of 2000 then 2003 print the forward message.
     */
    void checkClockDirectionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8431, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57376);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57376);
    }

    Date createDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8446, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(57667);
        Date date = new Date();
        AppMethodBeat.o(57667);
        return date;
    }

    void runIdleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockDirectionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8432, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57413);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57413);
    }

    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8444, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(57644);
        Date date = new Date();
        AppMethodBeat.o(57644);
        return date;
    }

    void runIdleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockDirectionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8436, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57468);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57468);
    }

    void runIdleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Throws exactly once per call and contains no loop or repeat; the wrapped cause always has
     * the message "Failed".
     */
    void throwFailureRetry() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8451, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57728);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57728);
            throw e;
        } catch (Exception e) {
            RuntimeException t = new RuntimeException(e);
            AppMethodBeat.o(57728);
            throw t;
        }
    }

    Date createDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8435, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(57448);
        Date date = new Date();
        AppMethodBeat.o(57448);
        return date;
    }

    void runIdleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockDirectionSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8434, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57440);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57440);
    }

    void runIdleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDateSixth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8443, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(57610);
        Date date = new Date();
        AppMethodBeat.o(57610);
        return date;
    }

    void runIdleLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8438, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(57496);
        Date date = new Date();
        AppMethodBeat.o(57496);
        return date;
    }

    /**
     * A catch block in a caller sees RuntimeException, not Exception, because the checked one is
     * converted inside; the exit call with id 57505 runs before each of the two throws.
     */
    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8439, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57505);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57505);
            throw e;
        } catch (Exception e) {
            RuntimeException t = new RuntimeException(e);
            AppMethodBeat.o(57505);
            throw t;
        }
    }

    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8437, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57490);
        System.out.println("Hello");
        AppMethodBeat.o(57490);
    }

    /**
     * A redirect that supports this call suppresses the exception entirely, so callers cannot rely
     * on the throw when such a redirect is set.
     */
    void throwFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8447, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57681);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57681);
            throw e;
        } catch (Exception e) {
            RuntimeException t = new RuntimeException(e);
            AppMethodBeat.o(57681);
            throw t;
        }
    }

    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8442, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57557);
        System.out.println("Hello");
        AppMethodBeat.o(57557);
    }

    void throwFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8445, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57658);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57658);
            throw e;
        } catch (Exception e) {
            RuntimeException t = new RuntimeException(e);
            AppMethodBeat.o(57658);
            throw t;
        }
    }

    Date createDateSeventh() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8440, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(57512);
        Date date = new Date();
        AppMethodBeat.o(57512);
        return date;
    }

    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8441, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57548);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57548);
    }

    /**
     * Every path past the proxy check ends in a thrown RuntimeException, so code after a call to
     * this method runs only when a redirect handled it.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8448, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57691);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57691);
            throw e;
        } catch (Exception e) {
            RuntimeException t = new RuntimeException(e);
            AppMethodBeat.o(57691);
            throw t;
        }
    }
}
