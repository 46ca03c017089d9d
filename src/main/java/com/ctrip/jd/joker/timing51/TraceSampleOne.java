/*
 * Holds small static and instance methods that print a greeting, compare clock readings, return
 * the current Date, spin an empty loop, or throw a wrapped failure. Every method except the empty
 * loops first offers the call to Robust's PatchProxy along with the shared static
 * changeQuickRedirect. When the returned result's isSupported is true, the method returns at once,
 * handing back the patch's value in the Date methods, and its own body never runs. Otherwise the
 * body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry the same number,
 * so each entry has a matching exit record. No other state is shared between the methods, and no
 * call order is required.
 */
package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;

import java.util.Date;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class TraceSampleOne {

    // Set by the Robust hotfix runtime when a patch redirects methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Because the method is static, proxy receives null in place of this and true as the static
     * flag. args goes in a one-element Object[] that is matched by String[].class in the type
     * array. The body never reads args, so a null or empty array prints the same line.
     */
    public static void printGreetingOne(String[] args) {
        // When isSupported is true, the patch has handled the call and the method returns before
        // AppMethodBeat.i, so no entry or exit is recorded for that call.
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90705, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i here and o below must carry the same number so this method's entry and exit records
        // line up; the print between them is what gets timed.
        com.tencent.matrix.trace.core.AppMethodBeat.i(75386);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(75386);
    }

    /**
     * Same flow as printGreetingOne with its own proxy number and trace number; args is again
     * forwarded but unused.
     */
    public static void printGreetingTwo(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90725, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75631);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(75631);
    }

    /**
     * Identical body to the other greeting methods; only the numbers passed to proxy and to the
     * two trace calls differ.
     */
    public static void printGreetingThree(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90726, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75638);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(75638);
    }

    /**
     * Prints Hello once per call unless a patch takes over; the args array is forwarded to proxy
     * but not read here.
     */
    public static void printGreetingFour(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90703, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75368);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(75368);
    }

    /**
     * Same static pattern: a null receiver, the static flag set to true, one String[] parameter
     * type and Void.TYPE as the return type.
     */
    public static void printGreetingFive(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90713, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75492);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(75492);
    }

    /**
     * Another copy of the greeting method; keep the i and o numbers equal if either is edited.
     */
    public static void printGreetingSix(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90714, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75496);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(75496);
    }

    /**
     * Runs ten empty iterations, with i going from 0 to 9, and returns with no effect. It has no
     * PatchProxy check and no AppMethodBeat calls, so changeQuickRedirect cannot divert it and it
     * leaves no trace record.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoopOne, outside both the patch hook and tracing.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Another empty loop; the counter is local, and nothing is returned or stored.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Last empty loop of this group; it has no observable result.
     */
    void idleLoopFour() {
        for (int i = 0; i < 10; ++i) {
        }
    }



    /**
     * Because this is an instance method, proxy receives this with the static flag false, an empty
     * argument array, an empty parameter-type array and Void.TYPE as the return type.
     */
    void checkClockOne() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90709, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75435);
        // Takes the reference reading from the wall clock. Each comparison below calls
        // currentTimeMillis again instead of reusing a single later reading.
        long tmsm = System.currentTimeMillis();
        // A later reading can only be smaller if the wall clock was set back between calls, since
        // currentTimeMillis follows system time rather than a monotonic counter.
        if (System.currentTimeMillis() < tmsm) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tmsm) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever branch printed, so the exit is recorded once on every path past
        // the proxy check.
        com.tencent.matrix.trace.core.AppMethodBeat.o(75435);
    }

    /**
     * Same three-way clock check as checkClockOne; which message appears depends on how many
     * milliseconds pass between the readings.
     */
    void checkClockTwo() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90723, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75616);
        long tmsm = System.currentTimeMillis();
        if (System.currentTimeMillis() < tmsm) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tmsm) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(75616);
    }

    /**
     * Another copy of the clock check; when all three readings fall in the same millisecond, the
     * middle message is printed.
     */
    void checkClockThree() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90707, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75414);
        long tmsm = System.currentTimeMillis();
        if (System.currentTimeMillis() < tmsm) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tmsm) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(75414);
    }

    /**
     * Same check with the reference stored in timem; the different name does not change the logic.
     */
    void checkClockFour() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90710, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75457);
        long timem = System.currentTimeMillis();
        if (System.currentTimeMillis() < timem) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timem) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(75457);
    }

    /**
     * Copy of the clock check using tmsm; output goes only to System.out, and nothing is returned.
     */
    void checkClockFive() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90724, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75626);
        long tmsm = System.currentTimeMillis();
        if (System.currentTimeMillis() < tmsm) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tmsm) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(75626);
    }

    /**
     * Copy of checkClockFour; any delay in the thread between readings makes the forward message
     * more likely.
     */
    void checkClockSix() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90711, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75476);
        long timem = System.currentTimeMillis();
        if (System.currentTimeMillis() < timem) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timem) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(75476);
    }

    /**
     * When a patch supports the call, proxy.result is cast to Date and returned. A null result
     * therefore comes back as null, and a result of another type throws ClassCastException.
     */
    Date currentDateOne() {
        com.meituan.robust.PatchProxyResult proxy = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90715, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75505);
        // new Date() holds the time of construction in milliseconds, so each call returns a fresh
        // instance that a caller may change without affecting later calls.
        java.util.Date dateNow=new java.util.Date();
        // o runs before the return, which is the only exit from the body, so both entry and exit
        // are recorded.
        com.tencent.matrix.trace.core.AppMethodBeat.o(75505);
        return dateNow;
    }

    /**
     * Same as currentDateOne with its own numbers; passing Date.class as the return type lets
     * proxy hand back a Date.
     */
    Date currentDateTwo() {
        com.meituan.robust.PatchProxyResult proxy = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90717, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75531);
        java.util.Date dateNow=new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(75531);
        return dateNow;
    }

    /**
     * Copy of the Date method; the local name dateNow2 has no other use.
     */
    Date currentDateThree() {
        com.meituan.robust.PatchProxyResult proxy = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90718, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75535);
        java.util.Date dateNow2=new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(75535);
        return dateNow2;
    }

    /**
     * Copy of the Date method; a patched call skips both trace calls and returns the patch value
     * directly.
     */
    Date currentDateFour() {
        com.meituan.robust.PatchProxyResult proxy = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90727, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75661);
        java.util.Date dateNow3=new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(75661);
        return dateNow3;
    }

    /**
     * Copy of the Date method; two calls within the same millisecond return distinct Date objects
     * that are equal under equals.
     */
    Date currentDateFive() {
        com.meituan.robust.PatchProxyResult proxy = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90708, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75424);
        java.util.Date dateNow=new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(75424);
        return dateNow;
    }

    /**
     * Copy of the Date method with its own proxy and trace numbers.
     */
    Date currentDateSix() {
        com.meituan.robust.PatchProxyResult proxy = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90702, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75360);
        java.util.Date dateNow=new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(75360);
        return dateNow;
    }


    /**
     * Unless a patch takes the call, this never returns normally. It always ends by throwing a
     * RuntimeException whose cause is an Exception with the message Failed.
     */
    void throwWrappedOne() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90704, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75381);
        // The checked Exception thrown in this try is always caught by the catch below, so the
        // method needs no throws clause.
        try {
            Exception failure = new Exception("Failed");
            // o runs before this throw, and the catch runs o again before its own throw, so this
            // path passes through o twice with the same number.
            com.tencent.matrix.trace.core.AppMethodBeat.o(75381);
            throw failure;
        } catch (Exception ex) {
            // Wrapping the failure in the unchecked RuntimeException lets it leave the method;
            // calling getCause() on the wrapper returns the Failed Exception.
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(75381);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw flow as throwWrappedOne; callers receive a RuntimeException unless a
     * patch handles the call.
     */
    void throwWrappedTwo() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90712, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75486);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(75486);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(75486);
            throw wrapped;
        }
    }

    /**
     * Copy of the wrap-and-throw method; the catch receives only the exception thrown in its own
     * try.
     */
    void throwWrappedThree() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90706, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75394);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(75394);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(75394);
            throw wrapped;
        }
    }

    /**
     * Copy of the wrap-and-throw method. The RuntimeException(Throwable) constructor sets the
     * wrapper's message to cause.toString(), so it reads java.lang.Exception: Failed.
     */
    void throwWrappedFour() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90716, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75522);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(75522);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(75522);
            throw wrapped;
        }
    }

    /**
     * Copy of the wrap-and-throw method with its own numbers.
     */
    void throwWrappedFive() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90722, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75597);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(75597);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(75597);
            throw wrapped;
        }
    }

    /**
     * Copy of the wrap-and-throw method; a caller catching Exception or RuntimeException sees the
     * wrapper, not the inner Failed Exception.
     */
    void throwWrappedSix() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90720, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75576);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(75576);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(75576);
            throw wrapped;
        }
    }

    /**
     * Same flow; the catch names the exception expt3, but it is still the Failed Exception from
     * the try.
     */
    void throwWrappedSeven() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90719, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75547);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(75547);
            throw failure;
        } catch (Exception expt3) {
            RuntimeException wrapped = new RuntimeException(expt3);
            com.tencent.matrix.trace.core.AppMethodBeat.o(75547);
            throw wrapped;
        }
    }

    /**
     * Last of this group; the wrapper is thrown from inside the catch, after o has been called.
     */
    void throwWrappedEight() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90721, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(75588);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(75588);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(75588);
            throw wrapped;
        }
    }

    /**
     * Same pattern as printGreetingOne, but it passes void.class as the return type. void.class
     * and Void.TYPE are the same Class object, so proxy receives identical arguments.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91076, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75569);

        System.out.println("Hello");

        AppMethodBeat.o(75569);
    }

    /**
     * Copy of printHelloOne; args is only forwarded to proxy.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91075, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75561);

        System.out.println("Hello");

        AppMethodBeat.o(75561);
    }

    /**
     * Copy of printHelloOne with its own proxy and trace numbers.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91072, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75532);

        System.out.println("Hello");

        AppMethodBeat.o(75532);
    }

    /**
     * Copy of printHelloOne; a patched call returns before the Hello line is printed.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91066, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75426);

        System.out.println("Hello");

        AppMethodBeat.o(75426);
    }

    /**
     * Same flow as currentDateOne, using the imported short names PatchProxy and PatchProxyResult.
     * A supported patch result is cast to Date and returned without any trace call.
     */
    Date getCurrentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91062, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75351);

         Date date1 = new Date();

        AppMethodBeat.o(75351);
         return date1;
    }

    /**
     * Copy of getCurrentDateOne; each unpatched call returns a new Date for the current moment.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91064, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75372);

         Date date1 = new Date();

        AppMethodBeat.o(75372);
         return date1;
    }

    /**
     * The reference reading is final here. As in checkClockOne, each comparison takes a new clock
     * reading, so the branch is decided by up to three separate calls.
     */
    void checkTimeOrderOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91083, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75666);

        final long timestamp = System.currentTimeMillis();
        // True only when the wall clock moved backward after the reference reading was taken.
        if( System.currentTimeMillis() < timestamp) {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if( System.currentTimeMillis() == timestamp) {
            System.out.println( "Time stood still!" );
        }
        else {
            System.out.println( "Ok, time still moving forward" );
        }

        AppMethodBeat.o(75666);
    }

    /**
     * Same clock comparison as checkTimeOrderOne with its own numbers.
     */
    void checkTimeOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91071, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75524);

        final long timestamp = System.currentTimeMillis();
        if( System.currentTimeMillis() < timestamp) {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if( System.currentTimeMillis() == timestamp) {
            System.out.println( "Time stood still!" );
        }
        else {
            System.out.println( "Ok, time still moving forward" );
        }

        AppMethodBeat.o(75524);
    }

    /**
     * Copy of the time-order check; the final modifier only stops timestamp from being reassigned.
     */
    void checkTimeOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91081, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75635);

        final long timestamp = System.currentTimeMillis();
        if( System.currentTimeMillis() < timestamp) {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if( System.currentTimeMillis() == timestamp) {
            System.out.println( "Time stood still!" );
        }
        else {
            System.out.println( "Ok, time still moving forward" );
        }

        AppMethodBeat.o(75635);
    }

    /**
     * Copy of the time-order check; with timestamp at 500 and both later readings at 500, it
     * prints Time stood still!
     */
    void checkTimeOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91070, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75502);

        final long timestamp = System.currentTimeMillis();
        if( System.currentTimeMillis() < timestamp) {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if( System.currentTimeMillis() == timestamp) {
            System.out.println( "Time stood still!" );
        }
        else {
            System.out.println( "Ok, time still moving forward" );
        }

        AppMethodBeat.o(75502);
    }

    /**
     * Copy of the time-order check; the output depends only on the clock, not on any field.
     */
    void checkTimeOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91080, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75623);

        final long timestamp = System.currentTimeMillis();
        if( System.currentTimeMillis() < timestamp) {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if( System.currentTimeMillis() == timestamp) {
            System.out.println( "Time stood still!" );
        }
        else {
            System.out.println( "Ok, time still moving forward" );
        }

        AppMethodBeat.o(75623);
    }

    /**
     * Copy of the time-order check with its own proxy and trace numbers.
     */
    void checkTimeOrderSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91063, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75367);

        final long timestamp = System.currentTimeMillis();
        if( System.currentTimeMillis() < timestamp) {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if( System.currentTimeMillis() == timestamp) {
            System.out.println( "Time stood still!" );
        }
        else {
            System.out.println( "Ok, time still moving forward" );
        }

        AppMethodBeat.o(75367);
    }

    /**
     * Last time-order copy; the exit is recorded after whichever message is printed.
     */
    void checkTimeOrderSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91079, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75604);

        final long timestamp = System.currentTimeMillis();
        if( System.currentTimeMillis() < timestamp) {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if( System.currentTimeMillis() == timestamp) {
            System.out.println( "Time stood still!" );
        }
        else {
            System.out.println( "Ok, time still moving forward" );
        }

        AppMethodBeat.o(75604);
    }

    /**
     * The semicolon after the for header is the whole loop body, so ii counts up to 10 and the
     * method returns. No patch check or trace calls are made.
     */
    void runEmptyLoopOne() {
        for( int ii = 0; ii < 10; ii++);
    }

    /**
     * Same empty loop as runEmptyLoopOne.
     */
    void runEmptyLoopTwo() {
        for( int ii = 0; ii < 10; ii++);
    }

    /**
     * Empty loop; ii is local and is discarded on return.
     */
    void runEmptyLoopThree() {
        for( int ii = 0; ii < 10; ii++);
    }

    /**
     * Same empty loop; it produces no output or state change.
     */
    void runEmptyLoopFour() {
        for( int ii = 0; ii < 10; ii++);
    }

    /**
     * Same empty loop, outside patching and tracing.
     */
    void runEmptyLoopFive() {
        for( int ii = 0; ii < 10; ii++);
    }

    /**
     * Same empty loop as the others in this group.
     */
    void runEmptyLoopSix() {
        for( int ii = 0; ii < 10; ii++);
    }

    /**
     * Last empty loop; it runs ten iterations and does nothing in any of them.
     */
    void runEmptyLoopSeven() {
        for( int ii = 0; ii < 10; ii++);
    }

    /**
     * Copy of getCurrentDateOne; a patch that returns null makes this method return null.
     */
    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91073, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75539);

         Date date1 = new Date();

        AppMethodBeat.o(75539);
         return date1;
    }

    /**
     * Copy of getCurrentDateOne with its own numbers.
     */
    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91069, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75475);

         Date date1 = new Date();

        AppMethodBeat.o(75475);
         return date1;
    }

    /**
     * Copy of getCurrentDateOne; the returned Date holds the moment of the call, not the moment
     * this object was created.
     */
    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91065, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75384);

         Date date1 = new Date();

        AppMethodBeat.o(75384);
         return date1;
    }

    /**
     * Same as throwWrappedOne: the Failed Exception is caught as problem and rethrown inside a
     * RuntimeException, with o called before each throw.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91077, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75575);


        try {
            Exception failure = new Exception( "Failed" );
            AppMethodBeat.o(75575);
            throw failure;
        }
        catch( Exception problem ) {
            RuntimeException wrapped = new RuntimeException( problem );
            AppMethodBeat.o(75575);
            throw wrapped;
        }
    }

    /**
     * Copy of throwWrappedFailureOne; it always throws unless a patch handles the call.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91067, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75448);


        try {
            Exception failure = new Exception( "Failed" );
            AppMethodBeat.o(75448);
            throw failure;
        }
        catch( Exception problem ) {
            RuntimeException wrapped = new RuntimeException( problem );
            AppMethodBeat.o(75448);
            throw wrapped;
        }
    }

    /**
     * Copy of throwWrappedFailureOne; the wrapper's cause is the Exception created in the try.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91082, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75642);


        try {
            Exception failure = new Exception( "Failed" );
            AppMethodBeat.o(75642);
            throw failure;
        }
        catch( Exception problem ) {
            RuntimeException wrapped = new RuntimeException( problem );
            AppMethodBeat.o(75642);
            throw wrapped;
        }
    }

    /**
     * Copy of throwWrappedFailureOne with its own numbers.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91061, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75331);


        try {
            Exception failure = new Exception( "Failed" );
            AppMethodBeat.o(75331);
            throw failure;
        }
        catch( Exception problem ) {
            RuntimeException wrapped = new RuntimeException( problem );
            AppMethodBeat.o(75331);
            throw wrapped;
        }
    }

    /**
     * Copy of throwWrappedFailureOne; nothing after the try and catch is reachable.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91078, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75586);


        try {
            Exception failure = new Exception( "Failed" );
            AppMethodBeat.o(75586);
            throw failure;
        }
        catch( Exception problem ) {
            RuntimeException wrapped = new RuntimeException( problem );
            AppMethodBeat.o(75586);
            throw wrapped;
        }
    }

    /**
     * Copy of throwWrappedFailureOne; the RuntimeException message reads java.lang.Exception:
     * Failed.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91074, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75551);


        try {
            Exception failure = new Exception( "Failed" );
            AppMethodBeat.o(75551);
            throw failure;
        }
        catch( Exception problem ) {
            RuntimeException wrapped = new RuntimeException( problem );
            AppMethodBeat.o(75551);
            throw wrapped;
        }
    }

    /**
     * Last wrap-and-throw copy; o runs before the throw in the try and again before the throw in
     * the catch.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91068, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75464);


        try {
            Exception failure = new Exception( "Failed" );
            AppMethodBeat.o(75464);
            throw failure;
        }
        catch( Exception problem ) {
            RuntimeException wrapped = new RuntimeException( problem );
            AppMethodBeat.o(75464);
            throw wrapped;
        }
    }
}
