/*
 * Applies the same wrapping scheme to another set of methods: static ones that print "Hello",
 * instance ones that compare clock readings, build a Date or throw a wrapped exception, plus
 * unwrapped idle loops. A wrapped method hands its arguments, receiver and the static
 * changeQuickRedirect to PatchProxy.proxy and returns early when the result's isSupported is set.
 * A Date method returns that result in place of a new Date. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls with a matching number. The methods share only the
 * static field and never call one another.
 */
package com.ctrip.jd.joker.timing5;

import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Date;

public class PatchProxyDemoTwo {
    /**
     * Separate from the field of the same name in PatchProxyDemoOne, so assigning one leaves the
     * other class's methods unaffected. Every wrapped method below reads this value on each call.
     */
    public static com.meituan.robust.ChangeQuickRedirect changeQuickRedirect;

    /**
     * A static method, so the proxy receives null as the receiver and true as the boolean flag.
     * The single args array is wrapped in a one-element Object[], which matches the one entry in
     * the Class[] of parameter types.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8782, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(69139);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(69139);
    }

    /**
     * Same shape as printHelloFirst. Only the proxy identifier and the i/o number change, and
     * within this class each identifier is used by exactly one method.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8790, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(69300);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(69300);
    }

    /**
     * args is never read here; it matters only to the proxy call.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8798, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(69498);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(69498);
    }

    /**
     * Instance methods pass this and false to the proxy, with an empty Object[] and Class[]
     * because they take no parameters. Three separate clock reads decide the branch: readings
     * 1000, 999 and anything after take the first branch only if the wall clock moved back between
     * the first two reads.
     */
    void checkClockCaseFirst() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8784, new Class[]{}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(69173);
        final long currentTime = System.currentTimeMillis();
        // If this read is not smaller, the next test reads the clock again rather than reusing it.
        // With 1000 then 1000 then 1000 it prints "Time stood still!", and with 1000, 1000, 1002
        // it prints the final message.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(69173);
    }

     /**
      * The PatchProxyResult is stored rather than tested inline, so result can be cast to Date and
      * returned. A non-Date result would make the cast throw ClassCastException.
      */
     Date currentDateSecond() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8795, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(69464);
        // Each unpatched call builds a new Date, so the instance returned is never shared between
        // calls.
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(69464);
        return date;
    }

    /**
     * An early return from the proxy skips the throw entirely. Otherwise the checked Exception is
     * caught within this method and rethrown wrapped as an unchecked RuntimeException, keeping the
     * original as its cause.
     */
    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8792, new Class[]{}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(69350);
        try {
            Exception e = new Exception("Failed");
            // No finally block follows, so o is written before each throw to run on both
            // exceptional exits.
            com.tencent.matrix.trace.core.AppMethodBeat.o(69350);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(69350);
            throw e2;
        }
    }

     /**
      * Matches currentDateSecond apart from its proxy identifier and beat number.
      */
     Date currentDateThird() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8796, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(69471);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(69471);
        return date;
    }

    /**
     * Same shape as throwFailureSixth: the caller always sees a RuntimeException unless the proxy
     * reports isSupported.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8789, new Class[]{}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(69289);
        try {
            Exception e = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(69289);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(69289);
            throw e2;
        }
    }

    /**
     * The message "Failed" belongs to the inner Exception, so a caller reads it through
     * getCause().getMessage(); the RuntimeException's own message is built from that cause.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8783, new Class[]{}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(69155);
        try {
            Exception e = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(69155);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(69155);
            throw e2;
        }
    }

    /**
     * Same three-read comparison as checkClockCaseFirst; the branch taken depends on how the clock
     * moves between reads, not on any field.
     */
    void checkClockCaseFifth() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8793, new Class[]{}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(69389);
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(69389);
    }

    /**
     * Prints exactly one of the three messages on each unpatched call.
     */
    void checkClockCaseThird() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8788, new Class[]{}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(69276);
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(69276);
    }

    /**
     * The nine throwFailure methods in this class share this exact body and differ only in their
     * two integers.
     */
    void throwFailureNinth() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8800, new Class[]{}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(69522);
        try {
            Exception e = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(69522);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(69522);
            throw e2;
        }
    }


    /**
     * The caught variable e is the Exception created just above, since nothing else in the try
     * block can throw.
     */
    void throwFailureSeventh() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8794, new Class[]{}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(69453);
        try {
            Exception e = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(69453);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(69453);
            throw e2;
        }
    }


    /**
     * Compares against the final local currentTime, which is fixed after the first read.
     */
    void checkClockCaseSecond() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8787, new Class[]{}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(69228);
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(69228);
    }

    /**
     * Wraps rather than rethrows directly, because a checked Exception could not leave a method
     * without a throws clause.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8781, new Class[]{}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(69126);
        try {
            Exception e = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(69126);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(69126);
            throw e2;
        }
    }

     /**
      * A null result with isSupported set is returned as null rather than replaced by a new Date.
      */
     Date currentDateFirst() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8786, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(69196);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(69196);
        return date;
    }

    /**
     * The exception is created and thrown only on the fall-through path, after AppMethodBeat.i has
     * run.
     */
    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8780, new Class[]{}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(69112);
        try {
            Exception e = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(69112);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(69112);
            throw e2;
        }
    }

    /**
     * Same shape as the other throwFailure methods, with its own proxy identifier and beat number.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8785, new Class[]{}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(69188);
        try {
            Exception e = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(69188);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(69188);
            throw e2;
        }
    }

     /**
      * Like the other three currentDate methods, it passes an empty argument array and Date.class
      * as the expected return type.
      */
     Date currentDateFourth() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8799, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(69510);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(69510);
        return date;
    }


    /**
     * Differs from throwFailureFirst only in its two integers.
     */
    void throwFailureEighth() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8797, new Class[]{}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(69490);
        try {
            Exception e = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(69490);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(69490);
            throw e2;
        }
    }

    /**
     * The last of the five checkClockCase methods, which share identical logic.
     */
    void checkClockCaseFourth() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8791, new Class[]{}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(69333);
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(69333);
    }

    /**
     * Ten empty iterations, with i going from 0 to 9, then a return. There is no proxy check and
     * no beat bracket, so setting changeQuickRedirect has no influence on it.
     */
    void idleLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as idleLoopFirst: no fields, no output and no return value.
     */
    void idleLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * i is local to the loop, so separate calls share no state.
     */
    void idleLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopEighth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The ninth idle loop, identical to the others in this class.
     */
    void idleLoopNinth() {
        for (int i = 0; i < 10; i++) {
        }
    }


}
