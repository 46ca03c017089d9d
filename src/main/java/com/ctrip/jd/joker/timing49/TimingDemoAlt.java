/*
 * Holds demo methods of five kinds: static printers that write Hello, clock checks that compare
 * three successive currentTimeMillis readings, getters that return a fresh Date, failure methods
 * that throw a wrapped exception, and empty counting loops. Each method other than the loops
 * starts with a PatchProxy.proxy call using the static changeQuickRedirect, and skips its own body
 * when the returned result has isSupported set. The bodies sit between AppMethodBeat.i and
 * AppMethodBeat.o calls with matching numbers, and o is placed ahead of every return or throw. No
 * state is kept between calls, so the methods may be called in any order.
 */
package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemoAlt {
    /**
     * One redirect slot for the whole class. Both the static methods and every instance pass it to
     * PatchProxy.proxy, so setting it changes the behaviour of all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Writes Hello to standard output; args reaches only the redirect check.
     */
    public static void printSalute(String[] args) {
        // The Object array carries the arguments and the Class array their types, so for this
        // signature each holds one entry. The receiver is null because a static method has no
        // instance.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87378, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58244);
        System.out.println("Hello");
        AppMethodBeat.o(58244);
    }

    /**
     * Its output matches every other printer here; only the numbers passed to the proxy and trace
     * calls differ.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87386, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58383);
        // println on System.out, so the line ends with the platform line separator.
        System.out.println("Hello");
        AppMethodBeat.o(58383);
    }

    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87372, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58125);
        System.out.println("Hello");
        AppMethodBeat.o(58125);
    }

    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87379, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58253);
        System.out.println("Hello");
        AppMethodBeat.o(58253);
    }

    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87385, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58375);
        System.out.println("Hello");
        AppMethodBeat.o(58375);
    }

    /**
     * The last printer, with the same Hello output.
     */
    public static void printHey(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87375, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58182);
        System.out.println("Hello");
        AppMethodBeat.o(58182);
    }

    /**
     * Compares a first clock reading with two later ones and prints which relation it saw.
     */
    void checkClockRun() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87381, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58299);
        // Only this first reading is kept. Both tests below read the clock again rather than reuse
        // a second value.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            // Also printed when the second read matched now but time moved on before the third
            // read.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58299);
    }

    /**
     * Same body as checkClockRun, under a different name and with different numbers.
     */
    void checkClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87388, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58413);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58413);
    }

    void checkClockAlign() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87380, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58278);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58278);
    }

    /**
     * Builds a Date for the current instant, or hands back what the redirect produced.
     */
    Date getDateStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87376, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The redirect's result is cast without a type check. Anything other than a Date or
            // null raises ClassCastException at this line.
            return (Date) result.result;
        }
        AppMethodBeat.i(58208);
        // new Date() reads the clock when it is constructed, so the returned value marks a moment
        // between the i and o calls.
        Date now = new Date();
        AppMethodBeat.o(58208);
        return now;
    }

    /**
     * Same clock comparison. The outcome depends on scheduling and clock adjustments, not on any
     * input.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87377, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58232);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58232);
    }

    Date getTimeValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87387, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58392);
        Date now = new Date();
        AppMethodBeat.o(58392);
        return now;
    }

    /**
     * Gives the same kind of result as getDateStamp: a new Date on each call.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87391, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58452);
        Date now = new Date();
        AppMethodBeat.o(58452);
        return now;
    }

    /**
     * Yet another copy of the three-read check; changing it leaves the other copies as they are.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87392, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58465);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58465);
    }

    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87374, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58174);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58174);
    }

    Date getDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87382, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58328);
        Date now = new Date();
        AppMethodBeat.o(58328);
        return now;
    }

    void checkClockEdge() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87389, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58436);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58436);
    }

    /**
     * The same three-read body as the other clock checks here, despite its distinct name.
     */
    void checkClockSpan() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87383, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58352);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58352);
    }

    /**
     * Ends with a RuntimeException whenever the redirect does not claim the call. The cause is an
     * Exception with the message Failed.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87394, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58523);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is written before throwing, since control leaves this block at the
            // throw.
            AppMethodBeat.o(58523);
            // Caught by the handler just below, because the handler's type is the thrown object's
            // own class.
            throw failure;
        } catch (Exception e) {
            // The checked Exception becomes the cause of an unchecked one, so callers need no
            // catch or throws clause for it.
            RuntimeException wrapped = new RuntimeException(e);
            // Written before the outer throw, the last statement to run on the way out of the
            // method.
            AppMethodBeat.o(58523);
            throw wrapped;
        }
    }

    Date getTimeStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87373, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58139);
        Date now = new Date();
        AppMethodBeat.o(58139);
        return now;
    }

    /**
     * Like the other getters: a fresh Date, or the redirect's value.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87393, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58476);
        Date now = new Date();
        AppMethodBeat.o(58476);
        return now;
    }

    /**
     * Same wrapping behaviour as raiseFailure.
     */
    void wrapFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87390, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58449);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58449);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58449);
            throw wrapped;
        }
    }

    /**
     * Same again. If the redirect reports support, the method returns without throwing.
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87384, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58366);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58366);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58366);
            throw wrapped;
        }
    }

    /**
     * Loops ten times, i from 0 to 9, doing nothing. It has no redirect check and no trace calls,
     * and it touches no field.
     */
    void tickLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Despite its name, it runs ten empty iterations and returns; it does not wait on any
     * condition or time.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The last of the empty ten-step loops. None of them return a value or have side effects.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
