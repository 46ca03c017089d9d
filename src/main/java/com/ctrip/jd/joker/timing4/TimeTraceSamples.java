/*
 * Groups small methods that return a new Date, print a greeting, print a verdict on whether the
 * millisecond clock moved between reads, or throw a RuntimeException wrapping a checked Exception.
 * Most methods first hand their arguments, receiver and the shared changeQuickRedirect to
 * PatchProxy.proxy. They return at once when the result reports isSupported, and the Date methods
 * then take the patched result. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o with one shared constant, and every traced path reaches o before it returns or
 * throws. The loop methods skip both steps.
 */
package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeTraceSamples {
    /**
     * Shared by every guarded method, static or instance. Each one passes it to PatchProxy.proxy,
     * and the returned isSupported flag alone decides whether the method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Always ends by throwing an unchecked RuntimeException whose cause is a checked Exception
     * with message Failed, unless the patch guard returns first, in which case nothing is thrown.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8354, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57347);
        try {
            Exception e = new Exception("Failed");
            // The exit mark is recorded before the throw, since no statement after a throw in this
            // block can run.
            AppMethodBeat.o(57347);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57347);
            throw wrapped;
        }
    }

    /**
     * Takes one clock reading and compares it with up to two further readings, printing one of
     * three messages. Nothing is returned and the readings are not kept.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8359, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57404);
        long now = System.currentTimeMillis();

        // Each condition reads the clock afresh. Example: now is 1000 and the second read gives
        // 1000, so it is not less. The third read gives 1001, so it is not equal and the forward
        // message prints. The equal branch prints only when the third read still matches now.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57404);
    }

    /**
     * Runs ten empty iterations and returns. Unlike the other methods it has no patch guard and no
     * trace marks.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the patched Date when the guard reports isSupported, otherwise a new Date holding
     * the time at construction.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8350, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast is not checked at compile time, so a patch result of another type fails
            // here with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(57297);
        Date date = new Date();
        // The exit mark sits between creating and returning the Date so that the return path is
        // traced.
        AppMethodBeat.o(57297);
        return date;
    }

    /**
     * Same three-read clock comparison and messages as checkClockDrift, traced under its own i/o
     * constant.
     */
    void checkClockStable() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8360, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57421);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57421);
    }

    /**
     * A third copy of the clock comparison. Its outcome reaches only standard output.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8337, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57096);
        // Check that time is continuously increasing
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57096);
    }

    void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Behaves as throwNestedFailure: the guard may return early, otherwise the caller always
     * receives a RuntimeException wrapping the Failed Exception.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8345, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57230);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57230);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57230);
            throw wrapped;
        }
    }

    /**
     * Like getTimestamp, each Date getter below builds one fresh Date per unpatched call. Two such
     * calls therefore return distinct objects that may hold the same millisecond.
     */
    Date getDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8344, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57199);
        Date date = new Date();
        AppMethodBeat.o(57199);
        return date;
    }

    Date getInstantDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8348, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57284);
        Date date = new Date();
        AppMethodBeat.o(57284);
        return date;
    }

    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8355, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57354);
        Date date = new Date();
        AppMethodBeat.o(57354);
        return date;
    }

    Date getDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8338, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57104);
        Date date = new Date();
        AppMethodBeat.o(57104);
        return date;
    }

    /**
     * Wraps and rethrows like the other failure methods. The RuntimeException's cause is the local
     * Failed Exception, not anything supplied by the caller.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8357, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57373);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57373);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57373);
            throw wrapped;
        }
    }

    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8342, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57181);
        Date date = new Date();
        AppMethodBeat.o(57181);
        return date;
    }

    /**
     * Same comparison as checkClockDrift. A backward jump of the wall clock between the first two
     * reads selects the first message.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8351, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57310);
        // Check that time isn't decreasing
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57310);
    }

    void throwSimpleFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8341, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57153);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57153);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57153);
            throw wrapped;
        }
    }

    /**
     * Returns the current time as a Date. getNow and getCreatedDate below follow the same guard,
     * trace and construction steps.
     */
    Date getCurrentTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8339, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57131);
        Date date = new Date();
        AppMethodBeat.o(57131);
        return date;
    }

    Date getNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8346, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57268);
        Date date = new Date();
        AppMethodBeat.o(57268);
        return date;
    }

    Date getCreatedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8349, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57291);
        Date date = new Date();
        AppMethodBeat.o(57291);
        return date;
    }

    /**
     * Static methods pass null for the receiver and true where instance methods pass false, and
     * they wrap args in a one-element Object array typed by String[].class. Nothing else reads
     * args, so null or empty args make no difference to the printed Hello.
     */
    public static void outputHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8361, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57431);
        System.out.println("Hello");
        AppMethodBeat.o(57431);
    }

    public static void writeHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8356, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57361);
        System.out.println("Hello");
        AppMethodBeat.o(57361);
    }

    public static void greetHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8340, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57138);
        System.out.println("Hello");
        AppMethodBeat.o(57138);
    }

    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8353, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57332);
        System.out.println("Hello");
        AppMethodBeat.o(57332);
    }

    /**
     * Prints Hello once per unpatched call, between its trace marks.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8352, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57324);
        System.out.println("Hello");
        AppMethodBeat.o(57324);
    }

    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8343, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57191);
        System.out.println("Hello");
        AppMethodBeat.o(57191);
    }

    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8347, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57274);
        System.out.println("Hello");
        AppMethodBeat.o(57274);
    }

    /**
     * Last of the eight static greeters. All of them print the same line and differ only in the
     * constants handed to the guard and trace calls.
     */
    public static void logHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8358, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57387);
        System.out.println("Hello");
        AppMethodBeat.o(57387);
    }
}
