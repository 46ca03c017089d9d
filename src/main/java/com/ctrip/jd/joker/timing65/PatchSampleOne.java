/*
 * Holds sample methods that print fixed messages, compare clock readings, build the current Date,
 * or always throw a wrapped exception, each behind a hot-patch check. Every method except the
 * spinTimes loops first calls PatchProxy.proxy with its arguments, its receiver, the shared
 * changeQuickRedirect, a static flag, a numeric id, its parameter types and its return type. When
 * the result reports isSupported, the method returns at once, and the Date methods hand back
 * proxy.result. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * carry the same number. The only state the methods share is the static changeQuickRedirect field,
 * which nothing in this class assigns.
 */
package com.ctrip.jd.joker.timing65;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleOne {
    /**
     * Every PatchProxy.proxy call in this class, static or instance, receives this one public
     * field. Whatever outside code stores here therefore bears on all the guarded methods at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * In the static form of the guard, null fills the receiver slot and true marks the call
     * static. arguments is wrapped in an Object[] that lines up with String[].class, so the proxy
     * sees the real parameter list. The body never reads arguments, so null or empty input prints
     * the same greeting.
     */
    public static void printGreeting(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 112566, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Timing starts only after the patch check, so an early return never leaves an i without
        // its matching o.
        AppMethodBeat.i(50454);
        System.out.println("Hello");
        AppMethodBeat.o(50454);
    }

    /**
     * Matches printGreeting except for the two numbers it passes. Because the return type is
     * Void.TYPE, a supported patch result has no value to pass back.
     */
    public static void printGreetingTwo(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 112572, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50517);
        System.out.println("Hello");
        AppMethodBeat.o(50517);
    }

    /**
     * Always ends by throwing. The checked Exception raised in the try is caught by this method's
     * own catch, which sets it as the cause of a RuntimeException. Callers therefore see an
     * unchecked exception whose cause has the message "Failed", and the method needs no throws
     * clause. The method returns normally only when the patch check is supported.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112569, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50486);
        try {
            Exception failure = new Exception("Failed");
            // AppMethodBeat.o is placed before the throw because no statement after a throw runs
            // on that path.
            AppMethodBeat.o(50486);
            throw failure;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(50486);
            throw rte;
        }
    }

    /**
     * Prints one of three lines based on successive wall-clock readings. startMillis takes one
     * reading, and each comparison takes a fresh one, so the two tests see different instants. For
     * example, with startMillis 1000, a re-read of 1000 fails the less-than test; if the next read
     * returns 1001, the equality test also fails and the forward message prints.
     */
    void checkClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112563, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50413);
        long startMillis = System.currentTimeMillis();
        // A reading below startMillis can only occur if the system clock is set back between the
        // calls, because currentTimeMillis follows wall time rather than a monotonic counter.
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50413);
    }

    /**
     * Runs the same comparison as checkClockFlow with its own number pair. It returns nothing, so
     * callers can observe only the line printed to System.out.
     */
    void checkClockFlowRepeat() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112559, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50330);
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50330);
    }

    /**
     * When the patch check is supported, returns proxy.result cast to Date. A null result comes
     * back as null, and a result that is not a Date fails the cast with ClassCastException.
     * Otherwise the method builds a Date for the current time.
     */
    Date createDateAlpha() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112570, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(50502);
        // new Date() captures the instant of construction, so the time is taken inside the timed
        // section.
        Date date = new Date();
        AppMethodBeat.o(50502);
        return date;
    }

    /**
     * Uses the same wrap-and-rethrow flow as throwWrappedFailure. Nothing here catches the
     * RuntimeException, so it reaches the caller with the original Exception attached as its
     * cause.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112568, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50476);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50476);
            throw failure;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(50476);
            throw rte;
        }
    }

    /**
     * Printing happens between i and o, so console output falls inside the timed interval.
     */
    void checkClockFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112576, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50602);
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50602);
    }

    /**
     * Reads the clock at most three times. If the first re-read is below startMillis, the else-if
     * chain stops and the third read never happens.
     */
    void checkClockFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112562, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50389);
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50389);
    }

    /**
     * The unpatched path creates a new Date on each call, so changing one returned value does not
     * affect another.
     */
    Date createDateBeta() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112564, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(50429);
        Date date = new Date();
        AppMethodBeat.o(50429);
        return date;
    }

    /**
     * The catch clause accepts any Exception, so it receives the locally created one, and a stack
     * trace of the wrapper shows both exceptions.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112561, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50370);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50370);
            throw failure;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(50370);
            throw rte;
        }
    }

    /**
     * The early exit taken when the patch check is supported is the only way this variant returns.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112567, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50465);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50465);
            throw failure;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(50465);
            throw rte;
        }
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112580, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50650);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50650);
            throw failure;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(50650);
            throw rte;
        }
    }

    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112579, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50640);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50640);
            throw failure;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(50640);
            throw rte;
        }
    }

    /**
     * Follows the same check-then-construct flow as createDateAlpha with its own number pair.
     */
    Date createDateGamma() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112577, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(50607);
        Date date = new Date();
        AppMethodBeat.o(50607);
        return date;
    }

    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112560, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50345);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50345);
            throw failure;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(50345);
            throw rte;
        }
    }

    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112565, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50443);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50443);
            throw failure;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(50443);
            throw rte;
        }
    }

    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112578, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50614);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50614);
            throw failure;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(50614);
            throw rte;
        }
    }

    /**
     * When no millisecond boundary passes between the readings, both re-reads equal startMillis
     * and "Time stood still!" is printed.
     */
    void checkClockFlowFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112574, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50584);
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50584);
    }

    void throwWrappedFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112575, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50589);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50589);
            throw failure;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(50589);
            throw rte;
        }
    }

    Date createDateDelta() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112571, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(50510);
        Date date = new Date();
        AppMethodBeat.o(50510);
        return date;
    }

    void checkClockFlowSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112573, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50562);
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50562);
    }

    /**
     * Counts i from 0 to 9 with an empty body. There is no PatchProxy check and no AppMethodBeat
     * call, so this method is not routed through the patch mechanism and records no timing.
     */
    void spinTimesA() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void spinTimesB() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void spinTimesC() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void spinTimesD() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void spinTimesE() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void spinTimesF() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void spinTimesG() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Like the other spinTimes loops, has no side effect and no return value.
     */
    void spinTimesH() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
}
