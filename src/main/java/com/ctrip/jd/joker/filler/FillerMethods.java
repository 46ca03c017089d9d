/*
 * Groups many small, near-identical methods: five kinds print Hello, throw a wrapped failure,
 * compare two wall-clock readings, or build a Date, and the remaining idle ones run an empty loop.
 * Each of the first four kinds first passes its arguments to PatchProxy.proxy along with the
 * shared static changeQuickRedirect. When that result reports isSupported, the method returns at
 * once, or returns the patch's result for Date methods. Otherwise it runs its own body between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry one id per method. No method reads or
 * writes state beyond that static field and System.out, so calls can come in any order.
 */
package com.ctrip.jd.joker.filler;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor, so the default one applies; instance methods need an object only
 * because they pass this as the receiver to PatchProxy.proxy.
 */
public class FillerMethods {
    /**
     * The String[] parameter is never read by the local body; it is wrapped in a one-element
     * Object[] so a patch can receive it, with String[].class describing that single parameter.
     */
    public static void printHelloOne(String[] args) {
        // A null receiver and true mark this as a static call; if the redirect claims the method,
        // the local body and both trace calls are skipped.
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true,  71, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }
        // The id given here must match the one given to AppMethodBeat.o below, or the entry and
        // exit records will not pair up.
        AppMethodBeat.i(15114);
        System.out.println("Hello");
        AppMethodBeat.o(15114);
    }

    /**
     * Same body as printHelloOne; only the proxy index and trace id differ, so a copied method
     * needs its own values for both.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14997);
        System.out.println("Hello");
        AppMethodBeat.o(14997);
    }

    /**
     * A null or empty args array makes no difference, since nothing dereferences it; unless
     * patched, the output is the single line Hello.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15091);
        System.out.println("Hello");
        AppMethodBeat.o(15091);
    }

    /**
     * Void.TYPE tells the proxy no value is expected, so only isSupported is read and the result
     * field is ignored.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15045);
        System.out.println("Hello");
        AppMethodBeat.o(15045);
    }

    /**
     * Follows the same guard, entry, print, exit order; removing the guard would make the method
     * ignore any installed patch.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15039);
        System.out.println("Hello");
        AppMethodBeat.o(15039);
    }

    /**
     * Unpatched, writes Hello followed by the platform line separator to System.out.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14893);
        System.out.println("Hello");
        AppMethodBeat.o(14893);
    }


    /**
     * An empty if branch stands in for an early return; the effect is the same because the else
     * holds the whole body and nothing follows the if statement.
     */
    void throwFailureOne() {
        // Instance methods pass this and false, and an empty Object[] and Class[] because they
        // take no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67, new Class[0], Void.TYPE).isSupported) {

        } else {
            AppMethodBeat.i(15080);
            try {
                // The checked Exception is thrown inside the try only to be caught right away by
                // the catch below, which wraps it, so the method needs no throws clause.
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(15080);
                throw exception;
            } catch (Exception e) {
                // RuntimeException(Throwable) sets its message from the cause's toString, so
                // callers see the message "java.lang.Exception: Failed" and getCause() returns the
                // original Exception.
                RuntimeException runtimeException = new RuntimeException(e);
                // AppMethodBeat.o has already run once with this id before the inner throw, so
                // this path calls it a second time before control leaves.
                AppMethodBeat.o(15080);
                throw runtimeException;
            }
        }
    }

    /**
     * Unless a patch takes over, this never returns normally: every call ends with the wrapped
     * RuntimeException, so callers that expect completion must catch it.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15103);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(15103);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(15103);
            throw runtimeException;
        }
    }

    /**
     * Reads the wall clock once into start, then reads it again for each comparison, so the two
     * tests may see different values.
     */
    void reportTimeDirectionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15202);
        // Example: start = 1000, the first re-read gives 1000 (not less), the second gives 1001
        // (not equal), so the last message prints even though the first re-read matched.
        long start = System.currentTimeMillis();

        // Can be true only if the system clock was set back between reads, because
        // currentTimeMillis follows wall time and not a monotonic source.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Printed whenever both earlier tests fail, including the mixed case where the first
            // re-read equals start and the second has moved on.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15202);
    }

    /**
     * Same wrap-and-rethrow path as throwFailureTwo; the catch sees only the Exception created in
     * its own try, since nothing else in the try can throw.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14880);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14880);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(14880);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock check; exactly one of the three messages prints per unpatched call,
     * because the branches form an if/else-if/else chain.
     */
    void reportTimeDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15031);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15031);
    }

    /**
     * Unpatched callers always receive a RuntimeException, never the checked Exception itself,
     * since the catch intercepts the inner throw.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14865);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14865);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(14865);
            throw runtimeException;
        }
    }

    /**
     * Returns the patch's result cast to Date when the method is claimed, so a patch must supply a
     * Date or null; any other type makes the cast throw ClassCastException.
     */
    Date createDateOne() {
        // Date.class as the return type tells the proxy that a value is expected, unlike the
        // Void.TYPE used by the void methods.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(15181);
        // new Date() captures the current time in milliseconds at construction, and each call
        // builds a separate object that callers may change freely.
        Date date = new Date();
        AppMethodBeat.o(15181);
        return date;

    }

    /**
     * The exit id is recorded before each throw, because a throw skips any statement that would
     * follow it.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15167);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(15167);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(15167);
            throw runtimeException;
        }
    }

    /**
     * Both the inner Exception and its wrapper are built fresh on each call, so repeated calls
     * never share exception objects.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15224);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(15224);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(15224);
            throw runtimeException;
        }
    }

    /**
     * The exit marker comes before the return so it runs on the unpatched path; a patched call
     * skips both markers.
     */
    Date createDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(14902);
        Date date = new Date();
        AppMethodBeat.o(14902);
        return date;

    }

    /**
     * If a patch returns null, the cast succeeds and callers get null, so callers cannot assume a
     * non-null Date.
     */
    Date createDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(15173);
        Date date = new Date();
        AppMethodBeat.o(15173);
        return date;

    }

    /**
     * Evaluates up to three clock reads after start: one for the less-than test and, when that
     * fails, another for the equality test.
     */
    void reportTimeDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14967);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14967);
    }

    /**
     * Dropping the catch would require a throws Exception clause on this method and on every
     * caller that does not handle it.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15073);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(15073);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(15073);
            throw runtimeException;
        }
    }

    /**
     * Runs ten empty iterations, with i from 0 to 9, and produces no output; it never consults
     * changeQuickRedirect or AppMethodBeat, so a redirect cannot replace it.
     */
    void idleOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop; i is local to the loop and nothing escapes the method.
     */
    void idleTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Has no receiver use, arguments or result, so calling it has no visible effect beyond the
     * time the loop takes.
     */
    void idleThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each unpatched call yields a Date near the moment of the call; two calls within one
     * millisecond can carry equal times.
     */
    Date createDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(14946);
        Date date = new Date();
        AppMethodBeat.o(14946);
        return date;

    }

    /**
     * Example: with start = 5000 and later reads of 4990, the clock went back and the first
     * message prints; the equality test is then never evaluated.
     */
    void reportTimeDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15152);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15152);
    }

    /**
     * Like the other Date builders, it pairs its trace calls with one id and returns the object
     * made between them.
     */
    Date createDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(15085);
        Date date = new Date();
        AppMethodBeat.o(15085);
        return date;
    }

    /**
     * The initial reading and the comparisons all use currentTimeMillis, so a clock adjustment
     * between them decides which branch runs.
     */
    void reportTimeDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14932);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14932);
    }

    /**
     * Unpatched, it prints exactly one line per call; patched, it prints nothing unless the patch
     * does.
     */
    void reportTimeDirectionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14917);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14917);
    }

    /**
     * The result of PatchProxy.proxy is kept in a local, because the Date methods need both
     * isSupported and result from the same call.
     */
    Date createDateSix() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(15130);
        Date date = new Date();
        AppMethodBeat.o(15130);
        return date;
    }

    /**
     * The catch parameter e is the Exception created two statements earlier and becomes the cause
     * of the thrown wrapper.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14984);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14984);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(14984);
            throw runtimeException;
        }
    }

    /**
     * The returned object is newly made, so changing it with setTime does not affect later calls.
     */
    Date createDateSeven() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(15121);
        Date date = new Date();
        AppMethodBeat.o(15121);
        return date;
    }

    // Hot-patch redirect consulted by PatchProxy before each method body runs.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Same as printHelloOne apart from its proxy index and trace id; the null receiver matches its
     * static declaration.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1257, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15424);
        System.out.println("Hello");
        AppMethodBeat.o(15424);
    }

    /**
     * Prints Hello unless a patch claims this index, in which case the body and both trace calls
     * are skipped.
     */
    public static void sayHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1263, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15517);
        System.out.println("Hello");
        AppMethodBeat.o(15517);
    }

    /**
     * The args value reaches only the proxy call and is never inspected here.
     */
    public static void sayHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1247, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15282);
        System.out.println("Hello");
        AppMethodBeat.o(15282);
    }

    /**
     * The proxy index and trace id here differ from every other method in this class, so each call
     * can be told apart.
     */
    public static void sayHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1265, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15533);
        System.out.println("Hello");
        AppMethodBeat.o(15533);
    }

    /**
     * Guard, entry marker, print, exit marker: the exit marker is reached only if println returns
     * normally.
     */
    public static void sayHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1270, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15603);
        System.out.println("Hello");
        AppMethodBeat.o(15603);
    }

    /**
     * The isSupported check must come first; moving it after AppMethodBeat.i would record an entry
     * with no matching exit on patched calls.
     */
    public static void sayHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1250, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15335);
        System.out.println("Hello");
        AppMethodBeat.o(15335);
    }

    /**
     * The static flag true and null receiver must stay in step with the static modifier when this
     * signature changes.
     */
    public static void sayHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1267, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15559);
        System.out.println("Hello");
        AppMethodBeat.o(15559);
    }

    /**
     * Holds the first reading in currentTimeMillis and re-reads the clock for each test, so it is
     * the same three-way check as reportTimeDirectionOne.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1258, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15443);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15443);
    }

    /**
     * Returns proxy.result cast to Date when claimed; otherwise it builds a Date between its entry
     * and exit markers.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1253, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(15366);
        Date date = new Date();
        AppMethodBeat.o(15366);
        return date;
    }

    /**
     * Example: start 2000, re-reads 2000 and 2000, so the first test fails, the second holds, and
     * "Time stood still!" prints.
     */
    void checkTimeMonotonicSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1266, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15553);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15553);
    }

    /**
     * The less-than test is checked first, so a backwards clock is reported before equality is
     * ever looked at.
     */
    void checkTimeMonotonicThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1249, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15322);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15322);
    }

    /**
     * A call always ends by reaching AppMethodBeat.o with its own id unless println throws or a
     * patch claims the method.
     */
    void checkTimeMonotonicFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1261, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15496);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15496);
    }

    /**
     * A patch returning a non-Date type fails at the cast here, not inside PatchProxy.
     */
    Date createDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1264, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(15526);
        Date date = new Date();
        AppMethodBeat.o(15526);
        return date;
    }

    /**
     * Date objects from separate calls are never the same instance, even when their times are
     * equal.
     */
    Date createDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1255, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(15399);
        Date date = new Date();
        AppMethodBeat.o(15399);
        return date;
    }

    /**
     * Wraps a freshly made Exception("Failed") in a RuntimeException, so the caller gets an
     * unchecked exception whose cause carries the message.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1262, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15510);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(15510);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(15510);
            throw wrapped;
        }
    }

    /**
     * The equality branch needs the second re-read to land in the same millisecond as start.
     */
    void checkTimeMonotonicFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1260, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15485);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15485);
    }

    /**
     * Prints one of three fixed messages; which one depends only on the clock reads, not on any
     * field or argument.
     */
    void checkTimeMonotonicSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1245, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15255);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15255);
    }

    /**
     * The cast is unchecked at compile time; correctness rests on the patch returning a Date.
     */
    Date createDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1256, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(15418);
        Date date = new Date();
        AppMethodBeat.o(15418);
        return date;
    }

    /**
     * With start 3000 and re-reads 3001 and 3002, both tests fail and "Ok, time still moving
     * forward" prints.
     */
    void checkTimeMonotonicSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1246, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15271);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15271);
    }

    /**
     * Returns the current date and time unless a patch supplies its own value.
     */
    Date createDateFifth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1251, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(15344);
        Date date = new Date();
        AppMethodBeat.o(15344);
        return date;
    }

    /**
     * Reads the clock into a local and compares later reads against it; nothing outside the method
     * is changed.
     */
    void checkTimeMonotonicEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1268, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15575);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15575);
    }

    /**
     * The trace markers bracket the entire comparison, including all three clock reads and the
     * println.
     */
    void checkTimeMonotonicNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1271, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15617);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15617);
    }

    /**
     * A redirect that claims this method prevents both the clock reads and the output.
     */
    void checkTimeMonotonicTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1259, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15468);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15468);
    }

    /**
     * Same three-way comparison; which branch runs on a given call is not predictable from the
     * code alone.
     */
    void checkTimeMonotonicEleventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1252, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15360);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15360);
    }

    /**
     * Uses an if/else-if/else chain, so the equality test reads the clock only when the less-than
     * test fails.
     */
    void checkTimeMonotonicTwelfth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1248, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15300);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15300);
    }

    /**
     * Every unpatched call records its exit twice with the same id, once before each throw, then
     * leaves through the RuntimeException.
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1272, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15628);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(15628);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(15628);
            throw wrapped;
        }
    }

    /**
     * Example: start 7000, first re-read 7001 fails the less-than test, second re-read 7001 fails
     * the equality test, so the last message prints.
     */
    void checkTimeMonotonicFourteenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1269, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15592);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15592);
    }

    /**
     * The object returned on the unpatched path is the one made after the entry marker and before
     * the exit marker.
     */
    Date createDateSixth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1273, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(15639);
        Date date = new Date();
        AppMethodBeat.o(15639);
        return date;
    }

    /**
     * The clock reads happen only after the guard and entry marker, so a patched call never
     * touches the clock.
     */
    void checkTimeMonotonicThirteenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1254, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15388);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15388);
    }

    /**
     * Ten empty iterations with no proxy guard or trace calls; its only effect is the time the
     * loop takes.
     */
    void loopTen() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
