/*
 * An Android Activity that inflates one layout in onCreate and otherwise holds many small,
 * independent methods in a few repeated shapes. The shapes are: return a new java.util.Date; print
 * "Hello"; compare successive System.currentTimeMillis readings and print which way the clock
 * moved; or throw a checked Exception that the same method catches and rethrows wrapped in a
 * RuntimeException. Apart from the empty counting loops, every method first calls PatchProxy.proxy
 * with its arguments, the shared static changeQuickRedirect and a per-method constant. It returns
 * early, handing back the proxied Date where one is returned, when the result reports isSupported.
 * Past that gate, bodies are bracketed by AppMethodBeat.i and AppMethodBeat.o with one constant
 * per method, while onWindowFocusChanged reports through AppMethodBeat.at instead. No method here
 * calls another or touches state other than changeQuickRedirect, so they can be invoked in any
 * order.
 */
package com.ctrip.jd.joker.timing;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class FillerActivity extends Activity {
    /**
     * Static, so one value serves every instance and every method below: each PatchProxy.proxy
     * call hands this field over, and nothing in this class assigns it, so whatever it holds is
     * set from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The PatchProxy gate runs before anything else; when the returned result reports
        // isSupported, onCreate returns at once and none of the lifecycle steps below run.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2947, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i here and AppMethodBeat.o below share the constant 15978; o sits after
        // setContentView, so the bracket covers layout inflation as well.
        AppMethodBeat.i(15978);
        // Android throws SuperNotCalledException if an Activity's onCreate never calls through to
        // super, and this call must come before setContentView so the base activity is set up
        // first.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource as this activity's content; any findViewById lookup has to
        // come after this line or it finds nothing.
        setContentView(R.layout.junk_com_ctrip_jd_joker_avtaxl11_activity_bonwed3);
        AppMethodBeat.o(15978);
    }

    /**
     * Reads the wall clock three times and prints one of three lines. Trace with a baseline of
     * 5000: a second read of 4999 prints "Time travelling"; a second read of 5000 followed by a
     * third read of 5000 prints "Time stood still!"; a third read of 5001 prints "Ok, time still
     * moving forward".
     */
    void checkTimeDirectionEcho() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2949, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16008);
        // time is the baseline; both later readings are compared against it, never against each
        // other.
        long time = System.currentTimeMillis();
        // flow can only be true if the clock went backwards between the two reads, which
        // System.currentTimeMillis allows because it follows wall time and can be set back, unlike
        // a monotonic clock.
        boolean flow = System.currentTimeMillis() < time;
        if (flow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches reach this line, so AppMethodBeat.o runs once whichever message was
        // printed.
        AppMethodBeat.o(16008);
    }

    /**
     * When the proxy result reports isSupported, that result is returned as the Date and the
     * AppMethodBeat bracket is skipped; otherwise the method returns a new Date stamped with the
     * current millisecond. Each call allocates its own Date, so a caller mutating one leaves the
     * others untouched.
     */
    Date getCurrentDateBravo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2948, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast requires the proxied result to be a Date or null; any other type throws
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(15983);
        // new Date() captures System.currentTimeMillis at construction, so two calls within the
        // same millisecond give equal but separate objects.
        Date currentDate = new Date();
        AppMethodBeat.o(15983);
        return currentDate;
    }

    /**
     * Counts i from 0 to 9 with no work per iteration and returns nothing; unlike most methods
     * here, it has no PatchProxy gate and no AppMethodBeat bracket.
     */
    void doNothingBravo() {
        // The trailing semicolon is the entire loop body; a statement added on the next line would
        // run once after the loop, not ten times.
        for (int i = 0; i < 10; ++i) ;
    }

    /**
     * Past the gate this method never returns normally: it creates a checked Exception with
     * message "Failed", throws it inside the try, and its own catch rethrows it as the cause of a
     * RuntimeException. Callers therefore need no throws clause and receive an unchecked exception
     * whose getCause().getMessage() is "Failed".
     */
    void throwWrappedFailureAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2951, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16026);
        try {
            Exception underlying = new Exception("Failed");
            AppMethodBeat.o(16026);
            // The catch below accepts any Exception, so this throw never leaves the method;
            // control passes straight into that block.
            throw underlying;
        } catch (Exception e) {
            // RuntimeException(Throwable) takes cause.toString() as its own message, so
            // getMessage() on the wrapper yields "java.lang.Exception: Failed".
            RuntimeException wrap = new RuntimeException(e);
            AppMethodBeat.o(16026);
            throw wrap;
        }
    }

    /**
     * Gated like getCurrentDateBravo: a supported proxy result is returned as-is, otherwise a
     * fresh Date for the moment of the call is built between the AppMethodBeat calls sharing
     * 16031.
     */
    Date getCurrentDateAlpha() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2952, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16031);
        Date currentDate = new Date();
        AppMethodBeat.o(16031);
        return currentDate;
    }

    /**
     * Ten empty iterations with i from 0 to 9 through an empty-statement body; there is no gate,
     * no instrumentation and no result.
     */
    void doNothingEcho() {
        for (int i = 0; i < 10; ++i) ;
    }

    /**
     * Three-way clock check with baseline time: a second read below it prints the backwards
     * message, a third read equal to it prints the standstill message, anything else prints the
     * forward message. With base 120, second 120 and third 121, the forward line prints.
     */
    void checkTimeDirectionAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2962, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16171);
        long time = System.currentTimeMillis();
        boolean flow = System.currentTimeMillis() < time;
        if (flow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16171);
    }

    /**
     * Static, so the proxy receives null as the target and true as the static flag; args is only
     * forwarded to the proxy, and the body itself never reads it, then prints "Hello" and a line
     * separator to System.out.
     */
    public static void printHelloEcho(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2956, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16080);
        System.out.println("Hello");
        AppMethodBeat.o(16080);
    }

    /**
     * Loops i through 0..9 with an empty-statement body, producing no output and no return value.
     */
    void doNothingCharlie() {
        for (int i = 0; i < 10; ++i) ;
    }

    /**
     * Static greeting: the proxy gets the args array, a null target and the static flag set;
     * without a supported patch it prints "Hello" inside the AppMethodBeat pair for 16186.
     */
    public static void printHelloAlpha(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2963, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16186);
        System.out.println("Hello");
        AppMethodBeat.o(16186);
    }

    /**
     * Same decision as checkTimeDirectionEcho. With base 42, a second read of 41 reports time
     * travelling; with a second read of 42 and a third of 42 it reports standstill.
     */
    void checkTimeDirectionBravo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2954, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16069);
        long time = System.currentTimeMillis();
        boolean flow = System.currentTimeMillis() < time;
        if (flow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16069);
    }

    /**
     * Prints "Hello" once per call unless the proxy reports isSupported; args plays no part beyond
     * the proxy argument array.
     */
    public static void printHelloCharlie(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2966, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16233);
        System.out.println("Hello");
        AppMethodBeat.o(16233);
    }

    /**
     * Ten no-op iterations; the semicolon after the loop header is the body.
     */
    void doNothingDelta() {
        for (int i = 0; i < 10; ++i) ;
    }

    /**
     * Throws a RuntimeException on every path past the gate, wrapping a checked Exception "Failed"
     * that its own catch intercepts; only a supported proxy result lets the method return
     * normally.
     */
    void throwWrappedFailureBravo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2950, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16016);
        try {
            Exception underlying = new Exception("Failed");
            AppMethodBeat.o(16016);
            throw underlying;
        } catch (Exception e) {
            RuntimeException wrap = new RuntimeException(e);
            AppMethodBeat.o(16016);
            throw wrap;
        }
    }

    /**
     * Static "Hello" printer; the String[] parameter type is declared to the proxy through the
     * class array so the dispatcher can match it.
     */
    public static void printHelloGolf(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2964, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16193);
        System.out.println("Hello");
        AppMethodBeat.o(16193);
    }

    /**
     * Runs i from 0 while i < 10 with nothing in the body and returns.
     */
    void doNothingAlpha() {
        for (int i = 0; i < 10; ++i) ;
    }

    /**
     * Returns either the proxied Date or a new one holding the current wall-clock millisecond; the
     * AppMethodBeat pair for 16220 wraps only the local construction path.
     */
    Date getCurrentDateCharlie() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2965, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16220);
        Date currentDate = new Date();
        AppMethodBeat.o(16220);
        return currentDate;
    }

    /**
     * Compares a baseline reading against two later readings of System.currentTimeMillis; a base
     * of 900 with later reads 900 and 900 prints "Time stood still!".
     */
    void checkTimeDirectionCharlie() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2967, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16247);
        long time = System.currentTimeMillis();
        boolean flow = System.currentTimeMillis() < time;
        if (flow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16247);
    }

    /**
     * The checked Exception never escapes as-is: the catch turns it into a RuntimeException cause,
     * so callers catching Exception see the wrapper, not the "Failed" instance.
     */
    void throwWrappedFailureCharlie() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2961, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16152);
        try {
            Exception underlying = new Exception("Failed");
            AppMethodBeat.o(16152);
            throw underlying;
        } catch (Exception e) {
            RuntimeException wrap = new RuntimeException(e);
            AppMethodBeat.o(16152);
            throw wrap;
        }
    }

    /**
     * Empty counted loop of ten passes; no gate, state or output.
     */
    void doNothingFoxtrot() {
        for (int i = 0; i < 10; ++i) ;
    }

    /**
     * Allocates and returns a fresh Date per call unless a supported proxy result supplies the
     * Date instead.
     */
    Date getCurrentDateDelta() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2957, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16117);
        Date currentDate = new Date();
        AppMethodBeat.o(16117);
        return currentDate;
    }

    /**
     * Same Date contract as getCurrentDateDelta: the result reflects the millisecond at which new
     * Date() ran, or whatever the proxy returned.
     */
    Date getCurrentDateFoxtrot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2968, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16256);
        Date currentDate = new Date();
        AppMethodBeat.o(16256);
        return currentDate;
    }

    /**
     * Clock-direction check; because the equality test takes its own reading, the second and third
     * reads can differ, e.g. base 300, second 300, third 301 gives "moving forward".
     */
    void checkTimeDirectionDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2953, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16041);
        long time = System.currentTimeMillis();
        boolean flow = System.currentTimeMillis() < time;
        if (flow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16041);
    }

    /**
     * The proxy call declares Date.class as the return type, which is what makes the cast of
     * result.result below valid when isSupported is true.
     */
    Date getCurrentDateGolf() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2955, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16072);
        Date currentDate = new Date();
        AppMethodBeat.o(16072);
        return currentDate;
    }

    /**
     * Wraps and rethrows a locally created checked Exception "Failed"; the RuntimeException's
     * cause chain has exactly the one inner exception.
     */
    void throwWrappedFailureDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2971, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16302);
        try {
            Exception underlying = new Exception("Failed");
            AppMethodBeat.o(16302);
            throw underlying;
        } catch (Exception e) {
            RuntimeException wrap = new RuntimeException(e);
            AppMethodBeat.o(16302);
            throw wrap;
        }
    }

    /**
     * Returns a newly built Date on the unproxied path, between AppMethodBeat calls that share
     * 16123.
     */
    Date getCurrentDateHotel() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2958, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16123);
        Date currentDate = new Date();
        AppMethodBeat.o(16123);
        return currentDate;
    }

    /**
     * Either hands back the proxied Date or stamps a new one with the current time; callers always
     * get a Date object or whatever the proxy produced.
     */
    Date getCurrentDateEcho() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2960, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16139);
        Date currentDate = new Date();
        AppMethodBeat.o(16139);
        return currentDate;
    }

    /**
     * The focus flag goes to the proxy as a Byte, 1 for true and 0 for false, while the class
     * array still declares boolean.class. When not intercepted, the framework handler runs first
     * and AppMethodBeat.at then receives this activity and the flag; no i/o pair is used here.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte((byte) (hasFocus ? 1 : 0))}, this, changeQuickRedirect, false, 2972, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        // Called before AppMethodBeat.at so the base Activity handles the focus change before it
        // is reported.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Static method that prints "Hello" unless intercepted; a null args array is passed along in
     * the proxy arguments and never read by the body.
     */
    public static void printHelloDelta(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2969, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16267);
        System.out.println("Hello");
        AppMethodBeat.o(16267);
    }

    /**
     * Prints "Hello" between the AppMethodBeat calls for 16130; the proxy receives null for the
     * instance because there is none in a static method.
     */
    public static void printHelloBravo(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2959, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16130);
        System.out.println("Hello");
        AppMethodBeat.o(16130);
    }

    /**
     * Static "Hello" printer gated by PatchProxy; output goes to System.out, not the Android log.
     */
    public static void printHelloFoxtrot(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2970, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16291);
        System.out.println("Hello");
        AppMethodBeat.o(16291);
    }

    /**
     * Prints "Hello" when the proxy does not report support; the parameter is not final here, but
     * the body never reassigns or reads it.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4212, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16142);
        System.out.println("Hello");
        AppMethodBeat.o(16142);
    }

    /**
     * Same greeting path: proxy check with a null target, then one println wrapped in
     * AppMethodBeat calls sharing 16053.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4204, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16053);
        System.out.println("Hello");
        AppMethodBeat.o(16053);
    }

    /**
     * Static greeting; the only observable effect on the unintercepted path is one "Hello" line on
     * standard output.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4221, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16276);
        System.out.println("Hello");
        AppMethodBeat.o(16276);
    }

    /**
     * Prints "Hello" once; returns before printing if the proxy result reports isSupported.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4215, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16200);
        System.out.println("Hello");
        AppMethodBeat.o(16200);
    }

    /**
     * Static greeting gated by PatchProxy and instrumented with the constant 16073 on both sides.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4206, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16073);
        System.out.println("Hello");
        AppMethodBeat.o(16073);
    }

    /**
     * One println of "Hello" per call unless a supported proxy result short-circuits it.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4207, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16084);
        System.out.println("Hello");
        AppMethodBeat.o(16084);
    }

    /**
     * Takes startTime, then compares fresh readings inline rather than through a flag; base 10,
     * second 9 prints the backwards message, and second 10 with third 10 prints the standstill
     * message.
     */
    void compareSystemTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4220, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16261);
        // The baseline must be read before either comparison; the two comparisons each take their
        // own later reading of the clock.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16261);
    }

    /**
     * Same three-way clock report as compareSystemTime1: backwards only if the clock was set back
     * between reads, standstill if the third read lands in the baseline millisecond.
     */
    void compareSystemTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4201, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15982);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15982);
    }

    /**
     * java.util.Date here is the same class as the imported Date; the fully qualified name changes
     * nothing about the returned object.
     */
    Date getCurrentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4208, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(16094);
        Date now = new java.util.Date();
        AppMethodBeat.o(16094);
        return now;
    }

    /**
     * Differs from throwWrappedFailureAlpha only in building the RuntimeException inside the throw
     * statement after AppMethodBeat.o; the thrown wrapper and its "Failed" cause are the same.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4216, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16213);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16213);
            throw failure;
        } catch (java.lang.Exception e) {
            AppMethodBeat.o(16213);
            // The wrapper is constructed and thrown in one step, so its stack trace is filled in
            // at this line.
            throw new java.lang.RuntimeException(e);
        }
    }

    /**
     * Returns the proxied Date when supported, else a new Date for the current millisecond.
     */
    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4209, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(16105);
        Date now = new java.util.Date();
        AppMethodBeat.o(16105);
        return now;
    }

    /**
     * Fresh Date per call on the local path; the AppMethodBeat pair uses 16131.
     */
    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4211, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(16131);
        Date now = new java.util.Date();
        AppMethodBeat.o(16131);
        return now;
    }

    /**
     * Returns a newly allocated Date unless the proxy supplies one; callers own the returned
     * object.
     */
    Date getCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4224, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(16308);
        Date now = new java.util.Date();
        AppMethodBeat.o(16308);
        return now;
    }

    /**
     * Date supplier gated by PatchProxy; the cast on the early return expects the proxy to produce
     * a Date.
     */
    Date getCurrentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4200, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(15964);
        Date now = new java.util.Date();
        AppMethodBeat.o(15964);
        return now;
    }

    /**
     * Builds and returns a Date stamped at construction time, instrumented with 16175.
     */
    Date getCurrentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4214, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(16175);
        Date now = new java.util.Date();
        AppMethodBeat.o(16175);
        return now;
    }

    /**
     * Either the proxied Date or a new one; nothing is cached between calls.
     */
    Date getCurrentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4223, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(16292);
        Date now = new java.util.Date();
        AppMethodBeat.o(16292);
        return now;
    }

    /**
     * Clock-direction print with an inline comparison; base 77, second 78 fails the first test,
     * and a third read of 78 also fails equality, so the forward message prints.
     */
    void compareSystemTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4219, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16243);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16243);
    }

    /**
     * Three-way clock check: at most one of the three messages prints per call, and
     * AppMethodBeat.o runs after whichever branch was taken.
     */
    void compareSystemTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4210, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16121);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16121);
    }

    /**
     * Prints whether wall time appeared to go backwards, stand still or advance across successive
     * reads taken after the baseline.
     */
    void compareSystemTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4203, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16044);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16044);
    }

    /**
     * Returns a new Date for now, or the proxy's Date when isSupported is true.
     */
    Date getCurrentDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4222, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(16285);
        Date now = new java.util.Date();
        AppMethodBeat.o(16285);
        return now;
    }

    /**
     * Clock comparison instrumented with 16325; a read equal to the baseline only counts as
     * standstill if it is the third read.
     */
    void compareSystemTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4225, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16325);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16325);
    }

    /**
     * Always ends in a RuntimeException wrapping "Failed" on the unintercepted path, built inline
     * in the catch after AppMethodBeat.o.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4213, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16164);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16164);
            throw failure;
        } catch (java.lang.Exception e) {
            AppMethodBeat.o(16164);
            throw new java.lang.RuntimeException(e);
        }
    }

    /**
     * Fresh Date on each local call; the AppMethodBeat constant 16221 brackets its construction.
     */
    Date getCurrentDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4217, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(16221);
        Date now = new java.util.Date();
        AppMethodBeat.o(16221);
        return now;
    }

    /**
     * Date supplier; the early-return path skips AppMethodBeat entirely.
     */
    Date getCurrentDate10() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4218, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(16232);
        Date now = new java.util.Date();
        AppMethodBeat.o(16232);
        return now;
    }

    /**
     * Returns a new Date unless the proxy result says the call was handled.
     */
    Date getCurrentDate11() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4205, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(16065);
        Date now = new java.util.Date();
        AppMethodBeat.o(16065);
        return now;
    }

    /**
     * Final compareSystemTime variant: base 500, second 500, third 500 prints "Time stood still!".
     */
    void compareSystemTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4202, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16003);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16003);
    }

    /**
     * Counts x from 0 to 9 with an empty block; no effect and no gate.
     */
    void runEmptyLoop1() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Ten empty iterations using i; nothing is read or written outside the loop variable.
     */
    void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop over y from 0 to 9; returns without output.
     */
    void runEmptyLoop3() {
        for (int y = 0; y < 10; y++) {
        }
    }

    /**
     * Runs ten empty iterations and returns.
     */
    void runEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static greeting: the proxy receives args with a null target, and "Hello" prints between
     * AppMethodBeat calls sharing 517.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47763, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(517);
        System.out.println("Hello");
        AppMethodBeat.o(517);
    }

    /**
     * Prints "Hello" unless intercepted; args is never read outside the proxy array.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47741, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144);
        System.out.println("Hello");
        AppMethodBeat.o(144);
    }

    /**
     * Static "Hello" printer with the same gate-then-print order.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47760, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(477);
        System.out.println("Hello");
        AppMethodBeat.o(477);
    }

    /**
     * One greeting line per unintercepted call, wrapped in AppMethodBeat calls for 216.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47744, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(216);
        System.out.println("Hello");
        AppMethodBeat.o(216);
    }

    /**
     * Creates Exception "Failed", throws it, catches it in the same method and rethrows it as a
     * RuntimeException cause, so callers never have to declare or catch a checked exception.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47754, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(342);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(342);
            throw exception;
        } catch (Exception e) {
            // The wrapper keeps the original as its cause, so printing its stack trace also shows
            // the "Failed" exception.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(342);
            throw runtimeException;
        }
    }

    /**
     * Always throws a RuntimeException wrapping "Failed" once past the PatchProxy gate.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47758, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(434);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(434);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(434);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow path; getCause() on what the caller catches returns the inner
     * Exception.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47753, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(334);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(334);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(334);
            throw runtimeException;
        }
    }

    /**
     * Clock-order report; base 2000 with a second read of 1999 prints "Time travelling, woo hoo!"
     * because the wall clock was set back between reads.
     */
    void logClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47757, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(420);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(420);
    }

    /**
     * Reads a baseline, then one or two later readings, printing a single message chosen by how
     * they compare.
     */
    void logClockOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47756, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(373);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(373);
    }

    /**
     * Returns a new Date for the current moment or the proxy's Date; each local call allocates a
     * fresh object.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47745, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(220);
        Date date = new Date();
        AppMethodBeat.o(220);
        return date;
    }

    /**
     * Throws a RuntimeException caused by a checked Exception "Failed" that never escapes on its
     * own.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47750, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(292);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(292);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(292);
            throw runtimeException;
        }
    }

    /**
     * Wrap-and-rethrow: the throw in the try lands in the local catch, which throws the unchecked
     * wrapper out to the caller.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47755, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(354);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(354);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(354);
            throw runtimeException;
        }
    }

    /**
     * Ends every unintercepted call with a RuntimeException; there is no normal return past the
     * gate.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47749, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(279);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(279);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(279);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison; because each test takes its own reading, base 60, second 61, third 60 is
     * impossible only if the clock never moves back, and a backward step between second and third
     * reads would print standstill.
     */
    void logClockOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47761, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(487);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(487);
    }

    /**
     * Supplies a Date: the proxy's if supported, else a new one stamped at construction.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47746, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(249);
        Date date = new Date();
        AppMethodBeat.o(249);
        return date;
    }

    /**
     * Prints exactly one of the three clock messages per unintercepted call.
     */
    void logClockOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47759, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(454);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(454);
    }

    /**
     * Compares the baseline with later wall-clock reads; within one millisecond the third read
     * equals it and "Time stood still!" prints.
     */
    void logClockOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47742, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(158);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(158);
    }

    /**
     * Clock-direction report bracketed by AppMethodBeat calls sharing 314.
     */
    void logClockOrderSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47751, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(314);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(314);
    }

    /**
     * Returns a fresh Date on the local path; nothing is stored on the activity.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47747, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(257);
        Date date = new Date();
        AppMethodBeat.o(257);
        return date;
    }

    /**
     * Date supplier gated by PatchProxy with Date.class as the declared return type.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47752, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(322);
        Date date = new Date();
        AppMethodBeat.o(322);
        return date;
    }

    /**
     * Raises a RuntimeException whose cause is the locally created Exception "Failed".
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47762, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(497);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(497);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(497);
            throw runtimeException;
        }
    }

    /**
     * Each unintercepted call returns a distinct Date object holding the time of the call.
     */
    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47748, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(267);
        Date date = new Date();
        AppMethodBeat.o(267);
        return date;
    }

    /**
     * Returns the proxied Date or a newly built one, with 166 bracketing the construction.
     */
    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47743, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(166);
        Date date = new Date();
        AppMethodBeat.o(166);
        return date;
    }

    /**
     * Ten empty iterations; no gate, output or return value.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty counted loop over i from 0 to 9.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Loops ten times doing nothing and returns.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten no-op passes with no side effects.
     */
    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop, i from 0 while i < 10.
     */
    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten iterations of an empty block.
     */
    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs the empty counted loop and returns.
     */
    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static greeting: gate with a null target, then "Hello" between AppMethodBeat calls for
     * 13147.
     */
    public static void sayHelloNow(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97406, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13147);
        System.out.println("Hello");
        AppMethodBeat.o(13147);
    }

    /**
     * Baseline-and-compare clock check; base 8, second 9 and third 9 give "Ok, time still moving
     * forward".
     */
    void checkTimeNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97405, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13140);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13140);
    }

    /**
     * Prints "Hello" unless a supported proxy result returns first.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97422, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13419);
        System.out.println("Hello");
        AppMethodBeat.o(13419);
    }

    /**
     * Wraps the thrown "Failed" Exception in a RuntimeException inside its own catch and throws
     * that to the caller.
     */
    void throwFailed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97407, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13161);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13161);
            throw failure;
        } catch (Exception ex) {
            RuntimeException exx = new RuntimeException(ex);
            AppMethodBeat.o(13161);
            throw exx;
        }
    }

    /**
     * Throws a RuntimeException on every unintercepted call; the inner checked Exception is
     * carried only as its cause.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97409, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13207);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13207);
            throw failure;
        } catch (Exception ex) {
            RuntimeException exx = new RuntimeException(ex);
            AppMethodBeat.o(13207);
            throw exx;
        }
    }

    /**
     * Static "Hello" printer; args is passed to the proxy and otherwise ignored.
     */
    public static void sayHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97411, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13248);
        System.out.println("Hello");
        AppMethodBeat.o(13248);
    }

    /**
     * Three-way clock report; the backwards branch needs a wall-clock step back between the first
     * two reads.
     */
    void checkTimeAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97410, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13236);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13236);
    }

    /**
     * Empty ten-iteration loop with no gate.
     */
    void spinFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock-order check instrumented with 13285; only one message prints per call.
     */
    void checkTimeOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97413, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13285);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13285);
    }

    /**
     * Compares successive readings of the current time; base 400 with second 400 and third 401
     * prints the forward message.
     */
    void checkTimeFinal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97408, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13195);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13195);
    }

    /**
     * Ten empty iterations, no effect.
     */
    void spinSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints "Hello" when not intercepted; the static flag passed to the proxy is true.
     */
    public static void sayHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97416, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13319);
        System.out.println("Hello");
        AppMethodBeat.o(13319);
    }

    /**
     * Clock-direction check; equality is tested against a fresh reading, not the one used in the
     * first test.
     */
    void checkTimeLater() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97414, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13306);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13306);
    }

    /**
     * Returns a new Date or the proxy result cast to Date.
     */
    Date makeDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97418, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(13343);
        Date date = new Date();
        AppMethodBeat.o(13343);
        return date;
    }

    /**
     * Empty counted loop of ten passes.
     */
    void spinFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs ten empty iterations and returns.
     */
    void spinSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static greeting wrapped in AppMethodBeat calls sharing 13433.
     */
    public static void sayHelloLast(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97424, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13433);
        System.out.println("Hello");
        AppMethodBeat.o(13433);
    }

    /**
     * Date supplier: a supported proxy result is returned directly, otherwise a fresh Date.
     */
    Date getDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97415, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(13312);
        Date date = new Date();
        AppMethodBeat.o(13312);
        return date;
    }

    /**
     * Returns a newly allocated Date for each unintercepted call.
     */
    Date provideDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97425, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(13439);
        Date date = new Date();
        AppMethodBeat.o(13439);
        return date;
    }

    /**
     * Ten iterations of an empty block.
     */
    void spinThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always rethrows the local "Failed" exception as the cause of a RuntimeException.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97417, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13335);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13335);
            throw failure;
        } catch (Exception ex) {
            RuntimeException exx = new RuntimeException(ex);
            AppMethodBeat.o(13335);
            throw exx;
        }
    }

    /**
     * One level of wrapping only: the RuntimeException's cause is the Exception "Failed", whose
     * own cause is null.
     */
    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97420, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13365);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13365);
            throw failure;
        } catch (Exception ex) {
            RuntimeException exx = new RuntimeException(ex);
            AppMethodBeat.o(13365);
            throw exx;
        }
    }

    /**
     * Empty loop, no gate or output.
     */
    void spinFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the proxy's Date when supported, else a new one stamped with the current
     * millisecond.
     */
    Date fetchDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97426, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(13495);
        Date date = new Date();
        AppMethodBeat.o(13495);
        return date;
    }

    /**
     * Throws the wrapped failure once per unintercepted call; there is no retry or recovery.
     */
    void throwOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97419, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13353);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13353);
            throw failure;
        } catch (Exception ex) {
            RuntimeException exx = new RuntimeException(ex);
            AppMethodBeat.o(13353);
            throw exx;
        }
    }

    /**
     * Clock check with baseline now; a second read of now minus 1 selects the time-travelling
     * message.
     */
    void checkTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97412, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13265);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13265);
    }

    /**
     * Ten empty iterations.
     */
    void spinSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The thrown RuntimeException chains to the Exception "Failed", so getCause() on it is never
     * null here.
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97421, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13410);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13410);
            throw failure;
        } catch (Exception ex) {
            RuntimeException exx = new RuntimeException(ex);
            AppMethodBeat.o(13410);
            throw exx;
        }
    }

    /**
     * Empty counted loop, ten passes.
     */
    void spinEighth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static greeting; the parameter is named strArr but is used only in the proxy argument array.
     */
    public static void printGreeting(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 99918, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108770);
        System.out.println("Hello");
        AppMethodBeat.o(108770);
    }

    /**
     * Three readings of System.currentTimeMillis decide the message; base 15, second 15, third 15
     * prints "Time stood still!".
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99921, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108810);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108810);
    }

    /**
     * Prints whether the wall clock went back, stood still or advanced relative to the baseline.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99910, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108640);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108640);
    }

    /**
     * Despite the check, System.currentTimeMillis is wall time, so the backwards branch is
     * reachable when the system clock is adjusted.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99924, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108852);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108852);
    }

    /**
     * Clock comparison bracketed by AppMethodBeat calls sharing 108895.
     */
    void checkTimeStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99927, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108895);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108895);
    }

    /**
     * Throws a RuntimeException wrapping "Failed" on every unintercepted call.
     */
    void throwPlain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99914, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108716);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(108716);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(108716);
            throw runtimeException;
        }
    }

    /**
     * The checked Exception is caught locally and rethrown as the cause of an unchecked one, so no
     * throws clause is needed.
     */
    void throwAndWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99923, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108838);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(108838);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(108838);
            throw runtimeException;
        }
    }

    /**
     * Ends with a RuntimeException whose message is "java.lang.Exception: Failed", taken from the
     * cause.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99913, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108678);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(108678);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(108678);
            throw runtimeException;
        }
    }

    /**
     * Clock check; base 250, second 251, third 251 falls through to "Ok, time still moving
     * forward".
     */
    void checkTimeAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99930, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108952);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108952);
    }

    /**
     * Returns a fresh Date or the proxied one; nothing is kept between calls.
     */
    Date buildDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99926, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108877);
        Date date = new Date();
        AppMethodBeat.o(108877);
        return date;
    }

    /**
     * New Date per unintercepted call, stamped when it is constructed.
     */
    Date newDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99928, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108915);
        Date date = new Date();
        AppMethodBeat.o(108915);
        return date;
    }

    /**
     * Date supplier gated by PatchProxy, instrumented with 108726.
     */
    Date produceDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99915, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108726);
        Date date = new Date();
        AppMethodBeat.o(108726);
        return date;
    }

    /**
     * Captures the current moment in a new Date unless the proxy supplies one.
     */
    Date snapshotDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99919, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108775);
        Date date = new Date();
        AppMethodBeat.o(108775);
        return date;
    }

    /**
     * Prints one of three clock messages based on the baseline and the later fresh readings.
     */
    void checkTimeSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99925, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108872);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108872);
    }

    /**
     * Clock-order check; a read equal to the baseline counts as standstill only when it is the
     * third read.
     */
    void checkTimeOrdering() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99912, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108664);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108664);
    }

    /**
     * Three-way report on successive wall-clock readings, instrumented with 108745.
     */
    void checkTimeRepeat() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99916, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108745);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108745);
    }

    /**
     * Clock comparison; a backward step of the system clock between reads selects the first
     * branch.
     */
    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99909, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108626);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108626);
    }

    /**
     * Returns a newly built Date for now or the Date supplied by the proxy.
     */
    Date freshDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99911, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108646);
        Date date = new Date();
        AppMethodBeat.o(108646);
        return date;
    }

    /**
     * Ten empty iterations; it does not sleep or yield the thread.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty counted loop with no side effects.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs i from 0 to 9 doing nothing.
     */
    void waitCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten no-op iterations and return.
     */
    void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop of ten passes.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Counts to ten with an empty body; the last method performs no work.
     */
    void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
