/*
 * Groups many near-identical demo methods that print a greeting, compare clock readings, wrap a
 * checked exception, create a Date, or spin an empty loop. Most of them share one shape. First
 * they ask PatchProxy.proxy whether a patched body should replace this one, and return early if
 * so. Then they bracket the real work with AppMethodBeat.i and AppMethodBeat.o, passing the same
 * number to both. Static methods pass null as the receiver and true as the flag, while instance
 * methods pass this and false; both also pass their parameter types and return type. The only
 * shared state is the static changeQuickRedirect field read by every gate, and the loop methods
 * use neither the gate nor the markers.
 */
package com.ctrip.jd.joker.timing5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor, so the instance methods are reached through the implicit no-argument
 * constructor, and no instance fields are kept between calls.
 */
public class TimingDemo {
    // Set by the hot-patch framework; when a patch supports a method, the patched body runs instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello once per unpatched call. The body never reads args; it is only wrapped as the
     * single element of the argument array for the gate.
     */
    public static void printHello1(String[] args) {
        // With the static flag true and a null receiver, the gate matches this static void
        // signature. When isSupported comes back true, nothing is printed or traced here.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9397, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry marker whose number equals the exit marker two lines down; keep the two numbers
        // equal when editing.
        AppMethodBeat.i(69687);
        System.out.println("Hello");
        AppMethodBeat.o(69687);
    }

    /**
     * Behaves like printHello1; only the constants given to the gate and the markers differ.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9393, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Same pairing rule: the number here must stay the same as the one passed to o below.
        AppMethodBeat.i(69592);
        System.out.println("Hello");
        AppMethodBeat.o(69592);
    }

    /**
     * A null args is accepted, because it is only placed into the Object array and never
     * dereferenced.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9388, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69528);
        System.out.println("Hello");
        AppMethodBeat.o(69528);
    }

    /**
     * Same print-and-trace body as the other printHello variants, gated on its own constant.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9401, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69780);
        System.out.println("Hello");
        AppMethodBeat.o(69780);
    }

    /**
     * Identical output to the other printHello methods; there is no return value, so a supported
     * patch result is simply discarded.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9383, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69420);
        System.out.println("Hello");
        AppMethodBeat.o(69420);
    }

    /**
     * Last of the printHello group; like the rest, it has one normal exit path after the gate,
     * closed by the exit marker.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9394, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69604);
        System.out.println("Hello");
        AppMethodBeat.o(69604);
    }

    /**
     * Unless a patch takes over, this never returns normally. It throws a checked Exception,
     * catches it in its own catch block, and rethrows it as an unchecked RuntimeException, so
     * callers need no throws clause.
     */
    void throwWrapped1 () {
        // Instance gate: this is the receiver, false is the static flag, and the empty Class array
        // and void.class describe a no-argument void method.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9390, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69555);
        try {
            Exception failure = new Exception("Failed");
            // Placed before the throw because a statement after the throw inside the try would
            // never run.
            AppMethodBeat.o(69555);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(69555);
            // The caught Exception, carrying the message Failed, becomes the cause and stays
            // reachable through getCause on the thrown RuntimeException.
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares fresh clock readings against a first one and prints whether time went back, stayed
     * within the same millisecond, or advanced. It returns nothing.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9400, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69765);
        // currentTimeMillis is wall-clock time, so an adjustment of the system clock between reads
        // is what can make a later reading smaller.
        long t0 = System.currentTimeMillis();
        // Each condition reads the clock again, so the equality test uses a third reading. For
        // example, with t0 = 1000, a second read of 1000 fails the less-than test; if the third
        // read is then 1001, the forward message prints.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the second reading was not below t0 and the third differed from t0.
            System.out.println("Ok, time still moving forward");
        }
        // The only exit past the gate, because no branch returns or throws, so one exit marker
        // covers all three outcomes.
        AppMethodBeat.o(69765);
    }

    /**
     * Same wrap-and-rethrow flow as throwWrapped1: the method always ends with a RuntimeException
     * whose cause is the local Exception.
     */
    void throwWrapped2 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9385, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69473);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69473);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(69473);
            // The new RuntimeException is built inside the throw statement, after the exit marker
            // above.
            throw new RuntimeException(e);
        }
    }

    /**
     * Another copy of the wrap-and-rethrow pattern, gated on its own constant.
     */
    void throwWrapped3 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9382, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69406);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69406);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(69406);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way clock comparison as checkClock1, with its own gate and marker numbers.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9392, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69582);
        // Every later comparison is made against this single captured value.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69582);
    }

    /**
     * Throws unless patched; the wrapped Exception is created fresh on each call, so its stack
     * trace points into this method.
     */
    void throwWrapped4 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9395, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69639);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69639);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(69639);
            throw new RuntimeException(e);
        }
    }

    /**
     * Three-way clock comparison. Two back-to-back reads often land in the same millisecond, so
     * the middle message can appear.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9381, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69388);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69388);
    }

    /**
     * Returns the patch's result when the gate reports support. Otherwise it returns a new Date
     * holding the current time.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9399, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch result that is not a Date makes this cast throw ClassCastException, while a
            // null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(69730);
        // Created between the markers, so the traced span covers only this allocation.
        Date date1 = new Date();
        AppMethodBeat.o(69730);
        return date1;
    }

    /**
     * Same as createDate1: each unpatched call returns a distinct Date object.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9391, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69564);
        Date date1 = new Date();
        AppMethodBeat.o(69564);
        return date1;
    }

    /**
     * Prints exactly one of the three messages per unpatched call, chosen by up to three clock
     * reads.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9398, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69719);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69719);
    }

    /**
     * Copy of the clock comparison; the gate passes this as the receiver, so it must be called on
     * an instance.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9396, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69659);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69659);
    }

    /**
     * Same comparison logic; a clock change between reads can make the result differ from what t0
     * alone would suggest.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9387, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69517);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69517);
    }

    /**
     * Clock comparison variant with its own constants; the entry and exit marker numbers match.
     */
    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9403, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69848);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69848);
    }

    /**
     * Returns the patched Date if supported, otherwise a new Date taken after the entry marker.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9402, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69801);
        Date date1 = new Date();
        AppMethodBeat.o(69801);
        return date1;
    }

    /**
     * Wrap-and-rethrow variant, gated on its own constant, that always ends with a
     * RuntimeException unless patched.
     */
    void throwWrapped5 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9389, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69542);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69542);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(69542);
            throw new RuntimeException(e);
        }
    }

    /**
     * Clock comparison variant; it prints once and returns after the exit marker.
     */
    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9386, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69495);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69495);
    }

    /**
     * Last checkClock copy, with the same behavior.
     */
    void checkClock9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9384, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69457);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69457);
    }

    /**
     * Runs ten empty iterations and has no visible effect. There is no gate and no tracing, so
     * changeQuickRedirect does not influence it.
     */
    void spinLoop1() {
        for (int ignored = 0; ignored < 10; ignored++) {}
        
    }

    /**
     * Same empty ten-step loop; ignored counts from 0 to 9 and is then discarded.
     */
    void spinLoop2() {
        for (int ignored = 0; ignored < 10; ignored++) {}
        
    }

    /**
     * Empty loop with no output, no return value and no shared state.
     */
    void spinLoop3() {
        for (int ignored = 0; ignored < 10; ignored++) {}
        
    }

    /**
     * Ten-iteration empty loop, identical to the other spinLoop methods.
     */
    void spinLoop4() {
        for (int ignored = 0; ignored < 10; ignored++) {}
        
    }

    /**
     * Does nothing observable beyond the loop itself.
     */
    void spinLoop5() {
        for (int ignored = 0; ignored < 10; ignored++) {}
        
    }

    /**
     * Empty counting loop without a patch gate or markers.
     */
    void spinLoop6() {
        for (int ignored = 0; ignored < 10; ignored++) {}
        
    }

    /**
     * Last spinLoop copy: ten empty iterations.
     */
    void spinLoop7() {
        for (int ignored = 0; ignored < 10; ignored++) {}
        
    }

    /**
     * Prints Hello, following the printHello pattern with different gate and marker constants.
     */
    public static void sayHelloOne(String[] args) {
        // This static gate gets args as its one argument and String[].class as the matching
        // parameter type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9880, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68884);
        System.out.println("Hello");
        AppMethodBeat.o(68884);
    }

    /**
     * Same print-and-trace body; args is forwarded to the gate but not used for output.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9865, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68675);
        System.out.println("Hello");
        AppMethodBeat.o(68675);
    }

    /**
     * Same greeting method; the i and o numbers inside must stay equal.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9872, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68774);
        System.out.println("Hello");
        AppMethodBeat.o(68774);
    }

    /**
     * Greeting variant; a supported patch result skips both the print and the markers.
     */
    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9876, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68820);
        System.out.println("Hello");
        AppMethodBeat.o(68820);
    }

    /**
     * Prints Hello once when unpatched, ignoring the contents of args.
     */
    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9888, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68969);
        System.out.println("Hello");
        AppMethodBeat.o(68969);
    }

    /**
     * Same static greeting pattern with its own constants.
     */
    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9884, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68919);
        System.out.println("Hello");
        AppMethodBeat.o(68919);
    }

    /**
     * Last greeting variant, with the same single-print behavior.
     */
    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9867, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68693);
        System.out.println("Hello");
        AppMethodBeat.o(68693);
    }

    /**
     * Throws the wrapped Exception like the throwWrapped methods, but builds the RuntimeException
     * before the exit marker, so its construction falls inside the traced span.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9877, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68850);
        try {
            // Created and thrown inside the try so that the catch below always receives it.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68850);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68850);
            // Thrown after the marker, so the marker is the last traced step before the method
            // leaves.
            throw wrapped;
        }
    }

    /**
     * Returns a patched Date when supported, otherwise the current time as a new Date.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9866, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast relies on the patch returning a Date or null, because the gate's declared
            // return type is Date.class.
            return (Date) result.result;
        }
        AppMethodBeat.i(68685);
        Date now = new Date();
        AppMethodBeat.o(68685);
        return now;
    }

    /**
     * Same creation flow; nothing is cached, so two calls yield two objects.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9873, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68778);
        Date now = new Date();
        AppMethodBeat.o(68778);
        return now;
    }

    /**
     * Same three-way clock check as checkClock1, using before as the captured reading.
     */
    void checkTimeFlowOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9868, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68705);
        long before = System.currentTimeMillis();
        // A fresh reading is compared here, and the equality test below reads once more; a reading
        // below before only appears if the wall clock was set back.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68705);
    }

    /**
     * Clock comparison copy; exactly one message is printed per unpatched call.
     */
    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9889, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68988);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68988);
    }

    /**
     * Clock comparison copy, gated on its own constant.
     */
    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9875, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68813);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68813);
    }

    /**
     * Wrap-and-rethrow variant that constructs the RuntimeException before marking the exit.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9879, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68880);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68880);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68880);
            throw wrapped;
        }
    }

    /**
     * Clock comparison copy; it has no parameters and no result, only console output.
     */
    void checkTimeFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9881, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68896);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68896);
    }

    /**
     * Same comparison; because of the separate reads, the forward message can print even when the
     * first comparison saw an equal time.
     */
    void checkTimeFlowFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9869, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68731);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68731);
    }

    /**
     * Clock comparison copy with matching entry and exit numbers.
     */
    void checkTimeFlowSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9878, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68867);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68867);
    }

    /**
     * Returns the patched value or a new Date; the unpatched path always returns a non-null
     * object.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9886, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68937);
        Date now = new Date();
        AppMethodBeat.o(68937);
        return now;
    }

    /**
     * Throws a RuntimeException whose cause has the message Failed, unless a patch handles the
     * call.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9874, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68792);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68792);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68792);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailureOne: construct, catch, wrap, mark exit, rethrow.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9871, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68752);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68752);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68752);
            throw wrapped;
        }
    }

    /**
     * Creates a Date for the current moment between the markers, or returns the patch's value.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9883, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68912);
        Date now = new Date();
        AppMethodBeat.o(68912);
        return now;
    }

    /**
     * Same Date creation; the returned object is new on each unpatched call.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9882, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68905);
        Date now = new Date();
        AppMethodBeat.o(68905);
        return now;
    }

    /**
     * Clock comparison copy, gated on its own constant.
     */
    void checkTimeFlowSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9885, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68934);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68934);
    }

    /**
     * Clock comparison copy; with no early return after the gate, the exit marker always runs.
     */
    void checkTimeFlowEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9887, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68951);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68951);
    }

    /**
     * Last wrap-and-rethrow variant; callers always receive an unchecked exception unless the call
     * is patched.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9870, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68741);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68741);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68741);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations with no gate, tracing or effect.
     */
    void runEmptyLoopOne() {
        for(int i = 0; i<10; i++) {}
    }

    /**
     * Same empty counting loop.
     */
    void runEmptyLoopTwo() {
        for(int i = 0; i<10; i++) {}
    }

    /**
     * Empty loop; i is local and discarded.
     */
    void runEmptyLoopThree() {
        for(int i = 0; i<10; i++) {}
    }

    /**
     * Identical empty ten-step loop.
     */
    void runEmptyLoopFour() {
        for(int i = 0; i<10; i++) {}
    }

    /**
     * Last empty loop method; nothing is shared with the rest of the class.
     */
    void runEmptyLoopFive() {
        for(int i = 0; i<10; i++) {}
    }
}
