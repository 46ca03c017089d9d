/*
 * Holds many near-identical methods that print a fixed line, compare clock reads, build a Date or
 * throw a wrapped exception, and almost all are guarded and traced the same way. Each guarded
 * method first passes its arguments, receiver and signature to PatchProxy.proxy along with the
 * shared changeQuickRedirect field. When the returned result reports isSupported, the method
 * returns at once, with result.result as the value for Date methods, and its own body does not
 * run. Otherwise the body is bracketed by AppMethodBeat.i and AppMethodBeat.o using one constant
 * per method. The spinEmptyLoop methods have neither guard nor tracing, and no method calls
 * another.
 */
package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeDemo2 {
    /**
     * Passed as the redirect argument by every guarded method below and never assigned in this
     * class, so whether isSupported comes back true is decided by PatchProxy given whatever value
     * is set here from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, with
        // String[].class describing the single parameter and void.class the return type; the
        // instance methods below pass this, false and an empty Class array instead.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34472, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i and o take the same constant, so the traced span covers only the println.
        AppMethodBeat.i(54905);
        System.out.println("Hello");
        AppMethodBeat.o(54905);
    }

    public static void printHelloSecond(String[] args) {
        // Same guard and body as printHello, but with its own pair of constants.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34464, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54810);
        System.out.println("Hello");
        AppMethodBeat.o(54810);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34474, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54929);
        System.out.println("Hello");
        AppMethodBeat.o(54929);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34468, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54871);
        System.out.println("Hello");
        AppMethodBeat.o(54871);
    }

    void checkTimeDirection() {
        // With no parameters, both the argument array and the Class array are empty.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34476, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54947);
        // The clock is read three separate times: here, in the first test and in the else-if test.
        // For example, with before = 1000, a second read of 1000 fails the less-than test, and a
        // third read of 1001 then fails the equality test, so the method prints that time is
        // moving forward.
        long before = System.currentTimeMillis();
        // This branch can be taken only if the wall clock was set back between the two reads,
        // since currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == before)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        // o runs after whichever message was printed; the unbraced else-if and else each govern a
        // single println.
        AppMethodBeat.o(54947);
    }

    Date createDate() {
        // Date.class states the expected result type, and the cast below throws ClassCastException
        // if a patched result is any other non-null type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34471, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54895);
        // Unpatched, each call returns a new Date holding the current time at that moment.
        Date date = new Date();
        AppMethodBeat.o(54895);
        return date;
    }

    void checkTimeDirectionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34478, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54986);
        long before = System.currentTimeMillis();
        // Nothing is returned or stored, so the outcome is visible only on standard output.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == before)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(54986);
    }

    Date createDateSecond() {
        // Differs from createDate only in the two constants it passes.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34466, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54830);
        Date date = new Date();
        AppMethodBeat.o(54830);
        return date;
    }

    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34473, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54925);
        Date date = new Date();
        AppMethodBeat.o(54925);
        return date;
    }

    void checkTimeDirectionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34484, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55047);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == before)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(55047);
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34485, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55058);
        try {
            // The checked Exception is thrown inside the try, so the catch below always receives
            // it; once past the guard, the method never returns normally.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55058);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(55058);
            // Wrapping in RuntimeException lets the method declare no throws clause, and the
            // caller gets an unchecked exception whose cause has the message Failed.
            throw new RuntimeException(e);
        }

    }

    void spinEmptyLoop() {
        // No guard and no tracing; the empty loop body touches nothing but its own counter, so a
        // call has no visible effect.
        for (int i = 0; i < 10; i++) ;
    }

    Date createDateFourth() {
        // Same steps as createDate, with its own constants.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34479, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54994);
        Date date = new Date();
        AppMethodBeat.o(54994);
        return date;
    }

    void throwWrappedFailureSecond() {
        // Same wrap-and-rethrow path as throwWrappedFailure, so callers always see a
        // RuntimeException unless patched.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34467, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54844);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54844);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(54844);
            throw new RuntimeException(e);
        }

    }

    void spinEmptyLoopSecond() {
        // Like spinEmptyLoop, this cannot be redirected by the proxy because it has no guard.
        for (int i = 0; i < 10; i++) ;
    }

    Date createDateFifth() {
        // Returns a patched Date or a fresh one, exactly as createDate does.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34483, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55034);
        Date date = new Date();
        AppMethodBeat.o(55034);
        return date;
    }

    void throwWrappedFailureThird() {
        // Same checked-to-unchecked wrapping as the other throwWrappedFailure methods.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34480, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54999);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54999);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(54999);
            throw new RuntimeException(e);
        }

    }

    void spinEmptyLoopThird() {
        // Runs ten empty iterations and then returns.
        for (int i = 0; i < 10; i++) ;
    }

    void checkTimeDirectionFourth() {
        // The same three separate clock reads decide which line is printed.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34462, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54794);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == before)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(54794);
    }

    Date createDateSixth() {
        // Same guard, trace bracket and new Date as createDate.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34475, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54935);
        Date date = new Date();
        AppMethodBeat.o(54935);
        return date;
    }

    void throwWrappedFailureFourth() {
        // Always ends by throwing RuntimeException once the guard lets the body run.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34477, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54955);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54955);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(54955);
            throw new RuntimeException(e);
        }

    }

    void spinEmptyLoopFourth() {
        // Unguarded empty loop, identical to spinEmptyLoop.
        for (int i = 0; i < 10; i++) ;
    }

    void checkTimeDirectionFifth() {
        // Instance guard with this and false, followed by the three-read comparison.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34461, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54781);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == before)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(54781);
    }

    void checkTimeDirectionSixth() {
        // Same structure as checkTimeDirection, with its own constants.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34481, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55009);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == before)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(55009);
    }

    void throwWrappedFailureFifth() {
        // The inner Exception never escapes unwrapped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34465, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54823);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54823);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(54823);
            throw new RuntimeException(e);
        }

    }

    void spinEmptyLoopFifth() {
        // No side effects beyond the loop counter.
        for (int i = 0; i < 10; i++) ;
    }

    void throwWrappedFailureSixth() {
        // Same wrap-and-rethrow path, with its own constants.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34463, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54802);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54802);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(54802);
            throw new RuntimeException(e);
        }

    }

    Date createDateSeventh() {
        // Returns result.result when patched, otherwise a new Date for the current time.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34469, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54878);
        Date date = new Date();
        AppMethodBeat.o(54878);
        return date;
    }

    void throwWrappedFailureSeventh() {
        // Identical control flow to throwWrappedFailure apart from the constants.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34470, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54890);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54890);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(54890);
            throw new RuntimeException(e);
        }

    }

    void checkTimeDirectionSeventh() {
        // The last clock comparison, which again prints exactly one of three messages.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34482, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55023);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == before)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(55023);
    }
}
