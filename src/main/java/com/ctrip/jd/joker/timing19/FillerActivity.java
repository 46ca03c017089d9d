/*
 * Defines an Activity whose creation inflates a fixed layout, plus many small methods in a few
 * repeated shapes: wrap a checked exception in a RuntimeException and throw it, compare wall-clock
 * readings and print which way time moved, return a new Date, print "Hello", or count to ten. Most
 * methods first ask PatchProxy whether a replacement is installed for their numeric id, through
 * the shared static changeQuickRedirect, and return early if it is. Otherwise they run their body
 * between AppMethodBeat.i and AppMethodBeat.o calls that carry one id per method. No method calls
 * another, and the two overrides are the only framework entry points.
 */
package com.ctrip.jd.joker.timing19;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Carries no instance state, so the helper methods can run in any order and any number of times
 * without affecting one another or the Activity lifecycle.
 */
public class FillerActivity extends Activity {
    /**
     * Every PatchProxy check in the class reads this one static field; instance methods pass this
     * and false, static methods pass null and true.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless the patch check returns first, always ends by throwing an unchecked RuntimeException,
     * so callers need no throws clause for the checked Exception built inside.
     */
    void throwWrappedFirst() {
        // Empty Object and Class arrays describe a no-argument signature, and Void.TYPE marks no
        // return value, so only isSupported is read here.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34256, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Opens the trace for this method; each exit path below closes it with the same id before
        // leaving.
        AppMethodBeat.i(53735);
        try {
            Exception ex = new Exception(
                    "Failed"
            );
            // Closing before the throw keeps the trace paired on this exceptional exit, not only
            // on normal returns.
            AppMethodBeat.o(53735);
            throw ex;
        } catch (Exception ex) {
            // Wrapping keeps the "Failed" Exception as getCause(), so a stack trace shows both
            // exceptions.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(53735);
            throw wrapped;
        }
    }

    /**
     * Prints exactly one of three messages by comparing a first wall-clock reading with later
     * ones.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34265, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53863);
        long before = System.currentTimeMillis();
        // Each test calls currentTimeMillis again, so the two comparisons do not see the same
        // value: with before at 1000, a read of 1000 here fails this test, a read of 1001 at the
        // next test fails that one too, and "moving forward" prints.
        if (System.currentTimeMillis() < before) {
            // currentTimeMillis follows the settable wall clock, so a later read can be smaller
            // when the clock is set back between reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // Taken when the reread lands in the same millisecond as before, which is likely given
            // the coarse resolution.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this one close, matching the single open.
        AppMethodBeat.o(53863);
    }

    /**
     * Returns the patch's result when one is installed, otherwise a Date for the current time.
     */
    Date newDateFirst() {
        // Date.class tells the proxy the expected return type; the result object is read only when
        // isSupported is true.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34272, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the patch returns a non-Date object.
            return (Date) result.result;
        }
        AppMethodBeat.i(53989);
        // A no-argument Date holds the current time in milliseconds since the epoch.
        Date date = new Date();
        AppMethodBeat.o(53989);
        return date;
    }
    /**
     * Same flow as throwWrappedFirst with its own patch and trace ids; the caller always gets a
     * RuntimeException unless a patch runs instead.
     */
    void throwWrappedSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34263, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53834);
        try {
            Exception ex = new Exception(
                    "Failed"
            );
            AppMethodBeat.o(53834);
            throw ex;
        } catch (Exception ex) {
            // The message of the wrapper comes from the cause's toString, since the
            // RuntimeException(Throwable) constructor derives it from the cause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(53834);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkClockFirst; the printed text depends on timing, so
     * two calls can print different lines.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34254, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53689);
        // Only this first reading is stored; the comparisons below each take their own.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53689);
    }

    /**
     * Patched or not, returns without throwing; each unpatched call yields a new Date object.
     */
    Date newDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34266, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The trace brackets only the Date construction, so the recorded time excludes the patch
        // check.
        AppMethodBeat.i(53874);
        Date date = new Date();
        AppMethodBeat.o(53874);
        return date;
    }
    /**
     * Another wrap-and-throw; the body never returns normally.
     */
    void throwWrappedThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34273, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54005);
        try {
            Exception ex = new Exception(
                    "Failed"
            );
            AppMethodBeat.o(54005);
            throw ex;
        } catch (Exception ex) {
            // Because the cause is kept, catch blocks upstream can still inspect the original
            // Exception through getCause().
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(54005);
            throw wrapped;
        }
    }

    /**
     * Clock comparison with its own ids; output goes to standard out, not to any Android log.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34260, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53803);
        long before = System.currentTimeMillis();
        // A negative difference is only possible if the clock was adjusted between this read and
        // the one stored above.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53803);
    }

    /**
     * Returns the current time as a Date unless a patch supplies one.
     */
    Date newDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34274, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54015);
        Date date = new Date();
        AppMethodBeat.o(54015);
        return date;
    }

    /**
     * Same three-way clock check; no value is returned, so printing is its only effect.
     */
    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34258, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53765);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53765);
    }

    /**
     * Returns a Date; a patch may return any object, which the cast below requires to be a Date.
     */
    Date newDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34255, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53720);
        Date date = new Date();
        AppMethodBeat.o(53720);
        return date;
    }
    /**
     * Wrap-and-throw with its own ids; the "Failed" Exception never leaves unwrapped.
     */
    void throwWrappedFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34251, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53654);
        try {
            Exception ex = new Exception(
                    "Failed"
            );
            AppMethodBeat.o(53654);
            throw ex;
        } catch (Exception ex) {
            // The catch is reached on every unpatched call, so this line always runs.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(53654);
            throw wrapped;
        }
    }

    /**
     * Clock check with its own ids; the equality branch reads the clock a third time.
     */
    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34269, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53913);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53913);
    }

    /**
     * Returns a current-time Date unless patched.
     */
    Date newDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34257, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53744);
        Date date = new Date();
        AppMethodBeat.o(53744);
        return date;
    }
    /**
     * Always throws a RuntimeException unless a patch handles the call.
     */
    void throwWrappedSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34271, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53970);
        try {
            Exception ex = new Exception(
                    "Failed"
            );
            AppMethodBeat.o(53970);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(53970);
            throw wrapped;
        }
    }

    /**
     * Clock check with its own ids; the order of the tests means "stood still" prints only if the
     * first reread was not earlier.
     */
    void checkClockSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34259, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53783);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53783);
    }

    /**
     * Returns a Date built here or one supplied by the patch.
     */
    Date newDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34249, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53623);
        Date date = new Date();
        AppMethodBeat.o(53623);
        return date;
    }

    /**
     * Clock check with its own ids.
     */
    void checkClockSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34250, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53639);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53639);
    }

    /**
     * Counts i from 0 to 10 with the increment in the body rather than the for header, then
     * returns with no result; unlike the methods above it has no patch check or trace calls.
     */
    void spinLoopFirst() {
        // The update clause is empty, so removing the i++ below would make this loop never end.
        for(int i=0;i<10;){
            i++;
        }
    }

    /**
     * Ten passes and return, as in spinLoopFirst.
     */
    void spinLoopSecond() {
        for(int i=0;i<10;){
            i++;
        }
    }

    /**
     * Ten passes and return, with no patch check or trace.
     */
    void spinLoopThird() {
        for(int i=0;i<10;){
            i++;
        }
    }

    /**
     * Same ten-pass count; the loop variable is local and nothing outlives the call.
     */
    void spinLoopFourth() {
        for(int i=0;i<10;){
            i++;
        }
    }

    /**
     * Entry point the framework calls when the Activity is created; a patch can replace the whole
     * body.
     */
    @Override
    public void onCreate(Bundle savedInstanceState ) {
        // The Bundle goes to the proxy in an Object array with a matching Class array, so a patch
        // receives the same argument, which may be null on a first launch.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 34248, new Class[] { Bundle.class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53612);
        // Activity requires super.onCreate to be called, and calling it before setContentView lets
        // the base class restore state first.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource as this Activity's whole view hierarchy.
        setContentView(R.layout.junk_com_ctrip_jd_joker_igcdmlb37_activity_qedtza0);
        // The trace closes after the view is set, so its timing covers layout inflation.
        AppMethodBeat.o(53612);

    }

    /**
     * Static, so the proxy gets null as the target and true as the static flag; args is forwarded
     * to the patch but otherwise ignored.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34268, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53895);
        // Writes to standard out; on Android that stream normally goes to the system log.
        System.out.println("Hello");
        AppMethodBeat.o(53895);
    }

    /**
     * Wrap-and-throw with its own ids; despite the name, only a plain Exception is involved.
     */
    void throwWrappedSqlSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34261, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53818);
        try {
            Exception ex = new Exception(
                    "Failed"
            );
            AppMethodBeat.o(53818);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(53818);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw; any caller must handle or propagate the RuntimeException.
     */
    void throwWrappedSqlFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34253, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53669);
        try {
            Exception ex = new Exception(
                    "Failed"
            );
            AppMethodBeat.o(53669);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(53669);
            throw wrapped;
        }
    }

    /**
     * Prints "Hello" unless patched; the args array is never read here.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34267, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53884);
        System.out.println("Hello");
        AppMethodBeat.o(53884);
    }

    /**
     * Static greeting with its own ids; a null args array is passed to the proxy as is.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34270, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53951);
        System.out.println("Hello");
        AppMethodBeat.o(53951);
    }

    /**
     * Called by the framework when this window gains or loses focus.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte of 1 or 0 while the Class array lists Boolean.TYPE, so a
        // patch sees the flag in that byte form.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 34275, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Only after the base class handles the change does the focus event go to the tracer
        // below.
        super.onWindowFocusChanged(hasFocus);
        // Instead of an i/o pair this method passes the Activity and its focus state to the tracer
        // in one call.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Static greeting with its own ids.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34264, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53840);
        System.out.println("Hello");
        AppMethodBeat.o(53840);
    }

    /**
     * Static greeting; no instance is needed, so it can run before the Activity exists.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34252, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53660);
        System.out.println("Hello");
        AppMethodBeat.o(53660);
    }

    /**
     * Static greeting with its own ids.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34262, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53824);
        System.out.println("Hello");
        AppMethodBeat.o(53824);
    }

    /**
     * Prints "Hello" with its own patch and trace ids; behaves like the printHello methods.
     */
    public static void printGreeting1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34712, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53776);
        System.out.println("Hello");
        AppMethodBeat.o(53776);
    }

    /**
     * Same static greeting; args is only forwarded to the patch check.
     */
    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34704, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53663);
        System.out.println("Hello");
        AppMethodBeat.o(53663);
    }

    /**
     * Same greeting with its own ids.
     */
    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34731, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54087);
        System.out.println("Hello");
        AppMethodBeat.o(54087);
    }

    /**
     * Same greeting with its own ids.
     */
    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34724, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53985);
        System.out.println("Hello");
        AppMethodBeat.o(53985);
    }

    /**
     * Same greeting; one output line per unpatched call.
     */
    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34727, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54020);
        System.out.println("Hello");
        AppMethodBeat.o(54020);
    }

    /**
     * Same greeting with its own ids.
     */
    public static void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34709, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53739);
        System.out.println("Hello");
        AppMethodBeat.o(53739);
    }

    /**
     * Same greeting with its own ids.
     */
    public static void printGreeting7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34714, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53806);
        System.out.println("Hello");
        AppMethodBeat.o(53806);
    }

    /**
     * Same flow as throwWrappedFirst: the "Failed" Exception is caught at once and rethrown as its
     * cause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34723, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53978);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53978);
            throw e;
        } catch (Exception e2) {
            RuntimeException self = new RuntimeException(e2);
            AppMethodBeat.o(53978);
            throw self;
        }
    }

    /**
     * Returns the patch result or a new current-time Date.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34705, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53675);
        Date date = new Date();
        AppMethodBeat.o(53675);
        return date;
    }

    /**
     * Three-way clock comparison as in checkClockFirst, with start as the stored reading.
     */
    void checkTimeOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34713, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53795);
        long start = System.currentTimeMillis();
        // Example: start at 5000 and a read of 4990 after the clock is set back prints "Time
        // travelling".
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53795);
    }

    /**
     * Wrap-and-throw with its own ids.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34708, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53713);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53713);
            throw e;
        } catch (Exception e2) {
            RuntimeException self = new RuntimeException(e2);
            AppMethodBeat.o(53713);
            throw self;
        }
    }

    /**
     * Wrap-and-throw; no line after the try statement is reachable.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34719, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53891);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53891);
            throw e;
        } catch (Exception e2) {
            RuntimeException self = new RuntimeException(e2);
            AppMethodBeat.o(53891);
            throw self;
        }
    }

    /**
     * Clock comparison with its own ids.
     */
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34730, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54065);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54065);
    }

    /**
     * Wrap-and-throw with its own ids.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34728, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54031);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54031);
            throw e;
        } catch (Exception e2) {
            RuntimeException self = new RuntimeException(e2);
            AppMethodBeat.o(54031);
            throw self;
        }
    }

    /**
     * Clock comparison; each call does one stored read and up to two more.
     */
    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34720, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53914);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53914);
    }

    /**
     * Wrap-and-throw with its own ids.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34726, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54011);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54011);
            throw e;
        } catch (Exception e2) {
            RuntimeException self = new RuntimeException(e2);
            AppMethodBeat.o(54011);
            throw self;
        }
    }

    /**
     * Returns a Date, patched or new.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34706, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53678);
        Date date = new Date();
        AppMethodBeat.o(53678);
        return date;
    }

    /**
     * Returns a Date, patched or new; two calls in one millisecond give equal but distinct
     * objects.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34710, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53747);
        Date date = new Date();
        AppMethodBeat.o(53747);
        return date;
    }

    /**
     * Wrap-and-throw with its own ids.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34729, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54045);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54045);
            throw e;
        } catch (Exception e2) {
            RuntimeException self = new RuntimeException(e2);
            AppMethodBeat.o(54045);
            throw self;
        }
    }

    /**
     * Clock comparison with its own ids.
     */
    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34711, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53768);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53768);
    }

    /**
     * Clock comparison with its own ids.
     */
    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34722, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53961);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53961);
    }

    /**
     * Clock comparison with its own ids.
     */
    void checkTimeOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34707, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53700);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53700);
    }

    /**
     * Clock comparison with its own ids.
     */
    void checkTimeOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34725, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53998);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53998);
    }

    /**
     * Clock comparison with its own ids.
     */
    void checkTimeOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34716, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53830);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53830);
    }

    /**
     * Clock comparison with its own ids.
     */
    void checkTimeOrder9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34721, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53937);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53937);
    }

    /**
     * Wrap-and-throw with its own ids.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34715, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53820);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53820);
            throw e;
        } catch (Exception e2) {
            RuntimeException self = new RuntimeException(e2);
            AppMethodBeat.o(53820);
            throw self;
        }
    }

    /**
     * Clock comparison with its own ids.
     */
    void checkTimeOrder10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34717, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53848);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53848);
    }

    /**
     * Clock comparison with its own ids; like the rest, it prints exactly one line when unpatched.
     */
    void checkTimeOrder11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34718, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53876);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53876);
    }

    /**
     * Runs ten empty passes using a standard for header; the body does nothing and the method
     * returns no value.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty passes as idleLoop1.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
