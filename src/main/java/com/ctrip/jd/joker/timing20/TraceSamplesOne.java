/*
 * Groups static and instance sample methods that print a line, return the current Date, compare
 * successive wall-clock readings or throw a wrapped exception, plus counting loops with no effect.
 * Every method except the constructor and the spinLoop variants first calls Robust's
 * PatchProxy.proxy with the shared static changeQuickRedirect. When the returned PatchProxyResult
 * reports isSupported, the method returns at once, or returns the patch's result. Otherwise the
 * body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that take the same method
 * constant. Methods do not call one another and need no particular call order.
 */
package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesOne {

    /**
     * Static and non-final, so a value assigned to it is read at the next call by the proxy check
     * of every instrumented method here, static and instance alike; nothing in this class assigns
     * it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The unpatched body ignores args, which only reach the patch inside the argument array, and
     * prints Hello. Static methods pass a null receiver with true as the fourth argument, while
     * instance methods pass this with false. The Class array and Void.TYPE give the parameter list
     * and return type. When isSupported is true the patch has handled the call, and nothing is
     * printed or traced.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 35207, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry is traced only after the patch check, so a call served by a patch records neither
        // i nor o.
        AppMethodBeat.i(60269);
        System.out.println("Hello");
        AppMethodBeat.o(60269);
    }

    /**
     * Same body as printGreeting; only the proxy and trace constants differ, and no constant of
     * either kind repeats across methods of this file.
     */
    public static void printGreetingTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 35203, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60198);
        System.out.println("Hello");
        AppMethodBeat.o(60198);
    }

    public static void printGreetingThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 35200, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60155);
        System.out.println("Hello");
        AppMethodBeat.o(60155);
    }

    public static void printGreetingFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 35204, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60205);
        System.out.println("Hello");
        AppMethodBeat.o(60205);
    }

    /**
     * Empty and without a patch check or tracing, so creating an instance is never routed through
     * PatchProxy.
     */
    public TraceSamplesOne() {
    }

    /**
     * Unless a patch handles the call, it always ends by throwing a RuntimeException. The checked
     * Exception thrown inside try is caught by the same method's catch, so it never escapes and no
     * throws clause is needed. The caller gets a RuntimeException whose cause is that Exception
     * and whose message, built from the cause's toString, is java.lang.Exception: Failed.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 35189, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59959);
        try {
            Exception failure = new Exception("Failed");
            // Recorded before the throw; the catch records o again with the same constant, so one
            // call yields one i and two o records.
            AppMethodBeat.o(59959);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one; without this catch, the
            // throw above would not compile in a method that declares no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59959);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwWrappedFailure: one i, two o calls with a shared constant, then a
     * RuntimeException wrapping Exception("Failed").
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 35193, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60028);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60028);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60028);
            throw wrapped;
        }
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 35188, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59939);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59939);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59939);
            throw wrapped;
        }
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 35195, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60064);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60064);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60064);
            throw wrapped;
        }
    }

    /**
     * Unlike the void methods, it keeps the PatchProxyResult, because a supported patch supplies
     * the return value through its result field, cast to Date; Date.class is passed as the
     * declared return type. Unpatched, it returns a new Date holding the current time in
     * milliseconds, so each call yields a distinct object.
     */
    Date currentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 35191, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(59973);
            Date date = new Date();
            AppMethodBeat.o(59973);
            return date;
        }
    }

    /**
     * Reads the wall clock up to three times: first t0, then a fresh reading for the less-than
     * test, then another for the equality test, so the branches compare t0 against different
     * readings. With t0 = 1000, a second reading of 1000 fails the first test and a third of 1001
     * fails the second, which prints the moving-forward message although the first two readings
     * matched.
     */
    void checkClockMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 35199, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60150);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            // Reached only if currentTimeMillis went backward, which the wall clock can do when
            // the system time is set back between reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            // Readings within the same millisecond are common, so this branch can be taken on an
            // ordinary run.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to this single exit record, so each unpatched call records
        // one i and one o.
        AppMethodBeat.o(60150);
    }

    /**
     * Identical to currentDate apart from its constants; a null result from a supported patch
     * passes the cast and is returned as is.
     */
    Date currentDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 35190, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(59966);
            Date date = new Date();
            AppMethodBeat.o(59966);
            return date;
        }
    }

    /**
     * Counts i from 0 to 10 and discards it; there is no output, no PatchProxy check and no
     * AppMethodBeat call.
     */
    void spinLoopTwo() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * Same three-reading comparison as checkClockMonotonicTwo, with its own constants.
     */
    void checkClockMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 35205, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60223);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60223);
    }

    void checkClockMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 35197, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60094);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60094);
    }

    /**
     * Ten increments with no observable effect, like the other spinLoop methods.
     */
    void spinLoopThree() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * Prints exactly one of the three messages per unpatched call, chosen from readings taken at
     * different moments.
     */
    void checkClockMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 35201, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60175);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60175);
    }

    /**
     * The try block only ever throws, so control always reaches the catch and the second o.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 35186, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59916);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59916);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59916);
            throw wrapped;
        }
    }

    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 35185, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59906);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59906);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59906);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's result when supported, otherwise a fresh Date from the current
     * millisecond clock.
     */
    Date currentDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 35196, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(60074);
            Date date = new Date();
            AppMethodBeat.o(60074);
            return date;
        }
    }

    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 35202, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60188);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60188);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60188);
            throw wrapped;
        }
    }

    /**
     * The first message needs the second reading to be earlier than t0, which happens only when
     * the wall clock moves back.
     */
    void checkClockMonotonicSix() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 35198, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60118);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60118);
    }

    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 35187, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59926);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59926);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59926);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as the other variants; a patched call prints nothing.
     */
    void checkClockMonotonicSeven() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 35184, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59894);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59894);
    }

    /**
     * Same check as the numbered variants, with its own proxy and trace constants.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 35206, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60241);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60241);
    }

    /**
     * Leaves i at 10 after exactly ten iterations; nothing reads it.
     */
    void spinLoopFour() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    Date currentDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 35194, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(60050);
            Date date = new Date();
            AppMethodBeat.o(60050);
            return date;
        }
    }

    /**
     * As in every clock sample, the equality branch depends on a third reading, not the one the
     * first test used.
     */
    void checkClockMonotonicEight() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 35192, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60013);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60013);
    }

    /**
     * Same single i, double o and RuntimeException wrapping as the other throwing samples.
     */
    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 35208, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60287);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60287);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60287);
            throw wrapped;
        }
    }

    /**
     * The loop has no early exit and always runs ten times.
     */
    void spinLoop() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * o is recorded before the Date leaves the method, and not at all when a patch supplies the
     * value.
     */
    Date currentDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 35183, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(59874);
            Date date = new Date();
            AppMethodBeat.o(59874);
            return date;
        }
    }
}
