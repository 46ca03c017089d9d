/*
 * Same four kinds of sample methods as TraceSamplesA, weighted toward the throwing kind: ten
 * methods end in a RuntimeException, six return a new Date, three compare clock readings and three
 * print "Hello". Except for the eight empty loops, each method starts with a PatchProxy.proxy call
 * using this class's own static changeQuickRedirect and a proxy id distinct within the class. It
 * returns early if the result says isSupported. Otherwise it brackets its body with
 * AppMethodBeat.i and o under one id per method.
 */
package com.ctrip.jd.joker.timing43;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesB {
    /**
     * Separate from the field with the same name in TraceSamplesA; every proxy call in this class
     * passes this one, and setting either field leaves the other untouched.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a fresh Date holding the current time, or the proxy's result when the proxy reports
     * it handled the call.
     */
    Date createDateFirst() {
        // The result object is kept because, unlike in the void methods, both its isSupported flag
        // and its result value are needed.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77463, new Class[0], Date.class);
        if (result.isSupported) {
            // The result is cast from Object; if the proxy supplies something other than a Date,
            // this line throws ClassCastException.
            return (Date) result.result;
        }
        // Trace entry and exit use one id; the early return happens before i, so neither trace
        // call runs on that path.
        AppMethodBeat.i(78267);
        Date date = new Date();
        AppMethodBeat.o(78267);
        return date;
    }

    /**
     * Same flow as createDateFirst; only the two ids change.
     */
    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77456, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78099);
        Date date = new Date();
        AppMethodBeat.o(78099);
        return date;
    }

    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77455, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78065);
        Date date = new Date();
        AppMethodBeat.o(78065);
        return date;
    }

    /**
     * Separate ids but an identical body; each call that runs the body returns a newly created
     * Date.
     */
    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77467, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78303);
        Date date = new Date();
        AppMethodBeat.o(78303);
        return date;
    }

    Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77453, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78041);
        Date date = new Date();
        AppMethodBeat.o(78041);
        return date;
    }

    /**
     * Last Date sample. Date has millisecond precision, so two calls in the same millisecond give
     * equal but distinct objects.
     */
    Date createDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77464, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78274);
        Date date = new Date();
        AppMethodBeat.o(78274);
        return date;
    }

    /**
     * Compares a first clock reading with later ones, each taken inside a condition, and prints
     * one message. With readings 5000 then 4999, the wall clock was set back and the first message
     * prints. With readings 5000, 5000 and 5000, the still message prints.
     */
    void checkClockOrderFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77473, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78423);
        long currentTimeMillis = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so a backward step is possible when the system
        // time is adjusted.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78423);
    }

    /**
     * Copy of the clock comparison with its own ids.
     */
    void checkClockOrderSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77474, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78445);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78445);
    }

    /**
     * Third copy; the o call runs after whichever message prints, as no branch leaves early.
     */
    void checkClockOrderThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77458, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78173);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78173);
    }

    /**
     * Unless the proxy takes over, this always throws. The checked Exception raised in the try is
     * caught at once by the matching catch and rethrown wrapped in a RuntimeException. Callers
     * therefore need no throws clause, and the cause's getMessage() returns "Failed".
     */
    void throwWrappedFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77472, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78394);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78394);
            // Caught by the catch just below, since Exception matches; this throw never leaves the
            // method.
            throw e;
        } catch (Exception e) {
            // The wrapper keeps the original Exception as its cause, preserving its message and
            // stack trace.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(78394);
            throw e1;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedFailureEighth.
     */
    void throwWrappedFailureNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77471, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78382);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78382);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(78382);
            throw e1;
        }
    }

    /**
     * Identical body under its own ids; a caller catching RuntimeException covers every method of
     * this kind.
     */
    void throwWrappedFailureTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77466, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78294);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78294);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(78294);
            throw e1;
        }
    }

    /**
     * Another copy of the wrapped throw; the method returns normally only on the proxy path.
     */
    void throwWrappedFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77469, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78328);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78328);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(78328);
            throw e1;
        }
    }

    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77468, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78316);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78316);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(78316);
            throw e1;
        }
    }

    /**
     * Same flow; the RuntimeException is created only after the inner throw has been caught.
     */
    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77459, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78207);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78207);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(78207);
            throw e1;
        }
    }

    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77460, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78223);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78223);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(78223);
            throw e1;
        }
    }

    /**
     * Same wrap-and-rethrow; a caller sees a RuntimeException whose cause is a plain Exception.
     */
    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77457, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78111);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78111);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(78111);
            throw e1;
        }
    }

    void throwWrappedFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77461, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78236);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78236);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(78236);
            throw e1;
        }
    }

    /**
     * Last of the ten throwing samples here; same flow and same outcome.
     */
    void throwWrappedFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77470, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78365);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78365);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(78365);
            throw e1;
        }
    }

    /**
     * Because the method is static, the proxy receives null as receiver and true as its flag, with
     * strArr as the only argument and String[].class as its type. The body prints "Hello" once and
     * does not read the array.
     */
    public static void printHelloFirst(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 77465, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78282);
        System.out.println("Hello");
        AppMethodBeat.o(78282);
    }

    /**
     * Same as printHelloFirst with its own ids.
     */
    public static void printHelloSecond(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 77462, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78244);
        System.out.println("Hello");
        AppMethodBeat.o(78244);
    }

    /**
     * Last Hello printer; it prints one line per call that the proxy does not take.
     */
    public static void printHelloThird(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 77454, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78054);
        System.out.println("Hello");
        AppMethodBeat.o(78054);
    }

    /**
     * Ten empty iterations with no result or side effect; these loop methods have no proxy call
     * and no trace calls.
     */
    void spinEmptyLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop: i runs from 0 through 9, and the test fails at 10.
     */
    void spinEmptyLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another empty ten-step loop with nothing to observe.
     */
    void spinEmptyLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last empty loop of the class; changing its bound changes no output.
     */
    void spinEmptyLoopEighth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
