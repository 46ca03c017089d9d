/*
 * Holds many small methods of five kinds: some print a fixed greeting, some read the clock three
 * times and print which way it moved, some return a new Date, some end by throwing a
 * RuntimeException that wraps a checked Exception, and some run bare counting loops. Every method
 * except the loops first passes its arguments and its own integer to the Robust PatchProxy, along
 * with the shared static changeQuickRedirect field. When the returned result reports isSupported,
 * the method returns at once, handing back the patch's result if it has a return value. Past that
 * guard, each method wraps its body in Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry
 * one id, so o runs before every exit. The only state the methods share is the static redirect
 * field, and they need no call order.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so the instance methods use this only as the receiver handed to the
 * proxy.
 */
public class TimeChecks {
    // Hot-patch redirect hook for the Robust runtime
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello and never reads args. Being static, it passes null as the receiver and true as
     * the static flag to the proxy, whereas the instance methods below pass this and false.
     */
    public static void printHelloOne(String[] args) {
        // The args array is boxed into an Object array, and String[].class describes its one
        // parameter, so the proxy sees the method's signature. No two guarded methods in this
        // class pass the same integer here, so a new method needs its own.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60407, new Class[]{String[].class},
                void.class).isSupported) {
            // Skips the whole body, both trace markers included, when the patch handled the call.
            return;
        }
        // The enter marker comes after the guard, so a patched call records nothing under this id.
        AppMethodBeat.i(29233);
        System.out.println("Hello");
        // Must use the same id as the enter marker above, or the pair no longer matches.
        AppMethodBeat.o(29233);
    }

    /**
     * Same body as printHelloOne; only the proxy integer and the trace id differ.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60406, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Trace id for this method; the exit call below repeats it.
        AppMethodBeat.i(29222);
        System.out.println("Hello");
        AppMethodBeat.o(29222);
    }

    /**
     * Same pattern as the greeting methods above, with its own proxy integer and trace id.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60431, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29549);
        System.out.println("Hello");
        AppMethodBeat.o(29549);
    }

    /**
     * Prints Hello unless a patch takes over; args is forwarded to the proxy but never read.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60409, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29270);
        System.out.println("Hello");
        AppMethodBeat.o(29270);
    }

    /**
     * Same greeting body; changing the printed text here leaves the sibling methods unchanged.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60423, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29453);
        System.out.println("Hello");
        AppMethodBeat.o(29453);
    }

    /**
     * Static, so the proxy gets null as the receiver and true as the static flag.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60418, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29382);
        System.out.println("Hello");
        AppMethodBeat.o(29382);
    }

    /**
     * Last of the first group of static greeting methods, with the same guard and marker order.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60414, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29329);
        System.out.println("Hello");
        AppMethodBeat.o(29329);
    }

    /**
     * Reads the wall clock three separate times and prints one of three lines. Because the second
     * and third readings are separate calls, the two comparisons can see different values.
     */
    void checkTimeFlow1() {
        // An instance method passes an empty Object array and an empty Class array because it
        // takes no parameters, plus this as the receiver and false as the static flag.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60415, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29340);

        // Example: the first read gives 5000 and the second gives 5000, which is not below it. A
        // third read of 5001 is then not equal, so the last branch prints the moving-forward line
        // even though the second read matched.
        long initialTime = System.currentTimeMillis();

        // System.currentTimeMillis follows the system wall clock, which can be set back, so this
        // branch runs only if such a step lands between the reads.
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after any of the three branches, so the exit marker pairs with the enter marker
        // on every unpatched path.
        AppMethodBeat.o(29340);
    }

    /**
     * Returns a new Date set to the moment of construction. When patched, it returns the patch's
     * result cast to Date: a non-Date result throws ClassCastException at the cast, and null
     * passes through unchanged.
     */
    Date getCurrentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60425, new Class[0],
                Date.class);
        // The patched path returns before the enter marker, so nothing is traced for it.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29470);
        // The Date is kept in a local so the exit marker can run before the return.
        Date date = new Date();
        AppMethodBeat.o(29470);
        return date;
    }

    /**
     * Same three-read clock comparison as checkTimeFlow1, with its own proxy integer and trace id.
     */
    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60424, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29465);

        // The only stored reading; both comparisons below call the clock again instead of reusing
        // a second stored value.
        long initialTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29465);
    }

    /**
     * Another copy of the clock comparison; exactly one of the three messages prints per unpatched
     * call.
     */
    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60412, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29312);

        long initialTime = System.currentTimeMillis();

        // True only when the clock went backwards between the first and second reads.
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29312);
    }

    /**
     * Same clock check; the else branch also covers a third read that lands after the first.
     */
    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60421, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29429);

        long initialTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29429);
    }

    /**
     * Same as getCurrentDateOne: each unpatched call allocates a separate Date, so callers can
     * change it without affecting other callers.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60422, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29434);
        Date date = new Date();
        AppMethodBeat.o(29434);
        return date;
    }

    /**
     * Returns normally only when patched. Otherwise the Exception thrown in the try is always
     * caught by the catch below, whose type matches it, and the caller gets an unchecked
     * RuntimeException whose cause is the exception with the message Failed.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60428, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29509);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is recorded before the throw, because the throw leaves the try block
            // at once.
            AppMethodBeat.o(29509);
            throw failure;
        } catch (Exception e) {
            // Wrapping in a RuntimeException lets the method throw without a throws clause; the
            // original exception stays reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            // Marker for the path that leaves through the catch block.
            AppMethodBeat.o(29509);
            throw wrapped;
        }
    }

    /**
     * Clock comparison again; the second and third readings each come from their own call.
     */
    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60430, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29528);

        // Example: reads of 7000, then 6999 after the clock is set back, print the time-travelling
        // line, and the third read is never made.
        long initialTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29528);
    }

    /**
     * Same clock check; on an unpatched call the output is decided only by the three readings.
     */
    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60411, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29294);

        long initialTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29294);
    }

    /**
     * Same wrapping pattern as throwWrappedFailureOne; callers must expect a RuntimeException on
     * every unpatched call.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60417, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29373);
        try {
            // Checked exception created only to be caught just below.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29373);
            throw failure;
        } catch (Exception e) {
            // The cause chain keeps the Failed message for whoever logs the wrapper.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29373);
            throw wrapped;
        }
    }

    /**
     * Clock comparison copy with its own proxy integer and trace id.
     */
    void checkTimeFlow7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60408, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29263);

        long initialTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29263);
    }

    /**
     * Always ends in the catch block's throw unless the patch guard returns first.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60420, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29403);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29403);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29403);
            throw wrapped;
        }
    }

    /**
     * Same clock check; the equality test in the second branch reads the clock a third time.
     */
    void checkTimeFlow8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60427, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29497);

        long initialTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29497);
    }

    /**
     * Clock comparison; at most three clock calls, fewer when the first comparison is true.
     */
    void checkTimeFlow9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60429, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29519);

        long initialTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29519);
    }

    /**
     * Same three-way report; the branches exclude one another, so exactly one message prints.
     */
    void checkTimeFlow10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60419, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29393);

        long initialTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29393);
    }

    /**
     * Clock comparison copy; it never returns a value, and the result is visible only on standard
     * output.
     */
    void checkTimeFlow11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60426, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29486);

        long initialTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29486);
    }

    /**
     * Same check, with the enter and exit markers sharing one trace id.
     */
    void checkTimeFlow12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60416, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29357);

        long initialTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29357);
    }

    /**
     * Same Date factory; a non-null patched result must be a Date or the cast throws.
     */
    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60410, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29276);
        Date date = new Date();
        AppMethodBeat.o(29276);
        return date;
    }

    /**
     * Another Date factory with its own proxy integer; no other method calls it.
     */
    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60413, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29319);
        Date date = new Date();
        AppMethodBeat.o(29319);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body. Unlike the guarded methods, it never consults
     * changeQuickRedirect and records no trace markers.
     */
    void emptyLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations, with no guard and no markers.
     */
    void emptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop; the loop variable is never read.
     */
    void emptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop, the same as the three above it.
     */
    void emptyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same greeting pattern as the earlier static methods, but names the return type as Void.TYPE,
     * which is the same Class object as void.class.
     */
    public static void greet(String[] args) {
        // Static call, so null as the receiver and true as the static flag, as in printHelloOne.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89393, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94736);
        System.out.println("Hello");
        AppMethodBeat.o(94736);
    }

    /**
     * Prints Hello, with its own proxy integer and trace id.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89386, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94622);
        System.out.println("Hello");
        AppMethodBeat.o(94622);
    }

    /**
     * Greeting method; args reaches only the proxy.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89370, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94369);
        System.out.println("Hello");
        AppMethodBeat.o(94369);
    }

    /**
     * Same greeting body; trace markers bracket only the println.
     */
    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89379, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94518);
        System.out.println("Hello");
        AppMethodBeat.o(94518);
    }

    /**
     * Last greeting method, with the same guard-then-trace order.
     */
    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89390, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94702);
        System.out.println("Hello");
        AppMethodBeat.o(94702);
    }

    /**
     * Clock comparison written with Void.TYPE; its behaviour matches checkTimeFlow1.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89395, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94783);

        // Compares a second clock reading against the first one.
        long now = System.currentTimeMillis();
        // Reads again instead of reusing now, so a backwards clock step between these two reads
        // selects this branch.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94783);
    }

    /**
     * Date factory with the same patched and unpatched paths as getCurrentDateOne.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89369, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94357);
        Date date = new Date();
        AppMethodBeat.o(94357);
        return date;
    }

    /**
     * Returns a fresh Date unless the patch supplies one.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89372, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94385);
        Date date = new Date();
        AppMethodBeat.o(94385);
        return date;
    }

    /**
     * Same factory; the returned Date records the construction time in milliseconds since the
     * epoch.
     */
    Date makeTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89375, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94430);
        Date date = new Date();
        AppMethodBeat.o(94430);
        return date;
    }

    /**
     * Clock comparison; exactly one of three messages prints per unpatched call.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89377, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94484);

        // Baseline for both comparisons below.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94484);
    }

    /**
     * Same three-read check, with its own proxy integer.
     */
    void compareTimeNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89373, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94408);

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94408);
    }

    /**
     * Clock comparison; the first branch depends on the wall clock being set back.
     */
    void reportTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89394, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94755);

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94755);
    }

    /**
     * Date factory; a patched null result is returned as null without error.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89391, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94708);
        Date date = new Date();
        AppMethodBeat.o(94708);
        return date;
    }

    /**
     * Same clock check, bracketed by a single trace id.
     */
    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89389, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94693);

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94693);
    }

    /**
     * Fresh Date per unpatched call.
     */
    Date newTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89384, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94592);
        Date date = new Date();
        AppMethodBeat.o(94592);
        return date;
    }

    /**
     * Always throws a RuntimeException wrapping the exception with the message Failed unless
     * patched.
     */
    void triggerError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89376, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94464);
        try {
            // Thrown at once and caught by the matching catch below.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94464);
            throw e;
        } catch (Exception e) {
            // The wrapper carries the caught exception as its cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94464);
            throw wrapped;
        }
    }

    /**
     * Same Date factory pattern.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89378, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94495);
        Date date = new Date();
        AppMethodBeat.o(94495);
        return date;
    }

    /**
     * Returns a new Date or the patch's result.
     */
    Date nowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89388, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94668);
        Date date = new Date();
        AppMethodBeat.o(94668);
        return date;
    }

    /**
     * Same throw-and-wrap pattern; callers see only the RuntimeException.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89382, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94560);
        try {
            // The exit marker runs before this exception leaves the try.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94560);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94560);
            throw wrapped;
        }
    }

    /**
     * Throw-and-wrap copy with its own proxy integer and trace id.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89387, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94658);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94658);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94658);
            throw wrapped;
        }
    }

    /**
     * Same wrapping; the method never completes normally when unpatched.
     */
    void forceFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89385, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94609);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94609);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94609);
            throw wrapped;
        }
    }

    /**
     * Date factory; the cast throws if a patch returns a non-Date object.
     */
    Date todayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89374, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94419);
        Date date = new Date();
        AppMethodBeat.o(94419);
        return date;
    }

    /**
     * Throw-and-wrap copy; the message Failed reaches callers only through getCause.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89371, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94378);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94378);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94378);
            throw wrapped;
        }
    }

    /**
     * Clock comparison copy.
     */
    void watchClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89380, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94538);

        // First of up to three wall-clock readings.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94538);
    }

    /**
     * Same clock check, with its own trace id.
     */
    void monitorClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89392, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94727);

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94727);
    }

    /**
     * Date factory; each unpatched call yields a new object.
     */
    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89381, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94549);
        Date date = new Date();
        AppMethodBeat.o(94549);
        return date;
    }

    /**
     * Last clock comparison; same branch rules as checkTimeFlow1.
     */
    void probeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89383, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94579);

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94579);
    }

    /**
     * Ten empty iterations with no guard, no markers and no side effects.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Empty ten-step loop, matching spinWait and idleLoop.
     */
    void stallLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
