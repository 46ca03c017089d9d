/*
 * Holds small instance and static methods that print fixed messages, build Date objects, compare
 * clock readings, throw a wrapped exception or run an empty counting loop. Every method except the
 * spin loops first passes its arguments to PatchProxy.proxy along with the shared static
 * changeQuickRedirect. When the result reports isSupported, the method returns at once, giving
 * back the patch's value in the Date methods, and its own body never runs. Otherwise the body sits
 * between AppMethodBeat.i and AppMethodBeat.o calls that carry the same number, so the tracer sees
 * the method's entry and exit. The class has no instance fields; changeQuickRedirect is the only
 * state its methods share.
 */
package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * With no instance fields, the instance methods behave the same on any object; the static hook
 * field below is shared by every instance and by the static methods.
 */
public class DateChecks {
    // Set by Robust when a hot patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints one of three messages by comparing later clock reads with start. Each branch test
     * calls System.currentTimeMillis again, so the equality test uses a third reading. With start
     * 1000, a second read of 1000 fails the less-than test; if the third read is 1001, the method
     * prints the moving-forward message even though the first two reads matched.
     */
    void checkTimeG() {
        // Instance methods pass this as the receiver and false as the static flag. The empty
        // Object and Class arrays describe the zero parameters, and void.class is the return type.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102187, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56150);
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which the system can set back, so a later read
        // can be smaller than start and this branch can run.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Each of the three branches falls through to this single exit marker, so o runs once on
        // every unpatched path.
        AppMethodBeat.o(56150);
    }

    /**
     * Returns a new Date holding the current time, or the object a patch puts in result.result.
     * The cast throws ClassCastException if the patch supplies anything other than a Date.
     */
    Date createDateK() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102194,
                new Class[0], Date.class);
        // When a patch handles the call, tracing is skipped, so no i or o marker is recorded for
        // it.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56229);
        Date date = new Date();
        // The exit marker runs before the return, so the traced span covers only the Date
        // construction.
        AppMethodBeat.o(56229);
        return date;
    }

    /**
     * Same flow as createDateK, under a different patch number and trace number.
     */
    Date createDateM() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102176,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56027);
        Date date = new Date();
        AppMethodBeat.o(56027);
        return date;
    }

    /**
     * Never returns normally unless a patch handles it. The body throws a checked Exception and
     * converts it to an unchecked RuntimeException, so callers need no throws clause or catch.
     */
    void throwFailureJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102184, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56109);
        try {
            // Throwing inside the try sends control straight to the catch block below.
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(56109);
            // The original Exception becomes the cause, so its message Failed and its stack trace
            // stay reachable through getCause.
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(56109);
        }
    }

    /**
     * Prints Hello whatever args holds. The array only goes to the patch hook, so a patch can see
     * it.
     */
    public static void printHelloO(String[] args) {
        // Static methods pass null as the receiver and true as the static flag. The Class array
        // lists String[] so it matches the single packed argument.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102173, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55987);
        System.out.println("Hello");
        AppMethodBeat.o(55987);
    }

    public static void printHelloL(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102180, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56077);
        System.out.println("Hello");
        AppMethodBeat.o(56077);
    }


    /**
     * Runs the same three-way clock comparison as checkTimeG; which message appears depends on
     * three separate clock reads.
     */
    void checkTimeF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102193, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56221);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56221);
    }

    /**
     * Same wrap-and-rethrow path as throwFailureJ; the RuntimeException reaches the caller unless
     * a patch handles the call first.
     */
    void throwFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102178, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56045);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(56045);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(56045);
        }
    }

    void throwFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102181, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56085);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(56085);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(56085);
        }
    }

    /**
     * Each call builds a new instance, so two calls return distinct Date objects even within the
     * same millisecond.
     */
    Date createDateI() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102189,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56159);
        Date date = new Date();
        AppMethodBeat.o(56159);
        return date;
    }

    /**
     * Ignores the contents of args; a null or empty array still prints Hello, because only the
     * hook receives the array.
     */
    public static void printHelloN(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102191, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56174);
        System.out.println("Hello");
        AppMethodBeat.o(56174);
    }

    Date createDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102183,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56099);
        Date date = new Date();
        AppMethodBeat.o(56099);
        return date;
    }

    void throwFailureK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102186, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56127);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(56127);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(56127);
        }
    }

    public static void printHelloJ(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102174, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55998);
        System.out.println("Hello");
        AppMethodBeat.o(55998);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. It never reads changeQuickRedirect and
     * records no trace markers, so the patch hook cannot redirect it.
     */
    void spinLoopK() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopG() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same clock comparison again; nothing is stored, so repeated calls can print different
     * messages.
     */
    void checkTimeH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102196, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56258);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56258);
    }

    public static void printHelloI(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102177, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56035);
        System.out.println("Hello");
        AppMethodBeat.o(56035);
    }

    void spinLoopJ() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * If no patch is installed, or the patch does not support this method, the fallback constructs
     * the Date locally.
     */
    Date createDateJ() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102182,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56091);
        Date date = new Date();
        AppMethodBeat.o(56091);
        return date;
    }

    public static void printHelloK(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102190, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56168);
        System.out.println("Hello");
        AppMethodBeat.o(56168);
    }

    public static void printHelloH(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102195, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56239);
        System.out.println("Hello");
        AppMethodBeat.o(56239);
    }

    void spinLoopI() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printHelloM(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102175, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56020);
        System.out.println("Hello");
        AppMethodBeat.o(56020);
    }

    public static void printHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102188, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56156);
        System.out.println("Hello");
        AppMethodBeat.o(56156);
    }

    /**
     * A patched result is returned as is, without the trace markers around it.
     */
    Date createDateL() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102185,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56113);
        Date date = new Date();
        AppMethodBeat.o(56113);
        return date;
    }

    /**
     * Prints exactly one message per unpatched call, because the if/else-if/else chain picks a
     * single branch.
     */
    void checkTimeI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102192, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56208);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56208);
    }

    /**
     * Has no side effects and returns nothing; the loop variable dies with the call.
     */
    void spinLoopH() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The checked exception cannot escape as is, because the method declares no throws clause, so
     * it leaves wrapped in RuntimeException.
     */
    void throwFailureL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102179, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56067);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(56067);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(56067);
        }
    }

    /**
     * Every unpatched call reads the current time at the moment of construction, so the result
     * differs from call to call.
     */
    Date createDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102197,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56280);
        Date date = new Date();
        AppMethodBeat.o(56280);
        return date;
    }
}
