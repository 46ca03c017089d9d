/*
 * Holds many small static and instance methods that each do one of four things: print "Hello",
 * compare clock readings and report which way time moved, throw a RuntimeException wrapping a
 * checked "Failed" Exception, or return a new Date. Each method except spinLoop first hands its
 * arguments to PatchProxy.proxy together with the shared changeQuickRedirect field and an integer
 * id of its own. When the result reports isSupported, the method returns at once, so an installed
 * patch takes the place of the body. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one id per method, and o is called before every unpatched exit,
 * including before each throw. The methods share no state besides changeQuickRedirect and can be
 * called in any order.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Demo class with greeting printers, clock-direction checks,
 * always-failing methods and date helpers. Every method can be
 * replaced through a Robust patch and is traced with AppMethodBeat.
 */
public class TimeAndFailureDemo {
    /** Robust redirect used by the patch checks below. **/
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the target object and true as the static flag. args travels as
     * the single element of the Object array and is matched by String[].class in the Class array,
     * while Void.TYPE marks that no return value is expected.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19978, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Tracing begins only after the patch check, so a call handled by a patch records neither
        // this i nor the matching o.
        AppMethodBeat.i(91300);
        System.out.println("Hello");
        AppMethodBeat.o(91300);
    }

    /**
     * Same flow as sayHello with its own proxy id and trace id; i and o receive the same value so
     * the two calls pair up.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19951, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90981);
        System.out.println("Hello");
        AppMethodBeat.o(90981);
    }

    /**
     * Prints "Hello" and a line separator to standard output unless a patch takes the call, in
     * which case nothing is printed.
     */
    public static void greet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19953, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91007);
        System.out.println("Hello");
        AppMethodBeat.o(91007);
    }

    /**
     * Each greeting method writes through System.out, so the text goes wherever standard output
     * currently points.
     */
    public static void helloWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19956, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91039);
        System.out.println("Hello");
        AppMethodBeat.o(91039);
    }

    /**
     * Only isSupported is read from the proxy result here; for a void method the result value is
     * not used.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19957, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91051);
        System.out.println("Hello");
        AppMethodBeat.o(91051);
    }

    /**
     * Takes a String[] like an entry point, but since it is not named main the JVM will not launch
     * it directly.
     */
    public static void mainHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19961, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91099);
        System.out.println("Hello");
        AppMethodBeat.o(91099);
    }

    /**
     * Instance methods pass this as the target and false as the static flag, with an empty
     * argument array and an empty Class array.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19974, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91268);
        // begin is the first of up to three clock readings; each condition below calls
        // currentTimeMillis again instead of reusing one value.
        long begin = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch can be taken when the system
        // time is set back between the two reads.
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91268);
    }

    /**
     * Passes Date.class as the expected return type; when patched, the proxy's result object is
     * cast to Date and returned with no tracing.
     */
    Date getTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19958, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91057);
        // new Date() captures the current time in milliseconds at construction, so each unpatched
        // call yields a separate instance with its own time.
        Date date = new Date();
        AppMethodBeat.o(91057);
        return date;
    }

    /**
     * Ends by throwing on every unpatched call; wrapping the checked Exception in a
     * RuntimeException lets the method declare no throws clause.
     */
    void fail() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19977, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91293);
        try {
            Exception e = new Exception("Failed");
            // o runs before the throw so the trace exit is recorded even though control leaves
            // through the exception.
            AppMethodBeat.o(91293);
            throw e;
        } catch (Exception e) {
            // The original Exception becomes the cause: getCause().getMessage() gives "Failed",
            // and the wrapper's own message is the cause's toString, "java.lang.Exception:
            // Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91293);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as checkTimeDirection with its own ids; the output depends
     * only on the clock, not on any object state.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19968, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91192);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91192);
    }

    /**
     * Repeats fail with different ids; a caller catching RuntimeException is enough to handle what
     * it throws.
     */
    void failAlways() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19955, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91034);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91034);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91034);
            throw wrapped;
        }
    }

    /**
     * Throws on every unpatched call, so code after a call to it runs only when a patch handles
     * the call or the exception is caught.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19964, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91127);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91127);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91127);
            throw wrapped;
        }
    }

    /**
     * The cause's stack trace points into this method's try block, since the Exception is created
     * there.
     */
    void wrapFailure() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19954, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91021);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91021);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91021);
            throw wrapped;
        }
    }

    /**
     * Prints exactly one of three messages per unpatched call; a patched call prints nothing.
     */
    void reportTimeFlow() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19960, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91090);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91090);
    }

    /**
     * The clock has millisecond resolution, so two reads within the same millisecond compare equal
     * and select the "Time stood still!" message.
     */
    void compareClockReadings() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19971, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91234);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91234);
    }

    /**
     * Despite the name, the thrown RuntimeException is newly built around a freshly created
     * Exception rather than one received from a caller.
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19972, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91241);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91241);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91241);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw body as fail; the wrapper and its cause are built on each call.
     */
    void failWrapped() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19962, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91109);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91109);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91109);
            throw wrapped;
        }
    }

    /**
     * Throws a RuntimeException whose cause is a plain Exception with message "Failed".
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19975, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91282);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91282);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91282);
            throw wrapped;
        }
    }

    /**
     * Compares three separate clock reads in the same way as checkClockDirection.
     */
    void checkTimeMoving() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19969, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91211);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91211);
    }

    /**
     * If a patch returns an object that is not a Date, the cast throws ClassCastException; a null
     * result is returned as null.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19970, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91218);
        Date date = new Date();
        AppMethodBeat.o(91218);
        return date;
    }

    /**
     * Same body as wrapFailure with its own proxy id and trace id.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19966, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91168);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91168);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91168);
            throw wrapped;
        }
    }

    /**
     * Callers receive a RuntimeException, never the checked Exception itself, on the unpatched
     * path.
     */
    void failHard() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19973, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91254);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91254);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91254);
            throw wrapped;
        }
    }

    /**
     * Prints the forward message only when the third reading differs from begin and the second was
     * not below it.
     */
    void verifyClockForward() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19952, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90997);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90997);
    }

    /**
     * Each unpatched call builds a new Date, so changes one caller makes to the returned instance
     * are not seen by other callers.
     */
    Date now() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19976, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91285);
        Date date = new Date();
        AppMethodBeat.o(91285);
        return date;
    }

    /**
     * Same clock check as reportTimeFlow; up to three currentTimeMillis calls per run.
     */
    void describeTimeFlow() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19959, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91079);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91079);
    }

    /**
     * Ends every unpatched call with the wrapped "Failed" exception.
     */
    void alwaysFail() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19979, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91307);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91307);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91307);
            throw wrapped;
        }
    }

    /**
     * Creates the checked Exception, catches it right away, and rethrows it wrapped.
     */
    void wrapAndThrow() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19967, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91181);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91181);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91181);
            throw wrapped;
        }
    }

    /**
     * Returns the current time as a new Date unless a patch supplies the value.
     */
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19963, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91115);
        Date date = new Date();
        AppMethodBeat.o(91115);
        return date;
    }

    /**
     * Wraps the "Failed" Exception in a RuntimeException and throws it.
     */
    void throwRuntime() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19965, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91157);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91157);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91157);
            throw wrapped;
        }
    }

    /** Empty busy loop. **/
    void spinLoop() {
        // Runs ten empty iterations, with i from 0 to 9, and changes no state; it is the one
        // method here with neither a patch check nor trace markers.
        for (int i = 0; i < 10; i++) {}
    }
}
