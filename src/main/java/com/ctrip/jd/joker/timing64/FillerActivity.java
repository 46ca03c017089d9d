/*
 * Provides an Activity whose only visible work is inflating one layout in onCreate and handing
 * focus changes to the tracer. The remaining methods print "Hello", compare clock reads, build
 * dates, throw wrapped exceptions or run empty loops, and nothing in the class calls any of them.
 * Every method except the loops first hands PatchProxy.proxy its arguments, its receiver, a static
 * flag, its own method number, its parameter types and its return type, together with the shared
 * static changeQuickRedirect field. When the result reports the method as supported, the method
 * returns at once and its body is skipped; the Date methods return the patch's result instead.
 * Otherwise the body runs between an AppMethodBeat.i and AppMethodBeat.o pair that carry the same
 * id.
 */
package com.ctrip.jd.joker.timing64;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Activity that only shows its layout; the helper methods print, throw, return the date or spin.
 * Each instrumented method first asks the Robust patch proxy whether a hot patch replaces it.
 */
public class FillerActivity extends Activity {
    /**
     * This static field has no initializer, so it holds null until the patch runtime assigns a
     * redirect. Every proxy call below passes its current value rather than a cached copy, so a
     * patch assigned later applies to the calls that follow.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy receives null as the receiver and true as the static flag. params is
     * only handed to the proxy and is never read, so null, an empty array or any contents all give
     * the same unpatched output: one "Hello" line.
     */
    public static void printHelloOne(String[] params) {
        // The argument is wrapped in a one-element Object array, and a matching Class array
        // records its declared type, so the proxy can identify this exact signature.
        if (PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 110417, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry mark comes after the proxy check, so a call that a patch handles leaves
        // neither an entry mark nor an exit mark.
        AppMethodBeat.i(104530);
        System.out.println("Hello");
        AppMethodBeat.o(104530);
    }

    /**
     * Behaves like printHelloOne; only the method number and the trace id differ.
     */
    public static void printHelloTwo(String[] params) {
        if (PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 110410, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104385);
        System.out.println("Hello");
        AppMethodBeat.o(104385);
    }

    /**
     * Same print path as printHelloOne, with its own method number and its own matching i/o id.
     */
    public static void printHelloThree(String[] params) {
        if (PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 110415, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104493);
        System.out.println("Hello");
        AppMethodBeat.o(104493);
    }

    /**
     * Identical in behaviour to the other printHello methods; params is still ignored.
     */
    public static void printHelloFour(String[] params) {
        if (PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 110418, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104551);
        System.out.println("Hello");
        AppMethodBeat.o(104551);
    }

    /**
     * Another copy of the print path; its entry and exit marks share one id, like every pair in
     * this class.
     */
    public static void printHelloFive(String[] params) {
        if (PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 110423, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104645);
        System.out.println("Hello");
        AppMethodBeat.o(104645);
    }

    /**
     * Reads the wall clock up to three times: once into time1, once for the less-than test and,
     * only if that test fails, once more for the equality test. The two comparisons can therefore
     * see different instants.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110416, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104520);
        long time1 = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, which can be set back. This branch is
        // reachable only when the clock is adjusted between the first two reads.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this single exit mark, so each unpatched call records
        // exactly one exit.
        AppMethodBeat.o(104520);
    }

    /**
     * Unless a patch handles the call, this method always ends by throwing a RuntimeException
     * whose cause is an Exception with the message "Failed". Because the wrapper is unchecked, the
     * method needs no throws clause.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110407, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104331);
        // The checked exception thrown inside this try is caught by the catch in the same method,
        // so it never reaches the caller directly.
        try {
            Exception theException = new Exception("Failed");
            // The exit mark must come before the throw, because no statement after a throw in this
            // block runs.
            AppMethodBeat.o(104331);
            throw theException;
        } catch (Exception e) {
            // e is always the "Failed" exception built in the try, so getCause() on the thrown
            // wrapper returns that instance.
            RuntimeException theWrapperException = new RuntimeException(e);
            AppMethodBeat.o(104331);
            throw theWrapperException;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedOne. A patch that reports the call as supported
     * makes it return normally instead of throwing.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110408, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104342);
        try {
            Exception theException = new Exception("Failed");
            AppMethodBeat.o(104342);
            throw theException;
        } catch (Exception e) {
            // Wrapping keeps the original exception and its stack trace reachable as the cause.
            RuntimeException theWrapperException = new RuntimeException(e);
            AppMethodBeat.o(104342);
            throw theWrapperException;
        }
    }

    /**
     * Same three-read clock comparison as checkTimeOne, with its own method number and trace id.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110424, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104680);
        long time1 = System.currentTimeMillis();
        // Backwards movement of the wall clock between the first two reads is the only way into
        // this branch.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104680);
    }

    /**
     * Another copy of the clock comparison; the unpatched call prints exactly one of the three
     * messages.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110411, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104413);
        long time1 = System.currentTimeMillis();
        // The compared value is a new read; time1 itself is never refreshed.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104413);
    }

    /**
     * Same logic as checkTimeOne. The third read happens only when the second read is not smaller
     * than time1.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110414, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104469);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104469);
    }

    /**
     * Always throws a RuntimeException when unpatched, so any caller must expect it or catch
     * RuntimeException.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110420, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104576);
        try {
            Exception theException = new Exception("Failed");
            AppMethodBeat.o(104576);
            throw theException;
        } catch (Exception e) {
            RuntimeException theWrapperException = new RuntimeException(e);
            AppMethodBeat.o(104576);
            throw theWrapperException;
        }
    }

    /**
     * Clock comparison again. The message depends on read timing, so repeated calls can print
     * different lines.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110421, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104594);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104594);
    }

    /**
     * Same three-read comparison; only the method number and the trace id differ from
     * checkTimeOne.
     */
    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110403, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104199);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104199);
    }

    /**
     * If the patch handles this call, super.onCreate and setContentView are both skipped, so the
     * patch must make them itself. Android throws SuperNotCalledException when an Activity's
     * onCreate never reaches super.onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 110402, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104174);
        // savedInstanceState is null on a first launch and is passed through unchanged; this call
        // must happen on every unpatched path.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the window's whole content. No views are
        // looked up from it afterwards.
        setContentView(R.layout.junk_com_ctrip_jd_joker_xvrosuc72_activity_behdyb1);
        AppMethodBeat.o(104174);
    }

    /**
     * Asks the proxy with Date as the return type. When it reports supported, the patch's result
     * is cast to Date, and a value of any other type would throw ClassCastException. Otherwise a
     * new Date holding the current time to the millisecond is returned.
     */
    Date currentDateOne() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110419, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(104559);
        // A new instance is made on each call, so a caller can mutate it without changing another
        // call's result.
        Date theNow = new Date();
        AppMethodBeat.o(104559);
        return theNow;
    }

    /**
     * Same behaviour as currentDateOne, with its own method number and trace id.
     */
    Date currentDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110409, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(104375);
        Date theNow = new Date();
        AppMethodBeat.o(104375);
        return theNow;
    }

    /**
     * Same throw-and-wrap behaviour as throwWrappedOne. The message "Failed" belongs to the cause,
     * not to the wrapper.
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110405, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104250);
        try {
            Exception theException = new Exception("Failed");
            AppMethodBeat.o(104250);
            throw theException;
        } catch (Exception e) {
            // The RuntimeException(Throwable) constructor sets the wrapper's message from the
            // cause's toString, so it reads "java.lang.Exception: Failed".
            RuntimeException theWrapperException = new RuntimeException(e);
            AppMethodBeat.o(104250);
            throw theWrapperException;
        }
    }

    /**
     * Another copy of the throw-and-wrap path; unpatched, it never returns normally.
     */
    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110404, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104234);
        try {
            Exception theException = new Exception("Failed");
            AppMethodBeat.o(104234);
            throw theException;
        } catch (Exception e) {
            RuntimeException theWrapperException = new RuntimeException(e);
            AppMethodBeat.o(104234);
            throw theWrapperException;
        }
    }

    /**
     * Clock comparison identical to checkTimeOne.
     */
    void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110406, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104313);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104313);
    }

    /**
     * Same three-read logic. Under normal clock movement, the forward message appears once the
     * third read passes time1.
     */
    void checkTimeEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110422, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104619);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104619);
    }

    /**
     * Clock comparison with its own method number and its own matching i/o id.
     */
    void checkTimeNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110413, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104446);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104446);
    }

    /**
     * Returns either the patch's Date or a new Date for the current instant, like currentDateOne.
     */
    Date currentDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110412, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(104422);
        Date theNow = new Date();
        AppMethodBeat.o(104422);
        return theNow;
    }

    /**
     * Runs ten iterations, i from 0 to 9, with an empty body and no proxy check or trace marks. A
     * patch therefore cannot replace it, and it has no effect beyond running the loop.
     */
    void spinOne() {
        for (int i = 0; i < 10; ++i) {
            ;
        }
    }

    /**
     * Same empty ten-step loop as spinOne, and likewise not instrumented.
     */
    void spinTwo() {
        for (int i = 0; i < 10; ++i) {
            ;
        }
    }

    /**
     * Ten empty iterations; nothing is read or written outside the loop variable.
     */
    void spinThree() {
        for (int i = 0; i < 10; ++i) {
            ;
        }
    }

    /**
     * Identical empty loop with no proxy check.
     */
    void spinFour() {
        for (int i = 0; i < 10; ++i) {
            ;
        }
    }

    /**
     * Identical empty loop; it takes no input and returns nothing.
     */
    void spinFive() {
        for (int i = 0; i < 10; ++i) {
            ;
        }
    }

    /**
     * The boolean is boxed as a Byte, 1 for true and 0 for false, while the declared parameter
     * type is boolean. A patch that reports supported also suppresses the super call and the focus
     * report below.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 110425, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Reports the focus change for this Activity to the tracer after the framework has handled
        // it. Unlike the other instrumented methods, this one has no i/o pair.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Another uninstrumented ten-step loop with an empty body.
     */
    void spinSix() {
        for (int i = 0; i < 10; ++i) {
            ;
        }
    }

    /**
     * Same loop as spinOne; i stays local and is discarded on return.
     */
    void spinSeven() {
        for (int i = 0; i < 10; ++i) {
            ;
        }
    }

    /**
     * Empty ten-step loop with no observable result.
     */
    void spinEight() {
        for (int i = 0; i < 10; ++i) {
            ;
        }
    }

    /**
     * Same static print path as printHelloOne. args is passed only to the proxy, so its contents
     * never matter.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110652, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104260);
        System.out.println("Hello");
        AppMethodBeat.o(104260);
    }

    /**
     * Unpatched, it always throws a RuntimeException that wraps an Exception with the message
     * "Failed". The inner exception is caught within this method and never escapes unwrapped.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110664, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104516);
        try {
            Exception exception = new Exception("Failed");
            // Marked before the throw, since the line after it would never run.
            AppMethodBeat.o(104516);
            throw exception;
        } catch (Exception ex) {
            // ex is always the exception created two lines up, because nothing else in the try can
            // throw.
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(104516);
            throw runtimeException;
        }
    }

    /**
     * Static print; the proxy receives null as the receiver because there is no instance.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110650, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104240);
        System.out.println("Hello");
        AppMethodBeat.o(104240);
    }

    /**
     * Same throw-and-wrap path as throwWrappedFailure1, with its own method number and id.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110665, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104528);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(104528);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(104528);
            throw runtimeException;
        }
    }

    /**
     * Prints one "Hello" line when no patch handles the call.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110654, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104279);
        System.out.println("Hello");
        AppMethodBeat.o(104279);
    }

    /**
     * Same print path. The blank line before the exit mark has no effect.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110666, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104534);
        System.out.println("Hello");

        AppMethodBeat.o(104534);
    }

    /**
     * Reads the clock up to three times, like checkTimeOne. With currentTimeMillis = 9000, a
     * second read of 9001 fails the less-than test, and if the third read is also 9001 it fails
     * the equality test, so the forward message prints.
     */
    void checkTimeMoving1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110660, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104438);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104438);
    }

    /**
     * Unpatched, it always throws; the wrapper's cause is the "Failed" exception.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110657, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104341);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(104341);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(104341);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence; callers see only the RuntimeException.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110661, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104451);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(104451);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(104451);
            throw runtimeException;
        }
    }

    /**
     * Three-read clock comparison. The equality test uses a read separate from the less-than test.
     */
    void checkTimeMoving2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110659, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104418);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104418);
    }

    /**
     * Same comparison logic with its own matching i/o id.
     */
    void checkTimeMoving3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110663, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104481);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104481);
    }

    /**
     * Static print path; no instance is needed to call it.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110658, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104353);
        System.out.println("Hello");
        AppMethodBeat.o(104353);
    }

    /**
     * Clock comparison that prints one of three messages per unpatched call.
     */
    void checkTimeMoving4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110656, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104312);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104312);
    }

    /**
     * Same print path as the other printHello methods.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110662, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104459);
        System.out.println("Hello");
        AppMethodBeat.o(104459);
    }

    /**
     * Another three-read clock comparison; the branch taken depends only on read timing.
     */
    void checkTimeMoving5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110670, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104630);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104630);
    }

    /**
     * Same clock logic as checkTimeMoving1.
     */
    void checkTimeMoving6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110669, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104608);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104608);
    }

    /**
     * Returns the patch's Date when the proxy reports supported, otherwise a new Date for the
     * current instant.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110667, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104543);
        Date date = new Date();
        AppMethodBeat.o(104543);
        return date;
    }

    /**
     * Ten iterations with no statement in the body. It has no proxy check and no trace marks.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as createDate1, with its own method number and trace id.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110655, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104287);
        Date date = new Date();
        AppMethodBeat.o(104287);
        return date;
    }

    /**
     * Empty ten-step loop, identical to spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a fresh Date per unpatched call, so two calls never share an instance.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110668, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104550);
        Date date = new Date();
        AppMethodBeat.o(104550);
        return date;
    }

    /**
     * Empty loop with no instrumentation.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same Date path as createDate1.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110653, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104268);
        Date date = new Date();
        AppMethodBeat.o(104268);
        return date;
    }

    /**
     * Ten empty iterations with no effect.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The cast on the patched path trusts the proxy to return a Date, as the other date methods
     * do.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110651, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104251);
        Date date = new Date();
        AppMethodBeat.o(104251);
        return date;
    }

    /**
     * Returns either the patch's Date or a new current-time Date.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110671, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104639);
        Date date = new Date();
        AppMethodBeat.o(104639);
        return date;
    }

    /**
     * Empty ten-step loop with nothing observable.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as spinLoop1.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten iterations, i from 0 to 9, and no body.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop with no proxy check, so a patch cannot replace it.
     */
    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
