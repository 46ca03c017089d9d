/*
 * An Android activity that shows one layout when created and reports window focus changes to the
 * AppMethodBeat tracer. It also holds small methods that print "Hello", compare clock readings,
 * return new Date objects, throw a wrapped exception, or count to ten. Each method except the five
 * counting loops first offers its call to PatchProxy.proxy through the shared static
 * changeQuickRedirect. When the result's isSupported is true, the method returns at once, or
 * returns the patch's result, and skips its own body. Apart from onWindowFocusChanged, each
 * unpatched body sits between AppMethodBeat.i and AppMethodBeat.o calls that carry the same
 * number. changeQuickRedirect is the only state the methods share.
 */
package com.ctrip.jd.joker.timing60;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeCheckActivity extends Activity {
    // Set by the hot-patch framework; each method first offers its call to a patch.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call passes null as the receiver and true as the static flag. The
     * elements of someArguments are handed to the patch but never read here, so null or empty
     * arrays make no difference when unpatched.
     */
    public static void printHelloMain(final String[] someArguments) {
        // The arguments are the boxed parameters, the receiver, the redirect, the static flag,
        // this method's number, the parameter types and the return type Void.TYPE. If any of these
        // change, they must still match what a patch expects for this method.
        if (PatchProxy.proxy(new Object[]{someArguments}, null, changeQuickRedirect, true, 105392, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number given to AppMethodBeat.i is repeated in the closing AppMethodBeat.o, which
        // pairs the enter and exit for the tracer.
        AppMethodBeat.i(110081);
        final String ignored = "Hello";
        System.out.println(ignored);
        AppMethodBeat.o(110081);
    }

    /**
     * Same body as printHelloMain; only the proxy number and the trace number differ.
     */
    public static void printHelloFirst(final String[] someArguments) {
        if (PatchProxy.proxy(new Object[]{someArguments}, null, changeQuickRedirect, true, 105410, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110360);
        final String ignored = "Hello";
        System.out.println(ignored);
        AppMethodBeat.o(110360);
    }

    /**
     * Prints "Hello" through the local str; it behaves like the other print methods.
     */
    public static void printHelloSecond(final String[] someArguments) {
        if (PatchProxy.proxy(new Object[]{someArguments}, null, changeQuickRedirect, true, 105413, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110389);
        final String str = "Hello";
        System.out.println(str);
        AppMethodBeat.o(110389);
    }

    /**
     * Another copy of the print method, with its own proxy and trace numbers.
     */
    public static void printHelloThird(final String[] someArguments) {
        if (PatchProxy.proxy(new Object[]{someArguments}, null, changeQuickRedirect, true, 105395, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110151);
        final String ignored = "Hello";
        System.out.println(ignored);
        AppMethodBeat.o(110151);
    }

    public static void printHelloFourth(final String[] someArguments) {
        if (PatchProxy.proxy(new Object[]{someArguments}, null, changeQuickRedirect, true, 105405, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110287);
        final String ignored = "Hello";
        System.out.println(ignored);
        AppMethodBeat.o(110287);
    }

    public static void printHelloFifth(final String[] someArguments) {
        if (PatchProxy.proxy(new Object[]{someArguments}, null, changeQuickRedirect, true, 105411, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110367);
        final String ignored = "Hello";
        System.out.println(ignored);
        AppMethodBeat.o(110367);
    }

    public static void printHelloSixth(final String[] someArguments) {
        if (PatchProxy.proxy(new Object[]{someArguments}, null, changeQuickRedirect, true, 105402, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110245);
        final String ignored = "Hello";
        System.out.println(ignored);
        AppMethodBeat.o(110245);
    }

    /**
     * Same static print pattern; the array argument is only forwarded to the proxy.
     */
    public static void printHelloSeventh(final String[] someArguments) {
        if (PatchProxy.proxy(new Object[]{someArguments}, null, changeQuickRedirect, true, 105414, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110403);
        final String ignored = "Hello";
        System.out.println(ignored);
        AppMethodBeat.o(110403);
    }

    public static void printHelloEighth(final String[] someArguments) {
        if (PatchProxy.proxy(new Object[]{someArguments}, null, changeQuickRedirect, true, 105409, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110348);
        final String ignored = "Hello";
        System.out.println(ignored);
        AppMethodBeat.o(110348);
    }

    public static void printHelloNinth(final String[] someArguments) {
        if (PatchProxy.proxy(new Object[]{someArguments}, null, changeQuickRedirect, true, 105397, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110171);
        final String ignored = "Hello";
        System.out.println(ignored);
        AppMethodBeat.o(110171);
    }

    /**
     * Last of the ten static print methods; each one prints a single line and takes no input from
     * its arguments.
     */
    public static void printHelloTenth(final String[] someArguments) {
        if (PatchProxy.proxy(new Object[]{someArguments}, null, changeQuickRedirect, true, 105399, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110197);
        final String ignored = "Hello";
        System.out.println(ignored);
        AppMethodBeat.o(110197);
    }

    /**
     * Takes one clock reading, then takes fresh readings for each comparison, so the two branches
     * test different instants. For example, with oldTime 1000, a second read of 1000 fails the
     * less-than test, and a third read of 1001 fails the equality test, so the method prints
     * "moving forward".
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105393, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110103);
        final long oldTime = System.currentTimeMillis();
        // Only a wall-clock step backwards between the two reads, such as a system time change,
        // reaches this branch; currentTimeMillis can move either way.
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110103);
    }

    /**
     * Returns the patch's value when a patch handles the call, otherwise the current time as a
     * Date.
     */
    Date getCurrentDate() {
        final PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105400, new Class[0], Date.class);
        // The patch's result is cast to Date, so a patch that returns another type makes this
        // throw ClassCastException.
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(110216);
        // A no-argument Date holds the current time in milliseconds since the epoch, read at
        // construction.
        final Date now = new Date();
        AppMethodBeat.o(110216);
        return now;
    }

    /**
     * Built the same way as getCurrentDate; each call returns a new Date object.
     */
    Date getDateSnapshot() {
        final PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105396, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(110161);
        final Date now = new Date();
        AppMethodBeat.o(110161);
        return now;
    }

    /**
     * Unless patched, this method always ends by throwing a RuntimeException whose cause is an
     * Exception with the message "Failed".
     */
    void throwFailureWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105394, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110116);
        try {
            final Exception innerException = new Exception("Failed");
            // The exit marker runs here and again in the catch block, because the catch below
            // catches this same exception. One entry therefore records two exits.
            AppMethodBeat.o(110116);
            throw innerException;
        } catch (Exception exception) {
            // Wrapping the checked exception as the cause lets the method throw it without a
            // throws clause, and getCause() returns the original.
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(110116);
            throw runtimeException;
        }
    }

    /**
     * Another Date factory with the same patch-then-construct path as getCurrentDate.
     */
    Date getDateNow() {
        final PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105403, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(110255);
        Date date = new Date();
        AppMethodBeat.o(110255);
        return date;
    }


    /**
     * Same three-way clock comparison as checkTimeDirection; each branch test reads the clock
     * again.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105401, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110238);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110238);
    }

    /**
     * Same three-way clock check, with its own proxy and trace numbers.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105407, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110325);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110325);
    }

    /**
     * Same comparison logic; the message printed depends on readings taken at different moments.
     */
    void checkTimeStillness() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105415, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110456);
        final long beginning = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginning) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginning) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110456);
    }

    /**
     * Same clock check, using start as the first reading.
     */
    void checkClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105391, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110073);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110073);
    }

    /**
     * If a patch takes this call, the body is skipped, including super.onCreate. The patch must
     * then make that call itself, or Android raises SuperNotCalledException.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 105390, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110045);
        // super.onCreate runs before setContentView, so the activity is set up before its view is
        // inflated.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource named in R and makes it this activity's content view.
        setContentView(R.layout.junk_com_ctrip_jd_joker_whyrkyc76_activity_pfwnpc2);
        AppMethodBeat.o(110045);
    }

    /**
     * Same throw-and-wrap sequence as throwFailureWrapped, with the exit marker recorded twice.
     */
    void throwFailureChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105412, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110379);
        try {
            final Exception current = new Exception("Failed");
            AppMethodBeat.o(110379);
            throw current;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(110379);
            throw runtimeException;
        }
    }

    /**
     * Throws a RuntimeException that wraps "Failed", like the other throwFailure methods.
     */
    void throwFailureNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105398, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110190);
        try {
            final Exception last = new Exception("Failed");
            AppMethodBeat.o(110190);
            throw last;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(110190);
            throw runtimeException;
        }
    }

    /**
     * Same pattern; callers see only the RuntimeException, with the original Exception as its
     * cause.
     */
    void throwFailureRelayed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105406, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110303);
        try {
            Exception first = new Exception("Failed");
            AppMethodBeat.o(110303);
            throw first;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(110303);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as the other check methods, with its own proxy and trace numbers.
     */
    void checkTimeSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105404, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110277);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110277);
    }

    /**
     * Same wrap-and-rethrow path; ex is the Exception created three lines above.
     */
    void throwFailureWithTrace() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105408, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110341);
        try {
            Exception oriException = new Exception("Failed");
            AppMethodBeat.o(110341);
            throw oriException;
        } catch (Exception ex) {
            RuntimeException re = new RuntimeException(ex);
            AppMethodBeat.o(110341);
            throw re;
        }
    }

    // Empty counting loop with no effect.
    void busyWaitFirst() {
        // The loop always ends with count at 10, and the value is then dropped.
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    /**
     * Has no PatchProxy check and no trace markers, so no patch can replace it and the tracer does
     * not record it.
     */
    void busyWaitSecond() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    /**
     * Same ten-step count with no result.
     */
    void busyWaitThird() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    /**
     * Same ten-step count with no result.
     */
    void busyWaitFourth() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte, 1 or 0, in the argument array, while the listed
        // parameter type stays Boolean.TYPE.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 105416, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Runs after super handles the focus change and passes this activity and the new focus
        // state to the tracer. Unlike the other methods, it has no i/o pair.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Same counting loop as the other busyWait methods; it reads and writes no field.
     */
    void busyWaitFifth() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }
}
