/*
 * Groups small demo methods that print a fixed line, compare clock readings, build a Date or throw
 * a wrapped exception, and all but the five empty loops share the same two guards. Each guarded
 * method first calls PatchProxy.proxy with its arguments, its receiver (null for the static ones),
 * the shared changeQuickRedirect field, a flag, its own number and its parameter and return types.
 * When the result reports isSupported, the method returns at once and hands back proxy.result
 * where a Date is expected. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls that share one number per method. No two methods here pass the same proxy number.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoTasks {
    /**
     * Static, so every method reads this one value in its proxy check, whether the method is
     * static or not; no method in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Uses args only to hand them to the proxy check, then prints the word Hello.
     */
    public static void printHello(String[] args) {

        // The flag is true and the receiver slot is null here, as in the other static methods; the
        // instance methods below pass this with false.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91629, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        // Entered only after the proxy check falls through, so a redirected call reaches neither
        // AppMethodBeat call.
        AppMethodBeat.i(6601);

        System.out.println("Hello");
        AppMethodBeat.o(6601);

    }

    /**
     * Same body as printHello under different proxy and AppMethodBeat numbers; it also prints
     * Hello.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91635, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6679);
        System.out.println("Hello");
        AppMethodBeat.o(6679);

    }

    /**
     * Prints Hello as well; only the two numbers differ from the methods around it.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91620, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(6424);

        System.out.println("Hello");
        AppMethodBeat.o(6424);

    }

    /**
     * Prints Hello like the other static print methods.
     */
    public static void printHelloOnce(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91619, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(6413);
        System.out.println("Hello");

        AppMethodBeat.o(6413);
    }

    /**
     * Despite its name, it prints Hello, not a different greeting.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91638, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(6711);
        System.out.println("Hello");
        AppMethodBeat.o(6711);

    }

    /**
     * Prints only Hello; args is never read by the body.
     */
    public static void printHelloWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91633, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(6660);
        System.out.println("Hello");
        AppMethodBeat.o(6660);
    }

    /**
     * Reads the clock once into millis, then reads it again for each comparison, so the branch
     * taken can depend on up to three separate readings.
     */
    void reportTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91636, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6693);

        long millis = System.currentTimeMillis();
        // Example: millis is 1000; a second read of 999 prints the travelling line, while a second
        // read of 1000 falls through to the next test.
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three print paths fall through to this one call, so the bracket closes whichever
        // branch ran.
        AppMethodBeat.o(6693);

    }

    /**
     * Same three-way clock check as reportTimeDirection under its own numbers.
     */
    void checkTimeDirection() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91634, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(6672);

        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6672);

    }

    /**
     * Past the proxy check it never returns normally; every path ends in a throw.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91627, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(6569);

        try {
            Exception failure = new Exception("Failed");
            // Runs before the throw because control leaves the try block here; the catch then
            // calls o again with the same number before its own throw.
            AppMethodBeat.o(6569);
            // This checked Exception is caught by the catch just below, so it never reaches the
            // caller directly.
            throw failure;
        } catch (Exception e) {
            // The caller receives a RuntimeException whose cause is the Exception with message
            // Failed, which is why the method needs no throws clause.
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(6569);
            throw e2;
        }
    }

    /**
     * Same wrap-and-rethrow body as throwWrappedFailure under its own numbers.
     */
    void raiseChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91631, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(6633);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6633);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(6633);
            throw e2;
        }
    }

    /**
     * Same clock check as reportTimeDirection; the message printed depends on how the later reads
     * compare with millis.
     */
    void compareTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91632, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(6649);

        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6649);

    }

    /**
     * Another copy of the three-read clock check.
     */
    void logTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91643, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(6785);

        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6785);

    }

    /**
     * Always ends by throwing a RuntimeException wrapping an Exception with message Failed.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91623, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(6515);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6515);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(6515);
            throw e2;
        }
    }

    /**
     * Same wrap-and-rethrow pattern; callers must expect an unchecked exception whose cause holds
     * the message Failed.
     */
    void failWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91640, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(6736);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6736);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(6736);
            throw e2;
        }
    }

    /**
     * Returns the proxy's result when the call is redirected; otherwise it returns a new Date set
     * to the time of the call.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91624, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if result holds a non-null object that is not a
            // Date.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6521);

        Date date = new Date();
        // Closes the bracket before returning the Date built just above.
        AppMethodBeat.o(6521);

        return date;
    }

    /**
     * Same wrap-and-rethrow body; o is reached before each of its two throws.
     */
    void throwFailureChain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91628, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(6586);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6586);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(6586);
            throw e2;
        }
    }

    /**
     * Converts the checked Exception into a RuntimeException, as the methods above do.
     */
    void rethrowAsRuntime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91626, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(6553);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6553);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(6553);
            throw e2;
        }
    }

    /**
     * Another copy of the wrap-and-rethrow body.
     */
    void raiseWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91637, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(6705);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6705);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(6705);
            throw e2;
        }
    }

    /**
     * Same as createDate: the proxy result if redirected, else the current time as a new Date.
     */
    Date buildDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91642, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6755);

        Date date = new Date();
        AppMethodBeat.o(6755);

        return date;
    }

    /**
     * Same three-read clock check as reportTimeDirection.
     */
    void verifyTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91621, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(6444);

        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6444);

    }

    /**
     * Same clock check; a clock that moves backward between reads prints the travelling line.
     */
    void verifyTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91639, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(6726);

        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6726);

    }

    /**
     * Builds a current Date unless the proxy redirects the call.
     */
    Date makeCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91641, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6746);

        Date date = new Date();
        AppMethodBeat.o(6746);

        return date;
    }

    /**
     * Same wrap-and-rethrow body as throwWrappedFailure.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91625, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(6532);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6532);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(6532);
            throw e2;
        }
    }

    /**
     * Same as createDate under its own numbers.
     */
    Date newTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91622, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6474);

        Date date = new Date();
        AppMethodBeat.o(6474);

        return date;
    }

    /**
     * Same three-read clock check as the other time methods.
     */
    void traceTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91630, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(6619);

        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6619);

    }

    // Empty loops that do nothing
    void countToTen() { for (int i = 0; i < 10; i++) {} }
    /**
     * Like countToTen above, these loops call neither PatchProxy nor AppMethodBeat, so the proxy
     * cannot redirect them and nothing brackets them; i runs from 0 to 9 with an empty body.
     */
    void spinLoop() { for (int i = 0; i < 10; i++) {} }
    void busyWait() { for (int i = 0; i < 10; i++) {} }
    void idleLoop() { for (int i = 0; i < 10; i++) {} }
    void spinDelay() { for (int i = 0; i < 10; i++) {} }
}
