/*
 * Holds small sample routines: static methods that print "Hello", instance methods that compare
 * successive System.currentTimeMillis readings, methods that return a fresh Date, methods that
 * always end in a RuntimeException wrapping an Exception with message Failed, and empty ten-step
 * loops. Every method except the loops first asks Robust's PatchProxy whether the shared static
 * changeQuickRedirect takes over the call, and returns the patched result at once if it does. Only
 * when no patch applies does a method run its own body, between a Matrix AppMethodBeat.i call and
 * an AppMethodBeat.o call that carry the same value. The methods never call one another and share
 * no state besides that redirect field.
 */
package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HelloTimeSamples {
    /**
     * Patch hook read by every non-loop method here, static and instance alike. While it is null,
     * PatchProxy reports the call as unsupported and each method runs its own body. Because it is
     * public and static, one assignment changes the behaviour of all callers at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ignores args and prints Hello followed by a line separator to standard output. The patch
     * check passes null as the target and true as the static flag because there is no receiver. If
     * a patch handles the call, nothing is printed and no trace marks are written.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46730, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter mark comes only after the patch check, so an early patched return never leaves
        // an enter mark without its matching exit mark.
        AppMethodBeat.i(877);
        System.out.println("Hello");
        AppMethodBeat.o(877);
    }

    /**
     * Same effect as printGreeting, with its own patch and trace values. A null or empty args
     * array makes no difference, because the body never reads it.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46727, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(848);
        System.out.println("Hello");
        AppMethodBeat.o(848);
    }

    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46740, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1117);
        System.out.println("Hello");
        AppMethodBeat.o(1117);
    }

    public static void greet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46728, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(855);
        System.out.println("Hello");
        AppMethodBeat.o(855);
    }

    public static void announce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46723, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(791);
        System.out.println("Hello");
        AppMethodBeat.o(791);
    }

    /**
     * Never returns normally unless patched. The Exception created inside try is caught by the
     * catch clause just below, which wraps it as the cause of a RuntimeException, so callers need
     * no throws clause. The exit mark is written before the inner throw and again before the
     * wrapped throw, so one call records one enter and two exits.
     */
    void throwFailure() {
        // Instance methods pass this and false, so PatchProxy gets the receiver and knows the call
        // is not static.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46733, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(917);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(917);
            // Caught by the catch clause right below, not by the caller.
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(917);
            throw wrapped;
        }
    }

    /**
     * Takes three wall-clock readings, not two: startMillis, a second one for the less-than test
     * and a fresh third one for the equality test. For example, with start 1000, a second read of
     * 1000 fails the less-than test and a third read of 1001 fails the equality test. The method
     * then prints the forward message even though the first two reads matched.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46729, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(868);
        long startMillis = System.currentTimeMillis();
        // Can be true only if the system clock was set back between the two reads, because
        // currentTimeMillis follows wall-clock time rather than a monotonic counter.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(868);
    }

    /**
     * Same wrap-and-throw path as throwFailure. The thrown RuntimeException's getCause() is the
     * Exception whose message is Failed.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46739, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1105);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(1105);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1105);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as checkClockDrift. Exactly one of the three messages is
     * printed on each unpatched call.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46721, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(774);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(774);
    }

    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46738, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1077);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1077);
    }

    /**
     * The RuntimeException that escapes carries the inner exception only as its cause, so code
     * matching on the message must look at getCause().
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46725, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(813);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(813);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(813);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date set to the moment of construction, at millisecond precision, so each call
     * gives the caller a separate mutable object. A patch's result is cast to Date, so a patch
     * must supply a Date or null, or the cast throws ClassCastException.
     */
    Date currentDate() {
        // Date.class is passed as the return type so that a patch can supply the value returned
        // below.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46722, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(784);
        Date date = new Date();
        AppMethodBeat.o(784);
        return date;
    }

    /**
     * Same as currentDate. Two calls within the same millisecond return Dates that are equal under
     * equals() but are distinct objects.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46734, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(963);
        Date date = new Date();
        AppMethodBeat.o(963);
        return date;
    }

    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46737, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1039);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(1039);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1039);
            throw wrapped;
        }
    }

    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46726, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(825);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(825);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(825);
            throw wrapped;
        }
    }

    /**
     * Same three-reading check. If the patch check itself takes time, that does not affect the
     * comparison, because startMillis is read only after it.
     */
    void checkTimeFlux() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46732, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(904);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(904);
    }

    void throwFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46736, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(991);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(991);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(991);
            throw wrapped;
        }
    }

    /**
     * Each call allocates a fresh Date, so mutating the returned value never affects later calls.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46724, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(801);
        Date date = new Date();
        AppMethodBeat.o(801);
        return date;
    }

    void testTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46720, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(759);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(759);
    }

    /**
     * Same comparison again. The clock reads come after AppMethodBeat.i, so the time spent
     * recording the enter mark is not counted between the readings.
     */
    void checkTimeSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46719, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(736);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(736);
    }

    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46731, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(885);
        Date date = new Date();
        AppMethodBeat.o(885);
        return date;
    }

    /**
     * Same behaviour as the other failure methods. A caller catching Exception receives the
     * RuntimeException, not the inner Exception.
     */
    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46741, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1128);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(1128);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1128);
            throw wrapped;
        }
    }

    void throwProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46735, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(979);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(979);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(979);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it has no result and no side effect. Unlike the
     * methods above, it has no patch check and no trace marks, so neither hook sees it.
     */
    void cycleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopQuietly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step count as the other loop methods. Changing the bound changes only how
     * many idle iterations run.
     */
    void loopBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
